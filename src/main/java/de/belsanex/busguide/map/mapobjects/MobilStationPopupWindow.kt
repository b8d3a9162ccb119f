/*
 * Shows a centered popup for one map object with its name, its logo, a list of attached stations
 * from the availability repository, and buttons that choose the object as start, intermediate or
 * destination. The constructor does all the wiring, including the repository subscription, which
 * stays active until dismiss disposes it. Each button dismisses first, then passes a localized
 * title and a station built from the map object to onClick. show places the popup and reports its
 * laid-out height once.
 */
package de.belsanex.busguide.map.mapobjects

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import de.belsanex.busguide.R
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.LayoutInfoWindowMobilStationBinding
import de.belsanex.busguide.map.availability.AvailabilityRepository
import de.belsanex.busguide.routeselection.model.Station

import io.reactivex.rxjava3.disposables.Disposable

class MobilStationPopupWindow(
        context: Context,
        private val mapObject: MapObject,
        private val availabilityRepository: AvailabilityRepository,
        private val listener: MobilStationAdapter.Listener,
        private val imageLoader: MarkerImageLoader,
        private val onClick: (String, Station) -> Unit) : PopupWindow(LayoutInflater.from(context).inflate(R.layout.layout_info_window_mobil_station, null),
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    /**
     * Binds the view that was inflated for the superclass constructor, so these views are the
     * popup's own content.
     */
    private val binding = LayoutInfoWindowMobilStationBinding.bind(contentView)

    private var adapter: MobilStationAdapter? = null
    /**
     * Holds the repository subscription set in init, and dispose in dismiss ends it.
     */
    private var disposable = Disposable.empty()

    /**
     * Declared after the property initializers, so binding and disposable are ready when init
     * runs.
     */
    init {
        init()
    }

    private fun init() {
        binding.root.background = ContextCompat.getDrawable(binding.root.context, R.drawable.infowindow_background)
        isOutsideTouchable = true
        adapter = MobilStationAdapter(listener, imageLoader)
        binding.close.setOnClickListener { dismiss() }
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(binding.root.context)
        binding.list.addItemDecoration(DividerItemDecoration(binding.root.context))
        binding.title.text = mapObject.name
        // A null logoName throws here, during construction.
        imageLoader
                .loadImage(mapObject.logoName!!)
                .into(binding.icon)
        // One station instance is shared by all three button handlers.
        val station = Station.createCustomStation(mapObject)
        binding.startButton.setOnClickListener {
            dismiss()
            val title = binding.root.resources.getString(R.string.action_sheet_select_as_start)
            onClick.invoke(title, station)
        }
        binding.intermediateButton.visibility = View.VISIBLE
        binding.intermediateButton.setOnClickListener {
            dismiss()
            val title = binding.root.resources.getString(R.string.action_sheet_select_as_intermediate)
            onClick.invoke(title, station)
        }
        binding.destinationButton.setOnClickListener {
            dismiss()
            val title = binding.root.resources.getString(R.string.action_sheet_select_as_destination)
            onClick.invoke(title, station)
        }
        // Each emission replaces the adapter list, with an empty links list if the object has no
        // links; errors are only printed.
        disposable = availabilityRepository
                .getAttachedStations(mapObject)
                .subscribe({ list -> adapter?.setList(list, mapObject.links ?: listOf()) }, { it.printStackTrace() })
    }

    override fun dismiss() {
        disposable.dispose()
        super.dismiss()
    }

    fun show(parent: View,
             onGetViewHeight: (Int) -> Unit) {
        showAtLocation(parent, Gravity.CENTER, 0, 0)
        // Without a content view, no height is reported.
        val view = contentView ?: return
        // Reports the content height once the popup has been laid out
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Global layout fires repeatedly, so the listener removes itself to report the
                // height only once.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                onGetViewHeight(view.height)
            }
        })
    }
}
