/*
 * Describes a data provider as a JAXB-bound value object: a required identifier and name, plus an
 * optional administrative unit, legal address and contact details. The last two are nested types
 * from this package. JAXB binds the private fields directly in propOrder sequence. equals,
 * hashCode and toString cover all five fields, and clone creates a fresh instance that cloneTo
 * fills by calling clone on each non-null field.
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

import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.IdentifierType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.TextType;

/**
 * Type for information about the DataProvider
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DataProviderType", propOrder = { "dpIdentifier", "dpName", "dpAdministrativeUnit", "dpLegalAddress", "dpContactDetails" })
@CodingStyleguideUnaware
public class TDEDataProviderType implements Serializable, Cloneable
{
  // Required only in the schema sense. The field starts as null and getDPIdentifier is marked
  // @Nullable, so callers must handle a missing identifier.
  @XmlElement (name = "DPIdentifier", required = true)
  private IdentifierType dpIdentifier;
  @XmlElement (name = "DPName", required = true)
  private TextType dpName;
  @XmlElement (name = "DPAdministrativeUnit")
  private TextType dpAdministrativeUnit;
  @XmlElement (name = "DPLegalAddress")
  private TDEAddressType dpLegalAddress;
  @XmlElement (name = "DPContactDetails")
  private TDEContactDetailsType dpContactDetails;

  /**
   * @return The mandatory identifier of the DataProvider.
   */
  @Nullable
  public IdentifierType getDPIdentifier ()
  {
    return dpIdentifier;
  }

  // The parameter name differs from the field name. Under FIELD access only the field name matters
  // to JAXB and to propOrder.
  public void setDPIdentifier (@Nullable final IdentifierType identifier)
  {
    this.dpIdentifier = identifier;
  }

  /**
   * @return The name of the DataProvider
   */
  @Nullable
  public TextType getDPName ()
  {
    return dpName;
  }

  public void setDPName (@Nullable final TextType name)
  {
    this.dpName = name;
  }

  /**
   * @return The name of the DataProvider's administrative unit
   */
  @Nullable
  public TextType getDPAdministrativeUnit ()
  {
    return dpAdministrativeUnit;
  }

  public void setDPAdministrativeUnit (@Nullable final TextType administrativeUnit)
  {
    this.dpAdministrativeUnit = administrativeUnit;
  }

  /**
   * @return The legal address of the DataProvider
   */
  @Nullable
  public TDEAddressType getDPLegalAddress ()
  {
    return dpLegalAddress;
  }

  public void setDPLegalAddress (@Nullable final TDEAddressType legalAddress)
  {
    this.dpLegalAddress = legalAddress;
  }

  /**
   * @return The DataProvider's contact details
   */
  @Nullable
  public TDEContactDetailsType getDPContactDetails ()
  {
    return dpContactDetails;
  }

  public void setDPContactDetails (@Nullable final TDEContactDetailsType contactDetails)
  {
    this.dpContactDetails = contactDetails;
  }

  // Checks for the same class first, then compares all five fields null-safely in alphabetical
  // order. The nested address and contact details are compared through their own equals methods.
  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final TDEDataProviderType rhs = (TDEDataProviderType) o;
    if (!EqualsHelper.equals (dpAdministrativeUnit, rhs.dpAdministrativeUnit))
      return false;
    if (!EqualsHelper.equals (dpContactDetails, rhs.dpContactDetails))
      return false;
    if (!EqualsHelper.equals (dpIdentifier, rhs.dpIdentifier))
      return false;
    if (!EqualsHelper.equals (dpLegalAddress, rhs.dpLegalAddress))
      return false;
    return EqualsHelper.equals (dpName, rhs.dpName);
  }

  // Covers the same five fields as equals, so equal instances hash equally. When a field is added,
  // update both methods together.
  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (dpIdentifier)
                                       .append (dpName)
                                       .append (dpAdministrativeUnit)
                                       .append (dpLegalAddress)
                                       .append (dpContactDetails)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("dpIdentifier", dpIdentifier)
                                       .append ("dpName", dpName)
                                       .append ("dpAdministrativeUnit", dpAdministrativeUnit)
                                       .append ("dpLegalAddress", dpLegalAddress)
                                       .append ("dpContactDetails", dpContactDetails)
                                       .getToString ();
  }
  // Replaces all five fields of ret. Null fields stay null, and non-null ones, including the
  // nested address and contact details, are filled from their own clone methods, because calling
  // clone on null would throw.
  public void cloneTo (@Nonnull final TDEDataProviderType ret)
  {
    ret.dpAdministrativeUnit = dpAdministrativeUnit == null ? null : dpAdministrativeUnit.clone();
    ret.dpContactDetails = dpContactDetails == null ? null : dpContactDetails.clone();
    ret.dpIdentifier = dpIdentifier == null ? null : dpIdentifier.clone();
    ret.dpLegalAddress = dpLegalAddress == null ? null : dpLegalAddress.clone();
    ret.dpName = dpName == null ? null : dpName.clone();
  }

  // Starts from the no-argument constructor, so every field is null until cloneTo fills it, and
  // the result is always exactly this class.
  @Override
  @Nonnull
  @ReturnsMutableCopy
  public TDEDataProviderType clone () {
    TDEDataProviderType ret = new TDEDataProviderType();
    cloneTo(ret);
    return ret;
  }

}
