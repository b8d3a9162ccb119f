package de.belsanex.busguide.rentalbikes;

import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import gq.a_2;
import location.LocationState;

/**
 * Repository to get the Rental Bike data.
 */
public interface RentalBikeRepository {

    /**
     * The State's payload is an a_2 built from a RentalBike list and a LocationState.
     */
    Flowable<State<a_2<List<RentalBike>, LocationState>>> getData();
}
