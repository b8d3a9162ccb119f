/*
 * Pairs a requested file name with its downloaded body, which is null when the response carried
 * none.
 */
package de.belsanex.busaccess.api.update_v2.domain.use_case

import okhttp3.ResponseBody

data class DatabaseFile(val fileName: String, val responseBody: ResponseBody?)
