/*
 * Compound view that swaps its title for a progress bar while a State is loading and disables
 * itself for that time. It inflates the loading_button layout into itself, and every constructor
 * binds it before use. The title text is set separately through setTitle and is kept across state
 * changes.
 */
package de.torvero.ticketing.kit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.databinding.LoadingButtonBinding

class LoadingButton : ConstraintLayout {
    private val binding: LoadingButtonBinding

    constructor(context: Context) : super(context) {
        binding = LoadingButtonBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.loading_button, this)
        )
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = LoadingButtonBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.loading_button, this)
        )
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding = LoadingButtonBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.loading_button, this)
        )
    }

    /**
     * A non-loading state undoes all three changes, re-enabling the view and showing the title
     * again. This lets the same button be reused once each request finishes.
     */
    fun <T> setState(state: State<T>) {
        isEnabled = !state.isLoading
        binding.textView.isVisible = !state.isLoading
        binding.progressBar.isVisible = state.isLoading
    }

    fun setTitle(title: String) {
        binding.textView.text = title
    }
}
