/*
 * Assigns the fragment's three injected dependencies from providers. injectMembers takes one value
 * from each provider, in the order location, scheduler, config, and passes each to a static
 * setter. The setters write the fragment's package-private fields directly, which is why those
 * fields are not private. create is a static factory that takes the same three providers as the
 * constructor.
 */
package de.belsanex.busguide.flexibelmobile;

import dagger.MembersInjector;

import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.rx.SchedulerProvider;

import f.a.b.a.b.b.h_2;

import javax.inject.Provider;

public final class FlexibelMobilFragment_MembersInjector
    implements MembersInjector<FlexibelMobilFragment> {
  /**
   * The providers are held and only queried in injectMembers, so every injection call fetches a
   * value from each provider at that time.
   */
  private final Provider<h_2> locationRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public FlexibelMobilFragment_MembersInjector(
      Provider<h_2> locationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<FlexibelMobilFragment> create(
      Provider<h_2> locationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new FlexibelMobilFragment_MembersInjector(
        locationRepositoryProvider, schedulerProvider, configRepositoryProvider);
  }

  @Override
  public void injectMembers(FlexibelMobilFragment instance) {
    // Each call to injectMembers overwrites all three fields of the given fragment.
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  /**
   * The static setters can also be called one at a time, to set one dependency without touching
   * the other two.
   */
  public static void injectLocationRepository(
      FlexibelMobilFragment instance, h_2 locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectSchedulerProvider(
      FlexibelMobilFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectConfigRepository(
      FlexibelMobilFragment instance, ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
