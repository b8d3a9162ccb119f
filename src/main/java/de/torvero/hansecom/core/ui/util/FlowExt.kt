/*
 * Collects a flow in a fragment only while its view is at least STARTED, and restarts collection
 * each time the view returns to that state.
 */
package de.torvero.hansecom.core.ui.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun <T> Fragment.safeLaunchInFragment(
  flow: Flow<T>,
  collect: suspend (T) -> Unit,
) {
  // Tied to the view lifecycle, so it must be called after the view exists, such as in
  // onViewCreated, and its collection ends with the view.
  viewLifecycleOwner.lifecycleScope.launch {
    // Collection is cancelled on stop and begins anew on the next start, so a cold flow runs again
    // from its beginning.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
      flow.collect(collect)
    }
  }
}
