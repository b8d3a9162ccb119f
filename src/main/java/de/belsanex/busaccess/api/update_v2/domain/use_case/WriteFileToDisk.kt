/*
 * Contract that persists a DatabaseFile and may throw IOException while writing.
 */
package de.belsanex.busaccess.api.update_v2.domain.use_case

import java.io.IOException

interface WriteFileToDisk {

    @Throws(IOException::class)
    operator fun invoke(databaseFile: DatabaseFile)
}
