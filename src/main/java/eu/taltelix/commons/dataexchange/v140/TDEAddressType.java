/*
 * Holds an address as two optional parts, the whole address as text and a country code, mapped to
 * the FullAddress and CountryCode elements in that order. equals, hashCode and toString all cover
 * the same two fields, and clone builds a new instance and fills it through cloneTo.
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
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.TextType;

/**
 * Type for an address
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "AddressType", propOrder = { "fullAddress", "countryCode" })
@CodingStyleguideUnaware
public class TDEAddressType implements Serializable, Cloneable
{
  // With field access, JAXB reads and writes these fields directly, so the element order comes
  // from propOrder and not from the getters.
  @XmlElement (name = "FullAddress")
  private TextType fullAddress;
  @XmlElement (name = "CountryCode")
  private CodeType countryCode;

  /**
   * @return The optional full address as one text.
   */
  @Nullable
  public TextType getFullAddress ()
  {
    return fullAddress;
  }

  public void setFullAddress (@Nullable final TextType fullAddress)
  {
    this.fullAddress = fullAddress;
  }

  /**
   * @return The optional code of the address's country.
   */
  @Nullable
  public CodeType getCountryCode ()
  {
    return countryCode;
  }

  public void setCountryCode (@Nullable final CodeType countryCode)
  {
    this.countryCode = countryCode;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // Requires the exact same class, so this method returns false when o is a subclass instance.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final TDEAddressType rhs = (TDEAddressType) o;
    if (!EqualsHelper.equals (countryCode, rhs.countryCode))
      return false;
    return EqualsHelper.equals (fullAddress, rhs.fullAddress);
  }

  @Override
  public int hashCode ()
  {
    // Hashes the same two fields that equals compares, so equal objects get equal hash codes; the
    // order of appends differs from equals, which has no effect on either result.
    return new HashCodeGenerator (this).append (fullAddress)
                                       .append (countryCode)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("fullAddress", fullAddress)
                                       .append ("countryCode", countryCode)
                                       .getToString ();
  }

  public void cloneTo (@Nonnull final TDEAddressType ret)
  {
    // Each non-null field is replaced by its own clone in ret, and a null field sets ret's field
    // to null, so any earlier values in ret are overwritten.
    ret.countryCode = countryCode == null ? null : countryCode.clone();
    ret.fullAddress = fullAddress == null ? null : fullAddress.clone();
  }

  @Override
  @Nonnull
  @ReturnsMutableCopy
  public TDEAddressType clone () {
    TDEAddressType ret = new TDEAddressType();
    cloneTo(ret);
    return ret;
  }

}
