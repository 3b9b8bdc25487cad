package eu.taltelix.commons.dataexchange.v120;

import com.helger.commons.annotation.CodingStyleguideUnaware;
import com.helger.commons.annotation.ReturnsMutableCopy;
import com.helger.commons.annotation.ReturnsMutableObject;
import com.helger.commons.equals.EqualsHelper;
import com.helger.commons.hashcode.HashCodeGenerator;
import com.helger.commons.string.ToStringGenerator;

import eu.taltelix.commons.dataexchange.v140.TDEDataConsumerType;
import eu.taltelix.commons.dataexchange.v140.TDEDataElementRequestType;
import eu.taltelix.commons.dataexchange.v140.TDEDataRequestAuthorizationType;
import eu.taltelix.commons.dataexchange.v140.TDEDataRequestSubjectType;
import eu.taltelix.commons.dataexchange.v140.TDEDocumentRequestType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnegative;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.IdentifierType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.IndicatorType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.TextType;

/**
 * Type for TOOP Request
 *
 *
 * <p>
 * Java class for TOOPRequestType complex type.
 *
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "TOOPRequestType", propOrder = { "documentUniversalUniqueIdentifier",
                                                     "documentIssueDate",
                                                     "documentIssueTime",
                                                     "copyIndicator",
                                                     "documentTypeIdentifier",
                                                     "specificationIdentifier",
                                                     "processIdentifier",
                                                     "dataConsumerDocumentIdentifier",
                                                     "dataConsumerGlobalSessionIdentifier",
                                                     "dataConsumerRequestPurpose",
                                                     "dataRequestIdentifier",
                                                     "dataConsumer",
                                                     "dataRequestSubject",
                                                     "dataRequestAuthorization",
                                                     "dataElementRequest",
                                                     "documentRequest" })
@XmlSeeAlso({
        // Listing the subclass lets a JAXB context created for this type also marshal and
        // unmarshal TDETOOPResponseType instances.
        TDETOOPResponseType.class
})
@CodingStyleguideUnaware
public class TDETOOPRequestType implements Serializable,
                                            Cloneable
{
    // JAXB binds the fields directly (XmlAccessType.FIELD), so marshalling reads the fields and
    // never calls the lazy getters; a list left null is written as no elements. propOrder above
    // fixes the order of the child elements and must name every bound field. Every field added
    // here also needs an entry in propOrder, equals, hashCode, toString and cloneTo. The required
    // flag only shapes the XML mapping: the setters still accept null and nothing in this class
    // rejects a missing value.
    @XmlElement (name = "DocumentUniversalUniqueIdentifier", required = true)
    private IdentifierType documentUniversalUniqueIdentifier;
    // Mapped to xsd:date; the time of day is carried separately in DocumentIssueTime as xsd:time.
    @XmlElement (name = "DocumentIssueDate", required = true)
    @XmlSchemaType (name = "date")
    private XMLGregorianCalendar documentIssueDate;
    @XmlElement (name = "DocumentIssueTime")
    @XmlSchemaType (name = "time")
    private XMLGregorianCalendar documentIssueTime;
    // The default "false" belongs to the XML mapping only. The field stays null unless it is set
    // or unmarshalled.
    @XmlElement (name = "CopyIndicator", defaultValue = "false")
    private IndicatorType copyIndicator;
    @XmlElement (name = "DocumentTypeIdentifier", required = true)
    private IdentifierType documentTypeIdentifier;
    @XmlElement (name = "SpecificationIdentifier", required = true)
    private IdentifierType specificationIdentifier;
    @XmlElement (name = "ProcessIdentifier", required = true)
    private IdentifierType processIdentifier;
    @XmlElement (name = "DataConsumerDocumentIdentifier")
    private IdentifierType dataConsumerDocumentIdentifier;
    @XmlElement (name = "DataConsumerGlobalSessionIdentifier")
    private IdentifierType dataConsumerGlobalSessionIdentifier;
    // Zero or more entries. The field is null until it is set or first read through the getter,
    // and cloneTo keeps that distinction.
    @XmlElement (name = "DataConsumerRequestPurpose")
    private List <TextType> dataConsumerRequestPurpose;
    @XmlElement (name = "DataRequestIdentifier")
    private IdentifierType dataRequestIdentifier;
    @XmlElement (name = "DataConsumer", required = true)
    private TDEDataConsumerType dataConsumer;
    @XmlElement (name = "DataRequestSubject", required = true)
    private TDEDataRequestSubjectType dataRequestSubject;
    @XmlElement (name = "DataRequestAuthorization")
    private TDEDataRequestAuthorizationType dataRequestAuthorization;
    @XmlElement (name = "DataElementRequest")
    private List <TDEDataElementRequestType> dataElementRequest;
    @XmlElement (name = "DocumentRequest")
    private List <TDEDocumentRequestType> documentRequest;

    /**
     * Get the content of the {@code DocumentUniversalUniqueIdentifier} element.
     * This element is required.
     *
     * @return <p>
     *         allowed object is {@link IdentifierType }
     *         </p>
     */
    @Nullable
    public IdentifierType getDocumentUniversalUniqueIdentifier ()
    {
        return documentUniversalUniqueIdentifier;
    }

    /**
     * Set the content of the {@code DocumentUniversalUniqueIdentifier} element.
     * This element is required.
     *
     * @param value
     *        <p>
     *        allowed object is {@link IdentifierType }
     *        </p>
     */
    public void setDocumentUniversalUniqueIdentifier (@Nullable final IdentifierType value)
    {
        // The value is stored as is, shared with the caller; null removes the element from the
        // written XML.
        this.documentUniversalUniqueIdentifier = value;
    }

    /**
     * Get the content of the {@code DocumentIssueDate} element. This element is
     * required.
     *
     * @return <p>
     *         allowed object is {@link XMLGregorianCalendar }
     *         </p>
     */
    @Nullable
    public XMLGregorianCalendar getDocumentIssueDate ()
    {
        return documentIssueDate;
    }

    /**
     * Set the content of the {@code DocumentIssueDate} element. This element is
     * required.
     *
     * @param value
     *        <p>
     *        allowed object is {@link XMLGregorianCalendar }
     *        </p>
     */
    public void setDocumentIssueDate (@Nullable final XMLGregorianCalendar value)
    {
        // XMLGregorianCalendar is mutable and is stored without copying, so later changes made by
        // the caller alter this request.
        this.documentIssueDate = value;
    }

    /**
     * Get the content of the {@code DocumentIssueTime} element.
     *
     * @return <p>
     *         allowed object is {@link XMLGregorianCalendar }
     *         </p>
     */
    @Nullable
    public XMLGregorianCalendar getDocumentIssueTime ()
    {
        return documentIssueTime;
    }

    /**
     * Set the content of the {@code DocumentIssueTime} element.
     *
     * @param value
     *        <p>
     *        allowed object is {@link XMLGregorianCalendar }
     *        </p>
     */
    public void setDocumentIssueTime (@Nullable final XMLGregorianCalendar value)
    {
        this.documentIssueTime = value;
    }

    /**
     * Get the content of the {@code CopyIndicator} element. This element is
     * optional and has default value "false".
     *
     * @return <p>
     *         allowed object is {@link IndicatorType }
     *         </p>
     */
    @Nullable
    public IndicatorType getCopyIndicator ()
    {
        // Returns null when the value was never set; "false" is not substituted here.
        return copyIndicator;
    }

    /**
     * Set the content of the {@code CopyIndicator} element. This element is
     * optional and has default value "false".
     *
     * @param value
     *        <p>
     *        allowed object is {@link IndicatorType }
     *        </p>
     */
    public void setCopyIndicator (@Nullable final IndicatorType value)
    {
        this.copyIndicator = value;
    }

    /**
     * Get the content of the {@code DocumentTypeIdentifier} element. This
     * element is required.
     *
     * @return <p>
     *         allowed object is {@link IdentifierType }
     *         </p>
     */
    @Nullable
    public IdentifierType getDocumentTypeIdentifier ()
    {
        return documentTypeIdentifier;
    }

    /**
     * Set the content of the {@code DocumentTypeIdentifier} element. This
     * element is required.
     *
     * @param value
     *        <p>
     *        allowed object is {@link IdentifierType }
     *        </p>
     */
    public void setDocumentTypeIdentifier (@Nullable final IdentifierType value)
    {
        this.documentTypeIdentifier = value;
    }

    /**
     * Get the content of the {@code SpecificationIdentifier} element. This
     * element is required.
     *
     * @return <p>
     *         allowed object is {@link IdentifierType }
     *         </p>
     */
    @Nullable
    public IdentifierType getSpecificationIdentifier ()
    {
        return specificationIdentifier;
    }

    /**
     * Set the content of the {@code SpecificationIdentifier} element. This
     * element is required.
     *
     * @param value
     *        <p>
     *        allowed object is {@link IdentifierType }
     *        </p>
     */
    public void setSpecificationIdentifier (@Nullable final IdentifierType value)
    {
        this.specificationIdentifier = value;
    }

    /**
     * Get the content of the {@code ProcessIdentifier} element. This element is
     * required.
     *
     * @return <p>
     *         allowed object is {@link IdentifierType }
     *         </p>
     */
    @Nullable
    public IdentifierType getProcessIdentifier ()
    {
        return processIdentifier;
    }

    /**
     * Set the content of the {@code ProcessIdentifier} element. This element is
     * required.
     *
     * @param value
     *        <p>
     *        allowed object is {@link IdentifierType }
     *        </p>
     */
    public void setProcessIdentifier (@Nullable final IdentifierType value)
    {
        this.processIdentifier = value;
    }

    /**
     * Get the content of the {@code DataConsumerDocumentIdentifier} element.
     *
     * @return <p>
     *         allowed object is {@link IdentifierType }
     *         </p>
     */
    @Nullable
    public IdentifierType getDataConsumerDocumentIdentifier ()
    {
        return dataConsumerDocumentIdentifier;
    }

    /**
     * Set the content of the {@code DataConsumerDocumentIdentifier} element.
     *
     * @param value
     *        <p>
     *        allowed object is {@link IdentifierType }
     *        </p>
     */
    public void setDataConsumerDocumentIdentifier (@Nullable final IdentifierType value)
    {
        this.dataConsumerDocumentIdentifier = value;
    }

    /**
     * Get the content of the {@code DataConsumerGlobalSessionIdentifier}
     * element.
     *
     * @return <p>
     *         allowed object is {@link IdentifierType }
     *         </p>
     */
    @Nullable
    public IdentifierType getDataConsumerGlobalSessionIdentifier ()
    {
        return dataConsumerGlobalSessionIdentifier;
    }

    /**
     * Set the content of the {@code DataConsumerGlobalSessionIdentifier}
     * element.
     *
     * @param value
     *        <p>
     *        allowed object is {@link IdentifierType }
     *        </p>
     */
    public void setDataConsumerGlobalSessionIdentifier (@Nullable final IdentifierType value)
    {
        this.dataConsumerGlobalSessionIdentifier = value;
    }

    /**
     * The request purpose of the consumer
     *
     */
    @Nonnull
    @ReturnsMutableObject ("JAXB implementation style")
    public List <TextType> getDataConsumerRequestPurpose ()
    {
        // Lazy creation: the first call stores a new empty list in the field. Any read through
        // this getter therefore turns a null field into an empty list, including reads by the has,
        // count and index helpers below. The list returned is the live field, so adding or
        // removing entries changes this object.
        if (this.dataConsumerRequestPurpose == null)
            this.dataConsumerRequestPurpose = new ArrayList <TextType> ();
        return this.dataConsumerRequestPurpose;
    }

    /**
     * Get the content of the {@code DataRequestIdentifier} element.
     *
     * @return <p>
     *         allowed object is {@link IdentifierType }
     *         </p>
     */
    @Nullable
    public IdentifierType getDataRequestIdentifier ()
    {
        return dataRequestIdentifier;
    }

    /**
     * Set the content of the {@code DataRequestIdentifier} element.
     *
     * @param value
     *        <p>
     *        allowed object is {@link IdentifierType }
     *        </p>
     */
    public void setDataRequestIdentifier (@Nullable final IdentifierType value)
    {
        this.dataRequestIdentifier = value;
    }

    /**
     * Get the content of the {@code DataConsumer} element. This element is
     * required.
     *
     * @return <p>
     *         allowed object is {@link TDEDataConsumerType }
     *         </p>
     */
    @Nullable
    public TDEDataConsumerType getDataConsumer ()
    {
        return dataConsumer;
    }

    /**
     * Set the content of the {@code DataConsumer} element. This element is
     * required.
     *
     * @param value
     *        <p>
     *        allowed object is {@link TDEDataConsumerType }
     *        </p>
     */
    public void setDataConsumer (@Nullable final TDEDataConsumerType value)
    {
        this.dataConsumer = value;
    }

    /**
     * Get the content of the {@code DataRequestSubject} element. This element
     * is required.
     *
     * @return <p>
     *         allowed object is {@link TDEDataRequestSubjectType }
     *         </p>
     */
    @Nullable
    public TDEDataRequestSubjectType getDataRequestSubject ()
    {
        return dataRequestSubject;
    }

    /**
     * Set the content of the {@code DataRequestSubject} element. This element
     * is required.
     *
     * @param value
     *        <p>
     *        allowed object is {@link TDEDataRequestSubjectType }
     *        </p>
     */
    public void setDataRequestSubject (@Nullable final TDEDataRequestSubjectType value)
    {
        this.dataRequestSubject = value;
    }

    /**
     * Get the content of the {@code DataRequestAuthorization} element.
     *
     * @return <p>
     *         allowed object is {@link TDEDataRequestAuthorizationType }
     *         </p>
     */
    @Nullable
    public TDEDataRequestAuthorizationType getDataRequestAuthorization ()
    {
        return dataRequestAuthorization;
    }

    /**
     * Set the content of the {@code DataRequestAuthorization} element.
     *
     * @param value
     *        <p>
     *        allowed object is {@link TDEDataRequestAuthorizationType }
     *        </p>
     */
    public void setDataRequestAuthorization (@Nullable final TDEDataRequestAuthorizationType value)
    {
        this.dataRequestAuthorization = value;
    }

    /**
     * The request for a data element.
     *
     */
    @Nonnull
    @ReturnsMutableObject ("JAXB implementation style")
    public List <TDEDataElementRequestType> getDataElementRequest ()
    {
        // Same lazy creation as the other list getters: the returned list is the live field,
        // created empty on first call.
        if (this.dataElementRequest == null)
            this.dataElementRequest = new ArrayList <TDEDataElementRequestType> ();
        return this.dataElementRequest;
    }

    /**
     * The request for a document.
     *
     */
    @Nonnull
    @ReturnsMutableObject ("JAXB implementation style")
    public List <TDEDocumentRequestType> getDocumentRequest ()
    {
        if (this.documentRequest == null)
            this.documentRequest = new ArrayList <TDEDocumentRequestType> ();
        return this.documentRequest;
    }

    @Override
    public boolean equals (final Object o)
    {
        if (o == this)
            return true;
        // getClass() is used rather than instanceof, so a TDETOOPResponseType never equals a
        // TDETOOPRequestType, even when all inherited fields match. This same-class check is also
        // what lets the subclass cast safely after super.equals returns true.
        if (o == null || !getClass ().equals (o.getClass ()))
            return false;
        final TDETOOPRequestType rhs = (TDETOOPRequestType) o;
        // Lists are compared through their fields, not the getters, so comparing two objects never
        // creates empty lists. The order of checks differs from hashCode; only the set of fields
        // has to match.
        return EqualsHelper.equals (this.copyIndicator, rhs.copyIndicator) &&
               EqualsHelper.equals (this.dataConsumer, rhs.dataConsumer) &&
               EqualsHelper.equals (this.dataConsumerDocumentIdentifier, rhs.dataConsumerDocumentIdentifier) &&
               EqualsHelper.equals (this.dataConsumerGlobalSessionIdentifier, rhs.dataConsumerGlobalSessionIdentifier) &&
               EqualsHelper.equalsCollection (this.dataConsumerRequestPurpose, rhs.dataConsumerRequestPurpose) &&
               EqualsHelper.equalsCollection (this.dataElementRequest, rhs.dataElementRequest) &&
               EqualsHelper.equals (this.dataRequestAuthorization, rhs.dataRequestAuthorization) &&
               EqualsHelper.equals (this.dataRequestIdentifier, rhs.dataRequestIdentifier) &&
               EqualsHelper.equals (this.dataRequestSubject, rhs.dataRequestSubject) &&
               EqualsHelper.equals (this.documentIssueDate, rhs.documentIssueDate) &&
               EqualsHelper.equals (this.documentIssueTime, rhs.documentIssueTime) &&
               EqualsHelper.equalsCollection (this.documentRequest, rhs.documentRequest) &&
               EqualsHelper.equals (this.documentTypeIdentifier, rhs.documentTypeIdentifier) &&
               EqualsHelper.equals (this.documentUniversalUniqueIdentifier, rhs.documentUniversalUniqueIdentifier) &&
               EqualsHelper.equals (this.processIdentifier, rhs.processIdentifier) &&
               EqualsHelper.equals (this.specificationIdentifier, rhs.specificationIdentifier);
    }

    @Override
    public int hashCode ()
    {
        // This must hash exactly the fields compared in equals so that equal objects get equal
        // hash codes. The fields are appended directly, so hashing leaves null lists null.
        return new HashCodeGenerator (this).append (this.documentUniversalUniqueIdentifier)
                                           .append (this.documentIssueDate)
                                           .append (this.documentIssueTime)
                                           .append (this.copyIndicator)
                                           .append (this.documentTypeIdentifier)
                                           .append (this.specificationIdentifier)
                                           .append (this.processIdentifier)
                                           .append (this.dataConsumerDocumentIdentifier)
                                           .append (this.dataConsumerGlobalSessionIdentifier)
                                           .append (this.dataConsumerRequestPurpose)
                                           .append (this.dataRequestIdentifier)
                                           .append (this.dataConsumer)
                                           .append (this.dataRequestSubject)
                                           .append (this.dataRequestAuthorization)
                                           .append (this.dataElementRequest)
                                           .append (this.documentRequest)
                                           .getHashCode ();
    }

    @Override
    public String toString ()
    {
        // Reads the fields directly, so logging an object does not create empty lists.
        return new ToStringGenerator (this).append ("documentUniversalUniqueIdentifier",
                                                    this.documentUniversalUniqueIdentifier)
                                           .append ("documentIssueDate", this.documentIssueDate)
                                           .append ("documentIssueTime", this.documentIssueTime)
                                           .append ("copyIndicator", this.copyIndicator)
                                           .append ("documentTypeIdentifier", this.documentTypeIdentifier)
                                           .append ("specificationIdentifier", this.specificationIdentifier)
                                           .append ("processIdentifier", this.processIdentifier)
                                           .append ("dataConsumerDocumentIdentifier", this.dataConsumerDocumentIdentifier)
                                           .append ("dataConsumerGlobalSessionIdentifier",
                                                    this.dataConsumerGlobalSessionIdentifier)
                                           .append ("dataConsumerRequestPurpose", this.dataConsumerRequestPurpose)
                                           .append ("dataRequestIdentifier", this.dataRequestIdentifier)
                                           .append ("dataConsumer", this.dataConsumer)
                                           .append ("dataRequestSubject", this.dataRequestSubject)
                                           .append ("dataRequestAuthorization", this.dataRequestAuthorization)
                                           .append ("dataElementRequest", this.dataElementRequest)
                                           .append ("documentRequest", this.documentRequest)
                                           .getToString ();
    }

    /**
     * Set the content of the {@code DataConsumerRequestPurpose} elements.
     *
     * @param aDataConsumerRequestPurpose
     *        DataConsumerRequestPurpose elements. May be <code>null</code>.
     */
    public void setDataConsumerRequestPurpose (@Nullable final List <TextType> aDataConsumerRequestPurpose)
    {
        // The list is stored by reference, not copied, so later changes by the caller show
        // through. Passing null resets the field, and the next getter call then creates a fresh
        // empty list.
        this.dataConsumerRequestPurpose = aDataConsumerRequestPurpose;
    }

    /**
     * Set the content of the {@code DataElementRequest} elements.
     *
     * @param aDataElementRequest
     *        DataElementRequest elements. May be <code>null</code>.
     */
    public void setDataElementRequest (@Nullable final List <TDEDataElementRequestType> aDataElementRequest)
    {
        this.dataElementRequest = aDataElementRequest;
    }

    /**
     * Set the content of the {@code DocumentRequest} elements.
     *
     * @param aDocumentRequest
     *        DocumentRequest elements. May be <code>null</code>.
     */
    public void setDocumentRequest (@Nullable final List <TDEDocumentRequestType> aDocumentRequest)
    {
        this.documentRequest = aDocumentRequest;
    }

    /**
     * @return <code>true</code> if at least one
     *         {@code DataConsumerRequestPurpose} element is set.
     * @see #getDataConsumerRequestPurpose()
     */
    public boolean hasDataConsumerRequestPurposeEntries ()
    {
        // This goes through the getter, so an unset list is created empty as a side effect of the
        // check.
        return !this.getDataConsumerRequestPurpose ().isEmpty ();
    }

    /**
     * @return <code>true</code> if no {@code DataConsumerRequestPurpose}
     *         element is set.
     * @see #getDataConsumerRequestPurpose()
     */
    public boolean hasNoDataConsumerRequestPurposeEntries ()
    {
        return this.getDataConsumerRequestPurpose ().isEmpty ();
    }

    /**
     * @return The size of the {@code DataConsumerRequestPurpose} list. Never
     *         <code>null</code>.
     * @see #getDataConsumerRequestPurpose()
     */
    @Nonnegative
    public int getDataConsumerRequestPurposeCount ()
    {
        return this.getDataConsumerRequestPurpose ().size ();
    }

    /**
     * Get the {@code DataConsumerRequestPurpose} at a certain index.
     *
     * @param nIndex
     *        The index to query. Should be &ge; 0.
     * @return The {@code DataConsumerRequestPurpose} at the specified index.
     * @throws IndexOutOfBoundsException
     *         if the index does not exist.
     * @see #getDataConsumerRequestPurpose()
     */
    @Nullable
    public TextType getDataConsumerRequestPurposeAtIndex (@Nonnegative final int nIndex) throws IndexOutOfBoundsException
    {
        // The list can hold null entries when it was supplied through the setter, hence the
        // nullable result. A negative index, or one at or past the count, throws
        // IndexOutOfBoundsException.
        return this.getDataConsumerRequestPurpose ().get (nIndex);
    }

    /**
     * Add an Object to the {@code DataConsumerRequestPurpose} list.
     *
     * @param aDataConsumerRequestPurpose
     *        The DataConsumerRequestPurpose to be added. May not be
     *        <code>null</code>.
     */
    public void addDataConsumerRequestPurpose (@Nonnull final TextType aDataConsumerRequestPurpose)
    {
        // Appends at the end, so the indexes of earlier entries do not move; duplicates are kept.
        this.getDataConsumerRequestPurpose ().add (aDataConsumerRequestPurpose);
    }

    /**
     * @return <code>true</code> if at least one {@code DataElementRequest}
     *         element is set.
     * @see #getDataElementRequest()
     */
    public boolean hasDataElementRequestEntries ()
    {
        return !this.getDataElementRequest ().isEmpty ();
    }

    /**
     * @return <code>true</code> if no {@code DataElementRequest} element is set.
     * @see #getDataElementRequest()
     */
    public boolean hasNoDataElementRequestEntries ()
    {
        return this.getDataElementRequest ().isEmpty ();
    }

    /**
     * @return The size of the {@code DataElementRequest} list. Never
     *         <code>null</code>.
     * @see #getDataElementRequest()
     */
    @Nonnegative
    public int getDataElementRequestCount ()
    {
        return this.getDataElementRequest ().size ();
    }

    /**
     * Get the {@code DataElementRequest} at a certain index.
     *
     * @param nIndex
     *        The index to query. Should be &ge; 0.
     * @return The {@code DataElementRequest} at the specified index.
     * @throws IndexOutOfBoundsException
     *         if the index does not exist.
     * @see #getDataElementRequest()
     */
    @Nullable
    public TDEDataElementRequestType getDataElementRequestAtIndex (@Nonnegative final int nIndex) throws IndexOutOfBoundsException
    {
        return this.getDataElementRequest ().get (nIndex);
    }

    /**
     * Add an Object to the {@code DataElementRequest} list.
     *
     * @param aDataElementRequest
     *        The DataElementRequest to be added. May not be <code>null</code>.
     */
    public void addDataElementRequest (@Nonnull final TDEDataElementRequestType aDataElementRequest)
    {
        this.getDataElementRequest ().add (aDataElementRequest);
    }

    /**
     * @return <code>true</code> if at least one {@code DocumentRequest} element
     *         is set.
     * @see #getDocumentRequest()
     */
    public boolean hasDocumentRequestEntries ()
    {
        return !this.getDocumentRequest ().isEmpty ();
    }

    /**
     * @return <code>true</code> if no {@code DocumentRequest} element is set.
     * @see #getDocumentRequest()
     */
    public boolean hasNoDocumentRequestEntries ()
    {
        return this.getDocumentRequest ().isEmpty ();
    }

    /**
     * @return The size of the {@code DocumentRequest} list. Never
     *         <code>null</code>.
     * @see #getDocumentRequest()
     */
    @Nonnegative
    public int getDocumentRequestCount ()
    {
        return this.getDocumentRequest ().size ();
    }

    /**
     * Get the {@code DocumentRequest} at a certain index.
     *
     * @param nIndex
     *        The index to query. Should be &ge; 0.
     * @return The {@code DocumentRequest} at the specified index.
     * @throws IndexOutOfBoundsException
     *         if the index does not exist.
     * @see #getDocumentRequest()
     */
    @Nullable
    public TDEDocumentRequestType getDocumentRequestAtIndex (@Nonnegative final int nIndex) throws IndexOutOfBoundsException
    {
        return this.getDocumentRequest ().get (nIndex);
    }

    /**
     * Add an Object to the {@code DocumentRequest} list.
     *
     * @param aDocumentRequest
     *        The DocumentRequest to be added. May not be <code>null</code>.
     */
    public void addDocumentRequest (@Nonnull final TDEDocumentRequestType aDocumentRequest)
    {
        this.getDocumentRequest ().add (aDocumentRequest);
    }

    /**
     * Copies the content of this class to the passed class.
     *
     * @param aTarget
     *        The object to which to clone everything. May not be
     *        <code>null</code>.
     * @see #clone()
     */
    public void cloneTo (@Nonnull final TDETOOPRequestType aTarget)
    {
        // Deep copy: every nested value is cloned, so the target shares no mutable object with
        // this one. Every field of the target is overwritten, and it is set to null wherever this
        // object's field is null.
        aTarget.copyIndicator = this.copyIndicator == null ? null : this.copyIndicator.clone ();
        aTarget.dataConsumer = this.dataConsumer == null ? null : this.dataConsumer.clone ();
        aTarget.dataConsumerDocumentIdentifier = this.dataConsumerDocumentIdentifier == null ? null
                                                                                            : this.dataConsumerDocumentIdentifier.clone ();
        aTarget.dataConsumerGlobalSessionIdentifier = this.dataConsumerGlobalSessionIdentifier == null ? null
                                                                                                       : this.dataConsumerGlobalSessionIdentifier.clone ();
        // A null list stays null and an empty list becomes a new empty list, so the target keeps
        // the same unset versus empty state. The getter in the loop cannot create a list here
        // because the field is already known to be non-null.
        if (this.dataConsumerRequestPurpose == null)
            aTarget.dataConsumerRequestPurpose = null;
        else
        {
            final List <TextType> aClonedList = new ArrayList <TextType> ();
            for (final TextType aElement : this.getDataConsumerRequestPurpose ())
                aClonedList.add (aElement == null ? null : aElement.clone ());
            aTarget.dataConsumerRequestPurpose = aClonedList;
        }
        if (this.dataElementRequest == null)
            aTarget.dataElementRequest = null;
        else
        {
            final List <TDEDataElementRequestType> aClonedList = new ArrayList <TDEDataElementRequestType> ();
            for (final TDEDataElementRequestType aElement : this.getDataElementRequest ())
                aClonedList.add (aElement == null ? null : aElement.clone ());
            aTarget.dataElementRequest = aClonedList;
        }
        aTarget.dataRequestAuthorization = this.dataRequestAuthorization == null ? null : this.dataRequestAuthorization.clone ();
        aTarget.dataRequestIdentifier = this.dataRequestIdentifier == null ? null : this.dataRequestIdentifier.clone ();
        aTarget.dataRequestSubject = this.dataRequestSubject == null ? null : this.dataRequestSubject.clone ();
        // XMLGregorianCalendar.clone returns Object, hence the cast.
        aTarget.documentIssueDate = this.documentIssueDate == null ? null
                                                                   : (XMLGregorianCalendar) this.documentIssueDate.clone ();
        aTarget.documentIssueTime = this.documentIssueTime == null ? null
                                                                   : (XMLGregorianCalendar) this.documentIssueTime.clone ();
        if (this.documentRequest == null)
            aTarget.documentRequest = null;
        else
        {
            final List <TDEDocumentRequestType> aClonedList = new ArrayList <TDEDocumentRequestType> ();
            for (final TDEDocumentRequestType aElement : this.getDocumentRequest ())
                aClonedList.add (aElement == null ? null : aElement.clone ());
            aTarget.documentRequest = aClonedList;
        }
        aTarget.documentTypeIdentifier = this.documentTypeIdentifier == null ? null : this.documentTypeIdentifier.clone ();
        aTarget.documentUniversalUniqueIdentifier = this.documentUniversalUniqueIdentifier == null ? null
                                                                                                   : this.documentUniversalUniqueIdentifier.clone ();
        aTarget.processIdentifier = this.processIdentifier == null ? null : this.processIdentifier.clone ();
        aTarget.specificationIdentifier = this.specificationIdentifier == null ? null
                                                                               : this.specificationIdentifier.clone ();
    }

    @Override
    @ReturnsMutableCopy
    @Nonnull
    public TDETOOPRequestType clone ()
    {
        // The copy is built with the no-arg constructor, not Object.clone, so the result is always
        // exactly this class. A subclass must override clone as TDETOOPResponseType does, or its
        // copies would come back as plain requests without the subclass fields.
        final TDETOOPRequestType ret = new TDETOOPRequestType ();
        cloneTo (ret);
        return ret;
    }
}
