/*
 * Holds an immutable set of top-N query settings that travels as a Thrift struct. The codec
 * creates instances through the annotated constructor and reads them back through the annotated
 * getters, pairing the two by field id and name. The nested Builder gathers the same five values
 * in mutable form and passes them to that constructor in build(); its copy constructor lets a
 * caller start from an existing instance and change only some fields. equals, hashCode, toString
 * and the Builder all walk the same five fields, so a new field has to be added to each of them.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;

import java.util.Arrays;
import java.util.Objects;

@SwiftGenerated
@ThriftStruct("ODSTopN")
public final class ODSTopN {
  /**
   * No value is checked here: n and aggType accept any int, zero and negatives included, and
   * criteria may be null.
   */
  @ThriftConstructor
  public ODSTopN(
    @ThriftField(value=1, name="n", requiredness=Requiredness.NONE) final int n,
    @ThriftField(value=2, name="criteria", requiredness=Requiredness.NONE) final OdsTopCriteria criteria,
    @ThriftField(value=3, name="aggType", requiredness=Requiredness.NONE) final int aggType,
    @ThriftField(value=4, name="useEntityAsSmcTier", requiredness=Requiredness.NONE) final boolean useEntityAsSmcTier,
    @ThriftField(value=5, name="useEntityAsHostPort", requiredness=Requiredness.NONE) final boolean useEntityAsHostPort
  ) {
    this.n = n;
    this.criteria = criteria;
    this.aggType = aggType;
    this.useEntityAsSmcTier = useEntityAsSmcTier;
    this.useEntityAsHostPort = useEntityAsHostPort;
  }

  /**
   * Each setter returns this same Builder so calls can be chained, and setting a field twice keeps
   * the last value.
   */
  public static class Builder {

      /**
       * Unset Builder fields keep Java defaults, so new Builder().build() gives n 0, criteria
       * null, aggType 0 and both flags false.
       */
      private int n;

      public Builder setN(int n) {
          this.n = n;

          return this;
      }

      private OdsTopCriteria criteria;

      public Builder setCriteria(OdsTopCriteria criteria) {
          this.criteria = criteria;

          return this;
      }

      private int aggType;

      public Builder setAggType(int aggType) {
          this.aggType = aggType;

          return this;
      }

      private boolean useEntityAsSmcTier;

      public Builder setUseEntityAsSmcTier(boolean useEntityAsSmcTier) {
          this.useEntityAsSmcTier = useEntityAsSmcTier;

          return this;
      }

      private boolean useEntityAsHostPort;

      public Builder setUseEntityAsHostPort(boolean useEntityAsHostPort) {
          this.useEntityAsHostPort = useEntityAsHostPort;

          return this;
      }


      public Builder() {

      }

      /**
       * Copies references, so the new Builder shares other's criteria object rather than a copy of
       * it.
       */
      public Builder(ODSTopN other) {
          this.n = other.n;
          this.criteria = other.criteria;
          this.aggType = other.aggType;
          this.useEntityAsSmcTier = other.useEntityAsSmcTier;
          this.useEntityAsHostPort = other.useEntityAsHostPort;
      }

      public ODSTopN build() {
          return new ODSTopN(
             this.n,
             this.criteria,
             this.aggType,
             this.useEntityAsSmcTier,
             this.useEntityAsHostPort
          );
      }
  }

  //Max size of result
  private final int n;

  @ThriftField(value=1, name="n", requiredness=Requiredness.NONE)
  public int getN() { return n; }

  //Ranking Criteria
  private final OdsTopCriteria criteria;

  @ThriftField(value=2, name="criteria", requiredness=Requiredness.NONE)
  public OdsTopCriteria getCriteria() { return criteria; }

  /**
   * Held as a plain int rather than an enum, so any integer passes through the codec unchanged.
   */
  private final int aggType;

  @ThriftField(value=3, name="aggType", requiredness=Requiredness.NONE)
  public int getAggType() { return aggType; }

  private final boolean useEntityAsSmcTier;

  @ThriftField(value=4, name="useEntityAsSmcTier", requiredness=Requiredness.NONE)
  public boolean isUseEntityAsSmcTier() { return useEntityAsSmcTier; }

  private final boolean useEntityAsHostPort;

  @ThriftField(value=5, name="useEntityAsHostPort", requiredness=Requiredness.NONE)
  public boolean isUseEntityAsHostPort() { return useEntityAsHostPort; }

  @Override
  public String toString() {
    return com.google.common.base.MoreObjects.toStringHelper(this)
      .add("n", n)
      .add("criteria", criteria)
      .add("aggType", aggType)
      .add("useEntityAsSmcTier", useEntityAsSmcTier)
      .add("useEntityAsHostPort", useEntityAsHostPort)
      .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    // Compares with getClass rather than instanceof; because the class is final, the two tests
    // give the same answer here.
    if ((o == null) || (getClass() != o.getClass())) { return false; }
    ODSTopN other = (ODSTopN)o;

    // The primitive fields are boxed for Objects.equals, which compares their values; criteria is
    // compared through its own equals, and two nulls count as equal.
    return
      Objects.equals(n, other.n) &&
      Objects.equals(criteria, other.criteria) &&
      Objects.equals(aggType, other.aggType) &&
      Objects.equals(useEntityAsSmcTier, other.useEntityAsSmcTier) &&
      Objects.equals(useEntityAsHostPort, other.useEntityAsHostPort);
  }

  @Override
  public int hashCode() {
    // Boxes the five fields into an array and combines their hashes in order, so instances that
    // are equal under equals get equal hashes.
    return Arrays.deepHashCode(new Object[] {
      n,
      criteria,
      aggType,
      useEntityAsSmcTier,
      useEntityAsHostPort
    });
  }
}
