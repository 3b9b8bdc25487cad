/*
 * Extends the request message with two repeated parts, data providers and errors, kept in lists
 * that are created empty on first access. All list access goes through getDataProvider and
 * getError, so the has, count, index and add methods never see a null list. equals, hashCode and
 * toString first apply the request's own versions and then add the two lists. cloneTo fills the
 * inherited part through the superclass and then copies each list entry by entry, and clone
 * applies it to a fresh response.
 */
package eu.taltelix.commons.dataexchange.v140;

import com.helger.commons.annotation.CodingStyleguideUnaware;
import com.helger.commons.annotation.ReturnsMutableCopy;
import com.helger.commons.annotation.ReturnsMutableObject;
import com.helger.commons.equals.EqualsHelper;
import com.helger.commons.hashcode.HashCodeGenerator;
import com.helger.commons.string.ToStringGenerator;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnegative;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The top-level response message: the request it answers, followed by the data providers and the
 * errors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TOOPResponseType", propOrder = {
        "dataProvider",
        "error"
})
@CodingStyleguideUnaware
public class TDETOOPResponseType extends TDETOOPRequestType {
    // Stays null until a getter, the setter or JAXB reading fills it.
    @XmlElement(name = "DataProvider")
    private List<TDEDataProviderType> dataProvider;

    @XmlElement(name = "Error")
    private List<TDEErrorType> error;

    public TDETOOPResponseType() {}

    @Nonnull
    @ReturnsMutableObject("JAXB implementation style")
    public List<TDEDataProviderType> getDataProvider() {
        // Creates and stores an empty list on first call, so the result is never null, and changes
        // the caller makes to it change this response.
        if (this.dataProvider == null) {
            this.dataProvider = new ArrayList<>();
        }
        return this.dataProvider;
    }

    @Nonnull
    @ReturnsMutableObject("JAXB implementation style")
    public List<TDEErrorType> getError() {
        if (this.error == null) {
            this.error = new ArrayList<>();
        }
        return this.error;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        // The cast below runs only after super.equals has accepted o.
        if (!super.equals(o)) {
            return false;
        }

        final TDETOOPResponseType rhs = (TDETOOPResponseType) o;

        if (!EqualsHelper.equalsCollection(this.dataProvider, rhs.dataProvider)) {
            return false;
        }

        if (!EqualsHelper.equalsCollection(this.error, rhs.error)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the request's hash and appends both lists, the same parts equals checks.
        return HashCodeGenerator.getDerived(super.hashCode())
                .append(this.dataProvider)
                .append(this.error)
                .getHashCode();
    }

    @Override
    public String toString() {
        return ToStringGenerator.getDerived(super.toString())
                .append("dataProvider", this.dataProvider)
                .append("error", this.error)
                .getToString();
    }

    // Keeps the caller's list itself, not a copy, so later changes to that list show here; null
    // returns the field to its unset state.
    public void setDataProvider(@Nullable final List<TDEDataProviderType> list) {
        this.dataProvider = list;
    }

    public void setError(@Nullable final List<TDEErrorType> list) {
        this.error = list;
    }

    // Goes through the getter, so even this query turns a null list into an empty one, which
    // cloneTo then copies as an empty list rather than null.
    public boolean hasDataProviderEntries() {
        return !this.getDataProvider().isEmpty();
    }

    public boolean hasNoDataProviderEntries() {
        return this.getDataProvider().isEmpty();
    }

    @Nonnegative
    public int getDataProviderCount() {
        return this.getDataProvider().size();
    }

    @Nullable
    public TDEDataProviderType getDataProviderAtIndex(@Nonnegative final int idx) throws IndexOutOfBoundsException {
        // List.get throws IndexOutOfBoundsException outside 0 to count - 1; for example, with one
        // provider, index 1 throws. The entry itself may be null.
        return this.getDataProvider().get(idx);
    }

    public void addDataProvider(@Nonnull final TDEDataProviderType dataProvider) {
        // Appends without a null check, creating the list first if needed.
        this.getDataProvider().add(dataProvider);
    }

    public boolean hasErrorEntries() {
        return !this.getError().isEmpty();
    }

    public boolean hasNoErrorEntries() {
        return this.getError().isEmpty();
    }

    @Nonnegative
    public int getErrorCount() {
        return this.getError().size();
    }

    @Nullable
    public TDEErrorType getErrorAtIndex(@Nonnegative final int idx) throws IndexOutOfBoundsException {
        return this.getError().get(idx);
    }

    public void addError(@Nonnull final TDEErrorType error) {
        this.getError().add(error);
    }

    // Copies the inherited fields first, then both lists: a null list stays null, and each entry
    // of a list is cloned.
    public void cloneTo(@Nonnull final TDETOOPResponseType target) {
        super.cloneTo(target);

        if (this.dataProvider == null) {
            target.dataProvider = null;
        } else {
            // A new list for the target, so the source and the copy never share a list object.
            final List<TDEDataProviderType> list = new ArrayList<>();
            for (final TDEDataProviderType elem : this.getDataProvider()) {
                list.add(elem == null ? null : elem.clone());
            }
            target.dataProvider = list;
        }

        if (this.error == null) {
            target.error = null;
        } else {
            final List<TDEErrorType> list = new ArrayList<>();
            for (final TDEErrorType elem : this.getError()) {
                list.add(elem == null ? null : elem.clone());
            }
            target.error = list;
        }
    }

    @Override
    @Nonnull
    @ReturnsMutableCopy
    public TDETOOPResponseType clone() {
        final TDETOOPResponseType copy = new TDETOOPResponseType();
        this.cloneTo(copy);
        return copy;
    }
}
