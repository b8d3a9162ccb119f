/*
 * Binds GetLayoutSettings by passing a GetLayoutSettingsImpl from implProvider into
 * RideSettingsModule.provideGetLayoutSettings. get() resolves the implementation and delegates to
 * the static method, where the module's result must be non-null. The factory holds no result, so
 * every get() repeats both steps.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetLayoutSettings;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetLayoutSettingsImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideGetLayoutSettingsFactory implements Factory<GetLayoutSettings> {
  private final RideSettingsModule module;

  private final Provider<GetLayoutSettingsImpl> implProvider;

  public RideSettingsModule_ProvideGetLayoutSettingsFactory(RideSettingsModule module,
      Provider<GetLayoutSettingsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetLayoutSettings get() {
    return provideGetLayoutSettings(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideGetLayoutSettingsFactory create(RideSettingsModule module,
      Provider<GetLayoutSettingsImpl> implProvider) {
    return new RideSettingsModule_ProvideGetLayoutSettingsFactory(module, implProvider);
  }

  public static GetLayoutSettings provideGetLayoutSettings(RideSettingsModule module,
      GetLayoutSettingsImpl impl) {
    // A null return from the module becomes an exception from checkNotNullFromProvides, so a null
    // never reaches consumers.
    return Preconditions.checkNotNullFromProvides(module.provideGetLayoutSettings(impl));
  }
}
