/*
 * Collects a flow in an activity or fragment only while it is at least STARTED, restarting on each
 * return there; collectLatest cancels an unfinished collect when a newer value arrives.
 */
package de.torvero.ticketing.kit.widget.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun <T> AppCompatActivity.safeLaunchInActivity(
    flow: Flow<T>,
    collect: suspend (T) -> Unit
) {
    lifecycleScope.launch {
        this@safeLaunchInActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest(collect)
        }
    }
}

fun <T> Fragment.safeLaunchInFragment(
    flow: Flow<T>,
    collect: suspend (T) -> Unit
) {
    // The coroutine ends with the fragment's view, while the repeat block follows the fragment's
    // own lifecycle.
    viewLifecycleOwner.lifecycleScope.launch {
        this@safeLaunchInFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest(collect)
        }
    }
}
