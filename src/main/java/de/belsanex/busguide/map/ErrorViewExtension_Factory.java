/*
 * Dagger factory for ErrorViewExtension: get() and newInstance() build a new ErrorViewExtension on
 * every call, while create() hands out one shared factory.
 */
package de.belsanex.busguide.map;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ErrorViewExtension_Factory implements Factory<ErrorViewExtension> {
  @Override
  public ErrorViewExtension get() {
    return newInstance();
  }

  public static ErrorViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorViewExtension newInstance() {
    return new ErrorViewExtension();
  }

  // Lazy holder: INSTANCE is built on the first create() call, when this class is first loaded.
  private static final class InstanceHolder {
    private static final ErrorViewExtension_Factory INSTANCE = new ErrorViewExtension_Factory();
  }
}
