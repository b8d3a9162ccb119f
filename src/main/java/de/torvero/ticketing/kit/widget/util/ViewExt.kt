/*
 * Keyboard and inflation helpers. A SearchView shows the soft keyboard when its query field gains
 * focus and hides it when focus is lost, through the null-tolerant functions below.
 */
package de.torvero.ticketing.kit.widget.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.SearchView

fun SearchView.bindOnFocusChangedListener() {
    setOnQueryTextFocusChangeListener { _, hasFocus ->
        val context = this.context

        if (hasFocus) {
            showKeyboard(this, context)
        } else {
            hideKeyboard(this, context)
        }
    }
}

/**
 * Does nothing if the view is null, the context is null, or the service is not an
 * InputMethodManager.
 */
fun hideKeyboard(view: View?, context: Context?) {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    if (view != null && imm != null) {
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

fun showKeyboard(view: View?, context: Context?) {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    if (view != null && imm != null) {
        imm.showSoftInput(view.findFocus(), 0)
    }
}

/**
 * Renamed for the JVM because this extension and the two-argument function above would otherwise
 * compile to the same static signature.
 */
@JvmName("hideKeyboardOf")
fun View?.hideKeyboard(context: Context?) = hideKeyboard(this, context)
