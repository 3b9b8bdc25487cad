/*
 * Tests the later version's request and response types, which add routing information. Each list
 * gets two entries, so index-paired comparisons cover more than one element. Besides the XML round
 * trip and subtype preservation, it checks several things. clone must give independent copies and
 * keep the runtime class, and equality must cover every field and the exact class. It also checks
 * how the list helpers share the stored list, which names toString includes, and that Java
 * serialization reads back an equal response. Messages built with the same n are equal, and those
 * built with different n differ in every field.
 */
package eu.taltelix.commons.dataexchange.v140;

import static eu.taltelix.commons.dataexchange.TestMessages.*;
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.BeforeClass;
import org.junit.Test;

public final class TDETOOPMessagesTest {
    private static JAXBContext context;

    @BeforeClass
    public static void createContext() throws Exception {
        // Built from the request type only. Reading a response back depends on the context
        // resolving the subtype named in the XML.
        context = JAXBContext.newInstance(TDETOOPRequestType.class);
    }

    /** Sets every field of the request part, answering the data element requests if asked. */
    private static <T extends TDETOOPRequestType> T fill(final T message, final int n, final boolean answered)
            throws Exception {
        message.setDocumentUniversalUniqueIdentifier(id("uuid", n));
        message.setDocumentIssueDate(date(n));
        message.setDocumentIssueTime(time(n));
        message.setCopyIndicator(indicator(n));
        message.setSpecificationIdentifier(id("spec", n));
        message.setDataConsumerDocumentIdentifier(id("dc-doc", n));
        message.setDataConsumerGlobalSessionIdentifier(id("session", n));
        message.setDataConsumerRequestPurpose(purposes(n));
        message.setDataRequestIdentifier(id("request", n));
        message.setRoutingInformation(routing(n));
        message.setDataConsumer(consumer(n));
        message.setDataRequestSubject(subject(n));
        message.setDataRequestAuthorization(authorization(n));
        // Two entries per list make the index pairing in forEachSetField, and the element-order
        // assertion, cover more than one element.
        message.addDataElementRequest(elementRequest("element-a", n, answered));
        message.addDataElementRequest(elementRequest("element-b", n, answered));
        message.addDocumentRequest(documentRequest("document-a", n));
        message.addDocumentRequest(documentRequest("document-b", n));
        return message;
    }

    private static TDETOOPResponseType response(final int n) throws Exception {
        final TDETOOPResponseType response = fill(new TDETOOPResponseType(), n, true);
        response.addDataProvider(provider("provider-a", n));
        response.addDataProvider(provider("provider-b", n));
        response.addError(error(n));
        return response;
    }

    @Test
    public void requestReadsBackFromXmlEqualWithElementsInPropOrder() throws Exception {
        final TDETOOPRequestType request = fill(new TDETOOPRequestType(), 1, false);
        final String xml = toXml(context, "Request", TDETOOPRequestType.class, request);

        assertEquals(request, fromXml(context, xml, TDETOOPRequestType.class));
        assertEquals(Arrays.asList("DocumentUniversalUniqueIdentifier", "DocumentIssueDate", "DocumentIssueTime",
                "CopyIndicator", "SpecificationIdentifier", "DataConsumerDocumentIdentifier",
                "DataConsumerGlobalSessionIdentifier", "DataConsumerRequestPurpose", "DataConsumerRequestPurpose",
                "DataRequestIdentifier", "RoutingInformation", "DataConsumer", "DataRequestSubject",
                "DataRequestAuthorization", "DataElementRequest", "DataElementRequest", "DocumentRequest",
                "DocumentRequest"), childNames(xml));
    }

    @Test
    public void responseWrittenAsRequestTypeReadsBackAsEqualResponse() throws Exception {
        final TDETOOPResponseType response = response(1);
        final String xml = toXml(context, "Response", TDETOOPRequestType.class, response);

        final TDETOOPRequestType read = fromXml(context, xml, TDETOOPRequestType.class);
        assertEquals(TDETOOPResponseType.class, read.getClass());
        assertEquals(response, read);
    }

