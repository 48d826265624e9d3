/*
 * Defines the Thrift contract of the OdsRouter service for the Swift codec, which reads these
 * annotations to bind each Java method to a wire method name and each parameter to a numbered,
 * named field. The outer interface is the blocking form: each call returns its decoded result or
 * throws. The nested Async interface repeats every method with the same names, field ids and
 * exception mappings, but returns a ListenableFuture. Read calls take entity and key lists, time
 * values and filters, and return maps, lists or result structs. Write calls take lists of data
 * points, strings or request structs and return nothing.
 */
package com.facebook.swift.maestro.OdsRouter;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.fb303.FacebookService;
import com.facebook.swift.maestro.ODSAppValue;
import com.facebook.swift.maestro.ODSAppValueWithAggType;
import com.facebook.swift.maestro.ODSAppValueWithTags;
import com.facebook.swift.maestro.ODSFbagentData;
import com.facebook.swift.maestro.ODSFbagentDataWithTags;
import com.facebook.swift.maestro.ODSRateOfChangeValue;
import com.facebook.swift.maestro.ODSSnapshotFilter;
import com.facebook.swift.maestro.ODSSnapshotValue;
import com.facebook.swift.maestro.ODSTopN;
import com.facebook.swift.maestro.OdsAggValue;
import com.facebook.swift.maestro.OdsAggregationType;
import com.facebook.swift.maestro.OdsDataTable;
import com.facebook.swift.maestro.OdsEntityOrderByType;
import com.facebook.swift.maestro.OdsKeyEntityMapperResult;
import com.facebook.swift.maestro.TimeValue;
import com.facebook.swift.maestro.TransformResult;
import com.facebook.swift.service.ThriftException;
import com.facebook.swift.service.ThriftMethod;
import com.facebook.swift.service.ThriftService;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

