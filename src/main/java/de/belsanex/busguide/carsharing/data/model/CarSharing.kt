/*
 * Holds one car-sharing entry: id, name, optional image name and HTML, coordinates and a distance,
 * read from JSON.
 */
package de.belsanex.busguide.carsharing.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarSharing(val id: String,
                      val name: String,
                      val imageName: String?,
                      val latitude: Double,
                      val longitude: Double,
                      val distance: Double,
                      val html: String?)
