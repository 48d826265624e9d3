/*
 * Carries one timestamped double reading and three string labels as an immutable Thrift struct.
 * The Builder collects the fields, optionally seeded from an existing instance, and build() passes
 * them in constructor order. The codec uses the annotated constructor to create instances and the
 * annotated getters to write them out.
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
@ThriftStruct("ODSValue")
public final class ODSValue {
  /**
   * Nothing is validated: any of the three strings may be null, and unixTime and value accept any
   * number, including NaN and the infinities.
   */
  @ThriftConstructor
  public ODSValue(
    @ThriftField(value=1, name="unixTime", requiredness=Requiredness.NONE) final long unixTime,
    @ThriftField(value=2, name="value", requiredness=Requiredness.NONE) final double value,
    @ThriftField(value=3, name="application", requiredness=Requiredness.NONE) final String application,
    @ThriftField(value=4, name="key", requiredness=Requiredness.NONE) final String key,
    @ThriftField(value=5, name="location", requiredness=Requiredness.NONE) final String location
  ) {
    this.unixTime = unixTime;
    this.value = value;
    this.application = application;
    this.key = key;
    this.location = location;
  }

  public static class Builder {

      /**
       * An unset Builder leaves unixTime at 0, value at 0.0 and every string null.
       */
      private long unixTime;

      public Builder setUnixTime(long unixTime) {
          this.unixTime = unixTime;

          return this;
      }

      private double value;

      public Builder setValue(double value) {
          this.value = value;

          return this;
      }

      private String application;

      public Builder setApplication(String application) {
          this.application = application;

          return this;
      }

      private String key;

      public Builder setKey(String key) {
          this.key = key;

          return this;
      }

      private String location;

      public Builder setLocation(String location) {
          this.location = location;

          return this;
      }


      public Builder() {

      }

      /**
       * Takes over other's string references; String cannot change, so sharing them between the
       * two objects has no effect on either.
       */
      public Builder(ODSValue other) {
          this.unixTime = other.unixTime;
          this.value = other.value;
          this.application = other.application;
          this.key = other.key;
          this.location = other.location;
      }

      public ODSValue build() {
          return new ODSValue(
             this.unixTime,
             this.value,
             this.application,
             this.key,
             this.location
          );
      }
  }

  private final long unixTime;

  @ThriftField(value=1, name="unixTime", requiredness=Requiredness.NONE)
  public long getUnixTime() { return unixTime; }

  private final double value;

  @ThriftField(value=2, name="value", requiredness=Requiredness.NONE)
  public double getValue() { return value; }

  private final String application;

  @ThriftField(value=3, name="application", requiredness=Requiredness.NONE)
  public String getApplication() { return application; }

  private final String key;

  @ThriftField(value=4, name="key", requiredness=Requiredness.NONE)
  public String getKey() { return key; }

  private final String location;

  @ThriftField(value=5, name="location", requiredness=Requiredness.NONE)
  public String getLocation() { return location; }

  @Override
  public String toString() {
    // Null strings are printed as null, because omitNullValues is not set on the helper.
    return com.google.common.base.MoreObjects.toStringHelper(this)
      .add("unixTime", unixTime)
      .add("value", value)
      .add("application", application)
      .add("key", key)
      .add("location", location)
      .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    if ((o == null) || (getClass() != o.getClass())) { return false; }
    ODSValue other = (ODSValue)o;

    // value is boxed to Double, whose equals compares bit patterns. Two NaN values therefore count
    // as equal, while 0.0 and -0.0 do not, which is the reverse of the == operator.
    return
      Objects.equals(unixTime, other.unixTime) &&
      Objects.equals(value, other.value) &&
      Objects.equals(application, other.application) &&
      Objects.equals(key, other.key) &&
      Objects.equals(location, other.location);
  }

  @Override
  public int hashCode() {
    // Double.hashCode also works from the bit pattern, so the NaN and signed-zero cases hash in
    // line with equals.
    return Arrays.deepHashCode(new Object[] {
      unixTime,
      value,
      application,
      key,
      location
    });
  }
}
