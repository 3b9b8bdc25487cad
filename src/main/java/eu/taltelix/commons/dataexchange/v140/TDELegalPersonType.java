/*
 * Identifies a data subject that is a legal person by a unique identifier and a legal name,
 * written as LegalPersonUniqueIdentifier then LegalName and both marked required for XML. The
 * setters still accept null. equals compares both fields, hashCode and toString use the same two,
 * and clone builds a new instance that cloneTo fills with clones of the fields.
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
 * Type for information about a data subject that is a legal person
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "LegalPersonType", propOrder = { "legalPersonUniqueIdentifier", "legalName" })
@CodingStyleguideUnaware
public class TDELegalPersonType implements Serializable, Cloneable
{
  // propOrder puts the identifier before the name in the XML, whatever the order of the fields in
  // equals or cloneTo.
  @XmlElement (name = "LegalPersonUniqueIdentifier", required = true)
  private IdentifierType legalPersonUniqueIdentifier;
  @XmlElement (name = "LegalName", required = true)
  private TextType legalName;

  /**
   * @return The mandatory unique identifier of the legal person.
   */
  @Nullable
  public IdentifierType getLegalPersonUniqueIdentifier ()
  {
    return legalPersonUniqueIdentifier;
  }

  // Holds the passed reference; null clears the identifier.
  public void setLegalPersonUniqueIdentifier (@Nullable final IdentifierType identifier)
  {
    this.legalPersonUniqueIdentifier = identifier;
  }

  /**
   * @return The mandatory legal name of the legal person.
   */
  @Nullable
  public TextType getLegalName ()
  {
    return legalName;
  }

  public void setLegalName (@Nullable final TextType name)
  {
    this.legalName = name;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // Compares classes exactly, so only an object whose class is exactly TDELegalPersonType can be
    // equal.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final TDELegalPersonType rhs = (TDELegalPersonType) o;
    // The name is checked before the identifier; the result is the same in either order, and only
    // the point of early return changes.
    if (!EqualsHelper.equals (legalName, rhs.legalName))
      return false;
    return EqualsHelper.equals (legalPersonUniqueIdentifier, rhs.legalPersonUniqueIdentifier);
  }

  @Override
  public int hashCode ()
  {
    // Both fields that equals checks go into the hash, so equal legal persons hash alike.
    return new HashCodeGenerator (this).append (legalPersonUniqueIdentifier)
                                       .append (legalName)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("legalPersonUniqueIdentifier", legalPersonUniqueIdentifier)
                                       .append ("legalName", legalName)
                                       .getToString ();
  }

  public void cloneTo (@Nonnull final TDELegalPersonType ret)
  {
    // Each field is set in ret, null for null and a clone otherwise, so nothing of ret's previous
    // content survives.
    ret.legalName = legalName == null ? null : legalName.clone();
    ret.legalPersonUniqueIdentifier = legalPersonUniqueIdentifier == null ? null : legalPersonUniqueIdentifier.clone();
  }

  @Override
  @Nonnull
  @ReturnsMutableCopy
  public TDELegalPersonType clone () {
    TDELegalPersonType ret = new TDELegalPersonType();
    cloneTo(ret);
    return ret;
  }

}
