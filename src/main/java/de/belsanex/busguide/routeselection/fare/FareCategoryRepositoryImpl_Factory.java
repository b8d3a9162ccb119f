/*
 * Supplies FareCategoryRepositoryImpl instances with no dependencies: create returns one shared
 * factory held lazily in a nested holder class, while get and newInstance build a fresh repository
 * on every call.
 */
package de.belsanex.busguide.routeselection.fare;

import dagger.internal.Factory;

public final class FareCategoryRepositoryImpl_Factory implements Factory<FareCategoryRepositoryImpl> {
  @Override
  public FareCategoryRepositoryImpl get() {
    return newInstance();
  }

  public static FareCategoryRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FareCategoryRepositoryImpl newInstance() {
    return new FareCategoryRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final FareCategoryRepositoryImpl_Factory INSTANCE = new FareCategoryRepositoryImpl_Factory();
  }
}
