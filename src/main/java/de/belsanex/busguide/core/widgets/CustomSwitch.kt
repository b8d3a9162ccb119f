/*
 * A switch whose three constructors each install the same touch listener, so it behaves the same
 * whether it is built in code or inflated from XML.
 */
package de.belsanex.busguide.core.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.SwitchCompat

// Move events are consumed so the thumb cannot be dragged; taps still toggle.
@SuppressLint("ClickableViewAccessibility")
class CustomSwitch : SwitchCompat {
	constructor(context: Context) : super(context) {
		// Returning true only for ACTION_MOVE keeps drags away from SwitchCompat's own touch
		// handling, while down and up events still reach it and produce the click that toggles.
		setOnTouchListener { _, event -> event.actionMasked == MotionEvent.ACTION_MOVE }
	}

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		setOnTouchListener { _, event -> event.actionMasked == MotionEvent.ACTION_MOVE }
	}

	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		setOnTouchListener { _, event -> event.actionMasked == MotionEvent.ACTION_MOVE }
	}
}
