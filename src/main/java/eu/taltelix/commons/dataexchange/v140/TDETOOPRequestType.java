/*
 * A JAXB-bound bean for one request document, built from header identifiers, issue date and time,
 * a copy flag, a routing block and consumer, subject and authorization parts, plus three
 * repeatable element lists. Single-valued fields have plain getters and setters. Each list field
 * stays null until its getter runs, and that getter then creates an empty ArrayList and returns
 * the live list. The has/count/at-index/add helpers all go through those lazy getters. equals,
 * hashCode and toString cover all fifteen fields. clone() delegates to cloneTo, which copies
 * scalars through their own clone() and rebuilds each list element by element.
 */
package eu.taltelix.commons.dataexchange.v140;

import com.helger.commons.annotation.CodingStyleguideUnaware;
import com.helger.commons.annotation.ReturnsMutableCopy;
import com.helger.commons.annotation.ReturnsMutableObject;
import com.helger.commons.equals.EqualsHelper;
import com.helger.commons.hashcode.HashCodeGenerator;
import com.helger.commons.string.ToStringGenerator;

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
 * FIELD access binds the private fields directly. propOrder lists all fifteen elements in the
 * order they are written, so adding a field means adding it here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TOOPRequestType", propOrder = {
        "documentUniversalUniqueIdentifier",
        "documentIssueDate",
        "documentIssueTime",
        "copyIndicator",
        "specificationIdentifier",
        "dataConsumerDocumentIdentifier",
        "dataConsumerGlobalSessionIdentifier",
        "dataConsumerRequestPurpose",
        "dataRequestIdentifier",
        "routingInformation",
        "dataConsumer",
        "dataRequestSubject",
        "dataRequestAuthorization",
        "dataElementRequest",
        "documentRequest"
})
@XmlSeeAlso({
        // Listing this class makes JAXB include it in the context whenever this request type is
        // bound.
        TDETOOPResponseType.class
}
)
@CodingStyleguideUnaware
public class TDETOOPRequestType implements Serializable, Cloneable {
    @XmlElement(name = "DocumentUniversalUniqueIdentifier", required = true)
    private IdentifierType documentUniversalUniqueIdentifier;

    // The schema type makes JAXB write only the date portion of the calendar, and the time field
    // below only the time portion.
    @XmlElement(name = "DocumentIssueDate", required = true)
    @XmlSchemaType(name = "date")
    private XMLGregorianCalendar documentIssueDate;

    @XmlElement(name = "DocumentIssueTime")
    @XmlSchemaType(name = "time")
    private XMLGregorianCalendar documentIssueTime;

    // The default "false" is a JAXB unmarshalling hint only. The field itself starts null, and
    // getCopyIndicator returns null until something sets it.
    @XmlElement(name = "CopyIndicator", defaultValue = "false")
    private IndicatorType copyIndicator;

    @XmlElement(name = "SpecificationIdentifier", required = true)
    private IdentifierType specificationIdentifier;

    @XmlElement(name = "DataConsumerDocumentIdentifier")
    private IdentifierType dataConsumerDocumentIdentifier;

    @XmlElement(name = "DataConsumerGlobalSessionIdentifier")
    private IdentifierType dataConsumerGlobalSessionIdentifier;

    // This list and the two below are null on a new instance. A null list and an empty list are
    // treated differently by cloneTo, which keeps null as null but copies an empty list as a new
    // empty list.
    @XmlElement(name = "DataConsumerRequestPurpose")
    private List<TextType> dataConsumerRequestPurpose;

    @XmlElement(name = "DataRequestIdentifier")
    private IdentifierType dataRequestIdentifier;

    @XmlElement(name = "RoutingInformation", required = true)
    private TDERoutingInformationType routingInformation;

    @XmlElement(name = "DataConsumer", required = true)
    private TDEDataConsumerType dataConsumer;

    @XmlElement(name = "DataRequestSubject", required = true)
    private TDEDataRequestSubjectType dataRequestSubject;

