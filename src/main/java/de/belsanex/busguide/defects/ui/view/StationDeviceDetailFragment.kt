/*
 * Shows one station device's defect details as a recycler list, where the user picks defect types,
 * attaches or removes a photo, and posts the report. Adapter callbacks forward each action to the
 * view model. Adding a photo may first ask for storage permission, then opens the image picker,
 * and a picked file URI comes back through an activity result to the view model. The view model's
 * state stream is rendered into the adapter, and its success stream shows a toast and navigates
 * back. The error presenter and the dialog field are set up with the view and released when the
 * view is destroyed.
 */
package de.belsanex.busguide.defects.ui.view

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.PermissionExtension
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentRecyclerViewBinding
import de.belsanex.busguide.defects.ui.model.StationDeviceDetailUiState
import de.belsanex.busguide.defects.ui.model.StationDeviceDetailViewModel
import de.belsanex.busguide.defects.ui.view.adapter.StationDetailAdapter
import de.belsanex.busguide.utils.StyledDialogUtil
import de.belsanex.busguide.core.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class StationDeviceDetailFragment : Hilt_StationDeviceDetailFragment() {

    /**
     * Bound to a dialog callback in onViewCreated and destroyed in onDestroyView, so its use
     * follows the view's lifetime.
     */
    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    private var binding: FragmentRecyclerViewBinding by viewBinding()
    private val viewModel by viewModels<StationDeviceDetailViewModel>()
    private val permissionExtension = PermissionExtension()
    /**
     * The error dialog currently shown, if any, kept so a newer error can replace it and view
     * teardown can dismiss it.
     */
    private var dialog: Dialog? = null

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment starts. Only an OK result whose intent carries a data URI reaches the view model; a
     * cancel or a missing URI is dropped without feedback.
     */
    private val startForImageResult =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                if (intent != null) {
                    val fileUri: Uri? = intent.data
                    if (fileUri != null) {
                        viewModel.selectPhoto(fileUri)
                    }
                }
            }
        }

    private fun requestPhoto() {
        // Limits the picked image to 1024 KB and 1080 by 1080 pixels; the picker hands back an
        // intent, which is launched through startForImageResult so the result arrives there.
        ImagePicker
            .with(this)
            .setMaxSizeKb(1024)
            .setMaxResolution(1080, 1080)
            .start {
                startForImageResult.launch(it)
            }
    }

    /**
     * A grant goes straight on to the picker; a denial only shows a short toast, and no photo is
     * requested.
     */
    private val storagePermissionResult =
        registerForActivityResult(RequestPermission()) { granted ->
            if (granted) {
                requestPhoto()
            } else {
                Toast.makeText(requireContext(), R.string.permission_storage_denied, Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * The callbacks come in this order: defect type chosen, add photo, delete photo, post. All but
     * add photo go directly to the view model.
     */
    private val listAdapter = StationDetailAdapter(
        { defectType -> viewModel.selectType(defectType) },
        {
            // The storage permission is only requested on API 26
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                // Gets the launcher plus a granted callback that opens the picker and a denied
                // callback that shows the same toast as the launcher.
                permissionExtension.checkReadExternalStoragePermission(
                    requireContext(),
                    storagePermissionResult,
                    { requestPhoto() },
                    {
                        Toast.makeText(
                            requireContext(),
                            R.string.permission_storage_denied,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                )
            }
            else {
                requestPhoto()
            }
        },
        { viewModel.deletePhoto() },
        { viewModel.post() }
    )

    private fun showSuccess() {
        Toast.makeText(requireActivity(), R.string.post_success, Toast.LENGTH_LONG).show()
        // Passing false keeps the more_info destination itself on the stack, so the user lands on
        // it.
        findNavController().popBackStack(R.id.more_info, false)
    }

    /**
     * Each emitted state resets the loading flag and all adapter data. A non-null error is handed
     * to errorPresenter.
     */
    private fun renderUiState(uiState: StationDeviceDetailUiState) =
        with(binding) {
            listAdapter.showLoading(uiState.isLoading)
            listAdapter.setData(uiState.defect, uiState.stationDevice, uiState.selectedDefectTypes, uiState.image)
            uiState.error?.let (errorPresenter::handleError)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be assigned here, before onViewCreated reads the binding.
        binding = FragmentRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dismisses any open error dialog so it does not outlive the view it was shown over.
        dialog?.dismiss()
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            // requireArguments throws if the fragment was created without navigation arguments.
            toolbarLayout.toolbarTitle.text = StationDeviceDetailFragmentArgs.fromBundle(requireArguments()).station.fullName
            toolbarLayout.toolbar.setupWithNavController(findNavController())
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    recyclerView.context
                )
            )
            recyclerView.adapter = listAdapter

            // Dismisses the previous dialog first, so at most one error dialog is on screen.
            errorPresenter.bind { message ->
                dialog?.dismiss()
                dialog = StyledDialogUtil.displayErrorDialog(context, message)
            }

            // Each state emission is rendered, and each success emission calls showSuccess.
            safeLaunchInFragment(this@StationDeviceDetailFragment, viewModel.state) { uiState ->
                renderUiState(uiState)
            }
            safeLaunchInFragment(this@StationDeviceDetailFragment, viewModel.success) {
                showSuccess()
            }
        }
    }
}
