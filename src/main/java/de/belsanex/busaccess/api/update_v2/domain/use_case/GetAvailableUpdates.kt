/*
 * Contract that emits each available update separately, given the last-update string sent to the
 * server.
 */
package de.belsanex.busaccess.api.update_v2.domain.use_case

import de.belsanex.busaccess.api.update_v2.data.model.AvailableUpdateDto
import io.reactivex.rxjava3.core.Flowable

interface GetAvailableUpdates {

    operator fun invoke(lastUpdate: String): Flowable<AvailableUpdateDto>
}
