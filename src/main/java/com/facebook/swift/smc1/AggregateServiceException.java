/*
 * A Thrift struct that is also an unchecked exception, carrying a map of ServiceException values
 * keyed by String; the codec builds it through the annotated constructor and reads it back through
 * getExceptions, while Builder assembles one step by step.
 */
package com.facebook.swift.smc1;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;

import java.util.Map;

@SwiftGenerated
@ThriftStruct("AggregateServiceException")
public final class AggregateServiceException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    @ThriftConstructor
    public AggregateServiceException(
        @ThriftField(value=1, name="exceptions", requiredness=Requiredness.NONE) Map<String, ServiceException> exceptions
    ) {
        // The map reference is stored as given, so null is kept and later changes to the caller's
        // map show through getExceptions; the implicit super() leaves getMessage() null.
        this.exceptions = exceptions;
    }

    public static class Builder {
        private Map<String, ServiceException> exceptions;

        public Builder setExceptions(Map<String, ServiceException> exceptions) {
            this.exceptions = exceptions;
            return this;
        }

        public Builder() { }

        public Builder(
            AggregateServiceException other
        ) {
            this.exceptions = other.exceptions;
        }

        public AggregateServiceException build() {
            return new AggregateServiceException(
                this.exceptions
            );
        }
    }

    private final Map<String, ServiceException> exceptions;

    @ThriftField(value=1, name="exceptions", requiredness=Requiredness.NONE)
    public Map<String, ServiceException> getExceptions() { return exceptions; }

}
