package de.belsanex.busaccess.api.update

/**
 * One db file of bluetooth/updates: its name and whether the server has a newer copy.
 */
data class DbUpdate(val name: String, val needUpdate: Boolean)
