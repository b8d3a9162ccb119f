/*
 * Backs auth storage with an RxDataStore holding one AuthResponse; clearing stores a value whose
 * fields are both null rather than removing it.
 */
package de.torvero.hansecom.authentication.data.repository

import de.torvero.hansecom.authentication.data.model.AuthResponse
import androidx.datastore.rxjava3.RxDataStore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class LocalAuthRepositoryImpl(
    private val dataStore: RxDataStore<AuthResponse>
) : LocalAuthRepository {

    override fun getResponse(): Flowable<AuthResponse> {
        return dataStore.data()
    }

    override fun clear(): Completable {
        // updateDataAsync replaces the stored value with the one returned; ignoreElement drops the
        // new value and signals only completion or error.
        return dataStore.updateDataAsync {
            Single.just(AuthResponse(null, null))
        }.ignoreElement()
    }

    override fun saveResponse(token: AuthResponse): Completable {
        return dataStore.updateDataAsync {
            Single.just(token)
        }.ignoreElement()
    }
}
