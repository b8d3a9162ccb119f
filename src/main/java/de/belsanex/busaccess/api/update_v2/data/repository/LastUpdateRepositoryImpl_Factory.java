/*
 * Builds LastUpdateRepositoryImpl objects through Dagger's Factory interface. The factory keeps a
 * Context provider and only resolves it inside get(), so each get() call asks the provider for a
 * Context and constructs a new repository.
 */
package de.belsanex.busaccess.api.update_v2.data.repository;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LastUpdateRepositoryImpl_Factory implements Factory<LastUpdateRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public LastUpdateRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LastUpdateRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LastUpdateRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new LastUpdateRepositoryImpl_Factory(contextProvider);
  }

  /**
   * Skips the provider entirely, so the caller must supply the Context.
   */
  public static LastUpdateRepositoryImpl newInstance(Context context) {
    return new LastUpdateRepositoryImpl(context);
  }
}
