/*
 * Supplies FileContentApi by passing a Retrofit, taken from its provider on every get, to
 * FileContentDomainModule.provideFileContentApi. The static create and provide methods let callers
 * build the factory or call the module without holding an instance.
 */
package de.belsanex.busguide.content.di;

import de.belsanex.busguide.content.data.webservice.FileContentApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileContentDomainModule_ProvideFileContentApiFactory implements Factory<FileContentApi> {
  private final FileContentDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FileContentDomainModule_ProvideFileContentApiFactory(FileContentDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileContentApi get() {
    return provideFileContentApi(module, retrofitProvider.get());
  }

  public static FileContentDomainModule_ProvideFileContentApiFactory create(
      FileContentDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new FileContentDomainModule_ProvideFileContentApiFactory(module, retrofitProvider);
  }

  public static FileContentApi provideFileContentApi(FileContentDomainModule module,
      Retrofit retrofit) {
    // A null from the module method throws here instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(module.provideFileContentApi(retrofit));
  }
}
