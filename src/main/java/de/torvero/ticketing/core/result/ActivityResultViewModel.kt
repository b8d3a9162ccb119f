/*
 * Copies every repository result into a LiveData for the UI, subscribing once on construction, so
 * earlier results never arrive.
 */
package de.torvero.ticketing.core.result

import androidx.activity.result.ActivityResult
import androidx.lifecycle.LiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.util.SingleLiveEvent

/**
 * ViewModel that exposes the activity results of the repository.
 */
class ActivityResultViewModel(private val repository: ActivityResultRepository) :
        RxViewModel() {

    private val _state = SingleLiveEvent<ActivityResult>()
    val state: LiveData<ActivityResult> = _state

    init {
        launch {
            // LiveData.setValue must run on the main thread and nothing switches threads here, so
            // results must be pushed from the main thread.
            repository.state().subscribe(_state::setValue)
        }
    }
}
