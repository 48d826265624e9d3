/*
 * Declares the Thrift contract of the service named "Maestro" in two forms: a blocking interface,
 * and a nested Async interface that mirrors it one method for one but returns Guava
 * ListenableFutures. Each method carries its wire identity in annotations: the @ThriftMethod name,
 * the numeric @ThriftField id of every argument, and the @ThriftException id under which an
 * OdsException travels back. The calls fall into three groups: writes that push lists of value
 * objects, reads that take entity and key lists with a start/end range and return time series or
 * snapshots, and lookups between names, ids and mappings. Neither interface holds state, so all
 * behaviour comes from whatever implementation or Swift-built proxy stands behind it.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.fb303.FacebookService;
import com.facebook.swift.service.ThriftException;
import com.facebook.swift.service.ThriftMethod;
import com.facebook.swift.service.ThriftService;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TException;

/**
 * Blocking view of the service, where every call waits for its reply. Failures arrive as a thrown
 * TException, or as OdsException where the method declares one. Extending FacebookService adds
 * that interface's methods to the same service, and Closeable lets the caller release the client
 * with close.
 */
@SwiftGenerated
@ThriftService("Maestro")
public interface Maestro extends Closeable, FacebookService {

  /**
   * Redeclared without a throws clause, which narrows Closeable.close so callers can close the
   * client without handling IOException; an implementation therefore cannot throw a checked
   * exception here.
   */
  @Override
  void close();

  /**
   * Writes a list of ODSAppValue and returns nothing. The list travels as field 1 named data. The
   * declared OdsException is carried in the reply under id -1, and that id has to agree with what
   * the other end writes for the error to be decoded as OdsException rather than as a generic
   * TException.
   */
  @ThriftMethod(
      value = "setOdsValues",
      exception = {
          @ThriftException(type = OdsException.class, id = -1)
      }
  )
  public void setOdsValues(
      @ThriftField(value = 1, name = "data", requiredness = Requiredness.NONE)
      List<ODSAppValue> data
  ) throws OdsException, TException;

  /**
   * Same shape as setOdsValues but takes OdsAggValue elements and maps OdsException to id 1 rather
   * than -1. Exception ids vary from method to method throughout this interface, so each one must
   * be copied exactly when a declaration is edited.
   */
  @ThriftMethod(
      value = "setOdsAggValues",
      exception = {
          @ThriftException(type = OdsException.class, id = 1)
      }
  )
  public void setOdsAggValues(
      @ThriftField(value = 1, name = "data", requiredness = Requiredness.NONE)
      List<OdsAggValue> data
  ) throws OdsException, TException;

  /**
   * Shares both the ODSAppValue argument type and exception id -1 with setOdsValues. Only the
   * Thrift method name "setOdsRollupValues" tells the two calls apart on the wire, so changing
   * that string changes which handler the server dispatches to.
   */
  @ThriftMethod(
      value = "setOdsRollupValues",
      exception = {
          @ThriftException(type = OdsException.class, id = -1)
      }
  )
  public void setOdsRollupValues(
      @ThriftField(value = 1, name = "data", requiredness = Requiredness.NONE)
      List<ODSAppValue> data
  ) throws OdsException, TException;

  /**
   * Writes ODSRateOfChangeValue elements, a type distinct from the ODSAppValue lists taken by the
   * neighbouring writers; the signature places no bound on the list's size.
   */
  @ThriftMethod(
      value = "setOdsRateOfChangeValues",
      exception = {
          @ThriftException(type = OdsException.class, id = -1)
      }
  )
  public void setOdsRateOfChangeValues(
      @ThriftField(value = 1, name = "data", requiredness = Requiredness.NONE)
      List<ODSRateOfChangeValue> data
  ) throws OdsException, TException;

  /**
   * Takes ODSValue elements, a third value type, plus a boolean at field 2. Because the boolean is
   * primitive, a caller cannot leave it unset at the Java level and must always choose true or
   * false.
   */
  @ThriftMethod(
      value = "setOdsValuesWithHostRollup",
      exception = {
          @ThriftException(type = OdsException.class, id = -1)
      }
  )
  public void setOdsValuesWithHostRollup(
      @ThriftField(value = 1, name = "data", requiredness = Requiredness.NONE)
      List<ODSValue> data,
      @ThriftField(value = 2, name = "doHostRollup", requiredness = Requiredness.NONE)
      boolean doHostRollup
  ) throws OdsException, TException;

  /**
   * Reads a single series, taking one entity and one key, a start/end pair as longs, an
   * OdsDataTable and an int aggregationType, and returns a List of TimeValue. Field ids 1 to 6
   * follow parameter order here, so a new parameter would take id 7; renumbering existing ids
   * would break compatibility with peers built from the current ids.
   */
  @ThriftMethod(
      value = "getOdsValues",
      exception = {
          @ThriftException(type = OdsException.class, id = -1)
      }
  )
  List<TimeValue> getOdsValues(
      @ThriftField(value = 1, name = "entity", requiredness = Requiredness.NONE)
      String entity,
      @ThriftField(value = 2, name = "key", requiredness =  Requiredness.NONE)
      String key,
      @ThriftField(value = 3, name = "start", requiredness = Requiredness.NONE)
      long start,
      @ThriftField(value = 4, name = "end", requiredness = Requiredness.NONE)
      long end,
      @ThriftField(value = 5, name = "table", requiredness = Requiredness.NONE)
      OdsDataTable table,
      @ThriftField(value = 6, name = "aggregationType", requiredness = Requiredness.NONE)
      int aggregationType
  ) throws OdsException, TException;

  /**
   * The data argument uses field id -1, which is accepted only because isLegacyId is set. That id
   * and the exception id -2 are both part of the wire contract, and on the wire they matter more
   * than the Java parameter position.
   */
  @ThriftMethod(
      value = "setOdsHistoricalData",
      exception = { @ThriftException(type = OdsException.class, id = -2) }
  )
  void setOdsHistoricalData(
      @ThriftField(value = -1, name = "data", isLegacyId = true, requiredness = Requiredness.NONE)
      List<ODSAppValue> data
  ) throws OdsException, TException;

  /**
   * Mirrors setOdsHistoricalData, including the legacy field id -1 and exception id -2, but
   * carries ODSHistoricalPurgeDefn elements instead of values.
   */
  @ThriftMethod(
    value = "deleteOdsHistoricalData",
    exception = { @ThriftException(type = OdsException.class, id = -2) }
  )
  void deleteOdsHistoricalData(
      @ThriftField(value = -1, name = "data", isLegacyId = true, requiredness = Requiredness.NONE)
      List<ODSHistoricalPurgeDefn> data
  ) throws OdsException, TException;


  /**
   * Declares no OdsException, so any failure reaches the caller only as a TException. It takes
   * lists of entities and keys, one long timeStamp rather than a start/end range, an
   * ODSSnapshotFilter, an int periodOverride and three booleans. It returns lists of
   * ODSSnapshotValue grouped under String keys. Every argument is annotated NONE, and the five
   * primitives always carry a value.
   */
  @ThriftMethod("getSnapshotWithFilters")
  Map<String, List<ODSSnapshotValue>> getSnapshotWithFilters(
      @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
      List<String> entities,
      @ThriftField(value = 2, name = "keys", requiredness = Requiredness.NONE)
      List<String> keys,
      @ThriftField(value = 3, name = "timeStamp", requiredness = Requiredness.NONE)
      long timeStamp,
      @ThriftField(value = 4, name = "filter", requiredness = Requiredness.NONE)
      ODSSnapshotFilter filter,
      @ThriftField(value = 5, name = "findMissingValue", requiredness = Requiredness.NONE)
      boolean findMissingValue,
      @ThriftField(value = 6, name = "periodOverride", requiredness = Requiredness.NONE)
      int periodOverride,
      @ThriftField(value = 7, name = "entityIsRegex", requiredness = Requiredness.NONE)
      boolean entityIsRegex,
      @ThriftField(value = 8, name = "keyIsRegex", requiredness = Requiredness.NONE)
      boolean keyIsRegex
  ) throws TException;

  /**
   * Takes exactly the eight arguments of getSnapshotWithFilters, with the same ids, but returns
   * one String per map entry in place of a list of ODSSnapshotValue. The interface fixes no
   * encoding for that String.
   */
  @ThriftMethod("getSnapshotCompressed")
  Map<String, String> getSnapshotCompressed(
      @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
      List<String> entities,
      @ThriftField(value = 2, name = "keys", requiredness = Requiredness.NONE)
      List<String> keys,
      @ThriftField(value = 3, name = "timeStamp", requiredness = Requiredness.NONE)
      long timeStamp,
      @ThriftField(value = 4, name = "filter", requiredness = Requiredness.NONE)
      ODSSnapshotFilter filter,
      @ThriftField(value = 5, name = "findMissingValue", requiredness = Requiredness.NONE)
      boolean findMissingValue,
      @ThriftField(value = 6, name = "periodOverride", requiredness = Requiredness.NONE)
      int periodOverride,
      @ThriftField(value = 7, name = "entityIsRegex", requiredness = Requiredness.NONE)
      boolean entityIsRegex,
      @ThriftField(value = 8, name = "keyIsRegex", requiredness = Requiredness.NONE)
      boolean keyIsRegex
  ) throws TException;

