/*
 * Checks that choosing launchdarkly selects this client, and that it reads flag values through a
 * real SDK client fed by in-memory test data instead of the network.
 */
package io.calrovo.featureflag;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.launchdarkly.sdk.server.Components;
import com.launchdarkly.sdk.server.LDClient;
import com.launchdarkly.sdk.server.LDConfig;
import com.launchdarkly.sdk.server.integrations.TestData;

import io.micronaut.context.ApplicationContext;

import java.util.Map;

import org.junit.jupiter.api.Test;

class LaunchDarklyClientTest {

  @Test
  void isTheClientForLaunchDarkly() {
    // Only the definition is looked up: creating the bean would connect to LaunchDarkly.
    try (ApplicationContext context = ApplicationContext.run(Map.of("calrovo.feature-flag.client", "launchdarkly"))) {
      assertEquals(LaunchDarklyClient.class, context.getBeanDefinition(FeatureFlagClient.class).getBeanType());
    }
  }

  @Test
  void evaluatesFlagsWithTheSdk() throws Exception {
    // TestData serves the flags locally, so no SDK key has to be valid.
    TestData data = TestData.dataSource();
    data.update(data.flag("new-checkout").booleanFlag().variationForAll(true));
    data.update(data.flag("dark-mode").booleanFlag().variationForAll(false));
    // noEvents stops the client sending analytics events; closing it at the end releases its
    // resources.
    try (LDClient ldClient = new LDClient("sdk-key", new LDConfig.Builder().dataSource(data).events(Components.noEvents()).build())) {
      FeatureFlagClient client = new LaunchDarklyClient(ldClient);
      assertTrue(client.isEnabled("new-checkout"));
      assertFalse(client.isEnabled("dark-mode"));
      // A flag the test data lacks falls back to the false default.
      assertFalse(client.isEnabled("unknown"));
    }
  }
}
