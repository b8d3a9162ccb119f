/*
 * Hosts one tab's navigation graph: it inflates a layout and gets the NavController from the
 * activity through navHostId. Back presses pop this host's stack, switch to the requested tab, or
 * quit the app. newInstance sets the layout and host id right after construction, before
 * onCreateView runs.
 */
package de.belsanex.busguide.core.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import de.belsanex.busguide.core.feature.data.util.FeatureUtilsKt.getRouteLayoutId
import de.belsanex.busguide.core.feature.data.util.FeatureUtilsKt.getRouteNavHostId

class ContainerFragment  :Fragment(){
    /**
     * The default is replaced by newInstance.
     */
    var navHostId: Int =  getRouteNavHostId()
        private set

    @LayoutRes
    private var layoutRes: Int =  getRouteLayoutId()


    private fun navController(): NavController {
        // Searches the activity's views, so the host view must already be attached; otherwise
        // findNavController throws.
        return requireActivity().findNavController(navHostId)
    }



    fun backToTop(): Boolean {
       // Keeps the start destination (inclusive false); returns false when already there.
       return navController().popBackStack( navController().graph.startDestinationId, false)
    }

    /**
     * At this host's root, another tab means switching to tabId, and the same tab means quitting.
     * Example: root of tab B with tabId A calls switchToTab(A). Otherwise the app pops, and quits
     * if nothing popped.
     */
    fun onBackPressed( tabId: Int, switchToTab:(Int)->Unit,  quitApp:()->Unit) {
        if (navController().previousBackStackEntry == null) {
            if (navHostId != tabId) {
                switchToTab(tabId)
            } else {
                quitApp()
            }
        } else if (!navController().popBackStack()) {
            quitApp()
        }
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutRes, container, false)
    }

    companion object {
        fun newInstance(layoutRes: Int, navHostId: Int): ContainerFragment {
            return ContainerFragment().apply { this.layoutRes = layoutRes; this.navHostId = navHostId }
        }
    }
}
