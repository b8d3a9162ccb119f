/*
 * Runtime-retained, documented marker annotation with no members, for tagging trip date cache
 * bindings.
 */
package de.belsanex.busguide.routeselection.search.v3.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface TripDateCache {
}
