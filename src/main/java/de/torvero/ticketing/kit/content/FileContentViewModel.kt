/*
 * Exposes the document state as LiveData; loadContent subscribes to the repository stream and
 * copies each emitted state into it.
 */
package de.torvero.ticketing.kit.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State

class FileContentViewModel(
    private val fileContentRepository: FileContentRepository
): RxViewModel() {

    private val state = MutableLiveData<State<String>>()

    /**
     * Each call starts another subscription, so overlapping loads all write to state.
     */
    fun loadContent(filename: String) {
        launch {
            fileContentRepository
                .getContent(filename)
                .subscribe { state.value = it }
        }
    }

    fun state(): LiveData<State<String>> = state
}
