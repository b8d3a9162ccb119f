package de.belsanex.busguide.core.widgets.counter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.CounterBinding

/**
 * A decrease and an increase button. The counter keeps no value of its own: the buttons only call
 * the listener, and the owner calls setValue with the new value.
 */
class Counter : LinearLayout {

    /**
     * This property is inflated into this layout before the init block runs, so the buttons exist
     * when init wires them.
     */
    private val binding: CounterBinding = CounterBinding.inflate(LayoutInflater.from(context), this)

    private var listener: Listener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    init {
        setBackgroundResource(R.drawable.counter_bg)
        // With no listener set, clicks do nothing.
        binding.decrease.setOnClickListener { listener?.onDecrease() }
        binding.increase.setOnClickListener { listener?.onIncrease() }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Decrease is off at min and increase is off at max.
     */
    fun setValue(min: Int, max: Int, value: Int) {
        // The check is equality only, so a value outside min..max leaves both buttons enabled.
        binding.decrease.isEnabled = value != min
        binding.increase.isEnabled = value != max
    }

    interface Listener {
        fun onDecrease()

        fun onIncrease()
    }
}
