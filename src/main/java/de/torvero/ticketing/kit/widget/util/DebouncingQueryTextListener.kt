/*
 * Reports search text only after it stays unchanged for debouncePeriod milliseconds. Each change
 * cancels the pending job and starts a new delayed one in the lifecycle's coroutine scope, so
 * pending jobs end with the lifecycle.
 */
package de.torvero.ticketing.kit.widget.util

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebouncingQueryTextListener(
    lifecycle: Lifecycle,
    private val onDebouncingQueryTextChange: (String) -> Unit
) : SearchView.OnQueryTextListener {
    var debouncePeriod: Long = 500
    private val coroutineScope: LifecycleCoroutineScope = lifecycle.coroutineScope

    private var searchJob: Job? = null

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        searchJob?.cancel()
        searchJob = coroutineScope.launch {
            // A null text still replaces the pending job, so an earlier query is dropped and
            // nothing is reported.
            newText?.let {
                delay(debouncePeriod)
                onDebouncingQueryTextChange(it)
            }
        }
        return false
    }
}
