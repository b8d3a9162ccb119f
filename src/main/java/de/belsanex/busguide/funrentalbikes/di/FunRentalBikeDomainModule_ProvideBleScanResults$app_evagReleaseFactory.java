/*
 * Supplies the observable of BLE scan results to Dagger through FunRentalBikeDomainModule. get()
 * resolves the client and passes it, together with the module, to the static helper. The helper
 * calls the module method and turns a null return into an error, so a null never reaches an
 * injection site.
 */
package de.belsanex.busguide.funrentalbikes.di;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import com.polidea.rxandroidble3.RxBleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.polidea.rxandroidble3.scan.ScanResult;

/**
 * Asks the module for scan results, using an RxBleClient taken fresh from its provider on each get().
 */
public final class FunRentalBikeDomainModule_ProvideBleScanResults$app_evagReleaseFactory implements Factory<Observable<ScanResult>> {
  private final FunRentalBikeDomainModule module;

  private final Provider<RxBleClient> rxBleClientProvider;

  public FunRentalBikeDomainModule_ProvideBleScanResults$app_evagReleaseFactory(FunRentalBikeDomainModule module,
      Provider<RxBleClient> rxBleClientProvider) {
    this.module = module;
    this.rxBleClientProvider = rxBleClientProvider;
  }

  @Override
  public Observable<ScanResult> get() {
    // Each call asks the module again. Whether injection sites share one scan stream therefore
    // depends on what the module returns.
    return provideBleScanResults$app_evagRelease(module, rxBleClientProvider.get());
  }

  public static FunRentalBikeDomainModule_ProvideBleScanResults$app_evagReleaseFactory create(
      FunRentalBikeDomainModule module, Provider<RxBleClient> rxBleClientProvider) {
    return new FunRentalBikeDomainModule_ProvideBleScanResults$app_evagReleaseFactory(module, rxBleClientProvider);
  }

  public static Observable<ScanResult> provideBleScanResults$app_evagRelease(
      FunRentalBikeDomainModule instance, RxBleClient rxBleClient) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBleScanResults$app_evagRelease(rxBleClient));
  }
}
