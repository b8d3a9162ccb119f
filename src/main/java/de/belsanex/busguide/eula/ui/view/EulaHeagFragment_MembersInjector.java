/*
 * Fills three fields of an EulaHeagFragment from providers held by this injector: an HTML view
 * repository, a default error presenter and a Firebase event presenter. injectMembers reads each
 * provider once per call and passes the values to static setters. Each setter can also be called
 * alone to set one field.
 */
package de.belsanex.busguide.eula.ui.view;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.fabric.FirebaseEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EulaHeagFragment_MembersInjector implements MembersInjector<EulaHeagFragment> {
  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<FirebaseEventPresenter> firebaseEventPresenterProvider;

  public EulaHeagFragment_MembersInjector(
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FirebaseEventPresenter> firebaseEventPresenterProvider) {
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.firebaseEventPresenterProvider = firebaseEventPresenterProvider;
  }

  /**
   * Same as the constructor, but the result is typed as MembersInjector, so callers depend only on
   * that interface.
   */
  public static MembersInjector<EulaHeagFragment> create(
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FirebaseEventPresenter> firebaseEventPresenterProvider) {
    return new EulaHeagFragment_MembersInjector(htmlViewRepositoryProvider, errorPresenterProvider, firebaseEventPresenterProvider);
  }

  @Override
  public void injectMembers(EulaHeagFragment instance) {
    // Each call queries the providers again. Injecting a second fragment, or the same fragment
    // twice, reassigns all three fields with whatever the providers return at that moment.
    injectHtmlViewRepository(instance, htmlViewRepositoryProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectFirebaseEventPresenter(instance, firebaseEventPresenterProvider.get());
  }

  public static void injectHtmlViewRepository(EulaHeagFragment instance,
      HtmlViewRepository htmlViewRepository) {
    // Writes the field directly, so the field in EulaHeagFragment must be visible within the
    // package. No null check is made.
    instance.htmlViewRepository = htmlViewRepository;
  }

  public static void injectErrorPresenter(EulaHeagFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectFirebaseEventPresenter(EulaHeagFragment instance,
      FirebaseEventPresenter firebaseEventPresenter) {
    instance.firebaseEventPresenter = firebaseEventPresenter;
  }
}
