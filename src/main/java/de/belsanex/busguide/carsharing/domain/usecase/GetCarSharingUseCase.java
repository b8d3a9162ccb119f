package de.belsanex.busguide.carsharing.domain.usecase;

import de.belsanex.busguide.carsharing.data.model.CarSharing;

import io.reactivex.rxjava3.core.i_2;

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
    i_2<List<CarSharing>> invoke();
}
