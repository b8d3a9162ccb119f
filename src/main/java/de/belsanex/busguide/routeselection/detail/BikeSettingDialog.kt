/*
 * Builds a single-choice dialog for picking the bike route option. Its init block blocks the
 * calling thread to load the option list and the current ride settings. It shows each option by
 * its localized label, with the current one checked. On a tap it saves the matching option, runs
 * the caller's callback from the save's non-error handler and dismisses the dialog.
 */
package de.belsanex.busguide.routeselection.detail

import android.content.Context
import androidx.appcompat.app.AlertDialog
import de.belsanex.busguide.R
import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption
import de.belsanex.busguide.setting.ride.data.repository.BikeRouteOptionsRepository
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeRouteOptionUseCase
import de.belsanex.busguide.setting.ride.ui.view.util.stringRes
import io.reactivex.rxjava3.kotlin.subscribeBy

class BikeSettingDialog(
    context: Context,
    getRideSettings: GetRideSettingsUseCase,
    repository: BikeRouteOptionsRepository,
    setBikeRouteOption: SetBikeRouteOptionUseCase,
    onSelectBikeSetting: () -> Unit
) : AlertDialog.Builder(context) {

    init {
        setTitle(R.string.title_bike_option)
        val bikeRouteOptions = repository.options().blockingGet()
        val options = bikeRouteOptions
            .map { context.resources.getString(it.stringRes()) }
            .toTypedArray()
        // If the saved option is not in the loaded list, indexOf gives -1 and no item starts
        // checked.
        val selectedOptionIndex = getRideSettings.invoke(null)
            .blockingFirst().bikeRouteOption
            .let { bikeSettingToSelect -> bikeRouteOptions.indexOf(bikeSettingToSelect) }
        setSingleChoiceItems(options, selectedOptionIndex) { dialog, index ->
            val selectedOption = options[index]
            // The tapped label is matched back to an option by comparing localized strings. A
            // label that equals none of the three saves nothing and fires no callback, but the
            // dialog is still dismissed.
            when (selectedOption) {
                context.resources.getString(BikeRouteOption.FASTEST_ROUTE.stringRes()) -> setBikeRouteOption(
                    BikeRouteOption.FASTEST_ROUTE, null
                ).subscribeBy { onSelectBikeSetting() }
                context.resources.getString(BikeRouteOption.AVOID_MAIN_STREET.stringRes()) -> {
                    setBikeRouteOption(BikeRouteOption.AVOID_MAIN_STREET, null).subscribeBy { onSelectBikeSetting() }
                }
                context.resources.getString(BikeRouteOption.PREFER_BIKE_PATH.stringRes()) -> {
                    setBikeRouteOption(BikeRouteOption.PREFER_BIKE_PATH, null).subscribeBy { onSelectBikeSetting() }
                }
            }
            dialog.dismiss()
        }
    }
}
