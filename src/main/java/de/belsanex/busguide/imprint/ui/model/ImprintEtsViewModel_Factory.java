/*
 * Assembles ImprintEtsViewModel from four text use cases (cancellation terms, conditions, data
 * privacy, imprint), an HtmlViewRepository and a SchedulerProvider. Each dependency is held as a
 * Provider and resolved only when get() runs, so creating the factory builds none of them. get()
 * passes the six resolved values to newInstance, which calls the view model constructor.
 */
package de.belsanex.busguide.imprint.ui.model;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.imprint.domain.usecase.GetCancellationTermsUseCase;
import de.belsanex.busguide.imprint.domain.usecase.GetConditionsUseCase;
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCase;
import de.belsanex.busguide.imprint.domain.usecase.GetImprintUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ImprintEtsViewModel_Factory implements Factory<ImprintEtsViewModel> {
  /**
   * The six provider fields are final and set once in the constructor, so a given factory always
   * resolves through the same providers.
   */
  private final Provider<GetCancellationTermsUseCase> getCancellationTermsProvider;

  private final Provider<GetConditionsUseCase> getConditionsProvider;

  private final Provider<GetDataPrivacyUseCase> getDataPrivacyProvider;

  private final Provider<GetImprintUseCase> getImprintProvider;

  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ImprintEtsViewModel_Factory(Provider<GetCancellationTermsUseCase> getCancellationTermsProvider,
      Provider<GetConditionsUseCase> getConditionsProvider,
      Provider<GetDataPrivacyUseCase> getDataPrivacyProvider,
      Provider<GetImprintUseCase> getImprintProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.getCancellationTermsProvider = getCancellationTermsProvider;
    this.getConditionsProvider = getConditionsProvider;
    this.getDataPrivacyProvider = getDataPrivacyProvider;
    this.getImprintProvider = getImprintProvider;
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ImprintEtsViewModel get() {
    // Resolves the providers in field order and passes them positionally. The four use case
    // parameters have distinct interface types, so swapping two of them fails to compile, but any
    // change to the constructor's parameter order must be repeated here and in newInstance.
    return newInstance(getCancellationTermsProvider.get(), getConditionsProvider.get(), getDataPrivacyProvider.get(), getImprintProvider.get(), htmlViewRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; it stores the providers without
   * resolving any of them.
   */
  public static ImprintEtsViewModel_Factory create(
      Provider<GetCancellationTermsUseCase> getCancellationTermsProvider,
      Provider<GetConditionsUseCase> getConditionsProvider,
      Provider<GetDataPrivacyUseCase> getDataPrivacyProvider,
      Provider<GetImprintUseCase> getImprintProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ImprintEtsViewModel_Factory(getCancellationTermsProvider, getConditionsProvider, getDataPrivacyProvider, getImprintProvider, htmlViewRepositoryProvider, schedulerProvider);
  }

  public static ImprintEtsViewModel newInstance(GetCancellationTermsUseCase getCancellationTerms,
      GetConditionsUseCase getConditions, GetDataPrivacyUseCase getDataPrivacy,
      GetImprintUseCase getImprint, HtmlViewRepository htmlViewRepository,
      SchedulerProvider schedulerProvider) {
    // A new ImprintEtsViewModel is returned on every call; nothing here caches or reuses an
    // instance.
    return new ImprintEtsViewModel(getCancellationTerms, getConditions, getDataPrivacy, getImprint, htmlViewRepository, schedulerProvider);
  }
}
