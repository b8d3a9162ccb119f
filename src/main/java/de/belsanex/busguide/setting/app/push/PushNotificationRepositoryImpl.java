/*
 * Keeps the last push message and type in memory; both start empty, and clear() empties them
 * again.
 */
package de.belsanex.busguide.setting.app.push;

import io.reactivex.Single;

import solid.optional.Optional;

public class PushNotificationRepositoryImpl implements PushNotificationRepository {

    private Optional<String> message = Optional.empty();

    private Optional<PushType> type = Optional.empty();

    @Override
    public void clear() {
        message = Optional.empty();
        type = Optional.empty();

    }

    @Override
    public Single<Optional<String>> getMessage() {
        // Single.just captures the value at call time, so a Single obtained before setMessage
        // still emits the old value.
        return Single.just(message);
    }

    @Override
    public Single<Optional<PushType>> getType() {
        return Single.just(type);
    }

    @Override
    public void setMessage(String message) {
        this.message = Optional.of(message);
    }

    @Override
    public void setType(PushType pushType) {
        this.type = Optional.of(pushType);
    }
}
