/*
 * Turns the server-info request into a yes/no answer on whether the app version is deprecated,
 * delivered on the schedulers the SchedulerProvider applies.
 */
package de.belsanex.busguide.validation;

import de.belsanex.busguide.core.errorhandling.RetrofitException;
import de.belsanex.busguide.core.rx.SchedulerProvider;

import io.reactivex.Single;

public class ValidationRepositoryImpl implements ValidationRepository {
    private final ValidationApi api;
    private final SchedulerProvider schedulerProvider;

    public ValidationRepositoryImpl(ValidationApi api, SchedulerProvider schedulerProvider) {
        this.api = api;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Single<Boolean> isVersionDeprecated() {
        // A completed call means the version is not deprecated, giving false. An error gives true
        // only if it is a RetrofitException of type DEPRECATED; any other error, such as a network
        // failure, gives false. As a result the request's own errors never reach subscribers.
        // Schedulers are applied last.
        return api.checkVersion()
                .toSingleDefault(false)
                .onErrorReturn(throwable -> RetrofitException.isRetrofitExceptionOfType(throwable, RetrofitException.Type.DEPRECATED))
                .compose(schedulerProvider.applySchedulers());
    }
}
