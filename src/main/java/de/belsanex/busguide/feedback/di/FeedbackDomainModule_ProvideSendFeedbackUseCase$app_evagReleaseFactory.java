/*
 * Dagger factory that binds SendFeedbackUseCase through the module's
 * provideSendFeedbackUseCase$app_evagRelease. Each get() call resolves a SendFeedbackUseCaseImpl
 * from implProvider and passes it, together with the module instance kept from construction, to
 * the static helper. create() only stores both and resolves nothing.
 */
package de.belsanex.busguide.feedback.di;

import dagger.internal.Factory;

import de.belsanex.busguide.feedback.domain.usecase.SendFeedbackUseCase;
import de.belsanex.busguide.feedback.domain.usecase.SendFeedbackUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FeedbackDomainModule_ProvideSendFeedbackUseCase$app_evagReleaseFactory implements Factory<SendFeedbackUseCase> {
  private final FeedbackDomainModule module;

  private final Provider<SendFeedbackUseCaseImpl> implProvider;

  public FeedbackDomainModule_ProvideSendFeedbackUseCase$app_evagReleaseFactory(
      FeedbackDomainModule module, Provider<SendFeedbackUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SendFeedbackUseCase get() {
    return provideSendFeedbackUseCase$app_evagRelease(module, implProvider.get());
  }

  public static FeedbackDomainModule_ProvideSendFeedbackUseCase$app_evagReleaseFactory create(
      FeedbackDomainModule module, Provider<SendFeedbackUseCaseImpl> implProvider) {
    return new FeedbackDomainModule_ProvideSendFeedbackUseCase$app_evagReleaseFactory(module, implProvider);
  }

  public static SendFeedbackUseCase provideSendFeedbackUseCase$app_evagRelease(
      FeedbackDomainModule instance, SendFeedbackUseCaseImpl impl) {
    // A null from the module method fails here through checkNotNullFromProvides, so a call to
    // get() yields either a use case or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSendFeedbackUseCase$app_evagRelease(impl));
  }
}
