package de.belsanex.busguide.rentalbikes;

import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import kotlin.Pair;
import app.location.LocationState2;

/**
 * Repository to get the Rental Bike data.
 */
public interface RentalBikeRepository {

    /**
     * The State's payload is a Pair built from a RentalBike list and a LocationState2.
     */
    Flowable<State<Pair<List<RentalBike>, LocationState2>>> getData();
}
