/*
 * Converts AuthResponse to and from JSON bytes for a DataStore, using one Moshi adapter per
 * serializer instance. Reads never throw and fall back to an empty response when anything goes
 * wrong.
 */
package de.torvero.hansecom.authentication.data.util

import androidx.datastore.core.Serializer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import de.torvero.hansecom.authentication.data.model.AuthResponse
import de.torvero.hansecom.core.data.di.Hansecom

import java.io.InputStream
import java.io.OutputStream

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okio.buffer
import okio.source

class AuthResponseSerializer @Inject constructor(
    @Hansecom moshi: Moshi
): Serializer<AuthResponse> {
    override val defaultValue = AuthResponse(null, null)
    private val adapter: JsonAdapter<AuthResponse> = moshi.adapter(AuthResponse::class.java)

    /**
     * A JSON literal null, malformed JSON or any read exception all yield defaultValue, so a
     * corrupt file reads as logged out.
     */
    override suspend fun readFrom(input: InputStream): AuthResponse = try {
        val source = input.source().buffer()
        val text = source.readUtf8()
        withContext(Dispatchers.IO) {
            source.close()
        }
        adapter.fromJson(text) ?: defaultValue
    } catch (e: Exception) {
        defaultValue
    }

    override suspend fun writeTo(t: AuthResponse, output: OutputStream) = withContext(
        Dispatchers.IO) {
        val json = adapter.toJson(t)
        // Kotlin's toByteArray defaults to UTF-8, which matches the readUtf8 call in readFrom.
        output.write(json.toByteArray())
    }
}
