/*
 * Runs the client against an in-process JDK HTTP server that records each request path and answers
 * from a fixed map, then checks the answers, the requests made and the failure once the server
 * stops.
 */
package io.calrovo.featureflag;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import io.micronaut.context.ApplicationContext;

import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;

class FeatureFlagServiceClientTest {

  @Test
  void asksTheServiceForEachFlag() throws Exception {
    // Thread-safe, as the server's handler thread writes it and the test reads it.
    List<String> paths = new CopyOnWriteArrayList<>();
    Map<String, String> flags = Map.of("/flags/new-checkout", "true", "/flags/dark-mode", "false");
    // Port 0 lets the system pick a free port, read back for the base URL.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      paths.add(exchange.getRequestURI().getPath());
      String body = flags.get(exchange.getRequestURI().getPath());
      byte[] bytes = (body == null ? "unknown flag" : body).getBytes(StandardCharsets.UTF_8);
      // A flag outside the map gets 404, which the client treats as off without reading the body.
      exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
    });
    server.start();
    String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    try (ApplicationContext context = ApplicationContext.run(Map.of("calrovo.feature-flag.client", "ffs", "calrovo.feature-flag.base-url", baseUrl))) {
      FeatureFlagClient client = context.getBean(FeatureFlagClient.class);
      assertInstanceOf(FeatureFlagServiceClient.class, client);
      assertTrue(client.isEnabled("new-checkout"));
      assertFalse(client.isEnabled("dark-mode"));
      assertFalse(client.isEnabled("unknown"));
      // One request per call, each at /flags/{flag}.
      assertEquals(List.of("/flags/new-checkout", "/flags/dark-mode", "/flags/unknown"), paths);
      server.stop(0);
      // With the server stopped the connection fails, and the IOException comes out wrapped in
      // UncheckedIOException.
      assertThrows(UncheckedIOException.class, () -> client.isEnabled("new-checkout"));
    } finally {
      server.stop(0);
    }
  }
}
