/*
 * Fills the dashboard fragment's errorPresenter field. injectMembers pulls one
 * DefaultErrorPresenter from the provider and passes it to the static injectErrorPresenter, which
 * assigns the field directly, so that field must stay accessible from this package.
 */
package de.belsanex.busguide.mrr;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MrrDashboardFragment_MembersInjector implements MembersInjector<MrrDashboardFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public MrrDashboardFragment_MembersInjector(Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<MrrDashboardFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new MrrDashboardFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(MrrDashboardFragment instance) {
    // A fresh get per injection; the provider's scope decides whether fragments share one
    // presenter.
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(MrrDashboardFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
