/*
 * Turns the check-out data stored under DATA in the saved state into one UI state at construction
 * and exposes it as a flow for the result screen. stateIn shares it in viewModelScope under the
 * whileUiSubscribed policy, and since nothing updates the value afterwards, collectors see at most
 * that single state.
 */
package de.torvero.ticketing.amcon.cibo.check_out_result.ui.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import de.torvero.belteria.data.model.CheckOutData
import de.torvero.ticketing.amcon.cibo.check_out_result.ui.view.CheckOutResultActivity.Companion.DATA
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn

internal class CheckOutResultViewModel(
    savedStateHandle: SavedStateHandle,
) : RxViewModel() {
    /**
     * Null when the saved state holds nothing under DATA; otherwise each field is copied across
     * without conversion.
     */
    private val initialUiState: CheckOutResultUiState? =
        savedStateHandle.get<CheckOutData>(DATA)?.run {
            CheckOutResultUiState(
                checkInTime = checkInTime,
                checkOutTime = checkOutTime,
                destinationName = destinationName,
                originName = originName,
                price = distance,
                priceCap = price,
                refund = tip,
                ticketOrderId = durationMillis,
                tripId = tripId
            )
        }

    // Emits nothing when no check-out data was passed in.
    val state: Flow<CheckOutResultUiState> =
        MutableStateFlow(initialUiState)
            .stateIn(
                viewModelScope,
                whileUiSubscribed,
                initialUiState
            )
            .filterNotNull()
}
