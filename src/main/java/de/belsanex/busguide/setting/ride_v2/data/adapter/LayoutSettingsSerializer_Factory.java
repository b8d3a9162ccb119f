/*
 * Builds LayoutSettingsSerializer instances for injection, taking a Moshi from the held provider.
 * get fetches from the provider each time, while newInstance builds a serializer directly from a
 * Moshi the caller already has.
 */
package de.belsanex.busguide.setting.ride_v2.data.adapter;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LayoutSettingsSerializer_Factory implements Factory<LayoutSettingsSerializer> {
  private final Provider<Moshi> moshiProvider;

  public LayoutSettingsSerializer_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LayoutSettingsSerializer get() {
    // Nothing is cached here, so every get call yields a new serializer.
    return newInstance(moshiProvider.get());
  }

  public static LayoutSettingsSerializer_Factory create(Provider<Moshi> moshiProvider) {
    return new LayoutSettingsSerializer_Factory(moshiProvider);
  }

  public static LayoutSettingsSerializer newInstance(Moshi moshi) {
    return new LayoutSettingsSerializer(moshi);
  }
}
