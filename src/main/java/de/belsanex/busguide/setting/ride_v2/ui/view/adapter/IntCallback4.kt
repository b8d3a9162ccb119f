package de.belsanex.busguide.setting.ride_v2.ui.view.adapter

/**
 * Declares a shared listener that accepts an Int and discards it unused.
 */
val IntCallback4: (Int) -> Unit = {}
