package de.belsanex.busguide.validation.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ValidationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ValidationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ValidationViewModel_HiltModules.KeyModule.provide());
  }

  // Class initialization runs once, so every create() caller shares one stateless instance, built
  // on first use.
  private static final class InstanceHolder {
    private static final ValidationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
