/*
 * Models a one-field Thrift struct, message, as an unchecked exception, so it can be thrown
 * without being declared; the codec builds it through the annotated constructor, and callers can
 * also use the nested Builder.
 */
package com.facebook.swift.fbagent;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;

@SwiftGenerated
@ThriftStruct("FbagentException")
public final class FbagentException
    extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    /**
     * The message goes into this class's own field, not to RuntimeException, so Throwable's stored
     * detail message stays null and only the getMessage override exposes the text.
     */
    @ThriftConstructor
    public FbagentException(@ThriftField(value=1, name="message", requiredness=Requiredness.NONE) final String message){
        this.message = message;
    }

    public static class Builder
    {
        private String message;

        public Builder()
        {
        }

        public Builder(FbagentException other)
        {
            message = other.message;
        }

        public Builder setMessage(String message)
        {
            this.message = message;
            return this;
        }

        public FbagentException build()
        {
            return new FbagentException(
                this.message
            );
        }
    }

    /**
     * Marked as field 1 so the codec reads the message from here, and because Throwable.toString
     * calls getMessage, stack traces still show it.
     */
    @ThriftField(value=1, name="message", requiredness=Requiredness.NONE)
    @Override
    public String getMessage() { return message; }

    private final String message;

}
