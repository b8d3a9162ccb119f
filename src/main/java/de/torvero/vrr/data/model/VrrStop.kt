package de.torvero.vrr.data.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * One location of the VRR stop finder; every field may be missing.
 */
@JsonClass(generateAdapter = true)
data class VrrStop(
    val id: String?,
    val name: String?,
    val coord: VrrLocation?
) : Serializable
