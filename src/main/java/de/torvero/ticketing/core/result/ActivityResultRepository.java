/*
 * Pairs an entry point for ActivityResult values with a Flowable of them, obtained from state.
 */
package de.torvero.ticketing.core.result;

import androidx.activity.result.ActivityResult;

import io.reactivex.rxjava3.core.Flowable;

public interface ActivityResultRepository {

    void onActivityResult(ActivityResult result);

    Flowable<ActivityResult> state();
}
