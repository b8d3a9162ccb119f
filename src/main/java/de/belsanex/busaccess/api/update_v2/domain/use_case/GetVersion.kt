/*
 * Contract that turns a protocol string into a Date.
 */
package de.belsanex.busaccess.api.update_v2.domain.use_case

import java.util.Date

interface GetVersion {

    operator fun invoke(protocol: String): Date
}
