/*
 * Records and returns the time of the last update as text.
 */
package de.belsanex.busaccess.api.update_v2.data.repository

interface LastUpdateRepository {
	fun update()
	fun getLastUpdate(): String
}
