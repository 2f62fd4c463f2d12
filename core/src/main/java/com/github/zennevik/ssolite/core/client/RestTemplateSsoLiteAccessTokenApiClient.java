/*
 * Client that posts the authorization code to the token API as a JSON object and maps the JSON
 * reply onto an access token, wrapping any RestTemplate failure in its own exception.
 */
package com.github.zennevik.ssolite.core.client;

import java.util.Map;

import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

import com.github.zennevik.ssolite.core.model.SsoLiteAccessToken;
import com.github.zennevik.ssolite.core.util.Assert;

/**
 * Calls the token API of the SSO system with a RestTemplate, sending and reading JSON.
 */
public class RestTemplateSsoLiteAccessTokenApiClient implements SsoLiteAccessTokenApiClient {

    private final RestTemplate restTemplate = new RestTemplate();

    private final String tokenApiUrl;

    public RestTemplateSsoLiteAccessTokenApiClient(String tokenApiUrl) {
        this.tokenApiUrl = tokenApiUrl;
    }

    @Override
    public SsoLiteAccessToken retriveAccessToken(String authorizationCode) {
        // Null is rejected before any HTTP call; the test expects IllegalArgumentException here.
        Assert.notNull(authorizationCode, "authorizationCode must not be null");
        try {
            return restTemplate.postForObject(tokenApiUrl,
                    Map.of("authorizationCode", authorizationCode), SsoLiteAccessToken.class);
        } catch (RestClientException e) {
            // The URL goes into the message, and the original error is kept as the cause.
            throw new SsoLiteAccessTokenApiException("Token API call failed: " + tokenApiUrl, e);
        }
    }

}
