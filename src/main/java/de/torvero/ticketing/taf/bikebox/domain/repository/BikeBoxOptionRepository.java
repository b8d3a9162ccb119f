/*
 * Contract for assembling a bike box booking option: places, boxes and periods are chosen by
 * select, terms by checkTerm, and results observed through Flowables.
 */
package de.torvero.ticketing.taf.bikebox.domain.repository;

import de.torvero.ticketing.core.rx.State;
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBox;
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxOption;
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxPlace;
import de.torvero.ticketing.taf.bikebox.domain.model.BookPeriod;

import io.reactivex.rxjava3.core.Flowable;

public interface BikeBoxOptionRepository {
   Flowable<BikeBoxPlace> mapPlaceInfo(BikeBoxPlace place);

   /**
    * Three select overloads, chosen at compile time by the argument type: place, box or period.
    */
   void select(BikeBoxPlace place);

   void select(BikeBox bikeBox);

   void select(BookPeriod period);

   Flowable<BikeBoxOption> getOption();

   void checkTerm(boolean checked);

   Flowable<State<Boolean>> prepareSale();
}
