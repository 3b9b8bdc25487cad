/*
 * A JAXB-bound bean that carries the routing data of one exchanged document: two identifiers
 * naming the document type and the process, plus an electronic-address identifier and a country
 * code for each of the consumer and provider sides. JAXB fills and reads the six fields directly,
 * and the getters and setters only pass values through. equals, hashCode and toString all cover
 * the same six fields. clone() builds a fresh instance and delegates to cloneTo, which replaces
 * each non-null field with that value's own clone().
 */
package eu.taltelix.commons.dataexchange.v140;

import com.helger.commons.annotation.CodingStyleguideUnaware;
import com.helger.commons.annotation.ReturnsMutableCopy;
import com.helger.commons.equals.EqualsHelper;
import com.helger.commons.hashcode.HashCodeGenerator;
import com.helger.commons.string.ToStringGenerator;

import java.io.Serializable;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.CodeType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.IdentifierType;

/**
 * FIELD access makes JAXB read and write the private fields directly rather than call the
 * accessors. propOrder fixes the order in which the six child elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoutingInformationType", propOrder = {
        "documentTypeIdentifier",
        "processIdentifier",
        "dataConsumerElectronicAddressIdentifier",
        "dataConsumerCountryCode",
        "dataProviderElectronicAddressIdentifier",
        "dataProviderCountryCode"
})
@CodingStyleguideUnaware
public class TDERoutingInformationType implements Serializable, Cloneable {
    // In JAXB, required=true affects the generated schema and schema validation only. The setter
    // below still accepts null, and nothing in this class rejects a missing value.
    @XmlElement(name = "DocumentTypeIdentifier", required = true)
    private IdentifierType documentTypeIdentifier;

    @XmlElement(name = "ProcessIdentifier", required = true)
    private IdentifierType processIdentifier;

    @XmlElement(name = "DataConsumerElectronicAddressIdentifier", required = true)
    private IdentifierType dataConsumerElectronicAddressIdentifier;

    @XmlElement(name = "DataConsumerCountryCode", required = true)
    private CodeType dataConsumerCountryCode;

    // This is the only one of the six elements not marked required, so it may be absent from the
    // XML and left null.
    @XmlElement(name = "DataProviderElectronicAddressIdentifier")
    private IdentifierType dataProviderElectronicAddressIdentifier;

    @XmlElement(name = "DataProviderCountryCode", required = true)
    private CodeType dataProviderCountryCode;

    // JAXB needs a no-argument constructor to create instances during unmarshalling, and clone()
    // below also uses it to start the copy.
    public TDERoutingInformationType() {}

    @Nullable
    public IdentifierType getDocumentTypeIdentifier() {
        return this.documentTypeIdentifier;
    }

    public void setDocumentTypeIdentifier(@Nullable final IdentifierType value) {
        this.documentTypeIdentifier = value;
    }

    @Nullable
    public IdentifierType getProcessIdentifier() {
        return this.processIdentifier;
    }

    public void setProcessIdentifier(@Nullable final IdentifierType value) {
        this.processIdentifier = value;
    }

    @Nullable
    public IdentifierType getDataConsumerElectronicAddressIdentifier() {
        return this.dataConsumerElectronicAddressIdentifier;
    }

    public void setDataConsumerElectronicAddressIdentifier(@Nullable final IdentifierType value) {
        this.dataConsumerElectronicAddressIdentifier = value;
    }

    @Nullable
    public CodeType getDataConsumerCountryCode() {
        return this.dataConsumerCountryCode;
    }

    public void setDataConsumerCountryCode(@Nullable final CodeType value) {
        this.dataConsumerCountryCode = value;
    }

    @Nullable
    public IdentifierType getDataProviderElectronicAddressIdentifier() {
        return this.dataProviderElectronicAddressIdentifier;
    }

    public void setDataProviderElectronicAddressIdentifier(@Nullable final IdentifierType value) {
        this.dataProviderElectronicAddressIdentifier = value;
    }

    @Nullable
    public CodeType getDataProviderCountryCode() {
        return this.dataProviderCountryCode;
    }

    public void setDataProviderCountryCode(@Nullable final CodeType value) {
        this.dataProviderCountryCode = value;
    }

    // Matching requires the exact same runtime class, so an instance of any subclass never equals
    // a base instance. The six fields are then compared null-safely, and the first mismatch
    // returns false.
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        if (o == null || !this.getClass().equals(o.getClass())) {
            return false;
        }

        final TDERoutingInformationType rhs = (TDERoutingInformationType) o;

        if (!EqualsHelper.equals(this.dataConsumerCountryCode,  rhs.dataConsumerCountryCode)) {
            return false;
        }

        if (!EqualsHelper.equals(this.dataConsumerElectronicAddressIdentifier, rhs.dataConsumerElectronicAddressIdentifier)) {
            return false;
        }

        if (!EqualsHelper.equals(this.dataProviderCountryCode, rhs.dataProviderCountryCode)) {
            return false;
        }

        if (!EqualsHelper.equals(this.dataProviderElectronicAddressIdentifier, rhs.dataProviderElectronicAddressIdentifier)) {
            return false;
        }

        if (!EqualsHelper.equals(this.documentTypeIdentifier, rhs.documentTypeIdentifier)) {
            return false;
        }

        if (!EqualsHelper.equals(this.processIdentifier, rhs.processIdentifier)) {
            return false;
        }

        return true;
    }

    // The hash uses the same six fields that equals compares, so equal objects hash alike; a field
    // added to one method has to be added to the other.
    @Override
    public int hashCode() {
        return new HashCodeGenerator(this)
                .append(this.documentTypeIdentifier)
                .append(this.processIdentifier)
                .append(this.dataConsumerElectronicAddressIdentifier)
                .append(this.dataConsumerCountryCode)
                .append(this.dataProviderElectronicAddressIdentifier)
                .append(this.dataProviderCountryCode)
                .getHashCode();
    }

    @Override
    public String toString() {
        return new ToStringGenerator(this)
                .append("documentTypeIdentifier", this.documentTypeIdentifier)
                .append("processIdentifier", this.processIdentifier)
                .append("dataConsumerElectronicAddressIdentifier", this.dataConsumerElectronicAddressIdentifier)
                .append("dataConsumerCountryCode", this.dataConsumerCountryCode)
                .append("dataProviderElectronicAddressIdentifier", this.dataProviderElectronicAddressIdentifier)
                .append("dataProviderCountryCode", this.dataProviderCountryCode)
                .getToString();
    }

    // Every field of target is overwritten, so any earlier values in target are discarded. A null
    // source field sets the target field to null, and any other value is replaced by the result of
    // its own clone(), so the two objects share no field reference. A null target throws
    // NullPointerException on the first assignment.
    public void cloneTo(@Nonnull final TDERoutingInformationType target) {
        target.dataConsumerCountryCode = this.dataConsumerCountryCode == null ? null : this.dataConsumerCountryCode.clone();
        target.dataConsumerElectronicAddressIdentifier = this.dataConsumerElectronicAddressIdentifier == null ? null : this.dataConsumerElectronicAddressIdentifier.clone();
        target.dataProviderCountryCode = this.dataProviderCountryCode == null ? null : this.dataProviderCountryCode.clone();
        target.dataProviderElectronicAddressIdentifier = this.dataProviderElectronicAddressIdentifier == null ? null : this.dataProviderElectronicAddressIdentifier.clone();
        target.documentTypeIdentifier = this.documentTypeIdentifier == null ? null : this.documentTypeIdentifier.clone();
        target.processIdentifier = this.processIdentifier == null ? null : this.processIdentifier.clone();
    }

    // The copy is always created as exactly TDERoutingInformationType, even when called on a
    // subclass instance, and then filled by cloneTo.
    @Override
    @Nonnull
    @ReturnsMutableCopy
    public TDERoutingInformationType clone() {
        final TDERoutingInformationType copy = new TDERoutingInformationType();
        this.cloneTo(copy);
        return copy;
    }
}
