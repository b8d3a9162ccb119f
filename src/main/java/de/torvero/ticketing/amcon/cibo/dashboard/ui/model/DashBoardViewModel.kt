/*
 * Exposes the dashboard's checked-in flag as a StateFlow for the UI. Two private flags feed it:
 * checkState fills one from the NotificationController's Single, and delegateCheckState fills the
 * other from MnzStateUseCase. Any Rx subscriptions it makes are kept until onCleared disposes
 * them.
 */
package de.torvero.ticketing.amcon.cibo.dashboard.ui.model

import androidx.lifecycle.viewModelScope

import mnz.MnzStateUseCase
import mnz.NotificationController

import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed

import io.reactivex.rxjava3.disposables.CompositeDisposable

import io.reactivex.rxjava3.core.Single

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

import kotlinx.coroutines.rx3.await

import io.reactivex.rxjava3.kotlin.addTo

class DashBoardViewModel(
    private val isCheckedIn: NotificationController,

    private val mnzState: MnzStateUseCase

) : RxViewModel() {
    /**
     * Holds subscriptions from delegateCheckState; each call adds one more.
     */
    private val disposables = CompositeDisposable()

    private val initialUiState = DashBoardUiState(
        isCheckedIn = false
    )

    private val _checkIn = MutableStateFlow(value = false)
    private val _delegateCheckState = MutableStateFlow(value = false)

    /**
     * Combine emits again whenever either source flow changes, and each copy keeps the data class
     * immutable. The initialUiState value, with the flag false, is shown until the first combined
     * value arrives.
     */
    val state: StateFlow<DashBoardUiState> = combine(
        MutableStateFlow(value = initialUiState),
        _checkIn
    ) { state, checkIn ->
        state.copy(
            isCheckedIn = checkIn
        )
    }.combine(_delegateCheckState) { state, delegate ->
        state.copy(
            isCheckedIn = delegate
        )
    }.stateIn(
        scope = viewModelScope,
        started = whileUiSubscribed,
        initialValue = initialUiState
    )

    // Awaits the Single inside the given scope and exposes its result as a Deferred.
    private fun <T : Any> Single<T>.toDeferredAsync(scope: CoroutineScope): Deferred<T> = scope.async {
        await()
    }

    /**
     * The Single is awaited inside a child coroutine, so clearing the view model cancels the wait.
     */
    fun checkState() = viewModelScope.launch {
        val result = isCheckedIn.invoke().toDeferredAsync(
            scope = this
        ).await()

        // If the Single fails, the exception ends this coroutine and nothing is emitted.
        _checkIn.emit(result)
    }

    fun delegateCheckState() = mnzState.invoke()
        .subscribe {
            // The Rx callback is not a coroutine, so the suspending emit needs a launch.
            viewModelScope.launch {
                _delegateCheckState.emit(it)
            }
        }.addTo(disposables)

    override fun onCleared() {
        // Clear disposes the Rx subscriptions so they cannot emit after the view model is gone.
        disposables.clear()

        super.onCleared()
    }
}
