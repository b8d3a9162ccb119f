/*
 * Contract for obtaining the authorization header as a name-value pair asynchronously.
 */
package de.torvero.hansecom.authentication.domain.use_case

import io.reactivex.rxjava3.core.Single

interface GetAuthHeader {
    operator fun invoke(): Single<Pair<String, String>>
}