  /**
   * Multi-series read over lists of entities and keys within one start/end range, with an
   * OdsDataTable, an int window and an int aggregationType. The result nests two String-keyed maps
   * around TimeValue lists, so each leaf list takes two lookups. Under the Map contract, a missing
   * key at either level yields null from get rather than an empty list.
   */
  @ThriftMethod(
      value = "getEntityValues",
      exception = { @ThriftException(type = OdsException.class, id = -1)}
  )
  Map<String, Map<String, List<TimeValue>>>getEntityValues(
      @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
      List<String> entities,
      @ThriftField(value = 2, name = "keys", requiredness =  Requiredness.NONE)
      List<String> keys,
      @ThriftField(value = 3, name = "start", requiredness = Requiredness.NONE)
      long start,
      @ThriftField(value = 4, name = "end", requiredness = Requiredness.NONE)
      long end,
      @ThriftField(value = 5, name = "table", requiredness = Requiredness.NONE)
      OdsDataTable table,
      @ThriftField(value = 6, name = "window", requiredness = Requiredness.NONE)
      int window,
      @ThriftField(value = 7, name = "aggregationType", requiredness = Requiredness.NONE)
      int aggregationType
  ) throws OdsException, TException;

  /**
   * Packs the whole query into a single GetTimeSeriesParams struct at field 1, so query options
   * live as fields of that struct rather than as method arguments. Failures come back as
   * OdsException under id -1.
   */
  @ThriftMethod(
      value = "getTimeSeries",
      exception = { @ThriftException(type = OdsException.class, id = -1)}
  )
  GetTimeSeriesResults getTimeSeries(
      @ThriftField(value = 1, name = "query", requiredness = Requiredness.NONE)
      GetTimeSeriesParams query
  ) throws OdsException, TException;

  /**
   * Same seven arguments and ids as getEntityValues, but OdsException uses id 1 instead of -1, and
   * each inner map value is a String rather than a list of TimeValue.
   */
  @ThriftMethod(
      value = "getEntityValuesCompressed",
      exception = { @ThriftException(type = OdsException.class, id = 1)}
  )
  Map<String, Map<String, String>> getEntityValuesCompressed(
      @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
      List<String> entities,
      @ThriftField(value = 2, name = "keys", requiredness = Requiredness.NONE)
      List<String> keys,
      @ThriftField(value = 3, name = "start", requiredness = Requiredness.NONE)
      long start,
      @ThriftField(value = 4, name = "end", requiredness = Requiredness.NONE)
      long end,
      @ThriftField(value = 5, name = "table", requiredness = Requiredness.NONE)
      OdsDataTable table,
      @ThriftField(value = 6, name = "window", requiredness = Requiredness.NONE)
      int window,
      @ThriftField(value = 7, name = "aggregationType", requiredness = Requiredness.NONE)
      int aggregationType
  ) throws OdsException, TException;

  /**
   * Arguments, ids, result shape and exception id all match getEntityValues field for field. Only
   * the Thrift method name differs, so the server's handler for this name decides how the entities
   * and keys lists are read.
   */
  @ThriftMethod(
      value = "getRegexEntityValues",
      exception = {
          @ThriftException(type = OdsException.class, id = -1)
      }
  )
  Map<String, Map<String, List<TimeValue>>> getRegexEntityValues(
      @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
      List<String> entities,
      @ThriftField(value = 2, name = "keys", requiredness =  Requiredness.NONE)
      List<String> keys,
      @ThriftField(value = 3, name = "start", requiredness = Requiredness.NONE)
      long start,
      @ThriftField(value = 4, name = "end", requiredness = Requiredness.NONE)
      long end,
      @ThriftField(value = 5, name = "table", requiredness = Requiredness.NONE)
      OdsDataTable table,
      @ThriftField(value = 6, name = "window", requiredness = Requiredness.NONE)
      int window,
      @ThriftField(value = 7, name = "aggregationType", requiredness = Requiredness.NONE)
      int aggregationType
  ) throws OdsException, TException;

  /**
   * Combines the String-valued result and exception id 1 of getEntityValuesCompressed with its own
   * method name, "getRegexEntityValuesCompressed".
   */
  @ThriftMethod(
      value = "getRegexEntityValuesCompressed",
      exception = { @ThriftException(type = OdsException.class, id = 1)}
  )
  Map<String, Map<String, String>> getRegexEntityValuesCompressed(
      @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
      List<String> entities,
      @ThriftField(value = 2, name = "keys", requiredness = Requiredness.NONE)
      List<String> keys,
      @ThriftField(value = 3, name = "start", requiredness = Requiredness.NONE)
      long start,
      @ThriftField(value = 4, name = "end", requiredness = Requiredness.NONE)
      long end,
      @ThriftField(value = 5, name = "table", requiredness = Requiredness.NONE)
      OdsDataTable table,
      @ThriftField(value = 6, name = "window", requiredness = Requiredness.NONE)
      int window,
      @ThriftField(value = 7, name = "aggregationType", requiredness = Requiredness.NONE)
      int aggregationType
  ) throws OdsException, TException;

  /**
   * Returns a single AggEntityValue rather than a map. Besides the lists, range, table and
   * aggregationType, it takes an int type at field 6 and a boolean bypassLimit at field 8. Here
   * window sits at id 7, not 6 as in getEntityValues, and aggregationType at 9, so ids cannot be
   * copied between these methods by parameter position.
   */
  @ThriftMethod(
      value = "getEntityAggValues",
      exception = {
          @ThriftException(type = OdsException.class, id = -1)
      }
  )
  AggEntityValue getEntityAggValues(
      @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
      List<String> entities,
      @ThriftField(value = 2, name = "keys", requiredness = Requiredness.NONE)
      List<String> keys,
      @ThriftField(value = 3, name = "start", requiredness = Requiredness.NONE)
      long start,
      @ThriftField(value = 4, name = "end", requiredness = Requiredness.NONE)
      long end,
      @ThriftField(value = 5, name = "table", requiredness = Requiredness.NONE)
      OdsDataTable table,
      @ThriftField(value = 6, name = "type", requiredness = Requiredness.NONE)
      int type,
      @ThriftField(value = 7, name = "window", requiredness = Requiredness.NONE)
      int window,
      @ThriftField(value = 8, name = "bypassLimit", requiredness = Requiredness.NONE)
      boolean bypassLimit,
      @ThriftField(value = 9, name = "aggregationType", requiredness = Requiredness.NONE)
      int aggregationType
  ) throws OdsException, TException;

  /**
   * Identical arguments, ids, result type and exception id to getEntityAggValues; the Thrift name
   * is the only difference on the wire.
   */
  @ThriftMethod(
      value = "getRegexEntityAggValues",
      exception = { @ThriftException(type = OdsException.class, id = -1)}
  )
  AggEntityValue getRegexEntityAggValues(
      @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
      List<String> entities,
      @ThriftField(value = 2, name = "keys", requiredness =  Requiredness.NONE)
      List<String> keys,
      @ThriftField(value = 3, name = "start", requiredness = Requiredness.NONE)
      long start,
      @ThriftField(value = 4, name = "end", requiredness = Requiredness.NONE)
      long end,
      @ThriftField(value = 5, name = "table", requiredness = Requiredness.NONE)
      OdsDataTable table,
      @ThriftField(value = 6, name = "type", requiredness = Requiredness.NONE)
      int type,
      @ThriftField(value = 7, name = "window", requiredness = Requiredness.NONE)
      int window,
      @ThriftField(value = 8, name = "bypassLimit", requiredness = Requiredness.NONE)
      boolean bypassLimit,
      @ThriftField(value = 9, name = "aggregationType", requiredness = Requiredness.NONE)
      int aggregationType
  ) throws OdsException, TException;

  /**
   * Returns one String and declares only TException. The boolean field is spelled "rgex" on the
   * wire, unlike the "regex" field of getOdsTimeSeriesByAggregationType. There is no table
   * argument, so window moves up to id 6.
   */
  @ThriftMethod("getAggSources")
  String getAggSources(
      @ThriftField(value = 1, name = "rgex", requiredness = Requiredness.NONE)
      boolean rgex,
      @ThriftField(value = 2, name = "entities", requiredness = Requiredness.NONE)
      List<String> entities,
      @ThriftField(value = 3, name = "keys", requiredness =  Requiredness.NONE)
      List<String> keys,
      @ThriftField(value = 4, name = "start", requiredness = Requiredness.NONE)
      long start,
      @ThriftField(value = 5, name = "end", requiredness = Requiredness.NONE)
      long end,
      @ThriftField(value = 6, name = "window", requiredness = Requiredness.NONE)
      int window
  ) throws TException;

