/*
 * Shows a bike box dashboard. When the feature setting is off, only an info view that opens a web
 * page is shown. When it is on, the fragment binds a swipe-to-refresh list, observes the view
 * model's places, single place and login state, and asks for fine location permission before
 * places load. Adapter callbacks navigate, open the info URL, or select a place and start
 * BikeBoxActivity, whose result goes to an ActivityResultCallback from Koin. A place id from the
 * arguments is loaded and opened once, guarded by the placeOpened flag kept in the saved instance
 * state.
 */
package de.torvero.ticketing.taf.bikebox.view.ui

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.result.ActivityResultCallback
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.openUrl
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.FragmentBikeboxDashboardBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.util.SwipeRefreshLayoutExt
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.showErrorAndRetry
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.taf.bikebox.view.model.BikeBoxDashBoardViewModel
import de.torvero.ticketing.taf.bikebox.view.ui.adapter.BikeBoxDashboardAdapter
import de.torvero.ticketing.taf.di.BikeBoxSetting
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BikeBoxDashBoardFragment :
  BaseFragment<FragmentBikeboxDashboardBinding>(R.layout.fragment_bikebox_dashboard) {
  override val binding: FragmentBikeboxDashboardBinding by viewBinding(FragmentBikeboxDashboardBinding::bind)
  internal val viewModel by viewModel<BikeBoxDashBoardViewModel>()
  private val bikeBoxSetting by inject<BikeBoxSetting>()
  private val swipeRefreshLayoutExt = SwipeRefreshLayoutExt()
  /**
   * These callbacks run only on user clicks, after construction, so they can use resultLauncher
   * and the view model, which are declared further down.
   */
  private val listAdapter: BikeBoxDashboardAdapter =
    BikeBoxDashboardAdapter().apply {
      onShowAllClick = {
        findNavController().safeNavigate(BikeBoxDashBoardFragmentDirections.showBikeBoxList())
      }
      onLoginClick = {
        findNavController().safeNavigate(BikeBoxDashBoardFragmentDirections.showLogin())
      }
      onInfoClick = {
        openUrl(bikeBoxSetting.infoUrl, context)
      }
      // The place is stored in the view model before the activity starts; the auto-open path below
      // uses the same select-then-launch order.
      onItemClick = {
        viewModel.select(it)
        resultLauncher.launch(Intent(context, BikeBoxActivity::class.java))
      }
      onPermissionDeniedClick = {
        viewModel.reload()
      }
    }

  /**
   * The callback is looked up from Koin on each result rather than held in a field.
   */
  private val resultLauncher =
    registerForActivityResult(StartActivityForResult()) {
      val callback: ActivityResultCallback = get()
      callback.onActivityResult(it)
    }
  /**
   * Both permission launchers load only when permission is granted; this one does the first load
   * and the next reloads after a pull to refresh. A denial just stops the refresh spinner.
   */
  private val requestPermission =
    registerForActivityResult(RequestPermission()) {
      if (it) {
        viewModel.loadPlaces()
      } else {
        swipeRefreshLayoutExt.showLoading(false)
      }
    }
  private val requestPermissionReload =
    registerForActivityResult(RequestPermission()) {
      if (it) {
        viewModel.reload()
      } else {
        swipeRefreshLayoutExt.showLoading(false)
      }
    }

  private fun initLiveData() {
    if (!bikeBoxSetting.enable) return
    viewModel.places.observe(viewLifecycleOwner) {
      when (it) {
        is State.Error -> {
          swipeRefreshLayoutExt.showLoading(false)
          // The previous error dialog is dismissed before the field is replaced, so only one is
          // tracked; the field becomes null when there is no context.
          dialog?.dismiss()
          dialog =
            context?.run {
              showErrorAndRetry(it.error) {
                viewModel.reload()
              }
            }
        }

        is State.Idle -> {
          swipeRefreshLayoutExt.showLoading(false)
          // Only the first three places reach the adapter, so five loaded places show three. An
          // absent value leaves the list as it was.
          it.data.ifPresent { list ->
            listAdapter.updateData(list.take(3))
          }
        }

        is State.Loading -> {
          swipeRefreshLayoutExt.showLoading(true)
        }
      }
    }
    viewModel.place.observe(viewLifecycleOwner) {
      when (it) {
        is State.Error -> {
          swipeRefreshLayoutExt.showLoading(false)
          dialog?.dismiss()
          dialog =
            context?.run {
              showErrorAndRetry(it.error) {
                // The retry reads placeId when it is tapped.
                viewModel.loadPlace(placeId)
              }
            }
        }

        is State.Idle -> {
          swipeRefreshLayoutExt.showLoading(false)
          // The flag makes auto-opening happen once, so a later Idle emission, for example after
          // returning from the activity, does not launch it again.
          it.data.ifPresent { place ->
            if (!placeOpened) {
              placeOpened = true
              viewModel.select(place)
              resultLauncher.launch(Intent(context, BikeBoxActivity::class.java))
            }
          }
        }

        is State.Loading -> {
          swipeRefreshLayoutExt.showLoading(true)
        }
      }
    }
    viewModel.loginState.observe(viewLifecycleOwner) {
      listAdapter.updateUser(it)
    }
  }

  /**
   * Holds the current error dialog so it can be dismissed on a new error or on pause.
   */
  private var dialog: Dialog? = null
  private var placeOpened = false
  var placeId: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    placeId = BikeBoxDashBoardFragmentArgs.fromBundle(requireArguments()).id
    // Without saved state, for example on first creation, the place has not been opened yet.
    placeOpened = savedInstanceState?.getBoolean("placeOpened") ?: false
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putBoolean("placeOpened", placeOpened)
  }

  override fun onPause() {
    // Dismissing here keeps the dialog from outliving the visible fragment.
    dialog?.dismiss()
    super.onPause()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding.toolbarLayout.toolbar) {
      title = getString(R.string.title_bike_box)
      setupWithNavController(findNavController())
    }
    // The info view and the list are shown in opposite cases, and refresh works only when the
    // feature is on.
    binding.info.visibility =
      if (!bikeBoxSetting.enable) {
        View.VISIBLE
      } else {
        View.GONE
      }
    binding.list.visibility =
      if (!bikeBoxSetting.enable) {
        View.GONE
      } else {
        View.VISIBLE
      }
    binding.swipeRefreshLayout.isEnabled = bikeBoxSetting.enable

    if (!bikeBoxSetting.enable) {
      binding.info.setOnClickListener {
        openUrl("https://www.dein-radschloss.de", requireContext())
      }
    } else {
      swipeRefreshLayoutExt.bind(binding.swipeRefreshLayout) {
        requestPermissionReload.launch(ACCESS_FINE_LOCATION)
      }

      binding.list.init(context, listAdapter)

      initLiveData()

      // Permission is requested on every view creation. The place id, which may be null, is loaded
      // only while it has not been opened.
      requestPermission.launch(ACCESS_FINE_LOCATION)
      if (!placeOpened) viewModel.loadPlace(placeId)
    }
  }

  companion object {
    const val PLACE_ID = "id"
  }
}
