/*
 * Produces the Retrofit instance from three inputs: a Retrofit.Builder, an OkHttpClient and Moshi.
 * All three are resolved from their providers in get() and passed to DomainModule.provideRetrofit.
 * The Moshi provider has the same type that the OkHttpClient factory consumes.
 */
package de.belsanex.busguide.core.di;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final DomainModule module;

  private final Provider<Retrofit.Builder> retroBuilderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public DomainModule_ProvideRetrofitFactory(DomainModule module,
      Provider<Retrofit.Builder> retroBuilderProvider, Provider<OkHttpClient> clientProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retroBuilderProvider = retroBuilderProvider;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  public static DomainModule_ProvideRetrofitFactory create(DomainModule module,
      Provider<Retrofit.Builder> retroBuilderProvider, Provider<OkHttpClient> clientProvider,
      Provider<Moshi> moshiProvider) {
    return new DomainModule_ProvideRetrofitFactory(module, retroBuilderProvider, clientProvider, moshiProvider);
  }

  public static Retrofit provideRetrofit(DomainModule instance, Retrofit.Builder retroBuilder,
      OkHttpClient client, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(retroBuilder, client, moshi));
  }

  @Override
  public Retrofit get() {
    // The builder, the client and Moshi are resolved in that order on every call, so each get()
    // asks all three providers again before provideRetrofit runs, and the result is null-checked.
    return provideRetrofit(module, retroBuilderProvider.get(), clientProvider.get(), moshiProvider.get());
  }
}
