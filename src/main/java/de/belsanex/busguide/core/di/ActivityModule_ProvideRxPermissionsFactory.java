/*
 * Exposes ActivityModule's RxPermissions as a Factory. get delegates through provideInstance to
 * the proxy method, which asks the module and checks the result for null.
 */
package de.belsanex.busguide.core.di;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final ActivityModule module;

  public ActivityModule_ProvideRxPermissionsFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Since the module builds a new RxPermissions per call, each get yields a fresh object.
    return provideInstance(module);
  }

  public static RxPermissions provideInstance(ActivityModule module) {
    return proxyProvideRxPermissions(module);
  }

  public static ActivityModule_ProvideRxPermissionsFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
