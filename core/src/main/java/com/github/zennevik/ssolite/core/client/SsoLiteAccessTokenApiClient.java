/*
 * Interface for exchanging an authorization code for an access token, with invalid input and API
 * failures declared as exceptions.
 */
package com.github.zennevik.ssolite.core.client;

import com.github.zennevik.ssolite.core.model.SsoLiteAccessToken;

public interface SsoLiteAccessTokenApiClient {
    SsoLiteAccessToken retriveAccessToken(String authorizationCode)
            throws IllegalArgumentException,
            SsoLiteAccessTokenApiException;
}
