package de.belsanex.busguide.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A scoping annotation to permit objects to be global to the view level of an activity.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewScope {
}
