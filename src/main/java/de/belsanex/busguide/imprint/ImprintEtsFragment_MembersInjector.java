/*
 * Dagger members injector that fills the fragment's three injected fields from providers.
 * injectMembers fetches each dependency and assigns it through a static helper, in the order
 * repository, view repository, error presenter. The helpers write the fields directly, which only
 * works because those fields are not private. Every call fetches from the providers again, so the
 * fields hold whatever those providers return at injection time.
 */
package de.belsanex.busguide.imprint;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.core.web.HtmlViewRepository;

import javax.inject.Provider;

public final class ImprintEtsFragment_MembersInjector implements MembersInjector<ImprintEtsFragment> {
  private final Provider<HtmlContentRepository> repositoryProvider;

  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public ImprintEtsFragment_MembersInjector(
      Provider<HtmlContentRepository> repositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  @Override
  public void injectMembers(ImprintEtsFragment instance) {
    // Dependencies are fetched one at a time, so a provider that throws leaves the fields after it
    // unset.
    injectRepository(instance, repositoryProvider.get());
    injectHtmlViewRepository(instance, htmlViewRepositoryProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static MembersInjector<ImprintEtsFragment> create(
      Provider<HtmlContentRepository> repositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new ImprintEtsFragment_MembersInjector(repositoryProvider, htmlViewRepositoryProvider, errorPresenterProvider);
  }

  public static void injectRepository(ImprintEtsFragment instance, HtmlContentRepository repository) {
    instance.repository = repository;
  }

  public static void injectHtmlViewRepository(ImprintEtsFragment instance, HtmlViewRepository htmlViewRepository) {
    instance.htmlViewRepository = htmlViewRepository;
  }

  public static void injectErrorPresenter(ImprintEtsFragment instance, DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
