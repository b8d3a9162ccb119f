/*
 * Produces a NotificationManager from the Context given by contextProvider, through the module's
 * provideNotificationManager$app_evagRelease method. create builds the factory; get then runs
 * provideInstance, which fetches the Context and calls the static proxy. The factory caches
 * nothing, so every get repeats the lookup.
 */
package de.belsanex.busguide.core.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final RootModule module;

  /**
   * Read lazily: the Context is not requested until the first get, and is requested again on each
   * later get.
   */
  private final Provider<Context> contextProvider;

  public RootModule_ProvideNotificationManagerFactory(RootModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideInstance(module, contextProvider);
  }

  public static NotificationManager provideInstance(RootModule module,
      Provider<Context> contextProvider) {
    return proxyProvideNotificationManager(module, contextProvider.get());
  }

  public static RootModule_ProvideNotificationManagerFactory create(RootModule module,
      Provider<Context> contextProvider) {
    return new RootModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManager proxyProvideNotificationManager(RootModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideNotificationManager$app_evagRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
