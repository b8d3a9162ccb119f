/*
 * Collects a feedback form, hands it to FeedbackViewModel and reacts to the model's state and
 * completion streams. onViewCreated wires each text field and the terms checkbox to view-model
 * validators, and the send button reads every field at once. Each state update sets the send
 * button, the loading indicator and error reporting. A completion event logs an analytics event,
 * shows a toast and navigates back. Errors reach a dialog through the presenter binding, and the
 * dialog and presenter are released in onDestroyView.
 */
package de.belsanex.busguide.feedback.ui.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.util.safeLaunchInFragment
import de.belsanex.busguide.databinding.FragmentFeedbackBinding
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.feedback.ui.model.FeedbackUiState
import de.belsanex.busguide.feedback.ui.model.FeedbackViewModel
import de.belsanex.busguide.utils.KeyboardUtil
import de.belsanex.busguide.utils.StyledDialogUtil
import de.belsanex.busguide.utils.onChange
import de.torvero.ticketing.kit.widget.util.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
open class FeedbackFragment : Hilt_FeedbackFragment() {

    /**
     * Maps the checked button to its label text; with nothing checked (id -1) or any other id the
     * category becomes an empty string.
     */
    private fun getFeedbackCategory(radioGroup: RadioGroup): String =
        when (radioGroup.checkedRadioButtonId) {
            R.id.radioButton1 -> getString(R.string.radioButton1Text)
            R.id.radioButton2 -> getString(R.string.radioButton2Text)
            R.id.radioButton3 -> getString(R.string.radioButton3Text)
            else -> ""
        }

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    @Inject
    lateinit var firebaseEvent: FirebaseEventPresenter

    var binding: FragmentFeedbackBinding by viewBinding()
    private val viewModel by viewModels<FeedbackViewModel>()

    private var dialog: Dialog? = null
    /**
     * Last error object passed to the presenter, so a state re-emitted with the same error
     * instance doesn't report it twice.
     */
    private var handledError: Any? = null

    private fun onSendClicked() {
        binding.run {
            // Takes a snapshot of the current field text; the last argument is the app name with a
            // fixed version suffix appended.
            viewModel.send(
                getFeedbackCategory(radioGroup),
                topicEdt.text.toString(),
                feedbackEdt.text.toString(),
                nameEdt.text.toString(),
                emailEdt.text.toString(),
                getString(R.string.launcher_app_name) + "-7.6.2"
            )
        }
    }

    private fun renderComplete() {
        firebaseEvent.logSendFeedback()
        Toast.makeText(context, R.string.title_feedback_send_success, Toast.LENGTH_LONG).show()
        KeyboardUtil.hide(context, view)
        // Leaves the form only after sending completed and the keyboard is hidden.
        findNavController().navigateUp()
    }

    private fun renderUiState(state: FeedbackUiState) = with(binding) {
        sendBtn.isEnabled = state.isValid
        loading.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        // The check uses reference identity (!==), so a new but equal error object is still
        // reported.
        state.error?.takeIf { it !== handledError }?.let {
            handledError = it
            errorPresenter.handleError(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView so the dialog, keyboard and presenter are released while
        // the view still exists.
        dialog?.dismiss()
        KeyboardUtil.hide(context, view)
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        toolbarLayout.apply {
            toolbarTitle.text = getString(R.string.button_feedback)
            toolbar.setupWithNavController(findNavController())
        }
        extraInfo.visibility = View.INVISIBLE
        termsLayout.visibility = View.VISIBLE
        sendBtn.setOnClickListener { onSendClicked() }
        feedbackEdt.onChange { viewModel.validFeedback(it) }
        nameEdt.onChange { viewModel.validName(it) }
        emailEdt.onChange { viewModel.validEmail(it) }
        acceptTerms.setOnCheckedChangeListener { _, checked -> viewModel.acceptTerms(checked) }
        termsLink.setOnClickListener {
            // Hands the consent title and content to the view model before navigating to the
            // show_html destination.
            viewModel.save(
                getString(R.string.consent_to_data_processing_title),
                getString(R.string.consent_to_data_processing_content)
            )
            findNavController()
                .safeNavigate(R.id.show_html)
        }

        // Dismisses any open dialog before showing a new one, so at most one error dialog is on
        // screen.
        errorPresenter.bind {
            dialog?.dismiss()
            dialog = StyledDialogUtil.displayErrorDialog(context, it)
        }

        // Collection starts after the listeners and the presenter binding are in place, so the
        // first emitted state can already report an error.
        safeLaunchInFragment(viewModel.state, ::renderUiState)
        safeLaunchInFragment(viewModel.complete) { renderComplete() }
    }
}
