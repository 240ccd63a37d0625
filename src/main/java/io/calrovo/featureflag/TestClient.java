package io.calrovo.featureflag;

import io.micronaut.context.annotation.Secondary;

import jakarta.inject.Inject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Flags held in memory, set by tests; it never wins over the configured client.
 */
@Secondary
public class TestClient implements FeatureFlagClient {

  /**
   * A concurrent map lets tests on other threads set and read flags. It rejects null keys, so a
   * null flag throws NullPointerException.
   */
  private final Map<String, Boolean> flags = new ConcurrentHashMap<>();

  @Inject
  public TestClient() {
  }

  /**
   * @param flag the flag's name
   * @param enabled whether it is on
   */
  public void set(String flag, boolean enabled) {
    flags.put(flag, enabled);
  }

  @Override
  public boolean isEnabled(String flag) {
    // A flag never set is off, as in the other clients.
    return flags.getOrDefault(flag, false);
  }
}
