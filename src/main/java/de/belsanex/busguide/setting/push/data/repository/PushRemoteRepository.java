/*
 * Sends a PushRequest and reports completion or failure as an RxJava Completable.
 */
package de.belsanex.busguide.setting.push.data.repository;

import de.belsanex.busguide.setting.push.data.model.PushRequest;

import io.reactivex.rxjava3.core.Completable;

public interface PushRemoteRepository {

    Completable send(PushRequest request);
}
