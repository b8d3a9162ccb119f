package de.belsanex.busguide.utils

import android.widget.TextView
import androidx.core.widget.doAfterTextChanged

/**
 * Calls [onChange] with the new text after every edit.
 */
fun TextView.onChange(onChange: (String) -> Unit) {
    doAfterTextChanged { onChange(it?.toString().orEmpty()) }
}
