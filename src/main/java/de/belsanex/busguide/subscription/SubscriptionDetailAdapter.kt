/*
 * Shows one subscription as an editable RecyclerView list: a header, one row per subscribed line,
 * an add-line button, and a footer with weekday and time-of-day controls. setData turns a
 * Subscription into a flat list of sealed ViewModel items and submits it for diffing.
 * getItemViewType returns a layout id, which onCreateViewHolder receives as viewType to inflate
 * the matching binding, and onBindViewHolder binds only when binding and item types agree. The
 * adapter keeps no data of its own beyond editMode; every user action goes out through the
 * constructor callbacks, and new data comes back only through another setData call.
 */
package de.belsanex.busguide.subscription

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.core.models.drawableId
import de.belsanex.busguide.databinding.ListItemSubscriptionAddBtnBinding
import de.belsanex.busguide.databinding.ListItemSubscriptionAreaBinding
import de.belsanex.busguide.databinding.ListItemSubscriptionFooterBinding
import de.belsanex.busguide.databinding.ListItemSubscriptionHeaderBinding
import de.belsanex.busguide.databinding.ListItemSubscriptionLineBinding
import de.belsanex.busguide.subscription.domain.model.RuleTime
import de.belsanex.busguide.subscription.domain.model.Subscription
import de.belsanex.busguide.subscription.domain.model.SubscriptionArea
import de.belsanex.busguide.subscription.domain.model.SubscriptionLine
import de.belsanex.busguide.subscription.domain.model.SubscriptionRule
import de.belsanex.busguide.subscription.domain.model.Weekday
import de.belsanex.busguide.subscription.domain.util.printTimePretty
import de.belsanex.busguide.utils.inflate

