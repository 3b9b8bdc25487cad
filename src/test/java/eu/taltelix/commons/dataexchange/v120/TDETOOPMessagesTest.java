/*
 * Tests the earlier version's request and response types. It checks that a filled request survives
 * an XML round trip with its elements in declared order, and that a response written under the
 * request type reads back as a response. It also checks that clone, equals, hashCode and cloneTo
 * cover every field. All values come from TestMessages through fill and response, so messages made
 * with the same n are equal and those made with different n differ everywhere.
 */
package eu.taltelix.commons.dataexchange.v120;

import static eu.taltelix.commons.dataexchange.TestMessages.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import org.junit.BeforeClass;
import org.junit.Test;

public final class TDETOOPMessagesTest {
    /**
     * Created once for all tests from the request type alone. The second test relies on this
     * context also reading back a response.
     */
    private static JAXBContext context;

    @BeforeClass
    public static void createContext() throws Exception {
        context = JAXBContext.newInstance(TDETOOPRequestType.class);
    }

    /** Sets every field of the request part, answering the data element requests if asked. */
    private static <T extends TDETOOPRequestType> T fill(final T message, final int n, final boolean answered)
            throws Exception {
        message.setDocumentUniversalUniqueIdentifier(id("uuid", n));
        message.setDocumentIssueDate(date(n));
        message.setDocumentIssueTime(time(n));
        message.setCopyIndicator(indicator(n));
        message.setDocumentTypeIdentifier(id("doctype", n));
        message.setSpecificationIdentifier(id("spec", n));
        message.setProcessIdentifier(id("process", n));
        message.setDataConsumerDocumentIdentifier(id("dc-doc", n));
        message.setDataConsumerGlobalSessionIdentifier(id("session", n));
        message.setDataConsumerRequestPurpose(purposes(n));
        message.setDataRequestIdentifier(id("request", n));
        message.setDataConsumer(consumer(n));
        message.setDataRequestSubject(subject(n));
        message.setDataRequestAuthorization(authorization(n));
        // One data element request and one document request are added, so each of these lists
        // holds a single entry.
        message.addDataElementRequest(elementRequest("element", n, answered));
        message.addDocumentRequest(documentRequest("document", n));
        return message;
    }

    private static TDETOOPResponseType response(final int n) throws Exception {
        // The response's own fields are added after the inherited request fields are filled.
        // answered is true, so the element request carries a response value.
        final TDETOOPResponseType response = fill(new TDETOOPResponseType(), n, true);
        response.addDataProvider(provider("provider", n));
        response.addError(error(n));
        return response;
    }

    @Test
    public void requestReadsBackFromXmlEqualWithElementsInPropOrder() throws Exception {
        final TDETOOPRequestType request = fill(new TDETOOPRequestType(), 1, false);
        final String xml = toXml(context, "Request", TDETOOPRequestType.class, request);

        assertEquals(request, fromXml(context, xml, TDETOOPRequestType.class));
        // DataConsumerRequestPurpose appears twice because purposes adds two entries to that list.
        assertEquals(Arrays.asList("DocumentUniversalUniqueIdentifier", "DocumentIssueDate", "DocumentIssueTime",
                "CopyIndicator", "DocumentTypeIdentifier", "SpecificationIdentifier", "ProcessIdentifier",
                "DataConsumerDocumentIdentifier", "DataConsumerGlobalSessionIdentifier", "DataConsumerRequestPurpose",
                "DataConsumerRequestPurpose", "DataRequestIdentifier", "DataConsumer", "DataRequestSubject",
                "DataRequestAuthorization", "DataElementRequest", "DocumentRequest"), childNames(xml));
    }

    @Test
    public void responseWrittenAsRequestTypeReadsBackAsEqualResponse() throws Exception {
        final TDETOOPResponseType response = response(1);
        // The root name is arbitrary, since fromXml ignores it. Declaring the request type makes
        // the writer record the response subtype in the XML.
        final String xml = toXml(context, "Response", TDETOOPRequestType.class, response);

        final TDETOOPRequestType read = fromXml(context, xml, TDETOOPRequestType.class);
        // Checking the class first makes a lost subtype fail here rather than in the equality
        // check.
        assertEquals(TDETOOPResponseType.class, read.getClass());
        assertEquals(response, read);
    }

    @Test
    public void copiesAndEqualityCoverEveryField() throws Exception {
        final TDETOOPResponseType response = response(1);
        final TDETOOPResponseType copy = response.clone();
        assertEquals(response, copy);
        assertEquals(response.hashCode(), copy.hashCode());
        // For each set field, the copy must hold a different instance, and clearing that field in
        // the copy alone must break equality, which proves equals reads it. The value is restored
        // so the walk continues over an intact copy.
        forEachSetField(response, copy, (field, inA, inB) -> {
            assertNotSame(field.getName(), field.get(inA), field.get(inB));
            final Object value = field.get(inB);
            field.set(inB, null);
            assertNotEquals(field.getName(), response, copy);
            field.set(inB, value);
        });

        final TDETOOPResponseType target = response(2);
        // response(2) differs from response(1) in every field, so equality after cloneTo shows
        // each field was overwritten. Copying a fresh response then shows that unset fields are
        // cleared in the target too.
        response.cloneTo(target);
        assertEquals(response, target);
        new TDETOOPResponseType().cloneTo(target);
        assertEquals(new TDETOOPResponseType(), target);
    }
}
