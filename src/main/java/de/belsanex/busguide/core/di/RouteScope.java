package de.belsanex.busguide.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so the annotation can still be read by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RouteScope {

}
