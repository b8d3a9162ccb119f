/*
 * Supplies the app settings screen with its bottom tabs, the features that can be configured and
 * the start tab, and forwards user edits to use cases. The init block collects the settings flow.
 * For each settings value it reads the configurable ids once, resolves every id through
 * getFeatureById and pushes a complete state into _state. The action methods only launch use
 * cases, and the changed settings come back through that same flow. The two show triggers produce
 * one list each for selection dialogs.
 */
package de.belsanex.busguide.core.feature.view.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.belsanex.busguide.core.feature.data.model.Feature
import de.belsanex.busguide.core.feature.usecase.AddFeatureUseCase
import de.belsanex.busguide.core.feature.usecase.ChangeBottomFeaturesUseCase
import de.belsanex.busguide.core.feature.usecase.DeleteFeatureUseCase
import de.belsanex.busguide.core.feature.usecase.GetConfigurableFeaturesUseCase
import de.belsanex.busguide.core.feature.usecase.GetFeatureBottomTabByIdUseCase
import de.belsanex.busguide.core.feature.usecase.GetFeatureSettingsUseCase
import de.belsanex.busguide.core.feature.usecase.ResetFeatureSettingUseCase
import de.belsanex.busguide.core.feature.usecase.SetStartFeatureUseCase
import de.torvero.ticketing.kit.widget.util.CoroutinesUtilsKt.getWhileUiSubscribed
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take

class AppSettingsViewModel(
    getFeatureSettings: GetFeatureSettingsUseCase,
    private val changeBottomFeatures: ChangeBottomFeaturesUseCase,
    //For the configure settings to check, which features are possible
    private val getConfigurableFeatures: GetConfigurableFeaturesUseCase,
    private val setStartFeature: SetStartFeatureUseCase,
    private val resetFeature: ResetFeatureSettingUseCase,
    private val getFeatureById: GetFeatureBottomTabByIdUseCase,
    private val deleteFeature: DeleteFeatureUseCase,
    private val addFeature: AddFeatureUseCase,
) : ViewModel() {

    private val initialUiState = AppSettingsUiState(
        tabs = emptyList(),
        configurableFeatures = emptyList(),
        startTab = null,
    )
    private val _state = MutableStateFlow(initialUiState)
    /**
     * The filter keeps the empty placeholder from reaching collectors, but stateIn still starts
     * from initialUiState. So reading state.value before loading gives empty lists and a null
     * start tab, and a loaded state equal to the placeholder is never shown.
     */
    val state: StateFlow<AppSettingsUiState> = _state.filter { it != initialUiState }
        .stateIn(viewModelScope, getWhileUiSubscribed(), initialUiState)

    /**
     * This has no replay or buffer, so a trigger emitted while nobody collects
     * showConfigurableFeatures is dropped.
     */
    private val _showConfigurableFeatures = MutableSharedFlow<Unit>()

    //Triggered with showConfigurableFeatures(). Returns Features to be used in feature selection.
    @OptIn(ExperimentalCoroutinesApi::class)
    val showConfigurableFeatures: Flow<List<Feature>> = _showConfigurableFeatures.flatMapLatest {
        // take(1) reads the ids once per trigger, so an open list does not follow later changes. A
        // new trigger cancels a lookup that is still running.
        getConfigurableFeatures().take(1).map { ids -> ids.map { getFeatureById(it) } }

    }

    private val _showStartFeatures = MutableSharedFlow<Unit>()

    @OptIn(ExperimentalCoroutinesApi::class)
    val showStartFeatures: Flow<List<Feature>> = _showStartFeatures.flatMapLatest {
        // The start choices are the current bottom tabs, read once. Before loading this gives an
        // empty list.
        state.take(1).map { uistate ->
            uistate.tabs
        }
    }

    init {
        viewModelScope.launch {
            // flatMapLatest drops work for older settings, so a quick second change emits only the
            // newer state.
            getFeatureSettings()
                .flatMapLatest { setting ->

                    getConfigurableFeatures().take(1).map { list -> list.map { getFeatureById(it) } }
                        .map { configs ->
                            // Latest state values combined with the current settings
                            state.value.copy(
                                tabs = setting.bottomFeatures.map { getFeatureById(it) },
                                configurableFeatures = configs,
                                startTab = getFeatureById(setting.defaultStart)
                            )
                        }
                }
                .collect {
                    // Since _state is a StateFlow, emitting a state equal to the current one
                    // causes no new emission.
                    _state.emit(it)
                }
        }
    }

    /**
     * from and to are passed on unchanged, and the reordered tabs arrive through the settings
     * collection in init.
     */
    fun changeSorting(from: Int, to: Int) = viewModelScope.launch {
        changeBottomFeatures(from, to)


    }

    fun changeStartFeature(feature: Feature) = viewModelScope.launch {
        setStartFeature(feature.id)
    }

    fun reset() = viewModelScope.launch {
        resetFeature()
    }

    fun deleteFeature(feature: Feature) = viewModelScope.launch {
        deleteFeature(feature.id)
    }

    fun addFeature(feature: Feature) = viewModelScope.launch {
        addFeature(feature.id)
    }

    fun showConfigurableFeatures() = viewModelScope.launch {
        _showConfigurableFeatures.emit(Unit)
    }

    fun showStartFeatures() = viewModelScope.launch {
        _showStartFeatures.emit(Unit)
    }

}
