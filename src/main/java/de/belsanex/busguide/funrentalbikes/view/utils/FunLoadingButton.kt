/*
 * A compound view that inflates the loading_button layout into itself and shows either a title or
 * a progress bar. All three constructors inflate the same layout, so the binding is ready
 * whichever one the layout inflater or code uses.
 */
package de.belsanex.busguide.funrentalbikes.view.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import de.belsanex.busguide.R
import de.torvero.ticketing.databinding.LoadingButtonBinding

class FunLoadingButton : ConstraintLayout {

    private val binding: LoadingButtonBinding

    constructor(context: Context) : super(context) {
        binding = LoadingButtonBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.loading_button, this)
        )
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = LoadingButtonBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.loading_button, this)
        )
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        binding = LoadingButtonBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.loading_button, this)
        )
    }

    /**
     * For example, true disables the button, hides the text and shows the progress bar; false
     * reverses all three, so exactly one of text and progress bar is visible.
     */
    fun setLoading(loading: Boolean) {
        // Disable the button if it's in loading state
        isEnabled = !loading
        // GONE rather than INVISIBLE, so the hidden child takes no space in the layout.
        binding.textView.visibility = if (loading) View.GONE else View.VISIBLE
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun setTitle(title: String) {
        binding.textView.text = title
    }

}
