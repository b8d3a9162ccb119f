/*
 * Builds FilterRepositoryImpl instances from four providers. get() resolves the context, file name
 * and scheduler provider at once, but passes the transport-lines API wrapped in a Lazy, so the API
 * object is resolved only when the repository first asks for it.
 */
package de.belsanex.busguide.map.vehiclefilter;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilterRepositoryImpl_Factory implements Factory<FilterRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<String> filenameProvider;

  private final Provider<TransportLinesApi> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FilterRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<String> filenameProvider, Provider<TransportLinesApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.filenameProvider = filenameProvider;
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FilterRepositoryImpl get() {
    // Each call constructs a new repository. DoubleCheck.lazy resolves apiProvider on the first
    // Lazy.get() and returns that same instance on later calls.
    return newInstance(contextProvider.get(), filenameProvider.get(), DoubleCheck.lazy(apiProvider), schedulerProvider.get());
  }

  public static FilterRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<String> filenameProvider, Provider<TransportLinesApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FilterRepositoryImpl_Factory(contextProvider, filenameProvider, apiProvider, schedulerProvider);
  }

  // Static path for callers that already hold the resolved values, skipping the providers.
  public static FilterRepositoryImpl newInstance(Context context, String filename,
      Lazy<TransportLinesApi> api, SchedulerProvider schedulerProvider) {
    return new FilterRepositoryImpl(context, filename, api, schedulerProvider);
  }
}
