/*
 * Supplies the push token asynchronously as a single-value RxJava Single.
 */
package de.belsanex.busguide.setting.push.data.repository;

import io.reactivex.rxjava3.core.Single;

public interface PushTokenRepository {

    Single<String> token();

}
