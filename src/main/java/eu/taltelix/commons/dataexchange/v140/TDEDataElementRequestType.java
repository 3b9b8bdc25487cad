/*
 * Represents one requested data element by a request identifier and an element name, with an
 * optional response value that answers it. Both messages can carry it: a request may leave the
 * value null, while a response sets it, as the example does on its copied request. equals,
 * hashCode, toString and cloneTo each cover all three fields, so the answer value takes part in
 * equality and is cloned with the rest.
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
 * Type for the request of one data element, with the value that answers it in a response
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DataElementRequestType", propOrder = { "dataElementRequestIdentifier", "dataElementName", "dataElementResponseValue" })
@CodingStyleguideUnaware
public class TDEDataElementRequestType implements Serializable, Cloneable
{
  // propOrder writes these as DataElementRequestIdentifier, DataElementName, then the optional
  // DataElementResponseValue.
  @XmlElement (name = "DataElementRequestIdentifier", required = true)
  private IdentifierType dataElementRequestIdentifier;
  @XmlElement (name = "DataElementName", required = true)
  private TextType dataElementName;
  // When null, JAXB writes no DataElementResponseValue element; unlike the other two fields it is
  // not marked required.
  @XmlElement (name = "DataElementResponseValue")
  private TDEDataElementResponseValueType dataElementResponseValue;

  /**
   * @return The mandatory identifier of the data element request.
   */
  @Nullable
  public IdentifierType getDataElementRequestIdentifier ()
  {
    return dataElementRequestIdentifier;
  }

  public void setDataElementRequestIdentifier (@Nullable final IdentifierType identifier)
  {
    this.dataElementRequestIdentifier = identifier;
  }

  /**
   * @return The mandatory name of the requested data element.
   */
  @Nullable
  public TextType getDataElementName ()
  {
    return dataElementName;
  }

  public void setDataElementName (@Nullable final TextType name)
  {
    this.dataElementName = name;
  }

  /**
   * @return The optional value with which a response answers this request.
   */
  @Nullable
  public TDEDataElementResponseValueType getDataElementResponseValue ()
  {
    return dataElementResponseValue;
  }

  // Stores the given object itself, so later changes to it show through this request; passing null
  // removes the answer.
  public void setDataElementResponseValue (@Nullable final TDEDataElementResponseValueType responseValue)
  {
    this.dataElementResponseValue = responseValue;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final TDEDataElementRequestType rhs = (TDEDataElementRequestType) o;
    if (!EqualsHelper.equals (dataElementName, rhs.dataElementName))
      return false;
    if (!EqualsHelper.equals (dataElementRequestIdentifier, rhs.dataElementRequestIdentifier))
      return false;
    // Two requests with the same identifier and name but different answers are not equal; for
    // example, one with a value and one without compare false.
    return EqualsHelper.equals (dataElementResponseValue, rhs.dataElementResponseValue);
  }

  @Override
  public int hashCode ()
  {
    // Appends all three fields, matching the set that equals checks.
    return new HashCodeGenerator (this).append (dataElementRequestIdentifier)
                                       .append (dataElementName)
                                       .append (dataElementResponseValue)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("dataElementRequestIdentifier", dataElementRequestIdentifier)
                                       .append ("dataElementName", dataElementName)
                                       .append ("dataElementResponseValue", dataElementResponseValue)
                                       .getToString ();
  }

  public void cloneTo (@Nonnull final TDEDataElementRequestType ret)
  {
    ret.dataElementName = dataElementName == null ? null : dataElementName.clone();
    ret.dataElementRequestIdentifier = dataElementRequestIdentifier == null ? null : dataElementRequestIdentifier.clone();
    // ret gets the result of the value's own clone rather than this reference.
    ret.dataElementResponseValue = dataElementResponseValue == null ? null : dataElementResponseValue.clone();
  }

  @Override
  @Nonnull
  @ReturnsMutableCopy
  public TDEDataElementRequestType clone () {
    // Builds an empty instance and lets cloneTo fill all three fields.
    TDEDataElementRequestType ret = new TDEDataElementRequestType();
    cloneTo(ret);
    return ret;
  }

}