  /**
   * The widest read in the interface, with thirteen arguments. Ids jump from 6 to 8, so from type
   * onward each field id is one more than the parameter's position; for example, type is the
   * seventh parameter but field 8. Beyond the range and table, it takes a transformConfig String,
   * an int aggregationTypeBitMap, an int bestFitDegree, a transformDataSources String and an
   * ODSTopN. It returns TransformResult values keyed by OdsAggregationType.
   */
  @ThriftMethod("getOdsTimeSeriesByAggregationType")
  Map<OdsAggregationType, TransformResult> getOdsTimeSeriesByAggregationType(
      @ThriftField(value = 1, name = "regex", requiredness = Requiredness.NONE)
      boolean regex,
      @ThriftField(value = 2, name = "entities", requiredness = Requiredness.NONE)
      List<String> entities,
      @ThriftField(value = 3, name = "keys", requiredness =  Requiredness.NONE)
      List<String> keys,
      @ThriftField(value = 4, name = "start", requiredness = Requiredness.NONE)
      long start,
      @ThriftField(value = 5, name = "end", requiredness = Requiredness.NONE)
      long end,
      @ThriftField(value = 6, name = "table", requiredness = Requiredness.NONE)
      OdsDataTable table,
      @ThriftField(value = 8, name = "type", requiredness = Requiredness.NONE)
      int type,
      @ThriftField(value = 9, name = "window", requiredness = Requiredness.NONE)
      int window,
      @ThriftField(value = 10, name = "transformConfig", requiredness = Requiredness.NONE)
      String transformConfig,
      @ThriftField(value = 11, name = "aggregationTypeBitMap", requiredness = Requiredness.NONE)
      int aggregationTypeBitMap,
      @ThriftField(value = 12, name = "bestFitDegree", requiredness = Requiredness.NONE)
      int bestFitDegree,
      @ThriftField(value = 13, name = "transformDataSources", requiredness = Requiredness.NONE)
      String transformDataSources,
      @ThriftField(value = 14, name = "topNOpts", requiredness = Requiredness.NONE)
      ODSTopN topNOpts
  ) throws TException;

  /**
   * Same thirteen arguments with the same gap at id 7. Unlike the other Compressed calls, its
   * return type is identical to the uncompressed one, a Map from OdsAggregationType to
   * TransformResult, so only the Thrift method name separates the two.
   */
  @ThriftMethod("getOdsTimeSeriesByAggregationTypeCompressed")
  Map<OdsAggregationType, TransformResult> getOdsTimeSeriesByAggregationTypeCompressed(
      @ThriftField(value = 1, name = "regex", requiredness = Requiredness.NONE)
      boolean regex,
      @ThriftField(value = 2, name = "entities", requiredness = Requiredness.NONE)
      List<String> entities,
      @ThriftField(value = 3, name = "keys", requiredness =  Requiredness.NONE)
      List<String> keys,
      @ThriftField(value = 4, name = "start", requiredness = Requiredness.NONE)
      long start,
      @ThriftField(value = 5, name = "end", requiredness = Requiredness.NONE)
      long end,
      @ThriftField(value = 6, name = "table", requiredness = Requiredness.NONE)
      OdsDataTable table,
      @ThriftField(value = 8, name = "type", requiredness = Requiredness.NONE)
      int type,
      @ThriftField(value = 9, name = "window", requiredness = Requiredness.NONE)
      int window,
      @ThriftField(value = 10, name = "transformConfig", requiredness = Requiredness.NONE)
      String transformConfig,
      @ThriftField(value = 11, name = "aggregationTypeBitMap", requiredness = Requiredness.NONE)
      int aggregationTypeBitMap,
      @ThriftField(value = 12, name = "bestFitDegree", requiredness = Requiredness.NONE)
      int bestFitDegree,
      @ThriftField(value = 13, name = "transformDataSources", requiredness = Requiredness.NONE)
      String transformDataSources,
      @ThriftField(value = 14, name = "topNOpts", requiredness = Requiredness.NONE)
      ODSTopN topNOpts
  ) throws TException;

  /**
   * Narrower form of the aggregation-type read, with no regex flag and no type, transform or top-N
   * arguments. Ids run 1 to 7 in order, and the result holds OdsGetResult values keyed by
   * OdsAggregationType. The bit map is a plain int, so nothing at this level checks which bits are
   * set.
   */
  @ThriftMethod("getOdsTimeSeriesSimple")
  Map<OdsAggregationType, OdsGetResult> getOdsTimeSeriesSimple(
      @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
      List<String> entities,
      @ThriftField(value = 2, name = "keys", requiredness =  Requiredness.NONE)
      List<String> keys,
      @ThriftField(value = 3, name = "start", requiredness = Requiredness.NONE)
      long start,
      @ThriftField(value = 4, name = "end", requiredness = Requiredness.NONE)
      long end,
      @ThriftField(value = 5, name = "table", requiredness = Requiredness.NONE)
      OdsDataTable table,
      @ThriftField(value = 6, name = "window", requiredness = Requiredness.NONE)
      int window,
      @ThriftField(value = 7, name = "aggregationTypeBitMap", requiredness = Requiredness.NONE)
      int aggregationTypeBitMap
  ) throws TException;

  /**
   * Wraps the query in one GetTimeSeriesByAggTypeParams struct, as getTimeSeries does, but
   * declares no OdsException, so every failure arrives as TException.
   */
  @ThriftMethod("getTimeSeriesByAggType")
  GetTimeSeriesByAggTypeResults getTimeSeriesByAggType(
      @ThriftField(value = 1, name = "query", requiredness = Requiredness.NONE)
      GetTimeSeriesByAggTypeParams query
  ) throws TException;

  /**
   * Same seven arguments and ids as getOdsTimeSeriesSimple, with each map value a String instead
   * of an OdsGetResult.
   */
  @ThriftMethod("getOdsTimeSeriesSimpleCompressed")
  Map<OdsAggregationType, String> getOdsTimeSeriesSimpleCompressed(
      @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
      List<String> entities,
      @ThriftField(value = 2, name = "keys", requiredness =  Requiredness.NONE)
      List<String> keys,
      @ThriftField(value = 3, name = "start", requiredness = Requiredness.NONE)
      long start,
      @ThriftField(value = 4, name = "end", requiredness = Requiredness.NONE)
      long end,
      @ThriftField(value = 5, name = "table", requiredness = Requiredness.NONE)
      OdsDataTable table,
      @ThriftField(value = 6, name = "window", requiredness = Requiredness.NONE)
      int window,
      @ThriftField(value = 7, name = "aggregationTypeBitMap", requiredness = Requiredness.NONE)
      int aggregationTypeBitMap
  ) throws TException;

  /**
   * Takes a start_date and an end_date as longs plus two JSON strings, and returns a list of
   * Strings. The Java names startDate and endDate differ from the wire names; the annotation
   * values, not the Java names, decide what is sent.
   */
  @ThriftMethod(
      value = "getAdvancedTransformQuery",
      exception = {
          @ThriftException(type = OdsException.class, id = -1)
      }
  )
  List<String> getAdvancedTransformQuery(
      @ThriftField(value = 1, name = "start_date", requiredness = Requiredness.NONE)
      long startDate,
      @ThriftField(value = 2, name = "end_date", requiredness = Requiredness.NONE)
      long endDate,
      @ThriftField(value = 3, name = "dataJSON", requiredness = Requiredness.NONE)
      String dataJSON,
      @ThriftField(value = 4, name = "configJSON", requiredness = Requiredness.NONE)
      String configJSON
  ) throws OdsException, TException;

  /**
   * Takes a single int n at field 1 and returns a KeyStat list. The signature sets no range on n,
   * so zero or negative values are sent as given.
   */
  @ThriftMethod("getTopNActiveKeyPrefix")
  List<KeyStat> getTopNActiveKeyPrefix(
      @ThriftField(value = 1, name = "n", requiredness = Requiredness.NONE)
      int n
  ) throws TException;

  /**
   * Writes ODSValue elements, the type setOdsValuesWithHostRollup takes, but without the boolean
   * second argument.
   */
  @ThriftMethod(
      value = "setMultipleOdsValues",
      exception = { @ThriftException(type = OdsException.class, id = -1)}
  )
  void setMultipleOdsValues(
      @ThriftField(value = 1, name = "data", requiredness = Requiredness.NONE)
      List<ODSValue> data
  ) throws OdsException, TException;

  /**
   * Writes ODSData elements. The Java name keeps the capitalisation of its Thrift name
   * "setODSData", and that string is what the server dispatches on.
   */
  @ThriftMethod(
      value = "setODSData",
      exception = { @ThriftException(type = OdsException.class, id = -1)}
  )
  void setODSData(
      @ThriftField(value = 1, name = "data", requiredness = Requiredness.NONE)
      List<ODSData> data
  ) throws OdsException, TException;

  /**
   * Writes ODSFbagentData elements with no further argument; setOdsFbagentData below takes the
   * same list type plus a boolean.
   */
  @ThriftMethod(
      value = "setOdsFbagentHostData",
      exception = { @ThriftException(type = OdsException.class, id = -1)}
  )
  void setOdsFbagentHostData(
      @ThriftField(value = 1, name = "data", requiredness = Requiredness.NONE)
      List<ODSFbagentData> data
  ) throws OdsException, TException;

  /**
   * Takes the same ODSFbagentData list as setOdsFbagentHostData and adds a primitive boolean
   * skiphostdata at field 2, which every caller has to supply.
   */
  @ThriftMethod(
      value = "setOdsFbagentData",
      exception = { @ThriftException(type = OdsException.class, id = -1)}
  )
  void setOdsFbagentData(
      @ThriftField(value = 1, name = "data", requiredness = Requiredness.NONE)
      List<ODSFbagentData> data,
      @ThriftField(value = 2, name = "skiphostdata", requiredness = Requiredness.NONE)
      boolean skiphostdata
  ) throws OdsException, TException;

