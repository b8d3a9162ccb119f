/*
 * Fills the two injected fields of TierScooterVoucherFragment. injectMembers reads the HTML view
 * repository provider first and the error presenter provider second, and assigns each value
 * through its own static helper. The helpers can also be called directly with ready objects,
 * bypassing the providers, and they write the package-visible fields without any checks.
 */
package de.belsanex.busguide.tierscooter.ui.view;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.core.web.HtmlViewRepository;

import javax.inject.Provider;

public final class TierScooterVoucherFragment_MembersInjector implements MembersInjector<TierScooterVoucherFragment> {
  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public TierScooterVoucherFragment_MembersInjector(
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<TierScooterVoucherFragment> create(
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new TierScooterVoucherFragment_MembersInjector(htmlViewRepositoryProvider, errorPresenterProvider);
  }

  @Override
  public void injectMembers(TierScooterVoucherFragment instance) {
    injectHtmlViewRepository(instance, htmlViewRepositoryProvider.get());
    // If this provider throws, the repository field set on the line above stays assigned, and the
    // presenter field keeps its previous value.
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectHtmlViewRepository(TierScooterVoucherFragment instance,
      HtmlViewRepository htmlViewRepository) {
    instance.htmlViewRepository = htmlViewRepository;
  }

  public static void injectErrorPresenter(TierScooterVoucherFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
