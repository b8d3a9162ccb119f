package de.belsanex.busguide.core.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections

// Navigates only if the current destination offers the given action; returns null otherwise.
fun NavController.safeNavigate( @IdRes id: Int, args: Bundle? = null): Unit? {
    return if (this.currentDestination?.getAction(id) != null) navigate( id, args) else null
}

fun NavController.safeNavigate( direction: NavDirections): Unit? {
    // Same check using the directions' action id. A null current destination also skips navigation
    // and returns null.
    return if (this.currentDestination?.getAction(direction.actionId) != null) navigate(direction) else null
}
