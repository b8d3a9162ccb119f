/*
 * Two Flowable streams of MyBike lists, one wrapped in State and one bare, plus a reload() that
 * returns nothing.
 */
package de.belsanex.busguide.mrr.mybike;

import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface MyBikeRepository {

    Flowable<State<List<MyBike>>> getMyBikes();

    Flowable<List<MyBike>> myBikes();

    void reload();
}
