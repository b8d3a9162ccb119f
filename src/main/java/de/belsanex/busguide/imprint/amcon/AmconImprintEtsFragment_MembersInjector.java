package de.belsanex.busguide.imprint.amcon;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import ie.b_2;

import jm.a_2;

/**
 * Assigns AmconImprintEtsFragment fields directly. The errorPresenter field therefore cannot be
 * private to the fragment.
 */
public final class AmconImprintEtsFragment_MembersInjector implements b_2<AmconImprintEtsFragment> {
  private final a_2<DefaultErrorPresenter> errorPresenterProvider;

  public AmconImprintEtsFragment_MembersInjector(
      a_2<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static b_2<AmconImprintEtsFragment> create(
      a_2<DefaultErrorPresenter> errorPresenterProvider) {
    return new AmconImprintEtsFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(AmconImprintEtsFragment instance) {
    // Takes a presenter from the provider on every injection rather than reusing one.
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(AmconImprintEtsFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
