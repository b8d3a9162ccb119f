/*
 * Supplies the GetFileContentUseCase interface by passing a GetFileContentUseCaseImpl from its
 * provider to FileContentDomainModule.provideGetFileContentUseCase. It is the link that lets view
 * models depend on the use case interface rather than on its implementation class.
 */
package de.belsanex.busguide.content.di;

import de.belsanex.busguide.content.domain.usecase.GetFileContentUseCase;
import de.belsanex.busguide.content.domain.usecase.GetFileContentUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileContentDomainModule_ProvideGetFileContentUseCaseFactory implements Factory<GetFileContentUseCase> {
  private final FileContentDomainModule module;

  private final Provider<GetFileContentUseCaseImpl> implProvider;

  public FileContentDomainModule_ProvideGetFileContentUseCaseFactory(
      FileContentDomainModule module, Provider<GetFileContentUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetFileContentUseCase get() {
    // Each get asks the implementation provider again; sharing depends on how
    // GetFileContentUseCaseImpl itself is scoped.
    return provideGetFileContentUseCase(module, implProvider.get());
  }

  public static FileContentDomainModule_ProvideGetFileContentUseCaseFactory create(
      FileContentDomainModule module, Provider<GetFileContentUseCaseImpl> implProvider) {
    return new FileContentDomainModule_ProvideGetFileContentUseCaseFactory(module, implProvider);
  }

  public static GetFileContentUseCase provideGetFileContentUseCase(FileContentDomainModule module,
      GetFileContentUseCaseImpl impl) {
    // A null returned by the module fails here with an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(module.provideGetFileContentUseCase(impl));
  }
}
