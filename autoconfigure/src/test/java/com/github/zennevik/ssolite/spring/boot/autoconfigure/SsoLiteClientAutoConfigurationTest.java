/*
 * Tests the auto-configuration end to end. A local JDK HttpServer plays the token API, and the
 * context runner binds settings that point at its port. The test then checks the bound properties
 * and the client's success, failure and null-input paths. The server must start before the run so
 * that its port is known, and it is stopped afterwards.
 */
package com.github.zennevik.ssolite.spring.boot.autoconfigure;

import static org.junit.jupiter.api.Assertions.*;

import java.net.InetSocketAddress;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.zennevik.ssolite.core.client.SsoLiteAccessTokenApiClient;
import com.github.zennevik.ssolite.core.client.SsoLiteAccessTokenApiException;
import com.sun.net.httpserver.HttpServer;

class SsoLiteClientAutoConfigurationTest {

    @EnableAutoConfiguration
    static class Application {
    }

    @Test
    void bindsSettingsAndExchangesCodes() throws Exception {
        // The token API: a token from the code, status 500 for "bad".
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            String code = new ObjectMapper().readTree(exchange.getRequestBody()).get("authorizationCode").asText();
            byte[] body = ("{\"value\": \"token-" + code + "\"}").getBytes();
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Code "abc" gets status 200 with {"value": "token-abc"}; code "bad" gets status 500,
            // which the client turns into its own exception.
            exchange.sendResponseHeaders(code.equals("bad") ? 500 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        new ApplicationContextRunner().withUserConfiguration(Application.class)
                .withPropertyValues("ssolite.client.same-domain=true",
                        "ssolite.client.token-api-url=http://localhost:" + server.getAddress().getPort())
                .run(context -> {
                    SsoLiteClientProperties properties = context.getBean(SsoLiteClientProperties.class);
                    assertTrue(properties.isSameDomain());
                    // The login URL is not set in this run, so this checks its default value.
                    assertEquals("/login", properties.getLoginUrl());
                    SsoLiteAccessTokenApiClient client = context.getBean(SsoLiteAccessTokenApiClient.class);
                    assertEquals("token-abc", client.retriveAccessToken("abc").getValue());
                    // The wrapped RestTemplate error must be kept as the cause.
                    assertNotNull(assertThrows(SsoLiteAccessTokenApiException.class,
                            () -> client.retriveAccessToken("bad")).getCause());
                    assertThrows(IllegalArgumentException.class, () -> client.retriveAccessToken(null));
                });
        server.stop(0);
    }

}
