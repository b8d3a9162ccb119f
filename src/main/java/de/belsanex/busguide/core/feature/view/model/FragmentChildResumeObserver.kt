/*
 * A lifecycle observer that waits for the host fragment's next resume. It then looks up the child
 * fragment in the nav host container, hands it to the callback and unregisters itself, so it fires
 * only once.
 */
package de.belsanex.busguide.core.feature.view.model

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class FragmentChildResumeObserver(
    private val fragment: Fragment,
    @IdRes private val navHostId: Int,
    private val callback: (Fragment) -> Unit
): DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // If that container holds no fragment yet, the callback is skipped, but the observer is
        // still removed on the next line.
        fragment.childFragmentManager.findFragmentById(navHostId)?.let(callback)
        fragment.lifecycle.removeObserver(this)
    }
}