@SwiftGenerated
@ThriftService("OdsRouter")
public interface OdsRouter
    extends FacebookService, Closeable
{
    /**
     * Redeclares Closeable.close without its IOException throws clause, so callers can close a
     * client in plain code or in try-with-resources without catching a checked exception.
     */
    public void close();

    /**
     * Each ThriftException entry maps reply field id 1 to OdsRouterException, which is why that
     * type appears in the throws clause beside TException. The three arguments travel as fields 1
     * to 3 in declaration order. forRead is a primitive boolean, so every call sends true or false
     * even though requiredness is NONE.
     */
    @ThriftMethod(value = "getInstanceInfo", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public List<OdsInstanceInfo> getInstanceInfo(
            @ThriftField(value=1, name="entities", requiredness=Requiredness.NONE) List<String> entities,
            @ThriftField(value=2, name="keys", requiredness=Requiredness.NONE) List<String> keys,
            @ThriftField(value=3, name="forRead", requiredness=Requiredness.NONE) boolean forRead)
            throws OdsRouterException, TException;

    /**
     * The result is keyed by strings on two levels before reaching a TimeValue list, so a caller
     * looks up the outer map and then the inner one. table and aggregationType are the only object
     * arguments besides the lists, so they are the only ones a caller can pass as null. The time
     * bounds are longs, but window is an int.
     */
    @ThriftMethod(value = "getOdsValues", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public Map<String, Map<String, List<TimeValue>>> getOdsValues(
            @ThriftField(value=1, name="entities", requiredness=Requiredness.NONE) List<String> entities,
            @ThriftField(value=2, name="keys", requiredness=Requiredness.NONE) List<String> keys,
            @ThriftField(value=3, name="startTime", requiredness=Requiredness.NONE) long startTime,
            @ThriftField(value=4, name="endTime", requiredness=Requiredness.NONE) long endTime,
            @ThriftField(value=5, name="entityRegex", requiredness=Requiredness.NONE) boolean entityRegex,
            @ThriftField(value=6, name="table", requiredness=Requiredness.NONE) OdsDataTable table,
            @ThriftField(value=7, name="aggregationType", requiredness=Requiredness.NONE) OdsAggregationType aggregationType,
            @ThriftField(value=8, name="window", requiredness=Requiredness.NONE) int window)
            throws OdsRouterException, TException;

    /**
     * All options go in one GetRouterTimeSeriesParams struct sent as field 1, and the reply is one
     * struct. Options can therefore grow inside those types without touching this signature or its
     * field ids, unlike the long positional list of getOdsValues.
     */
    @ThriftMethod(value = "getTimeSeries", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public GetRouterTimeSeriesResults getTimeSeries(
            @ThriftField(value=1, name="query", requiredness=Requiredness.NONE) GetRouterTimeSeriesParams query)
            throws OdsRouterException, TException;

    /**
     * Takes exactly the same eight fields, with the same ids and names, as getOdsValues. Only the
     * wire method name and the innermost value type differ: a String stands in place of the
     * TimeValue list, and nothing in this interface decodes that string for the caller.
     */
    @ThriftMethod(value = "getOdsValuesCompressed", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public Map<String, Map<String, String>> getOdsValuesCompressed(
            @ThriftField(value=1, name="entities", requiredness=Requiredness.NONE) List<String> entities,
            @ThriftField(value=2, name="keys", requiredness=Requiredness.NONE) List<String> keys,
            @ThriftField(value=3, name="startTime", requiredness=Requiredness.NONE) long startTime,
            @ThriftField(value=4, name="endTime", requiredness=Requiredness.NONE) long endTime,
            @ThriftField(value=5, name="entityRegex", requiredness=Requiredness.NONE) boolean entityRegex,
            @ThriftField(value=6, name="table", requiredness=Requiredness.NONE) OdsDataTable table,
            @ThriftField(value=7, name="aggregationType", requiredness=Requiredness.NONE) OdsAggregationType aggregationType,
            @ThriftField(value=8, name="window", requiredness=Requiredness.NONE) int window)
            throws OdsRouterException, TException;

    /**
     * Thirteen positional fields, numbered in declaration order. The reply is keyed by
     * OdsAggregationType, so it holds at most one TransformResult per enum value.
     * aggregationTypeBitMap, adhocType, window and bestFitDegree are primitive ints and are always
     * sent. transformConfig, transformDataSources and topNOpts are objects and may be null.
     */
    @ThriftMethod(value = "getOdsTimeSeriesByAggregationType", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public Map<OdsAggregationType, TransformResult> getOdsTimeSeriesByAggregationType(
            @ThriftField(value=1, name="entities", requiredness=Requiredness.NONE) List<String> entities,
            @ThriftField(value=2, name="keys", requiredness=Requiredness.NONE) List<String> keys,
            @ThriftField(value=3, name="startTime", requiredness=Requiredness.NONE) long startTime,
            @ThriftField(value=4, name="endTime", requiredness=Requiredness.NONE) long endTime,
            @ThriftField(value=5, name="entityRegex", requiredness=Requiredness.NONE) boolean entityRegex,
            @ThriftField(value=6, name="table", requiredness=Requiredness.NONE) OdsDataTable table,
            @ThriftField(value=7, name="adhocType", requiredness=Requiredness.NONE) int adhocType,
            @ThriftField(value=8, name="aggregationTypeBitMap", requiredness=Requiredness.NONE) int aggregationTypeBitMap,
            @ThriftField(value=9, name="window", requiredness=Requiredness.NONE) int window,
            @ThriftField(value=10, name="bestFitDegree", requiredness=Requiredness.NONE) int bestFitDegree,
            @ThriftField(value=11, name="transformConfig", requiredness=Requiredness.NONE) String transformConfig,
            @ThriftField(value=12, name="transformDataSources", requiredness=Requiredness.NONE) String transformDataSources,
            @ThriftField(value=13, name="topNOpts", requiredness=Requiredness.NONE) ODSTopN topNOpts)
            throws OdsRouterException, TException;

    /**
     * Like getTimeSeries, this takes one params struct at field 1 and returns one results struct,
     * so its options and outputs are defined by those two types rather than by this signature.
     */
    @ThriftMethod(value = "getTimeSeriesByAggType", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public GetRouterTimeSeriesByAggTypeResults getTimeSeriesByAggType(
            @ThriftField(value=1, name="query", requiredness=Requiredness.NONE) GetRouterTimeSeriesByAggTypeParams query)
            throws OdsRouterException, TException;

    /**
     * Shares all thirteen field ids and names with getOdsTimeSeriesByAggregationType, and even
     * returns the same Map type. At the Java level the two differ only in the wire method name, so
     * choosing between them only chooses which server method runs.
     */
    @ThriftMethod(value = "getOdsTimeSeriesByAggregationTypeCompressed", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public Map<OdsAggregationType, TransformResult> getOdsTimeSeriesByAggregationTypeCompressed(
            @ThriftField(value=1, name="entities", requiredness=Requiredness.NONE) List<String> entities,
            @ThriftField(value=2, name="keys", requiredness=Requiredness.NONE) List<String> keys,
            @ThriftField(value=3, name="startTime", requiredness=Requiredness.NONE) long startTime,
            @ThriftField(value=4, name="endTime", requiredness=Requiredness.NONE) long endTime,
            @ThriftField(value=5, name="entityRegex", requiredness=Requiredness.NONE) boolean entityRegex,
            @ThriftField(value=6, name="table", requiredness=Requiredness.NONE) OdsDataTable table,
            @ThriftField(value=7, name="adhocType", requiredness=Requiredness.NONE) int adhocType,
            @ThriftField(value=8, name="aggregationTypeBitMap", requiredness=Requiredness.NONE) int aggregationTypeBitMap,
            @ThriftField(value=9, name="window", requiredness=Requiredness.NONE) int window,
            @ThriftField(value=10, name="bestFitDegree", requiredness=Requiredness.NONE) int bestFitDegree,
            @ThriftField(value=11, name="transformConfig", requiredness=Requiredness.NONE) String transformConfig,
            @ThriftField(value=12, name="transformDataSources", requiredness=Requiredness.NONE) String transformDataSources,
            @ThriftField(value=13, name="topNOpts", requiredness=Requiredness.NONE) ODSTopN topNOpts)
            throws OdsRouterException, TException;

    /**
     * Takes a single long timeStamp instead of a start and end pair. It has two separate flags,
     * entityIsRegex and keyIsRegex, where the range queries have only entityRegex. Each string key
     * of the reply maps to a list of ODSSnapshotValue. periodOverride is a primitive int, so some
     * number is sent on every call.
     */
    @ThriftMethod(value = "getSnapshotWithFilters", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public Map<String, List<ODSSnapshotValue>> getSnapshotWithFilters(
            @ThriftField(value=1, name="entities", requiredness=Requiredness.NONE) List<String> entities,
            @ThriftField(value=2, name="keys", requiredness=Requiredness.NONE) List<String> keys,
            @ThriftField(value=3, name="timeStamp", requiredness=Requiredness.NONE) long timeStamp,
            @ThriftField(value=4, name="filter", requiredness=Requiredness.NONE) ODSSnapshotFilter filter,
            @ThriftField(value=5, name="findMissingValue", requiredness=Requiredness.NONE) boolean findMissingValue,
            @ThriftField(value=6, name="periodOverride", requiredness=Requiredness.NONE) int periodOverride,
            @ThriftField(value=7, name="entityIsRegex", requiredness=Requiredness.NONE) boolean entityIsRegex,
            @ThriftField(value=8, name="keyIsRegex", requiredness=Requiredness.NONE) boolean keyIsRegex)
            throws OdsRouterException, TException;

    @ThriftMethod(value = "getSnapshotCompressed")
    public Map<String, String> getSnapshotCompressed(
            @ThriftField(value=1, name="entities", requiredness=Requiredness.NONE) List<String> entities,
            @ThriftField(value=2, name="keys", requiredness=Requiredness.NONE) List<String> keys,
            @ThriftField(value=3, name="timeStamp", requiredness=Requiredness.NONE) long timeStamp,
            @ThriftField(value=4, name="filter", requiredness=Requiredness.NONE) ODSSnapshotFilter filter,
            @ThriftField(value=5, name="findMissingValue", requiredness=Requiredness.NONE) boolean findMissingValue,
            @ThriftField(value=6, name="periodOverride", requiredness=Requiredness.NONE) int periodOverride,
            @ThriftField(value=7, name="entityIsRegex", requiredness=Requiredness.NONE) boolean entityIsRegex,
            @ThriftField(value=8, name="keyIsRegex", requiredness=Requiredness.NONE) boolean keyIsRegex)
            throws TException;

    /**
     * The Java parameters are camelCase while the annotations keep the wire names start_date and
     * end_date. The field ids and names in the annotation, not the Java names, define the wire
     * fields, so a Java rename is harmless but an id change is not. Both JSON inputs are plain
     * strings and are sent as given.
     */
    @ThriftMethod(value = "getAdvancedTransformQuery", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public List<String> getAdvancedTransformQuery(
            @ThriftField(value=1, name="start_date", requiredness=Requiredness.NONE) long startDate,
            @ThriftField(value=2, name="end_date", requiredness=Requiredness.NONE) long endDate,
            @ThriftField(value=3, name="dataJSON", requiredness=Requiredness.NONE) String dataJSON,
            @ThriftField(value=4, name="configJSON", requiredness=Requiredness.NONE) String configJSON)
            throws OdsRouterException, TException;

    /**
     * Unlike the other query methods, the regex flag comes first as field 1, spelled rgex, and
     * entities and keys follow as fields 2 and 3. Any reordering of the Java parameters must keep
     * each value attached to its own field id. The whole reply is one String.
     */
    @ThriftMethod(value = "getCsvData", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public String getCsvData(
            @ThriftField(value=1, name="rgex", requiredness=Requiredness.NONE) boolean rgex,
            @ThriftField(value=2, name="entities", requiredness=Requiredness.NONE) List<String> entities,
            @ThriftField(value=3, name="keys", requiredness=Requiredness.NONE) List<String> keys,
            @ThriftField(value=4, name="startTime", requiredness=Requiredness.NONE) long startTime,
            @ThriftField(value=5, name="endTime", requiredness=Requiredness.NONE) long endTime,
            @ThriftField(value=6, name="window", requiredness=Requiredness.NONE) int window)
            throws OdsRouterException, TException;

    /**
     * minutesBack is sent under the wire name minutes_back, and limit is a primitive int. The
     * reply type, OdsKeyEntityMapperResult, is shared with getCorrespondingEntities,
     * searchEntityOrKey, getEntitiesByTypeAndRegexs and getKeysByRegexs, so one result handler can
     * serve all five.
     */
    @ThriftMethod(value = "getCorrespondingKeys", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public OdsKeyEntityMapperResult getCorrespondingKeys(
            @ThriftField(value=1, name="keywords", requiredness=Requiredness.NONE) List<String> keywords,
            @ThriftField(value=2, name="entities", requiredness=Requiredness.NONE) List<String> entities,
            @ThriftField(value=3, name="minutes_back", requiredness=Requiredness.NONE) int minutesBack,
            @ThriftField(value=4, name="limit", requiredness=Requiredness.NONE) int limit)
            throws OdsRouterException, TException;

    /**
     * Mirrors getCorrespondingKeys field for field, except that field 2 is named keys instead of
     * entities. Calling the wrong one of the pair with the same list would send it under the other
     * field name.
     */
    @ThriftMethod(value = "getCorrespondingEntities", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public OdsKeyEntityMapperResult getCorrespondingEntities(
            @ThriftField(value=1, name="keywords", requiredness=Requiredness.NONE) List<String> keywords,
            @ThriftField(value=2, name="keys", requiredness=Requiredness.NONE) List<String> keys,
            @ThriftField(value=3, name="minutes_back", requiredness=Requiredness.NONE) int minutesBack,
            @ThriftField(value=4, name="limit", requiredness=Requiredness.NONE) int limit)
            throws OdsRouterException, TException;

    /**
     * Sends a keyword list, a limit and the boolean is_entity as fields 1 to 3. Because is_entity
     * is primitive, every call states it explicitly, and the Java name isEntity never reaches the
     * wire.
     */
    @ThriftMethod(value = "searchEntityOrKey", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public OdsKeyEntityMapperResult searchEntityOrKey(
            @ThriftField(value=1, name="keywords", requiredness=Requiredness.NONE) List<String> keywords,
            @ThriftField(value=2, name="limit", requiredness=Requiredness.NONE) int limit,
            @ThriftField(value=3, name="is_entity", requiredness=Requiredness.NONE) boolean isEntity)
            throws OdsRouterException, TException;

    /**
     * entity_type is a plain int, while ordering is the OdsEntityOrderByType enum and may be
     * passed as null. The regex list comes last, as field 4.
     */
    @ThriftMethod(value = "getEntitiesByTypeAndRegexs", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public OdsKeyEntityMapperResult getEntitiesByTypeAndRegexs(
            @ThriftField(value=1, name="entity_type", requiredness=Requiredness.NONE) int entityType,
            @ThriftField(value=2, name="limit", requiredness=Requiredness.NONE) int limit,
            @ThriftField(value=3, name="ordering", requiredness=Requiredness.NONE) OdsEntityOrderByType ordering,
            @ThriftField(value=4, name="regexs", requiredness=Requiredness.NONE) List<String> regexs)
            throws OdsRouterException, TException;

    /**
     * This is the only lookup here that takes a single entity and a single key as strings rather
     * than lists. It is also the only method returning OdsServerInfo.
     */
    @ThriftMethod(value = "getEntityKeyToAggregatorMapping", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public OdsServerInfo getEntityKeyToAggregatorMapping(
            @ThriftField(value=1, name="entity", requiredness=Requiredness.NONE) String entity,
            @ThriftField(value=2, name="key", requiredness=Requiredness.NONE) String key,
            @ThriftField(value=3, name="bufferAggOnly", requiredness=Requiredness.NONE) boolean bufferAggOnly)
            throws OdsRouterException, TException;

    /**
     * Fields keywords, limit and use_cdbdao go as 1 to 3. The Java parameter useCdbdao is carried
     * on the wire under the annotation name use_cdbdao.
     */
    @ThriftMethod(value = "getKeysByRegexs", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public OdsKeyEntityMapperResult getKeysByRegexs(
            @ThriftField(value=1, name="keywords", requiredness=Requiredness.NONE) List<String> keywords,
            @ThriftField(value=2, name="limit", requiredness=Requiredness.NONE) int limit,
            @ThriftField(value=3, name="use_cdbdao", requiredness=Requiredness.NONE) boolean useCdbdao)
            throws OdsRouterException, TException;

    /**
     * Write calls return void, so on a blocking client the only sign of failure is an exception.
     * It is either OdsRouterException, decoded from reply field 1, or TException for transport and
     * protocol failures. The two booleans follow the data points as fields 2 and 3.
     */
    @ThriftMethod(value = "setOdsValues", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public void setOdsValues(
            @ThriftField(value=1, name="dataPoints", requiredness=Requiredness.NONE) List<ODSAppValue> dataPoints,
            @ThriftField(value=2, name="requireTierAggregation", requiredness=Requiredness.NONE) boolean requireTierAggregation,
            @ThriftField(value=3, name="requireBufferAggregation", requiredness=Requiredness.NONE) boolean requireBufferAggregation)
            throws OdsRouterException, TException;

    /**
     * Sends one SetOdsRawValuesRequest struct as field 1, so what the call carries is defined by
     * that type rather than by this signature.
     */
    @ThriftMethod(value = "setOdsRawValues", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public void setOdsRawValues(
            @ThriftField(value=1, name="request", requiredness=Requiredness.NONE) SetOdsRawValuesRequest request)
            throws OdsRouterException, TException;

    /**
     * Takes tagged points plus only requireBufferAggregation as field 2. Unlike setOdsValues, it
     * has no requireTierAggregation field.
     */
    @ThriftMethod(value = "setOdsValuesWithTags", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public void setOdsValuesWithTags(
            @ThriftField(value=1, name="dataPoints", requiredness=Requiredness.NONE) List<ODSAppValueWithTags> dataPoints,
            @ThriftField(value=2, name="requireBufferAggregation", requiredness=Requiredness.NONE) boolean requireBufferAggregation)
            throws OdsRouterException, TException;

    /**
     * Uses the same request-struct shape as setOdsRawValues, but with the
     * SetOdsRawValuesWithTagsRequest type, again at field 1.
     */
    @ThriftMethod(value = "setOdsRawValuesWithTags", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public void setOdsRawValuesWithTags(
            @ThriftField(value=1, name="request", requiredness=Requiredness.NONE) SetOdsRawValuesWithTagsRequest request)
            throws OdsRouterException, TException;

    /**
     * Takes one list of ODSFbagentDataWithTags at field 1. The interface places no bound on the
     * list's size and does not check for emptiness.
     */
    @ThriftMethod(value = "setOdsFbagentDataWithTags", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public void setOdsFbagentDataWithTags(
            @ThriftField(value=1, name="data", requiredness=Requiredness.NONE) List<ODSFbagentDataWithTags> data)
            throws OdsRouterException, TException;

    /**
     * Has the same shape as setOdsFbagentDataWithTags, except that field 1 is a String. The caller
     * must supply data already in string form, since nothing here converts the list.
     */
    @ThriftMethod(value = "setOdsFbagentDataWithTagsCompressed", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public void setOdsFbagentDataWithTagsCompressed(
            @ThriftField(value=1, name="data", requiredness=Requiredness.NONE) String data)
            throws OdsRouterException, TException;

    /**
     * Like getSnapshotCompressed, this call maps no exception, so only TException can reach a
     * blocking caller. It takes ODSFbagentData, the element type used by setOdsFbagentData, but
     * under the field name dataPoints rather than data.
     */
    @ThriftMethod(value = "setGorillaFbagentData")
    public void setGorillaFbagentData(
            @ThriftField(value=1, name="dataPoints", requiredness=Requiredness.NONE) List<ODSFbagentData> dataPoints)
            throws TException;

    /**
     * String form of setGorillaFbagentData. It also has no exception mapping and throws only
     * TException.
     */
    @ThriftMethod(value = "setGorillaFbagentDataCompressed")
    public void setGorillaFbagentDataCompressed(
            @ThriftField(value=1, name="data", requiredness=Requiredness.NONE) String data)
            throws TException;

    /**
     * Same argument type, field id and field name as setOdsFbagentDataWithTags. Only the wire
     * method name differs, and that name alone selects which server method runs.
     */
    @ThriftMethod(value = "setOdsFbagentDataWithTagsAggOnly", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public void setOdsFbagentDataWithTagsAggOnly(
            @ThriftField(value=1, name="data", requiredness=Requiredness.NONE) List<ODSFbagentDataWithTags> data)
            throws OdsRouterException, TException;

    /**
     * String form of setOdsFbagentDataWithTagsAggOnly. It pairs with the list form the same way
     * setOdsFbagentDataWithTagsCompressed pairs with setOdsFbagentDataWithTags.
     */
    @ThriftMethod(value = "setOdsFbagentDataWithTagsAggOnlyCompressed", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public void setOdsFbagentDataWithTagsAggOnlyCompressed(
            @ThriftField(value=1, name="data", requiredness=Requiredness.NONE) String data)
            throws OdsRouterException, TException;

    /**
     * Takes only a list of ODSAppValueWithAggType at field 1. Unlike setOdsValues, it sends no
     * call-wide boolean flags.
     */
    @ThriftMethod(value = "setOdsValuesForOBC", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public void setOdsValuesForOBC(
            @ThriftField(value=1, name="dataPoints", requiredness=Requiredness.NONE) List<ODSAppValueWithAggType> dataPoints)
            throws OdsRouterException, TException;

    /**
     * Takes a list of ODSRateOfChangeValue at field 1, and maps OdsRouterException to reply field
     * 1 like most writes here.
     */
    @ThriftMethod(value = "setOdsRateOfChangeValues", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public void setOdsRateOfChangeValues(
            @ThriftField(value=1, name="data", requiredness=Requiredness.NONE) List<ODSRateOfChangeValue> data)
            throws OdsRouterException, TException;

    /**
     * Untagged list form, with field name data. The setOdsFbagentDataAggOnly call that follows
     * takes the same element type and differs only in its wire method name.
     */
    @ThriftMethod(value = "setOdsFbagentData", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public void setOdsFbagentData(
            @ThriftField(value=1, name="data", requiredness=Requiredness.NONE) List<ODSFbagentData> data)
            throws OdsRouterException, TException;

    /**
     * Same argument as setOdsFbagentData. The distinct wire method name is the only thing that
     * routes it to a different server method.
     */
    @ThriftMethod(value = "setOdsFbagentDataAggOnly", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public void setOdsFbagentDataAggOnly(
            @ThriftField(value=1, name="data", requiredness=Requiredness.NONE) List<ODSFbagentData> data)
            throws OdsRouterException, TException;

    /**
     * Takes a list of OdsAggValue at field 1; failures reach the caller as OdsRouterException or
     * TException.
     */
    @ThriftMethod(value = "setOdsAggValues", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public void setOdsAggValues(
            @ThriftField(value=1, name="data", requiredness=Requiredness.NONE) List<OdsAggValue> data)
            throws OdsRouterException, TException;

    /**
     * Takes no arguments, so the request carries no fields. It returns a primitive boolean, the
     * only boolean result among the blocking methods, and maps no exceptions, so only TException
     * can be thrown.
     */
    @ThriftMethod(value = "reloadAggServiceList")
    public boolean reloadAggServiceList()
            throws TException;

    /**
     * Sends two independent regex lists as fields 1 and 2 under the names entityRegex and
     * keyRegex; either may be passed as null.
     */
    @ThriftMethod(value = "setEntityKeyToLog", exception = {
            @ThriftException(type = OdsRouterException.class, id = 1)
    })
    public void setEntityKeyToLog(
            @ThriftField(value=1, name="entityRegex", requiredness=Requiredness.NONE) List<String> entityRegex,
            @ThriftField(value=2, name="keyRegex", requiredness=Requiredness.NONE) List<String> keyRegex)
            throws OdsRouterException, TException;

    /**
     * The asynchronous form shares the service name, so it calls the same server methods. By
     * extending FacebookService.Async, its inherited methods are asynchronous too. No method here
     * declares throws, so OdsRouterException and TException cannot be raised at the call site; any
     * failure has to be reported through the returned future.
     */
    @ThriftService("OdsRouter")
    public interface Async
            extends FacebookService.Async, Closeable
    {
        /**
         * Redeclared without a checked exception, for the same reason as close on the blocking
         * form.
         */
        public void close();

        /**
         * Returns at once with a future of the list the blocking getInstanceInfo yields. Its field
         * ids and exception mapping match the blocking declaration, and they must stay matched if
         * either side is edited.
         */
        @ThriftMethod(value = "getInstanceInfo", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<List<OdsInstanceInfo>> getInstanceInfo(
                @ThriftField(value=1, name="entities", requiredness=Requiredness.NONE) List<String> entities,
                @ThriftField(value=2, name="keys", requiredness=Requiredness.NONE) List<String> keys,
                @ThriftField(value=3, name="forRead", requiredness=Requiredness.NONE) boolean forRead);

        /**
         * The future's nested generic type must equal the blocking result type. Calling get() on
         * the future blocks until the reply is decoded, or throws ExecutionException wrapping the
         * failure.
         */
        @ThriftMethod(value = "getOdsValues", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<Map<String, Map<String, List<TimeValue>>>> getOdsValues(
                @ThriftField(value=1, name="entities", requiredness=Requiredness.NONE) List<String> entities,
                @ThriftField(value=2, name="keys", requiredness=Requiredness.NONE) List<String> keys,
                @ThriftField(value=3, name="startTime", requiredness=Requiredness.NONE) long startTime,
                @ThriftField(value=4, name="endTime", requiredness=Requiredness.NONE) long endTime,
                @ThriftField(value=5, name="entityRegex", requiredness=Requiredness.NONE) boolean entityRegex,
                @ThriftField(value=6, name="table", requiredness=Requiredness.NONE) OdsDataTable table,
                @ThriftField(value=7, name="aggregationType", requiredness=Requiredness.NONE) OdsAggregationType aggregationType,
                @ThriftField(value=8, name="window", requiredness=Requiredness.NONE) int window);

        /**
         * Struct in and struct out as on the blocking side; only the result is wrapped in a
         * future.
         */
        @ThriftMethod(value = "getTimeSeries", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<GetRouterTimeSeriesResults> getTimeSeries(
                @ThriftField(value=1, name="query", requiredness=Requiredness.NONE) GetRouterTimeSeriesParams query);

        /**
         * The future yields the same two-level map of strings as the blocking compressed call,
         * with identical field ids for all eight arguments.
         */
        @ThriftMethod(value = "getOdsValuesCompressed", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<Map<String, Map<String, String>>> getOdsValuesCompressed(
                @ThriftField(value=1, name="entities", requiredness=Requiredness.NONE) List<String> entities,
                @ThriftField(value=2, name="keys", requiredness=Requiredness.NONE) List<String> keys,
                @ThriftField(value=3, name="startTime", requiredness=Requiredness.NONE) long startTime,
                @ThriftField(value=4, name="endTime", requiredness=Requiredness.NONE) long endTime,
                @ThriftField(value=5, name="entityRegex", requiredness=Requiredness.NONE) boolean entityRegex,
                @ThriftField(value=6, name="table", requiredness=Requiredness.NONE) OdsDataTable table,
                @ThriftField(value=7, name="aggregationType", requiredness=Requiredness.NONE) OdsAggregationType aggregationType,
                @ThriftField(value=8, name="window", requiredness=Requiredness.NONE) int window);

        /**
         * All thirteen field ids and names match the blocking getOdsTimeSeriesByAggregationType. A
         * mismatch would send a value under a field the server reads differently.
         */
        @ThriftMethod(value = "getOdsTimeSeriesByAggregationType", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<Map<OdsAggregationType, TransformResult>> getOdsTimeSeriesByAggregationType(
                @ThriftField(value=1, name="entities", requiredness=Requiredness.NONE) List<String> entities,
                @ThriftField(value=2, name="keys", requiredness=Requiredness.NONE) List<String> keys,
                @ThriftField(value=3, name="startTime", requiredness=Requiredness.NONE) long startTime,
                @ThriftField(value=4, name="endTime", requiredness=Requiredness.NONE) long endTime,
                @ThriftField(value=5, name="entityRegex", requiredness=Requiredness.NONE) boolean entityRegex,
                @ThriftField(value=6, name="table", requiredness=Requiredness.NONE) OdsDataTable table,
                @ThriftField(value=7, name="adhocType", requiredness=Requiredness.NONE) int adhocType,
                @ThriftField(value=8, name="aggregationTypeBitMap", requiredness=Requiredness.NONE) int aggregationTypeBitMap,
                @ThriftField(value=9, name="window", requiredness=Requiredness.NONE) int window,
                @ThriftField(value=10, name="bestFitDegree", requiredness=Requiredness.NONE) int bestFitDegree,
                @ThriftField(value=11, name="transformConfig", requiredness=Requiredness.NONE) String transformConfig,
                @ThriftField(value=12, name="transformDataSources", requiredness=Requiredness.NONE) String transformDataSources,
                @ThriftField(value=13, name="topNOpts", requiredness=Requiredness.NONE) ODSTopN topNOpts);

        /**
         * Async form of getTimeSeriesByAggType: one params struct at field 1, with the result
         * struct delivered through the future.
         */
        @ThriftMethod(value = "getTimeSeriesByAggType", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<GetRouterTimeSeriesByAggTypeResults> getTimeSeriesByAggType(
                @ThriftField(value=1, name="query", requiredness=Requiredness.NONE) GetRouterTimeSeriesByAggTypeParams query);

        /**
         * Like its blocking pair, this returns the same future type as
         * getOdsTimeSeriesByAggregationType; only the wire method name differs.
         */
        @ThriftMethod(value = "getOdsTimeSeriesByAggregationTypeCompressed", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<Map<OdsAggregationType, TransformResult>> getOdsTimeSeriesByAggregationTypeCompressed(
                @ThriftField(value=1, name="entities", requiredness=Requiredness.NONE) List<String> entities,
                @ThriftField(value=2, name="keys", requiredness=Requiredness.NONE) List<String> keys,
                @ThriftField(value=3, name="startTime", requiredness=Requiredness.NONE) long startTime,
                @ThriftField(value=4, name="endTime", requiredness=Requiredness.NONE) long endTime,
                @ThriftField(value=5, name="entityRegex", requiredness=Requiredness.NONE) boolean entityRegex,
                @ThriftField(value=6, name="table", requiredness=Requiredness.NONE) OdsDataTable table,
                @ThriftField(value=7, name="adhocType", requiredness=Requiredness.NONE) int adhocType,
                @ThriftField(value=8, name="aggregationTypeBitMap", requiredness=Requiredness.NONE) int aggregationTypeBitMap,
                @ThriftField(value=9, name="window", requiredness=Requiredness.NONE) int window,
                @ThriftField(value=10, name="bestFitDegree", requiredness=Requiredness.NONE) int bestFitDegree,
                @ThriftField(value=11, name="transformConfig", requiredness=Requiredness.NONE) String transformConfig,
                @ThriftField(value=12, name="transformDataSources", requiredness=Requiredness.NONE) String transformDataSources,
                @ThriftField(value=13, name="topNOpts", requiredness=Requiredness.NONE) ODSTopN topNOpts);

        /**
         * The future completes with the per-key lists of ODSSnapshotValue. A mapped
         * OdsRouterException arrives as the future's failure cause, not as a thrown exception.
         */
        @ThriftMethod(value = "getSnapshotWithFilters", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<Map<String, List<ODSSnapshotValue>>> getSnapshotWithFilters(
                @ThriftField(value=1, name="entities", requiredness=Requiredness.NONE) List<String> entities,
                @ThriftField(value=2, name="keys", requiredness=Requiredness.NONE) List<String> keys,
                @ThriftField(value=3, name="timeStamp", requiredness=Requiredness.NONE) long timeStamp,
                @ThriftField(value=4, name="filter", requiredness=Requiredness.NONE) ODSSnapshotFilter filter,
                @ThriftField(value=5, name="findMissingValue", requiredness=Requiredness.NONE) boolean findMissingValue,
                @ThriftField(value=6, name="periodOverride", requiredness=Requiredness.NONE) int periodOverride,
                @ThriftField(value=7, name="entityIsRegex", requiredness=Requiredness.NONE) boolean entityIsRegex,
                @ThriftField(value=8, name="keyIsRegex", requiredness=Requiredness.NONE) boolean keyIsRegex);

        /**
         * As on the blocking side, no exception is mapped here, so any failure reaching this
         * future comes from transport or protocol handling.
         */
        @ThriftMethod(value = "getSnapshotCompressed")
        public ListenableFuture<Map<String, String>> getSnapshotCompressed(
                @ThriftField(value=1, name="entities", requiredness=Requiredness.NONE) List<String> entities,
                @ThriftField(value=2, name="keys", requiredness=Requiredness.NONE) List<String> keys,
                @ThriftField(value=3, name="timeStamp", requiredness=Requiredness.NONE) long timeStamp,
                @ThriftField(value=4, name="filter", requiredness=Requiredness.NONE) ODSSnapshotFilter filter,
                @ThriftField(value=5, name="findMissingValue", requiredness=Requiredness.NONE) boolean findMissingValue,
                @ThriftField(value=6, name="periodOverride", requiredness=Requiredness.NONE) int periodOverride,
                @ThriftField(value=7, name="entityIsRegex", requiredness=Requiredness.NONE) boolean entityIsRegex,
                @ThriftField(value=8, name="keyIsRegex", requiredness=Requiredness.NONE) boolean keyIsRegex);

        /**
         * start_date and end_date remain the wire names for the Java startDate and endDate. The
         * future yields the list of strings.
         */
        @ThriftMethod(value = "getAdvancedTransformQuery", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<List<String>> getAdvancedTransformQuery(
                @ThriftField(value=1, name="start_date", requiredness=Requiredness.NONE) long startDate,
                @ThriftField(value=2, name="end_date", requiredness=Requiredness.NONE) long endDate,
                @ThriftField(value=3, name="dataJSON", requiredness=Requiredness.NONE) String dataJSON,
                @ThriftField(value=4, name="configJSON", requiredness=Requiredness.NONE) String configJSON);

        /**
         * Keeps rgex as field 1 ahead of entities and keys, matching the blocking getCsvData
         * exactly.
         */
        @ThriftMethod(value = "getCsvData", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<String> getCsvData(
                @ThriftField(value=1, name="rgex", requiredness=Requiredness.NONE) boolean rgex,
                @ThriftField(value=2, name="entities", requiredness=Requiredness.NONE) List<String> entities,
                @ThriftField(value=3, name="keys", requiredness=Requiredness.NONE) List<String> keys,
                @ThriftField(value=4, name="startTime", requiredness=Requiredness.NONE) long startTime,
                @ThriftField(value=5, name="endTime", requiredness=Requiredness.NONE) long endTime,
                @ThriftField(value=6, name="window", requiredness=Requiredness.NONE) int window);

        /**
         * The future yields an OdsKeyEntityMapperResult, the same type the four other key and
         * entity lookups return.
         */
        @ThriftMethod(value = "getCorrespondingKeys", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<OdsKeyEntityMapperResult> getCorrespondingKeys(
                @ThriftField(value=1, name="keywords", requiredness=Requiredness.NONE) List<String> keywords,
                @ThriftField(value=2, name="entities", requiredness=Requiredness.NONE) List<String> entities,
                @ThriftField(value=3, name="minutes_back", requiredness=Requiredness.NONE) int minutesBack,
                @ThriftField(value=4, name="limit", requiredness=Requiredness.NONE) int limit);

        /**
         * Same fields as getCorrespondingKeys, except that field 2 is named keys.
         */
        @ThriftMethod(value = "getCorrespondingEntities", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<OdsKeyEntityMapperResult> getCorrespondingEntities(
                @ThriftField(value=1, name="keywords", requiredness=Requiredness.NONE) List<String> keywords,
                @ThriftField(value=2, name="keys", requiredness=Requiredness.NONE) List<String> keys,
                @ThriftField(value=3, name="minutes_back", requiredness=Requiredness.NONE) int minutesBack,
                @ThriftField(value=4, name="limit", requiredness=Requiredness.NONE) int limit);

        /**
         * is_entity is primitive here as well, so each async call also states it explicitly.
         */
        @ThriftMethod(value = "searchEntityOrKey", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<OdsKeyEntityMapperResult> searchEntityOrKey(
                @ThriftField(value=1, name="keywords", requiredness=Requiredness.NONE) List<String> keywords,
                @ThriftField(value=2, name="limit", requiredness=Requiredness.NONE) int limit,
                @ThriftField(value=3, name="is_entity", requiredness=Requiredness.NONE) boolean isEntity);

        /**
         * ordering may be null, while entity_type and limit are always sent as ints.
         */
        @ThriftMethod(value = "getEntitiesByTypeAndRegexs", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<OdsKeyEntityMapperResult> getEntitiesByTypeAndRegexs(
                @ThriftField(value=1, name="entity_type", requiredness=Requiredness.NONE) int entityType,
                @ThriftField(value=2, name="limit", requiredness=Requiredness.NONE) int limit,
                @ThriftField(value=3, name="ordering", requiredness=Requiredness.NONE) OdsEntityOrderByType ordering,
                @ThriftField(value=4, name="regexs", requiredness=Requiredness.NONE) List<String> regexs);

        /**
         * The future yields the single OdsServerInfo for one entity and one key.
         */
        @ThriftMethod(value = "getEntityKeyToAggregatorMapping", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<OdsServerInfo> getEntityKeyToAggregatorMapping(
                @ThriftField(value=1, name="entity", requiredness=Requiredness.NONE) String entity,
                @ThriftField(value=2, name="key", requiredness=Requiredness.NONE) String key,
                @ThriftField(value=3, name="bufferAggOnly", requiredness=Requiredness.NONE) boolean bufferAggOnly);

        /**
         * use_cdbdao stays the wire name of the Java useCdbdao, as on the blocking side.
         */
        @ThriftMethod(value = "getKeysByRegexs", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<OdsKeyEntityMapperResult> getKeysByRegexs(
                @ThriftField(value=1, name="keywords", requiredness=Requiredness.NONE) List<String> keywords,
                @ThriftField(value=2, name="limit", requiredness=Requiredness.NONE) int limit,
                @ThriftField(value=3, name="use_cdbdao", requiredness=Requiredness.NONE) boolean useCdbdao);

        /**
         * A void blocking method becomes ListenableFuture<Void>, which completes with null on
         * success. A caller that never inspects the future will not see a failure.
         */
        @ThriftMethod(value = "setOdsValues", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<Void> setOdsValues(
                @ThriftField(value=1, name="dataPoints", requiredness=Requiredness.NONE) List<ODSAppValue> dataPoints,
                @ThriftField(value=2, name="requireTierAggregation", requiredness=Requiredness.NONE) boolean requireTierAggregation,
                @ThriftField(value=3, name="requireBufferAggregation", requiredness=Requiredness.NONE) boolean requireBufferAggregation);

        /**
         * Request-struct write; success and failure are both observed only through the Void
         * future.
         */
        @ThriftMethod(value = "setOdsRawValues", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<Void> setOdsRawValues(
                @ThriftField(value=1, name="request", requiredness=Requiredness.NONE) SetOdsRawValuesRequest request);

        /**
         * Sends only requireBufferAggregation besides the points, matching the blocking
         * setOdsValuesWithTags.
         */
        @ThriftMethod(value = "setOdsValuesWithTags", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<Void> setOdsValuesWithTags(
                @ThriftField(value=1, name="dataPoints", requiredness=Requiredness.NONE) List<ODSAppValueWithTags> dataPoints,
                @ThriftField(value=2, name="requireBufferAggregation", requiredness=Requiredness.NONE) boolean requireBufferAggregation);

        /**
         * Async form of setOdsRawValuesWithTags, with the request struct at field 1.
         */
        @ThriftMethod(value = "setOdsRawValuesWithTags", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<Void> setOdsRawValuesWithTags(
                @ThriftField(value=1, name="request", requiredness=Requiredness.NONE) SetOdsRawValuesWithTagsRequest request);

        /**
         * List write whose outcome is read from the Void future, with OdsRouterException mapped to
         * reply field 1.
         */
        @ThriftMethod(value = "setOdsFbagentDataWithTags", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<Void> setOdsFbagentDataWithTags(
                @ThriftField(value=1, name="data", requiredness=Requiredness.NONE) List<ODSFbagentDataWithTags> data);

        /**
         * String form of the tagged write. The string is sent unchanged as field 1.
         */
        @ThriftMethod(value = "setOdsFbagentDataWithTagsCompressed", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<Void> setOdsFbagentDataWithTagsCompressed(
                @ThriftField(value=1, name="data", requiredness=Requiredness.NONE) String data);

        /**
         * No exception mapping, matching the blocking form. The field name is dataPoints here as
         * well.
         */
        @ThriftMethod(value = "setGorillaFbagentData")
        public ListenableFuture<Void> setGorillaFbagentData(
                @ThriftField(value=1, name="dataPoints", requiredness=Requiredness.NONE) List<ODSFbagentData> dataPoints);

        /**
         * String form of setGorillaFbagentData, also with no exception mapping.
         */
        @ThriftMethod(value = "setGorillaFbagentDataCompressed")
        public ListenableFuture<Void> setGorillaFbagentDataCompressed(
                @ThriftField(value=1, name="data", requiredness=Requiredness.NONE) String data);

        /**
         * Differs from setOdsFbagentDataWithTags only by its wire method name.
         */
        @ThriftMethod(value = "setOdsFbagentDataWithTagsAggOnly", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<Void> setOdsFbagentDataWithTagsAggOnly(
                @ThriftField(value=1, name="data", requiredness=Requiredness.NONE) List<ODSFbagentDataWithTags> data);

        /**
         * String form of the agg-only tagged write, with the same exception mapping as the list
         * form.
         */
        @ThriftMethod(value = "setOdsFbagentDataWithTagsAggOnlyCompressed", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<Void> setOdsFbagentDataWithTagsAggOnlyCompressed(
                @ThriftField(value=1, name="data", requiredness=Requiredness.NONE) String data);

        /**
         * Takes only the ODSAppValueWithAggType list, with no call-wide flags.
         */
        @ThriftMethod(value = "setOdsValuesForOBC", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<Void> setOdsValuesForOBC(
                @ThriftField(value=1, name="dataPoints", requiredness=Requiredness.NONE) List<ODSAppValueWithAggType> dataPoints);

        /**
         * Async form of setOdsRateOfChangeValues; the list goes at field 1.
         */
        @ThriftMethod(value = "setOdsRateOfChangeValues", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<Void> setOdsRateOfChangeValues(
                @ThriftField(value=1, name="data", requiredness=Requiredness.NONE) List<ODSRateOfChangeValue> data);

        /**
         * Untagged list write whose success or failure is delivered through the future.
         */
        @ThriftMethod(value = "setOdsFbagentData", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<Void> setOdsFbagentData(
                @ThriftField(value=1, name="data", requiredness=Requiredness.NONE) List<ODSFbagentData> data);

        /**
         * Same argument as setOdsFbagentData; only the wire method name differs.
         */
        @ThriftMethod(value = "setOdsFbagentDataAggOnly", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<Void> setOdsFbagentDataAggOnly(
                @ThriftField(value=1, name="data", requiredness=Requiredness.NONE) List<ODSFbagentData> data);

        /**
         * Async form of setOdsAggValues, with the OdsAggValue list at field 1.
         */
        @ThriftMethod(value = "setOdsAggValues", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<Void> setOdsAggValues(
                @ThriftField(value=1, name="data", requiredness=Requiredness.NONE) List<OdsAggValue> data);

        /**
         * The primitive boolean result becomes a boxed Boolean in the future, because generic type
         * arguments cannot be primitives. No exceptions are mapped.
         */
        @ThriftMethod(value = "reloadAggServiceList")
        public ListenableFuture<Boolean> reloadAggServiceList();

        /**
         * The two regex lists go as fields 1 and 2 exactly as in the blocking form, and the future
         * completes with null on success.
         */
        @ThriftMethod(value = "setEntityKeyToLog", exception = {
                @ThriftException(type = OdsRouterException.class, id = 1)
        })
        public ListenableFuture<Void> setEntityKeyToLog(
                @ThriftField(value=1, name="entityRegex", requiredness=Requiredness.NONE) List<String> entityRegex,
                @ThriftField(value=2, name="keyRegex", requiredness=Requiredness.NONE) List<String> keyRegex);

    }
}
