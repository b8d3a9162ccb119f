/*
 * Shows a bike-box dashboard as a RecyclerView list built from one flat list of rows. updateData
 * rebuilds that list from the places and the login flag, wrapping each row's ViewModel in an Item.
 * getItemViewType maps each ViewModel subclass to a number from 0 to 6, and onCreateViewHolder
 * maps that number to one of three layouts. onBindViewHolder hands each row to a View extension
 * that sets its text and attaches the public click callbacks. initUserData only changes a UserInfo
 * row that updateData already created, so it has an effect only after updateData was called with
 * loggedIn true.
 */
package de.belsanex.busguide.bikebox

import android.content.Context
import android.support.annotation.StringRes
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import de.belsanex.busguide.R
import de.belsanex.busguide.utils.DistanceUtil
import de.belsanex.lib.bikebox.domain.places.BikeBoxPlace
import de.belsanex.lib.bikebox.domain.places.isTypeBox
import de.belsanex.lib.location.domain.models.LocationState
import de.belsanex.lib.newticket.domain.models.Account

import java.util.UUID

class BikeBoxDashboardAdapter : RecyclerView.Adapter<BikeBoxDashboardAdapter.ViewHolder>() {

  /**
   * The default id is a new random UUID on every construction, so each rebuild gives every row a
   * fresh id unless the caller passes the old one, as initUserData does.
   */
  data class Item<out T : ViewModel>(val id: UUID = UUID.randomUUID(), val data: T)

  /**
   * This list is always replaced as a whole and never changed in place, and its order defines the
   * adapter positions.
   */
  private var flatData: List<Item<ViewModel>> = emptyList()

  // Interaction callbacks
  var onShowAllClick: () -> Unit = {}
  /**
   * The click lambdas set in the binders read these properties at click time, so a callback
   * assigned after binding still takes effect.
   */
  var onLoginClick: () -> Unit = {}
  var onInfoClick: () -> Unit = {}
  var onItemClick: (BikeBoxPlace) -> Unit = {}
  var onLocationSettingClick: () -> Unit = {}
  var onPermissionDeniedClick: () -> Unit = {}

  override fun getItemCount() = flatData.size
  /**
   * These numbers must match the cases in onCreateViewHolder, and the when is exhaustive because
   * ViewModel is sealed.
   */
  override fun getItemViewType(position: Int) = when (flatData[position].data) {
    is ViewModel.Header -> 0
    is ViewModel.Place -> 1
    is ViewModel.ShowAllButton -> 2
    is ViewModel.LoginButton -> 3
    is ViewModel.InfoButton -> 4
    is ViewModel.UserInfo -> 5
    is ViewModel.LocationSettingButton -> 6
  }

  fun initUserData(account: Account?) {
    val userInfoIndex = flatData.indexOfFirst { it.data is ViewModel.UserInfo }
    // The method returns silently when there is no UserInfo row, for example after updateData was
    // called with loggedIn false.
    if (userInfoIndex == -1) return

    // The list is copied, the one row is swapped while keeping its id, and the list is frozen
    // again, so notifyItemChanged rebinds only that position.
    flatData = flatData.toMutableList().apply {
      this[userInfoIndex] = Item(
          id = this[userInfoIndex].id,
          data = ViewModel.UserInfo(account = account))
    }
        .toList()
    notifyItemChanged(userInfoIndex)
  }

