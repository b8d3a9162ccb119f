package de.belsanex.busguide.radar;

import te.c_2;
import te.f_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BusRadarPresenter_HiltModules_KeyModule_ProvideFactory implements c_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BusRadarPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return f_2.d(BusRadarPresenter_HiltModules.KeyModule.provide());
  }

  // Class initialization runs once, so every create() caller shares one stateless instance, built
  // on first use.
  private static final class InstanceHolder {
    private static final BusRadarPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusRadarPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
