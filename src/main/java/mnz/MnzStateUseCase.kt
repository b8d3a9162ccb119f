package mnz

import io.reactivex.rxjava3.core.Observable

/**
 * The check-in state as it changes: true while checked in, false once checked out.
 */
fun interface MnzStateUseCase {
    /**
     * Each invocation builds a fresh stream with its own listener.
     */
    operator fun invoke(): Observable<Boolean>
}
