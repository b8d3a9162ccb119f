/*
 * Builds AppSettingsViewModel instances for Dagger. The constructor or create stores eight
 * providers, one per use case. get resolves each provider and passes the results to newInstance,
 * which calls the view model constructor. Nothing is cached here, so every get call yields a new
 * view model built from whatever the providers return at that moment. newInstance can also be
 * called directly with use cases that are already resolved, without going through the providers.
 */
package de.belsanex.busguide.core.feature.view.model;

import dagger.internal.Factory;

import de.belsanex.busguide.core.feature.usecase.AddFeatureUseCase;
import de.belsanex.busguide.core.feature.usecase.ChangeBottomFeaturesUseCase;
import de.belsanex.busguide.core.feature.usecase.DeleteFeatureUseCase;
import de.belsanex.busguide.core.feature.usecase.GetConfigurableFeaturesUseCase;
import de.belsanex.busguide.core.feature.usecase.GetFeatureBottomTabByIdUseCase;
import de.belsanex.busguide.core.feature.usecase.GetFeatureSettingsUseCase;
import de.belsanex.busguide.core.feature.usecase.ResetFeatureSettingUseCase;
import de.belsanex.busguide.core.feature.usecase.SetStartFeatureUseCase;

import javax.inject.Provider;

/**
 * The factory keeps only the providers and no view model state, so one factory instance can serve
 * any number of get calls.
 */
public final class AppSettingsViewModel_Factory implements Factory<AppSettingsViewModel> {
  private final Provider<GetFeatureSettingsUseCase> getFeatureSettingsProvider;

  private final Provider<ChangeBottomFeaturesUseCase> changeBottomFeaturesProvider;

  private final Provider<GetConfigurableFeaturesUseCase> getConfigurableFeaturesProvider;

  private final Provider<SetStartFeatureUseCase> setStartFeatureProvider;

  private final Provider<ResetFeatureSettingUseCase> resetFeatureProvider;

  private final Provider<GetFeatureBottomTabByIdUseCase> getFeatureByIdProvider;

  private final Provider<DeleteFeatureUseCase> deleteFeatureProvider;

  private final Provider<AddFeatureUseCase> addFeatureProvider;

  /**
   * Stores the providers without calling them, so no use case is resolved until get runs. The
   * argument order matches the field order and the parameter order of newInstance.
   */
  public AppSettingsViewModel_Factory(
      Provider<GetFeatureSettingsUseCase> getFeatureSettingsProvider,
      Provider<ChangeBottomFeaturesUseCase> changeBottomFeaturesProvider,
      Provider<GetConfigurableFeaturesUseCase> getConfigurableFeaturesProvider,
      Provider<SetStartFeatureUseCase> setStartFeatureProvider,
      Provider<ResetFeatureSettingUseCase> resetFeatureProvider,
      Provider<GetFeatureBottomTabByIdUseCase> getFeatureByIdProvider,
      Provider<DeleteFeatureUseCase> deleteFeatureProvider,
      Provider<AddFeatureUseCase> addFeatureProvider) {
    this.getFeatureSettingsProvider = getFeatureSettingsProvider;
    this.changeBottomFeaturesProvider = changeBottomFeaturesProvider;
    this.getConfigurableFeaturesProvider = getConfigurableFeaturesProvider;
    this.setStartFeatureProvider = setStartFeatureProvider;
    this.resetFeatureProvider = resetFeatureProvider;
    this.getFeatureByIdProvider = getFeatureByIdProvider;
    this.deleteFeatureProvider = deleteFeatureProvider;
    this.addFeatureProvider = addFeatureProvider;
  }

  @Override
  public AppSettingsViewModel get() {
    // Resolves the eight providers left to right in newInstance's parameter order. The eight use
    // case types all differ, so a misaligned argument fails to compile instead of silently wiring
    // the wrong dependency.
    return newInstance(getFeatureSettingsProvider.get(), changeBottomFeaturesProvider.get(), getConfigurableFeaturesProvider.get(), setStartFeatureProvider.get(), resetFeatureProvider.get(), getFeatureByIdProvider.get(), deleteFeatureProvider.get(), addFeatureProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It also leaves every provider
   * unresolved until get is called.
   */
  public static AppSettingsViewModel_Factory create(
      Provider<GetFeatureSettingsUseCase> getFeatureSettingsProvider,
      Provider<ChangeBottomFeaturesUseCase> changeBottomFeaturesProvider,
      Provider<GetConfigurableFeaturesUseCase> getConfigurableFeaturesProvider,
      Provider<SetStartFeatureUseCase> setStartFeatureProvider,
      Provider<ResetFeatureSettingUseCase> resetFeatureProvider,
      Provider<GetFeatureBottomTabByIdUseCase> getFeatureByIdProvider,
      Provider<DeleteFeatureUseCase> deleteFeatureProvider,
      Provider<AddFeatureUseCase> addFeatureProvider) {
    return new AppSettingsViewModel_Factory(getFeatureSettingsProvider, changeBottomFeaturesProvider, getConfigurableFeaturesProvider, setStartFeatureProvider, resetFeatureProvider, getFeatureByIdProvider, deleteFeatureProvider, addFeatureProvider);
  }

  /**
   * Names differ between fields and parameters here: resetFeatureProvider supplies the
   * ResetFeatureSettingUseCase, and getFeatureByIdProvider supplies the
   * GetFeatureBottomTabByIdUseCase. Keep this in mind when adding or reordering dependencies.
   */
  public static AppSettingsViewModel newInstance(GetFeatureSettingsUseCase getFeatureSettingsUseCase,
      ChangeBottomFeaturesUseCase changeBottomFeaturesUseCase,
      GetConfigurableFeaturesUseCase getConfigurableFeaturesUseCase,
      SetStartFeatureUseCase setStartFeatureUseCase,
      ResetFeatureSettingUseCase resetFeatureSettingUseCase,
      GetFeatureBottomTabByIdUseCase getFeatureBottomTabByIdUseCase,
      DeleteFeatureUseCase deleteFeatureUseCase, AddFeatureUseCase addFeatureUseCase) {
    return new AppSettingsViewModel(getFeatureSettingsUseCase, changeBottomFeaturesUseCase, getConfigurableFeaturesUseCase, setStartFeatureUseCase, resetFeatureSettingUseCase, getFeatureBottomTabByIdUseCase, deleteFeatureUseCase, addFeatureUseCase);
  }
}
