/*
 * Shows a piece of HTML content in a WebView under a toolbar whose title comes from the navigation
 * arguments. The view model's state is collected into renderUiState, which toggles the loading
 * indicator, loads any content and passes errors to the injected presenter. The presenter is bound
 * to an error dialog when the view is created and destroyed with it.
 */
package de.belsanex.busguide.content.ui.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import dagger.hilt.android.AndroidEntryPoint

import de.belsanex.busguide.content.ui.model.FileContentUiState
import de.belsanex.busguide.content.ui.model.FileContentViewModel
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.util.safeLaunchInFragment
import de.belsanex.busguide.databinding.FragmentWebviewBinding
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.util.viewBinding

import javax.inject.Inject

@AndroidEntryPoint
class FileContentFragment : Hilt_FileContentFragment() {

    private var binding: FragmentWebviewBinding by viewBinding()
    /**
     * Holds the error dialog on screen so that a new error or view teardown can dismiss it first.
     */
    private var dialog: Dialog? = null

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    private val viewModel: FileContentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dismisses any open error dialog and releases the presenter before the view goes;
        // onViewCreated binds the presenter again for the next view.
        dialog?.dismiss()
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.toolbarLayout) {
            // The title argument is a string resource id, resolved here with getString.
            toolbarTitle.setText(getString(FileContentFragmentArgs.fromBundle(requireArguments()).title))
            toolbar.setupWithNavController(findNavController())
        }

        errorPresenter.bind { error ->
            dialog?.dismiss()
            // At most one error dialog is kept: the previous one is dismissed before the new one
            // replaces it.
            dialog = StyledDialogUtil.displayErrorDialog(context, error)
        }

        safeLaunchInFragment(this, viewModel.state, ::renderUiState)
    }

    private fun renderUiState(state: FileContentUiState): Unit? {
        binding.loading.isVisible = state.isLoading

        // The base URL points into the assets html folder, so relative references in the content
        // resolve there; null content leaves the WebView unchanged.
        state.content?.let { content ->
            binding.webView.loadDataWithBaseURL(
                "file:///android_asset/html/",
                content,
                "text/html",
                "UTF-8", null
            )
        }

        // Any error in the state goes to the presenter bound in onViewCreated.
        return state.error?.let { error ->
            errorPresenter.handleError(error)
        }
    }
}
