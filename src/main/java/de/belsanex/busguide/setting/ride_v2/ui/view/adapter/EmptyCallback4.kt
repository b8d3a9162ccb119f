package de.belsanex.busguide.setting.ride_v2.ui.view.adapter

/**
 * Declares a shared parameterless listener whose body does nothing when it is invoked.
 */
val EmptyCallback4: () -> Unit = {}
