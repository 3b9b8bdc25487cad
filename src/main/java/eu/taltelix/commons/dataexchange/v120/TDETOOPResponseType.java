package eu.taltelix.commons.dataexchange.v120;

import com.helger.commons.annotation.CodingStyleguideUnaware;
import com.helger.commons.annotation.ReturnsMutableCopy;
import com.helger.commons.annotation.ReturnsMutableObject;
import com.helger.commons.equals.EqualsHelper;
import com.helger.commons.hashcode.HashCodeGenerator;
import com.helger.commons.string.ToStringGenerator;

import eu.taltelix.commons.dataexchange.v140.TDEDataProviderType;
import eu.taltelix.commons.dataexchange.v140.TDEErrorType;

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
 * Type for TOOP Response
 *
 *
 * <p>
 * Java class for TOOPResponseType complex type.
 *
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "TOOPResponseType", propOrder = { "dataProvider", "error" })
@CodingStyleguideUnaware
public class TDETOOPResponseType extends TDETOOPRequestType
{
    // Subclass elements are written after all inherited elements, with DataProvider before Error
    // as given by propOrder. Both lists stay null until set or first read through their getters.
    @XmlElement (name = "DataProvider")
    private List <TDEDataProviderType> dataProvider;
    @XmlElement (name = "Error")
    private List <TDEErrorType> error;

    /**
     * The data providers of this response.
     *
     */
    @Nonnull
    @ReturnsMutableObject ("JAXB implementation style")
    public List <TDEDataProviderType> getDataProvider ()
    {
        if (this.dataProvider == null)
            this.dataProvider = new ArrayList <TDEDataProviderType> ();
        return this.dataProvider;
    }

    /**
     * An error of this response.
     *
     */
    @Nonnull
    @ReturnsMutableObject ("JAXB implementation style")
    public List <TDEErrorType> getError ()
    {
        if (this.error == null)
            this.error = new ArrayList <TDEErrorType> ();
        return this.error;
    }

    @Override
    public boolean equals (final Object o)
    {
        if (o == this)
            return true;
        // super.equals has already checked that o is non-null and of the same runtime class, which
        // is what makes the cast below valid.
        if (!super.equals (o))
            return false;
        final TDETOOPResponseType rhs = (TDETOOPResponseType) o;
        return EqualsHelper.equalsCollection (this.dataProvider, rhs.dataProvider) &&
               EqualsHelper.equalsCollection (this.error, rhs.error);
    }

    @Override
    public int hashCode ()
    {
        // Starts from the base hash so the inherited fields take part, then adds the two lists
        // that equals compares.
        return HashCodeGenerator.getDerived (super.hashCode ()).append (this.dataProvider).append (this.error).getHashCode ();
    }

    @Override
    public String toString ()
    {
        return ToStringGenerator.getDerived (super.toString ())
                                .append ("dataProvider", this.dataProvider)
                                .append ("error", this.error)
                                .getToString ();
    }

    /**
     * Set the content of the {@code DataProvider} elements.
     *
     * @param aDataProvider
     *        DataProvider elements. May be <code>null</code>.
     */
    public void setDataProvider (@Nullable final List <TDEDataProviderType> aDataProvider)
    {
        // Stored by reference like the other list setters; null makes the getter create a new
        // empty list on its next call.
        this.dataProvider = aDataProvider;
    }

    /**
     * Set the content of the {@code Error} elements.
     *
     * @param aError
     *        Error elements. May be <code>null</code>.
     */
    public void setError (@Nullable final List <TDEErrorType> aError)
    {
        this.error = aError;
    }

    /**
     * @return <code>true</code> if at least one {@code DataProvider} element is
     *         set.
     * @see #getDataProvider()
     */
    public boolean hasDataProviderEntries ()
    {
        // This reads through the getter, so a null list becomes an empty one as a side effect.
        return !this.getDataProvider ().isEmpty ();
    }

    /**
     * @return <code>true</code> if no {@code DataProvider} element is set.
     * @see #getDataProvider()
     */
    public boolean hasNoDataProviderEntries ()
    {
        return this.getDataProvider ().isEmpty ();
    }

