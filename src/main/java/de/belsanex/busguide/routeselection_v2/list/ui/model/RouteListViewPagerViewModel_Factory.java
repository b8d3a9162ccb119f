/*
 * Builds RouteListViewPagerViewModel instances for Dagger. The factory keeps two providers, and
 * each get() call takes one GetLayoutSettings and one SetLayoutHorizontalOption from them and
 * passes both to newInstance, which calls the view model constructor. create() is the static way
 * to obtain the factory itself.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model;

import dagger.internal.Factory;

import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetLayoutSettings;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetLayoutHorizontalOption;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RouteListViewPagerViewModel_Factory implements Factory<RouteListViewPagerViewModel> {
  private final Provider<GetLayoutSettings> getLayoutSettingsProvider;

  private final Provider<SetLayoutHorizontalOption> setLayoutHorizontalProvider;

  public RouteListViewPagerViewModel_Factory(
      Provider<GetLayoutSettings> getLayoutSettingsProvider,
      Provider<SetLayoutHorizontalOption> setLayoutHorizontalProvider) {
    this.getLayoutSettingsProvider = getLayoutSettingsProvider;
    this.setLayoutHorizontalProvider = setLayoutHorizontalProvider;
  }

  @Override
  public RouteListViewPagerViewModel get() {
    // Both providers are queried on every call, so whether two view models share the same use case
    // objects depends on how those use cases are bound, not on this factory.
    return newInstance(getLayoutSettingsProvider.get(), setLayoutHorizontalProvider.get());
  }

  public static RouteListViewPagerViewModel_Factory create(
      Provider<GetLayoutSettings> getLayoutSettingsProvider,
      Provider<SetLayoutHorizontalOption> setLayoutHorizontalProvider) {
    return new RouteListViewPagerViewModel_Factory(getLayoutSettingsProvider, setLayoutHorizontalProvider);
  }

  // Static, so a caller that already holds both use cases can build the view model without a
  // factory; arguments go to the constructor in the same order.
  public static RouteListViewPagerViewModel newInstance(GetLayoutSettings getLayoutSettings,
      SetLayoutHorizontalOption setLayoutHorizontal) {
    return new RouteListViewPagerViewModel(getLayoutSettings, setLayoutHorizontal);
  }
}
