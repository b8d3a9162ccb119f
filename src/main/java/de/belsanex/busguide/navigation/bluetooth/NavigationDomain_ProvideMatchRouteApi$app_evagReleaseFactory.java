/*
 * Supplies the MatchRouteApi binding by resolving a Retrofit instance on each get() and passing it
 * to the NavigationDomain module method that creates the API.
 */
package de.belsanex.busguide.navigation.bluetooth;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationDomain_ProvideMatchRouteApi$app_evagReleaseFactory implements Factory<MatchRouteApi> {
  private final NavigationDomain module;

  private final Provider<Retrofit> retrofitProvider;

  public NavigationDomain_ProvideMatchRouteApi$app_evagReleaseFactory(NavigationDomain module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MatchRouteApi get() {
    return provideMatchRouteApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static NavigationDomain_ProvideMatchRouteApi$app_evagReleaseFactory create(
      NavigationDomain module, Provider<Retrofit> retrofitProvider) {
    return new NavigationDomain_ProvideMatchRouteApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  public static MatchRouteApi provideMatchRouteApi$app_evagRelease(NavigationDomain instance,
      Retrofit retrofitProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing API fails
    // when it is injected rather than at its first network call.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchRouteApi$app_evagRelease(retrofitProvider));
  }
}
