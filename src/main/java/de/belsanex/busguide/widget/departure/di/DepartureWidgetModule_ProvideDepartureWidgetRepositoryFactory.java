/*
 * Supplies DepartureWidgetRepository for Dagger by taking a DepartureWidgetRepositoryImpl from its
 * provider and passing it through the module's provideDepartureWidgetRepository method. get hands
 * off to provideInstance, which resolves the impl and passes it to
 * proxyProvideDepartureWidgetRepository. That last step turns a null result into a
 * NullPointerException that carries the message shown.
 */
package de.belsanex.busguide.widget.departure.di;

import de.belsanex.busguide.widget.departure.DepartureWidgetRepository;
import de.belsanex.busguide.widget.departure.DepartureWidgetRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepartureWidgetModule_ProvideDepartureWidgetRepositoryFactory implements Factory<DepartureWidgetRepository> {
  private final DepartureWidgetModule module;

  private final Provider<DepartureWidgetRepositoryImpl> repositoryProvider;

  public DepartureWidgetModule_ProvideDepartureWidgetRepositoryFactory(
      DepartureWidgetModule module,
      Provider<DepartureWidgetRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DepartureWidgetRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static DepartureWidgetModule_ProvideDepartureWidgetRepositoryFactory create(
      DepartureWidgetModule module,
      Provider<DepartureWidgetRepositoryImpl> repositoryProvider) {
    return new DepartureWidgetModule_ProvideDepartureWidgetRepositoryFactory(module, repositoryProvider);
  }

  public static DepartureWidgetRepository provideInstance(DepartureWidgetModule module,
      Provider<DepartureWidgetRepositoryImpl> repositoryProvider) {
    return proxyProvideDepartureWidgetRepository(module, repositoryProvider.get());
  }

  public static DepartureWidgetRepository proxyProvideDepartureWidgetRepository(
      DepartureWidgetModule instance, DepartureWidgetRepositoryImpl repository) {
    // checkNotNull returns its argument unchanged when it is non-null, so the module method
    // decides what object comes back. A null from the module fails here rather than later where
    // the repository is used.
    return Preconditions.checkNotNull(instance.provideDepartureWidgetRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
