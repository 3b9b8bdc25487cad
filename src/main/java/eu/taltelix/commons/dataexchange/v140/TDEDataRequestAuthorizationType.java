/*
 * Holds the consent material for a data request, a single optional binary consent token, as a
 * JAXB-bound value object. equals, hashCode and toString depend only on that token, and clone
 * copies it through cloneTo.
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

import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_21.BinaryObjectType;

/**
 * The data request consent material.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DataRequestAuthorizationType", propOrder = { "dataRequestConsentToken" })
@CodingStyleguideUnaware
public class TDEDataRequestAuthorizationType implements Serializable, Cloneable
{
  // Optional, so an instance without a token is accepted here and JAXB writes no
  // DataRequestConsentToken element for it.
  @XmlElement (name = "DataRequestConsentToken")
  private BinaryObjectType dataRequestConsentToken;

  /**
   * @return The optional data request consent token.
   */
  @Nullable
  public BinaryObjectType getDataRequestConsentToken ()
  {
    return dataRequestConsentToken;
  }

  public void setDataRequestConsentToken (@Nullable final BinaryObjectType consentToken)
  {
    this.dataRequestConsentToken = consentToken;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final TDEDataRequestAuthorizationType rhs = (TDEDataRequestAuthorizationType) o;
    // With only one field, two instances are equal exactly when their tokens are equal or both are
    // null.
    return EqualsHelper.equals (dataRequestConsentToken, rhs.dataRequestConsentToken);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (dataRequestConsentToken).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("dataRequestConsentToken", dataRequestConsentToken).getToString ();
  }
  // A null token stays null in ret. Otherwise ret receives the result of the token's own clone
  // method.
  public void cloneTo (@Nonnull final TDEDataRequestAuthorizationType ret)
  {
    ret.dataRequestConsentToken = dataRequestConsentToken == null ? null : dataRequestConsentToken.clone();
  }

  // Creates an empty instance with a null token and lets cloneTo fill it.
  @Override
  @Nonnull
  @ReturnsMutableCopy
  public TDEDataRequestAuthorizationType clone () {
    TDEDataRequestAuthorizationType ret = new TDEDataRequestAuthorizationType();
    cloneTo(ret);
    return ret;
  }

}
