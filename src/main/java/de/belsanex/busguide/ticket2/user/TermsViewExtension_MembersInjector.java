/*
 * Fills the injected fields of an existing TermsViewExtension, repository and errorPresenter, from
 * two Providers. injectMembers calls the two static setters in turn. The factory reuses those
 * setters, so objects it builds and objects injected here receive the same fields.
 */
package de.belsanex.busguide.ticket2.user;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.imprint.HtmlContentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsViewExtension_MembersInjector implements MembersInjector<TermsViewExtension> {
  private final Provider<HtmlContentRepository> repositoryProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public TermsViewExtension_MembersInjector(Provider<HtmlContentRepository> repositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<TermsViewExtension> create(Provider<HtmlContentRepository> repositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new TermsViewExtension_MembersInjector(repositoryProvider, errorPresenterProvider);}

  @Override
  public void injectMembers(TermsViewExtension instance) {
    // Each call pulls a new value from each provider, replacing whatever the instance held before.
    injectRepository(instance, repositoryProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because repository has package access in
   * TermsViewExtension.
   */
  public static void injectRepository(TermsViewExtension instance,
      HtmlContentRepository repository) {
    instance.repository = repository;
  }

  public static void injectErrorPresenter(TermsViewExtension instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
