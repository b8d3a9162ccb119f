/*
 * Contract for asking whether the running app version is deprecated, answered as a single Boolean.
 */
package de.belsanex.busguide.validation;

import io.reactivex.Single;

public interface ValidationRepository {
    Single<Boolean> isVersionDeprecated();
}
