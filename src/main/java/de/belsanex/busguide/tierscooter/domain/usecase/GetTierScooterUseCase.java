package de.belsanex.busguide.tierscooter.domain.usecase;

import de.belsanex.busguide.tierscooter.data.model.TierScooter;

import io.reactivex.rxjava3.core.i_2;

import java.util.List;

/**
 * Takes no coordinates; the implementation is built with a LocationRepository2 for position.
 */
public interface GetTierScooterUseCase {
    i_2<List<TierScooter>> invoke();
}
