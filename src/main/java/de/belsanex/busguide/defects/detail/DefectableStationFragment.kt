/*
 * Shows the defects of the selected station as a list and hands a tapped defect on to the device
 * list screen. The presenter is injected in onViewCreated and then given this view, which makes it
 * read the selected station and call showStation. Tapping an item stores that defect through the
 * presenter before StationDeviceListFragment is opened, and onDestroyView releases the presenter
 * before the view goes away.
 */
package de.belsanex.busguide.defects.detail

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations

import de.belsanex.busguide.R
import de.belsanex.busguide.bikebox.inflate
import de.belsanex.busguide.core.baseclasses.BaseActivity
import de.belsanex.busguide.core.baseclasses.TabFragment
import de.belsanex.busguide.core.di.ViewModule
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.topbar.AppToolbar
import de.belsanex.busguide.routeselection.model.Station

import android.support.v7.widget.RecyclerView
import javax.inject.Inject

class DefectableStationFragment : TabFragment(), DefectableStationPresenter.View {

  @Inject
  lateinit var presenter: DefectableStationPresenter

  /**
   * The defect is passed to the repository via the presenter first, then the next fragment opens;
   * the ?. skips opening when no tab container is set.
   */
  private val listAdapter = DefectableStationAdapter { item ->
    presenter.showDefect(item)
    tabFragmentContainer?.openFragment(StationDeviceListFragment::class.java)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? = container?.inflate(R.layout.fragment_recycler_view)

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    (activity as BaseActivity).activityComponent().viewComponent(ViewModule(view)).inject(this)
    this.view.findViewById<AppToolbar>(R.id.toolbar)
        .setBackButton(onBackClickListener)
    this.view.findViewById<RecyclerView>(R.id.recycler_view)
        .apply {
          layoutManager = LinearLayoutManager(context)
          val divider = DividerItemDecoration(context)
          addItemDecoration(divider)
          // header drawable above the first and below the last item
          val decoration = ItemDecorations.verticalSupport(context)
          decoration.first(R.drawable.list_header)
          decoration.last(R.drawable.list_header)
          addItemDecoration(decoration.create())
          adapter = listAdapter
        }
    // Kept last because the presenter may call showStation right away, which needs the toolbar and
    // adapter already set up.
    presenter.setView(this)
  }

  override fun onDestroyView() {
    presenter.destroy()
    super.onDestroyView()
  }

  /* ---------------------------------------- View override -------------------------------------- */
  override fun showStation(station: Station) {
    view.findViewById<AppToolbar>(R.id.toolbar)
        .setTitle(station.fullName)
    // A station whose defects are null shows an empty list.
    listAdapter.setData(station.defects ?: emptyList())
  }

}
