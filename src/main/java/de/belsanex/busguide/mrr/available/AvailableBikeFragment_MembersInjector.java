package de.belsanex.busguide.mrr.available;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import ie.b_2;

import jm.a_2;

/**
 * Writes the fragment's errorPresenter field directly. That field must stay visible to this class,
 * so it cannot be private.
 */
public final class AvailableBikeFragment_MembersInjector implements b_2<AvailableBikeFragment> {
  private final a_2<DefaultErrorPresenter> errorPresenterProvider;

  public AvailableBikeFragment_MembersInjector(a_2<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static b_2<AvailableBikeFragment> create(
      a_2<DefaultErrorPresenter> errorPresenterProvider) {
    return new AvailableBikeFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(AvailableBikeFragment instance) {
    // The provider is asked again on every call, so each injection takes whatever value it hands
    // out at that moment.
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(AvailableBikeFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
