/*
 * Builds RouteMapViewModel instances for Dagger from three providers: a DrawHelperProvider, a
 * RouteDetailRepository and a SavedStateHandle. get() reads one value from each provider in that
 * order and passes them to newInstance, which calls the view model constructor with the same
 * order. create() builds the factory from the three providers without touching them.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import de.belsanex.busguide.routeselection.detail.v2map.DrawHelperProvider;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RouteMapViewModel_Factory implements Factory<RouteMapViewModel> {
  private final Provider<DrawHelperProvider> drawHelperProvider;

  private final Provider<RouteDetailRepository> detailRepositoryProvider;

  // The SavedStateHandle arrives through a provider like the other two dependencies, so each get()
  // receives whatever handle that provider yields at the moment of the call.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RouteMapViewModel_Factory(Provider<DrawHelperProvider> drawHelperProvider,
      Provider<RouteDetailRepository> detailRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.drawHelperProvider = drawHelperProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RouteMapViewModel get() {
    // Every provider is asked once per call. Two view models built by the same factory share a
    // drawing helper or repository only if their bindings make the provider return the same
    // object.
    return newInstance(drawHelperProvider.get(), detailRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static RouteMapViewModel_Factory create(
      Provider<DrawHelperProvider> drawHelperProvider,
      Provider<RouteDetailRepository> detailRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RouteMapViewModel_Factory(drawHelperProvider, detailRepositoryProvider, savedStateHandleProvider);
  }

  public static RouteMapViewModel newInstance(DrawHelperProvider drawHelperProvider,
      RouteDetailRepository detailRepository, SavedStateHandle savedStateHandle) {
    // Static, so a caller that already has the three values can build the view model without a
    // factory or providers.
    return new RouteMapViewModel(drawHelperProvider, detailRepository, savedStateHandle);
  }
}
