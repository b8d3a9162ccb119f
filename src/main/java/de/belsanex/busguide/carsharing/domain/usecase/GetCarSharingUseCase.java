package de.belsanex.busguide.carsharing.domain.usecase;

import de.belsanex.busguide.carsharing.data.model.CarSharing;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * GetCarSharingUseCase interface.
 */
public interface GetCarSharingUseCase {

    /**
     * Method to get car sharing stations.
     *
     * @return Car sharing stations
     */
    Flowable<List<CarSharing>> invoke();
}
