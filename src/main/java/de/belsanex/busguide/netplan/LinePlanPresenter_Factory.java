/*
 * Builds LinePlanPresenter instances for Dagger from a LinePlanRepository provider. Each get call
 * asks the provider for a repository and constructs a new presenter around it.
 * newLinePlanPresenter does the same job with a repository passed in directly.
 */
package de.belsanex.busguide.netplan;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LinePlanPresenter_Factory implements Factory<LinePlanPresenter> {
  private final Provider<LinePlanRepository> repositoryProvider;

  public LinePlanPresenter_Factory(Provider<LinePlanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LinePlanPresenter get() {
    // Delegates to provideInstance, so building through the factory and building through the
    // static path cannot differ.
    return provideInstance(repositoryProvider);
  }

  public static LinePlanPresenter provideInstance(
      Provider<LinePlanRepository> repositoryProvider) {
    return new LinePlanPresenter(repositoryProvider.get());
  }

  public static LinePlanPresenter_Factory create(Provider<LinePlanRepository> repositoryProvider) {
    return new LinePlanPresenter_Factory(repositoryProvider);
  }

  public static LinePlanPresenter newLinePlanPresenter(LinePlanRepository repository) {
    return new LinePlanPresenter(repository);
  }
}
