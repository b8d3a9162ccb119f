/*
 * Runtime-retained javax.inject scope annotation; ActivityModule marks its three providers with
 * it.
 */
package de.belsanex.busguide.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
