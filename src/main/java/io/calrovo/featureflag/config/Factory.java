package io.calrovo.featureflag.config;

import com.launchdarkly.sdk.server.LDClient;

import io.micronaut.context.annotation.Property;
import io.micronaut.context.annotation.Requires;

import jakarta.inject.Named;
import jakarta.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * Makes the outside clients that the feature flag clients are handed.
 */
@io.micronaut.context.annotation.Factory
public class Factory {

  /**
   * @param apiKey the LaunchDarkly SDK key
   * @return a client connected to LaunchDarkly
   */
  @Singleton
  @Requires(property = "calrovo.feature-flag.client", value = "launchdarkly")
  public LDClient ldClient(@Property(name = "calrovo.feature-flag.api-key") String apiKey) {
    // The SDK connects while it is built. This @Requires matches LaunchDarklyClient's, so no
    // connection is made under another client.
    return new LDClient(apiKey);
  }

  /**
   * @return the HTTP client for the feature flag service
   */
  @Singleton
  @Named("ffsHttpClient")
  @Requires(property = "calrovo.feature-flag.client", value = "ffs")
  public OkHttpClient ffsHttpClient() {
    // The name must match the @Named on FeatureFlagServiceClient's constructor. OkHttp's default
    // timeouts apply.
    return new OkHttpClient();
  }
}
