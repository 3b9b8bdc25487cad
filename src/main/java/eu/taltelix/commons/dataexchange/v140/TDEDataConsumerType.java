/*
 * Describes the data consumer by an identifier and a name, mapped to DCIdentifier then DCName,
 * both marked required for XML. The accessors do not enforce that: the setters accept null and the
 * getters may return it. equals, hashCode and toString use both fields, and clone delegates to
 * cloneTo on a fresh instance.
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
 * Type for information about the DataConsumer
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DataConsumerType", propOrder = { "dcIdentifier", "dcName" })
@CodingStyleguideUnaware
public class TDEDataConsumerType implements Serializable, Cloneable
{
  // required = true is part of the XML mapping; nothing in this class checks it when a value is
  // set.
  @XmlElement (name = "DCIdentifier", required = true)
  private IdentifierType dcIdentifier;
  @XmlElement (name = "DCName", required = true)
  private TextType dcName;

  /**
   * @return The mandatory identifier of the DataConsumer.
   */
  @Nullable
  public IdentifierType getDCIdentifier ()
  {
    return dcIdentifier;
  }

  public void setDCIdentifier (@Nullable final IdentifierType identifier)
  {
    this.dcIdentifier = identifier;
  }

  /**
   * @return The mandatory name of the DataConsumer.
   */
  @Nullable
  public TextType getDCName ()
  {
    return dcName;
  }

  public void setDCName (@Nullable final TextType name)
  {
    this.dcName = name;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // Returns false for null and for any object whose class is not exactly TDEDataConsumerType.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final TDEDataConsumerType rhs = (TDEDataConsumerType) o;
    if (!EqualsHelper.equals (dcIdentifier, rhs.dcIdentifier))
      return false;
    return EqualsHelper.equals (dcName, rhs.dcName);
  }

  @Override
  public int hashCode ()
  {
    // Combines the same two fields equals compares, so two consumers that are equal give the same
    // hash code.
    return new HashCodeGenerator (this).append (dcIdentifier)
                                       .append (dcName)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("dcIdentifier", dcIdentifier)
                                       .append ("dcName", dcName)
                                       .getToString ();
  }

  public void cloneTo (@Nonnull final TDEDataConsumerType ret)
  {
    // Both fields are cloned independently; a null in this object writes null into ret.
    ret.dcIdentifier = dcIdentifier == null ? null : dcIdentifier.clone();
    ret.dcName = dcName == null ? null : dcName.clone();
  }

  @Override
  @Nonnull
  @ReturnsMutableCopy
  public TDEDataConsumerType clone () {
    // A fresh instance plus cloneTo, so clone and cloneTo always agree on what is copied.
    TDEDataConsumerType ret = new TDEDataConsumerType();
    cloneTo(ret);
    return ret;
  }

}
