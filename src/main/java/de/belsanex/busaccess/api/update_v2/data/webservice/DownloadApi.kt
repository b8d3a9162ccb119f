package de.belsanex.busaccess.api.update_v2.data.webservice

import de.belsanex.busaccess.api.update_v2.data.model.AvailableUpdateDto
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Streaming

interface DownloadApi {

    /**
     * Returns a listing of available files for download
     *
     * @param lastUpdate Specifies the last update of any available file
     */
    @GET(value = "updates")
    fun getUpdates(@Query("lastUpdated") lastUpdate: String): Single<List<AvailableUpdateDto>>

    /**
     * Returns the file with the provided [databaseName]
     *
     * @param databaseName The name of the file to be downloaded
     * @param lastUpdate Specifies the last update of the available file
     */
    @GET(value = "download")
    @Streaming
    fun getFile(
        @Query("databaseName") databaseName: String,
        @Header("If-Modified-Since") lastUpdate: String
    ): Single<Response<ResponseBody>>
}
