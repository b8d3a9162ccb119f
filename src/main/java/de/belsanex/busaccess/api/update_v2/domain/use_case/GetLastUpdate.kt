/*
 * Contract that returns the stored last-update marker as a plain string.
 */
package de.belsanex.busaccess.api.update_v2.domain.use_case

interface GetLastUpdate {

    operator fun invoke(): String
}
