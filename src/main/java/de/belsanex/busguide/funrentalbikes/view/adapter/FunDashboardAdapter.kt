/*
 * Shows a dashboard list of up to five nearby rental stations, a location or show-all row, and
 * account buttons, built from a location state, a station list and a login flag. setData builds
 * the row list and pushes it into a BehaviorRelay, whose subscription forwards each list to
 * submitList, where ListAdapter diffs it against the previous rows using DiffCallback.
 * getItemViewType maps each row to a layout resource, onCreateViewHolder inflates that layout and
 * wraps the matching binding, and onBindViewHolder sets text and click handlers that call the
 * Listener. listener must be assigned before any row is clicked, and destroy disposes the setData
 * subscriptions.
 */
package de.belsanex.busguide.funrentalbikes.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxrelay3.BehaviorRelay
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemFunButtonBinding
import de.belsanex.busguide.databinding.ListItemFunHeaderBinding
import de.belsanex.busguide.databinding.ListItemFunLocationButtonBinding
import de.belsanex.busguide.databinding.ListItemFunStationsBinding
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalStations.Standort
import de.belsanex.busguide.utils.DistanceUtil
import de.torvero.ticketing.kit.widget.util.inflate
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import app.location.LocationState2

class FunDashboardAdapter : ListAdapter<FunDashboardAdapter.ViewModel, FunDashboardAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Holds the latest row list; a BehaviorRelay replays its current value to new subscribers, so
     * the init subscription at once submits the empty default list.
     */
    private val state = BehaviorRelay.createDefault<List<ViewModel>>(emptyList())
    /**
     * Collects the subscriptions made by setData so destroy can dispose them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Read only inside click lambdas, so it must be set before the first click rather than before
     * binding; clicking while it is unset throws UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    init {
        // Forwards every list accepted by state to submitList, which diffs it against the current
        // rows before updating them.
        state.doOnNext(::submitList).subscribe()
    }

    private fun bindAccountHeader(binding: ListItemFunHeaderBinding) = with(binding) {
        header.setText(R.string.fun_rental_account_header)
    }

    private fun bindBikeHeader(binding: ListItemFunHeaderBinding) = with(binding) {
        header.setText(R.string.around_location)
    }

    private fun bindLocationSettingButton(
        binding: ListItemFunLocationButtonBinding,
        locationState: LocationState2
    ) = with(binding) {
        // Only Disabled and Unknown set text and a click handler; any other state leaves whatever
        // text and handler the recycled view last had. setData never adds this row for Idle.
        when (locationState) {
            LocationState2.Disabled -> {
                button.setText(R.string.title_enable_gps)
                binding.root.setOnClickListener { listener.onLocationSettingClicked() }
            }
            LocationState2.Unknown -> {
                button.setText(R.string.title_enable_location_permission)
                binding.root.setOnClickListener { listener.onPermissionDeniedClicked() }
            }
            else -> {}
        }
    }

    private fun bindLoginButton(binding: ListItemFunButtonBinding) = with(binding) {
        button.setText(R.string.btn_login)
        root.setOnClickListener { listener.onLoginClicked() }
    }

    private fun bindLogoutButton(binding: ListItemFunButtonBinding) = with(binding) {
        button.setText(R.string.btn_logout)
        root.setOnClickListener { listener.onLogoutClicked() }
    }

    private fun bindMyBookingButton(binding: ListItemFunButtonBinding) = with(binding) {
        button.setText(R.string.button_user_bookings)
        root.setOnClickListener { listener.onMyBookingsClicked() }
    }

    private fun bindShowAllButton(binding: ListItemFunButtonBinding) = with(binding) {
        button.setText(R.string.show_all)
        root.setOnClickListener { listener.onShowAllClicked() }
    }

    private fun bindStationItem(
        binding: ListItemFunStationsBinding,
        item: Standort
    ) = with(binding) {

        stationName.text = item.name
        // Both branches set visibility because views are recycled; a row without a distance must
        // hide a subtitle shown by an earlier binding.
        item.distance?.let {
            subtitle.text = DistanceUtil.getFormat(it)
            subtitle.visibility = View.VISIBLE
        } ?: run {
            subtitle.visibility = View.GONE
        }
        root.setOnClickListener { listener.onStationClicked(item) }
    }

    fun destroy() {
        disposables.dispose()
    }

    /**
     * The layout resource id doubles as the view type, so rows sharing a layout share recycled
     * holders: both headers use the header layout and four rows use the button layout. The when is
     * exhaustive over the sealed class, so a new ViewModel subtype fails to compile until it is
     * mapped here.
     */
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        ViewModel.FunHeader -> R.layout.list_item_fun_header
        is ViewModel.StationItem -> R.layout.list_item_fun_stations
        ViewModel.ShowAllButton -> R.layout.list_item_fun_button
        ViewModel.AccountHeader -> R.layout.list_item_fun_header
        ViewModel.LoginButton -> R.layout.list_item_fun_button
        ViewModel.MyBookings -> R.layout.list_item_fun_button
        ViewModel.LogoutButton -> R.layout.list_item_fun_button
        is ViewModel.LocationSetting -> R.layout.list_item_fun_location_button
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        // Each branch checks both the binding class and the row type, since one layout serves
        // several rows; a pairing with no branch binds nothing.
        when {
            binding is ListItemFunHeaderBinding && item is ViewModel.FunHeader -> {
                bindBikeHeader(binding)
            }
            binding is ListItemFunStationsBinding && item is ViewModel.StationItem -> {
                bindStationItem(binding, item.station)
            }
            binding is ListItemFunButtonBinding && item is ViewModel.ShowAllButton -> {
                bindShowAllButton(binding)
            }
            binding is ListItemFunHeaderBinding && item is ViewModel.AccountHeader -> {
                bindAccountHeader(binding)
            }
            binding is ListItemFunButtonBinding && item is ViewModel.LoginButton -> {
                bindLoginButton(binding)
            }
            binding is ListItemFunButtonBinding && item is ViewModel.MyBookings -> {
                bindMyBookingButton(binding)
            }
            binding is ListItemFunButtonBinding && item is ViewModel.LogoutButton -> {
                bindLogoutButton(binding)
            }
            binding is ListItemFunLocationButtonBinding && item is ViewModel.LocationSetting -> {
                bindLocationSettingButton(binding, item.locationState)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // viewType is the layout id returned by getItemViewType, so it is passed straight to
        // inflate.
        val view = parent.inflate(viewType)

        return when (viewType) {
            R.layout.list_item_fun_stations -> {
                ViewHolder(ListItemFunStationsBinding.bind(view))
            }
            R.layout.list_item_fun_header -> {
                ViewHolder(ListItemFunHeaderBinding.bind(view))
            }
            R.layout.list_item_fun_location_button -> {
                ViewHolder(ListItemFunLocationButtonBinding.bind(view))
            }
            else -> {
                // Among the types getItemViewType returns, only list_item_fun_button reaches this
                // branch.
                ViewHolder(ListItemFunButtonBinding.bind(view))
            }
        }
    }

    fun setData(
        locationState: LocationState2,
        stations: List<Standort>,
        loggedIn: Boolean,
    ) {
        // Rows in order: header, at most five stations, then either the location row (any state
        // but Idle) or show-all (only Idle), the account header, then login when logged out, or my
        // bookings plus logout when logged in. Example: Idle, seven stations and logged in give
        // header, five stations, show-all, account header, my bookings and logout, ten rows.
        // Observable.just emits this list once into state and completes.
        Observable.just(
            listOf(ViewModel.FunHeader) +
                    stations.take(5).map { ViewModel.StationItem(it) } +
                    listOf(ViewModel.LocationSetting(locationState)).filter { locationState !is LocationState2.Idle } +
                    listOf(ViewModel.ShowAllButton).filter { locationState is LocationState2.Idle } +
                    listOf(ViewModel.AccountHeader) +
                    listOf(ViewModel.LoginButton).filter { !loggedIn } +
                    listOf(ViewModel.MyBookings).filter { loggedIn } +
                    listOf(ViewModel.LogoutButton).filter { loggedIn }
        ).subscribe(state).addTo(disposables)
    }

    /**
     * The binding is stored as the base ViewBinding type; onBindViewHolder checks its concrete
     * class.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            // Ids come from View.generateViewId per instance. Each object keeps one id, but
            // StationItem and LocationSetting get a fresh id each time setData builds them, so
            // DiffUtil treats those rows as replaced rather than updated.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            // Objects compare by identity; the data classes compare only by their own constructor
            // property, not by id.
            return oldItem == newItem
        }
    }

    /**
     * The default id is generated once, when each instance is constructed.
     */
    sealed class ViewModel(val id: Int = View.generateViewId()) {
        object FunHeader : ViewModel()
        object AccountHeader : ViewModel()
        object LoginButton : ViewModel()
        object MyBookings : ViewModel()
        object LogoutButton : ViewModel()
        data class StationItem(val station: Standort) : ViewModel()
        data class LocationSetting(val locationState: LocationState2) : ViewModel()
        object ShowAllButton : ViewModel()
    }

    /**
     * Receives every click from the rows; each bind function wires the row's root view to one of
     * these methods.
     */
    interface Listener {
        fun onStationClicked(station: Standort)
        fun onShowAllClicked()
        fun onLoginClicked()
        fun onLogoutClicked()
        fun onMyBookingsClicked()
        fun onPermissionDeniedClicked()
        fun onLocationSettingClicked()
    }
}
