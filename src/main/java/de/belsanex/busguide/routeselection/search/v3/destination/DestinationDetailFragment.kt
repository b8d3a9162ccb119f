/*
 * Shows one destination's details as a list screen, with a toolbar title and a save action, and
 * passes the user's actions from the list rows and the save menu to the presenter. The presenter
 * drives the screen back through the View callbacks: selectDetail refreshes the title and rows,
 * showSavingEnable toggles the save item, and close ends the hosting activity. The presenter is
 * attached in onResume and told of pauses in onPause.
 */
package de.belsanex.busguide.routeselection.search.v3.destination

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import de.belsanex.busguide.R
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.topbar.bindMenu
import de.belsanex.busguide.core.widgets.topbar.setupBackButtonWithNavController
import de.belsanex.busguide.databinding.FragmentRecyclerViewBinding
import de.belsanex.busguide.routeselection.model.DestinationDetail
import de.belsanex.busguide.routeselection.model.DestinationType
import de.torvero.ticketing.kit.widget.viewBinding

class DestinationDetailFragment : Hilt_DestinationDetailFragment<FragmentRecyclerViewBinding>(
  R.layout.fragment_recycler_view
),
  DestinationDetailPresenter.View {

  override val binding by viewBinding(FragmentRecyclerViewBinding::bind)

  private val presenter by viewModels<DestinationDetailPresenter>()

  /**
   * In order, these callbacks open station selection, change the destination type, give the
   * presenter the row's edit text, and delete the destination.
   */
  private val listAdapter = DestinationDetailAdapter(
    {
      this.findNavController().safeNavigate(
        R.id.show_destination_station_select,
      )
    },
    { type: DestinationType -> presenter.selectType(type) },
    { editText -> presenter.bindEditText(editText) },
    { presenter.delete() }
  )

  override fun close() {
    // Finishes the whole hosting activity instead of navigating back; does nothing while the
    // fragment has no activity.
    this.activity?.finish()
  }

  override fun onPause() {
    presenter.onPause()
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    // By onResume, onViewCreated has set up the toolbar and list, so callbacks from the presenter
    // find its views ready.
    presenter.attachView(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.toolbarLayout.toolbar.apply {
      setupBackButtonWithNavController(this@DestinationDetailFragment)
      bindMenu(R.menu.destination_save) {
        presenter.save()
        true
      }
    }

    binding.recyclerView.apply {
      layoutManager = LinearLayoutManager(context)
      addItemDecoration(DividerItemDecoration(context))
      adapter = listAdapter
    }
  }

  override fun selectDetail(
    destination: DestinationDetail,
    selectedType: DestinationType,
    isEditable: Boolean
  ) {
    // With no station chosen yet, the title falls back to the generic select-destination text.
    binding.toolbarLayout.toolbarTitle.text = destination.station?.name
      ?: getString(R.string.button_title_select_destination)
    listAdapter.setData(destination, selectedType, isEditable)
  }

  override fun showSavingEnable(enabled: Boolean) {
    // The save item comes from the destination_save menu that onViewCreated binds.
    binding.toolbarLayout.toolbar.menu.findItem(R.id.save).isEnabled = enabled
  }
}
