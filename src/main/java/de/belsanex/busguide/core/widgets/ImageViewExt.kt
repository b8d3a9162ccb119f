/*
 * Each helper sets an icon drawable and applies a single-color tint list, so the icon draws in
 * that one color in every view state. ImageViewCompat applies the tint across API levels.
 */
package de.belsanex.busguide.core.widgets

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import de.belsanex.busguide.R

fun ImageView.initInfoIcon() {
	setImageResource(R.drawable.ic_info_black_24dp)
	ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.main_color)))
}

fun ImageView.initWarningIcon() {
	setImageResource(R.drawable.ic_warning_black_24dp)
	ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.warning_red)))
}