class SubscriptionDetailAdapter(
    val onDelete: (SubscriptionLine) -> Unit,
    val onDeleteArea: (SubscriptionArea) -> Unit,
    val onSaveClicked: () -> Unit,
    val setWeekday: (Weekday) -> Unit,
    val addLine: () -> Unit,
    val addArea: () -> Unit,
    val setFrom: (RuleTime?) -> Unit,
    val setTo: (RuleTime?) -> Unit,
    val startTimePickerFrom: (RuleTime?) -> Unit,
    val startTimePickerTo: (RuleTime?) -> Unit,
) : ListAdapter<SubscriptionDetailAdapter.ViewModel, SubscriptionDetailAdapter.ViewHolder>(
    SubscriptionDetailAdapter.DiffCallback()
) {

    /**
     * Read while binding line and area rows to decide whether their delete buttons show; DiffUtil
     * cannot see this flag, so it only takes effect through the full rebind in changeEditMode.
     */
    private var editMode = false

    /**
     * The layout id doubles as the view type, so both add buttons share one type and may recycle
     * each other's holder; bindAddLine and bindAddArea therefore always reset the text and the
     * click listener.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ViewModel.Header -> R.layout.list_item_subscription_header
            is ViewModel.Line -> R.layout.list_item_subscription_line
            is ViewModel.Area -> R.layout.list_item_subscription_area
            is ViewModel.Footer -> R.layout.list_item_subscription_footer
            is ViewModel.ButtonAddLine,
            is ViewModel.ButtonAddArea -> R.layout.list_item_subscription_add_btn
        }
    }

    fun changeEditMode(editMode: Boolean) {
        this.editMode = editMode
        notifyDataSetChanged()
    }

    /**
     * Every viewType here comes from getItemViewType, so it is one of the five layouts listed; the
     * else branch falls back to the footer binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        when (viewType) {
            R.layout.list_item_subscription_header -> ListItemSubscriptionHeaderBinding.bind(parent.inflate(viewType))
            R.layout.list_item_subscription_line -> ListItemSubscriptionLineBinding.bind(parent.inflate(viewType))
            R.layout.list_item_subscription_area -> ListItemSubscriptionAreaBinding.bind(parent.inflate(viewType))
            R.layout.list_item_subscription_footer -> ListItemSubscriptionFooterBinding.bind(parent.inflate(viewType))
            R.layout.list_item_subscription_add_btn -> ListItemSubscriptionAddBtnBinding.bind(parent.inflate(viewType))
            else -> ListItemSubscriptionFooterBinding.bind(parent.inflate(viewType))
        }
    )

    /**
     * A Header paired with any binding other than the header binding is skipped, as are the other
     * mismatched pairs, leaving the recycled view's old content in place.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        // Bindings and items that do not match are left untouched
        when {
            binding is ListItemSubscriptionLineBinding && item is ViewModel.Line -> bindLine(binding, item)
            binding is ListItemSubscriptionFooterBinding && item is ViewModel.Footer -> bindFooter(binding, item)
            binding is ListItemSubscriptionHeaderBinding && item is ViewModel.Header -> bindHeader(binding, item)
            binding is ListItemSubscriptionAreaBinding && item is ViewModel.Area -> bindArea(binding, item)
            binding is ListItemSubscriptionAddBtnBinding && item is ViewModel.ButtonAddLine -> bindAddLine(binding)
            binding is ListItemSubscriptionAddBtnBinding && item is ViewModel.ButtonAddArea -> bindAddArea(binding)
        }
    }

    private fun bindAddLine(binding: ListItemSubscriptionAddBtnBinding) {
        binding.root.setText(R.string.traffic_incident_line_btn_text)
        binding.add.setOnClickListener { _ -> addLine() }
    }

    private fun bindAddArea(binding: ListItemSubscriptionAddBtnBinding) {
        binding.root.setText(R.string.traffic_incident_area_btn_text)
        binding.add.setOnClickListener { _ -> addArea() }
    }

    /**
     * The time header and time switch are hidden on every bind, and the save and weekday callbacks
     * are attached again each time the footer is bound.
     */
    private fun bindFooter(binding: ListItemSubscriptionFooterBinding, footer: ViewModel.Footer) {
        binding.timeHeader.isVisible = false
        binding.timeSwitch.isVisible = false
        binding.save.setOnClickListener { _ -> onSaveClicked() }
        binding.weekdayView.setOnClick { setWeekday(it) }
        binding.weekdayView.setDays(footer.rule?.weekdays)
        val from = footer.rule?.from
        val to = footer.rule?.to
        if (from != null && to != null) {
            binding.switchAllDay.isChecked = false
            binding.time.isVisible = true
            binding.timeFromText.setText(RuleTime(from.hour, from.minute).printTimePretty())
            binding.timeToText.setText(RuleTime(to.hour, to.minute).printTimePretty())
        }
        // Turning all-day on hides the time section and clears both bounds through setFrom and
        // setTo with null, so the rule covers the whole day.
        binding.switchAllDay.setOnCheckedChangeListener { _, isChecked ->
            binding.time.isVisible = !isChecked
            if (isChecked) {
                setFrom(null)
                setTo(null)
            } else {
                // Turning all-day off fills in a default window of RuleTime(8, 0) to RuleTime(18,
                // 0), shows it in both text views and reports both values through setFrom and
                // setTo.
                val fromRuleTime = RuleTime(8, 0)
                val toRuleTime = RuleTime(18, 0)
                binding.timeFromText.setText(fromRuleTime.printTimePretty())
                setFrom(fromRuleTime)
                binding.timeToText.setText(toRuleTime.printTimePretty())
                setTo(toRuleTime)
            }
        }

        // The current start time, or null, is passed to the picker callback. The label is then
        // rewritten from the rule captured when this row was bound, so a newly picked time appears
        // only after setData rebinds the footer.
        binding.timeFromBtn.setOnClickListener {
            startTimePickerFrom(footer.rule?.from)
            binding.timeFromText.setText(footer.rule?.from?.printTimePretty())
        }
        // Works the same way as the start button, but for the end time and its label.
        binding.timeToBtn.setOnClickListener {
            startTimePickerTo(footer.rule?.to)
            binding.timeToText.setText(footer.rule?.to?.printTimePretty())
        }
    }

    private fun bindHeader(binding: ListItemSubscriptionHeaderBinding, header: ViewModel.Header) {
        binding.root.setText(header.stringRes)
    }

    private fun bindLine(binding: ListItemSubscriptionLineBinding, line: ViewModel.Line) {
        // The drawable is set even for UNKNOWN transport types; in that case the icon is simply
        // hidden.
        binding.icon.setImageResource(line.line.transportationType.drawableId())
        binding.icon.isVisible = line.line.transportationType != TransportType.UNKNOWN
        binding.line.text = line.line.name

        // A null or blank agency hides the agency view, so the row shows only the line name.
        binding.agency.isVisible = !line.line.agency.isNullOrBlank()
        binding.agency.text = line.line.agency
        binding.check.isVisible = false
        if (editMode) {
            binding.delete.isVisible = true
        } else {
            binding.delete.isVisible = false
        }
        // The listener is attached in every mode; outside edit mode it cannot be reached only
        // because the delete view is hidden.
        binding.delete.setOnClickListener { onDelete(line.line) }
    }

    private fun bindArea(binding: ListItemSubscriptionAreaBinding, area: ViewModel.Area) {
        binding.area.text = area.area.name

        binding.check.isVisible = false
        if (editMode) {
            binding.delete.isVisible = true
        } else {
            binding.delete.isVisible = false
        }
        binding.delete.setOnClickListener { onDeleteArea(area.area) }
    }

    /**
     * Example: two lines give Header, Line, Line, ButtonAddLine, Footer, which is five items. The
     * footer carries only the first rule, or null when the subscription has no rules.
     */
    fun setData(subscription: Subscription) {
        val lines: List<ViewModel> = listOf(ViewModel.Header(R.string.traffic_incident_line_header)) + subscription.lines.map { ViewModel.Line(it) } + listOf(ViewModel.ButtonAddLine)
        // The area section is built but none of its entries are shown
        val areas: List<ViewModel> = (listOf(ViewModel.Header(R.string.traffic_incident_area_header)) + subscription.areas.map { ViewModel.Area(it) } + listOf(ViewModel.ButtonAddArea)).filter { false }
        val items: List<ViewModel> = lines + areas + listOf(ViewModel.Footer(subscription.rules.firstOrNull()))
        submitList(items)
    }

    /**
     * Line rows are matched by their SubscriptionLine, and there is at most one footer, so any two
     * footers count as the same row. Other items match through data-class or object equality.
     */
    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        override fun areItemsTheSame(old: ViewModel, new: ViewModel): Boolean {
            val (oldId, newId) = if (old is ViewModel.Line && new is ViewModel.Line) {
                old.line to new.line
            } else if (old is ViewModel.Footer && new is ViewModel.Footer) {
                return true
            } else old to new

            return oldId == newId
        }

        /**
         * Header, Line and the remaining cases all come down to equality. A footer whose rule
         * changed therefore counts as changed content and is rebound.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(old: ViewModel, new: ViewModel): Boolean {
            val (oldId, newId) = when {
                old is ViewModel.Header && new is ViewModel.Header -> run {
                    return old == new && old == new
                }

                old is ViewModel.Line && new is ViewModel.Line -> {
                    old.line to new.line
                }

                else -> old to new
            }

            return oldId == newId
        }

        /**
         * A non-null payload for header, line and footer pairs lets RecyclerView rebind the
         * existing holder in place instead of running a change animation. Other pairs return null.
         */
        override fun getChangePayload(old: ViewModel, new: ViewModel): Any? {
            if (!(old is ViewModel.Header && new is ViewModel.Header
                || old is ViewModel.Line && new is ViewModel.Line
                || old is ViewModel.Footer && new is ViewModel.Footer)
            ) {
                return null
            }

            return Unit
        }
    }

    /**
     * Because the class is sealed, the when in getItemViewType is exhaustive without an else
     * branch. The two button objects are singletons, so each one equals itself when diffed.
     */
    sealed class ViewModel {
        data class Header(@StringRes val stringRes: Int) : ViewModel()
        data class Footer(val rule: SubscriptionRule?) : ViewModel()
        data class Line(val line: SubscriptionLine) : ViewModel()
        data class Area(val area: SubscriptionArea) : ViewModel()
        object ButtonAddLine : ViewModel()
        object ButtonAddArea : ViewModel()
    }
    /**
     * The binding is kept as a plain ViewBinding; onBindViewHolder checks its concrete type before
     * binding.
     */
    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
