/*
 * Fills two fields of MrrRegisterFragment. injectMembers gets an HtmlViewRepository and a
 * DefaultErrorPresenter from their providers and passes each to its own static setter, which
 * writes the field directly. Those fields must therefore stay accessible from this package.
 */
package de.belsanex.busguide.mrr;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.core.web.HtmlViewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MrrRegisterFragment_MembersInjector implements MembersInjector<MrrRegisterFragment> {
  /**
   * Source for the fragment's htmlViewRepository field, read once per injectMembers call.
   */
  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public MrrRegisterFragment_MembersInjector(
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<MrrRegisterFragment> create(
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new MrrRegisterFragment_MembersInjector(htmlViewRepositoryProvider, errorPresenterProvider);
  }

  @Override
  public void injectMembers(MrrRegisterFragment instance) {
    // The HTML repository is set first, then the error presenter; the order only affects when each
    // provider is asked.
    injectHtmlViewRepository(instance, htmlViewRepositoryProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectHtmlViewRepository(MrrRegisterFragment instance,
      HtmlViewRepository htmlViewRepository) {
    // Plain assignment with no null check, so whatever the provider returns, including null, lands
    // in the field.
    instance.htmlViewRepository = htmlViewRepository;
  }

  public static void injectErrorPresenter(MrrRegisterFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
