/*
 * Sets AvailableBikeFragment's errorPresenter field from a provider. injectMembers asks the
 * provider for a value on each call and passes it to the static injectErrorPresenter, which does
 * the actual field write and can also be called on its own with a ready instance.
 */
package de.belsanex.busguide.mrr.available;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailableBikeFragment_MembersInjector implements MembersInjector<AvailableBikeFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public AvailableBikeFragment_MembersInjector(Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<AvailableBikeFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new AvailableBikeFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(AvailableBikeFragment instance) {
    // The provider is asked on every injection, so whether fragments share one
    // DefaultErrorPresenter depends only on how it is bound.
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(AvailableBikeFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // Direct field write: errorPresenter must stay non-private so this class, in the same package,
    // can reach it.
    instance.errorPresenter = errorPresenter;
  }
}
