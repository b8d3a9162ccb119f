/*
 * Supplies the FileContentRepository interface by handing a FileContentRepositoryImpl to
 * FileContentDomainModule.provideFileContentRepository. Callers that ask for the interface
 * therefore get whatever the module returns for that implementation, usually the same object.
 */
package de.belsanex.busguide.content.di;

import de.belsanex.busguide.content.data.repository.FileContentRepository;
import de.belsanex.busguide.content.data.repository.FileContentRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileContentDomainModule_ProvideFileContentRepositoryFactory implements Factory<FileContentRepository> {
  private final FileContentDomainModule module;

  private final Provider<FileContentRepositoryImpl> implProvider;

  public FileContentDomainModule_ProvideFileContentRepositoryFactory(
      FileContentDomainModule module, Provider<FileContentRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FileContentRepository get() {
    // The implementation provider is resolved on every get, so scoping of
    // FileContentRepositoryImpl decides whether instances are shared.
    return provideFileContentRepository(module, implProvider.get());
  }

  public static FileContentDomainModule_ProvideFileContentRepositoryFactory create(
      FileContentDomainModule module, Provider<FileContentRepositoryImpl> implProvider) {
    return new FileContentDomainModule_ProvideFileContentRepositoryFactory(module, implProvider);
  }

  public static FileContentRepository provideFileContentRepository(
      FileContentDomainModule module, FileContentRepositoryImpl impl) {
    // Rejects a null from the module with an exception, so injected repositories are never null.
    return Preconditions.checkNotNullFromProvides(module.provideFileContentRepository(impl));
  }
}
