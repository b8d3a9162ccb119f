package de.belsanex.busguide.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets Dagger and reflection see the scope.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
