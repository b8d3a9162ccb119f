/*
 * Renders a dashboard list of bike and account rows, rebuilt wholesale from rental bikes, a
 * location state, the user's own bikes and a login flag. setData and logout each compute a
 * complete ViewModel list and push it into a BehaviorRelay. A subscription opened at construction
 * forwards each pushed list to ListAdapter.submitList, and DiffUtil then animates the change.
 * Rendering runs in two steps: getItemViewType maps each ViewModel to a layout id, and
 * onBindViewHolder dispatches first on the binding class and then on the ViewModel. Clicks are
 * reported to a Listener that callers must assign before any row is tapped.
 */
package de.belsanex.busguide.mrr

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxrelay3.BehaviorRelay
import app.location.LocationState2
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemMrrButtonBinding
import de.belsanex.busguide.databinding.ListItemMrrButtonWithHeaderBinding
import de.belsanex.busguide.databinding.ListItemMrrEmptyBinding
import de.belsanex.busguide.databinding.ListItemMrrHeaderBinding
import de.belsanex.busguide.databinding.ListItemMrrLoginBinding
import de.belsanex.busguide.databinding.ListItemMrrLogoutBinding
import de.belsanex.busguide.databinding.ListItemMyBikeBinding
import de.belsanex.busguide.databinding.ListItemRentalBikesBinding
import de.belsanex.busguide.mrr.mybike.MyBike
import de.belsanex.busguide.rentalbikes.RentalBike
import de.belsanex.busguide.utils.DistanceUtil
import de.torvero.ticketing.kit.widget.util.inflate
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

/**
 * ListAdapter performs the diffing and stores the current list; this class only builds lists and
 * binds rows.
 */
