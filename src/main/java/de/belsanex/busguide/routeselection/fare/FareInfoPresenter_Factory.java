/*
 * Builds FareInfoPresenter instances from a repository provider. The provider is stored at
 * construction and queried on every get, so each presenter receives whatever repository the
 * provider hands out at that moment; newInstance lets callers pass a repository directly.
 */
package de.belsanex.busguide.routeselection.fare;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FareInfoPresenter_Factory implements Factory<FareInfoPresenter> {
  private final Provider<FareCategoryRepository> repositoryProvider;

  public FareInfoPresenter_Factory(Provider<FareCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FareInfoPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static FareInfoPresenter_Factory create(Provider<FareCategoryRepository> repositoryProvider) {
    return new FareInfoPresenter_Factory(repositoryProvider);
  }

  public static FareInfoPresenter newInstance(FareCategoryRepository repository) {
    return new FareInfoPresenter(repository);
  }
}
