/*
 * Unchecked exception for access token API failures, optionally keeping the underlying cause.
 */
package com.github.zennevik.ssolite.core.client;

/**
 * Being a RuntimeException, callers need not catch it, though the client interface lists it.
 */
public class SsoLiteAccessTokenApiException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public SsoLiteAccessTokenApiException(String message) {
        super(message);
    }

    public SsoLiteAccessTokenApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
