/*
 * Marker annotation kept at runtime that tags the BikeBox Retrofit, builder and client bindings.
 */
package de.belsanex.lib.bikebox.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(value= RetentionPolicy.RUNTIME)
public @interface BikeBox {
}
