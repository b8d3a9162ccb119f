/*
 * Downloads every available update's database file and writes it to disk, completing when all are
 * done.
 */
package de.belsanex.busaccess.api.update_v2

import de.belsanex.busaccess.api.update_v2.domain.use_case.GetAvailableUpdates
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetFile
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetLastUpdate
import de.belsanex.busaccess.api.update_v2.domain.use_case.WriteFileToDisk
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Completable

class UpdateV2Impl(
	private val getAvailableUpdates: GetAvailableUpdates,
	private val getLastUpdate: GetLastUpdate,
	private val getFile: GetFile,
	private val writeFileToDisk: WriteFileToDisk
) : UpdateV2 {
	override fun invoke(): Completable {
		// getLastUpdate() and getAvailableUpdates() run on the calling thread. Only the
		// subscription work moves to the io scheduler. The file is written before it is emitted,
		// and ignoreElements then drops it. Any failed step ends the Completable with that error.
		return getAvailableUpdates(getLastUpdate()).flatMapSingle {
			getFile(it.databaseName).doOnSuccess { file -> writeFileToDisk(file) }
		}.subscribeOn(Schedulers.io()).ignoreElements()
	}
}