class MrrDashBoardAdapter : ListAdapter<MrrDashBoardAdapter.ViewModel, MrrDashBoardAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Holds the latest full list and starts with an empty one, so logout always has a value to
     * read even before setData has run.
     */
    private val state = BehaviorRelay.createDefault(emptyList<ViewModel>())
    private val disposables = CompositeDisposable()

    /**
     * Read only inside click handlers. Binding works without it, but a tap before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    init {
        // Every value the relay receives, including the initial empty list, goes straight to
        // submitList, so pushing into state is the only way the list changes.
        state.doOnNext {
            submitList(it)
        }.subscribe()
    }

    /**
     * Layout resource ids serve as view types, so rows that share a layout share a view type and
     * can recycle each other's holders. Headers, the two empty rows, and the ShowAll and
     * LocationSetting buttons each share one layout.
     */
    override fun getItemViewType(position: Int): Int {
        val viewModel = getItem(position)
        return when (viewModel) {
            is ViewModel.MyBikeHeader -> R.layout.list_item_mrr_header
            is ViewModel.MyBikeEmpty -> R.layout.list_item_mrr_empty
            is ViewModel.MyBikeItem -> R.layout.list_item_my_bike
            is ViewModel.EnterNumberButton -> R.layout.list_item_mrr_button_with_header
            is ViewModel.BikeHeader -> R.layout.list_item_mrr_header
            is ViewModel.BikeEmpty -> R.layout.list_item_mrr_empty
            is ViewModel.BikeItem -> R.layout.list_item_rental_bikes
            is ViewModel.ShowAllButton -> R.layout.list_item_mrr_button
            is ViewModel.AccountHeader -> R.layout.list_item_mrr_header
            is ViewModel.LoginButton -> R.layout.list_item_mrr_login
            is ViewModel.LogoutButton -> R.layout.list_item_mrr_logout
            is ViewModel.LocationSetting -> R.layout.list_item_mrr_button
        }
    }

    /**
     * The viewType is the layout id from getItemViewType, and each branch binds the matching
     * generated binding class. Seven layouts are matched by name, and the else branch gets the
     * only remaining type, the logout layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            R.layout.list_item_mrr_header -> {
                val binding = ListItemMrrHeaderBinding.bind(
                    parent
                        .inflate(viewType)
                )
                ViewHolder(binding)
            }
            R.layout.list_item_mrr_button_with_header -> {
                val binding = ListItemMrrButtonWithHeaderBinding.bind(
                    parent
                        .inflate(viewType)
                )
                ViewHolder(binding)
            }
            R.layout.list_item_mrr_button -> {
                val binding = ListItemMrrButtonBinding.bind(
                    parent
                        .inflate(viewType)
                )
                ViewHolder(binding)
            }
            R.layout.list_item_rental_bikes -> {
                val binding = ListItemRentalBikesBinding.bind(
                    parent
                        .inflate(viewType)
                )
                ViewHolder(binding)
            }
            R.layout.list_item_my_bike -> {
                val binding =
                    ListItemMyBikeBinding.bind(
                        parent
                            .inflate(viewType)
                    )
                ViewHolder(binding)
            }
            R.layout.list_item_mrr_empty -> {
                val binding =
                    ListItemMrrEmptyBinding.bind(
                        parent
                            .inflate(viewType)
                    )
                ViewHolder(binding)
            }
            R.layout.list_item_mrr_login -> {
                val binding =
                    ListItemMrrLoginBinding.bind(
                        parent
                            .inflate(viewType)
                    )
                ViewHolder(binding)
            }
            else -> {
                val binding =
                    ListItemMrrLogoutBinding.bind(
                        parent
                            .inflate(viewType)
                    )
                ViewHolder(binding)
            }
        }
    }

    /**
     * Dispatches on the binding class first, then on the ViewModel. The inner checks split rows
     * that share a layout, such as the three header kinds. Empty-row bindings have no branch, so
     * those rows show their layout as inflated.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewModel = getItem(position)
        when (holder.binding) {
            is ListItemMrrButtonWithHeaderBinding -> {
                when (viewModel) {
                    is ViewModel.EnterNumberButton -> {
                        bindEnterNumberButton(holder.binding)
                    }
                    else -> {
                        // no-op
                    }
                }
            }
            is ListItemMrrHeaderBinding -> {
                when (viewModel) {
                    is ViewModel.MyBikeHeader -> {
                        bindMyBikeHeader(holder.binding)
                    }
                    is ViewModel.BikeHeader -> {
                        bindBikeHeader(holder.binding)
                    }
                    is ViewModel.AccountHeader -> {
                        bindAccountHeader(holder.binding)
                    }
                    else -> {
                        // no-op
                    }

                }
            }
            is ListItemMrrLoginBinding -> {
                when (viewModel) {
                    is ViewModel.LoginButton -> {
                        bindLoginButton(holder.binding)
                    }
                    else -> {
                        // no-op
                    }
                }
            }
            is ListItemMrrLogoutBinding -> {
                when (viewModel) {
                    is ViewModel.LogoutButton -> {
                        bindLogoutButton(holder.binding)
                    }
                    else -> {
                        // no-op
                    }
                }
            }
            is ListItemRentalBikesBinding -> {
                when (viewModel) {
                    is ViewModel.BikeItem -> {
                        bindBikeItem(holder.binding, viewModel.rentalBike)
                    }
                    else -> {
                        // no-op
                    }
                }
            }
            is ListItemMyBikeBinding -> {
                when (viewModel) {
                    is ViewModel.MyBikeItem -> {
                        bindMyBikeItem(holder.binding, viewModel.myBike)
                    }
                    else -> {
                        // no-op
                    }
                }

            }
            is ListItemMrrButtonBinding -> {
                when (viewModel) {
                    is ViewModel.ShowAllButton -> {
                        bindShowAllButton(holder.binding)
                    }
                    is ViewModel.LocationSetting -> {
                        bindLocationSettingButton(holder.binding, viewModel.locationState)
                    }
                    else -> {
                        // no-op
                    }
                }
            }
        }
    }

    /**
     * The click listener sits on the whole row rather than on the button view.
     */
    private fun bindEnterNumberButton(binding: ListItemMrrButtonWithHeaderBinding) {
        binding.button.setText(R.string.enter_number)
        binding.root.setOnClickListener {
            listener.onEnterNumberClicked()
        }
    }

    private fun bindMyBikeHeader(binding: ListItemMrrHeaderBinding) {
        binding.header.setText(R.string.my_bikes)
    }

    private fun bindBikeHeader(binding: ListItemMrrHeaderBinding) {
        binding.header.setText(R.string.around_location)
    }

    /**
     * The subtitle text is the bike_number format string filled with bike.bike.
     */
    private fun bindMyBikeItem(
        binding: ListItemMyBikeBinding,
        bike: MyBike
    ) {
        binding.title.setText(bike.bikeTypeGroupName)
        binding.subtitle.text = binding.root.resources.getString(R.string.bike_number, bike.bike)
        binding.root.setOnClickListener {
            listener.onMyBikeClicked(bike)
        }
    }

    /**
     * Holders are recycled, so both visibility states of the subtitle are set explicitly.
     * Otherwise a row with a null count could keep a subtitle left from an earlier bike.
     */
    private fun bindBikeItem(
        binding: ListItemRentalBikesBinding,
        bike: RentalBike
    ) {
        binding.title.setText(bike.name)
        // A null count hides the subtitle. A count of 1 uses the singular string, and any other
        // value, for example 4, fills the plural format with that number.
        if (bike.available == null) {
            binding.subtitle.visibility = View.GONE
        } else {
            binding.subtitle.visibility = View.VISIBLE
            binding.subtitle.text = when (bike.available) {
                1 -> {
                    binding.root.resources.getString(R.string.availability_bike)
                }
                else -> binding.root.resources.getString(R.string.availability_bikes, bike.available)
            }
        }
        // Set to VISIBLE on every bind, because the recycled view's earlier visibility is not
        // otherwise known.
        binding.distance.visibility = View.VISIBLE
        binding.distance.text = DistanceUtil.getFormat(bike.distance)
        // set icon
        binding.icon.setImageResource(R.drawable.marker_metropolrad_ruhr)
        binding.root.setOnClickListener {
            listener.onRentalBikeClicked(
                bike
            )
        }
    }

    private fun bindShowAllButton(binding: ListItemMrrButtonBinding) {
        binding.button.setText(R.string.show_all)
        binding.root.setOnClickListener {
            listener.onShowAllClicked()
        }
    }

    private fun bindAccountHeader(binding: ListItemMrrHeaderBinding) {
        binding.header.setText(R.string.mrr_account)
    }

    /**
     * Three separate click targets on one row, each routed to its own Listener callback.
     */
    private fun bindLoginButton(binding: ListItemMrrLoginBinding) {
        // Made visible on every bind, so a recycled view always shows this button.
        binding.registerEvag.visibility = View.VISIBLE
        binding.login.setOnClickListener {
            listener.onLoginClicked()
        }
        binding.register.setOnClickListener {
            listener.onRegisterClicked()
        }
        binding.registerEvag.setOnClickListener {
            listener.onRegisterEvagUserClicked()
        }
    }

    private fun bindLogoutButton(binding: ListItemMrrLogoutBinding) {
        binding.logout.setOnClickListener {
            listener.onLogoutClicked()
        }
    }

    /**
     * Only Disabled and Unknown set text and a listener. Disabled leads to the location setting,
     * and Unknown leads to the permission callback. Any other state changes neither.
     */
    private fun bindLocationSettingButton(
        binding: ListItemMrrButtonBinding,
        locationState: LocationState2
    ) {
        when (locationState) {
            LocationState2.Disabled -> {
                binding.button.setText(R.string.title_enable_gps)
                binding.root.setOnClickListener {
                    listener.onLocationSettingClicked()
                }
            }
            LocationState2.Unknown -> {
                binding.button.setText(R.string.title_enable_location_permission)
                binding.root.setOnClickListener {
                    listener.onPermissionDeniedClicked()
                }
            }
            else -> {
                // no-op
            }
        }
    }

    /**
     * Row identity comes from the generated id. Singleton rows keep one id for the process, while
     * each new data-class instance gets a fresh id.
     */
    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {

        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Data-class equality compares only constructor properties, not the inherited id, so two
         * BikeItems for equal bikes count as the same content.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ViewModel,
            newItem: ViewModel
        ): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * Builds the full list in fixed order. The own-bike section (EnterNumber, header, bikes or
     * empty row) appears only when logged in. Next come the bike header, then either up to three
     * rental bikes or a location row. The list ends with ShowAll, the account header, and Login or
     * Logout. For example, logged out, Idle, five rentals and no own bikes gives BikeHeader, three
     * BikeItems, ShowAll, AccountHeader, LoginButton.
     */
    fun setData(
        list: List<RentalBike>,
        locationState: LocationState2,
        bikes: List<MyBike>,
        isLoggedIn: Boolean
    ) {
        // The empty row is added only when there are no own bikes, so it never appears next to
        // MyBikeItems.
        val myBikesList = listOf(ViewModel.EnterNumberButton, ViewModel.MyBikeHeader)
                .plus(bikes.map { ViewModel.MyBikeItem(it) })
                .plus(if (bikes.isEmpty()) listOf(ViewModel.MyBikeEmpty) else emptyList())
        val availableBikesList = when (isLoggedIn) {
            true -> myBikesList
            false -> emptyList()
        }.plus(listOf(ViewModel.BikeHeader))
        // At most three rentals are shown. BikeEmpty is added only when the incoming list is
        // empty, not when it is merely cut to three.
        val rentalItems = list.take(3)
            .map { ViewModel.BikeItem(it) }
            .plus(if (list.isEmpty()) listOf(ViewModel.BikeEmpty) else emptyList())
        // Idle shows the rental rows. Any other state replaces them with a single LocationSetting
        // row; the filter leaves that row in only when the state is not Idle.
        val bikeList = availableBikesList
                .plus(if (locationState is LocationState2.Idle) rentalItems else emptyList())
                .plus(listOf(ViewModel.LocationSetting(locationState)).filter { locationState !is LocationState2.Idle })
                .plus(listOf(ViewModel.ShowAllButton))
                .plus(listOf(ViewModel.AccountHeader))
                .plus(if (!isLoggedIn) listOf(ViewModel.LoginButton) else emptyList())
                .plus(if (isLoggedIn) listOf(ViewModel.LogoutButton) else emptyList())
        // The relay is subscribed as a consumer, so it receives the list but ignores the
        // completion that just emits. It keeps the list, and the init subscription hands it to
        // submitList.
        Observable.just(bikeList).subscribe(state)
            .addTo(disposables)
    }

    /**
     * Takes the relay's current list once, drops the account and own-bike rows, and appends
     * AccountHeader and LoginButton. For example, [EnterNumber, MyBikeHeader, MyBikeItem,
     * BikeHeader, …, ShowAll, AccountHeader, LogoutButton] becomes [BikeHeader, …, ShowAll,
     * AccountHeader, LoginButton]. The result is pushed back into state.
     */
    fun logout() {
        // BehaviorRelay replays its latest value, so take(1) reads the current list without
        // waiting for a new one.
        state.toFlowable(BackpressureStrategy.LATEST)
            .take(1)
            .map { currentItems ->
                currentItems
                    .filterNot { it is ViewModel.LogoutButton }
                    .filterNot { it is ViewModel.AccountHeader }
                    .filterNot { it is ViewModel.EnterNumberButton }
                    .filterNot { it is ViewModel.MyBikeHeader }
                    .filterNot { it is ViewModel.MyBikeItem }
                    .filterNot { it is ViewModel.MyBikeEmpty }
                    .plus(listOf(ViewModel.AccountHeader, ViewModel.LoginButton))
            }
            .subscribe(state)
            .addTo(disposables)
    }

    /**
     * Disposes the subscriptions added by setData and logout. clear leaves the container usable,
     * so the adapter can take more data afterwards.
     */
    fun destroy() {
        disposables.clear()
    }

    interface Listener {
        fun onMyBikeClicked(myBike: MyBike)
        fun onEnterNumberClicked()
        fun onRentalBikeClicked(rentalBike: RentalBike)
        fun onLoginClicked()
        fun onRegisterClicked()
        fun onRegisterEvagUserClicked()
        fun onLogoutClicked()
        fun onShowAllClicked()
        fun onPermissionDeniedClicked()
        fun onLocationSettingClicked()

    }

    /**
     * Holds any ViewBinding; onBindViewHolder tells row kinds apart by the binding's concrete
     * class.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The id defaults to a newly generated view id when each instance is created. Singletons
     * receive one id at initialization; each data-class row receives a new one every time it is
     * constructed.
     */
    sealed class ViewModel(val id: Int = View.generateViewId()) {
        object MyBikeHeader : ViewModel()
        data class MyBikeItem(val myBike: MyBike) : ViewModel()
        object MyBikeEmpty : ViewModel()
        object EnterNumberButton : ViewModel()
        object BikeHeader : ViewModel()
        object BikeEmpty : ViewModel()
        data class BikeItem(val rentalBike: RentalBike) : ViewModel()
        object ShowAllButton : ViewModel()
        object AccountHeader : ViewModel()
        object LoginButton : ViewModel()
        object LogoutButton : ViewModel()
        data class LocationSetting(val locationState: LocationState2) : ViewModel()
    }
}
