/*
 * Holds the client settings that Spring Boot binds from properties under the ssolite.client
 * prefix: a login page URL, a token API URL and a same-domain flag. Each setting keeps its default
 * ("/login", "/api/tokens", false) when no property is set. Equality and hashing use all three
 * settings.
 */
package com.github.zennevik.ssolite.spring.boot.autoconfigure;

import java.util.Objects;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Spring Boot fills the fields through the setters, so a key such as ssolite.client.login-url
 * replaces the default of the matching field.
 */
@ConfigurationProperties(prefix = "ssolite.client")
public class SsoLiteClientProperties {

    /**
     * ログインページの URL.
     */
    private String loginUrl = "/login";

    public String getLoginUrl() {
        return loginUrl;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    /**
     * トークン発行機能の URL.
     */
    private String tokenApiUrl = "/api/tokens";

    public String getTokenApiUrl() {
        return tokenApiUrl;
    }

    public void setTokenApiUrl(String tokenApiUrl) {
        this.tokenApiUrl = tokenApiUrl;
    }

    /**
     * SSO システムと同じドメインで動作するかどうか.
     */
    private boolean sameDomain = false;

    public boolean isSameDomain() {
        return sameDomain;
    }

    public void setSameDomain(boolean sameDomain) {
        this.sameDomain = sameDomain;
    }

    @Override
    public int hashCode() {
        return Objects.hash(loginUrl, tokenApiUrl, sameDomain);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing exact classes means a subclass instance never equals an instance of this
        // class, which keeps equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        SsoLiteClientProperties other = (SsoLiteClientProperties) obj;
        return Objects.equals(loginUrl, other.loginUrl)
                && Objects.equals(tokenApiUrl, other.tokenApiUrl)
                && sameDomain == other.sameDomain;
    }

    @Override
    public String toString() {
        return "SsoLiteClientProperties("
                + "loginUrl=" + loginUrl + ", "
                + "sameDomain=" + sameDomain + ", "
                + "tokenApiUrl=" + tokenApiUrl
                + ")";
    }

}
