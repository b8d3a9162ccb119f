/*
 * Shows the soft keyboard when a SearchView gains focus and hides it from a given view's window,
 * both through the system InputMethodManager.
 */
package de.belsanex.busguide.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView

object KeyboardUtil {

    fun SearchView.showKeyboardOnFocus() {
        setOnQueryTextFocusChangeListener { view, hasFocus ->
            if (hasFocus)
                show(this@showKeyboardOnFocus, view.context)
        }
    }

    private fun show(view: View, context: Context?) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view.findFocus(), 0)
    }

    fun hide(context: Context?, view: View?) {
        // With a null context nothing happens, and a null view also skips hiding.
        context ?: return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        view?.let {
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
}
