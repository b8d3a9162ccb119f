/*
 * Shared pattern for dates sent to the update service, which has no zone designator.
 */
package de.belsanex.busaccess.api.update_v2.util

import java.text.SimpleDateFormat

val apiFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
