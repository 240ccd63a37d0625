/*
 * Checks that the in-memory client keeps set values and reports unknown flags off, while the
 * interface still resolves to the file client.
 */
package io.calrovo.featureflag;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.micronaut.context.ApplicationContext;

import org.junit.jupiter.api.Test;

class TestClientTest {

  @Test
  void holdsFlagsSetInMemory() {
    try (ApplicationContext context = ApplicationContext.run()) {
      // Fetched by its own class, since the interface lookup picks the other bean.
      TestClient client = context.getBean(TestClient.class);
      client.set("new-checkout", true);
      assertTrue(client.isEnabled("new-checkout"));
      assertFalse(client.isEnabled("unknown"));
      assertInstanceOf(ConfigFileClient.class, context.getBean(FeatureFlagClient.class));
    }
  }
}
