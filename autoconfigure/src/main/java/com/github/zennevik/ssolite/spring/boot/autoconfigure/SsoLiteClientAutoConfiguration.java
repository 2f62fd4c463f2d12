/*
 * Auto-configuration that binds client settings through the properties bean and registers a
 * RestTemplate-based token API client built from them.
 */
package com.github.zennevik.ssolite.spring.boot.autoconfigure;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;

import com.github.zennevik.ssolite.core.client.RestTemplateSsoLiteAccessTokenApiClient;
import com.github.zennevik.ssolite.core.client.SsoLiteAccessTokenApiClient;

/**
 * Binds the "ssolite.client" settings and creates the token API client from them.
 */
@AutoConfiguration
@EnableConfigurationProperties(SsoLiteClientProperties.class)
public class SsoLiteClientAutoConfiguration {

    @Bean
    public SsoLiteAccessTokenApiClient ssoLiteAccessTokenApiClient(SsoLiteClientProperties properties) {
        // Only the token API URL reaches the client; other settings, such as the login URL, are
        // not used here.
        return new RestTemplateSsoLiteAccessTokenApiClient(properties.getTokenApiUrl());
    }

}
