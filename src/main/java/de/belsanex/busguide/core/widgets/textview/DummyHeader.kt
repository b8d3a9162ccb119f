/*
 * A plain view with no content of its own; initConfig sizes it to the parent's full width and the
 * given height, and sets a drawable background and an accessibility label.
 */
package de.belsanex.busguide.core.widgets.textview

import android.content.Context
import android.view.View
import android.view.ViewGroup

import de.belsanex.busguide.R

class DummyHeader : View {

    constructor(context: Context) : super(context)

    fun initConfig(height: Int) {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            height
        )
        setBackgroundResource(R.drawable.dummy_header_bg)
        contentDescription = "Karte"
    }

}
