/*
 * Holds one data element's response as a JAXB-bound value object: a required error indicator, an
 * optional error code, and optional response values of several UBL kinds such as identifier, text,
 * amount, code, date, time, indicator, measure, numeric, quantity and URI. JAXB reads and writes
 * the private fields directly, in the element order given by propOrder, while the getters and
 * setters give plain access to the same fields. equals, hashCode and toString all cover the same
 * fourteen fields. clone builds a new instance and fills it through cloneTo, which calls clone on
 * each non-null field.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.AmountType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.CodeType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.IdentifierType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.IndicatorType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.MeasureType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.NumericType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.QuantityType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.TextType;

/**
 * FIELD access makes JAXB bind the private fields rather than the accessors, so each propOrder
 * entry must name a field exactly; if a field is renamed without updating this list, the JAXB
 * context fails to build. The list also fixes the order in which child elements are written.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DataElementResponseValueType", propOrder = { "errorIndicator",
                                                               "alternativeResponseIndicator",
                                                               "errorCode",
                                                               "responseIdentifier",
                                                               "responseDescription",
                                                               "responseAmount",
                                                               "responseCode",
                                                               "responseDate",
                                                               "responseTime",
                                                               "responseIndicator",
                                                               "responseMeasure",
                                                               "responseNumeric",
                                                               "responseQuantity",
                                                               "responseURI" })
@CodingStyleguideUnaware
public class TDEDataElementResponseValueType implements Serializable, Cloneable
{
  // This is the only element marked required, but nothing in this class checks that. The field
  // starts as null and the setter accepts null. The defaultValue is annotation metadata and does
  // not initialise the Java field.
  @XmlElement (name = "ErrorIndicator", required = true, defaultValue = "false")
  private IndicatorType errorIndicator;
  @XmlElement (name = "AlternativeResponseIndicator")
  private IndicatorType alternativeResponseIndicator;
  @XmlElement (name = "ErrorCode")
  private CodeType errorCode;
  @XmlElement (name = "ResponseIdentifier")
  private IdentifierType responseIdentifier;
  @XmlElement (name = "ResponseDescription")
  private TextType responseDescription;
  @XmlElement (name = "ResponseAmount")
  private AmountType responseAmount;
  @XmlElement (name = "ResponseCode")
  private CodeType responseCode;
  // Tells JAXB to treat this calendar as xs:date. ResponseTime below uses the same Java type, and
  // only its schema type annotation separates the two.
  @XmlElement (name = "ResponseDate")
  @XmlSchemaType (name = "date")
  private XMLGregorianCalendar responseDate;
  // Mapped as xs:time, so the calendar is handled as a time of day rather than a date.
  @XmlElement (name = "ResponseTime")
  @XmlSchemaType (name = "time")
  private XMLGregorianCalendar responseTime;
  @XmlElement (name = "ResponseIndicator")
  private IndicatorType responseIndicator;
  @XmlElement (name = "ResponseMeasure")
  private MeasureType responseMeasure;
  @XmlElement (name = "ResponseNumeric")
  private NumericType responseNumeric;
  @XmlElement (name = "ResponseQuantity")
  private QuantityType responseQuantity;
  // The URI is held as an IdentifierType, not as java.net.URI, so no URI syntax is checked
  // anywhere in this class.
  @XmlElement (name = "ResponseURI")
  private IdentifierType responseURI;

  /**
   * @return The ErrorIndicator value that indicates whether errors occurred
   *         for the response data.
   */
  @Nullable
  public IndicatorType getErrorIndicator ()
  {
    // Returns the field reference itself, not a copy. Use clone when an independent object is
    // needed.
    return errorIndicator;
  }

  // Stores the reference as given. Passing null is accepted even though the element is required,
  // and JAXB then writes no ErrorIndicator element.
  public void setErrorIndicator (@Nullable final IndicatorType errorIndicator)
  {
    this.errorIndicator = errorIndicator;
  }

  /**
   * @return The optional AlternativeResponseIndicator value.
   */
  @Nullable
  public IndicatorType getAlternativeResponseIndicator ()
  {
    return alternativeResponseIndicator;
  }

  public void setAlternativeResponseIndicator (@Nullable final IndicatorType alternativeResponseIndicator)
  {
    this.alternativeResponseIndicator = alternativeResponseIndicator;
  }

  /**
   * @return The optional code of the error.
   */
  @Nullable
  public CodeType getErrorCode ()
  {
    return errorCode;
  }

  public void setErrorCode (@Nullable final CodeType errorCode)
  {
    this.errorCode = errorCode;
  }

  /**
   * @return An optional element used to provide an id to the response values
   */
  @Nullable
  public IdentifierType getResponseIdentifier ()
  {
    return responseIdentifier;
  }

  public void setResponseIdentifier (@Nullable final IdentifierType responseIdentifier)
  {
    this.responseIdentifier = responseIdentifier;
  }

  /**
   * @return The optional free text element that contains additional
   *         information.
   */
  @Nullable
  public TextType getResponseDescription ()
  {
    return responseDescription;
  }

  public void setResponseDescription (@Nullable final TextType responseDescription)
  {
    this.responseDescription = responseDescription;
  }

  /**
   * @return The optional element that can contain an amount
   */
  @Nullable
  public AmountType getResponseAmount ()
  {
    return responseAmount;
  }

  public void setResponseAmount (@Nullable final AmountType responseAmount)
  {
    this.responseAmount = responseAmount;
  }

  /**
   * @return The optional element that can contain a code
   */
  @Nullable
  public CodeType getResponseCode ()
  {
    return responseCode;
  }

  public void setResponseCode (@Nullable final CodeType responseCode)
  {
    this.responseCode = responseCode;
  }

  /**
   * @return the ResponseDate value
   */
  @Nullable
  public XMLGregorianCalendar getResponseDate ()
  {
    return responseDate;
  }

  public void setResponseDate (@Nullable final XMLGregorianCalendar responseDate)
  {
    this.responseDate = responseDate;
  }

  /**
   * @return ResponseTime. Optional element used to indicate the time as an
   *         answer
   */
  @Nullable
  public XMLGregorianCalendar getResponseTime ()
  {
    return responseTime;
  }

  public void setResponseTime (@Nullable final XMLGregorianCalendar responseTime)
  {
    this.responseTime = responseTime;
  }

  /**
   * @return ResponseIndicator. Optional element to add TRUE or FALSE to the
   *         response.
   */
  @Nullable
  public IndicatorType getResponseIndicator ()
  {
    return responseIndicator;
  }

  public void setResponseIndicator (@Nullable final IndicatorType responseIndicator)
  {
    this.responseIndicator = responseIndicator;
  }

  /**
   * @return Optional element which provides for a measure and its unit of
   *         measure.
   */
  @Nullable
  public MeasureType getResponseMeasure ()
  {
    return responseMeasure;
  }

  public void setResponseMeasure (@Nullable final MeasureType responseMeasure)
  {
    this.responseMeasure = responseMeasure;
  }

  /**
   * @return Optional element containing the response as a numeric value.
   */
  @Nullable
  public NumericType getResponseNumeric ()
  {
    return responseNumeric;
  }

  public void setResponseNumeric (@Nullable final NumericType responseNumeric)
  {
    this.responseNumeric = responseNumeric;
  }

  /**
   * @return The optional ResponseQuantity used to provide the response as a
   *         quantity and its unit of measure.
   */
  @Nullable
  public QuantityType getResponseQuantity ()
  {
    return responseQuantity;
  }

  public void setResponseQuantity (@Nullable final QuantityType responseQuantity)
  {
    this.responseQuantity = responseQuantity;
  }

  /**
   * @return ResponseURI. Optional element used to indicate the response as an
   *         URI
   */
  @Nullable
  public IdentifierType getResponseURI ()
  {
    return responseURI;
  }

  public void setResponseURI (@Nullable final IdentifierType responseURI)
  {
    this.responseURI = responseURI;
  }

  // Requires the exact same runtime class, so a subclass instance never equals a base instance
  // even when all fields match. Fields are compared one at a time with the null-safe EqualsHelper,
  // where two nulls count as equal, and the first mismatch returns false.
  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final TDEDataElementResponseValueType rhs = (TDEDataElementResponseValueType) o;
    // Fields are checked alphabetically rather than in propOrder. The order only decides which
    // mismatch is found first; it does not change the result.
    if (!EqualsHelper.equals (alternativeResponseIndicator, rhs.alternativeResponseIndicator))
      return false;
    if (!EqualsHelper.equals (errorCode, rhs.errorCode))
      return false;
    if (!EqualsHelper.equals (errorIndicator, rhs.errorIndicator))
      return false;
    if (!EqualsHelper.equals (responseAmount, rhs.responseAmount))
      return false;
    if (!EqualsHelper.equals (responseCode, rhs.responseCode))
      return false;
    if (!EqualsHelper.equals (responseDate, rhs.responseDate))
      return false;
    if (!EqualsHelper.equals (responseDescription, rhs.responseDescription))
      return false;
    if (!EqualsHelper.equals (responseIdentifier, rhs.responseIdentifier))
      return false;
    if (!EqualsHelper.equals (responseIndicator, rhs.responseIndicator))
      return false;
    if (!EqualsHelper.equals (responseMeasure, rhs.responseMeasure))
      return false;
    if (!EqualsHelper.equals (responseNumeric, rhs.responseNumeric))
      return false;
    if (!EqualsHelper.equals (responseQuantity, rhs.responseQuantity))
      return false;
    if (!EqualsHelper.equals (responseTime, rhs.responseTime))
      return false;
    // For example, two instances that differ only in responseURI pass all thirteen earlier checks
    // and get false here.
    return EqualsHelper.equals (responseURI, rhs.responseURI);
  }

  // Combines the same fourteen fields as equals, so instances that compare equal also hash
  // equally. Any field added to equals must be appended here too. Reordering the append calls
  // changes the hash value but not its agreement with equals.
  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (errorIndicator)
                                       .append (alternativeResponseIndicator)
                                       .append (errorCode)
                                       .append (responseIdentifier)
                                       .append (responseDescription)
                                       .append (responseAmount)
                                       .append (responseCode)
                                       .append (responseDate)
                                       .append (responseTime)
                                       .append (responseIndicator)
                                       .append (responseMeasure)
                                       .append (responseNumeric)
                                       .append (responseQuantity)
                                       .append (responseURI)
                                       .getHashCode ();
  }

  // Names each field in propOrder sequence for logging and debugging. The result is not the XML
  // form.
  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("errorIndicator", errorIndicator)
                                       .append ("alternativeResponseIndicator", alternativeResponseIndicator)
                                       .append ("errorCode", errorCode)
                                       .append ("responseIdentifier", responseIdentifier)
                                       .append ("responseDescription", responseDescription)
                                       .append ("responseAmount", responseAmount)
                                       .append ("responseCode", responseCode)
                                       .append ("responseDate", responseDate)
                                       .append ("responseTime", responseTime)
                                       .append ("responseIndicator", responseIndicator)
                                       .append ("responseMeasure", responseMeasure)
                                       .append ("responseNumeric", responseNumeric)
                                       .append ("responseQuantity", responseQuantity)
                                       .append ("responseURI", responseURI)
                                       .getToString ();
  }
  // Overwrites every field of ret with a value taken from this instance, so ret keeps nothing of
  // its former state and must not be null. Each field is null-checked first because calling clone
  // on null would throw a NullPointerException. A null source field therefore gives a null target
  // field.
  public void cloneTo (@Nonnull final TDEDataElementResponseValueType ret)
  {
    ret.alternativeResponseIndicator = alternativeResponseIndicator == null ? null : alternativeResponseIndicator.clone();
    ret.errorCode = errorCode == null ? null : errorCode.clone();
    ret.errorIndicator = errorIndicator == null ? null : errorIndicator.clone();
    ret.responseAmount = responseAmount == null ? null : responseAmount.clone();
    ret.responseCode = responseCode == null ? null : responseCode.clone();
    // XMLGregorianCalendar.clone returns Object, hence the cast. The copy is a separate calendar,
    // so a later change to one does not affect the other.
    ret.responseDate = responseDate == null ? null : (XMLGregorianCalendar) responseDate.clone();
    ret.responseDescription = responseDescription == null ? null : responseDescription.clone();
    ret.responseIdentifier = responseIdentifier == null ? null : responseIdentifier.clone();
    ret.responseIndicator = responseIndicator == null ? null : responseIndicator.clone();
    ret.responseMeasure = responseMeasure == null ? null : responseMeasure.clone();
    ret.responseNumeric = responseNumeric == null ? null : responseNumeric.clone();
    ret.responseQuantity = responseQuantity == null ? null : responseQuantity.clone();
    ret.responseTime = responseTime == null ? null : (XMLGregorianCalendar) responseTime.clone();
    ret.responseURI = responseURI == null ? null : responseURI.clone();
  }

  // Builds the copy with the no-argument constructor instead of super.clone, so the result is
  // always exactly this class. Copying the fields is then left to cloneTo.
  @Override
  @Nonnull
  @ReturnsMutableCopy
  public TDEDataElementResponseValueType clone () {
    TDEDataElementResponseValueType ret = new TDEDataElementResponseValueType();
    // Must run before returning, because the fresh instance starts with every field null.
    cloneTo(ret);
    return ret;
  }

}