  /**
   * Takes no arguments and declares only TException. It returns a List of Strings in one reply,
   * with no limit or prefix argument to narrow it.
   */
  @ThriftMethod("getEntityNames")
  List<String> getEntityNames() throws TException;

  /**
   * Argument-free counterpart of getEntityNames with the same return type; the two differ only in
   * Thrift method name.
   */
  @ThriftMethod("getKeyNames")
  List<String> getKeyNames() throws TException;

  /**
   * Takes an entities list and a long minutes_back and returns a map from String to String lists.
   * The Java name minutesBack is local only; the wire name keeps the underscore.
   */
  @ThriftMethod("getKeyMapping")
  Map<String, List<String>> getKeyMapping(
      @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
      List<String> entities,
      @ThriftField(value = 2, name = "minutes_back", requiredness = Requiredness.NONE)
      long minutesBack
  ) throws TException;

  /**
   * Same signature and types as getKeyMapping, except that the list at field 1 is named keys
   * instead of entities.
   */
  @ThriftMethod("getEntityMapping")
  Map<String, List<String>> getEntityMapping(
      @ThriftField(value = 1, name = "keys", requiredness = Requiredness.NONE)
      List<String> keys,
      @ThriftField(value = 2, name = "minutes_back", requiredness = Requiredness.NONE)
      long minutesBack
  ) throws TException;

  /**
   * Takes one String at field 1, named regexp on the wire, and returns a Set. The result therefore
   * carries no duplicates, and the Set type promises no iteration order.
   */
  @ThriftMethod("getAggregateEntityNames")
  Set<String> getAggregateEntityNames(
      @ThriftField(value = 1, name = "regexp", requiredness = Requiredness.NONE)
      String regexp
  ) throws TException;

  /**
   * Extends the two mapping calls above with a third argument, the boolean get_key at field 3.
   * Unlike them, it declares OdsException under id -1.
   */
  @ThriftMethod(
      value = "getMapping",
      exception = { @ThriftException(type = OdsException.class, id = -1)}
  )
  Map<String, List<String>> getMapping(
      @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
      List<String> entities,
      @ThriftField(value = 2, name = "minutes_back", requiredness = Requiredness.NONE)
      long minutesBack,
      @ThriftField(value = 3, name = "get_key", requiredness = Requiredness.NONE)
      boolean getKey
  ) throws OdsException, TException;

  /**
   * Takes keyword and entity lists, an int minutes_back and an int limit, and returns an
   * OdsKeyEntityMapperResult. Here minutes_back is an int, while getKeyMapping and getMapping
   * declare it as a long, so the same wire name carries different Thrift types across methods.
   */
  @ThriftMethod(
      value = "getCorrespondingKeys",
      exception = {
          @ThriftException(type = OdsException.class, id = -1)
      }
  )
  OdsKeyEntityMapperResult getCorrespondingKeys(
      @ThriftField(value = 1, name = "keywords", requiredness = Requiredness.NONE)
      List<String> keywords,
      @ThriftField(value = 2, name = "entities", requiredness = Requiredness.NONE)
      List<String> entities,
      @ThriftField(value = 3, name = "minutes_back", requiredness = Requiredness.NONE)
      int minutesBack,
      @ThriftField(value = 4, name = "limit", requiredness = Requiredness.NONE)
      int limit
  ) throws OdsException, TException;

  /**
   * Mirror of getCorrespondingKeys with keys at field 2 instead of entities; ids, types and the
   * exception id are otherwise the same.
   */
  @ThriftMethod(
      value = "getCorrespondingEntities",
      exception = {
          @ThriftException(type = OdsException.class, id = -1)
      }
  )
  OdsKeyEntityMapperResult getCorrespondingEntities(
      @ThriftField(value = 1, name = "keywords", requiredness = Requiredness.NONE)
      List<String> keywords,
      @ThriftField(value = 2, name = "keys", requiredness = Requiredness.NONE)
      List<String> keys,
      @ThriftField(value = 3, name = "minutes_back", requiredness = Requiredness.NONE)
      int minutesBack,
      @ThriftField(value = 4, name = "limit", requiredness = Requiredness.NONE)
      int limit
  ) throws OdsException, TException;

  /**
   * Field ids here are 1, -1, 3 and 4. The second parameter, limit, uses legacy id -1, permitted
   * by isLegacyId, and no argument uses id 2. The ordering argument is an OdsEntityOrderByType,
   * and OdsException travels under id -2.
   */
  @ThriftMethod(
      value = "getEntitiesByTypeAndRegexs",
      exception = { @ThriftException(type = OdsException.class, id = -2) }
  )
  OdsKeyEntityMapperResult getEntitiesByTypeAndRegexs(
      @ThriftField(value = 1, name = "entity_type", requiredness = Requiredness.NONE)
      int entityType,
      @ThriftField(value = -1, name = "limit", isLegacyId = true, requiredness = Requiredness.NONE)
      int limit,
      @ThriftField(value = 3, name = "ordering", requiredness = Requiredness.NONE)
      OdsEntityOrderByType ordering,
      @ThriftField(value = 4, name = "regexes", requiredness = Requiredness.NONE)
      List<String> regexes
  ) throws OdsException, TException;

  /**
   * Takes keywords, an int limit and a boolean sent as use_cdbdao, whose Java name is useCdbdao.
   * It returns the same OdsKeyEntityMapperResult as the other key and entity searches, with
   * OdsException under id -1.
   */
  @ThriftMethod(
      value = "getKeysByRegexs",
      exception = {
          @ThriftException(type = OdsException.class, id = -1)
      }
  )
  OdsKeyEntityMapperResult getKeysByRegexs(
      @ThriftField(value = 1, name = "keywords", requiredness = Requiredness.NONE)
      List<String> keywords,
      @ThriftField(value = 2, name = "limit", requiredness = Requiredness.NONE)
      int limit,
      @ThriftField(value = 3, name = "use_cdbdao", requiredness = Requiredness.NONE)
      boolean useCdbdao
  ) throws OdsException, TException;

  /**
   * Takes a boolean and an int limit and returns Strings. Both are primitives, so a Java caller
   * always sends an explicit limit.
   */
  @ThriftMethod(
      value = "getAllAliveNumericKeyPrefixes",
      exception = {
          @ThriftException(type = OdsException.class, id = -1)
      }
  )
  List<String> getAllAliveNumericKeyPrefixes(
      @ThriftField(value = 1, name = "returnKeysWithNoDelimiter", requiredness = Requiredness.NONE)
      boolean returnKeysWithNoDelimiter,
      @ThriftField(value = 2, name = "limit", requiredness = Requiredness.NONE)
      int limit
  ) throws OdsException, TException;

  /**
   * Same limit argument and exception id as getAllAliveNumericKeyPrefixes, with a String prefix at
   * field 1 in place of its boolean.
   */
  @ThriftMethod(
      value = "getAllAliveNumericKeys",
      exception = {
          @ThriftException(type = OdsException.class, id = -1)
      }
  )
  List<String> getAllAliveNumericKeys(
      @ThriftField(value = 1, name = "prefix", requiredness = Requiredness.NONE)
      String prefix,
      @ThriftField(value = 2, name = "limit", requiredness = Requiredness.NONE)
      int limit
  ) throws OdsException, TException;

  /**
   * Takes a String prefix and an int sent as key_type, and declares no OdsException. Unlike
   * getAllAliveNumericKeys, it has no limit argument.
   */
  @ThriftMethod("getAllKeys")
  List<String> getAllKeys(
      @ThriftField(value = 1, name = "prefix", requiredness = Requiredness.NONE)
      String prefix,
      @ThriftField(value = 2, name = "key_type", requiredness = Requiredness.NONE)
      int keyType
  ) throws TException;

  /**
   * No arguments, a list of Strings back, and failures only as TException.
   */
  @ThriftMethod("getGlobalAggregationEntities")
  List<String> getGlobalAggregationEntities() throws TException;

  /**
   * Returns a primitive boolean, so every successful reply has to carry a value. It takes the
   * keyword as keyword_to_search and a boolean is_entity flag.
   */
  @ThriftMethod("findExactMatch")
  boolean findExactMatch(
      @ThriftField(value = 1, name = "keyword_to_search", requiredness = Requiredness.NONE)
      String keywordToSearch,
      @ThriftField(value = 2, name = "is_entity", requiredness = Requiredness.NONE)
      boolean isEntity
  ) throws TException;

  /**
   * Uses the same is_entity flag as findExactMatch, but takes a keyword list bounded by an int
   * limit and returns an OdsKeyEntityMapperResult, with OdsException under id -1.
   */
  @ThriftMethod(
      value = "searchEntityOrKey",
      exception = {
          @ThriftException(type = OdsException.class, id = -1)
      }
  )
  OdsKeyEntityMapperResult searchEntityOrKey(
      @ThriftField(value = 1, name = "keywords", requiredness = Requiredness.NONE)
      List<String> keywords,
      @ThriftField(value = 2, name = "limit", requiredness = Requiredness.NONE)
      int limit,
      @ThriftField(value = 3, name = "is_entity", requiredness = Requiredness.NONE)
      boolean isEntity
  ) throws OdsException, TException;

  /**
   * Takes an int entity_id, while getEntityIdByName and getMaxEntityId return long. Passing their
   * results here needs a narrowing cast, which keeps only the low 32 bits for values beyond
   * Integer.MAX_VALUE.
   */
  @ThriftMethod("getRecentEntities")
  RecentEntitiesOrKeys getRecentEntities(
      @ThriftField(value = 1, name = "entity_id", requiredness = Requiredness.NONE)
      int entityId
  ) throws TException;

