/*
 * Stand-in: the GKEstimatorData struct of the facebook.stats.quantiles IDL, which no served package
 * holds. ODSAppValueWithAggType only names it, so it is an empty Swift struct.
 */
package com.facebook.stats.quantiles;

import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftStruct;

@ThriftStruct("GKEstimatorData")
public final class GKEstimatorData
{
    @ThriftConstructor
    public GKEstimatorData()
    {
    }
}
