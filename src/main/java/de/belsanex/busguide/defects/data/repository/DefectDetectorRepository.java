/*
 * Declares how a defect report about a station device is submitted, together with its station, the
 * defect and the selected defect types. Each call returns a Completable that signals success or
 * error.
 */
package de.belsanex.busguide.defects.data.repository;

import android.net.Uri;

import de.belsanex.busguide.defects.data.model.Defect;
import de.belsanex.busguide.defects.data.model.DefectType;
import de.belsanex.busguide.defects.data.model.StationDevice;
import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.rxjava3.core.Completable;

import java.util.List;

public interface DefectDetectorRepository {

    Completable sendDefect(
            StationDevice stationDevice,
            Station station,
            Defect defect,
            List<DefectType> defectTypes
    );

    /**
     * Same submission, plus a photo given as an Android Uri.
     */
    Completable sendDefect(
            StationDevice stationDevice,
            Station station,
            Defect defect,
            List<DefectType> defectTypes,
            Uri photo
    );

}
