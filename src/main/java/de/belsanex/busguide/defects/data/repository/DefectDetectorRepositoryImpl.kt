/*
 * Sends defect reports for a station device to DefectApi, either as form fields alone or with an
 * attached image. Both sendDefect variants build the same parameter map from the device, station,
 * defect and defect types. The image variant also turns the Uri into a request body and wraps it
 * in a multipart part with a timestamped file name. Each returned Completable is the one DefectApi
 * returns.
 */
package de.belsanex.busguide.defects.data.repository

import android.content.Context
import android.net.Uri
import de.belsanex.busguide.defects.data.model.Defect
import de.belsanex.busguide.defects.data.model.DefectType
import de.belsanex.busguide.defects.data.model.StationDevice
import de.belsanex.busguide.defects.data.util.FileChooser
import de.belsanex.busguide.defects.data.webservice.DefectApi
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.utils.now
import io.reactivex.rxjava3.core.Completable
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class DefectDetectorRepositoryImpl(
  private val context: Context,
  private val api: DefectApi
) : DefectDetectorRepository {

  /**
   * Defect type names are joined with commas, so types A and B give "A,B". At least one type is
   * needed, because reduce throws on an empty list.
   */
  private fun hashMap(
    device: StationDevice,
    station: Station,
    defect: Defect,
    defectTypes: List<DefectType>
  ): HashMap<String, String> {
    return hashMapOf(
      "onlyStations" to "true",
      "onlyKnown" to "true",
      "defects" to "true",
      "name" to device.name,
      "name" to device.name,
      "id" to device.id,
      "stationName" to station.fullName,
      "stationId" to (station.id ?: ""),
      "type" to defect.name,
      "defectType" to defectTypes.map { it.name }.reduce { acc, s -> "$acc,$s" }
    )
  }

  override fun sendDefect(
    stationDevice: StationDevice,
    station: Station,
    defect: Defect,
    defectTypes: List<DefectType>
  ): Completable {
    val hashMap = hashMap(stationDevice, station, defect, defectTypes)
    return api.sendDefect(hashMap)
  }

  override fun sendDefect(
    stationDevice: StationDevice,
    station: Station,
    defect: Defect,
    defectTypes: List<DefectType>,
    imageUri: Uri
  ): Completable {
    val hashMap = hashMap(stationDevice, station, defect, defectTypes)
    // A file path for the Uri is used when FileChooser finds one. Otherwise the content resolver's
    // stream is read fully into memory.
    val path = FileChooser.getPath(context, imageUri)
    val file = File(path ?: "")
    val requestBody = if (path != null) {
      file.asRequestBody("image/*".toMediaTypeOrNull())
    } else {
      context.contentResolver.openInputStream(imageUri)?.use { it.readBytes() }
        ?.toRequestBody("image/*".toMediaTypeOrNull()) ?: file.asRequestBody("image/*".toMediaTypeOrNull())
    }
    // The pattern has date, time and milliseconds, so uploads get distinct names unless two fall
    // within the same millisecond.
    val formatter = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.ENGLISH)
    // The extension is taken from the resolved path, not from the content resolver.
    val extension = file.extension
    val fileName = "maengelmelder_${formatter.format(now())}.$extension"
    // The server receives the image in the form part named "file".
    val multipartBody = MultipartBody.Part.createFormData("file", fileName, requestBody)
    return api.sendDefect(hashMap, multipartBody)
  }
}