  /**
   * With two places and loggedIn true, the rows are InfoButton, Header, Place, Place, ShowAll,
   * Header and UserInfo, seven in all. With no places there are five rows, and the ShowAll button
   * still appears.
   */
  fun updateData(places: List<BikeBoxPlace>, loggedIn: Boolean) {
    val placeItems = places.map { Item(data = ViewModel.Place(it)) }
    val showAllItem = listOf(Item(data = ViewModel.ShowAllButton()))

    val showLoginOrUserInfo =
        if (loggedIn) listOf(Item<ViewModel>(data = ViewModel.UserInfo()))
        else listOf(Item<ViewModel>(data = ViewModel.LoginButton()))

    flatData = listOf(
        Item(data = ViewModel.InfoButton()),
        Item(data = ViewModel.Header(R.string.title_around)),
        *placeItems.toTypedArray(), *showAllItem.toTypedArray(),
        Item(data = ViewModel.Header(R.string.ticket_account)),
        *showLoginOrUserInfo.toTypedArray())

    // Every row gets a new id here, so the whole set is reported as changed.
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(flatData[position]) {
    when (val data = this.data) {
      is ViewModel.Header -> holder.view.bindHeaderRow(data)
      is ViewModel.Place -> holder.view.bindPlaceRow(data)
      is ViewModel.LoginButton -> holder.view.bindLoginButtonRow()
      is ViewModel.ShowAllButton -> holder.view.bindShowAllButtonRow()
      is ViewModel.InfoButton -> holder.view.bindInfoButtonRow()
      is ViewModel.UserInfo -> holder.view.bindUserInfoRow(data)
      is ViewModel.LocationSettingButton -> holder.view.bindLocationSettingButtonRow(data)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
      inflate(parent, when (viewType) {
        0 -> R.layout.list_item_bike_box_header
        1 -> R.layout.list_item_bike_box_place
        // All button-like rows share one layout, and the binders tell them apart only by their
        // text, drawable and click listener.
        2, 3, 4, 5, 6 -> R.layout.list_item_bike_box_button
        else -> throw IllegalStateException("Unknown viewType $viewType")
      }))

  class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)


  sealed class ViewModel {
    data class Header(@StringRes val title: Int) : ViewModel()
    data class Place(val place: BikeBoxPlace) : ViewModel()
    data class LocationSettingButton(val locationState: LocationState) : ViewModel()

    class ShowAllButton : ViewModel()
    class LoginButton : ViewModel()
    data class UserInfo(val account: Account? = null) : ViewModel()
    class InfoButton : ViewModel()
  }

  private fun View.bindInfoButtonRow() {
    findViewById<Button>(R.id.button).apply {
      text = context.getString(R.string.info_faq)

      setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray_24dp, 0)
    }
    setOnClickListener { onInfoClick() }
  }

  private fun View.bindHeaderRow(data: ViewModel.Header) {
    findViewById<TextView>(R.id.header).apply {
      text = context.getString(data.title)
    }
  }

  private fun View.bindLoginButtonRow() {
    findViewById<Button>(R.id.button).apply {
      text = context.getString(R.string.btn_taf_login_register)
    }
    setOnClickListener { onLoginClick() }
  }

  private fun View.bindShowAllButtonRow() {
    findViewById<Button>(R.id.button).apply {
      text = context.getString(R.string.show_all)
    }
    setOnClickListener { onShowAllClick() }
  }

  private fun View.bindPlaceRow(data: ViewModel.Place) {
    findViewById<TextView>(R.id.title).apply {
      text = data.place.name
    }
    findViewById<TextView>(R.id.subtitle).apply {
      text = data.place.countText(context)
    }
    // A recycled view may have hidden the distance earlier, so the else branch must set it back to
    // VISIBLE.
    if (data.place.distance == null) {
      findViewById<TextView>(R.id.distance).visibility = View.GONE
    } else {
      findViewById<TextView>(R.id.distance).apply {
        visibility = View.VISIBLE
        text = DistanceUtil.getFormat(data.place.distance)
      }
    }
    setOnClickListener { onItemClick(data.place) }
  }

  private fun View.bindUserInfoRow(info: ViewModel.UserInfo) {
    // With no account the button shows only the prefix; otherwise it shows the prefix followed by
    // the first and last name.
    if (info.account == null) {
      findViewById<Button>(R.id.button).text =
          context.getString(R.string.login_as)
    } else {
      findViewById<Button>(R.id.button).apply {
        text = "${context.getString(R.string.login_as)} " +
               "${info.account.firstName()} ${info.account.lastName()}"
      }
    }
  }

  private fun View.bindLocationSettingButtonRow(
    data: ViewModel.LocationSettingButton
  ) {
    findViewById<Button>(R.id.button).setCompoundDrawablesWithIntrinsicBounds(
        0,
        0,
        R.drawable.ic_arrow_right_gray_24dp,
        0)

    // isDisabled is checked first, so when both flags are set, the GPS prompt wins.
    if (data.locationState.isDisabled) {
      findViewById<Button>(R.id.button).text =
          context.getString(R.string.title_enable_gps)
      setOnClickListener { onLocationSettingClick() }

    } else if (data.locationState.isPermissionDenied) {
      findViewById<Button>(R.id.button).text =
          context.getString(R.string.title_enable_location_permission)
      setOnClickListener { onPermissionDeniedClick() }
    }
  }
}

/**
 * A count of exactly 1 uses the singular string with no format argument, while 0 or 3 use the
 * plural string with the count as its argument, and isTypeBox picks the box or sab wording.
 */
fun BikeBoxPlace.countText(context: Context): String =
    if (bikeParkingFacility.availableBoxes == 1) {
        context.getString(if (isTypeBox()) R.string.available_box else R.string.available_sab)
    } else {
        context.getString(
            if (isTypeBox()) R.string.available_boxes else R.string.available_sabs,
            bikeParkingFacility.availableBoxes
        )
    }
