/*
 * Supplies LinePlanLocalRepositoryImpl objects to the dependency graph. get reads a Context from
 * the stored provider and passes it to newInstance, which constructs a new repository on each
 * call. create and newInstance let callers build the factory or the repository directly.
 */
package de.belsanex.busguide.netplan.data.repository;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LinePlanLocalRepositoryImpl_Factory implements Factory<LinePlanLocalRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public LinePlanLocalRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LinePlanLocalRepositoryImpl get() {
    // The Context is looked up on every call, so the provider decides whether repeated calls share
    // one Context.
    return newInstance(contextProvider.get());
  }

  public static LinePlanLocalRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new LinePlanLocalRepositoryImpl_Factory(contextProvider);
  }

  public static LinePlanLocalRepositoryImpl newInstance(Context context) {
    return new LinePlanLocalRepositoryImpl(context);
  }
}