    @Test
    public void cloneIsADeepCopyAndCloneToOverwritesEveryField() throws Exception {
        final TDETOOPResponseType response = response(1);
        final TDETOOPRequestType asRequest = response;
        // Cloning through a request-typed reference must still produce a response, which the class
        // assertion checks.
        final TDETOOPRequestType copy = asRequest.clone();
        assertEquals(TDETOOPResponseType.class, copy.getClass());
        assertEquals(response, copy);
        // Every set field in the copy, however deeply nested in project types, must be a separate
        // instance from the original's.
        forEachSetField(response, copy, (field, inA, inB) -> assertNotSame(field.getName(), field.get(inA), field.get(inB)));

        // The copy's nested identifier is changed, its provider list cleared and its date's year
        // moved. The original must still equal a freshly built response(1), which shows that no
        // mutable part is shared.
        copy.getDataRequestSubject().getLegalPerson().getLegalPersonUniqueIdentifier().setValue("changed");
        ((TDETOOPResponseType) copy).getDataProvider().clear();
        copy.getDocumentIssueDate().setYear(1999);
        assertEquals(response(1), response);

        final TDETOOPResponseType sparse = new TDETOOPResponseType();
        // Only these two list getters are called on an otherwise unset response. The clone must
        // reproduce exactly that state to compare equal.
        sparse.getError();
        sparse.getDocumentRequest();
        assertEquals(sparse, sparse.clone());

        final TDETOOPResponseType target = response(2);
        // Copying response(1) over response(2) must replace every differing field. Copying a fresh
        // response then must reset the target to the fresh state.
        response.cloneTo(target);
        assertEquals(response, target);
        new TDETOOPResponseType().cloneTo(target);
        assertEquals(new TDETOOPResponseType(), target);
    }

    @Test
    public void equalityCoversEveryFieldAndTheExactClass() throws Exception {
        final TDETOOPResponseType a = response(1);
        final TDETOOPResponseType b = response(1);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Clearing each set field in b alone must make a and b unequal, so no field is left out of
        // equals. The field is restored before the walk moves on.
        forEachSetField(a, b, (field, inA, inB) -> {
            final Object value = field.get(inB);
            field.set(inB, null);
            assertNotEquals(field.getName(), a, b);
            field.set(inB, value);
        });

        final TDETOOPRequestType request = fill(new TDETOOPRequestType(), 1, false);
        final TDETOOPResponseType sameFields = new TDETOOPResponseType();
        // sameFields holds the request's values but is a response. Inequality in both directions
        // means equality also compares the exact class and stays symmetric.
        request.cloneTo(sameFields);
        assertNotEquals(request, sameFields);
        assertNotEquals(sameFields, request);

        final TDETOOPResponseType emptied = new TDETOOPResponseType();
        // Calling the getter is expected on its own to make the response differ from a fresh one.
        // Equality therefore tells a list never read apart from one obtained through the getter.
        emptied.getDataProvider();
        assertNotEquals(new TDETOOPResponseType(), emptied);
    }

    @Test
    public void listHelpersReadAndChangeTheStoredList() {
        final TDETOOPResponseType response = new TDETOOPResponseType();
        assertTrue(response.hasNoDataProviderEntries());
        assertFalse(response.hasDataProviderEntries());

        final TDEDataProviderType provider = provider("provider", 1);
        response.addDataProvider(provider);
        assertTrue(response.hasDataProviderEntries());
        assertEquals(1, response.getDataProviderCount());
        assertSame(provider, response.getDataProviderAtIndex(0));
        // Index 1 is past the single entry, so the lookup throws rather than returning null.
        assertThrows(IndexOutOfBoundsException.class, () -> response.getDataProviderAtIndex(1));

        final List<TDEDataProviderType> list = new ArrayList<>();
        // The list is stored without copying. Entries added to it afterwards show up in the
        // response's count, and the getter returns the same instance.
        response.setDataProvider(list);
        list.add(provider);
        list.add(provider);
        assertSame(list, response.getDataProvider());
        assertEquals(2, response.getDataProviderCount());
    }

    @Test
    public void toStringNamesInheritedAndOwnFields() throws Exception {
        final String text = response(1).toString();
        // The names come from both the inherited request part and the response's own fields, and
        // each must be followed by an equals sign.
        for (final String name : Arrays.asList("documentUniversalUniqueIdentifier", "routingInformation",
                "documentRequest", "dataProvider", "error")) {
            assertTrue(name, text.contains(name + "="));
        }
    }

    @Test
    public void javaSerializationReadsBackEqual() throws Exception {
        final TDETOOPResponseType response = response(1);
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the output stream before reading flushes every serialized byte into the buffer.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(response);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals(response, in.readObject());
        }
    }
}
