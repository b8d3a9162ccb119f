/*
 * Stepper whose increase and decrease buttons only report taps through the onIncrease and
 * onDecrease callbacks. The owner updates count itself. Every assignment to count or max
 * re-evaluates which button is enabled. The lower bound min is fixed at 1, and the upper bound is
 * max, which starts at 0.
 */
package de.torvero.ticketing.kit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.TicketCounterBinding

class DevalueCounter : LinearLayout {

    private val binding: TicketCounterBinding

    constructor(context: Context) : super(context) {
        binding = TicketCounterBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.ticket_counter, this)
        )
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = TicketCounterBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.ticket_counter, this)
        )
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding = TicketCounterBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.ticket_counter, this)
        )
        init()
    }

    private var min = 1
    /**
     * Example: with count 1, setting max to 5 enables increase, while setting max to 1 disables
     * it.
     */
    var max = 0
        set(value) {
            field = value
            render()
        }

    /**
     * count is not clamped to min..max; the setter only refreshes the buttons. For example, count
     * 1 disables decrease because 1 > 1 is false.
     */
    var count = 1
        set(value) {
            field = value
            render()
        }

    var onIncrease: () -> Unit = {}
    var onDecrease: () -> Unit = {}

    private fun init() {
        setBackgroundResource(R.drawable.ticketing_counter_bg)
        binding.increase.setOnClickListener { onIncrease() }
        binding.decrease.setOnClickListener { onDecrease() }
    }

    private fun render() {
        binding.decrease.isEnabled = count > min
        binding.increase.isEnabled = count < max
    }

    /**
     * Disabling turns both buttons off regardless of count. Re-enabling calls render so the min
     * and max bounds apply again instead of leaving both buttons enabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.decrease.isEnabled = enabled
        binding.increase.isEnabled = enabled
        if (enabled) render()
    }
}
