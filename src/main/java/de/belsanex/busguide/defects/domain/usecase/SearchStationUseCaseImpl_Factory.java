/*
 * Builds SearchStationUseCaseImpl objects for Dagger. The factory holds a Provider for the
 * repository, and each get() pulls a repository from it and hands it to newInstance, which calls
 * the constructor.
 */
package de.belsanex.busguide.defects.domain.usecase;

import dagger.internal.Factory;

import de.belsanex.busguide.defects.data.repository.SearchStationRepository;

import javax.inject.Provider;

public final class SearchStationUseCaseImpl_Factory implements Factory<SearchStationUseCaseImpl> {
  private final Provider<SearchStationRepository> searchStationProvider;

  public SearchStationUseCaseImpl_Factory(
      Provider<SearchStationRepository> searchStationProvider) {
    this.searchStationProvider = searchStationProvider;
  }

  @Override
  public SearchStationUseCaseImpl get() {
    // The provider is asked again on every call, so whether use cases share one repository depends
    // on how that provider is scoped.
    return newInstance(searchStationProvider.get());
  }

  public static SearchStationUseCaseImpl_Factory create(
      Provider<SearchStationRepository> searchStationProvider) {
    return new SearchStationUseCaseImpl_Factory(searchStationProvider);
  }

  public static SearchStationUseCaseImpl newInstance(
      SearchStationRepository searchStation) {
    return new SearchStationUseCaseImpl(searchStation);
  }
}
