/*
 * Builds BusRadarPresenter, whose only dependency is a BusRadarRepository. get() takes one
 * repository from the provider and passes it to newInstance, which calls the constructor. create
 * wraps a provider into a new factory.
 */
package de.belsanex.busguide.radar;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BusRadarPresenter_Factory implements Factory<BusRadarPresenter> {
  private final Provider<BusRadarRepository> repositoryProvider;

  public BusRadarPresenter_Factory(Provider<BusRadarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusRadarPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static BusRadarPresenter_Factory create(
      Provider<BusRadarRepository> repositoryProvider) {
    return new BusRadarPresenter_Factory(repositoryProvider);
  }

  public static BusRadarPresenter newInstance(BusRadarRepository repository) {
    return new BusRadarPresenter(repository);
  }
}
