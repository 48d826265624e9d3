/*
 * Thrift exception struct holding one message string, declared as exception id 1 of
 * setPcapLoggingConfig. It extends RuntimeException, so callers need no throws clause. The Builder
 * sets or copies the message, and the annotated constructor is also the path the codec uses to
 * decode field 1.
 */
package com.facebook.swift.fb303;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftStruct;

@SwiftGenerated
@ThriftStruct("PcapLoggingConfigException")
public final class PcapLoggingConfigException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public static class Builder {

        private String message;

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder() {
        }

        public Builder(PcapLoggingConfigException other) {
            this.message = other.message;
        }

        public PcapLoggingConfigException build() {
            return new PcapLoggingConfigException(message);
        }
    }

    @ThriftConstructor
    public PcapLoggingConfigException(
        @ThriftField(value=1, name="message", requiredness=ThriftField.Requiredness.NONE)
        String message
    ) {
        // Keeps the message in its own field instead of passing it to super, so Throwable's stored
        // message stays null and the getMessage override below returns this field.
        this.message = message;
    }

    private final String message;
    /**
     * Overriding getMessage with the field annotation makes the standard Throwable accessor also
     * serve as the codec's getter for field 1.
     */
    @Override
    @ThriftField(value=1, name="message", requiredness=ThriftField.Requiredness.NONE)
    public String getMessage() { return message; }

}
