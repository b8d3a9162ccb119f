/*
 * Member-less marker annotation, documented and kept at runtime for reflective lookup.
 */
package de.belsanex.busguide.core.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MoshiAdapter {
}