  /**
   * Key-side counterpart of getRecentEntities: it takes an int key_id and returns the same
   * RecentEntitiesOrKeys type, so the same narrowing applies to long key ids.
   */
  @ThriftMethod("getRecentKeys")
  RecentEntitiesOrKeys getRecentKeys(
      @ThriftField(value = 1, name = "key_id", requiredness = Requiredness.NONE)
      int keyId
  ) throws TException;

  /**
   * Looks up a name and returns a primitive long, so the result is never null. OdsException is
   * declared under id 1, not the -1 used by most calls.
   */
  @ThriftMethod(
      value = "getEntityIdByName",
      exception = { @ThriftException(type = OdsException.class, id = 1)}
  )
  long getEntityIdByName(
      @ThriftField(value = 1, name = "name", requiredness = Requiredness.NONE)
      String name
  ) throws OdsException, TException;

  /**
   * Argument-free, it returns a primitive long and declares only TException.
   */
  @ThriftMethod("getMaxEntityId")
  long getMaxEntityId() throws TException;

  /**
   * Key-side counterpart of getEntityIdByName, with the same exception id 1 and long result.
   */
  @ThriftMethod(
      value = "getKeyIdByName",
      exception = { @ThriftException(type = OdsException.class, id = 1)}
  )
  long getKeyIdByName(
      @ThriftField(value = 1, name = "name", requiredness = Requiredness.NONE)
      String name
  ) throws OdsException, TException;

  /**
   * Key-side counterpart of getMaxEntityId, with the same argument-free signature and long result.
   */
  @ThriftMethod("getMaxKeyId")
  long getMaxKeyId() throws TException;

  /**
   * Takes a long entityId, so a value from getEntityIdByName can be passed straight in without a
   * cast, and returns another long. OdsException uses id 1.
   */
  @ThriftMethod(
      value = "getDdbIdByEntityId",
      exception = {
          @ThriftException(type = OdsException.class, id = 1)
      }
  )
  long getDdbIdByEntityId(
      @ThriftField(value = 1, name = "entityId", requiredness = Requiredness.NONE)
      long entityId
  ) throws OdsException, TException;

  /**
   * Same signature and exception id as getDdbIdByEntityId; only the Thrift method name
   * distinguishes the two calls.
   */
  @ThriftMethod(
      value = "getAggregateDdbIdByEntityId",
      exception = {
          @ThriftException(type = OdsException.class, id = 1)
      }
  )
  long getAggregateDdbIdByEntityId(
      @ThriftField(value = 1, name = "entityId", requiredness = Requiredness.NONE)
      long entityId
  ) throws OdsException, TException;

  /**
   * Non-blocking view of the same "Maestro" service. Each method matches its blocking counterpart
   * in name, field ids and exception ids but returns a ListenableFuture. None declares checked
   * exceptions, so OdsException and transport failures are read from the future; Future.get, for
   * example, wraps them in an ExecutionException. Extending FacebookService.Async brings in that
   * interface's methods as well.
   */
  @ThriftService("Maestro")
  public static interface Async extends Closeable, FacebookService.Async {

    /**
     * As in the blocking interface, close drops the IOException of Closeable, so callers can close
     * the client without a try/catch.
     */
    @Override
    void close();

    /**
     * Returns a future of Void, which can only complete with null on success, so whether it failed
     * is the only information it carries.
     */
    @ThriftMethod(
        value = "setOdsValues",
        exception = {
            @ThriftException(type = OdsException.class, id = -1)
        }
    )
    public ListenableFuture<Void> setOdsValues(
        @ThriftField(value = 1, name = "data", requiredness = Requiredness.NONE)
        List<ODSAppValue> data
    );

    /**
     * Keeps exception id 1, unlike the -1 of setOdsValues. This id and the blocking declaration's
     * id have to stay equal, or the two clients would decode the same error differently.
     */
    @ThriftMethod(
        value = "setOdsAggValues",
        exception = {
            @ThriftException(type = OdsException.class, id = 1)
        }
    )
    public ListenableFuture<Void> setOdsAggValues(
        @ThriftField(value = 1, name = "data", requiredness = Requiredness.NONE)
        List<OdsAggValue> data
    );

    /**
     * Future-returning form of setOdsRollupValues, with the same ODSAppValue argument and
     * exception id as setOdsValues.
     */
    @ThriftMethod(
        value = "setOdsRollupValues",
        exception = {
            @ThriftException(type = OdsException.class, id = -1)
        }
    )
    public ListenableFuture<Void> setOdsRollupValues(
        @ThriftField(value = 1, name = "data", requiredness = Requiredness.NONE)
        List<ODSAppValue> data
    );

    /**
     * Takes ODSRateOfChangeValue elements; completion of the Void future is the only success
     * signal.
     */
    @ThriftMethod(
        value = "setOdsRateOfChangeValues",
        exception = {
            @ThriftException(type = OdsException.class, id = -1)
        }
    )
    public ListenableFuture<Void> setOdsRateOfChangeValues(
        @ThriftField(value = 1, name = "data", requiredness = Requiredness.NONE)
        List<ODSRateOfChangeValue> data
    );

    /**
     * The boolean stays a primitive argument even in the async form; only results are boxed by the
     * future type.
     */
    @ThriftMethod(
        value = "setOdsValuesWithHostRollup",
        exception = {
            @ThriftException(type = OdsException.class, id = -1)
        }
    )
    public ListenableFuture<Void> setOdsValuesWithHostRollup(
        @ThriftField(value = 1, name = "data", requiredness = Requiredness.NONE)
        List<ODSValue> data,
        @ThriftField(value = 2, name = "doHostRollup", requiredness = Requiredness.NONE)
        boolean doHostRollup
    );

    /**
     * The TimeValue list arrives through the future. Calling get on it blocks the calling thread
     * until the reply or a failure arrives.
     */
    @ThriftMethod(
        value = "getOdsValues",
        exception = {
            @ThriftException(type = OdsException.class, id = -1)
        }
    )
    ListenableFuture<List<TimeValue>> getOdsValues(
        @ThriftField(value = 1, name = "entity", requiredness = Requiredness.NONE)
        String entity,
        @ThriftField(value = 2, name = "key", requiredness =  Requiredness.NONE)
        String key,
        @ThriftField(value = 3, name = "start", requiredness = Requiredness.NONE)
        long start,
        @ThriftField(value = 4, name = "end", requiredness = Requiredness.NONE)
        long end,
        @ThriftField(value = 5, name = "table", requiredness = Requiredness.NONE)
        OdsDataTable table,
        @ThriftField(value = 6, name = "aggregationType", requiredness = Requiredness.NONE)
        int aggregationType
    );

    /**
     * Keeps the legacy field id -1 and exception id -2 of the blocking form; both have to change
     * together with that declaration if either changes.
     */
    @ThriftMethod(
        value = "setOdsHistoricalData",
        exception = { @ThriftException(type = OdsException.class, id = -2)}
    )
    ListenableFuture<Void> setOdsHistoricalData(
        @ThriftField(value = -1, name = "data", isLegacyId = true, requiredness = Requiredness.NONE)
        List<ODSAppValue> data
    );

    /**
     * Same legacy field id -1 and exception id -2 as setOdsHistoricalData, carrying
     * ODSHistoricalPurgeDefn elements.
     */
    @ThriftMethod(
        value = "deleteOdsHistoricalData",
        exception = { @ThriftException(type = OdsException.class, id = -2)}
    )
    ListenableFuture<Void> deleteOdsHistoricalData(
        @ThriftField(value = -1, name = "data", isLegacyId = true, requiredness = Requiredness.NONE)
        List<ODSHistoricalPurgeDefn> data
    );

    /**
     * No exception list here either, so failures reach the future only as TException.
     */
    @ThriftMethod("getSnapshotWithFilters")
    ListenableFuture<Map<String, List<ODSSnapshotValue>>> getSnapshotWithFilters(
        @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
        List<String> entities,
        @ThriftField(value = 2, name = "keys", requiredness = Requiredness.NONE)
        List<String> keys,
        @ThriftField(value = 3, name = "timeStamp", requiredness = Requiredness.NONE)
        long timeStamp,
        @ThriftField(value = 4, name = "filter", requiredness = Requiredness.NONE)
        ODSSnapshotFilter filter,
        @ThriftField(value = 5, name = "findMissingValue", requiredness = Requiredness.NONE)
        boolean findMissingValue,
        @ThriftField(value = 6, name = "periodOverride", requiredness = Requiredness.NONE)
        int periodOverride,
        @ThriftField(value = 7, name = "entityIsRegex", requiredness = Requiredness.NONE)
        boolean entityIsRegex,
        @ThriftField(value = 8, name = "keyIsRegex", requiredness = Requiredness.NONE)
        boolean keyIsRegex
    );

