/*
 * Supplies a ModalType straight from RideSettingsModule.provideModalType, which takes no inputs,
 * so the factory holds only the module. get() goes through the static method, which ends in
 * checkNotNullFromProvides and throws if the module returns null.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideModalTypeFactory implements Factory<ModalType> {
  private final RideSettingsModule module;

  public RideSettingsModule_ProvideModalTypeFactory(RideSettingsModule module) {
    this.module = module;
  }

  @Override
  public ModalType get() {
    return provideModalType(module);
  }

  public static RideSettingsModule_ProvideModalTypeFactory create(RideSettingsModule module) {
    return new RideSettingsModule_ProvideModalTypeFactory(module);
  }

  public static ModalType provideModalType(RideSettingsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideModalType());
  }
}
