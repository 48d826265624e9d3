/*
 * Holds shared values for this Thrift package: a default port number and groups of String names
 * for filters, dependent association types and a service property.
 */
package com.facebook.swift.smc1;

import com.facebook.swift.codec.SwiftGenerated;

@SwiftGenerated
public final class Constants {
    /**
     * Private so the class is never instantiated; it serves only as a holder of static constants.
     */
    private Constants() { }

    /**
     * As static finals initialized with literals, these are compile-time constants that javac
     * copies into calling classes, so a changed value takes effect elsewhere only after those
     * classes are recompiled.
     */
    public static final int K_SMC_PROXY_DEFAULT_PORT = 9099;

    // common smc-filters
    public static final String FILTER_NO_SERVICES = "no_services";
    public static final String FILTER_ENABLED = "enabled";
    public static final String FILTER_LIVE = "live";
    public static final String FILTER_ODD_PORT = "odd_port";
    public static final String FILTER_NO_SERVICE_PROP = "no_service_prop";
    public static final String FILTER_WITH_SERVICE_PROP = "with_service_prop";
    public static final String FILTER_WITHOUT_SERVICE_PROP = "without_service_prop";
    public static final String FILTER_PROP_EQ = "prop_eq";
    public static final String FILTER_PROP_NE = "prop_ne";
    public static final String FILTER_PROP_LIST = "prop_list";
    public static final String FILTER_NO_OTHER_SERVICES = "no_other_services";
    public static final String FILTER_DC = "dc";
    public static final String FILTER_DC_LOCAL = "dc_local";
    public static final String FILTER_REGION = "region";
    public static final String FILTER_CLUSTER_OR_REGION = "cluster_or_region";
    public static final String FILTER_PROPAGATE_SERVICES = "propagate_services";
    public static final String FILTER_GET_OPSDB_PROPS = "get_opsdb_props";
    public static final String FILTER_LDB2 = "ldb2";
    public static final String FILTER_EXPERIMENTAL = "experimental";
    public static final String FILTER_NO_INHERITED_PROPS = "no_inherited_props";

    // common dependent association-types
    public static final String DEP_ASSOCIATION_DEPENDENT = "dependent";

    /**
     * These are Strings compared by value; use equals, since == matches only when both sides are
     * the same interned literal.
     */
    public static final String DEP_ASSOCIATION_SUBGROUP = "sub_group";

    // normal dependent
    public static final String DEP_ASSOCIATION_NORMAL = "normal";

    // common service properties
    public static final String SERVICE_LOCATION_STATE = "location_state";
}
