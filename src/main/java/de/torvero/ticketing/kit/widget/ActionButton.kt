/*
 * Compound view that inflates a layout holding a text label, a left logo and a progress bar into
 * itself. It switches between showing the label with the logo and showing only the progress bar.
 * Each constructor inflates and binds before any setter can run, so setLoading, setLogo and
 * setText can use the binding directly.
 */
package de.torvero.ticketing.kit.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.CiboLoadingButtonBinding

class ActionButton : ConstraintLayout {

    private val binding: CiboLoadingButtonBinding

    constructor(context: Context) : super(context) {
        // Passing this as the root attaches the layout's children to this view, so bind receives
        // this view and finds the children inside it.
        binding = CiboLoadingButtonBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.cibo_loading_button, this)
        )
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = CiboLoadingButtonBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.cibo_loading_button, this)
        )
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding = CiboLoadingButtonBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.cibo_loading_button, this)
        )
    }

    /**
     * The label and the logo are hidden together while loading. Unlike setState in LoadingButton,
     * this leaves isEnabled unchanged.
     */
    fun setLoading(loading: Boolean) {
        binding.textView.isVisible = !loading
        binding.leftLogo.isVisible = !loading
        binding.progressBar.isVisible = loading
    }

    /**
     * A null logo leaves the current image in place.
     */
    fun setLogo(logo: Drawable?) {
        logo?.let {
            binding.leftLogo.setImageDrawable(it)
        }
    }

    fun setText(title: String) {
        binding.textView.text = title
    }
}
