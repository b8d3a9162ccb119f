package de.belsanex.busguide.setting.ride.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the ride settings serializer and data store of ModalType.INTER.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Inter {
}
