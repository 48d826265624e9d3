/*
 * Enumerates the error codes a ServiceException carries, each with the integer the Thrift codec
 * writes for it through getValue. Values run from 1 to 19 without gaps, one above each ordinal, so
 * ERR_MYSQL has ordinal 0 but wire value 1.
 */
package com.facebook.swift.smc1;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftEnumValue;

@SwiftGenerated
public enum ServiceErrorCode {
    ERR_MYSQL (1),
    ERR_APPLICATION (2),
    ERR_UNIMPLEMENTED (3),
    ERR_UNKNOWN (4),
    ERR_INVALID_DATA (5),
    ERR_NO_SUCH_TIER (6),
    ERR_UNREACHABLE (7),
    ERR_TOO_BUSY (8),
    ERR_ADMISSION_DENIED (9),
    ERR_INVALID_STATE (10),
    ERR_VERSION_CONFLICT (11),
    ERR_BAD_SMC2_ID (12),
    ERR_DATA_NOT_CACHED (13),
    ERR_DEPRECATED (14),
    ERR_TRANSACTION_TOO_LARGE (15),
    ERR_SMC2_MYSQL_TIER_INVALID_WRITE (16),
    ERR_NOT_SHADOW (17),
    ERR_EMPTY_TRANSACTION (18),
    ERR_INTERNAL_ERROR (19);

    private final int value;

    ServiceErrorCode(int value) { this.value = value; }

    @ThriftEnumValue
    public int getValue() { return value; }
}
