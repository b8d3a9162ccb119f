/*
 * Turns one batch of live vehicle updates into smooth marker movement along each vehicle's track
 * points. generateMarkerAnimation builds one Interval per vehicle, holding cumulative distance
 * fractions over its track points. An AnimationLoop then computes an eased time fraction about
 * every 30 ms, looks up the matching position on each Interval and hands vehicle and position to
 * the listener through publishProgress. The animator holds at most one loop in animationTask, and
 * updateVehicles stops the running loop before starting a new one. The listener is copied into
 * each loop when it is created, so setListener has to come before updateVehicles to take effect.
 */
package de.belsanex.busguide.map.livevehicles;

import android.os.AsyncTask;
import android.support.v4.util.Pair;

import de.belsanex.busguide.core.di.ViewScope;
import de.belsanex.busguide.core.models.GeoLocation;
import de.belsanex.busguide.core.models.GeoUtils;
import de.belsanex.busguide.utils.RxFlowableUtils;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

@ViewScope
public class LiveVehicleAnimator {

    // constants for easing animation
    private static final double MARKER_INTERVAL_DURATION_FRACTION = 0.9299999999999999;
    /**
     * The two fractions add up to 1 (0.93 + 0.07). In the non-continuous case the track distance
     * is stretched to cover 93 percent of the animation, and the second distance slot is given the
     * remaining 7 percent.
     */
    private static final double MARKER_EASING_DURATION_FRACTION = 0.07;

    // keeps reference to current animation
    AnimationLoop animationTask = null;

    long lasttime;

    // listener for updating vehicle marker positions
    private AnimationUpdateListener listener;

    /**
     * Holds the fractions of the whole distance at which each track point is reached.
     * Each value in the list belongs to a point on the trackpoints of the vehicle.
     * This list can be used to get a position on the trackpoints given a
     * certain fraction (geographical position for a time fraction)
     */
    private class Interval {
        public LiveVehicleUpdates.Vehicle vehicle;
        /**
         * Running distance sum divided by the total, with one entry per computed distance, read
         * alongside trackPoints by index. A vehicle that barely moves gets the single entry 1.
         */
        List<Float> samplingFractions;
        /**
         * Index of the segment start found by the last lookup. getCurrentPosition only scans
         * forward from it and never moves it back, so the fractions passed in for one Interval are
         * expected not to decrease.
         */
        int lastPosition = 0;

        Interval(LiveVehicleUpdates.Vehicle vehicle, List<Float> samplingFractions) {
            this.vehicle = vehicle;
            this.samplingFractions = samplingFractions;
        }
    }

    /**
     * Pairs the update batch, whose timestamp and duration drive the timing, with one Interval per
     * vehicle in that batch.
     */
    private class MarkerAnimation {
        LiveVehicleUpdates vehicleUpdates;
        List<Interval> intervals;

        MarkerAnimation(LiveVehicleUpdates incomingUpdate, List<Interval> incomingIntervals) {
            vehicleUpdates = incomingUpdate;
            intervals = incomingIntervals;
        }
    }

    /**
     * Receives each animated vehicle together with its current interpolated position;
     * AnimationLoop calls it from onProgressUpdate.
     */
    interface AnimationUpdateListener {
        void onVehicleAnimationUpdate(LiveVehicleUpdates.Vehicle vehicle, GeoLocation geo);
    }

    /**
     * Maps each pair of consecutive locations to the distance between them. A pair without a first
     * location counts as distance 0, so the list keeps one entry per pair.
     */
    private FlowableTransformer<Pair<GeoLocation, GeoLocation>, Double> locationPairsToDistances() {
        return pairs -> pairs.map((locationPair) ->
                locationPair.first != null ?
                        GeoUtils.distanceBetween(locationPair.second, locationPair.first)
                        : 0);
    }

