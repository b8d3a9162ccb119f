/*
 * A tutorial entry with a title, text and image name that can be parcelled and mapped to JSON.
 */
package de.belsanex.busguide.tutorial.data.model

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TutorialItem(
    val title : String,
    val text : String,
    val imageName : String
) : Parcelable
