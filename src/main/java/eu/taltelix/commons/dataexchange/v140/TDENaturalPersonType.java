/*
 * Identifies a data subject that is a natural person by an identifier, a family name and a first
 * name, written in that order and all three marked required for XML. The setters accept null and
 * the getters may return it, so a caller must check for null. equals, hashCode, toString and
 * cloneTo each handle all three fields, and clone fills a new instance through cloneTo.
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
 * Type for information about a data subject that is a natural person
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "NaturalPersonType", propOrder = { "personIdentifier", "familyName", "firstName" })
@CodingStyleguideUnaware
public class TDENaturalPersonType implements Serializable, Cloneable
{
  // Element order in the XML is PersonIdentifier, FamilyName, FirstName, fixed by propOrder.
  @XmlElement (name = "PersonIdentifier", required = true)
  private IdentifierType personIdentifier;
  @XmlElement (name = "FamilyName", required = true)
  private TextType familyName;
  @XmlElement (name = "FirstName", required = true)
  private TextType firstName;

  /**
   * @return The mandatory identifier of the natural person.
   */
  @Nullable
  public IdentifierType getPersonIdentifier ()
  {
    return personIdentifier;
  }

  public void setPersonIdentifier (@Nullable final IdentifierType identifier)
  {
    this.personIdentifier = identifier;
  }

  /**
   * @return The mandatory family name of the natural person.
   */
  @Nullable
  public TextType getFamilyName ()
  {
    return familyName;
  }

  // Stores the given reference unchanged; null is allowed.
  public void setFamilyName (@Nullable final TextType familyName)
  {
    this.familyName = familyName;
  }

  /**
   * @return The mandatory first name of the natural person.
   */
  @Nullable
  public TextType getFirstName ()
  {
    return firstName;
  }

  public void setFirstName (@Nullable final TextType firstName)
  {
    this.firstName = firstName;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // Rejects null and any object whose class differs from this one's, even a subclass.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final TDENaturalPersonType rhs = (TDENaturalPersonType) o;
    // The checks run family name, first name, then identifier, and the first mismatch returns
    // false; for example, with the same names but different identifiers, both name checks pass and
    // the last line gives false.
    if (!EqualsHelper.equals (familyName, rhs.familyName))
      return false;
    if (!EqualsHelper.equals (firstName, rhs.firstName))
      return false;
    return EqualsHelper.equals (personIdentifier, rhs.personIdentifier);
  }

  @Override
  public int hashCode ()
  {
    // Appends the three fields equals checks, so equal persons share a hash code.
    return new HashCodeGenerator (this).append (personIdentifier)
                                       .append (familyName)
                                       .append (firstName)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("personIdentifier", personIdentifier)
                                       .append ("familyName", familyName)
                                       .append ("firstName", firstName)
                                       .getToString ();
  }

  public void cloneTo (@Nonnull final TDENaturalPersonType ret)
  {
    // All three fields of ret are overwritten, with null where this object has null and a clone
    // otherwise.
    ret.familyName = familyName == null ? null : familyName.clone();
    ret.firstName = firstName == null ? null : firstName.clone();
    ret.personIdentifier = personIdentifier == null ? null : personIdentifier.clone();
  }

  @Override
  @Nonnull
  @ReturnsMutableCopy
  public TDENaturalPersonType clone () {
    // A new TDENaturalPersonType filled by cloneTo, so clone copies exactly what cloneTo copies.
    TDENaturalPersonType ret = new TDENaturalPersonType();
    cloneTo(ret);
    return ret;
  }

}
