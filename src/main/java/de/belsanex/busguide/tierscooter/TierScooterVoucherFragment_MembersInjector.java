/*
 * Populates four fields of a TierScooterVoucherFragment (content repository, error presenter,
 * scooter repository and HTML view repository) from four matching providers. The providers are
 * only stored at construction and are read when injectMembers runs, so each injected fragment gets
 * whatever the providers return at that moment. The static inject methods allow setting a single
 * field on its own with a ready instance.
 */
package de.belsanex.busguide.tierscooter;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.imprint.HtmlContentRepository;
import de.belsanex.busguide.tierscooter.domain.repository.TierScooterRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TierScooterVoucherFragment_MembersInjector implements MembersInjector<TierScooterVoucherFragment> {
  private final Provider<HtmlContentRepository> repositoryProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<TierScooterRepository> tierScooterRepositoryProvider;

  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  public TierScooterVoucherFragment_MembersInjector(
      Provider<HtmlContentRepository> repositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<TierScooterRepository> tierScooterRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.tierScooterRepositoryProvider = tierScooterRepositoryProvider;
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
  }

  public static MembersInjector<TierScooterVoucherFragment> create(
      Provider<HtmlContentRepository> repositoryProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<TierScooterRepository> tierScooterRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    // Static entry point equivalent to the constructor, taking the providers in the same order.
    return new TierScooterVoucherFragment_MembersInjector(repositoryProvider, errorPresenterProvider, tierScooterRepositoryProvider, htmlViewRepositoryProvider);
  }

  @Override
  public void injectMembers(TierScooterVoucherFragment instance) {
    // Fields are set in this fixed order; if a provider throws, the fields before it are already
    // assigned and the later ones keep their previous values.
    injectRepository(instance, repositoryProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectTierScooterRepository(instance, tierScooterRepositoryProvider.get());
    injectHtmlViewRepository(instance, htmlViewRepositoryProvider.get());
  }

  public static void injectRepository(TierScooterVoucherFragment instance,
      HtmlContentRepository repository) {
    // Stores the value as given, with no null check, so a null from the provider ends up in the
    // field.
    instance.repository = repository;
  }

  public static void injectErrorPresenter(TierScooterVoucherFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectTierScooterRepository(TierScooterVoucherFragment instance,
      TierScooterRepository tierScooterRepository) {
    instance.tierScooterRepository = tierScooterRepository;
  }

  public static void injectHtmlViewRepository(TierScooterVoucherFragment instance,
      HtmlViewRepository htmlViewRepository) {
    instance.htmlViewRepository = htmlViewRepository;
  }
}
