/*
 * One available update: an id and the database name given to getFile.
 */
package de.belsanex.busaccess.api.update_v2.data.model

data class AvailableUpdateDto(val id: String, val databaseName: String)
