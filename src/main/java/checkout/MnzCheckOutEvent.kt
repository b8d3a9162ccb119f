package checkout

import de.torvero.belteria.data.model.CheckOutData
import io.reactivex.rxjava3.core.Observable

/**
 * Emits the data of each check-out as it happens (also one detected in the background).
 */
fun interface MnzCheckOutEvent {
    /**
     * Check-outs arrive over time through the returned Observable.
     */
    operator fun invoke(): Observable<CheckOutData>
}
