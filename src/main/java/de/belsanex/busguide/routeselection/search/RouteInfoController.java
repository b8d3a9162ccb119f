/*
 * Saves and restores the start station, destination station and trip date of a route search, each
 * under its own file key through SerializableUtil, on background AsyncTasks. The save methods
 * start a task and return at once, with no callback. loadSavingData reads all three values in the
 * background and passes them to an OnLoadSavingDataListener on the main thread. The save and load
 * tasks share the three file-key constants, so whatever SaveTask or SaveStationTask writes is what
 * LoadTask reads back.
 */
package de.belsanex.busguide.routeselection.search;

import android.content.Context;
import android.os.AsyncTask;

import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.model.TripDate;
import de.belsanex.busguide.utils.SerializableUtil;

import timber.log.Timber;

public class RouteInfoController {

    // name of file to save start station
    private static final String FILE_START_STATION = "start";
    // name of file to save destination station
    private static final String FILE_DESTINATION_STATION = "destination";
    // name of file to save trip date
    private static final String FILE_TRIP_DATE = "trip_date";

    /**
     * Passed to SerializableUtil on every read and write; the inner task classes reach it through
     * their enclosing instance.
     */
    private final Context context;


    public RouteInfoController(Context context) {
        this.context = context;
    }

    public void loadSavingData(OnLoadSavingDataListener loadDataListener) {
        new LoadTask(loadDataListener).execute();
    }

    /**
     * Overwrites all three stored values in one task, in the order start, destination, date.
     */
    public void save(Station start, Station destination, TripDate tripDate) {
        new SaveTask(start, destination, tripDate).execute();
    }

    /**
     * Rewrites only the destination file; the stored start station and trip date are left as they
     * were.
     */
    public void saveDestinationStation(Station station) {
        new SaveStationTask(station, FILE_DESTINATION_STATION).execute();
    }

    public void saveStartStation(Station station) {
        new SaveStationTask(station, FILE_START_STATION).execute();
    }

    /**
     * Holds the values taken at construction so the background thread writes exactly what the
     * caller passed.
     */
    class SaveTask extends AsyncTask<Void, Void, Void> {
        final Station start;
        final Station destination;
        final TripDate date;

        public SaveTask(Station start, Station destination, TripDate date) {
            this.start = start;
            this.destination = destination;
            this.date = date;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            SerializableUtil.INSTANCE.serialization(context, FILE_START_STATION, start);
            SerializableUtil.INSTANCE.serialization(context, FILE_DESTINATION_STATION, destination);
            SerializableUtil.INSTANCE.serialization(context, FILE_TRIP_DATE, date);

            Timber.d("Saving... Start %s, Destination %s, Date %s", start, destination, date);
            return null;
        }
    }

    /**
     * The key chooses which file is written, so one task class covers both the start and the
     * destination station.
     */
    class SaveStationTask extends AsyncTask<Void, Void, Void> {
        final Station station;
        final String key;

        public SaveStationTask(Station station, String key) {
            this.station = station;
            this.key = key;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            SerializableUtil.INSTANCE.serialization(context, key, station);
            return null;
        }
    }

    class LoadTask extends AsyncTask<Void, Void, Void> {

        /**
         * Not final, because doInBackground fills these fields and onPostExecute reads them;
         * AsyncTask makes writes done in doInBackground visible to onPostExecute.
         */
        Station start;
        Station destination;
        TripDate date;
        final OnLoadSavingDataListener loadDataListener;


        public LoadTask(OnLoadSavingDataListener loadDataListener) {
            this.loadDataListener = loadDataListener;
        }


        @Override
        protected Void doInBackground(Void... params) {
            // Each result is cast to the type saved under that key; an object of another type in
            // the file would throw ClassCastException here.
            start = (Station) SerializableUtil.INSTANCE.deserialization(context, FILE_START_STATION);
            destination = (Station) SerializableUtil.INSTANCE.deserialization(context, FILE_DESTINATION_STATION);
            date = (TripDate) SerializableUtil.INSTANCE.deserialization(context, FILE_TRIP_DATE);

            return null;
        }

        @Override
        protected void onPostExecute(Void param) {
            super.onPostExecute(param);

            // A cancelled task returns before the listener, so the caller gets no callback at all.
            if (isCancelled()) return;

            Timber.d("Loading... Start %s, Destination %s, Date %s", start, destination, date);
            loadDataListener.onLoaded(start, destination, date);
        }
    }

    /**
     * Called once on the main thread with the three loaded values.
     */
    public interface OnLoadSavingDataListener {
        void onLoaded(Station start, Station destination, TripDate date);
    }
}
