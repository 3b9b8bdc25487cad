/*
 * Builds fully populated message parts and supplies the XML and reflection helpers that both
 * message-test classes use. The small factories (id, text, code, indicator, date, time) feed the
 * composite builders. Each builder makes a fresh object graph, so callers get two equal graphs
 * from the same n and two distinct graphs from different n. toXml and fromXml wrap a JAXB context
 * that the caller creates, and childNames parses the written XML to check element order.
 * forEachSetField walks two graphs of the same shape in step and hands each set field to a
 * FieldCheck callback.
 */
package eu.taltelix.commons.dataexchange;

import eu.taltelix.commons.dataexchange.v140.TDEAddressType;
import eu.taltelix.commons.dataexchange.v140.TDEContactDetailsType;
import eu.taltelix.commons.dataexchange.v140.TDEDataConsumerType;
import eu.taltelix.commons.dataexchange.v140.TDEDataElementRequestType;
import eu.taltelix.commons.dataexchange.v140.TDEDataElementResponseValueType;
import eu.taltelix.commons.dataexchange.v140.TDEDataProviderType;
import eu.taltelix.commons.dataexchange.v140.TDEDataRequestAuthorizationType;
import eu.taltelix.commons.dataexchange.v140.TDEDataRequestSubjectType;
import eu.taltelix.commons.dataexchange.v140.TDEDocumentRequestType;
import eu.taltelix.commons.dataexchange.v140.TDEErrorType;
import eu.taltelix.commons.dataexchange.v140.TDELegalPersonType;
import eu.taltelix.commons.dataexchange.v140.TDENaturalPersonType;
import eu.taltelix.commons.dataexchange.v140.TDERoutingInformationType;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.AmountType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.BinaryObjectType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.CodeType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.IdentifierType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.IndicatorType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.MeasureType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.NumericType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.QuantityType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.TextType;

/**
 * The parts of fully filled messages, shared by the tests of both versions. Every value carries
 * the number n, so parts made with different numbers differ in every field.
 */
public final class TestMessages {
    /**
     * Holds only static helpers, so the private constructor blocks instantiation.
     */
    private TestMessages() {}

    /**
     * Appends n to name, so id("dc", 3) holds "dc3". text and code below follow the same
     * concatenation rule.
     */
    public static IdentifierType id(final String name, final int n) {
        return new IdentifierType(name + n);
    }

    public static TextType text(final String name, final int n) {
        return new TextType(name + n);
    }

    public static CodeType code(final String name, final int n) {
        return new CodeType(name + n);
    }

    /**
     * Odd n gives true and even n gives false, so n = 1 and n = 2 produce different indicators. A
     * negative odd n leaves a remainder of -1 and therefore also gives false.
     */
    public static IndicatorType indicator(final int n) {
        return new IndicatorType(n % 2 == 1);
    }

    /**
     * Parses an XML Schema lexical form, getting a new factory on each call. DatatypeFactory
     * rejects a malformed string with IllegalArgumentException.
     */
    public static XMLGregorianCalendar calendar(final String lexical) throws Exception {
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(lexical);
    }

    /**
     * Only the year depends on n (2020 + n), while month and day stay fixed, so each n yields a
     * distinct date.
     */
    public static XMLGregorianCalendar date(final int n) throws Exception {
        return calendar((2020 + n) + "-12-17");
    }

    /**
     * Puts n into the minutes with two-digit padding, so n = 5 gives 10:05:00. n must stay within
     * 0 to 59, or the lexical time is invalid.
     */
    public static XMLGregorianCalendar time(final int n) throws Exception {
        return calendar(String.format("10:%02d:00", n));
    }

    /**
     * Returns a fresh mutable list with two entries, which is why a filled message writes the
     * purpose element twice.
     */
    public static List<TextType> purposes(final int n) {
        final List<TextType> list = new ArrayList<>();
        list.add(text("purpose-a", n));
        list.add(text("purpose-b", n));
        return list;
    }

