/*
 * Forwards a defect report to the repository, choosing the overload that takes an image when an
 * image Uri is present and the one without otherwise.
 */
package de.belsanex.busguide.defects.domain.usecase

import android.net.Uri
import de.belsanex.busguide.defects.data.model.Defect
import de.belsanex.busguide.defects.data.model.DefectType
import de.belsanex.busguide.defects.data.model.StationDevice
import de.belsanex.busguide.defects.data.repository.DefectDetectorRepository
import de.belsanex.busguide.routeselection.model.Station
import io.reactivex.rxjava3.core.Completable
import java.util.Optional

class SendDefectUseCaseImpl(
    private val repository: DefectDetectorRepository
) : SendDefectUseCase {

    /**
     * The returned Completable comes straight from the repository, so its completion and errors
     * are the repository's own.
     */
    override operator fun invoke(
        stationDevice: StationDevice,
        station: Station,
        defect: Defect,
        defectTypes: List<DefectType>,
        imageUri: Optional<Uri>
    ): Completable {
        // Checking isPresent first keeps get() from throwing NoSuchElementException on an empty
        // Optional.
        return if (imageUri.isPresent) {
            repository.sendDefect(stationDevice, station, defect, defectTypes, imageUri.get())
        } else {
            repository.sendDefect(stationDevice, station, defect, defectTypes)
        }
    }
}
