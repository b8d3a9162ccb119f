package de.belsanex.busguide.imprint.ui.view;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import ie.b_2;

import jm.a_2;

/**
 * Each injectMembers call takes a fresh value from the provider; nothing is cached here.
 */
public final class ImprintEtsFragment_MembersInjector implements b_2<ImprintEtsFragment> {
  private final a_2<DefaultErrorPresenter> errorPresenterProvider;

  public ImprintEtsFragment_MembersInjector(a_2<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static b_2<ImprintEtsFragment> create(
      a_2<DefaultErrorPresenter> errorPresenterProvider) {
    return new ImprintEtsFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(ImprintEtsFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  /**
   * Writes the field directly, so errorPresenter must stay visible to this package.
   */
  public static void injectErrorPresenter(ImprintEtsFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
