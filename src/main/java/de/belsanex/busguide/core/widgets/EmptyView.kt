/*
 * Placeholder panel that starts hidden and is shown with a message and, in two of its modes, a
 * button that launches a system settings screen through a launcher supplied by the caller. Each
 * constructor inflates the layout into itself, binds it and then calls init, so the binding is
 * ready before any setter runs. The setters overwrite the title, the button's visibility and its
 * click listener, so whichever setter was called last decides what the panel shows.
 */
package de.belsanex.busguide.core.widgets

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.LayoutEmptyViewBinding

class EmptyView : LinearLayout {
	/**
	 * Every constructor assigns this, because a val must be set exactly once on each construction
	 * path.
	 */
	private val binding: LayoutEmptyViewBinding
	constructor(context: Context) : super(context) {
		binding = LayoutEmptyViewBinding.bind(View.inflate(getContext(), R.layout.layout_empty_view, this))
		init()
	}
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		binding = LayoutEmptyViewBinding.bind(View.inflate(getContext(), R.layout.layout_empty_view, this))
		init()
	}
	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		binding = LayoutEmptyViewBinding.bind(View.inflate(getContext(), R.layout.layout_empty_view, this))
		init()
	}
	private fun init() {
		orientation = VERTICAL
		gravity = Gravity.CENTER
		// The panel starts GONE and appears only after one of the set methods makes it visible.
		visibility = GONE
	}
	fun setBleView(text: CharSequence, launcher: ActivityResultLauncher<Intent>) {
		visibility = VISIBLE
		binding.title.text = text
		binding.button.visibility = VISIBLE
		// Any Throwable from launch, such as no activity handling the Bluetooth settings action,
		// is caught and only printed, so the tap fails without crashing.
		binding.button.setOnClickListener {
			try {
				launcher.launch(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
			} catch (e: Throwable) {
				e.printStackTrace()
			}
		}
		visibility = VISIBLE
	}
	fun setEmptyView(text: CharSequence) {
		binding.title.text = text
		// This hides the button left by an earlier BLE or permission call, but that call's click
		// listener stays attached.
		binding.button.visibility = GONE
		visibility = VISIBLE
	}
	fun setPermissionView(activity: Activity?, launcher: ActivityResultLauncher<Intent>, isBle: Boolean = false) {
		visibility = VISIBLE
		// isBle only chooses the message and defaults to the location text.
		binding.title.setText(if (isBle) R.string.permission_ble_denied else R.string.permission_location_denied)
		binding.button.visibility = VISIBLE
		binding.button.setOnClickListener {
			// If activity is null, the click does nothing.
			activity?.let {
				try {
					launcher.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.example.app")))
				} catch (e: Throwable) {
					e.printStackTrace()
				}
			}
		}
		visibility = VISIBLE
	}
}
