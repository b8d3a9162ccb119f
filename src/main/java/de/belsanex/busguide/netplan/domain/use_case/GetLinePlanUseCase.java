/*
 * Declares an action that maps a plan id to a single File delivered through an RxJava Single.
 */
package de.belsanex.busguide.netplan.domain.use_case;

import io.reactivex.rxjava3.core.Single;

import java.io.File;

public interface GetLinePlanUseCase {
    Single<File> invoke(String id);
}
