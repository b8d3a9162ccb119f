/*
 * Declares one operation that takes a station device, station, defect, list of defect types and an
 * optional photo Uri, and reports only completion or an error through a Completable.
 */
package de.belsanex.busguide.defects.domain.usecase;

import android.net.Uri;

import de.belsanex.busguide.defects.data.model.Defect;
import de.belsanex.busguide.defects.data.model.DefectType;
import de.belsanex.busguide.defects.data.model.StationDevice;
import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.rxjava3.core.Completable;

import java.util.List;
import java.util.Optional;

public interface SendDefectUseCase {
    Completable invoke(StationDevice stationDevice, Station station, Defect defect, List<DefectType> types, Optional<Uri> photo);
}
