/*
 * Contract for bike box places: listing, searching, the selected place, details, reloading and
 * requesting a new PIN for an order; every non-void result arrives as a Flowable of State.
 */
package de.torvero.ticketing.taf.bikebox.domain.repository;

import de.torvero.ticketing.core.rx.State;
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBox;
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxPlace;
import de.torvero.ticketing.taf.bikebox.domain.model.NewPinResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import kotlin.Pair;

public interface BikeBoxRepository {
   Flowable<State<List<BikeBoxPlace>>> places();

   Flowable<State<List<BikeBoxPlace>>> search(String query);

   Flowable<State<BikeBoxPlace>> selectedPlace();

   void loadPlace(String id);

   /**
    * Both the place and its box come inside one State, paired with kotlin Pair.
    */
   Flowable<State<Pair<BikeBoxPlace, BikeBox>>> loadDetails(String id);

   void reload();

   Flowable<State<NewPinResponse>> requireNewPin(String orderId);
}
