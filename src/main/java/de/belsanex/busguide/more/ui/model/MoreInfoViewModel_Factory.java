/*
 * Constructs MoreInfoViewModel for Dagger from five dependencies: this module's two feature use
 * cases, an UpdateRepository, and the GetVersion and GetLastUpdate use cases. Each dependency has
 * its own provider, stored when the factory is created. get resolves all five and passes them to
 * newInstance, whose parameter order matches the MoreInfoViewModel constructor.
 */
package de.belsanex.busguide.more.ui.model;

import de.belsanex.busaccess.api.update.UpdateRepository;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetLastUpdate;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetVersion;
import de.belsanex.busguide.more.domain.usecase.GetFeatureByIdUseCase;
import de.belsanex.busguide.more.domain.usecase.GetMoreFeaturesUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MoreInfoViewModel_Factory implements Factory<MoreInfoViewModel> {
  /**
   * The providers are read only inside get, so no dependency is resolved until a view model is
   * requested.
   */
  private final Provider<GetMoreFeaturesUseCase> getMoreFeaturesProvider;

  private final Provider<GetFeatureByIdUseCase> getFeatureByIdProvider;

  private final Provider<UpdateRepository> updateRepositoryProvider;

  private final Provider<GetVersion> getVersionProvider;

  private final Provider<GetLastUpdate> getLastUpdateProvider;

  public MoreInfoViewModel_Factory(Provider<GetMoreFeaturesUseCase> getMoreFeaturesProvider,
      Provider<GetFeatureByIdUseCase> getFeatureByIdProvider,
      Provider<UpdateRepository> updateRepositoryProvider, Provider<GetVersion> getVersionProvider,
      Provider<GetLastUpdate> getLastUpdateProvider) {
    this.getMoreFeaturesProvider = getMoreFeaturesProvider;
    this.getFeatureByIdProvider = getFeatureByIdProvider;
    this.updateRepositoryProvider = updateRepositoryProvider;
    this.getVersionProvider = getVersionProvider;
    this.getLastUpdateProvider = getLastUpdateProvider;
  }

  @Override
  public MoreInfoViewModel get() {
    // Resolves the five providers left to right in constructor order and builds a new view model
    // on every call.
    return newInstance(getMoreFeaturesProvider.get(), getFeatureByIdProvider.get(), updateRepositoryProvider.get(), getVersionProvider.get(), getLastUpdateProvider.get());
  }

  public static MoreInfoViewModel_Factory create(
      Provider<GetMoreFeaturesUseCase> getMoreFeaturesProvider,
      Provider<GetFeatureByIdUseCase> getFeatureByIdProvider,
      Provider<UpdateRepository> updateRepositoryProvider, Provider<GetVersion> getVersionProvider,
      Provider<GetLastUpdate> getLastUpdateProvider) {
    return new MoreInfoViewModel_Factory(getMoreFeaturesProvider, getFeatureByIdProvider, updateRepositoryProvider, getVersionProvider, getLastUpdateProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding instances can build the view
   * model without providers.
   */
  public static MoreInfoViewModel newInstance(GetMoreFeaturesUseCase getMoreFeaturesUseCase,
      GetFeatureByIdUseCase getFeatureByIdUseCase, UpdateRepository updateRepository,
      GetVersion getVersion, GetLastUpdate getLastUpdate) {
    return new MoreInfoViewModel(getMoreFeaturesUseCase, getFeatureByIdUseCase, updateRepository, getVersion, getLastUpdate);
  }
}
