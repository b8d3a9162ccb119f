/*
 * Dagger factory for GetLinesUseCase. get pulls a GetLinesUseCaseImpl from implProvider and passes
 * it through the module's provideGetLinesUseCase to produce the bound interface value.
 */
package de.belsanex.busguide.setting.push.di;

import de.belsanex.busguide.setting.push.domain.use_case.GetLinesUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetLinesUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushDomainModule_ProvideGetLinesUseCaseFactory implements Factory<GetLinesUseCase> {
  /**
   * The module on which the instance method provideGetLinesUseCase is called.
   */
  private final PushDomainModule module;

  private final Provider<GetLinesUseCaseImpl> implProvider;

  public PushDomainModule_ProvideGetLinesUseCaseFactory(PushDomainModule module,
      Provider<GetLinesUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetLinesUseCase get() {
    return provideGetLinesUseCase(module, implProvider.get());
  }

  public static PushDomainModule_ProvideGetLinesUseCaseFactory create(PushDomainModule module,
      Provider<GetLinesUseCaseImpl> implProvider) {
    return new PushDomainModule_ProvideGetLinesUseCaseFactory(module, implProvider);
  }

  /**
   * Null-checks the module's result, so a module that returns null throws a NullPointerException
   * here rather than injecting null.
   */
  public static GetLinesUseCase provideGetLinesUseCase(PushDomainModule instance,
      GetLinesUseCaseImpl impl) {
    return Preconditions.checkNotNull(instance.provideGetLinesUseCase(impl));
  }
}
