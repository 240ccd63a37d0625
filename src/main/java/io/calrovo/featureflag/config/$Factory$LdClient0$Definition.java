package io.calrovo.featureflag.config;

import com.launchdarkly.sdk.server.LDClient;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for the {@link LDClient} produced by {@link Factory#ldClient(String)}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $Factory$LdClient0$Definition extends AbstractInitializableBeanDefinitionAndReference {

  /**
   * Creates the definition for the ldClient factory method.
   */
  public $Factory$LdClient0$Definition() {
    this(LDClient.class, CONSTRUCTOR);
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final DefaultBeanContext contextWithEvents = (DefaultBeanContext) context;
    final Factory factory = contextWithEvents.getBean(resolutionContext, io.calrovo.featureflag.config.Factory.class, null);
    resolutionContext.markDependentAsFactory();
    return inject(resolutionContext, context, factory.ldClient((String) super.getPropertyValueForConstructorArgument(resolutionContext, context, 0, "calrovo.feature-flag.api-key", null)));
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    return super.inject(resolutionContext, context, bean);
  }

  /**
   * @return the class value of {@link Singleton}, or one made from its name if the class can't be loaded.
   */
  static io.micronaut.core.annotation.AnnotationClassValue loadSingletonClassValue() {
    try {
      return new io.micronaut.core.annotation.AnnotationClassValue(Singleton.class);
    } catch (final Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
  
  /**
   * Constructor.
   * @param type Type
   * @param constructor Constructor
   */
  protected $Factory$LdClient0$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO);
  }
  
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
    io.calrovo.featureflag.config.Factory.class, "ldClient", new io.micronaut.core.type.Argument[]{
      Argument.of(String.class,"apiKey",
      new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
          new io.micronaut.core.annotation.AnnotationValue(
            "io.micronaut.context.annotation.Property",
            Map.of("name", "calrovo.feature-flag.api-key"),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
        }), "jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        Map.of(),
        Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
          new io.micronaut.core.annotation.AnnotationValue(
            "io.micronaut.context.annotation.Property",
            Map.of("name", "calrovo.feature-flag.api-key"),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
        }), "jakarta.annotation.Nonnull", Map.of()),
        Map.of(),
        false,
        false),
      null),
    },
    new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
        new io.micronaut.core.annotation.AnnotationValue(
          "io.micronaut.context.annotation.Requires",
          Map.of("property", "calrovo.feature-flag.client", "value", "launchdarkly"),
          AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
      }), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()),      
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Scope", Map.of()),	
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
        new io.micronaut.core.annotation.AnnotationValue(
          "io.micronaut.context.annotation.Requires",
          Map.of("property", "calrovo.feature-flag.client", "value", "launchdarkly"),
          AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
      }), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
     false, false)
  );

  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
    new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())),
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())),
      Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
      false,
      false),
    new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
        new io.micronaut.core.annotation.AnnotationValue(
          "io.micronaut.context.annotation.Requires",
          Map.of("property", "calrovo.feature-flag.client", "value", "launchdarkly"),
          AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
      }), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),      
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
        new io.micronaut.core.annotation.AnnotationValue(
          "io.micronaut.context.annotation.Requires",
          Map.of("property", "calrovo.feature-flag.client", "value", "launchdarkly"),
          AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
      }), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
     false, false)
  );

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
    Optional.of("jakarta.inject.Singleton"),
    false
    , false
    , true
    , false
    , false
    , false
    , false
    , false
  );
  
  public BeanDefinition load() {
    return new $Factory$LdClient0$Definition();
  }

}
