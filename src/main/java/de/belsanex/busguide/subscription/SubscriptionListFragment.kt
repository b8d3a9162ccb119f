/*
 * Shows the user's disruption subscriptions as a list and lets them turn push notifications on or
 * off, edit, delete, create and refresh subscriptions. User actions go to
 * SubscriptionListPresenter, which answers through the View callbacks showSubscriptions,
 * showPushEnable, showLoading and showError. Turning push on first goes through
 * PushNotificationSettingPresenter. If notifications are allowed, it calls onNotificationEnabled;
 * if not, it calls onNotificationDisabled, whose dialog can open system settings through
 * resultLauncher. Edit mode is a local flag copied into the adapter and the toolbar menu title,
 * and most actions reset it to false first.
 */
package de.belsanex.busguide.subscription

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension
import de.belsanex.busguide.core.widgets.topbar.bindMenu
import de.belsanex.busguide.databinding.SubscriptionListBinding
import de.belsanex.busguide.setting.push.data.model.NotificationType
import de.belsanex.busguide.setting.push.domain.PushNotificationSettingPresenter
import de.belsanex.busguide.setting.push.ui.channelInfo
import de.belsanex.busguide.setting.push.ui.isNotificationChannelEnabled
import de.belsanex.busguide.subscription.domain.model.Subscription
import de.belsanex.busguide.subscription.presenter.SubscriptionListPresenter
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject

class SubscriptionListFragment :
    Hilt_SubscriptionListFragment<SubscriptionListBinding>(R.layout.subscription_list),
    SubscriptionListPresenter.View,
    PushNotificationSettingPresenter.View {

    private val presenter: SubscriptionListPresenter by viewModels()

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    override val binding: SubscriptionListBinding by viewBinding(SubscriptionListBinding::bind)

    private val pushNotificationSettingPresenter: PushNotificationSettingPresenter by viewModels()

    /**
     * Change this only through setEditMode, so the adapter and the menu title stay in step with
     * it.
     */
    private var editMode = false
    private val swipeRefreshLayoutExtension = SwipeRefreshLayoutExtension()

    /**
     * Selecting a subscription leaves edit mode and tells the presenter which one was chosen
     * before opening the detail screen. Delete passes the item straight to the presenter.
     */
    private val listAdapter = SubscriptionListAdapter(
        onSelectClicked = {
            setEditMode(false)
            presenter.select(it)
            findNavController().safeNavigate(R.id.show_subscription_detail)
        },
        onDelete = {
            presenter.delete(it)
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbarTitle.text = getString(R.string.title_disruption_subscription)

        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())

        binding.toolbarLayout.toolbar.bindMenu(R.menu.subsription) { item ->
            when (item.itemId) {
                R.id.edit -> setEditMode(!editMode)
            }
            true
        }

        // The edit item stays hidden until showSubscriptions finds push enabled and a non-empty
        // list.
        showActionButton(false)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            adapter = listAdapter
        }

        binding.pushSwitch.setOnClickListener {
            setEditMode(false)
            // By the time the click listener runs, isChecked already holds the new state. Only
            // switching on needs the notification check; switching off goes directly to the
            // presenter.
            if (binding.pushSwitch.isChecked) {
                pushNotificationSettingPresenter.handleNotificationSettings(
                    required = binding.pushSwitch.isChecked,
                    type = NotificationType.TrafficDisruptionEvag,
                    context = context
                )
            } else {
                presenter.setPushEnable(enabled = false)
            }
        }

        binding.fab.setOnClickListener {
            setEditMode(false)
            // As with selecting an item, the presenter is updated before navigating, so the detail
            // screen opens with the new subscription.
            presenter.create()
            findNavController().safeNavigate(R.id.show_subscription_detail)
        }

        with(swipeRefreshLayoutExtension) {
            bind(binding.swipeRefreshLayout) {
                setEditMode(false)
                presenter.reload()
            }
        }

        // Both presenters are attached only after every listener is set up, so their first
        // callbacks find a fully wired view.
        presenter.attachView(this)
        pushNotificationSettingPresenter.attachView(this)

        // Errors are shown as a dialog. This binding is released again in onDestroyView.
        errorPresenter.bind { msg ->
            StyledDialogUtil.displayErrorDialog(context, msg)
        }
    }

    /**
     * Sets only the title of the edit item; showActionButton controls whether it is visible.
     */
    private fun renderActionButton() = with(binding) {
        toolbarLayout.toolbar.menu.findItem(R.id.edit).title =
            getString(if (editMode) R.string.button_title_edit_favs_ready else R.string.button_title_edit_favs)
    }

    private fun setEditMode(value: Boolean) {
        editMode = value
        listAdapter.changeEditMode(value)
        renderActionButton()
    }

    private fun showActionButton(value: Boolean) {
        binding.toolbarLayout.toolbar.menu.findItem(R.id.edit).isVisible = value
    }

    override fun showLoading(value: Boolean) = swipeRefreshLayoutExtension.showLoading(value)

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showSubscriptions(pushEnable: Boolean, data: List<Subscription>) {
        listAdapter.setData(data)
        showPushEnable(pushEnable)
        // Push on with 0 items shows the info text, using the "empty" string, and hides edit. Push
        // on with 3 items hides the info and shows edit. Push off keeps the info visible.
        binding.notificationInfo.isVisible = !(pushEnable && data.isNotEmpty())
        showActionButton(pushEnable && data.isNotEmpty())
    }

    /**
     * showSubscriptions calls this before setting visibility, so its own visibility lines override
     * what this sets when push is on.
     */
    override fun showPushEnable(value: Boolean) = with(binding) {
        pushSwitch.isChecked = value
        listLayout.isVisible = value
        notificationInfo.text = getString(
            if (value) {
                R.string.notification_info_text_empty
            } else {
                R.string.notification_info_text
            }
        )
        if (value) {
            renderActionButton()
        } else {
            showActionButton(false)
            binding.notificationInfo.isVisible = true
        }
    }

    override fun onDestroyView() {
        errorPresenter.destroy()
        super.onDestroyView()
    }

    /**
     * The push state is saved as on only after the settings presenter confirms notifications are
     * allowed.
     */
    override fun onNotificationEnabled(type: NotificationType) {
        presenter.setPushEnable(enabled = true)
    }

    override fun onNotificationDisabled(type: NotificationType) {
        // The dialog cannot be dismissed, so the user must choose. No unchecks the switch again,
        // because the click had already checked it.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_notice)
            .setMessage(requireContext().channelInfo())
            .setPositiveButton(R.string.dialog_button_yes) { _, _ ->
                pushNotificationSettingPresenter.openNotificationSettings(
                    type,
                    activity
                )
            }
            .setNegativeButton(R.string.dialog_button_no) { _, _ ->
                binding.pushSwitch.isChecked = false
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Launched through resultLauncher so the channel is checked again when the user comes back.
     */
    override fun showAppSettings(type: NotificationType, intent: Intent) {
        resultLauncher.launch(intent)
    }

    // Re-checks the notification channel after returning from the system settings.
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val channelId = getString(R.string.default_notification_channel_id)
        // If the channel is still disabled, the switch is set to that result, which is false, and
        // push is not saved. Otherwise the presenter is told to enable push.
        if (!requireContext().isNotificationChannelEnabled(channelId)) {
            binding.pushSwitch.isChecked = requireContext().isNotificationChannelEnabled(channelId)
        } else {
            presenter.setPushEnable(true)
        }
    }
}
