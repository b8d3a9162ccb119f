/*
 * Builds TermsViewExtension instances for the dependency graph. It creates the object with its
 * no-argument constructor and then fills its repository and errorPresenter fields through
 * TermsViewExtension_MembersInjector. get, provideInstance and create let the graph either hold
 * the factory or call it statically.
 */
package de.belsanex.busguide.ticket2.user;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.imprint.HtmlContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsViewExtension_Factory implements Factory<TermsViewExtension> {
  private final Provider<HtmlContentRepository> repositoryProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public TermsViewExtension_Factory(Provider<HtmlContentRepository> repositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  @Override
  public TermsViewExtension get() {
    // Each get builds a new instance and pulls a value from both providers.
    return provideInstance(repositoryProvider, errorPresenterProvider);
  }

  public static TermsViewExtension provideInstance(
      Provider<HtmlContentRepository> repositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    // Fields are set after construction, because TermsViewExtension takes no constructor
    // arguments.
    TermsViewExtension instance = new TermsViewExtension();
    TermsViewExtension_MembersInjector.injectRepository(instance, repositoryProvider.get());
    TermsViewExtension_MembersInjector.injectErrorPresenter(instance, errorPresenterProvider.get());
    return instance;
  }

  public static TermsViewExtension_Factory create(
      Provider<HtmlContentRepository> repositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new TermsViewExtension_Factory(repositoryProvider, errorPresenterProvider);
  }

  public static TermsViewExtension newTermsViewExtension() {
    // Returns an instance whose repository and errorPresenter stay null until they are injected.
    return new TermsViewExtension();
  }
}
