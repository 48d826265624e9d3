/*
 * Thrift exception struct that gathers several ServiceException values under String keys into one
 * throwable. The codec builds it through the annotated constructor and reads field 1 back through
 * the getter, while the nested Builder assembles one by hand or copies an existing one.
 */
package com.facebook.swift.fbcode.smc;

import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftStruct;
import com.facebook.swift.smc1.ServiceException;

import java.util.Map;

@ThriftStruct(value="AggregateServiceException")
public final class AggregateServiceException
extends Exception {
    /**
     * An explicit id keeps the Java serialization of this Throwable stable when the class changes.
     */
    private static final long serialVersionUID = 1L;
    private final Map<String, ServiceException> exceptions;

    /**
     * No message or cause is passed to Exception, so getMessage() returns null; the map is stored
     * as given, even when it is null.
     */
    @ThriftConstructor
    public AggregateServiceException(@ThriftField(value=1, name="exceptions", requiredness=ThriftField.Requiredness.NONE) Map<String, ServiceException> exceptions) {
        this.exceptions = exceptions;
    }

    @ThriftField(value=1, name="exceptions", requiredness=ThriftField.Requiredness.NONE)
    public Map<String, ServiceException> getExceptions() {
        return this.exceptions;
    }

    public static class Builder {
        private Map<String, ServiceException> exceptions;

        public Builder setExceptions(Map<String, ServiceException> exceptions) {
            this.exceptions = exceptions;
            return this;
        }

        public Builder() {
        }

        public Builder(AggregateServiceException other) {
            // Copies only the map reference, so the exception built later shares the same map
            // object with other.
            this.exceptions = other.exceptions;
        }

        public AggregateServiceException build() {
            return new AggregateServiceException(this.exceptions);
        }
    }

}
