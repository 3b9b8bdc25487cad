/*
 * Carries one error of a response as a required error code and an optional describing text,
 * written as ErrorCode then ErrorText. A response holds these in its error list. equals, hashCode
 * and toString each use both fields, and clone fills a new instance through cloneTo.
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
 * Type for an error of a response
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "ErrorType", propOrder = { "errorCode", "errorText" })
@CodingStyleguideUnaware
public class TDEErrorType implements Serializable, Cloneable
{
  // Only the code is marked required; the text may be left null, and then no ErrorText element is
  // written.
  @XmlElement (name = "ErrorCode", required = true)
  private CodeType errorCode;
  @XmlElement (name = "ErrorText")
  private TextType errorText;

  /**
   * @return The mandatory code of the error.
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
   * @return The optional text describing the error.
   */
  @Nullable
  public TextType getErrorText ()
  {
    return errorText;
  }

  public void setErrorText (@Nullable final TextType errorText)
  {
    this.errorText = errorText;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // Null and objects of any other class, subclasses included, give false.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final TDEErrorType rhs = (TDEErrorType) o;
    if (!EqualsHelper.equals (errorCode, rhs.errorCode))
      return false;
    // Reached only when the codes match; for example, two errors with the same code whose texts
    // are null and "x" are not equal.
    return EqualsHelper.equals (errorText, rhs.errorText);
  }

  @Override
  public int hashCode ()
  {
    // Hashes the code and the text, the same fields equals compares.
    return new HashCodeGenerator (this).append (errorCode)
                                       .append (errorText)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("errorCode", errorCode)
                                       .append ("errorText", errorText)
                                       .getToString ();
  }

  public void cloneTo (@Nonnull final TDEErrorType ret)
  {
    // A null field in this object leaves null in ret; any other field is replaced by its clone.
    ret.errorCode = errorCode == null ? null : errorCode.clone();
    ret.errorText = errorText == null ? null : errorText.clone();
  }

  @Override
  @Nonnull
  @ReturnsMutableCopy
  public TDEErrorType clone () {
    TDEErrorType ret = new TDEErrorType();
    cloneTo(ret);
    return ret;
  }

}
