/*
 * Builds MrrUserSessionRepositoryImpl from a context, the session API and a scheduler provider.
 * get resolves all three providers on every call, in that order, and passes them to newInstance,
 * so each call makes a new repository. create only stores the providers without resolving them.
 */
package de.belsanex.busguide.mrr.user;

import android.content.Context;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MrrUserSessionRepositoryImpl_Factory implements Factory<MrrUserSessionRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MrrSessionApi> sessionApiProvider;

  /**
   * Holds a provider of the SchedulerProvider type, so get must call get on it before the value
   * can be used.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public MrrUserSessionRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<MrrSessionApi> sessionApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.sessionApiProvider = sessionApiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MrrUserSessionRepositoryImpl get() {
    return newInstance(contextProvider.get(), sessionApiProvider.get(), schedulerProvider.get());
  }

  public static MrrUserSessionRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<MrrSessionApi> sessionApiProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MrrUserSessionRepositoryImpl_Factory(contextProvider, sessionApiProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold all three objects skip the providers.
   */
  public static MrrUserSessionRepositoryImpl newInstance(Context context,
      MrrSessionApi sessionApi, SchedulerProvider schedulerProvider) {
    return new MrrUserSessionRepositoryImpl(context, sessionApi, schedulerProvider);
  }
}
