/*
 * Supplies a BusTypeApi to Dagger. On each get() it pulls a Retrofit.Builder, an OkHttpClient and
 * a Moshi from their providers and passes them to the module's provideRouteApi. The static create
 * builds the factory, and the static provideRouteApi can also be called directly with ready
 * instances.
 */
package de.belsanex.busguide.radar;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusTypeDomain_ProvideRouteApiFactory implements Factory<BusTypeApi> {
  private final BusTypeDomain module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public BusTypeDomain_ProvideRouteApiFactory(BusTypeDomain module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public BusTypeApi get() {
    // All three providers are asked again on every call, so whether the builder, client and Moshi
    // are shared depends on how those providers are scoped.
    return provideRouteApi(module, builderProvider.get(), clientProvider.get(), moshiProvider.get());
  }

  public static BusTypeDomain_ProvideRouteApiFactory create(BusTypeDomain module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider,
      Provider<Moshi> moshiProvider) {
    return new BusTypeDomain_ProvideRouteApiFactory(module, builderProvider, clientProvider, moshiProvider);
  }

  public static BusTypeApi provideRouteApi(BusTypeDomain instance, Retrofit.Builder builder,
      OkHttpClient client, Moshi moshi) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // BusTypeApi.
    return Preconditions.checkNotNullFromProvides(instance.provideRouteApi(builder, client, moshi));
  }
}
