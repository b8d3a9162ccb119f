/*
 * Exposes the activity's FragmentManager as a Factory. get, provideInstance and the proxy method
 * each delegate in turn, ending at ActivityModule.provideFragmentManager.
 */
package de.belsanex.busguide.core.di;

import android.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideFragmentManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  public static FragmentManager provideInstance(ActivityModule module) {
    return proxyProvideFragmentManager(module);
  }

  public static ActivityModule_ProvideFragmentManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager proxyProvideFragmentManager(ActivityModule instance) {
    // A null manager from the activity ends here in a NullPointerException carrying this message,
    // rather than reaching an injected field.
    return Preconditions.checkNotNull(instance.provideFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
