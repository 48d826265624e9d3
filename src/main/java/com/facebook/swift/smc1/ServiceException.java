/*
 * Carries an error code and a message as a Thrift struct that is also an unchecked exception, so
 * it can be thrown without being declared. The codec builds it through the annotated constructor
 * and reads both fields back through the getters. Builder offers the same construction, either
 * fresh or copied from another instance.
 */
package com.facebook.swift.smc1;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;

@SwiftGenerated
@ThriftStruct("ServiceException")
public final class ServiceException extends RuntimeException {
    /**
     * Calls the no-argument RuntimeException constructor implicitly, so the message lives only in
     * this class's field. getMessage is overridden to return that field, which keeps Throwable's
     * toString showing the message.
     */
    @ThriftConstructor
    public ServiceException(
        @ThriftField(value=1, name="errorCode", requiredness=Requiredness.NONE) final ServiceErrorCode errorCode,
        @ThriftField(value=2, name="message", requiredness=Requiredness.NONE) final String message
    ) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public static class Builder {
        private ServiceErrorCode errorCode;
        public Builder setErrorCode(ServiceErrorCode errorCode) { this.errorCode = errorCode; return this; }
        private String message;
        public Builder setMessage(String message) { this.message = message; return this; }

        public Builder() {}

        public Builder(ServiceException other) {
            this.errorCode = other.errorCode;
            this.message = other.message;
        }

        public ServiceException build() {
            return new ServiceException(errorCode, message);
        }
    }

    private final ServiceErrorCode errorCode;
    @ThriftField(value=1, name="errorCode", requiredness= Requiredness.NONE)
    public ServiceErrorCode getErrorCode() { return errorCode; }
    private final String message;
    @ThriftField(value=2, name="message", requiredness= Requiredness.NONE)
    @Override
    public String getMessage() { return message; }
    private static final long serialVersionUID = 1L;
}
