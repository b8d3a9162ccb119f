package de.belsanex.busguide.defects.domain

import io.reactivex.Completable
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * api for sending defect entries
 */
interface DefectApi {

    /**
     * send defect without file attached
     *
     * @param map defect parameters
     * @return completable
     */
    @POST("defects/publish")
    fun sendDefect(@QueryMap map: HashMap<String, String?>): Completable

    /**
     * send defect with file attached
     *
     * @param map  defect parameters
     * @param file file part (may be null)
     * @return completable
     */
    @Multipart
    @POST("defects/publish")
    fun sendDefect(@QueryMap map: HashMap<String, String?>, @Part file: MultipartBody.Part?): Completable

}
