/*
 * Supplies the BikeBox Retrofit by resolving a Retrofit.Builder, an OkHttpClient and a Moshi
 * instance from three providers and passing them to BikeBoxWebServiceModule.provideRadboxRetrofit.
 * That method attaches the client, adds Moshi conversion and the RxJava adapter, and calls build.
 * get, provideInstance and proxyProvideRadboxRetrofit form one chain that ends in a null check.
 */
package de.belsanex.lib.bikebox.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BikeBoxWebServiceModule_ProvideRadboxRetrofitFactory implements Factory<Retrofit> {
  private final BikeBoxWebServiceModule module;

  private final Provider<Retrofit.Builder> retroBuilderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public BikeBoxWebServiceModule_ProvideRadboxRetrofitFactory(BikeBoxWebServiceModule module,
      Provider<Retrofit.Builder> retroBuilderProvider, Provider<OkHttpClient> clientProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retroBuilderProvider = retroBuilderProvider;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, retroBuilderProvider, clientProvider, moshiProvider);
  }

  public static BikeBoxWebServiceModule_ProvideRadboxRetrofitFactory create(
      BikeBoxWebServiceModule module, Provider<Retrofit.Builder> retroBuilderProvider,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new BikeBoxWebServiceModule_ProvideRadboxRetrofitFactory(module, retroBuilderProvider, clientProvider, moshiProvider);
  }

  public static Retrofit provideInstance(BikeBoxWebServiceModule module,
      Provider<Retrofit.Builder> retroBuilderProvider, Provider<OkHttpClient> clientProvider,
      Provider<Moshi> moshiProvider) {
    // The three providers are resolved in the order builder, client, Moshi. Resolving the client
    // may construct a full OkHttpClient, so each get can cost one client build unless that
    // provider reuses an instance.
    return proxyProvideRadboxRetrofit(module, retroBuilderProvider.get(), clientProvider.get(), moshiProvider.get());
  }

  public static Retrofit proxyProvideRadboxRetrofit(BikeBoxWebServiceModule instance,
      Retrofit.Builder builder, OkHttpClient client, Moshi moshi) {
    // A failure in build, such as a builder with no base URL, surfaces here as an exception before
    // the null check is reached.
    return Preconditions.checkNotNull(instance.provideRadboxRetrofit(builder, client, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
