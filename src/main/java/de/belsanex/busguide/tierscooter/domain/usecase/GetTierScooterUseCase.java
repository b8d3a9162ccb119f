/*
 * Declares invoke(), returning a Flowable that can emit successive lists of TierScooter.
 */
package de.belsanex.busguide.tierscooter.domain.usecase;

import de.belsanex.busguide.tierscooter.data.model.TierScooter;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface GetTierScooterUseCase {
    Flowable<List<TierScooter>> invoke();
}
