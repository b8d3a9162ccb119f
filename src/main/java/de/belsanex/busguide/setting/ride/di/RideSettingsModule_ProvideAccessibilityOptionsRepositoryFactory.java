/*
 * Supplies an AccessibilityOptionsRepository by taking an AccessibilityOptionsRepositoryImpl from
 * implProvider and passing it to RideSettingsModule.provideAccessibilityOptionsRepository. Every
 * get() repeats both steps, so any reuse of instances rests with the provider and the module
 * method, not with this factory.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.data.repository.AccessibilityOptionsRepository;
import de.belsanex.busguide.setting.ride.data.repository.AccessibilityOptionsRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideAccessibilityOptionsRepositoryFactory implements Factory<AccessibilityOptionsRepository> {
  private final RideSettingsModule module;

  private final Provider<AccessibilityOptionsRepositoryImpl> implProvider;

  public RideSettingsModule_ProvideAccessibilityOptionsRepositoryFactory(RideSettingsModule module,
      Provider<AccessibilityOptionsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AccessibilityOptionsRepository get() {
    return provideAccessibilityOptionsRepository(module, implProvider.get());
  }

  /**
   * Does the same as the constructor; the module and the provider are only stored until get()
   * runs.
   */
  public static RideSettingsModule_ProvideAccessibilityOptionsRepositoryFactory create(
      RideSettingsModule module, Provider<AccessibilityOptionsRepositoryImpl> implProvider) {
    return new RideSettingsModule_ProvideAccessibilityOptionsRepositoryFactory(module, implProvider);
  }

  public static AccessibilityOptionsRepository provideAccessibilityOptionsRepository(RideSettingsModule module,
      AccessibilityOptionsRepositoryImpl impl) {
    // Throws a NullPointerException if the module method returns null, so a null never reaches the
    // requester.
    return Preconditions.checkNotNullFromProvides(module.provideAccessibilityOptionsRepository(impl));
  }
}
