/*
 * Shows a chat list in a tab, lets the user pick a listed message to reply to, and passes replies
 * and reloads to the injected presenter. The presenter drives the screen back through the
 * MessagingPresenter.View callbacks: showMessages, showLoading, enableReplyButton,
 * messageSendSucceed and the error and dialog methods. Injection happens first in onViewCreated,
 * and presenter.setView comes last, after the list, listeners and edit text are wired. The
 * selected message lives in `message`, and its topic goes with each reply. Both presenters are
 * destroyed in onDestroyView.
 */
package de.belsanex.busguide.messaging

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import javax.inject.Inject

import de.belsanex.busguide.R
import de.belsanex.busguide.bikebox.inflate
import de.belsanex.busguide.core.baseclasses.BaseActivity
import de.belsanex.busguide.core.baseclasses.TabFragment
import de.belsanex.busguide.core.di.ViewModule
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension
import de.belsanex.busguide.messaging.domain.model.Message
import de.belsanex.busguide.messaging.domain.model.isBroadcast
import de.belsanex.busguide.messaging.presenter.MessagingPresenter
import de.belsanex.busguide.utils.KeyboardUtil
import de.belsanex.busguide.utils.StyledDialogUtil
import de.belsanex.busguide.utils.init
import kotlinx.android.synthetic.main.fragment_messaging.view.*

class MessagingFragment : TabFragment(), MessagingPresenter.View {

    @Inject lateinit var errorPresenter: DefaultErrorPresenter
    @Inject lateinit var notificationManager: NotificationManager
    @Inject lateinit var presenter: MessagingPresenter

    private lateinit var linearLayoutManager: LinearLayoutManager
    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()

    // Tapping a list item makes that message the reply target, focuses the input with the
    // keyboard, and scrolls to the bottom.
    private val listAdapter = MessagingAdapter { message ->
        setMessage(message)
        showKeyboard()
        scrollToEnd()
    }

    // Keeps the newest message visible when the list shrinks, e.g. when the keyboard opens
    private val layoutChangeListener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(view: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            if (bottom < oldBottom) {
                scrollToEnd()
            }
        }
    }

    // The message currently being answered. A null value hides the input layout and sends a null
    // topic.
    private var message: Message? = null

    private fun scrollToEnd() {
        // The smooth scroll is posted with a 20 ms delay instead of running immediately, and it
        // targets the adapter's item count, which is the end of the list.
        view!!.recyclerView.postDelayed({
            linearLayoutManager.smoothScrollToPosition(view!!.recyclerView, null, listAdapter.itemCount)
        }, 20)
    }

    private fun setMessage(message: Message?) {
        this.message = message
        // The reply input shows only while a message is selected.
        view!!.inputLayout.visibility = if (message != null) View.VISIBLE else View.GONE
        if (message != null) {
            // A topic line appears only for a non-broadcast message with a non-empty topic.
            // Otherwise it is hidden.
            if (!message.isBroadcast && !message.topic.isNullOrEmpty()) {
                view!!.topic.visibility = View.VISIBLE
                view!!.topic.text = getString(R.string.message_topic_title, message.topic)
            } else {
                view!!.topic.visibility = View.GONE
            }
        }
    }

    private fun showKeyboard() {
        view!!.editText.requestFocus()
        // If there is no context or the service is not an InputMethodManager, only the focus
        // request takes effect.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    override fun enableReplyButton(enable: Boolean) {
        view!!.reply.isEnabled = enable
        // The topic view is enabled and disabled together with the reply button.
        view!!.topic.isEnabled = enable
    }

    override fun messageSendSucceed() {
        view!!.editText.text.clear()
        setMessage(null)
        KeyboardUtil.hide(context, view!!.editText)
    }

    // Returns null when there is no container to inflate into.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = container?.inflate(R.layout.fragment_messaging)

    override fun onDestroyView() {
        // Both presenters are torn down and the layout listener is removed before the base class
        // destroys the view.
        errorPresenter.destroy()
        presenter.destroy()
        view?.recyclerView?.removeOnLayoutChangeListener(layoutChangeListener)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtil.hide(context, view!!.editText)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity).activityComponent().viewComponent(ViewModule(view)).inject(this)

        linearLayoutManager = LinearLayoutManager(context)

        view.widgetToolbar.init {
            activity?.finish()
        }

        view.setting.setOnClickListener {
            tabFragmentContainer?.openFragment(MessagingSettingFragment::class.java)
        }

        view.recyclerView.layoutManager = linearLayoutManager
        view.recyclerView.adapter = listAdapter
        view.recyclerView.addOnLayoutChangeListener(layoutChangeListener)

        // Any insertion into the adapter scrolls to the end, so newly added messages come into
        // view.
        listAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                scrollToEnd()
            }
        })

        view.reply.setOnClickListener {
            // Sends the typed text with the selected message's topic, or a null topic when nothing
            // is selected.
            presenter.send(message?.topic, view.editText.text.toString())
        }

        refreshLayoutExtension.bind(view.swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener {
            presenter.reload()
        })

        errorPresenter.bind({
            StyledDialogUtil.displayErrorDialog(context, it)
        })

        // The reply button starts disabled. The presenter turns it on later through
        // enableReplyButton.
        enableReplyButton(false)
        presenter.bindEditText(view.editText)
        presenter.setView(this)
    }

    override fun showError(error: Throwable) = errorPresenter.handleError(error)

    override fun showLoading(loading: Boolean) {
        refreshLayoutExtension.showLoading(loading)
    }

    override fun showMessages(enabled: Boolean, messages: List<Message>) {
        listAdapter.setChat(enabled, messages)
        // Jumps to the last index without animation. For example, an item count of 10 gives
        // position 9.
        view!!.recyclerView.scrollToPosition(view!!.recyclerView.adapter!!.itemCount - 1)
        // NotificationManager.cancelAll removes every notification this app has shown once the
        // chat is on screen.
        notificationManager.cancelAll()

        if (!enabled) {
            // A disabled chat drops the reply target, which hides the input.
            setMessage(null)
        }
    }

    override fun showUpdateDialog() {
        StyledDialogUtil.displayNoticeDialog(context, getString(R.string.swk_messaging_update))
    }

    override fun showUserNotLoggedIn() {
        startActivity(Intent(context, LoginActivity::class.java))
    }
}
