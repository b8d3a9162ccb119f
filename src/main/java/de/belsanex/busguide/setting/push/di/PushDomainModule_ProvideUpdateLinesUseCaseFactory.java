/*
 * Supplies an UpdateLinesUseCase. get() obtains an UpdateLinesUseCaseImpl from its provider and
 * hands it to PushDomainModule.provideUpdateLinesUseCase, whose result must not be null.
 */
package de.belsanex.busguide.setting.push.di;

import de.belsanex.busguide.setting.push.domain.use_case.UpdateLinesUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.UpdateLinesUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushDomainModule_ProvideUpdateLinesUseCaseFactory implements Factory<UpdateLinesUseCase> {
  private final PushDomainModule module;

  private final Provider<UpdateLinesUseCaseImpl> implProvider;

  /**
   * Keeps both references as passed; create offers the same construction as a static call.
   */
  public PushDomainModule_ProvideUpdateLinesUseCaseFactory(PushDomainModule module,
      Provider<UpdateLinesUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpdateLinesUseCase get() {
    return provideUpdateLinesUseCase(module, implProvider.get());
  }

  public static PushDomainModule_ProvideUpdateLinesUseCaseFactory create(PushDomainModule module,
      Provider<UpdateLinesUseCaseImpl> implProvider) {
    return new PushDomainModule_ProvideUpdateLinesUseCaseFactory(module, implProvider);
  }

  public static UpdateLinesUseCase provideUpdateLinesUseCase(PushDomainModule instance,
      UpdateLinesUseCaseImpl impl) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point, instead of passing null on to whatever injects the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateLinesUseCase(impl));
  }
}
