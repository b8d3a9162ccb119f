package de.belsanex.busguide.core.di;

import com.squareup.moshi.Moshi;

import de.belsanex.busguide.core.domain.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import n.b0;
import n.e0;
import n.p0.b_2;

/**
 * Dagger factory for the e0 builder. It gathers the Moshi instance, the config repository and the
 * two interceptors, then passes them to the module.
 */
public final class DomainModule_ProvideDirectRequestOkHttpClientBuilderFactory implements Factory<e0> {
  private final DomainModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<b0> certificateTransparencyInterceptorProvider;

  private final Provider<b_2> loggingInterceptorProvider;

  public DomainModule_ProvideDirectRequestOkHttpClientBuilderFactory(DomainModule module,
      Provider<Moshi> moshiProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<b0> certificateTransparencyInterceptorProvider,
      Provider<b_2> loggingInterceptorProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.certificateTransparencyInterceptorProvider = certificateTransparencyInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public e0 get() {
    // All four dependencies are resolved on every get(); none of them are cached here.
    return provideInstance(module, moshiProvider, configRepositoryProvider, certificateTransparencyInterceptorProvider, loggingInterceptorProvider);
  }

  public static e0 provideInstance(DomainModule module, Provider<Moshi> moshiProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<b0> certificateTransparencyInterceptorProvider,
      Provider<b_2> loggingInterceptorProvider) {
    // Provider resolution order follows the parameter order, so any side effects of these
    // providers happen in that sequence.
    return proxyProvideDirectRequestOkHttpClientBuilder(module, moshiProvider.get(), configRepositoryProvider.get(), certificateTransparencyInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static DomainModule_ProvideDirectRequestOkHttpClientBuilderFactory create(
      DomainModule module, Provider<Moshi> moshiProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<b0> certificateTransparencyInterceptorProvider,
      Provider<b_2> loggingInterceptorProvider) {
    return new DomainModule_ProvideDirectRequestOkHttpClientBuilderFactory(module, moshiProvider, configRepositoryProvider, certificateTransparencyInterceptorProvider, loggingInterceptorProvider);
  }

  /**
   * The argument order must match the module method's signature exactly.
   */
  public static e0 proxyProvideDirectRequestOkHttpClientBuilder(DomainModule instance,
      Moshi moshi, ConfigRepository configRepository,
      b0 certificateTransparencyInterceptor,
      b_2 loggingInterceptor) {
    // A null builder fails here with a NullPointerException instead of surfacing later during
    // injection.
    return Preconditions.checkNotNull(instance.provideDirectRequestOkHttpClientBuilder(moshi, configRepository, certificateTransparencyInterceptor, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
