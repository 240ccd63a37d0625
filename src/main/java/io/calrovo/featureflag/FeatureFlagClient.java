package io.calrovo.featureflag;

/**
 * Answers whether a feature flag is on; the clients below are its alternatives, chosen by {@code calrovo.feature-flag.client}.
 */
public interface FeatureFlagClient {

  /**
   * @param flag the flag's name
   * @return whether the flag is on
   */
  boolean isEnabled(String flag);
}
