/*
 * Holds one snapshot of a station device's detail screen: loading flag, device, its defect, chosen
 * defect types, an optional image and any error.
 */
package de.belsanex.busguide.defects.ui.model

import android.net.Uri

import de.belsanex.busguide.defects.data.model.Defect
import de.belsanex.busguide.defects.data.model.DefectType
import de.belsanex.busguide.defects.data.model.StationDevice

import java.util.Optional

/**
 * A missing image is an empty Optional, while a missing error is null.
 */
data class StationDeviceDetailUiState(
    val isLoading: Boolean,
    val stationDevice: StationDevice,
    val defect: Defect,
    val selectedDefectTypes: List<DefectType>,
    val image: Optional<Uri>,
    val error: Throwable?
)