    /**
     * With continuous true, every distance counts, and fraction k is the running sum up to k
     * divided by the whole sum. With continuous false, the first two distances are left out of the
     * sum, the sum is divided by 0.93 to get the corrected total, and the second slot is
     * overwritten with 7 percent of that total.
     */
    private Single<Interval> generateMarkerAnimationInterval(LiveVehicleUpdates.Vehicle v, boolean continuous) {

        return Flowable.fromIterable(v.trackPoints()).compose(RxFlowableUtils.lastTwoItems()).
                compose(locationPairsToDistances()).toList()

                .flatMap(d -> {

                    // an empty distance list counts as zero distance
                    double entireIntervalDistance = Flowable.fromIterable(d)
                            .skip(continuous ? 0 : 2)
                            .reduce((a, b) -> a + b)
                            .blockingGet(0.0);
                    double correctedIntervalDistance;

                    // Example: a summed distance of 930 m gives a corrected total of 1000 m and a
                    // second slot of 70 m. If the first distance is 0, the fractions start 0, 0.07
                    // and end at (70 + 930) / 1000 = 1. A sum above 1 after skipping two entries
                    // also means the list has at least three entries, so set(1, ...) has an index
                    // to write.
                    if (entireIntervalDistance > 1.0) {

                        if (!continuous) {
                            correctedIntervalDistance = entireIntervalDistance / MARKER_INTERVAL_DURATION_FRACTION;
                            d.set(1, correctedIntervalDistance * MARKER_EASING_DURATION_FRACTION);
                        } else {
                            correctedIntervalDistance = entireIntervalDistance;
                        }

                        // scan emits the running sum for every entry, the first one included, so
                        // the fraction list is as long as the distance list.
                        return Flowable.fromIterable(d).scan(((accumulatedDistance, locationDistance) ->
                                accumulatedDistance + locationDistance)).
                                map(summedDistance -> (float) (summedDistance / correctedIntervalDistance)).toList();
                    } else {
                        // A total of 1 or less, including an empty distance list, yields the
                        // single fraction 1. getCurrentPosition then returns track point 0 on
                        // every call, so the marker stays put.
                        return Single.just(Collections.singletonList(1f));
                    }
                })
                .map((samplingFractions) -> new Interval(v, samplingFractions));
    }


    /**
     * Generates the animation data for all vehicles of the given update.
     */
    Single<MarkerAnimation> generateMarkerAnimation(LiveVehicleUpdates vehiclesUpdates, boolean continuous) {

        // Each Interval carries its own vehicle, so the loop never relies on the list order
        // matching vehicles().
        return Flowable.fromIterable(vehiclesUpdates.vehicles()).
                flatMapSingle(v -> generateMarkerAnimationInterval(v, continuous))
                .toList()
                .map(intervals -> new MarkerAnimation(vehiclesUpdates, intervals));
    }


    /**
     * Calculates fraction of the whole animation that was already displayed for given data and current system time
     *
     * @param arrival  timestamp of the vehicle update
     * @param start    start time of the animation
     * @param delta    duration of this interval
     * @param ideally  current time
     * @return eased fraction of the animation
     */
    float getCurrentFraction(long arrival, long start, long delta, long ideally) {
        // At the call site, start is the moment the loop began and ideally is the current time.
        // ifCalculated runs linearly from 0 at start to 1 at arrival + delta, while guidance
        // measures progress from the update's timestamp instead.
        float ifCalculated = (float) (ideally - start) / (arrival + delta - start);
        double correction = Math.pow(ifCalculated - 1, 6);
        float guidance = ((float) (ideally - arrival)) / delta;
        // The weight 1 - (ifCalculated - 1)^6 is 0 at the start and 1 at the end, so the result
        // begins at 0 without a jump and ends on guidance. Example: arrival 0, delta 1000, start
        // 500, now 750 gives ifCalculated 0.5, weight about 0.984, guidance 0.75 and a result of
        // about 0.746; at now 1000 both terms reach 1. When start equals arrival, both terms agree
        // and the progress is plain linear.
        return ifCalculated + ((float) (-correction + 1) * (guidance - ifCalculated));
    }

    float getClampedFraction(float fraction) {
        // Keeps the lookup fraction within 0..1, because the loop still draws the frame whose
        // fraction has passed 1.
        return Math.max(0, Math.min(1, fraction));
    }

    /**
     * Finds the first entry after the cached index whose fraction is at or above the target, then
     * interpolates linearly inside the segment that ends there. Example: with fractions 0, 0.07,
     * 0.5, 1, lastPosition 0 and fraction 0.3, the scan stops at index 2 and lastPosition becomes
     * 1. Then r_h = (0.3 - 0.07) / (0.5 - 0.07) ≈ 0.53 between track points 1 and 2.
     */
    GeoLocation getCurrentPosition(Interval i, float fraction) {

        int positionSeek;

        for (positionSeek = i.lastPosition + 1; positionSeek < i.samplingFractions.size() &&
                !(i.samplingFractions.get(positionSeek) >= fraction); positionSeek++)
            ;

        i.lastPosition = positionSeek - 1;

        // When no later fraction reaches the target, the scan runs off the end and the last track
        // point is returned as is; this also covers a single-entry list.
        if (i.lastPosition == i.samplingFractions.size() - 1)
            return i.vehicle.trackPoints().get(i.lastPosition);

        float h = fraction - i.samplingFractions.get(i.lastPosition);

        float r_h = h / (i.samplingFractions.get(i.lastPosition + 1) -
                i.samplingFractions.get(i.lastPosition));

        // Index i of the fraction list is used as index i of trackPoints, so both lists must be at
        // least equally long.
        return GeoUtils.linearInterpolate(r_h, i.vehicle.trackPoints().get(i.lastPosition),
                i.vehicle.trackPoints().get(i.lastPosition + 1));
    }


