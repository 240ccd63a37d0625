/*
 * Starts a Micronaut context per test and checks that, with no client chosen, the file-backed
 * client is the one injected, how it reads the file and what it does with no path or a missing
 * file.
 */
package io.calrovo.featureflag;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.micronaut.context.ApplicationContext;
import io.micronaut.context.exceptions.BeanInstantiationException;

import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigFileClientTest {

  @Test
  void readsFlagsFromTheFileAtPath(@TempDir Path dir) throws Exception {
    Path file = Files.writeString(dir.resolve("flags.properties"), "new-checkout=true\ndark-mode=false\n");
    try (ApplicationContext context = ApplicationContext.run(Map.of("calrovo.feature-flag.path", file.toString()))) {
      FeatureFlagClient client = context.getBean(FeatureFlagClient.class);
      assertInstanceOf(ConfigFileClient.class, client);
      assertTrue(client.isEnabled("new-checkout"));
      assertFalse(client.isEnabled("dark-mode"));
      // No entry gives a null property, which parseBoolean reads as false.
      assertFalse(client.isEnabled("absent"));
    }
  }

  @Test
  void everyFlagIsOffWithNoPath() {
    try (ApplicationContext context = ApplicationContext.run()) {
      // With no path the constructor skips loading, so the properties stay empty and every lookup
      // is off.
      assertFalse(context.getBean(FeatureFlagClient.class).isEnabled("new-checkout"));
    }
  }

  @Test
  void failsOnAFileThatCantBeRead(@TempDir Path dir) {
    try (ApplicationContext context = ApplicationContext.run(Map.of("calrovo.feature-flag.path", dir.resolve("missing").toString()))) {
      // The constructor's NoSuchFileException arrives wrapped twice: in UncheckedIOException, then
      // in Micronaut's BeanInstantiationException at getBean.
      BeanInstantiationException e = assertThrows(BeanInstantiationException.class, () -> context.getBean(FeatureFlagClient.class));
      assertInstanceOf(UncheckedIOException.class, e.getCause());
    }
  }
}
