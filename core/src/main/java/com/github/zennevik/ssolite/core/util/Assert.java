/*
 * Precondition helper that throws IllegalArgumentException carrying the caller's message whenever
 * the given value is null.
 */
package com.github.zennevik.ssolite.core.util;

public class Assert {
    public static void notNull(Object object, String message)
            throws IllegalArgumentException {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
