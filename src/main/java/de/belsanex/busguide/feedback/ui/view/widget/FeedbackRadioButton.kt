/*
 * Radio button that shows a check icon, tinted through ColorUtil, at its end side while checked
 * and clears its compound drawables while unchecked. Every constructor loads the icon through
 * initConfig. The setChecked override then swaps the icon on each state change.
 */
package de.belsanex.busguide.feedback.ui.view.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatRadioButton

import de.belsanex.busguide.R
import de.belsanex.busguide.utils.ColorUtil

/**
 * View object for creating feedback layout radio button with custom compound drawable.
 */
class FeedbackRadioButton : AppCompatRadioButton {
    private lateinit var drawable: Drawable

    constructor(context: Context) : super(context) {
        initConfig(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initConfig(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initConfig(context)
    }

    /**
     * Init the configurations.
     *
     * Initializes the radio button drawables from the given context resources.
     *
     * @param context context obtained
     */
    private fun initConfig(context: Context) {
        drawable = ColorUtil.drawableWithMainColor(context, R.drawable.ic_check_black_24dp)
        // The initial checked state may already be set before the icon exists, so it is applied
        // here once.
        if (isChecked) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        // The superclass constructor can call setChecked before initConfig has assigned drawable;
        // the lateinit check skips the update until then.
        if (!::drawable.isInitialized) {
            return
        }

        if (checked) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        } else {
            // Passing null for all four slots also removes any other compound drawable set on the
            // button.
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }
}
