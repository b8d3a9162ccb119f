/*
 * Dagger members injector for RideSettingsFragment. injectMembers reads one value from the
 * provider on every call and passes it to the static injectSettingController, which writes the
 * package-private field. That static method can also be called directly with a ready controller.
 */
package de.belsanex.busguide.setting.ride;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideSettingsFragment_MembersInjector implements MembersInjector<RideSettingsFragment> {
  private final Provider<RideSettingController> settingControllerProvider;

  public RideSettingsFragment_MembersInjector(Provider<RideSettingController> settingControllerProvider) {
    this.settingControllerProvider = settingControllerProvider;
  }

  public static MembersInjector<RideSettingsFragment> create(
      Provider<RideSettingController> settingControllerProvider) {
    return new RideSettingsFragment_MembersInjector(settingControllerProvider);
  }

  @Override
  public void injectMembers(RideSettingsFragment instance) {
    injectSettingController(instance, settingControllerProvider.get());
  }

  public static void injectSettingController(
      RideSettingsFragment instance, RideSettingController settingController) {
    instance.settingController = settingController;
  }
}