    @XmlElement(name = "DataRequestAuthorization")
    private TDEDataRequestAuthorizationType dataRequestAuthorization;

    @XmlElement(name = "DataElementRequest")
    private List<TDEDataElementRequestType> dataElementRequest;

    @XmlElement(name = "DocumentRequest")
    private List<TDEDocumentRequestType> documentRequest;

    // JAXB creates instances through this constructor, and clone() uses it to start the copy.
    public TDETOOPRequestType() {}

    @Nullable
    public IdentifierType getDocumentUniversalUniqueIdentifier() {
        return this.documentUniversalUniqueIdentifier;
    }

    public void setDocumentUniversalUniqueIdentifier(@Nullable final IdentifierType value) {
        this.documentUniversalUniqueIdentifier = value;
    }

    @Nullable
    public XMLGregorianCalendar getDocumentIssueDate() {
        return this.documentIssueDate;
    }

    public void setDocumentIssueDate(@Nullable final XMLGregorianCalendar value) {
        this.documentIssueDate = value;
    }

    @Nullable
    public XMLGregorianCalendar getDocumentIssueTime() {
        return this.documentIssueTime;
    }

    public void setDocumentIssueTime(@Nullable final XMLGregorianCalendar value) {
        this.documentIssueTime = value;
    }

    @Nullable
    public IndicatorType getCopyIndicator() {
        return this.copyIndicator;
    }

    public void setCopyIndicator(@Nullable final IndicatorType value) {
        this.copyIndicator = value;
    }

    @Nullable
    public IdentifierType getSpecificationIdentifier() {
        return this.specificationIdentifier;
    }

    public void setSpecificationIdentifier(@Nullable final IdentifierType value) {
        this.specificationIdentifier = value;
    }

    @Nullable
    public IdentifierType getDataConsumerDocumentIdentifier() {
        return this.dataConsumerDocumentIdentifier;
    }

    public void setDataConsumerDocumentIdentifier(@Nullable final IdentifierType value) {
        this.dataConsumerDocumentIdentifier = value;
    }

    @Nullable
    public IdentifierType getDataConsumerGlobalSessionIdentifier() {
        return this.dataConsumerGlobalSessionIdentifier;
    }

    public void setDataConsumerGlobalSessionIdentifier(@Nullable final IdentifierType value) {
        this.dataConsumerGlobalSessionIdentifier = value;
    }

    // The returned list is the field itself, not a copy, so adding to or removing from it changes
    // this object directly. The first call on a null field stores a new empty ArrayList, so after
    // any call the field is never null.
    @Nonnull
    @ReturnsMutableObject("JAXB implementation style")
    public List<TextType> getDataConsumerRequestPurpose() {
        if (this.dataConsumerRequestPurpose == null) {
            this.dataConsumerRequestPurpose = new ArrayList<>();
        }
        return this.dataConsumerRequestPurpose;
    }

    @Nullable
    public IdentifierType getDataRequestIdentifier() {
        return this.dataRequestIdentifier;
    }

    public void setDataRequestIdentifier(@Nullable final IdentifierType value) {
        this.dataRequestIdentifier = value;
    }

    @Nullable
    public TDERoutingInformationType getRoutingInformation() {
        return this.routingInformation;
    }

    public void setRoutingInformation(@Nullable final TDERoutingInformationType value) {
        this.routingInformation = value;
    }

    @Nullable
    public TDEDataConsumerType getDataConsumer() {
        return this.dataConsumer;
    }

    public void setDataConsumer(@Nullable final TDEDataConsumerType value) {
        this.dataConsumer = value;
    }

    @Nullable
    public TDEDataRequestSubjectType getDataRequestSubject() {
        return this.dataRequestSubject;
    }

    public void setDataRequestSubject(@Nullable final TDEDataRequestSubjectType value) {
        this.dataRequestSubject = value;
    }

    @Nullable
    public TDEDataRequestAuthorizationType getDataRequestAuthorization() {
        return this.dataRequestAuthorization;
    }

    public void setDataRequestAuthorization(@Nullable final TDEDataRequestAuthorizationType value) {
        this.dataRequestAuthorization = value;
    }

