package io.calrovo.featureflag;

import io.micronaut.context.annotation.Property;
import io.micronaut.context.annotation.Requires;

import jakarta.inject.Named;
import jakarta.inject.Singleton;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Flags from the feature flag service at {@code calrovo.feature-flag.base-url}: {@code GET /flags/{flag}} answers {@code true} or {@code false}.
 */
@Singleton
@Requires(property = "calrovo.feature-flag.client", value = "ffs")
public class FeatureFlagServiceClient implements FeatureFlagClient {

  private final OkHttpClient httpClient;
  private final String baseUrl;

  public FeatureFlagServiceClient(@Named("ffsHttpClient") OkHttpClient httpClient, @Property(name = "calrovo.feature-flag.base-url") String baseUrl) {
    this.httpClient = httpClient;
    this.baseUrl = baseUrl;
  }

  /**
   * @return whether the service answered 2xx with {@code true}; any other status is off
   * @throws UncheckedIOException when the service can't be reached
   */
  @Override
  public boolean isEnabled(String flag) {
    // The base URL is parsed on every call, so a malformed one throws IllegalArgumentException
    // here. Each segment is percent-encoded, so a flag holding "/" stays one segment.
    HttpUrl url = HttpUrl.get(baseUrl).newBuilder().addPathSegment("flags").addPathSegment(flag).build();
    try (Response response = httpClient.newCall(new Request.Builder().url(url).build()).execute()) {
      // Any non-2xx status, such as 404 for an unknown flag, is off. The body is trimmed so
      // "true\n" counts. Closing the response releases the connection.
      return response.isSuccessful() && Boolean.parseBoolean(response.body().string().trim());
    } catch (IOException e) {
      // Only transport failures throw; an error status never does.
      throw new UncheckedIOException(e);
    }
  }
}
