/*
 * Shows a fixed list of entries from a string array and acts on taps: the imprint entry asks the
 * view model to load the imprint, and the terms and privacy entries open web pages under the
 * settings' base URL. The view model's state stream drives the loading indicator and passes errors
 * to the error presenter, which shows them in one dialog at a time. Its success stream navigates
 * to the HTML screen. The dialog and presenter are released in onDestroyView.
 */
package de.belsanex.busguide.imprint.amcon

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
import de.belsanex.busguide.R
import de.belsanex.busguide.core.baseclasses.defaultStringListRecyclerWithStrings
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.util.safeLaunchInFragment
import de.belsanex.busguide.databinding.FragmentListProgressBarBinding
import de.belsanex.busguide.imprint.ui.model.ImprintEtsUiState
import de.belsanex.busguide.imprint.ui.model.ImprintEtsViewModel
import de.belsanex.busguide.utils.StyledDialogUtil
import de.belsanex.busguide.utils.openUrl
import de.torvero.ticketing.amcon.di.AmconApiSetting
import de.torvero.ticketing.kit.widget.util.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class AmconImprintEtsFragment : Hilt_AmconImprintEtsFragment() {

  private var binding: FragmentListProgressBarBinding by viewBinding()
  private val viewModel: ImprintEtsViewModel by viewModels()
  @Inject lateinit var errorPresenter: DefaultErrorPresenter
  private var dialog: Dialog? = null

  private fun onClicked(title: String) {
    // The settings are rebuilt on every tap, even for the imprint entry, which does not use them.
    val settings =
      AmconApiSetting(
        false,
        getString(R.string.amcon_client_id),
        getString(R.string.amcon_module),
        getString(R.string.amcon_oidc_client_id),
        getString(R.string.amcon_oidc_client_secret),
        getString(R.string.amcon_oidc_scope),
        getString(R.string.belteria_amcon_client_id),
        "org.example.transit://login-callback",
      )
    // Titles are matched by their displayed text, so the array entries must equal these strings
    // exactly; any other title is ignored.
    when (title) {
      getString(R.string.button_imprint) -> viewModel.loadImprint(title)
      getString(R.string.title_terms_conditions) -> {
        val url = "${settings.webApiBaseUrl}/terms/embedded"
        context.openUrl(url)
      }
      getString(R.string.title_data_privacy) -> {
        val url = "${settings.webApiBaseUrl}/privacyPolicy/embedded"
        context.openUrl(url)
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The binding must be set here because onViewCreated and renderUiState read it.
    binding = FragmentListProgressBarBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    // Dismissing here keeps an open error dialog from outliving the view; the presenter bound in
    // onViewCreated is then released.
    dialog?.dismiss()
    errorPresenter.destroy()
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {
      toolbarLayout.toolbarTitle.text = getString(R.string.title_miscellaneous)
      toolbarLayout.toolbar.setupWithNavController(findNavController())
      recyclerView.defaultStringListRecyclerWithStrings(
        data = resources.getStringArray(R.array.imprint_etc_list).toList()
      ) {
        onClicked(it)
      }
    }

    errorPresenter.bind {
      // Any earlier dialog is closed first, so repeated errors replace each other instead of
      // stacking up.
      dialog?.dismiss()
      dialog = StyledDialogUtil.displayErrorDialog(this.context, it)
    }

    safeLaunchInFragment(this, viewModel.state, ::renderUiState)
    safeLaunchInFragment(this, viewModel.onSuccess) { renderComplete() }
  }

  private fun renderComplete() {
    findNavController()
      .safeNavigate(R.id.show_html)
  }

  private fun renderUiState(state: ImprintEtsUiState) {
    binding.loading.isVisible = state.isLoading
    // Every emitted state with a non-null error is passed on, not just the first one.
    state.error?.let { errorPresenter.handleError(it) }
  }
}
