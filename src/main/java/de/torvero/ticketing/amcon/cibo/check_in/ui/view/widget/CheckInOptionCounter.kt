/*
 * A counter widget that inflates its button layout into itself, sets its background and exposes
 * the increase and decrease taps as replaceable callbacks. Each constructor binds the inflated
 * layout before calling init, so the listeners are in place once construction ends. Callers assign
 * onIncrease and onDecrease and switch each button on or off separately, as the stepper row does
 * on every render.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.TicketCounterBinding

internal class CheckInOptionCounter : LinearLayout {

    private val binding: TicketCounterBinding

    /**
     * These default to no-ops, so a tap before a caller assigns a handler does nothing.
     */
    var onIncrease: () -> Unit = {}
    var onDecrease: () -> Unit = {}

    @JvmOverloads
    constructor(context: Context) : super(context) {
        binding = TicketCounterBinding.bind(
            LayoutInflater
                .from(context)
                .inflate(R.layout.ticket_counter, this)
        )

        init()
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = TicketCounterBinding.bind(
            LayoutInflater
                .from(context)
                .inflate(R.layout.ticket_counter, this)
        )
        init()
    }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = TicketCounterBinding.bind(
            LayoutInflater
                .from(context)
                .inflate(R.layout.ticket_counter, this)
        )
        init()
    }

    private fun init() {
        setBackgroundResource(R.drawable.ticketing_counter_bg)
        // Each listener reads the property when the tap happens, so assigning onIncrease or
        // onDecrease later takes effect without registering the listener again.
        binding.increase.setOnClickListener {
            onIncrease()
        }
        binding.decrease.setOnClickListener {
            onDecrease()
        }
    }

    fun setDecreaseEnabled(enabled: Boolean) {
        binding.decrease.isEnabled = enabled
    }

    override fun setEnabled(enabled: Boolean) {
        binding.decrease.isEnabled = enabled
        binding.increase.isEnabled = enabled
    }

    fun setIncreaseEnabled(enabled: Boolean) {
        binding.increase.isEnabled = enabled
    }
}
