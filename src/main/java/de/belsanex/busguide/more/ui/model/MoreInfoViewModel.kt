/*
 * Builds the more-info screen state by combining a local state flow with the feature list from
 * GetMoreFeaturesUseCase, where each item is resolved through GetFeatureByIdUseCase. The result is
 * exposed as a StateFlow bound to viewModelScope. It also assembles a multi-line debug text from
 * the update repository's timestamps, each formatted by dateFormat.
 */
package de.belsanex.busguide.more.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.belsanex.busaccess.api.update.UpdateRepository
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetLastUpdate
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetVersion
import de.belsanex.busguide.more.domain.usecase.GetFeatureByIdUseCase
import de.belsanex.busguide.more.domain.usecase.GetMoreFeaturesUseCase
import de.torvero.ticketing.kit.widget.util.CoroutinesUtilsKt.getWhileUiSubscribed
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class MoreInfoViewModel(
    getMoreFeatures: GetMoreFeaturesUseCase,
    private val getFeatureById: GetFeatureByIdUseCase,
    private val updateRepository: UpdateRepository,
    private val getVersion: GetVersion,
    private val getLastUpdate: GetLastUpdate,
) : ViewModel() {

    private val initialUiState = MoreInfoUiState(emptyList())

    private val uiState = MutableStateFlow(initialUiState)

    /**
     * Each emission of getMoreFeatures replaces the list in a copy of the current uiState. Until
     * both flows have emitted, subscribers see initialUiState with its empty list.
     */
    val state: StateFlow<MoreInfoUiState> = combine(
        uiState,
        flow2 = getMoreFeatures().map { list ->
            list.map { getFeatureById(it) }
        }
    ) { ui, list -> ui.copy(list = list) }
        .stateIn(
            scope = viewModelScope,
            started = getWhileUiSubscribed(),
            initialValue = initialUiState
        )

    /**
     * The pattern carries no time zone, so the default zone applies, and a null date yields "-". A
     * new SimpleDateFormat is created on every call.
     */
    private fun dateFormat(date: Date?) : String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        return date?.let { format.format(it) } ?: "-"
    }

    fun debugInformation(): String {

        val info = "Letzte Serverantwort: ${dateFormat(updateRepository.getDatabaseLastUpdated())}\n"
        val eVersion = "E: ${dateFormat(updateRepository.getDatabaseVersion("EVAG"))}\n"
        val pVersion = "P: ${dateFormat(updateRepository.getDatabaseVersion("Padersprinter"))}\n"
        val hVersion = "H: ${dateFormat(updateRepository.getDatabaseVersion("HERFORD"))}"

        // The result is "Radar:" followed by four lines, and the last line has no trailing
        // newline.
        return "Radar:\n$info$eVersion$pVersion$hVersion"
    }

}
