/*
 * Returns Android Resources obtained from a Context. get() takes the Context from contextProvider
 * and passes it to RootModule.provideResources$app_evagRelease.
 */
package de.belsanex.busguide.core.di;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RootModule_ProvideResources$app_evagReleaseFactory implements Factory<Resources> {
  private final RootModule module;

  private final Provider<Context> contextProvider;

  public RootModule_ProvideResources$app_evagReleaseFactory(RootModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static RootModule_ProvideResources$app_evagReleaseFactory create(RootModule module,
      Provider<Context> contextProvider) {
    return new RootModule_ProvideResources$app_evagReleaseFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null. Otherwise it
   * passes the Resources through unchanged.
   */
  public static Resources provideResources$app_evagRelease(RootModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideResources$app_evagRelease(context));
  }

  @Override
  public Resources get() {
    // Every get() makes a new module call, and this factory keeps no Resources reference of its
    // own.
    return provideResources$app_evagRelease(module, contextProvider.get());
  }
}
