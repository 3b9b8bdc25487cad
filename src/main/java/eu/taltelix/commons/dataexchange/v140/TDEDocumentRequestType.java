/*
 * Represents the request of one document by an identifier and a type code, written as
 * DocumentRequestIdentifier then DocumentRequestTypeCode. Both elements are marked required for
 * XML, though the setters accept null and the getters may return it. equals and hashCode compare
 * and hash both fields, toString prints them, and clone creates a new instance that cloneTo fills.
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
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.IdentifierType;

/**
 * Type for the request of one document
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DocumentRequestType", propOrder = { "documentRequestIdentifier", "documentRequestTypeCode" })
@CodingStyleguideUnaware
public class TDEDocumentRequestType implements Serializable, Cloneable
{
  // Field access lets JAXB set these directly when reading, without going through the setters.
  @XmlElement (name = "DocumentRequestIdentifier", required = true)
  private IdentifierType documentRequestIdentifier;
  @XmlElement (name = "DocumentRequestTypeCode", required = true)
  private CodeType documentRequestTypeCode;

  /**
   * @return The mandatory identifier of the document request.
   */
  @Nullable
  public IdentifierType getDocumentRequestIdentifier ()
  {
    return documentRequestIdentifier;
  }

  // Stores the reference as given; null is accepted.
  public void setDocumentRequestIdentifier (@Nullable final IdentifierType identifier)
  {
    this.documentRequestIdentifier = identifier;
  }

  /**
   * @return The mandatory code of the requested document type.
   */
  @Nullable
  public CodeType getDocumentRequestTypeCode ()
  {
    return documentRequestTypeCode;
  }

  public void setDocumentRequestTypeCode (@Nullable final CodeType typeCode)
  {
    this.documentRequestTypeCode = typeCode;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // Exact class match: a subclass instance compared with this one gives false.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final TDEDocumentRequestType rhs = (TDEDocumentRequestType) o;
    // The identifier is compared first, so a mismatch there returns before the type code is looked
    // at.
    if (!EqualsHelper.equals (documentRequestIdentifier, rhs.documentRequestIdentifier))
      return false;
    return EqualsHelper.equals (documentRequestTypeCode, rhs.documentRequestTypeCode);
  }

  @Override
  public int hashCode ()
  {
    // Same two fields as equals; a change to one method's field set needs the same change in the
    // other.
    return new HashCodeGenerator (this).append (documentRequestIdentifier)
                                       .append (documentRequestTypeCode)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("documentRequestIdentifier", documentRequestIdentifier)
                                       .append ("documentRequestTypeCode", documentRequestTypeCode)
                                       .getToString ();
  }

  public void cloneTo (@Nonnull final TDEDocumentRequestType ret)
  {
    // Every field of ret is overwritten, with null where this object holds null and with a clone
    // otherwise.
    ret.documentRequestIdentifier = documentRequestIdentifier == null ? null : documentRequestIdentifier.clone();
    ret.documentRequestTypeCode = documentRequestTypeCode == null ? null : documentRequestTypeCode.clone();
  }

  @Override
  @Nonnull
  @ReturnsMutableCopy
  public TDEDocumentRequestType clone () {
    // The copy is a plain TDEDocumentRequestType built here and filled by cloneTo.
    TDEDocumentRequestType ret = new TDEDocumentRequestType();
    cloneTo(ret);
    return ret;
  }

}
