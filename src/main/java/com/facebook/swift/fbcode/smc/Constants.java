/*
 * Shared constants: one int named for a port, filter name strings, a service property key and
 * three dependency association type strings. Each FILTER_ string equals the text after its prefix,
 * so FILTER_dc_local is "dc_local" and FILTER_prop_eq is "prop_eq".
 */
package com.facebook.swift.fbcode.smc;

public final class Constants {
    /**
     * A static final primitive with a constant initializer, so callers inline 9099 at compile time
     * and must be rebuilt if it changes.
     */
    public static final int kSmcProxyDefaultPort = 9099;
    public static final String FILTER_experimental = "experimental";
    public static final String FILTER_ldb2 = "ldb2";
    public static final String FILTER_enabled = "enabled";
    public static final String FILTER_live = "live";
    public static final String FILTER_dc = "dc";
    public static final String FILTER_region = "region";
    public static final String FILTER_cluster_or_region = "cluster_or_region";
    public static final String FILTER_dc_local = "dc_local";
    public static final String FILTER_no_services = "no_services";
    public static final String FILTER_no_other_services = "no_other_services";
    public static final String FILTER_no_service_prop = "no_service_prop";
    public static final String FILTER_with_service_prop = "with_service_prop";
    public static final String FILTER_without_service_prop = "without_service_prop";
    public static final String FILTER_get_opsdb_props = "get_opsdb_props";
    public static final String FILTER_propagate_services = "propagate_services";
    public static final String FILTER_odd_port = "odd_port";
    public static final String FILTER_prop_list = "prop_list";
    public static final String FILTER_prop_eq = "prop_eq";
    public static final String FILTER_prop_ne = "prop_ne";
    public static final String SERVICE_LOCATION_STATE = "location_state";
    /**
     * Dependent keeps its association type as a plain String, so nothing in the type system ties
     * it to these three values.
     */
    public static final String DEP_ASSOCIATION_NORMAL = "normal";
    public static final String DEP_ASSOCIATION_DEPENDENT = "dependent";
    public static final String DEP_ASSOCIATION_SUBGROUP = "sub_group";

    /**
     * The private constructor blocks instantiation; every member is used statically.
     */
    private Constants() {
    }
}
