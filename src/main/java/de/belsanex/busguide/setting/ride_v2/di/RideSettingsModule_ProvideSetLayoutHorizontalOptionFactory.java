/*
 * Makes SetLayoutHorizontalOption available for injection by fetching a
 * SetLayoutHorizontalOptionImpl from implProvider and passing it, with the held
 * RideSettingsModule, to the module's provideSetLayoutHorizontalOption. get() and the static
 * provide method share one path, so code calling either sees the same module behavior.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetLayoutHorizontalOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetLayoutHorizontalOptionImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideSetLayoutHorizontalOptionFactory implements Factory<SetLayoutHorizontalOption> {
  /**
   * The same module object serves every get() of this factory.
   */
  private final RideSettingsModule module;

  private final Provider<SetLayoutHorizontalOptionImpl> implProvider;

  public RideSettingsModule_ProvideSetLayoutHorizontalOptionFactory(RideSettingsModule module,
      Provider<SetLayoutHorizontalOptionImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetLayoutHorizontalOption get() {
    // implProvider.get() runs before the module call on every invocation; if the provider throws,
    // the module is never reached.
    return provideSetLayoutHorizontalOption(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideSetLayoutHorizontalOptionFactory create(
      RideSettingsModule module, Provider<SetLayoutHorizontalOptionImpl> implProvider) {
    return new RideSettingsModule_ProvideSetLayoutHorizontalOptionFactory(module, implProvider);
  }

  public static SetLayoutHorizontalOption provideSetLayoutHorizontalOption(RideSettingsModule instance,
      SetLayoutHorizontalOptionImpl impl) {
    // The module's return value is passed through Preconditions.checkNotNullFromProvides before callers see it.
    return Preconditions.checkNotNullFromProvides(instance.provideSetLayoutHorizontalOption(impl));
  }
}
