package de.belsanex.busguide.routeselection.room.trip.di;

import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateSort;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateSortImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Builds UpdateSort by passing an UpdateSortImpl to the module's provideUpdateSort method. The
 * module decides what is bound.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripDomainModule_ProvideUpdateSort$app_evagReleaseFactory implements c_2<UpdateSort> {
  private final TripDomainModule module;

  private final a_2<UpdateSortImpl> implProvider;

  public TripDomainModule_ProvideUpdateSort$app_evagReleaseFactory(TripDomainModule module,
      a_2<UpdateSortImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpdateSort get() {
    // implProvider is read on every call, not at construction, so creating this factory resolves
    // nothing.
    return provideUpdateSort$app_evagRelease(module, implProvider.get());
  }

  public static TripDomainModule_ProvideUpdateSort$app_evagReleaseFactory create(
      TripDomainModule module, a_2<UpdateSortImpl> implProvider) {
    return new TripDomainModule_ProvideUpdateSort$app_evagReleaseFactory(module, implProvider);
  }

  // The module's result goes through f_2.d before it is returned.
  public static UpdateSort provideUpdateSort$app_evagRelease(TripDomainModule instance,
      UpdateSortImpl impl) {
    return f_2.d(instance.provideUpdateSort$app_evagRelease(impl));
  }
}