    @Nonnull
    @ReturnsMutableObject("JAXB implementation style")
    public List<TDEDataElementRequestType> getDataElementRequest() {
        if (this.dataElementRequest == null) {
            this.dataElementRequest = new ArrayList<>();
        }
        return this.dataElementRequest;
    }

    @Nonnull
    @ReturnsMutableObject("JAXB implementation style")
    public List<TDEDocumentRequestType> getDocumentRequest() {
        if (this.documentRequest == null) {
            this.documentRequest = new ArrayList<>();
        }
        return this.documentRequest;
    }

    // Only the exact same runtime class can match. Single values are compared null-safely, and the
    // three lists are compared with EqualsHelper.equalsCollection. The checks run in alphabetical
    // field order, and the first mismatch returns false.
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        if (o == null || !this.getClass().equals(o.getClass())) {
            return false;
        }

        final TDETOOPRequestType rhs = (TDETOOPRequestType) o;

        if (!EqualsHelper.equals(this.copyIndicator, rhs.copyIndicator)) {
            return false;
        }

        if (!EqualsHelper.equals(this.dataConsumer, rhs.dataConsumer)) {
            return false;
        }

        if (!EqualsHelper.equals(this.dataConsumerDocumentIdentifier, rhs.dataConsumerDocumentIdentifier)) {
            return false;
        }

        if (!EqualsHelper.equals(this.dataConsumerGlobalSessionIdentifier, rhs.dataConsumerGlobalSessionIdentifier)) {
            return false;
        }

        if (!EqualsHelper.equalsCollection(this.dataConsumerRequestPurpose, rhs.dataConsumerRequestPurpose)) {
            return false;
        }

        if (!EqualsHelper.equalsCollection(this.dataElementRequest, rhs.dataElementRequest)) {
            return false;
        }

        if (!EqualsHelper.equals(this.dataRequestAuthorization, rhs.dataRequestAuthorization)) {
            return false;
        }

        if (!EqualsHelper.equals(this.dataRequestIdentifier, rhs.dataRequestIdentifier)) {
            return false;
        }

        if (!EqualsHelper.equals(this.dataRequestSubject, rhs.dataRequestSubject)) {
            return false;
        }

        if (!EqualsHelper.equals(this.documentIssueDate, rhs.documentIssueDate)) {
            return false;
        }

        if (!EqualsHelper.equals(this.documentIssueTime, rhs.documentIssueTime)) {
            return false;
        }

        if (!EqualsHelper.equalsCollection(this.documentRequest, rhs.documentRequest)) {
            return false;
        }

        if (!EqualsHelper.equals(this.documentUniversalUniqueIdentifier, rhs.documentUniversalUniqueIdentifier)) {
            return false;
        }

        if (!EqualsHelper.equals(this.routingInformation, rhs.routingInformation)) {
            return false;
        }

        if (!EqualsHelper.equals(this.specificationIdentifier, rhs.specificationIdentifier)) {
            return false;
        }

