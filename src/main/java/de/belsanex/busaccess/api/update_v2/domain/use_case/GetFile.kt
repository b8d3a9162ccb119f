/*
 * Contract that fetches a named file as a single DatabaseFile emission.
 */
package de.belsanex.busaccess.api.update_v2.domain.use_case

import io.reactivex.rxjava3.core.Single

interface GetFile {

    operator fun invoke(fileName: String): Single<DatabaseFile>
}
