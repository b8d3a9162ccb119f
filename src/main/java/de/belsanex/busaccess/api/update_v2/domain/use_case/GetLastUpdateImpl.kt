/*
 * Passes the value straight through from LastUpdateRepository, whose update() WriteFileToDiskImpl
 * calls after a successful write.
 */
package de.belsanex.busaccess.api.update_v2.domain.use_case

import de.belsanex.busaccess.api.update_v2.data.repository.LastUpdateRepository

class GetLastUpdateImpl(private val lastUpdateRepository: LastUpdateRepository) : GetLastUpdate {

    override fun invoke(): String {
        return lastUpdateRepository.getLastUpdate()
    }
}