    /**
     * Sets the listener that is handed to new animation tasks.
     *
     * @param listener Listener to bind the AnimationTask to
     */
    public void setListener(AnimationUpdateListener listener) {
        // Only loops created afterwards pick this up; a running loop keeps the listener it was
        // built with.
        this.listener = listener;
    }

    /**
     * Stops the running loop and forgets it, so a later updateVehicles starts from scratch.
     */
    public void stopAnimating() {
        if (animationTask != null) {
            animationTask.stopAnimating();
            animationTask = null;
        }
    }

    /**
     * continuous selects the distance mode of generateMarkerAnimation. initialUpdate makes the
     * loop time itself from the update's timestamp rather than from now.
     */
    public void updateVehicles(LiveVehicleUpdates newVehicleUpdates, boolean continuous, boolean initialUpdate) {
        if (animationTask != null)
            animationTask.stopAnimating();

        animationTask = new AnimationLoop(newVehicleUpdates, continuous, initialUpdate, listener);
        // THREAD_POOL_EXECUTOR lets the new loop start at once instead of queueing behind the
        // stopped one, which may still be finishing its current frame.
        animationTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


    /**
     * Animation task, updates markers with new positions
     */
    private class AnimationLoop extends AsyncTask<Void, Object, Void> {

        /**
         * Cleared by stopAnimating from outside, or by the loop itself once the fraction passes 1.
         */
        boolean animating = true;
        boolean continuous;
        boolean initialUpdate;
        AnimationUpdateListener listener;
        private final LiveVehicleUpdates vehiclesUpdates;

        public AnimationLoop(LiveVehicleUpdates vehiclesUpdates,
                             boolean continuous, boolean initial,
                             AnimationUpdateListener listener) {
            this.vehiclesUpdates = vehiclesUpdates;
            this.continuous = continuous;
            this.initialUpdate = initial;
            this.listener = listener;
        }

        /**
         * Runs on the main thread for each publishProgress call. After stopAnimating has cleared
         * the listener, frames that are still queued are dropped here.
         */
        @Override
        protected void onProgressUpdate(Object... values) {
            // values: vehicle, current position
            if (listener != null) {
                listener.onVehicleAnimationUpdate((LiveVehicleUpdates.Vehicle) values[0],
                        (GeoLocation) values[1]);
            }
        }

        public void stopAnimating() {
            animating = false;

            // free listener
            listener = null;
        }

        @Override
        protected Void doInBackground(Void... params) {

            // blockingGet is acceptable here because doInBackground runs off the main thread, and
            // the whole path computation finishes before the first frame.
            MarkerAnimation currentMarkerAnimation =
                generateMarkerAnimation(vehiclesUpdates, continuous).blockingGet();

            long arrivePosition = currentMarkerAnimation.vehicleUpdates.timestamp().getTime();
            // On the initial update the animation counts as started at the update's timestamp, so
            // getCurrentFraction reduces to linear progress from that moment. Otherwise it starts
            // from now and blends toward that schedule.
            long ideally = initialUpdate ? arrivePosition : System.currentTimeMillis();
            long delta = currentMarkerAnimation.vehicleUpdates.duration();

            float currentFraction;

            try {

                while (animating) {
                    currentFraction = getCurrentFraction(arrivePosition, ideally, delta, System.currentTimeMillis());

                    // The frame that crosses 1 is still drawn, clamped to 1, so each marker ends
                    // at the fraction-1 position before the loop exits.
                    if (currentFraction > 1)
                        animating = false;

                    float f = getClampedFraction(currentFraction);

                    int markerCount = currentMarkerAnimation.intervals.size();

                    for (int i = 0; i < markerCount; i++) {

                        Interval intervalFromModel = currentMarkerAnimation.intervals.get(i);
                        GeoLocation geo = getCurrentPosition(intervalFromModel, f);

                        publishProgress(intervalFromModel.vehicle, geo);
                    }

                    // About 30 ms per frame, so at most roughly 33 position updates per second per
                    // vehicle.
                    Thread.sleep(30L);
                }

            } catch (InterruptedException e) {
                // An interrupt ends the loop early, and markers stay where the last frame put
                // them.
                e.printStackTrace();
            }
            return null;
        }
    }


}
