/*
 * Dagger Factory for CarSharingPresenter. It holds providers for the three constructor
 * dependencies and, on each get, pulls a value from every provider and builds a new presenter. The
 * static create method builds the factory from providers. provideInstance builds a presenter from
 * providers, and newCarSharingPresenter takes already-resolved dependencies.
 */
package de.belsanex.busguide.carsharing;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import de.belsanex.busguide.core.web.HtmlViewRepository;

import javax.inject.Provider;

public final class CarSharingPresenter_Factory implements Factory<CarSharingPresenter> {
  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<CarSharingRepository> repositoryProvider;
  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  public CarSharingPresenter_Factory(
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<CarSharingRepository> repositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.repositoryProvider = repositoryProvider;
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
  }

  @Override
  public CarSharingPresenter get() {
    // No caching happens here: every get constructs a fresh presenter from fresh provider values.
    return provideInstance(rxPermissionsProvider, repositoryProvider, htmlViewRepositoryProvider);
  }

  public static CarSharingPresenter_Factory create(
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<CarSharingRepository> repositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    return new CarSharingPresenter_Factory(rxPermissionsProvider, repositoryProvider, htmlViewRepositoryProvider);
  }

  public static CarSharingPresenter provideInstance(
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<CarSharingRepository> repositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    // Provider order must match the constructor parameters: permissions, car-sharing repository,
    // then HTML view repository.
    return new CarSharingPresenter(rxPermissionsProvider.get(), repositoryProvider.get(), htmlViewRepositoryProvider.get());
  }

  public static CarSharingPresenter newCarSharingPresenter(RxPermissions rxPermissions, CarSharingRepository carSharingRepository, HtmlViewRepository htmlViewRepository) {
    return new CarSharingPresenter(rxPermissions, carSharingRepository, htmlViewRepository);
  }
}