    /**
     * String values in place of snapshot lists, with the same eight argument ids as
     * getSnapshotWithFilters.
     */
    @ThriftMethod("getSnapshotCompressed")
    ListenableFuture<Map<String, String>> getSnapshotCompressed(
        @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
        List<String> entities,
        @ThriftField(value = 2, name = "keys", requiredness = Requiredness.NONE)
        List<String> keys,
        @ThriftField(value = 3, name = "timeStamp", requiredness = Requiredness.NONE)
        long timeStamp,
        @ThriftField(value = 4, name = "filter", requiredness = Requiredness.NONE)
        ODSSnapshotFilter filter,
        @ThriftField(value = 5, name = "findMissingValue", requiredness = Requiredness.NONE)
        boolean findMissingValue,
        @ThriftField(value = 6, name = "periodOverride", requiredness = Requiredness.NONE)
        int periodOverride,
        @ThriftField(value = 7, name = "entityIsRegex", requiredness = Requiredness.NONE)
        boolean entityIsRegex,
        @ThriftField(value = 8, name = "keyIsRegex", requiredness = Requiredness.NONE)
        boolean keyIsRegex
    );

    /**
     * Delivers the nested-map result of getEntityValues through the future, with OdsException
     * under id -1.
     */
    @ThriftMethod(
        value = "getEntityValues",
        exception = { @ThriftException(type = OdsException.class, id = -1)}
    )
    ListenableFuture<Map<String, Map<String, List<TimeValue>>>>getEntityValues(
        @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
        List<String> entities,
        @ThriftField(value = 2, name = "keys", requiredness =  Requiredness.NONE)
        List<String> keys,
        @ThriftField(value = 3, name = "start", requiredness = Requiredness.NONE)
        long start,
        @ThriftField(value = 4, name = "end", requiredness = Requiredness.NONE)
        long end,
        @ThriftField(value = 5, name = "table", requiredness = Requiredness.NONE)
        OdsDataTable table,
        @ThriftField(value = 6, name = "window", requiredness = Requiredness.NONE)
        int window,
        @ThriftField(value = 7, name = "aggregationType", requiredness = Requiredness.NONE)
        int aggregationType
    );

    /**
     * Single-struct query form, with OdsException under id -1 as in the blocking declaration.
     */
    @ThriftMethod(
        value = "getTimeSeries",
        exception = { @ThriftException(type = OdsException.class, id = -1)}
    )
    ListenableFuture<GetTimeSeriesResults> getTimeSeries(
        @ThriftField(value = 1, name = "query", requiredness = Requiredness.NONE)
        GetTimeSeriesParams query
    );

    /**
     * Compressed variant with exception id 1, matching its blocking counterpart rather than the -1
     * of getEntityValues.
     */
    @ThriftMethod(
        value = "getEntityValuesCompressed",
        exception = { @ThriftException(type = OdsException.class, id = 1)}
    )
    ListenableFuture<Map<String, Map<String, String>>> getEntityValuesCompressed(
        @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
        List<String> entities,
        @ThriftField(value = 2, name = "keys", requiredness = Requiredness.NONE)
        List<String> keys,
        @ThriftField(value = 3, name = "start", requiredness = Requiredness.NONE)
        long start,
        @ThriftField(value = 4, name = "end", requiredness = Requiredness.NONE)
        long end,
        @ThriftField(value = 5, name = "table", requiredness = Requiredness.NONE)
        OdsDataTable table,
        @ThriftField(value = 6, name = "window", requiredness = Requiredness.NONE)
        int window,
        @ThriftField(value = 7, name = "aggregationType", requiredness = Requiredness.NONE)
        int aggregationType
    );

    /**
     * Same arguments and nested TimeValue result as getEntityValues, under a different Thrift
     * name.
     */
    @ThriftMethod(
        value = "getRegexEntityValues",
        exception = {
            @ThriftException(type = OdsException.class, id = -1)
        }
    )
    ListenableFuture<Map<String, Map<String, List<TimeValue>>>> getRegexEntityValues(
        @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
        List<String> entities,
        @ThriftField(value = 2, name = "keys", requiredness =  Requiredness.NONE)
        List<String> keys,
        @ThriftField(value = 3, name = "start", requiredness = Requiredness.NONE)
        long start,
        @ThriftField(value = 4, name = "end", requiredness = Requiredness.NONE)
        long end,
        @ThriftField(value = 5, name = "table", requiredness = Requiredness.NONE)
        OdsDataTable table,
        @ThriftField(value = 6, name = "window", requiredness = Requiredness.NONE)
        int window,
        @ThriftField(value = 7, name = "aggregationType", requiredness = Requiredness.NONE)
        int aggregationType
    );

    /**
     * String-valued read under the name "getRegexEntityValuesCompressed", with exception id 1.
     */
    @ThriftMethod(
        value = "getRegexEntityValuesCompressed",
        exception = { @ThriftException(type = OdsException.class, id = 1)}
    )
    ListenableFuture<Map<String, Map<String, String>>> getRegexEntityValuesCompressed(
        @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
        List<String> entities,
        @ThriftField(value = 2, name = "keys", requiredness = Requiredness.NONE)
        List<String> keys,
        @ThriftField(value = 3, name = "start", requiredness = Requiredness.NONE)
        long start,
        @ThriftField(value = 4, name = "end", requiredness = Requiredness.NONE)
        long end,
        @ThriftField(value = 5, name = "table", requiredness = Requiredness.NONE)
        OdsDataTable table,
        @ThriftField(value = 6, name = "window", requiredness = Requiredness.NONE)
        int window,
        @ThriftField(value = 7, name = "aggregationType", requiredness = Requiredness.NONE)
        int aggregationType
    );

    /**
     * Keeps window at id 7 and aggregationType at id 9, as in the blocking form, and completes
     * with one AggEntityValue.
     */
    @ThriftMethod(
        value = "getEntityAggValues",
        exception = {
            @ThriftException(type = OdsException.class, id = -1)
        }
    )
    ListenableFuture<AggEntityValue> getEntityAggValues(
        @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
        List<String> entities,
        @ThriftField(value = 2, name = "keys", requiredness = Requiredness.NONE)
        List<String> keys,
        @ThriftField(value = 3, name = "start", requiredness = Requiredness.NONE)
        long start,
        @ThriftField(value = 4, name = "end", requiredness = Requiredness.NONE)
        long end,
        @ThriftField(value = 5, name = "table", requiredness = Requiredness.NONE)
        OdsDataTable table,
        @ThriftField(value = 6, name = "type", requiredness = Requiredness.NONE)
        int type,
        @ThriftField(value = 7, name = "window", requiredness = Requiredness.NONE)
        int window,
        @ThriftField(value = 8, name = "bypassLimit", requiredness = Requiredness.NONE)
        boolean bypassLimit,
        @ThriftField(value = 9, name = "aggregationType", requiredness = Requiredness.NONE)
        int aggregationType
    );

    /**
     * Same nine arguments and ids as getEntityAggValues, under another Thrift name.
     */
    @ThriftMethod(
        value = "getRegexEntityAggValues",
        exception = { @ThriftException(type = OdsException.class, id = -1)}
    )
    ListenableFuture<AggEntityValue> getRegexEntityAggValues(
        @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
        List<String> entities,
        @ThriftField(value = 2, name = "keys", requiredness =  Requiredness.NONE)
        List<String> keys,
        @ThriftField(value = 3, name = "start", requiredness = Requiredness.NONE)
        long start,
        @ThriftField(value = 4, name = "end", requiredness = Requiredness.NONE)
        long end,
        @ThriftField(value = 5, name = "table", requiredness = Requiredness.NONE)
        OdsDataTable table,
        @ThriftField(value = 6, name = "type", requiredness = Requiredness.NONE)
        int type,
        @ThriftField(value = 7, name = "window", requiredness = Requiredness.NONE)
        int window,
        @ThriftField(value = 8, name = "bypassLimit", requiredness = Requiredness.NONE)
        boolean bypassLimit,
        @ThriftField(value = 9, name = "aggregationType", requiredness = Requiredness.NONE)
        int aggregationType
    );

    /**
     * Keeps the wire field name "rgex" from the blocking declaration, with window at id 6.
     */
    @ThriftMethod("getAggSources")
    ListenableFuture<String> getAggSources(
        @ThriftField(value = 1, name = "rgex", requiredness = Requiredness.NONE)
        boolean rgex,
        @ThriftField(value = 2, name = "entities", requiredness = Requiredness.NONE)
        List<String> entities,
        @ThriftField(value = 3, name = "keys", requiredness =  Requiredness.NONE)
        List<String> keys,
        @ThriftField(value = 4, name = "start", requiredness = Requiredness.NONE)
        long start,
        @ThriftField(value = 5, name = "end", requiredness = Requiredness.NONE)
        long end,
        @ThriftField(value = 6, name = "window", requiredness = Requiredness.NONE)
        int window
    );

