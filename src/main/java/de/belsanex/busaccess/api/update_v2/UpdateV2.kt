/*
 * Runs one update pass when invoked as a function.
 */
package de.belsanex.busaccess.api.update_v2

import io.reactivex.rxjava3.core.Completable

interface UpdateV2 {
	operator fun invoke(): Completable
}
