/*
 * Creates PushNotificationSettingPresenter objects through its no-argument constructor. create()
 * returns the single shared INSTANCE, and each call to get(), provideInstance() or
 * newPushNotificationSettingPresenter() makes a new presenter.
 */
package de.belsanex.busguide.setting.app.push;

import dagger.internal.Factory;

public final class PushNotificationSettingPresenter_Factory implements Factory<PushNotificationSettingPresenter> {
  private static final PushNotificationSettingPresenter_Factory INSTANCE = new PushNotificationSettingPresenter_Factory();

  @Override
  public PushNotificationSettingPresenter get() {
    return provideInstance();
  }

  public static PushNotificationSettingPresenter provideInstance() {
    return new PushNotificationSettingPresenter();
  }

  public static PushNotificationSettingPresenter_Factory create() {
    return INSTANCE;
  }

  public static PushNotificationSettingPresenter newPushNotificationSettingPresenter() {
    return new PushNotificationSettingPresenter();
  }
}
