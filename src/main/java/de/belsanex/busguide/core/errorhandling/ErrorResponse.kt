package de.belsanex.busguide.core.errorhandling

import com.squareup.moshi.JsonClass

/**
 * Error body of the backend; errorCode selects the RetrofitException type (HttpErrorInterceptor).
 */
@JsonClass(generateAdapter = true)
data class ErrorResponse(
    val errorCode: Int,
    val exception: String?,
    val message: String?,
    val clientHttpStatus: Int?
)
