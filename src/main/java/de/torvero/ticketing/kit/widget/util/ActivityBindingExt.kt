/*
 * Lets an activity declare its view binding as a lazy property that inflates the layout with the
 * activity's own layoutInflater on first access.
 */
package de.torvero.ticketing.kit.widget.util

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import kotlin.LazyThreadSafetyMode

inline fun <T : ViewBinding> AppCompatActivity.viewBinding(
    crossinline bindingInflater: (LayoutInflater) -> T
) = lazy(LazyThreadSafetyMode.NONE) {
    bindingInflater.invoke(layoutInflater)
}
