package de.belsanex.busguide.core.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Collects flow while the fragment's view is at least lifecycleState; must be called once the view
 * exists, and stops with it.
 */
fun <T> Fragment.safeLaunchInFragment(
    lifecycleState: Lifecycle.State,
    flow: Flow<T>,
    collect: suspend (T) -> Unit
) {
    // viewLifecycleOwner throws while the fragment has no view, so call this from onViewCreated or
    // later.
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled below the state and restarted above it, so a cold flow runs
        // again on every restart.
        viewLifecycleOwner.repeatOnLifecycle(lifecycleState) {
            // collectLatest cancels a running collect when a newer value arrives, so collect must
            // tolerate being cut off.
            flow.collectLatest(collect)
        }
    }
}

fun <T> Fragment.safeLaunchInFragment(flow: Flow<T>, collect: suspend (T) -> Unit) =
    safeLaunchInFragment(Lifecycle.State.STARTED, flow, collect)

@JvmName("safeLaunchInFragmentOf")
fun <T> safeLaunchInFragment(lifecycleOwner: Fragment, flow: Flow<T>, collect: suspend (T) -> Unit) =
    lifecycleOwner.safeLaunchInFragment(Lifecycle.State.STARTED, flow, collect)

/**
 * Collects flow while the activity is at least lifecycleState.
 */
fun <T> safeLaunchInActivity(
    activity: AppCompatActivity,
    flow: Flow<T>,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    collect: suspend (T) -> Unit
) {
    activity.lifecycleScope.launch {
        activity.repeatOnLifecycle(lifecycleState) {
            flow.collectLatest(collect)
        }
    }
}
