/*
 * Shows a reorderable list of feature tabs from AppSettingsViewModel and sends user actions back
 * to it. The adapter's callbacks forward sorting, deletion, reset and the two "pick a feature"
 * requests to the view model. The view model answers through three flows collected once the view
 * exists: state refreshes the adapter, while showConfigurableFeatures and showStartFeatures each
 * open a SelectFeatureDialog. The chosen feature goes back as addFeature or changeStartFeature.
 * Only the most recently opened dialog is tracked, and it is dismissed when the view is destroyed.
 */
package de.belsanex.busguide.setting.feature.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import de.belsanex.busguide.R
import de.belsanex.busguide.core.feature.data.model.Feature
import de.belsanex.busguide.core.feature.view.model.AppSettingsUiState
import de.belsanex.busguide.core.feature.view.model.AppSettingsViewModel
import de.belsanex.busguide.core.util.safeLaunchInFragment
import de.belsanex.busguide.databinding.FragmentFeatureSettingsBinding
import de.belsanex.busguide.setting.feature.view.adapter.FeatureSettingsAdapter
import de.torvero.ticketing.kit.widget.util.viewBinding

class FeatureSettingsFragment : Hilt_FeatureSettingsFragment() {

	private var binding by viewBinding<FragmentFeatureSettingsBinding>()
	/**
	 * Holds the last shown dialog, either the reset confirmation or a feature picker, so
	 * onDestroyView can dismiss it; opening another dialog replaces the reference.
	 */
	private var dialog: AlertDialog? = null

	private val viewModel by viewModels<AppSettingsViewModel>()

	/**
	 * Created with the fragment, but its lambdas only touch viewModel and requireContext when the
	 * user acts, which happens after the view exists.
	 */
	private val listAdapter = FeatureSettingsAdapter(
		changeSorting = { from, to -> viewModel.changeSorting(from, to) },
		onAddFeatureClicked = { viewModel.showConfigurableFeatures() },
		onStartFeatureClicked = { viewModel.showStartFeatures() },
		onResetClicked = {
			dialog = AlertDialog.Builder(requireContext())
				.setTitle(R.string.dialog_title_reset_settings)
				.setMessage(R.string.dialog_content_reset_settings)
				.setPositiveButton(R.string.button_reset) { _, _ ->
					viewModel.reset()
				}
				.setNegativeButton(R.string.button_cancel, null)
				.show()
		},
		onDelete = { viewModel.deleteFeature(it) }
	)

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentFeatureSettingsBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		// Dismissed before super so a dialog does not outlive the view it was opened over.
		dialog?.dismiss()
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
		super.onViewCreated(view, savedInstanceState)

		toolbarLayout.toolbarTitle.text = getString(R.string.title_settings)
		toolbarLayout.toolbar.run {
			setupWithNavController(findNavController())
		}

		recyclerView.apply {
			layoutManager = LinearLayoutManager(context)
			listAdapter.attachToRecyclerView(this)
			adapter = listAdapter
		}

		// The three collections start only here, once the view is created; each event from the two
		// feature flows opens a new picker dialog.
		safeLaunchInFragment(viewModel.state) { renderUiState(it) }
		safeLaunchInFragment(viewModel.showConfigurableFeatures) {
			renderConfigurableFeatures(it)
		}
		safeLaunchInFragment(viewModel.showStartFeatures) {
			renderStartFeatures(it)
		}
	}

	private fun renderConfigurableFeatures(list: List<Feature>) {
		dialog = SelectFeatureDialog(requireContext(), list) {
			viewModel.addFeature(it)
		}.apply {
			setTitle(getString(R.string.title_add_tab))
		}.show()
	}

	private fun renderStartFeatures(list: List<Feature>) {
		dialog = SelectFeatureDialog(requireContext(), list) {
			viewModel.changeStartFeature(it)
		}.apply {
			setTitle(getString(R.string.title_dialog_start_tab))
		}.show()
	}

	private fun renderUiState(state: AppSettingsUiState) {
		listAdapter.setData(state)
	}
}
