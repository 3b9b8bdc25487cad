/*
 * Names the subject of a data request as a JAXB-bound value object: a required subject type code
 * plus optional legal-person and natural-person details. JAXB binds the private fields in
 * propOrder sequence. equals, hashCode and toString cover all three fields, and clone copies them
 * through cloneTo.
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

@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DataRequestSubjectType", propOrder = { "dataRequestSubjectTypeCode", "legalPerson",
                                                         "naturalPerson" })
@CodingStyleguideUnaware
public class TDEDataRequestSubjectType implements Serializable, Cloneable
{
  // Required in the schema only. Nothing in this class checks it, and nothing ties its value to
  // which of legalPerson and naturalPerson is set, so both, one or neither may be filled.
  @XmlElement (name = "DataRequestSubjectTypeCode", required = true)
  private CodeType dataRequestSubjectTypeCode;
  // Legal person and natural person are independent fields, so setting one does not clear the
  // other.
  @XmlElement (name = "LegalPerson")
  private TDELegalPersonType legalPerson;
  @XmlElement (name = "NaturalPerson")
  private TDENaturalPersonType naturalPerson;

  /**
   * @return The mandatory code of the data request subject type.
   */
  @Nullable
  public CodeType getDataRequestSubjectTypeCode ()
  {
    return dataRequestSubjectTypeCode;
  }

  public void setDataRequestSubjectTypeCode (@Nullable final CodeType dataRequestSubjectTypeCode)
  {
    this.dataRequestSubjectTypeCode = dataRequestSubjectTypeCode;
  }

  /**
   * @return The information about the data subject representing a legal
   *         person.
   */
  @Nullable
  public TDELegalPersonType getLegalPerson ()
  {
    return legalPerson;
  }

  public void setLegalPerson (@Nullable final TDELegalPersonType legalPerson)
  {
    this.legalPerson = legalPerson;
  }

  /**
   * @return The information about the data subject representing a natural
   *         person.
   */
  @Nullable
  public TDENaturalPersonType getNaturalPerson ()
  {
    return naturalPerson;
  }

  public void setNaturalPerson (@Nullable final TDENaturalPersonType naturalPerson)
  {
    this.naturalPerson = naturalPerson;
  }

  // Requires an exact class match, then compares the code and both person objects null-safely. The
  // person objects are compared through their own equals methods.
  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final TDEDataRequestSubjectType rhs = (TDEDataRequestSubjectType) o;
    if (!EqualsHelper.equals (dataRequestSubjectTypeCode, rhs.dataRequestSubjectTypeCode))
      return false;
    if (!EqualsHelper.equals (legalPerson, rhs.legalPerson))
      return false;
    return EqualsHelper.equals (naturalPerson, rhs.naturalPerson);
  }

  // Uses the same three fields as equals, so instances that compare equal also hash equally.
  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (dataRequestSubjectTypeCode)
                                       .append (legalPerson)
                                       .append (naturalPerson)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("dataRequestSubjectTypeCode", dataRequestSubjectTypeCode)
                                       .append ("legalPerson", legalPerson)
                                       .append ("naturalPerson", naturalPerson)
                                       .getToString ();
  }
  // Overwrites all three fields of ret. Each non-null value is replaced by the result of its own
  // clone method, and nulls stay null because calling clone on null would throw.
  public void cloneTo (@Nonnull final TDEDataRequestSubjectType ret)
  {
    ret.dataRequestSubjectTypeCode = dataRequestSubjectTypeCode == null ? null : dataRequestSubjectTypeCode.clone();
    ret.legalPerson = legalPerson == null ? null : legalPerson.clone();
    ret.naturalPerson = naturalPerson == null ? null : naturalPerson.clone();
  }

  // Builds from the no-argument constructor rather than super.clone, so the copy is always exactly
  // this class, with every field null until cloneTo runs.
  @Override
  @Nonnull
  @ReturnsMutableCopy
  public TDEDataRequestSubjectType clone () {
    TDEDataRequestSubjectType ret = new TDEDataRequestSubjectType();
    cloneTo(ret);
    return ret;
  }

}
