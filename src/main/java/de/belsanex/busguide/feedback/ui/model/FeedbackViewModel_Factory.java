/*
 * Builds FeedbackViewModel instances for Dagger. The factory holds three providers, and on each
 * get() it pulls one value from each and passes them to newInstance, which calls the view model's
 * constructor. create() is the static way to get a factory from the providers. newInstance can be
 * called directly when the three dependencies are already at hand.
 */
package de.belsanex.busguide.feedback.ui.model;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.feedback.domain.usecase.SendFeedbackUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<SendFeedbackUseCase> useCaseProvider;

  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FeedbackViewModel_Factory(Provider<SendFeedbackUseCase> useCaseProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Every provider is asked again on each call. Whether the use case, repository and schedulers
    // are shared between view models therefore depends on how those providers are scoped.
    return newInstance(useCaseProvider.get(), htmlViewRepositoryProvider.get(), schedulerProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<SendFeedbackUseCase> useCaseProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FeedbackViewModel_Factory(useCaseProvider, htmlViewRepositoryProvider, schedulerProvider);
  }

  public static FeedbackViewModel newInstance(SendFeedbackUseCase useCase,
      HtmlViewRepository htmlViewRepository, SchedulerProvider schedulers) {
    return new FeedbackViewModel(useCase, htmlViewRepository, schedulers);
  }
}
