package de.belsanex.busguide.subscription.domain.repository

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.subscription.domain.model.SubscriptionLine
import io.reactivex.rxjava3.core.Flowable

/**
 * The lines of the selected subscription, each paired with whether it is chosen.
 */
interface SubscriptionLineRepository {
    fun lines(): Flowable<State<List<Pair<SubscriptionLine, Boolean>>>>
    /**
     * Returns nothing; any result shows up on the stream from lines().
     */
    fun loadLine()
    fun selectLine(line: SubscriptionLine)
}
