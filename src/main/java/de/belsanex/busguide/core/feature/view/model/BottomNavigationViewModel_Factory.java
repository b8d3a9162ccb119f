/*
 * Builds BottomNavigationViewModel instances for Dagger from six providers: Android Resources,
 * four feature use cases and the navigation repository. get resolves every provider in
 * newInstance's parameter order and passes the results to the view model constructor. Nothing is
 * cached, so each call yields a new view model. create mirrors the constructor, and newInstance
 * accepts dependencies that are already resolved.
 */
package de.belsanex.busguide.core.feature.view.model;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.belsanex.busguide.core.feature.usecase.GetDefaultFirstFeatureUseCase;
import de.belsanex.busguide.core.feature.usecase.GetFeatureBottomTabByIdUseCase;
import de.belsanex.busguide.core.feature.usecase.GetFeatureSettingsUseCase;
import de.belsanex.busguide.more.domain.usecase.GetFeatureByIdUseCase;
import de.belsanex.busguide.navigation.NavigationRepository;

import javax.inject.Provider;

public final class BottomNavigationViewModel_Factory implements Factory<BottomNavigationViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetFeatureSettingsUseCase> getFeatureSettingsProvider;

  private final Provider<GetFeatureBottomTabByIdUseCase> getFeatureBottomTabByIdProvider;

  /**
   * Supplies GetFeatureByIdUseCase from the more.domain.usecase package. It is separate from the
   * GetFeatureBottomTabByIdUseCase provider above, so keep the two apart when editing argument
   * lists.
   */
  private final Provider<GetFeatureByIdUseCase> getFeatureByIdProvider;

  private final Provider<GetDefaultFirstFeatureUseCase> getDefaultFirstFeatureProvider;

  private final Provider<NavigationRepository> navigationRepositoryProvider;

  /**
   * Stores the six providers unresolved; no Resources or use case is requested until get runs.
   */
  public BottomNavigationViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<GetFeatureSettingsUseCase> getFeatureSettingsProvider,
      Provider<GetFeatureBottomTabByIdUseCase> getFeatureBottomTabByIdProvider,
      Provider<GetFeatureByIdUseCase> getFeatureByIdProvider,
      Provider<GetDefaultFirstFeatureUseCase> getDefaultFirstFeatureProvider,
      Provider<NavigationRepository> navigationRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getFeatureSettingsProvider = getFeatureSettingsProvider;
    this.getFeatureBottomTabByIdProvider = getFeatureBottomTabByIdProvider;
    this.getFeatureByIdProvider = getFeatureByIdProvider;
    this.getDefaultFirstFeatureProvider = getDefaultFirstFeatureProvider;
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public BottomNavigationViewModel get() {
    // Every provider is asked for a value on each get call, in the same order as the view model
    // constructor's parameters.
    return newInstance(resourcesProvider.get(), getFeatureSettingsProvider.get(), getFeatureBottomTabByIdProvider.get(), getFeatureByIdProvider.get(), getDefaultFirstFeatureProvider.get(), navigationRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static BottomNavigationViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetFeatureSettingsUseCase> getFeatureSettingsProvider,
      Provider<GetFeatureBottomTabByIdUseCase> getFeatureBottomTabByIdProvider,
      Provider<GetFeatureByIdUseCase> getFeatureByIdProvider,
      Provider<GetDefaultFirstFeatureUseCase> getDefaultFirstFeatureProvider,
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new BottomNavigationViewModel_Factory(resourcesProvider, getFeatureSettingsProvider, getFeatureBottomTabByIdProvider, getFeatureByIdProvider, getDefaultFirstFeatureProvider, navigationRepositoryProvider);
  }

  /**
   * Direct construction path that skips the providers; callers must supply every dependency
   * themselves.
   */
  public static BottomNavigationViewModel newInstance(Resources resources,
      GetFeatureSettingsUseCase getFeatureSettingsUseCase,
      GetFeatureBottomTabByIdUseCase getFeatureBottomTabByIdUseCase,
      GetFeatureByIdUseCase getFeatureByIdUseCase,
      GetDefaultFirstFeatureUseCase getDefaultFirstFeatureUseCase,
      NavigationRepository navigationRepository) {
    return new BottomNavigationViewModel(resources, getFeatureSettingsUseCase, getFeatureBottomTabByIdUseCase, getFeatureByIdUseCase, getDefaultFirstFeatureUseCase, navigationRepository);
  }
}
