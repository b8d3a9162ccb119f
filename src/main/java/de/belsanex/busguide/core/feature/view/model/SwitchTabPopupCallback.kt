package de.belsanex.busguide.core.feature.view.model

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/**
 * Resets a fragment's navigation stack to its graph's start destination and then hands that
 * controller to the wrapped callback.
 */
internal class SwitchTabPopupCallback(
    private val callback: (NavController) -> Unit,
) : (Fragment) -> Unit {
    override fun invoke(container: Fragment) {
        val navController = container.findNavController()
        // Pop back to the start destination of the container's graph
        navController.popBackStack(
            navController.graph.startDestinationId,
            inclusive = false,
        )
        // Because inclusive is false, the start destination stays on the stack when the callback
        // receives the controller.
        callback(navController)
    }
}
