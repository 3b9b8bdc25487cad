/*
 * Holds optional contact details, an e-mail address and a telephone number, both as text, written
 * as Email then Telephone. cloneTo copies each field into a given target and clone applies it to a
 * fresh instance; equals, hashCode and toString each use both fields.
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

import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.TextType;

/**
 * Type for contact details
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "ContactDetailsType", propOrder = { "email", "telephone" })
@CodingStyleguideUnaware
public class TDEContactDetailsType implements Serializable, Cloneable
{
  // Neither element is marked required, so either may be null after reading or setting.
  @XmlElement (name = "Email")
  private TextType email;
  @XmlElement (name = "Telephone")
  private TextType telephone;

  /**
   * @return The optional e-mail address.
   */
  @Nullable
  public TextType getEmail ()
  {
    return email;
  }

  public void setEmail (@Nullable final TextType email)
  {
    this.email = email;
  }

  /**
   * @return The optional telephone number.
   */
  @Nullable
  public TextType getTelephone ()
  {
    return telephone;
  }

  public void setTelephone (@Nullable final TextType telephone)
  {
    this.telephone = telephone;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // A getClass comparison rather than instanceof: an object of any other class, subclasses
    // included, is not equal.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final TDEContactDetailsType rhs = (TDEContactDetailsType) o;
    if (!EqualsHelper.equals (email, rhs.email))
      return false;
    return EqualsHelper.equals (telephone, rhs.telephone);
  }

  @Override
  public int hashCode ()
  {
    // Must cover the same fields as equals; a field added to the class needs to go into equals,
    // hashCode, toString, cloneTo and propOrder together.
    return new HashCodeGenerator (this).append (email)
                                       .append (telephone)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("email", email)
                                       .append ("telephone", telephone)
                                       .getToString ();
  }

  public void cloneTo (@Nonnull final TDEContactDetailsType ret)
  {
    // Null stays null; otherwise ret gets the result of the field's clone, not the same reference.
    ret.email = email == null ? null : email.clone();
    ret.telephone = telephone == null ? null : telephone.clone();
  }

  @Override
  @Nonnull
  @ReturnsMutableCopy
  public TDEContactDetailsType clone () {
    // clone returns a new TDEContactDetailsType whatever the runtime class of this, since it
    // constructs that type directly.
    TDEContactDetailsType ret = new TDEContactDetailsType();
    cloneTo(ret);
    return ret;
  }

}
