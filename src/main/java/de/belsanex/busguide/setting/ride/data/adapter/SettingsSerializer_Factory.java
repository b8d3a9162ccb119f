/*
 * Creates SettingsSerializer instances from a Moshi instance, a DefaultValueRepository and a
 * ModalType, each taken from its own provider. The providers are stored when the factory is made
 * and read only inside get(). get() passes the three values to newInstance in constructor order.
 */
package de.belsanex.busguide.setting.ride.data.adapter;

import com.squareup.moshi.Moshi;

import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepository;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingsSerializer_Factory implements Factory<SettingsSerializer> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<DefaultValueRepository> repositoryProvider;

  private final Provider<ModalType> modalTypeProvider;

  public SettingsSerializer_Factory(Provider<Moshi> moshiProvider,
      Provider<DefaultValueRepository> repositoryProvider,
      Provider<ModalType> modalTypeProvider) {
    this.moshiProvider = moshiProvider;
    this.repositoryProvider = repositoryProvider;
    this.modalTypeProvider = modalTypeProvider;
  }

  @Override
  public SettingsSerializer get() {
    // Each call queries all three providers anew, so every serializer gets whatever values the
    // providers yield at that moment.
    return newInstance(moshiProvider.get(), repositoryProvider.get(), modalTypeProvider.get());
  }

  public static SettingsSerializer_Factory create(Provider<Moshi> moshiProvider,
      Provider<DefaultValueRepository> repositoryProvider,
      Provider<ModalType> modalTypeProvider) {
    return new SettingsSerializer_Factory(moshiProvider, repositoryProvider, modalTypeProvider);
  }

  public static SettingsSerializer newInstance(Moshi moshi, DefaultValueRepository repository,
      ModalType modalType) {
    return new SettingsSerializer(moshi, repository, modalType);
  }
}
