/*
 * Thrift exception struct carrying an integer code and a message, usable both as a serialized
 * struct and as an unchecked RuntimeException.
 */
package com.facebook.swift.sherlock;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;

@SwiftGenerated
@ThriftStruct("SherlockException")
public final class SherlockException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * Stores code and message in its own fields without passing the message to the
     * RuntimeException constructor; the getMessage override below returns the stored field.
     */
    @ThriftConstructor
    public SherlockException(
        @ThriftField(value=10, name="code", requiredness=Requiredness.NONE) final int code,
        @ThriftField(value=20, name="message", requiredness=Requiredness.NONE) final String message
    ) {
        this.code = code;
        this.message = message;
    }
    
    public static class Builder {
        private int code;
        public Builder setCode(int code) {
            this.code = code;
            return this;
        }
        private String message;
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder() {}

        /**
         * Copies code and message so that a modified exception can be built from an existing one.
         */
        public Builder(SherlockException other) {
            this.code = other.code;
            this.message = other.message;
        }

        public SherlockException build() {
            return new SherlockException(
                this.code,
                this.message
            );
        }
    }

    @ThriftField(value=10, name="code", requiredness=Requiredness.NONE)
    public int getCode() { return code; }
    
    private final int code;
  
    /**
     * Overrides Throwable.getMessage and also serves as the getter for Thrift field 20, so callers
     * and the codec both see the same message text.
     */
    @Override
    @ThriftField(value=20, name="message", requiredness=Requiredness.NONE)
    public String getMessage() { return message; }
    
    private final String message;
}
