/*
 * Shows one subscription's details as a list and lets the user edit its lines, areas, weekdays and
 * time window. Every change from the adapter goes to the view-model presenter, which answers
 * through the View methods at the end of the class: it renders the subscription, shows the loading
 * state, shows notices and errors, and reports success. Edit mode is toggled from the toolbar and
 * kept in step between this fragment, the adapter and the toolbar title. Back presses are caught
 * so the user must confirm before leaving.
 */
package de.belsanex.busguide.subscription

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.topbar.bindMenu
import de.belsanex.busguide.databinding.SubscriptionDetailBinding
import de.belsanex.busguide.subscription.domain.model.RuleTime
import de.belsanex.busguide.subscription.domain.model.Subscription
import de.belsanex.busguide.subscription.presenter.SubscriptionDetailPresenter
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.viewBinding
import java.util.Calendar
import javax.inject.Inject

class SubscriptionDetailFragment :
    Hilt_SubscriptionDetailFragment<SubscriptionDetailBinding>(R.layout.subscription_detail),
    SubscriptionDetailPresenter.View {

    /**
     * True while the list shows its edit controls; change it only through setEditMode so the
     * adapter and the toolbar title stay in sync.
     */
    private var editMode = false
    /**
     * Save, weekday and add callbacks leave edit mode first, so the list and toolbar are back to
     * normal before the presenter acts or navigation starts; delete and time callbacks keep edit
     * mode on.
     */
    private val listAdapter = SubscriptionDetailAdapter(
        onDelete = { line -> presenter.deleteLine(line) },
        onDeleteArea = { area -> presenter.deleteArea(area) },
        onSaveClicked = {
            setEditMode(false)
            presenter.save()
        },
        setWeekday = { weekday ->
            setEditMode(false)
            presenter.setWeekday(weekday)
        },
        addLine = {
            setEditMode(false)
            findNavController().safeNavigate(R.id.show_subscription_lines)
        },
        addArea = {
            setEditMode(false)
            findNavController().safeNavigate(R.id.show_subscription_area)
        },
        setFrom = { time -> presenter.setFrom(time) },
        setTo = { time -> presenter.setTo(time) },
        startTimePickerFrom = { time -> showTimePickerFrom(time) },
        startTimePickerTo = { time -> showTimePickerTo(time) }
    )

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    /**
     * Only visibility changes here; renderActionButton sets the title alone.
     */
    private fun hideActionButton() {
        with(binding.toolbarLayout.toolbar.menu) {
            findItem(R.id.edit).isVisible = false
        }
    }

    /**
     * Looks the item up on every call, so the toolbar menu must already be bound; editMode true
     * gives the "ready" label.
     */
    private fun renderActionButton() {
        binding.toolbarLayout.toolbar.menu.findItem(R.id.edit).title =
            if (editMode) {
                getString(R.string.button_title_edit_favs_ready)
            } else {
                getString(R.string.button_title_edit_favs)
            }
    }

    /**
     * Order is field, adapter, then title, so renderActionButton reads the new value.
     */
    private fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        listAdapter.changeEditMode(editMode)
        renderActionButton()
    }

    /**
     * The positive button has no listener, so it just closes the dialog and the user keeps
     * editing; only "discard" pops the back stack, without saving.
     */
    private fun showDialog() {
        setEditMode(false)
        AlertDialog.Builder(context)
            .setMessage(R.string.dialog_save_changes)
            .setPositiveButton(R.string.dialog_button_edit_further, null)
            .setNegativeButton(R.string.dialog_button_discard) { dialog, _ ->
                dialog.dismiss()
                findNavController().popBackStack()
            }
            .show()
    }

    /**
     * A null time falls back to the current clock, so at 14:05 the picker opens at 14:05; true
     * selects 24-hour mode, and the picked value goes straight to presenter.setFrom.
     */
    private fun showTimePickerFrom(time: RuleTime?) {
        val c = Calendar.getInstance()
        val listener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            presenter.setFrom(RuleTime(hourOfDay, minute))
        }
        val hour = time?.hour ?: c.get(Calendar.HOUR_OF_DAY)
        val minute = time?.minute ?: c.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(context, listener, hour, minute, true)
        timePickerDialog.show()
    }

    /**
     * Same as the from-picker, but the result goes to presenter.setTo.
     */
    private fun showTimePickerTo(time: RuleTime?) {
        val c = Calendar.getInstance()
        val listener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            presenter.setTo(RuleTime(hourOfDay, minute))
        }
        val hour = time?.hour ?: c.get(Calendar.HOUR_OF_DAY)
        val minute = time?.minute ?: c.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(context, listener, hour, minute, true)
        timePickerDialog.show()
    }

    /**
     * Scoped to this fragment through viewModels, so the presenter outlives configuration changes
     * while the view is rebuilt.
     */
    private val presenter by viewModels<SubscriptionDetailPresenter>()

    override val binding by viewBinding(SubscriptionDetailBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press asks whether unsaved changes should be discarded
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showDialog()
            }
        })
    }

    /**
     * Releases the binding made in onViewCreated before the view is torn down.
     */
    override fun onDestroyView() {
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbarTitle.text = getString(R.string.title_disruption_subscription)
        val navController = findNavController()
        binding.toolbarLayout.toolbar.setupWithNavController(navController)
        // The menu must be bound before renderActionButton below, which looks up the edit item in
        // it.
        binding.toolbarLayout.toolbar.bindMenu(R.menu.subsription) { menuItem ->
            when (menuItem.itemId) {
                R.id.edit -> setEditMode(!editMode)
            }
            true
        }
        renderActionButton()

        with(binding.list) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            adapter = listAdapter
        }

        errorPresenter.bind { message ->
            StyledDialogUtil.displayErrorDialog(context, message)
        }
        // Attached last, so any callback the presenter sends finds the binding, adapter and error
        // handler ready.
        presenter.attachView(this)
    }

    override fun showEmptyAreaError() {
        StyledDialogUtil.displayNoticeDialog(context, getString(R.string.please_select_area))
    }

    override fun showEmptyLineError() {
        StyledDialogUtil.displayNoticeDialog(context, getString(R.string.please_select_line))
    }

    override fun showEmptyRulesError() {
        StyledDialogUtil.displayNoticeDialog(context, getString(R.string.please_select_weekday))
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showLoading(isLoading: Boolean) {
        binding.loading.isVisible = isLoading
    }

    override fun showSubscription(subscription: Subscription) {
        listAdapter.setData(subscription)
        // With no lines the edit item is hidden; otherwise only its title is refreshed.
        if (subscription.lines.isEmpty()) {
            hideActionButton()
        } else {
            renderActionButton()
        }
    }

    override fun showSuccess() {
        // Popping directly skips the back-press callback, so a successful save leaves without the
        // discard dialog.
        findNavController().popBackStack()
    }

    override fun showTimeNotValidError() {
        StyledDialogUtil.displayNoticeDialog(context, getString(R.string.time_window_invalid))
    }
}
