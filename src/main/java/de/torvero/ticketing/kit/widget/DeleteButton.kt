/*
 * Compound view with a title and a progress bar that reflects a loading State. While loading, it
 * disables itself and shows the progress bar in place of the title. When loading ends, it returns
 * to the enabled title view. The title is set separately through setTitle and is kept across state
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
import de.torvero.ticketing.databinding.DeleteButtonBinding

class DeleteButton : ConstraintLayout {

    private val binding: DeleteButtonBinding

    constructor(context: Context) : super(context) {
        binding = DeleteButtonBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.delete_button, this)
        )
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = DeleteButtonBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.delete_button, this)
        )
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        binding = DeleteButtonBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.delete_button, this)
        )
    }

    /**
     * Only state.isLoading is read, so a State of any payload type T works. Disabling the whole
     * view while loading stops its own click handling until a non-loading state arrives.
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
