/*
 * Shows three bus function buttons, for stop, service and door signal, each with a timer text,
 * inflated from one header layout into this vertical LinearLayout. All three buttons start
 * disabled and the door signal row starts hidden; the caller enables them and sets the timers
 * through the setters. Clicks go to the listener set by setOnBusServiceViewClickListener, which
 * must be set before the first click.
 */
package de.belsanex.busguide.radar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.LayoutHeaderBusFunctionBinding

class BusServiceView : LinearLayout {

    private val binding: LayoutHeaderBusFunctionBinding
    /**
     * Because it is lateinit, a click before setOnBusServiceViewClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnBusServiceViewClickListener

    constructor(context: Context) : super(context) {
        // Inflating with this as root adds the layout's views to this view, so bind can find them;
        // each constructor does this before initConfig, which needs binding.
        binding = LayoutHeaderBusFunctionBinding.bind(
            View.inflate(getContext(), R.layout.layout_header_bus_function, this)
        )
        initConfig(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    ) {
        binding = LayoutHeaderBusFunctionBinding.bind(
            View.inflate(getContext(), R.layout.layout_header_bus_function, this)
        )
        initConfig(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        binding = LayoutHeaderBusFunctionBinding.bind(
            View.inflate(getContext(), R.layout.layout_header_bus_function, this)
        )
        initConfig(context)
    }

    private fun initConfig(context: Context) {
        orientation = VERTICAL
        // The listener is read at click time, so it may be set after construction.
        binding.stopButton.setOnClickListener { listener.onBusStopClicked() }
        binding.serviceButton.setOnClickListener { listener.onBusServiceClicked() }
        binding.doorSignalButton.setOnClickListener { listener.onDoorSignalClicked() }

        // Color state lists let each icon's tint vary with the button's state, such as the enabled
        // flag that the setters below toggle.
        ImageViewCompat.setImageTintList(
            binding.stopButton,
            ContextCompat.getColorStateList(context, R.color.bus_stop_btn_selector)
        )
        ImageViewCompat.setImageTintList(
            binding.serviceButton,
            ContextCompat.getColorStateList(context, R.color.bus_service_btn_selector)
        )
        ImageViewCompat.setImageTintList(
            binding.doorSignalButton,
            ContextCompat.getColorStateList(context, R.color.bus_door_signal_btn_selector)
        )
        binding.stopButton.isEnabled = false
        binding.serviceButton.isEnabled = false
        binding.doorSignalButton.isEnabled = false
        binding.doorSignalLayout.visibility = GONE
    }

    /**
     * This only enables or disables the button; the row it sits in stays hidden until
     * setDoorSignalEnable(true) is called.
     */
    fun setDoorSignalButton(enable: Boolean) {
        binding.doorSignalButton.isEnabled = enable
    }

    fun setDoorSignalEnable(enable: Boolean) {
        binding.doorSignalLayout.visibility = if (enable) VISIBLE else GONE
    }

    fun setDoorSignalTimer(text: String) {
        binding.doorSignalTimer.text = text
    }

    fun setOnBusServiceViewClickListener(listener: OnBusServiceViewClickListener) {
        this.listener = listener
    }

    fun setServiceButton(enable: Boolean) {
        binding.serviceButton.isEnabled = enable
    }

    fun setServiceTimer(text: String) {
        binding.serviceTimer.text = text
    }

    fun setStopButton(enable: Boolean) {
        binding.stopButton.isEnabled = enable
    }

    fun setStopTimer(text: String) {
        binding.stopTimer.text = text
    }

    interface OnBusServiceViewClickListener {
        fun onBusStopClicked()
        fun onBusServiceClicked()
        fun onDoorSignalClicked()
    }
}
