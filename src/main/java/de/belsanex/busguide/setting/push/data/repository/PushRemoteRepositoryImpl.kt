/*
 * Forwards push requests unchanged to the remote PushApi.
 */
package de.belsanex.busguide.setting.push.data.repository

import de.belsanex.busguide.setting.push.data.model.PushRequest
import de.belsanex.busguide.setting.push.data.webservice.PushApi

import io.reactivex.rxjava3.core.Completable

/**
 * Implementation of push remote data repository
 */
class PushRemoteRepositoryImpl(private val api: PushApi) : PushRemoteRepository {
    /**
     * The Completable comes straight from the API call, so its errors and threading are whatever
     * PushApi provides.
     */
    override fun send(request: PushRequest): Completable {
        return api.send(request)
    }
}
