package io.calrovo.featureflag;

import io.micronaut.context.annotation.Property;
import io.micronaut.context.annotation.Requires;

import jakarta.annotation.Nullable;
import jakarta.inject.Singleton;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * The default client: flags from the Java properties file at {@code calrovo.feature-flag.path}, read once.
 */
@Singleton
@Requires(property = "calrovo.feature-flag.client", notEquals = "ffs")
@Requires(property = "calrovo.feature-flag.client", notEquals = "launchdarkly")
public class ConfigFileClient implements FeatureFlagClient {

  private final Properties flags = new Properties();

  /**
   * @param config the properties file; with none, every flag is off
   */
  public ConfigFileClient(@Nullable @Property(name = "calrovo.feature-flag.path") Path config) {
    // With no path the properties stay empty, so every flag reads as off.
    if (config != null) {
      try (Reader reader = Files.newBufferedReader(config)) {
        flags.load(reader);
      } catch (IOException e) {
        // A missing or unreadable file fails bean creation instead of silently leaving every flag
        // off.
        throw new UncheckedIOException(e);
      }
    }
  }

  @Override
  public boolean isEnabled(String flag) {
    // Only "true", in any case, is on. An absent flag gives null and reads false. Properties keeps
    // trailing spaces, so "true " is off.
    return Boolean.parseBoolean(flags.getProperty(flag));
  }
}
