package de.belsanex.busaccess.api.update_v2.domain.use_case

import android.content.Context
import de.belsanex.busaccess.api.update.VersionRepositoryImpl
import java.util.Date

class GetVersionImpl(private val context: Context) : GetVersion {

    /**
     * The version stored in the protocol's db file is in seconds. A file without a version gives
     * the epoch, Date(0).
     */
    override fun invoke(protocol: String): Date {
        val version = VersionRepositoryImpl(context, protocol).version() ?: 0L
        // Seconds to milliseconds in Long arithmetic: e.g. 1000 s gives Date(1000000).
        return Date(version * 1000L)
    }
}
