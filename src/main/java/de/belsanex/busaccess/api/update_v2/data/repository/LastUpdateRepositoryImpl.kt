/*
 * Stores the last update time, formatted by apiFormat, in private shared preferences.
 */
package de.belsanex.busaccess.api.update_v2.data.repository

import android.content.Context
import android.content.SharedPreferences
import de.belsanex.busaccess.api.update_v2.util.apiFormat
import java.util.Date

class LastUpdateRepositoryImpl(private val context: Context) : LastUpdateRepository {
	private val sharedPreferences: SharedPreferences =
		context.getSharedPreferences("bus_access_update_v2", Context.MODE_PRIVATE)

	/**
	 * Before any update, returns Date(0) in the same format.
	 */
	override fun getLastUpdate(): String = sharedPreferences.getString(
		"lastUpdate",
		apiFormat.format(Date(0))
	) ?: apiFormat.format(Date(0))

	override fun update() {
		// Records the current time. apply() saves asynchronously.
		sharedPreferences.edit()
			.putString("lastUpdate", apiFormat.format(Date()))
			.apply()
	}
}