    /**
     * Fills every routing field, each with its own prefix, so no two fields share a value.
     */
    public static TDERoutingInformationType routing(final int n) {
        final TDERoutingInformationType routing = new TDERoutingInformationType();
        routing.setDocumentTypeIdentifier(id("doctype", n));
        routing.setProcessIdentifier(id("process", n));
        routing.setDataConsumerElectronicAddressIdentifier(id("dc-address", n));
        routing.setDataConsumerCountryCode(code("AT", n));
        routing.setDataProviderElectronicAddressIdentifier(id("dp-address", n));
        routing.setDataProviderCountryCode(code("SE", n));
        return routing;
    }

    public static TDEDataConsumerType consumer(final int n) {
        final TDEDataConsumerType consumer = new TDEDataConsumerType();
        consumer.setDCIdentifier(id("dc", n));
        consumer.setDCName(text("consumer", n));
        return consumer;
    }

    /**
     * Sets both a legal and a natural person on one subject, so both nested types are populated
     * and reached by forEachSetField.
     */
    public static TDEDataRequestSubjectType subject(final int n) {
        final TDELegalPersonType legal = new TDELegalPersonType();
        legal.setLegalPersonUniqueIdentifier(id("legal", n));
        legal.setLegalName(text("legal name", n));
        final TDENaturalPersonType natural = new TDENaturalPersonType();
        natural.setPersonIdentifier(id("person", n));
        natural.setFamilyName(text("family", n));
        natural.setFirstName(text("first", n));
        final TDEDataRequestSubjectType subject = new TDEDataRequestSubjectType();
        subject.setDataRequestSubjectTypeCode(code("subject-code", n));
        subject.setLegalPerson(legal);
        subject.setNaturalPerson(natural);
        return subject;
    }

    public static TDEDataRequestAuthorizationType authorization(final int n) {
        // Only the last token byte depends on n, and the cast wraps it, so n = 1 and n = 257 give
        // the same token.
        final BinaryObjectType token = new BinaryObjectType(new byte[] { 1, 2, (byte) n });
        token.setMimeCode("application/octet-stream");
        final TDEDataRequestAuthorizationType authorization = new TDEDataRequestAuthorizationType();
        authorization.setDataRequestConsentToken(token);
        return authorization;
    }

    /** A data element request, answered by a response value in which every element is set. */
    public static TDEDataElementRequestType elementRequest(final String name, final int n, final boolean answered)
            throws Exception {
        final TDEDataElementRequestType request = new TDEDataElementRequestType();
        request.setDataElementRequestIdentifier(id(name, n));
        request.setDataElementName(text(name + "-name", n));
        // With answered false no response value is attached, and that element is then absent from
        // the written XML.
        if (answered) {
            final TDEDataElementResponseValueType value = new TDEDataElementResponseValueType();
            value.setErrorIndicator(indicator(n));
            value.setAlternativeResponseIndicator(indicator(n));
            value.setErrorCode(code("value-error", n));
            value.setResponseIdentifier(id("value", n));
            value.setResponseDescription(text("description", n));
            // Building the amount from text keeps two decimal places: n = 1 gives 1.50 with scale
            // 2.
            value.setResponseAmount(new AmountType(new BigDecimal(n + ".50")));
            value.setResponseCode(code("value-code", n));
            value.setResponseDate(date(n));
            value.setResponseTime(time(n));
            value.setResponseIndicator(indicator(n));
            value.setResponseMeasure(new MeasureType(BigDecimal.valueOf(n)));
            value.setResponseNumeric(new NumericType(BigDecimal.valueOf(n)));
            value.setResponseQuantity(new QuantityType(BigDecimal.valueOf(n)));
            // The URI is stored as an identifier whose value is the base string followed by n.
            value.setResponseURI(id("http://example.org/", n));
            request.setDataElementResponseValue(value);
        }
        return request;
    }

    public static TDEDocumentRequestType documentRequest(final String name, final int n) {
        final TDEDocumentRequestType request = new TDEDocumentRequestType();
        request.setDocumentRequestIdentifier(id(name, n));
        request.setDocumentRequestTypeCode(code(name + "-type", n));
        return request;
    }

