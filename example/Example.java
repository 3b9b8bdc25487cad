/*
 * Builds one request with a single data element request, then derives a response from it by
 * copying the request into a new response and adding an answer value and a data provider. Each
 * message then goes through roundTrip, which writes it as formatted XML under a given root name
 * and prints it. roundTrip then parses the same text back with the shared JAXBContext and prints
 * whether the parsed copy equals the original.
 */
import eu.taltelix.commons.dataexchange.v140.TDEDataElementRequestType;
import eu.taltelix.commons.dataexchange.v140.TDEDataElementResponseValueType;
import eu.taltelix.commons.dataexchange.v140.TDEDataProviderType;
import eu.taltelix.commons.dataexchange.v140.TDETOOPRequestType;
import eu.taltelix.commons.dataexchange.v140.TDETOOPResponseType;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.IdentifierType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.IndicatorType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.TextType;

/** Builds a v1.4.0 request and a response to it, writes both as XML and reads them back. */
public class Example {
    public static void main(final String[] args) throws Exception {
        final TDETOOPRequestType request = new TDETOOPRequestType();
        request.setDocumentUniversalUniqueIdentifier(new IdentifierType("b2c1a7e0-0001"));
        final TDEDataElementRequestType elementRequest = new TDEDataElementRequestType();
        elementRequest.setDataElementRequestIdentifier(new IdentifierType("de-1"));
        elementRequest.setDataElementName(new TextType("CompanyName"));
        request.addDataElementRequest(elementRequest);

        // The response repeats the request, answering its data element request with a value.
        final TDETOOPResponseType response = new TDETOOPResponseType();
        // Fills the inherited request part of the response from the request before any
        // response-only data is added.
        request.cloneTo(response);
        final TDEDataElementResponseValueType value = new TDEDataElementResponseValueType();
        value.setErrorIndicator(new IndicatorType(false));
        value.setResponseDescription(new TextType("Example Ltd"));
        // Index 0 is the one data element request added to the request above, reached in the
        // response through the copy made by cloneTo.
        response.getDataElementRequestAtIndex(0).setDataElementResponseValue(value);
        final TDEDataProviderType provider = new TDEDataProviderType();
        provider.setDPIdentifier(new IdentifierType("dp-1"));
        provider.setDPName(new TextType("Business Register"));
        response.addDataProvider(provider);

        // One context built from the request class serves both calls, since roundTrip takes every
        // message as a TDETOOPRequestType and the response is a subclass of it.
        final JAXBContext context = JAXBContext.newInstance(TDETOOPRequestType.class);
        roundTrip(context, "Request", request);
        roundTrip(context, "Response", response);
    }

    private static void roundTrip(final JAXBContext context, final String rootName, final TDETOOPRequestType message)
            throws Exception {
        final Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        final StringWriter xml = new StringWriter();
        // The JAXBElement supplies the root element, named by rootName with no namespace, and
        // declares the value as TDETOOPRequestType.
        marshaller.marshal(new JAXBElement<>(new QName(rootName), TDETOOPRequestType.class, message), xml);
        System.out.println(xml);

        // Parses the text just printed with a declared type, so the result comes wrapped in a
        // JAXBElement and getValue unwraps it.
        final TDETOOPRequestType read = context.createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(xml.toString())), TDETOOPRequestType.class)
                .getValue();
        System.out.println(rootName + " read back equal: " + message.equals(read));
    }
}
