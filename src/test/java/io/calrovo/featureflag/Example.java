package io.calrovo.featureflag;

import io.micronaut.context.ApplicationContext;

/**
 * Starts Micronaut and prints, for each flag named in the arguments, whether the configured client has it on.
 * Settings come from -D system properties or environment variables, e.g. -Dcalrovo.feature-flag.path=flags.properties.
 */
public class Example {

  public static void main(String[] args) {
    // Settings are read only from system properties and environment. With no arguments nothing is
    // printed.
    try (ApplicationContext context = ApplicationContext.run()) {
      FeatureFlagClient client = context.getBean(FeatureFlagClient.class);
      for (String flag : args) {
        // A client that throws, such as an unreachable service, ends the run at that flag.
        System.out.println(flag + ": " + (client.isEnabled(flag) ? "on" : "off"));
      }
    }
  }
}
