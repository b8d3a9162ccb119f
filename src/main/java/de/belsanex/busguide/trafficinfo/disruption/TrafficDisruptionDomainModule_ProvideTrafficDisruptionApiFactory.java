/*
 * Lets Dagger obtain TrafficDisruptionApi by calling the module's provideTrafficDisruptionApi with
 * a Retrofit taken from the provider. get goes through provideInstance, which resolves Retrofit at
 * call time. It then passes it to proxyProvideTrafficDisruptionApi, which makes the module call
 * and rejects a null result.
 */
package de.belsanex.busguide.trafficinfo.disruption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TrafficDisruptionDomainModule_ProvideTrafficDisruptionApiFactory implements Factory<TrafficDisruptionApi> {
  private final TrafficDisruptionDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TrafficDisruptionDomainModule_ProvideTrafficDisruptionApiFactory(
      TrafficDisruptionDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    // The provider is stored without being resolved; Retrofit is first requested when get runs.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrafficDisruptionApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static TrafficDisruptionDomainModule_ProvideTrafficDisruptionApiFactory create(
      TrafficDisruptionDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new TrafficDisruptionDomainModule_ProvideTrafficDisruptionApiFactory(module, retrofitProvider);
  }

  public static TrafficDisruptionApi proxyProvideTrafficDisruptionApi(
      TrafficDisruptionDomainModule instance, Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException with this message rather than
    // letting null into the object graph.
    return Preconditions.checkNotNull(instance.provideTrafficDisruptionApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrafficDisruptionApi provideInstance(TrafficDisruptionDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideTrafficDisruptionApi(module, retrofitProvider.get());
  }
}
