// Stand-in for androidx.datastore:datastore-rxjava3 (RxDataStoreBuilder), which no registry here serves.
// Builds a file-backed datastore-core DataStore (in the app's datastore folder) run on RxJava's io scheduler.
package androidx.datastore.rxjava3

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.rx3.asCoroutineDispatcher

class RxDataStoreBuilder<T : Any>(
    private val context: Context,
    private val fileName: String,
    private val serializer: Serializer<T>,
) {
    private val migrations = ArrayList<DataMigration<T>>()

    fun addDataMigration(migration: DataMigration<T>): RxDataStoreBuilder<T> = apply { migrations.add(migration) }

    fun build(): RxDataStore<T> {
        val file = context.applicationContext.dataStoreFile(fileName)
        synchronized(open) {
            // DataStore allows one active instance per file, so a second build for the same file
            // hands back the store already open.
            @Suppress("UNCHECKED_CAST")
            open[file.absolutePath]?.let { return it as RxDataStore<T> }
            val dispatcher = Schedulers.io().asCoroutineDispatcher()
            val store = RxDataStore(
                DataStoreFactory.create(
                    serializer = serializer,
                    migrations = migrations.toList(),
                    scope = CoroutineScope(dispatcher + SupervisorJob()),
                    produceFile = { file },
                ),
                dispatcher,
            )
            // Later builds for this path return this store and ignore their own serializer and
            // migrations. The library builds a new store each time.
            open[file.absolutePath] = store
            return store
        }
    }

    private companion object {
        val open = HashMap<String, RxDataStore<*>>()
    }
}
