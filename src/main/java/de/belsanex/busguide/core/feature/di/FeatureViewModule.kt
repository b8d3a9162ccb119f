/*
 * Hilt module in ViewModelComponent that binds each feature use-case interface to its
 * @Inject-constructed implementation. Because of @ViewModelScoped, each ViewModel gets one
 * instance of each use case, and every instance is dropped when that ViewModel is cleared. The
 * implementations that write settings all share the singleton DataStore<FeatureSetting>. Each one
 * changes the bottom tab list inside updateData, so concurrent edits run one after another on the
 * latest stored value.
 */
package de.belsanex.busguide.core.feature.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import de.belsanex.busguide.core.feature.usecase.AddFeatureUseCase
import de.belsanex.busguide.core.feature.usecase.AddFeatureUseCaseImpl
import de.belsanex.busguide.core.feature.usecase.ChangeBottomFeaturesUseCase
import de.belsanex.busguide.core.feature.usecase.ChangeBottomFeaturesUseCaseImpl
import de.belsanex.busguide.core.feature.usecase.DeleteFeatureUseCase
import de.belsanex.busguide.core.feature.usecase.DeleteFeatureUseCaseImpl
import de.belsanex.busguide.core.feature.usecase.GetConfigurableFeaturesUseCase
import de.belsanex.busguide.core.feature.usecase.GetConfigurableFeaturesUseCaseImpl
import de.belsanex.busguide.core.feature.usecase.GetDefaultFirstFeatureUseCase
import de.belsanex.busguide.core.feature.usecase.GetDefaultFirstFeatureUseCaseImpl
import de.belsanex.busguide.core.feature.usecase.GetFeatureBottomTabByIdUseCase
import de.belsanex.busguide.core.feature.usecase.GetFeatureBottomTabByIdUseCaseImpl
import de.belsanex.busguide.core.feature.usecase.GetFeatureSettingsUseCase
import de.belsanex.busguide.core.feature.usecase.GetFeatureSettingsUseCaseImpl
import de.belsanex.busguide.core.feature.usecase.ResetFeatureSettingUseCase
import de.belsanex.busguide.core.feature.usecase.ResetFeatureSettingUseCaseImpl
import de.belsanex.busguide.core.feature.usecase.SetStartFeatureUseCase
import de.belsanex.busguide.core.feature.usecase.SetStartFeatureUseCaseImpl

@Module
@InstallIn(ViewModelComponent::class)
class FeatureViewModule {

    /**
     * Reorders tabs by 1-based positions. Callers pass positions, not feature names.
     */
    @Provides
    @ViewModelScoped
    internal fun provideChangeBottomFeaturesUseCase(impl: ChangeBottomFeaturesUseCaseImpl): ChangeBottomFeaturesUseCase = impl

    /**
     * Inserts before "more" and is capped at five tabs.
     */
    @Provides
    @ViewModelScoped
    internal fun provideAddFeatureUseCase(impl: AddFeatureUseCaseImpl): AddFeatureUseCase = impl

    @Provides
    @ViewModelScoped
    internal fun provideDeleteFeatureUseCase(impl: DeleteFeatureUseCaseImpl): DeleteFeatureUseCase = impl

    @Provides
    @ViewModelScoped
    internal fun provideSetStartFeatureUseCase(impl: SetStartFeatureUseCaseImpl): SetStartFeatureUseCase = impl

    @Provides
    @ViewModelScoped
    internal fun provideGetFeatureSettingsUseCase(impl: GetFeatureSettingsUseCaseImpl): GetFeatureSettingsUseCase = impl

    @Provides
    @ViewModelScoped
    internal fun provideGetConfigurableFeaturesUseCase(impl: GetConfigurableFeaturesUseCaseImpl): GetConfigurableFeaturesUseCase = impl

    @Provides
    @ViewModelScoped
    internal fun provideGetDefaultFirstFeatureUseCase(impl: GetDefaultFirstFeatureUseCaseImpl): GetDefaultFirstFeatureUseCase = impl

    @Provides
    @ViewModelScoped
    internal fun provideGetFeatureBottomTabByIdUseCase(impl: GetFeatureBottomTabByIdUseCaseImpl): GetFeatureBottomTabByIdUseCase = impl

    @Provides
    @ViewModelScoped
    internal fun provideResetFeatureSettingUseCase(impl: ResetFeatureSettingUseCaseImpl): ResetFeatureSettingUseCase = impl
}
