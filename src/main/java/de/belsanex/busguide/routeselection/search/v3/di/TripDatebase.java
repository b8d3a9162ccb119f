/*
 * Runtime-retained, documented annotation placed on the SqlBrite and BriteDatabase provider
 * methods and parameter.
 */
package de.belsanex.busguide.routeselection.search.v3.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface TripDatebase {
}
