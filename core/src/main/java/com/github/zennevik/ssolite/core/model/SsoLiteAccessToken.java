package com.github.zennevik.ssolite.core.model;

/**
 * The access token that the token API of the SSO system issues.
 */
public class SsoLiteAccessToken {

    /**
     * The token itself.
     */
    private String value;

    public String getValue() {
        return value;
    }

    /**
     * Filled from the JSON field "value" of the token API response.
     */
    public void setValue(String value) {
        this.value = value;
    }

}