    /**
     * @return The size of the {@code DataProvider} list. Never
     *         <code>null</code>.
     * @see #getDataProvider()
     */
    @Nonnegative
    public int getDataProviderCount ()
    {
        return this.getDataProvider ().size ();
    }

    /**
     * Get the {@code DataProvider} at a certain index.
     *
     * @param nIndex
     *        The index to query. Should be &ge; 0.
     * @return The {@code DataProvider} at the specified index.
     * @throws IndexOutOfBoundsException
     *         if the index does not exist.
     * @see #getDataProvider()
     */
    @Nullable
    public TDEDataProviderType getDataProviderAtIndex (@Nonnegative final int nIndex) throws IndexOutOfBoundsException
    {
        return this.getDataProvider ().get (nIndex);
    }

    /**
     * Add an Object to the {@code DataProvider} list.
     *
     * @param aDataProvider
     *        The DataProvider to be added. May not be <code>null</code>.
     */
    public void addDataProvider (@Nonnull final TDEDataProviderType aDataProvider)
    {
        this.getDataProvider ().add (aDataProvider);
    }

    /**
     * @return <code>true</code> if at least one {@code Error} element is set.
     * @see #getError()
     */
    public boolean hasErrorEntries ()
    {
        return !this.getError ().isEmpty ();
    }

    /**
     * @return <code>true</code> if no {@code Error} element is set.
     * @see #getError()
     */
    public boolean hasNoErrorEntries ()
    {
        return this.getError ().isEmpty ();
    }

    /**
     * @return The size of the {@code Error} list. Never <code>null</code>.
     * @see #getError()
     */
    @Nonnegative
    public int getErrorCount ()
    {
        return this.getError ().size ();
    }

    /**
     * Get the {@code Error} at a certain index.
     *
     * @param nIndex
     *        The index to query. Should be &ge; 0.
     * @return The {@code Error} at the specified index.
     * @throws IndexOutOfBoundsException
     *         if the index does not exist.
     * @see #getError()
     */
    @Nullable
    public TDEErrorType getErrorAtIndex (@Nonnegative final int nIndex) throws IndexOutOfBoundsException
    {
        // A negative index, or one at or past getErrorCount, throws IndexOutOfBoundsException; an
        // entry can be null if a list with nulls was set.
        return this.getError ().get (nIndex);
    }

    /**
     * Add an Object to the {@code Error} list.
     *
     * @param aError
     *        The Error to be added. May not be <code>null</code>.
     */
    public void addError (@Nonnull final TDEErrorType aError)
    {
        this.getError ().add (aError);
    }

    /**
     * Copies the content of this class to the passed class.
     *
     * @param aTarget
     *        The object to which to clone everything. May not be
     *        <code>null</code>.
     * @see #clone()
     */
    public void cloneTo (@Nonnull final TDETOOPResponseType aTarget)
    {
        // Base fields are copied first, then the two lists. This overloads the base cloneTo rather
        // than overriding it, because the parameter type differs. A call whose argument is typed
        // as TDETOOPRequestType therefore runs the base method and copies only the inherited
        // fields, even when the object is a response.
        super.cloneTo (aTarget);
        // Same handling as the inherited lists: null stays null, an empty list becomes a new empty
        // list, and each entry is cloned with null entries kept in place.
        if (this.dataProvider == null)
            aTarget.dataProvider = null;
        else
        {
            final List <TDEDataProviderType> aClonedList = new ArrayList <TDEDataProviderType> ();
            for (final TDEDataProviderType aElement : this.getDataProvider ())
                aClonedList.add (aElement == null ? null : aElement.clone ());
            aTarget.dataProvider = aClonedList;
        }
        if (this.error == null)
            aTarget.error = null;
        else
        {
            final List <TDEErrorType> aClonedList = new ArrayList <TDEErrorType> ();
            for (final TDEErrorType aElement : this.getError ())
                aClonedList.add (aElement == null ? null : aElement.clone ());
            aTarget.error = aClonedList;
        }
    }

    @Override
    @ReturnsMutableCopy
    @Nonnull
    public TDETOOPResponseType clone ()
    {
        // The override returns the subclass type, so a copy of a response is again a response
        // carrying both lists.
        final TDETOOPResponseType ret = new TDETOOPResponseType ();
        cloneTo (ret);
        return ret;
    }
}
