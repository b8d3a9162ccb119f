/*
 * Builds PushNotificationSettingPresenter instances for Dagger from four use-case providers. The
 * constructor or the static create method stores the providers. get fetches one value from each,
 * in declaration order, and passes them to newInstance, which calls the presenter's constructor.
 * No instance is cached here, so each get call yields a new presenter.
 */
package de.belsanex.busguide.setting.push.domain;

import de.belsanex.busguide.setting.push.domain.use_case.ClearSettingsUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficInfoPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficInfoPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.ShouldUpdateChannelUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PushNotificationSettingPresenter_Factory implements Factory<PushNotificationSettingPresenter> {
  private final Provider<GetTrafficInfoPushSettingUseCase> getTrafficInfoPushSettingProvider;

  private final Provider<SetTrafficInfoPushSettingUseCase> setTrafficInfoPushSettingProvider;

  private final Provider<ShouldUpdateChannelUseCase> shouldUpdateChannelProvider;

  private final Provider<ClearSettingsUseCase> clearSettingsProvider;

  /**
   * create, get and newInstance all share this parameter order. The four types differ, so a
   * misordered argument fails to compile instead of being silently swapped.
   */
  public PushNotificationSettingPresenter_Factory(
      Provider<GetTrafficInfoPushSettingUseCase> getTrafficInfoPushSettingProvider,
      Provider<SetTrafficInfoPushSettingUseCase> setTrafficInfoPushSettingProvider,
      Provider<ShouldUpdateChannelUseCase> shouldUpdateChannelProvider,
      Provider<ClearSettingsUseCase> clearSettingsProvider) {
    this.getTrafficInfoPushSettingProvider = getTrafficInfoPushSettingProvider;
    this.setTrafficInfoPushSettingProvider = setTrafficInfoPushSettingProvider;
    this.shouldUpdateChannelProvider = shouldUpdateChannelProvider;
    this.clearSettingsProvider = clearSettingsProvider;
  }

  @Override
  public PushNotificationSettingPresenter get() {
    // A provider that throws stops construction before the presenter exists, and the providers
    // later in the list are then not called.
    return newInstance(getTrafficInfoPushSettingProvider.get(), setTrafficInfoPushSettingProvider.get(), shouldUpdateChannelProvider.get(), clearSettingsProvider.get());
  }

  public static PushNotificationSettingPresenter_Factory create(
      Provider<GetTrafficInfoPushSettingUseCase> getTrafficInfoPushSettingProvider,
      Provider<SetTrafficInfoPushSettingUseCase> setTrafficInfoPushSettingProvider,
      Provider<ShouldUpdateChannelUseCase> shouldUpdateChannelProvider,
      Provider<ClearSettingsUseCase> clearSettingsProvider) {
    return new PushNotificationSettingPresenter_Factory(getTrafficInfoPushSettingProvider, setTrafficInfoPushSettingProvider, shouldUpdateChannelProvider, clearSettingsProvider);
  }

  /**
   * This builds a presenter straight from ready dependencies and skips the providers, for callers
   * that already hold all four use cases.
   */
  public static PushNotificationSettingPresenter newInstance(
      GetTrafficInfoPushSettingUseCase getTrafficInfoPushSetting,
      SetTrafficInfoPushSettingUseCase setTrafficInfoPushSetting,
      ShouldUpdateChannelUseCase shouldUpdateChannel, ClearSettingsUseCase clearSettings) {
    return new PushNotificationSettingPresenter(getTrafficInfoPushSetting, setTrafficInfoPushSetting, shouldUpdateChannel, clearSettings);
  }
}
