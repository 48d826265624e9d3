/*
 * Holds one aggregated result row as an immutable Thrift struct: an entity and key, a timestamp,
 * the statistics avg, sum, min, max, stddev, p10, p95 and p99, a count and a category id. The
 * codec creates instances through the annotated constructor and writes them through the annotated
 * getters, pairing them by field id. The Builder offers the same thirteen values in mutable form,
 * optionally seeded from an existing row, and build() passes them to the constructor in order.
 * Values are stored exactly as given, and nothing checks that they are consistent with one
 * another.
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
@ThriftStruct("OdsAggValue")
public final class OdsAggValue {
  /**
   * The parameters arrive in field-id order, and Builder.build() calls this constructor by
   * position. Most of them are doubles, so reordering them here without changing build() would
   * still compile but would silently swap values, for example passing min where max belongs.
   */
  @ThriftConstructor
  public OdsAggValue(
    @ThriftField(value=1, name="entity", requiredness=Requiredness.NONE) final String entity,
    @ThriftField(value=2, name="key", requiredness=Requiredness.NONE) final String key,
    @ThriftField(value=3, name="unixTime", requiredness=Requiredness.NONE) final long unixTime,
    @ThriftField(value=4, name="avg", requiredness=Requiredness.NONE) final double avg,
    @ThriftField(value=5, name="sum", requiredness=Requiredness.NONE) final double sum,
    @ThriftField(value=6, name="min", requiredness=Requiredness.NONE) final double min,
    @ThriftField(value=7, name="max", requiredness=Requiredness.NONE) final double max,
    @ThriftField(value=8, name="count", requiredness=Requiredness.NONE) final int count,
    @ThriftField(value=9, name="category_id", requiredness=Requiredness.NONE) final int categoryId,
    @ThriftField(value=10, name="stddev", requiredness=Requiredness.NONE) final double stddev,
    @ThriftField(value=11, name="p10", requiredness=Requiredness.NONE) final double p10,
    @ThriftField(value=12, name="p95", requiredness=Requiredness.NONE) final double p95,
    @ThriftField(value=13, name="p99", requiredness=Requiredness.NONE) final double p99
  ) {
    this.entity = entity;
    this.key = key;
    this.unixTime = unixTime;
    this.avg = avg;
    this.sum = sum;
    this.min = min;
    this.max = max;
    this.count = count;
    this.categoryId = categoryId;
    this.stddev = stddev;
    this.p10 = p10;
    this.p95 = p95;
    this.p99 = p99;
  }

  public static class Builder {

      /**
       * An unset Builder leaves entity and key null and every number at zero, so a row built
       * without setters reports count 0 and avg, min and max all 0.0.
       */
      private String entity;

      public Builder setEntity(String entity) {
          this.entity = entity;

          return this;
      }

      private String key;

      public Builder setKey(String key) {
          this.key = key;

          return this;
      }

      private long unixTime;

      public Builder setUnixTime(long unixTime) {
          this.unixTime = unixTime;

          return this;
      }

      private double avg;

      public Builder setAvg(double avg) {
          this.avg = avg;

          return this;
      }

      private double sum;

      public Builder setSum(double sum) {
          this.sum = sum;

          return this;
      }

      private double min;

      public Builder setMin(double min) {
          this.min = min;

          return this;
      }

      private double max;

      public Builder setMax(double max) {
          this.max = max;

          return this;
      }

      private int count;

      public Builder setCount(int count) {
          this.count = count;

          return this;
      }

      private int categoryId;

      public Builder setCategoryId(int categoryId) {
          this.categoryId = categoryId;

          return this;
      }

      private double stddev;

      public Builder setStddev(double stddev) {
          this.stddev = stddev;

          return this;
      }

      private double p10;

      public Builder setP10(double p10) {
          this.p10 = p10;

          return this;
      }

      private double p95;

      public Builder setP95(double p95) {
          this.p95 = p95;

          return this;
      }

      private double p99;

      public Builder setP99(double p99) {
          this.p99 = p99;

          return this;
      }


      public Builder() {

      }

      /**
       * Copies all thirteen fields; the two strings are shared references, and String cannot
       * change.
       */
      public Builder(OdsAggValue other) {
          this.entity = other.entity;
          this.key = other.key;
          this.unixTime = other.unixTime;
          this.avg = other.avg;
          this.sum = other.sum;
          this.min = other.min;
          this.max = other.max;
          this.count = other.count;
          this.categoryId = other.categoryId;
          this.stddev = other.stddev;
          this.p10 = other.p10;
          this.p95 = other.p95;
          this.p99 = other.p99;
      }

      /**
       * The argument order must match the constructor's thirteen parameters exactly.
       */
      public OdsAggValue build() {
          return new OdsAggValue(
             this.entity,
             this.key,
             this.unixTime,
             this.avg,
             this.sum,
             this.min,
             this.max,
             this.count,
             this.categoryId,
             this.stddev,
             this.p10,
             this.p95,
             this.p99
          );
      }
  }

  private final String entity;

  @ThriftField(value=1, name="entity", requiredness=Requiredness.NONE)
  public String getEntity() { return entity; }

  private final String key;

  @ThriftField(value=2, name="key", requiredness=Requiredness.NONE)
  public String getKey() { return key; }

  private final long unixTime;

  @ThriftField(value=3, name="unixTime", requiredness=Requiredness.NONE)
  public long getUnixTime() { return unixTime; }

  private final double avg;

  @ThriftField(value=4, name="avg", requiredness=Requiredness.NONE)
  public double getAvg() { return avg; }

  private final double sum;

  @ThriftField(value=5, name="sum", requiredness=Requiredness.NONE)
  public double getSum() { return sum; }

  private final double min;

  @ThriftField(value=6, name="min", requiredness=Requiredness.NONE)
  public double getMin() { return min; }

  private final double max;

  @ThriftField(value=7, name="max", requiredness=Requiredness.NONE)
  public double getMax() { return max; }

  /**
   * A 32-bit int, so count tops out at 2,147,483,647, while sum, as a double, has no such bound.
   */
  private final int count;

  @ThriftField(value=8, name="count", requiredness=Requiredness.NONE)
  public int getCount() { return count; }

  private final int categoryId;

  /**
   * On the wire this field keeps the underscore name category_id, while the Java getter and field
   * use categoryId; the codec follows the annotation's id and name.
   */
  @ThriftField(value=9, name="category_id", requiredness=Requiredness.NONE)
  public int getCategoryId() { return categoryId; }

  private final double stddev;

  @ThriftField(value=10, name="stddev", requiredness=Requiredness.NONE)
  public double getStddev() { return stddev; }

  private final double p10;

  @ThriftField(value=11, name="p10", requiredness=Requiredness.NONE)
  public double getP10() { return p10; }

  private final double p95;

  @ThriftField(value=12, name="p95", requiredness=Requiredness.NONE)
  public double getP95() { return p95; }

  private final double p99;

  @ThriftField(value=13, name="p99", requiredness=Requiredness.NONE)
  public double getP99() { return p99; }

  @Override
  public String toString() {
    // Labels follow the Java names, so category_id is shown as categoryId in the text.
    return com.google.common.base.MoreObjects.toStringHelper(this)
      .add("entity", entity)
      .add("key", key)
      .add("unixTime", unixTime)
      .add("avg", avg)
      .add("sum", sum)
      .add("min", min)
      .add("max", max)
      .add("count", count)
      .add("categoryId", categoryId)
      .add("stddev", stddev)
      .add("p10", p10)
      .add("p95", p95)
      .add("p99", p99)
      .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    if ((o == null) || (getClass() != o.getClass())) { return false; }
    OdsAggValue other = (OdsAggValue)o;

    // The ten double fields are boxed to Double, so NaN equals NaN and 0.0 differs from -0.0; a
    // row with NaN percentiles still equals its own copy.
    return
      Objects.equals(entity, other.entity) &&
      Objects.equals(key, other.key) &&
      Objects.equals(unixTime, other.unixTime) &&
      Objects.equals(avg, other.avg) &&
      Objects.equals(sum, other.sum) &&
      Objects.equals(min, other.min) &&
      Objects.equals(max, other.max) &&
      Objects.equals(count, other.count) &&
      Objects.equals(categoryId, other.categoryId) &&
      Objects.equals(stddev, other.stddev) &&
      Objects.equals(p10, other.p10) &&
      Objects.equals(p95, other.p95) &&
      Objects.equals(p99, other.p99);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen values in the same order that equals compares them, so equal rows
    // get equal hashes.
    return Arrays.deepHashCode(new Object[] {
      entity,
      key,
      unixTime,
      avg,
      sum,
      min,
      max,
      count,
      categoryId,
      stddev,
      p10,
      p95,
      p99
    });
  }
}
