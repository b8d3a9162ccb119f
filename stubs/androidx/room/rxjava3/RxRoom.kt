// Stand-in for androidx.room:room-rxjava3 (RxRoom), which no registry here serves: the helpers that
// Room's generated DAO code calls for RxJava 3 return types, over room-runtime's InvalidationTracker.
package androidx.room.rxjava3

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Callable

object RxRoom {
    /** The value emitted whenever one of the observed tables changes. */
    @JvmField
    val NOTHING: Any = Any()

    /** Emits NOTHING once on subscription and again each time one of the tables is invalidated. */
    @JvmStatic
    fun createFlowable(database: RoomDatabase, vararg tableNames: String): Flowable<Any> =
        Flowable.create({ emitter ->
            val observer = object : InvalidationTracker.Observer(tableNames) {
                override fun onInvalidated(tables: Set<String>) {
                    if (!emitter.isCancelled) emitter.onNext(NOTHING)
                }
            }
            if (!emitter.isCancelled) {
                database.invalidationTracker.addObserver(observer)
                emitter.setDisposable(Disposable.fromAction {
                    database.invalidationTracker.removeObserver(observer)
                })
            }
            if (!emitter.isCancelled) emitter.onNext(NOTHING)
        }, BackpressureStrategy.LATEST)

    /** Runs the query on the database's executor at start and after each change; a null result is skipped. */
    @JvmStatic
    fun <T : Any> createFlowable(
        database: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        callable: Callable<T>
    ): Flowable<T> {
        val scheduler = Schedulers.from(
            if (inTransaction) database.transactionExecutor else database.queryExecutor
        )
        val maybe = Maybe.fromCallable(callable)
        return createFlowable(database, *tableNames)
            .subscribeOn(scheduler)
            .unsubscribeOn(scheduler)
            .observeOn(scheduler)
            .flatMapMaybe { maybe }
    }

    /** A Single of the query's result; a null result fails with EmptyResultSetException. */
    @JvmStatic
    fun <T : Any> createSingle(callable: Callable<out T?>): Single<T> =
        Single.create { emitter ->
            try {
                val result = callable.call()
                if (result == null) emitter.tryOnError(EmptyResultSetException("Query returned empty result set"))
                else emitter.onSuccess(result)
            } catch (e: EmptyResultSetException) {
                emitter.tryOnError(e)
            }
        }
}

/** Thrown by a Single query that found no row. */
class EmptyResultSetException(message: String) : RuntimeException(message)
