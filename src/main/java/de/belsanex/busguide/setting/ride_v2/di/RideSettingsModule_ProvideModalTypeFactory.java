package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import te.c_2;
import te.f_2;

/**
 * Has no providers. The ModalType comes only from module.provideModalType(), which runs again on
 * every get().
 */
public final class RideSettingsModule_ProvideModalTypeFactory implements c_2<ModalType> {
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
    return f_2.d(module.provideModalType());
  }
}
