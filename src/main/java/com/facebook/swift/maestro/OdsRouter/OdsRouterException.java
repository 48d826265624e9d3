/*
 * Carries an error kind and a message as a Thrift struct that is also an unchecked exception. It
 * can therefore be thrown from a service method and rebuilt on the other side by the codec through
 * the annotated constructor. Builder sets or copies the two fields before build creates the
 * exception.
 */
package com.facebook.swift.maestro.OdsRouter;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;

@SwiftGenerated
@ThriftStruct("OdsRouterException")
public final class OdsRouterException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Does not pass message to the RuntimeException constructor, so the superclass message stays
     * null and only the getMessage override exposes the field.
     */
    @ThriftConstructor
    public OdsRouterException(
        @ThriftField(value=1, name="errorCode", requiredness=Requiredness.NONE) final OdsRouterError errorCode,
        @ThriftField(value=2, name="message", requiredness=Requiredness.NONE) final String message
    ) {
        this.errorCode = errorCode;
        this.message = message;
    }
    
    public static class Builder {
        private OdsRouterError errorCode;
        private String message;
        public Builder setErrorCode(OdsRouterError errorCode) {
            this.errorCode = errorCode;
            return this;
        }
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }
        public Builder() {
        }
        public Builder(OdsRouterException other) {
            this.errorCode = other.errorCode;
            this.message = other.message;
        }
        
        public OdsRouterException build() {
            return new OdsRouterException(
                errorCode,
                message
            );
        }
    }

    private final OdsRouterError errorCode;
    private final String message;

    @ThriftField(value=1, name="errorCode", requiredness=Requiredness.NONE)
    public OdsRouterError getErrorCode() { return errorCode; }
    /**
     * Because Throwable.toString and printed stack traces read the message through getMessage,
     * overriding it makes them show this field.
     */
    @Override @ThriftField(value=2, name="message", requiredness=Requiredness.NONE)
    public String getMessage() { return message; }

}
