/*
 * Creates NavigationSettingRepositoryImpl from an injected Android Context; get() resolves the
 * context on every call and builds a new repository each time.
 */
package de.belsanex.busguide.navigation.setting;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NavigationSettingRepositoryImpl_Factory implements Factory<NavigationSettingRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public NavigationSettingRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationSettingRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NavigationSettingRepositoryImpl_Factory create(
      Provider<Context> contextProvider) {
    return new NavigationSettingRepositoryImpl_Factory(contextProvider);
  }

  /**
   * Static builder for callers that already hold a Context, bypassing the provider entirely.
   */
  public static NavigationSettingRepositoryImpl newInstance(Context context) {
    return new NavigationSettingRepositoryImpl(context);
  }
}
