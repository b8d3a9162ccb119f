package de.belsanex.busguide.netplan.domain.use_case;

import io.reactivex.rxjava3.core.g0_2;

import java.io.File;

/**
 * Yields one line plan as a File for the given id.
 */
public interface GetLinePlanUseCase {
    g0_2<File> invoke(String id);
}
