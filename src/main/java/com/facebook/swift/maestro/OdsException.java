/*
 * Carries an error message and an OdsExceptionCode as a Thrift struct that is also an unchecked
 * Java exception, so it can be thrown without a throws clause. The Builder gathers the two values
 * and build() passes them to the annotated constructor, which the codec also uses when decoding.
 */
package com.facebook.swift.maestro;

import com.facebook.swift.codec.SwiftGenerated;
import com.facebook.swift.codec.ThriftConstructor;
import com.facebook.swift.codec.ThriftField;
import com.facebook.swift.codec.ThriftField.Requiredness;
import com.facebook.swift.codec.ThriftStruct;

@SwiftGenerated
@ThriftStruct("OdsException")
public final class OdsException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  /**
   * The implicit super() call gives Throwable no message of its own; the message field fills that
   * role through the getMessage override below.
   */
  @ThriftConstructor
  public OdsException(
    @ThriftField(value=1, name="message", requiredness=Requiredness.NONE) final String message,
    @ThriftField(value=2, name="code", requiredness=Requiredness.NONE) final OdsExceptionCode code
  ) {
    this.message = message;
    this.code = code;
  }

  public static class Builder {

      private String message;

      public Builder setMessage(String message) {
          this.message = message;

          return this;
      }

      private OdsExceptionCode code;

      public Builder setCode(OdsExceptionCode code) {
          this.code = code;

          return this;
      }


      public Builder() {

      }

      public Builder(OdsException other) {
          this.message = other.message;
          this.code = other.code;
      }

      /**
       * Only creates the exception; the caller still has to throw it.
       */
      public OdsException build() {
          return new OdsException(
             this.message,
             this.code
          );
      }
  }

  private final String message;

  /**
   * Overrides Throwable.getMessage, so the stored message, which may be null, is what
   * Throwable.toString and stack traces show.
   */
  @ThriftField(value=1, name="message", requiredness=Requiredness.NONE)
  @Override
  public String getMessage() { return message; }

  private final OdsExceptionCode code;

  @ThriftField(value=2, name="code", requiredness=Requiredness.NONE)
  public OdsExceptionCode getCode() { return code; }
}
