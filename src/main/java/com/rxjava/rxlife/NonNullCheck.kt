/*
 * Wraps Objects.requireNonNull so callers get a non-null T or an NPE with the message.
 */
package com.rxjava.rxlife

import java.util.Objects

object NonNullCheck {

    @JvmStatic
    fun <T> requireNotNull(any: T?, message: String): T = Objects.requireNonNull<T>(any, message)

}
