/*
 * Stand-in: the marker that the Swift code generator puts on the classes it writes. No Swift
 * release served on Maven Central has it, so this folder holds it. It marks a type and does
 * nothing else.
 */
package com.facebook.swift.codec;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SwiftGenerated {
}