    /**
     * Keeps the gap at field id 7, so type remains field 8 and every later argument stays one id
     * above its position.
     */
    @ThriftMethod("getOdsTimeSeriesByAggregationType")
    ListenableFuture<Map<OdsAggregationType, TransformResult>> getOdsTimeSeriesByAggregationType(
        @ThriftField(value = 1, name = "regex", requiredness = Requiredness.NONE)
        boolean regex,
        @ThriftField(value = 2, name = "entities", requiredness = Requiredness.NONE)
        List<String> entities,
        @ThriftField(value = 3, name = "keys", requiredness =  Requiredness.NONE)
        List<String> keys,
        @ThriftField(value = 4, name = "start", requiredness = Requiredness.NONE)
        long start,
        @ThriftField(value = 5, name = "end", requiredness = Requiredness.NONE)
        long end,
        @ThriftField(value = 6, name = "table", requiredness = Requiredness.NONE)
        OdsDataTable table,
        @ThriftField(value = 8, name = "type", requiredness = Requiredness.NONE)
        int type,
        @ThriftField(value = 9, name = "window", requiredness = Requiredness.NONE)
        int window,
        @ThriftField(value = 10, name = "transformConfig", requiredness = Requiredness.NONE)
        String transformConfig,
        @ThriftField(value = 11, name = "aggregationTypeBitMap", requiredness =  Requiredness.NONE)
        int aggregationTypeBitMap,
        @ThriftField(value = 12, name = "bestFitDegree", requiredness = Requiredness.NONE)
        int bestFitDegree,
        @ThriftField(value = 13, name = "transformDataSources", requiredness = Requiredness.NONE)
        String transformDataSources,
        @ThriftField(value = 14, name = "topNOpts", requiredness = Requiredness.NONE)
        ODSTopN topNOpts
    );

    /**
     * Its result type matches the uncompressed call, as in the blocking form, with the same gap at
     * id 7.
     */
    @ThriftMethod("getOdsTimeSeriesByAggregationTypeCompressed")
    ListenableFuture<Map<OdsAggregationType, TransformResult>> getOdsTimeSeriesByAggregationTypeCompressed(
        @ThriftField(value = 1, name = "regex", requiredness = Requiredness.NONE)
        boolean regex,
        @ThriftField(value = 2, name = "entities", requiredness = Requiredness.NONE)
        List<String> entities,
        @ThriftField(value = 3, name = "keys", requiredness =  Requiredness.NONE)
        List<String> keys,
        @ThriftField(value = 4, name = "start", requiredness = Requiredness.NONE)
        long start,
        @ThriftField(value = 5, name = "end", requiredness = Requiredness.NONE)
        long end,
        @ThriftField(value = 6, name = "table", requiredness = Requiredness.NONE)
        OdsDataTable table,
        @ThriftField(value = 8, name = "type", requiredness = Requiredness.NONE)
        int type,
        @ThriftField(value = 9, name = "window", requiredness = Requiredness.NONE)
        int window,
        @ThriftField(value = 10, name = "transformConfig", requiredness = Requiredness.NONE)
        String transformConfig,
        @ThriftField(value = 11, name = "aggregationTypeBitMap", requiredness =  Requiredness.NONE)
        int aggregationTypeBitMap,
        @ThriftField(value = 12, name = "bestFitDegree", requiredness = Requiredness.NONE)
        int bestFitDegree,
        @ThriftField(value = 13, name = "transformDataSources", requiredness = Requiredness.NONE)
        String transformDataSources,
        @ThriftField(value = 14, name = "topNOpts", requiredness = Requiredness.NONE)
        ODSTopN topNOpts
    );

    /**
     * Seven arguments with ids 1 to 7 in order; the future completes with OdsGetResult values
     * keyed by OdsAggregationType.
     */
    @ThriftMethod("getOdsTimeSeriesSimple")
    ListenableFuture<Map<OdsAggregationType, OdsGetResult>> getOdsTimeSeriesSimple(
        @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
        List<String> entities,
        @ThriftField(value = 2, name = "keys", requiredness =  Requiredness.NONE)
        List<String> keys,
        @ThriftField(value = 3, name = "start", requiredness = Requiredness.NONE)
        long start,
        @ThriftField(value = 4, name = "end", requiredness = Requiredness.NONE)
        long end,
        @ThriftField(value = 5, name = "table", requiredness = Requiredness.NONE)
        OdsDataTable table,
        @ThriftField(value = 6, name = "window", requiredness = Requiredness.NONE)
        int window,
        @ThriftField(value = 7, name = "aggregationTypeBitMap", requiredness = Requiredness.NONE)
        int aggregationTypeBitMap
    );

    /**
     * Struct-based query with no OdsException declared, so only TException failures reach the
     * future.
     */
    @ThriftMethod("getTimeSeriesByAggType")
    ListenableFuture<GetTimeSeriesByAggTypeResults> getTimeSeriesByAggType(
        @ThriftField(value = 1, name = "query", requiredness = Requiredness.NONE)
        GetTimeSeriesByAggTypeParams query
    );

    /**
     * String-valued form of getOdsTimeSeriesSimple with the same seven ids.
     */
    @ThriftMethod("getOdsTimeSeriesSimpleCompressed")
    ListenableFuture<Map<OdsAggregationType, String>> getOdsTimeSeriesSimpleCompressed(
        @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
        List<String> entities,
        @ThriftField(value = 2, name = "keys", requiredness =  Requiredness.NONE)
        List<String> keys,
        @ThriftField(value = 3, name = "start", requiredness = Requiredness.NONE)
        long start,
        @ThriftField(value = 4, name = "end", requiredness = Requiredness.NONE)
        long end,
        @ThriftField(value = 5, name = "table", requiredness = Requiredness.NONE)
        OdsDataTable table,
        @ThriftField(value = 6, name = "window", requiredness = Requiredness.NONE)
        int window,
        @ThriftField(value = 7, name = "aggregationTypeBitMap", requiredness = Requiredness.NONE)
        int aggregationTypeBitMap
    );

    /**
     * The wire names start_date and end_date differ from the Java parameter names here too.
     */
    @ThriftMethod(
        value = "getAdvancedTransformQuery",
        exception = {
            @ThriftException(type = OdsException.class, id = -1)
        }
    )
    ListenableFuture<List<String>> getAdvancedTransformQuery(
        @ThriftField(value = 1, name = "start_date", requiredness = Requiredness.NONE)
        long startDate,
        @ThriftField(value = 2, name = "end_date", requiredness = Requiredness.NONE)
        long endDate,
        @ThriftField(value = 3, name = "dataJSON", requiredness = Requiredness.NONE)
        String dataJSON,
        @ThriftField(value = 4, name = "configJSON", requiredness = Requiredness.NONE)
        String configJSON
    );

    /**
     * Delivers the KeyStat list through the future, with n sent unchecked.
     */
    @ThriftMethod("getTopNActiveKeyPrefix")
    ListenableFuture<List<KeyStat>> getTopNActiveKeyPrefix(
        @ThriftField(value = 1, name = "n", requiredness = Requiredness.NONE)
        int n
    );

    /**
     * Writes ODSValue elements without the rollup flag; the Void future only signals completion or
     * failure.
     */
    @ThriftMethod(
        value = "setMultipleOdsValues",
        exception = { @ThriftException(type = OdsException.class, id = -1)}
    )
    ListenableFuture<Void> setMultipleOdsValues(
        @ThriftField(value = 1, name = "data", requiredness = Requiredness.NONE)
        List<ODSValue> data
    );

    /**
     * Future form of setODSData, with exception id -1.
     */
    @ThriftMethod(
        value = "setODSData",
        exception = { @ThriftException(type = OdsException.class, id = -1)}
    )
    ListenableFuture<Void> setODSData(
        @ThriftField(value = 1, name = "data", requiredness = Requiredness.NONE)
        List<ODSData> data
    );

    /**
     * Future form of setOdsFbagentHostData, with no boolean argument.
     */
    @ThriftMethod(
        value = "setOdsFbagentHostData",
        exception = { @ThriftException(type = OdsException.class, id = -1)}
    )
    ListenableFuture<Void> setOdsFbagentHostData(
        @ThriftField(value = 1, name = "data", requiredness = Requiredness.NONE)
        List<ODSFbagentData> data
    );

    /**
     * skiphostdata stays a primitive argument at field 2 and must always be given.
     */
    @ThriftMethod(
        value = "setOdsFbagentData",
        exception = { @ThriftException(type = OdsException.class, id = -1)}
    )
    ListenableFuture<Void> setOdsFbagentData(
        @ThriftField(value = 1, name = "data", requiredness = Requiredness.NONE)
        List<ODSFbagentData> data,
        @ThriftField(value = 2, name = "skiphostdata", requiredness = Requiredness.NONE)
        boolean skiphostdata
    );

    /**
     * Argument-free name listing, delivered through the future.
     */
    @ThriftMethod("getEntityNames")
    ListenableFuture<List<String>> getEntityNames();

    /**
     * Key-side listing with the same shape as getEntityNames.
     */
    @ThriftMethod("getKeyNames")
    ListenableFuture<List<String>> getKeyNames();

    /**
     * Here minutes_back is a long, as in the blocking getKeyMapping.
     */
    @ThriftMethod("getKeyMapping")
    ListenableFuture<Map<String, List<String>>> getKeyMapping(
        @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
        List<String> entities,
        @ThriftField(value = 2, name = "minutes_back", requiredness = Requiredness.NONE)
        long minutesBack
    );

    /**
     * Same shape as getKeyMapping, with keys at field 1.
     */
    @ThriftMethod("getEntityMapping")
    ListenableFuture<Map<String, List<String>>> getEntityMapping(
        @ThriftField(value = 1, name = "keys", requiredness = Requiredness.NONE)
        List<String> keys,
        @ThriftField(value = 2, name = "minutes_back", requiredness = Requiredness.NONE)
        long minutesBack
    );

    /**
     * Completes with a Set, so duplicates cannot appear in the result.
     */
    @ThriftMethod("getAggregateEntityNames")
    ListenableFuture<Set<String>> getAggregateEntityNames(
        @ThriftField(value = 1, name = "regexp", requiredness = Requiredness.NONE)
        String regexp
    );

