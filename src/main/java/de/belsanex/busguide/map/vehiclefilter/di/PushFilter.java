package de.belsanex.busguide.map.vehiclefilter.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the FilterRepository of the line filter of the push settings ("push_filter").
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PushFilter {
}