    /**
     * Nests an address and contact details under the provider. Most values carry the name prefix,
     * so two providers built with the same n but different names still differ.
     */
    public static TDEDataProviderType provider(final String name, final int n) {
        final TDEAddressType address = new TDEAddressType();
        address.setFullAddress(text(name + " street ", n));
        address.setCountryCode(code("SE", n));
        final TDEContactDetailsType contact = new TDEContactDetailsType();
        contact.setEmail(text(name + "@example.org ", n));
        contact.setTelephone(text("+46 ", n));
        final TDEDataProviderType provider = new TDEDataProviderType();
        provider.setDPIdentifier(id(name, n));
        provider.setDPName(text(name + " name", n));
        provider.setDPAdministrativeUnit(text(name + " unit", n));
        provider.setDPLegalAddress(address);
        provider.setDPContactDetails(contact);
        return provider;
    }

    public static TDEErrorType error(final int n) {
        final TDEErrorType error = new TDEErrorType();
        error.setErrorCode(code("error", n));
        error.setErrorText(text("error text", n));
        return error;
    }

    /** Writes value as an element named rootName of the declared type. */
    public static <T> String toXml(final JAXBContext context, final String rootName, final Class<T> declaredType,
            final T value) throws Exception {
        // Wrapping the value in a JAXBElement with an unqualified root name lets any bound type be
        // written without a root-element annotation. When value is a subclass of declaredType,
        // JAXB records the runtime type with xsi:type, which is what lets fromXml restore the
        // subclass.
        final StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(new JAXBElement<>(new QName(rootName), declaredType, value), xml);
        return xml.toString();
    }

    public static <T> T fromXml(final JAXBContext context, final String xml, final Class<T> declaredType)
            throws Exception {
        // Unmarshalling with an explicit declared type ignores the root element's name, so any
        // root written by toXml reads back. getValue unwraps the JAXBElement.
        return context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), declaredType).getValue();
    }

    /** The names of the root element's children, in document order. */
    public static List<String> childNames(final String xml) throws Exception {
        final List<String> names = new ArrayList<>();
        // The factory is not namespace-aware by default, so getNodeName returns each name exactly
        // as written, including any prefix.
        Node child = DocumentBuilderFactory.newInstance()
                .newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml)))
                .getDocumentElement()
                .getFirstChild();
        // Walks only direct children and never visits grandchildren. The type test drops
        // whitespace text, comments and other non-element nodes.
        for (; child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                names.add(child.getNodeName());
            }
        }
        return names;
    }

    /**
     * Receives the field and both owning objects rather than the values, so a check can read,
     * clear and restore the field in either graph.
     */
    public interface FieldCheck {
        void check(Field field, Object inA, Object inB) throws Exception;
    }

    /**
     * Calls check for every field that is set in a bound object reachable from a, with the object
     * at the same place in b, which has the same shape.
     */
    public static void forEachSetField(final Object a, final Object b, final FieldCheck check) throws Exception {
        // Climbs the superclass chain up to Object, so inherited fields are visited too, such as
        // those a response inherits from a request.
        for (Class<?> c = a.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (final Field field : c.getDeclaredFields()) {
                // Static constants and compiler-added fields are not message content, so they are
                // skipped.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                final Object valueA = field.get(a);
                // Only fields set in a are visited. A field that is null in a is skipped even when
                // b has it set.
                if (valueA == null) {
                    continue;
                }
                // The check runs before valueB is read, so a check that changes b's field must
                // restore it first. Otherwise the descent below works on the changed value.
                check.check(field, a, b);
                final Object valueB = field.get(b);
                // Lists are paired by index and each element is descended into. b's list must be
                // at least as long as a's, and a's elements must not be null.
                if (valueA instanceof List) {
                    for (int i = 0; i < ((List<?>) valueA).size(); i++) {
                        forEachBound(((List<?>) valueA).get(i), ((List<?>) valueB).get(i), check);
                    }
                } else {
                    forEachBound(valueA, valueB, check);
                }
            }
        }
    }

    private static void forEachBound(final Object a, final Object b, final FieldCheck check) throws Exception {
        // Descends only into classes under the project's own package prefix. Library values such
        // as identifiers and calendars are therefore checked as whole fields, but their internals
        // are not walked.
        if (a.getClass().getName().startsWith("eu.taltelix.")) {
            forEachSetField(a, b, check);
        }
    }
}
