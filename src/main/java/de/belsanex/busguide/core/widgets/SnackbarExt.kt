/*
 * Turns a Snackbar's message text white and returns the same Snackbar, so the call can be chained
 * before show().
 */
package de.belsanex.busguide.core.widgets

import android.graphics.Color
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import de.belsanex.busguide.R

fun Snackbar.init(): Snackbar {
	view.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
	return this
}
