package io.calrovo.featureflag.config;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import okhttp3.OkHttpClient;

/**
 * Bean definition for the {@link OkHttpClient} produced by {@link Factory#ffsHttpClient()}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $Factory$FfsHttpClient1$Definition extends AbstractInitializableBeanDefinitionAndReference {

  /**
   * Creates the definition for the ffsHttpClient factory method.
   */
  public $Factory$FfsHttpClient1$Definition() {
    this(OkHttpClient.class, CONSTRUCTOR);
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final DefaultBeanContext contextWithEvents = (DefaultBeanContext) context;
    final Factory factory = contextWithEvents.getBean(resolutionContext, io.calrovo.featureflag.config.Factory.class, null);
    resolutionContext.markDependentAsFactory();
    return inject(resolutionContext, context, factory.ffsHttpClient());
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
  protected $Factory$FfsHttpClient1$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO);
  }
  
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
    io.calrovo.featureflag.config.Factory.class, "ffsHttpClient", null,
    new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
        new io.micronaut.core.annotation.AnnotationValue(
          "io.micronaut.context.annotation.Requires",
          Map.of("property", "calrovo.feature-flag.client", "value", "ffs"),
          AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
      }), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Named", Map.of("value", "ffsHttpClient"), "jakarta.inject.Singleton", Map.of()),      
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),	
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
        new io.micronaut.core.annotation.AnnotationValue(
          "io.micronaut.context.annotation.Requires",
          Map.of("property", "calrovo.feature-flag.client", "value", "ffs"),
          AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
      }), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Named", Map.of("value", "ffsHttpClient"), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Qualifier", List.of("jakarta.inject.Named"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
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
          Map.of("property", "calrovo.feature-flag.client", "value", "ffs"),
          AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
      }), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Named", Map.of("value", "ffsHttpClient"), "jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),      
      Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {
        new io.micronaut.core.annotation.AnnotationValue(
          "io.micronaut.context.annotation.Requires",
          Map.of("property", "calrovo.feature-flag.client", "value", "ffs"),
          AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
      }), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Named", Map.of("value", "ffsHttpClient"), "jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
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
    return new $Factory$FfsHttpClient1$Definition();
  }

}
