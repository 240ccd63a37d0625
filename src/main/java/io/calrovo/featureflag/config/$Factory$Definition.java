package io.calrovo.featureflag.config;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link Factory}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $Factory$Definition extends AbstractInitializableBeanDefinitionAndReference {
  
  /**
   * Constructor.
   * @param type Type
   * @param constructor Constructor
   */
  protected $Factory$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO);
  }
  
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
    io.calrovo.featureflag.config.Factory.class, "<init>", null,
    new DefaultAnnotationMetadata(
      Map.of("jakarta.annotation.Nonnull", Map.of()),
      Map.of(),
      Map.of(),
      Map.of("jakarta.annotation.Nonnull", Map.of()),
      Map.of(),
      false,
      false)
  );

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())),
    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())),
    Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
    Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
    false,
    false);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
    Optional.empty(),
    false
    , false
    , true
    , false
    , false
    , false
    , false
    , false
  );

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return (Factory) inject(resolutionContext, context, new Factory());
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    return super.inject(resolutionContext, context, bean);
  }

  public $Factory$Definition() {
    this(io.calrovo.featureflag.config.Factory.class, CONSTRUCTOR);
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
  
  public BeanDefinition load() {
    return new $Factory$Definition();
  }
  
  /**
   * @param context bean context
   * @return Is bean enabled
   */
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  /**
   * @param context bean context
   * @param resolutionContext bean resolution context
   * @return Is bean enabled
   */
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }
}
