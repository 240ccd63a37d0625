/*
 * Asks the LaunchDarkly SDK for each flag's boolean value, always under one fixed context, so
 * every caller sees the same answer.
 */
package io.calrovo.featureflag;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.server.LDClient;

import io.micronaut.context.annotation.Requires;

import jakarta.inject.Singleton;

/**
 * Flags from LaunchDarkly, evaluated for this service's one context.
 */
@Singleton
@Requires(property = "calrovo.feature-flag.client", value = "launchdarkly")
public class LaunchDarklyClient implements FeatureFlagClient {

  private static final LDContext CONTEXT = LDContext.create("calrovo");

  private final LDClient client;

  public LaunchDarklyClient(LDClient client) {
    this.client = client;
  }

  @Override
  public boolean isEnabled(String flag) {
    // The SDK hands back the false default for an unknown flag.
    return client.boolVariation(flag, CONTEXT, false);
  }
}