    /**
     * Adds get_key at field 3 and declares OdsException under id -1, unlike the two mapping calls
     * above.
     */
    @ThriftMethod(
        value = "getMapping",
        exception = { @ThriftException(type = OdsException.class, id = -1)}
    )
    ListenableFuture<Map<String, List<String>>> getMapping(
        @ThriftField(value = 1, name = "entities", requiredness = Requiredness.NONE)
        List<String> entities,
        @ThriftField(value = 2, name = "minutes_back", requiredness = Requiredness.NONE)
        long minutesBack,
        @ThriftField(value = 3, name = "get_key", requiredness = Requiredness.NONE)
        boolean getKey
    );

    /**
     * Here minutes_back is an int, unlike in getKeyMapping.
     */
    @ThriftMethod(
        value = "getCorrespondingKeys",
        exception = {
            @ThriftException(type = OdsException.class, id = -1)
        }
    )
    ListenableFuture<OdsKeyEntityMapperResult> getCorrespondingKeys(
        @ThriftField(value = 1, name = "keywords", requiredness = Requiredness.NONE)
        List<String> keywords,
        @ThriftField(value = 2, name = "entities", requiredness = Requiredness.NONE)
        List<String> entities,
        @ThriftField(value = 3, name = "minutes_back", requiredness = Requiredness.NONE)
        int minutesBack,
        @ThriftField(value = 4, name = "limit", requiredness = Requiredness.NONE)
        int limit
    );

    /**
     * Mirror of getCorrespondingKeys with keys at field 2.
     */
    @ThriftMethod(
        value = "getCorrespondingEntities",
        exception = {
            @ThriftException(type = OdsException.class, id = -1)
        }
    )
    ListenableFuture<OdsKeyEntityMapperResult> getCorrespondingEntities(
        @ThriftField(value = 1, name = "keywords", requiredness = Requiredness.NONE)
        List<String> keywords,
        @ThriftField(value = 2, name = "keys", requiredness = Requiredness.NONE)
        List<String> keys,
        @ThriftField(value = 3, name = "minutes_back", requiredness = Requiredness.NONE)
        int minutesBack,
        @ThriftField(value = 4, name = "limit", requiredness = Requiredness.NONE)
        int limit
    );

    /**
     * Keeps the id sequence 1, -1, 3, 4 and the exception id -2 of the blocking declaration.
     */
    @ThriftMethod(
        value = "getEntitiesByTypeAndRegexs",
        exception = { @ThriftException(type = OdsException.class, id = -2) }
    )
    ListenableFuture<OdsKeyEntityMapperResult> getEntitiesByTypeAndRegexs(
        @ThriftField(value = 1, name = "entity_type", requiredness = Requiredness.NONE)
        int entityType,
        @ThriftField(value = -1, name = "limit", isLegacyId = true, requiredness = Requiredness.NONE)
        int limit,
        @ThriftField(value = 3, name = "ordering", requiredness = Requiredness.NONE)
        OdsEntityOrderByType ordering,
        @ThriftField(value = 4, name = "regexes", requiredness = Requiredness.NONE)
        List<String> regexes
    );

    /**
     * Sends use_cdbdao from the Java parameter useCdbdao.
     */
    @ThriftMethod(
        value = "getKeysByRegexs",
        exception = { @ThriftException(type = OdsException.class, id = -1) }
    )
    ListenableFuture<OdsKeyEntityMapperResult> getKeysByRegexs(
        @ThriftField(value = 1, name = "keywords", requiredness = Requiredness.NONE)
        List<String> keywords,
        @ThriftField(value = 2, name = "limit", requiredness = Requiredness.NONE)
        int limit,
        @ThriftField(value = 3, name = "use_cdbdao", requiredness = Requiredness.NONE)
        boolean useCdbdao
    );

    /**
     * Both arguments are primitives, so an explicit limit is always sent.
     */
    @ThriftMethod(
        value = "getAllAliveNumericKeyPrefixes",
        exception = { @ThriftException(type = OdsException.class, id = -1) }
    )
    ListenableFuture<List<String>> getAllAliveNumericKeyPrefixes(
        @ThriftField(value = 1, name = "returnKeysWithNoDelimiter", requiredness = Requiredness.NONE)
        boolean returnKeysWithNoDelimiter,
        @ThriftField(value = 2, name = "limit", requiredness = Requiredness.NONE)
        int limit
    );

    /**
     * String prefix plus int limit, with exception id -1.
     */
    @ThriftMethod(
        value = "getAllAliveNumericKeys",
        exception = { @ThriftException(type = OdsException.class, id = -1)}
    )
    ListenableFuture<List<String>> getAllAliveNumericKeys(
        @ThriftField(value = 1, name = "prefix", requiredness = Requiredness.NONE)
        String prefix,
        @ThriftField(value = 2, name = "limit", requiredness = Requiredness.NONE)
        int limit
    );

    /**
     * No limit argument and no OdsException, as in the blocking form.
     */
    @ThriftMethod("getAllKeys")
    ListenableFuture<List<String>> getAllKeys(
        @ThriftField(value = 1, name = "prefix", requiredness = Requiredness.NONE)
        String prefix,
        @ThriftField(value = 2, name = "key_type", requiredness = Requiredness.NONE)
        int keyType
    );

    /**
     * Argument-free, and completes with a list of Strings.
     */
    @ThriftMethod("getGlobalAggregationEntities")
    ListenableFuture<List<String>> getGlobalAggregationEntities();

    /**
     * The result is boxed to Boolean because type arguments cannot be primitive. Unboxing a null
     * Boolean would throw a NullPointerException.
     */
    @ThriftMethod("findExactMatch")
    ListenableFuture<Boolean> findExactMatch(
        @ThriftField(value = 1, name = "keyword_to_search", requiredness = Requiredness.NONE)
        String keywordToSearch,
        @ThriftField(value = 2, name = "is_entity", requiredness = Requiredness.NONE)
        boolean isEntity
    );

    /**
     * Keyword search bounded by limit, with the is_entity flag at field 3.
     */
    @ThriftMethod(
        value = "searchEntityOrKey",
        exception = {
            @ThriftException(type = OdsException.class, id = -1)
        }
    )
    ListenableFuture<OdsKeyEntityMapperResult> searchEntityOrKey(
        @ThriftField(value = 1, name = "keywords", requiredness = Requiredness.NONE)
        List<String> keywords,
        @ThriftField(value = 2, name = "limit", requiredness = Requiredness.NONE)
        int limit,
        @ThriftField(value = 3, name = "is_entity", requiredness = Requiredness.NONE)
        boolean isEntity
    );

    /**
     * entity_id stays an int here as well, so long ids need narrowing before the call.
     */
    @ThriftMethod("getRecentEntities")
    ListenableFuture<RecentEntitiesOrKeys> getRecentEntities(
        @ThriftField(value = 1, name = "entity_id", requiredness = Requiredness.NONE)
        int entityId
    );

    /**
     * key_id stays an int, matching getRecentKeys.
     */
    @ThriftMethod("getRecentKeys")
    ListenableFuture<RecentEntitiesOrKeys> getRecentKeys(
        @ThriftField(value = 1, name = "key_id", requiredness = Requiredness.NONE)
        int keyId
    );

    /**
     * Completes with a boxed Long, and OdsException is declared under id 1.
     */
    @ThriftMethod(
        value = "getEntityIdByName",
        exception = { @ThriftException(type = OdsException.class, id = 1)}
    )
    ListenableFuture<Long> getEntityIdByName(
        @ThriftField(value = 1, name = "name", requiredness = Requiredness.NONE)
        String name
    );

    /**
     * Boxed Long result with no arguments.
     */
    @ThriftMethod("getMaxEntityId")
    ListenableFuture<Long> getMaxEntityId();

    /**
     * Key-side counterpart of getEntityIdByName, with exception id 1.
     */
    @ThriftMethod(
        value = "getKeyIdByName",
        exception = { @ThriftException(type = OdsException.class, id = 1)}
    )
    ListenableFuture<Long> getKeyIdByName(
        @ThriftField(value = 1, name = "name", requiredness = Requiredness.NONE)
        String name
    );

    /**
     * Key-side counterpart of getMaxEntityId.
     */
    @ThriftMethod("getMaxKeyId")
    ListenableFuture<Long> getMaxKeyId();

    /**
     * Takes a long entityId and completes with a boxed Long, with exception id 1.
     */
    @ThriftMethod(
        value = "getDdbIdByEntityId",
        exception = {
            @ThriftException(type = OdsException.class, id = 1)
        }
    )
    ListenableFuture<Long> getDdbIdByEntityId(
        @ThriftField(value = 1, name = "entityId", requiredness = Requiredness.NONE)
        long entityId
    );

    /**
     * Same signature and exception id as getDdbIdByEntityId; only the Thrift method name differs.
     */
    @ThriftMethod(
        value = "getAggregateDdbIdByEntityId",
        exception = {
            @ThriftException(type = OdsException.class, id = 1)
        }
    )
    ListenableFuture<Long> getAggregateDdbIdByEntityId(
        @ThriftField(value = 1, name = "entityId", requiredness = Requiredness.NONE)
        long entityId
    );
  }
}