        return true;
    }

    // The hash covers the same fifteen fields that equals compares; keep the two lists of fields
    // in step when editing.
    @Override
    public int hashCode() {
        return new HashCodeGenerator(this)
                .append(this.documentUniversalUniqueIdentifier)
                .append(this.documentIssueDate)
                .append(this.documentIssueTime)
                .append(this.copyIndicator)
                .append(this.specificationIdentifier)
                .append(this.dataConsumerDocumentIdentifier)
                .append(this.dataConsumerGlobalSessionIdentifier)
                .append(this.dataConsumerRequestPurpose)
                .append(this.dataRequestIdentifier)
                .append(this.routingInformation)
                .append(this.dataConsumer)
                .append(this.dataRequestSubject)
                .append(this.dataRequestAuthorization)
                .append(this.dataElementRequest)
                .append(this.documentRequest)
                .getHashCode();
    }

    @Override
    public String toString() {
        return new ToStringGenerator(this)
                .append("documentUniversalUniqueIdentifier", this.documentUniversalUniqueIdentifier)
                .append("documentIssueDate", this.documentIssueDate)
                .append("documentIssueTime", this.documentIssueTime)
                .append("copyIndicator", this.copyIndicator)
                .append("specificationIdentifier", this.specificationIdentifier)
                .append("dataConsumerDocumentIdentifier", this.dataConsumerDocumentIdentifier)
                .append("dataConsumerGlobalSessionIdentifier", this.dataConsumerGlobalSessionIdentifier)
                .append("dataConsumerRequestPurpose", this.dataConsumerRequestPurpose)
                .append("dataRequestIdentifier", this.dataRequestIdentifier)
                .append("routingInformation", this.routingInformation)
                .append("dataConsumer", this.dataConsumer)
                .append("dataRequestSubject", this.dataRequestSubject)
                .append("dataRequestAuthorization", this.dataRequestAuthorization)
                .append("dataElementRequest", this.dataElementRequest)
                .append("documentRequest", this.documentRequest)
                .getToString();
    }

    // The given list reference is stored as is, with no copy. Later changes to the caller's list
    // show up here. Passing null resets the field, and the next getter call replaces it with a
    // fresh empty list.
    public void setDataConsumerRequestPurpose(@Nullable final List<TextType> list) {
        this.dataConsumerRequestPurpose = list;
    }

    public void setDataElementRequest(@Nullable final List<TDEDataElementRequestType> list) {
        this.dataElementRequest = list;
    }

    public void setDocumentRequest(@Nullable final List<TDEDocumentRequestType> list) {
        this.documentRequest = list;
    }

    // Both checks go through the lazy getter, so on a null field they first install an empty list.
    // After that call, cloneTo copies an empty list instead of null.
    public boolean hasDataConsumerRequestPurposeEntries() {
        return !this.getDataConsumerRequestPurpose().isEmpty();
    }

    public boolean hasNoDataConsumerRequestPurposeEntries() {
        return this.getDataConsumerRequestPurpose().isEmpty();
    }

    // On a null field this installs an empty list and returns 0. With two entries added it returns
    // 2.
    @Nonnegative
    public int getDataConsumerRequestPurposeCount() {
        return this.getDataConsumerRequestPurpose().size();
    }

    // This delegates to List.get. With a count of 2, index 1 returns the second entry, while index
    // 2 or -1 throws IndexOutOfBoundsException. The result can be null if a null element was
    // stored.
    @Nullable
    public TextType getDataConsumerRequestPurposeAtIndex(@Nonnegative final int idx) throws IndexOutOfBoundsException {
        return this.getDataConsumerRequestPurpose().get(idx);
    }

    // The value is appended at the end, and the list is created first if needed. @Nonnull is only
    // an annotation, and the underlying ArrayList would still accept null.
    public void addDataConsumerRequestPurpose(@Nonnull final TextType dataConsumerRequestPurpose) {
        this.getDataConsumerRequestPurpose().add(dataConsumerRequestPurpose);
    }

    // These helpers mirror the purpose-list helpers above and likewise install an empty list on
    // first use.
    public boolean hasDataElementRequestEntries() {
        return !this.getDataElementRequest().isEmpty();
    }

    public boolean hasNoDataElementRequestEntries() {
        return this.getDataElementRequest().isEmpty();
    }

    @Nonnegative
    public int getDataElementRequestCount() {
        return this.getDataElementRequest().size();
    }

    @Nullable
    public TDEDataElementRequestType getDataElementRequestAtIndex(@Nonnegative final int idx) throws IndexOutOfBoundsException {
        return this.getDataElementRequest().get(idx);
    }

    public void addDataElementRequest(@Nonnull final TDEDataElementRequestType dataElementRequest) {
        this.getDataElementRequest().add(dataElementRequest);
    }

    // These helpers mirror the purpose-list helpers above. A count of 3 accepts indexes 0 to 2.
    public boolean hasDocumentRequestEntries() {
        return !this.getDocumentRequest().isEmpty();
    }

    public boolean hasNoDocumentRequestEntries() {
        return this.getDocumentRequest().isEmpty();
    }

    @Nonnegative
    public int getDocumentRequestCount() {
        return this.getDocumentRequest().size();
    }

    @Nullable
    public TDEDocumentRequestType getDocumentRequestAtIndex(@Nonnegative final int idx) throws IndexOutOfBoundsException {
        return this.getDocumentRequest().get(idx);
    }

    public void addDocumentRequest(@Nonnull final TDEDocumentRequestType documentRequest) {
        this.getDocumentRequest().add(documentRequest);
    }

    // All fifteen fields of target are overwritten. Each non-null value is replaced by its own
    // clone(), and null stays null. A null target throws NullPointerException.
    public void cloneTo(@Nonnull final TDETOOPRequestType target) {
        target.copyIndicator = this.copyIndicator == null ? null : this.copyIndicator.clone();
        target.dataConsumer = this.dataConsumer == null ? null : this.dataConsumer.clone();
        target.dataConsumerDocumentIdentifier = this.dataConsumerDocumentIdentifier == null ? null : this.dataConsumerDocumentIdentifier.clone();
        target.dataConsumerGlobalSessionIdentifier = this.dataConsumerGlobalSessionIdentifier == null ? null : this.dataConsumerGlobalSessionIdentifier.clone();

        // The null check reads the field directly, not the getter, so a null list is kept as null
        // in the copy. A non-null list is rebuilt as a new ArrayList with each element cloned and
        // null elements kept, so [a, null] becomes [a', null].
        if (this.dataConsumerRequestPurpose == null) {
            target.dataConsumerRequestPurpose = null;
        } else {
            final List<TextType> list = new ArrayList<>();
            for (final TextType elem : this.getDataConsumerRequestPurpose()) {
                list.add(elem == null ? null : elem.clone());
            }
            target.dataConsumerRequestPurpose = list;
        }

        if (this.dataElementRequest == null) {
            target.dataElementRequest = null;
        } else {
            final List<TDEDataElementRequestType> list = new ArrayList<>();
            for (final TDEDataElementRequestType elem : this.getDataElementRequest()) {
                list.add(elem == null ? null : elem.clone());
            }
            target.dataElementRequest = list;
        }

        target.dataRequestAuthorization = this.dataRequestAuthorization == null ? null : this.dataRequestAuthorization.clone();
        target.dataRequestIdentifier = this.dataRequestIdentifier == null ? null : this.dataRequestIdentifier.clone();
        target.dataRequestSubject = this.dataRequestSubject == null ? null : this.dataRequestSubject.clone();
        // XMLGregorianCalendar.clone() is declared to return Object, so the cast is needed to
        // store the copied calendar.
        target.documentIssueDate = this.documentIssueDate == null ? null : (XMLGregorianCalendar) this.documentIssueDate.clone();
        target.documentIssueTime = this.documentIssueTime == null ? null : (XMLGregorianCalendar) this.documentIssueTime.clone();

        if (this.documentRequest == null) {
            target.documentRequest = null;
        } else {
            final List<TDEDocumentRequestType> list = new ArrayList<>();
            for (final TDEDocumentRequestType elem : this.getDocumentRequest()) {
                list.add(elem == null ? null : elem.clone());
            }
            target.documentRequest = list;
        }

        target.documentUniversalUniqueIdentifier = this.documentUniversalUniqueIdentifier == null ? null : this.documentUniversalUniqueIdentifier.clone();
        target.routingInformation = this.routingInformation == null ? null : this.routingInformation.clone();
        target.specificationIdentifier = this.specificationIdentifier == null ? null : this.specificationIdentifier.clone();
    }

    // The copy is always created as exactly TDETOOPRequestType, even for a subclass instance, and
    // cloneTo then fills every field.
    @Override
    @Nonnull
    @ReturnsMutableCopy
    public TDETOOPRequestType clone() {
        final TDETOOPRequestType copy = new TDETOOPRequestType();
        this.cloneTo(copy);
        return copy;
    }
}
