/*
 * Keeps the latest saved title and HTML in a BehaviorRelay, so each new subscriber of state()
 * first gets the newest pair and then every later save.
 */
package de.belsanex.busguide.core.web

import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class HtmlViewRepositoryImpl @Inject constructor() : HtmlViewRepository {

    private val content: BehaviorRelay<Pair<String, String>> = BehaviorRelay.create()

    override fun save(title: String, html: String) {
        content.accept(title to html)
    }

    /**
     * With LATEST, a subscriber that falls behind gets only the newest pair, and the older ones
     * are dropped.
     */
    override fun state(): Flowable<Pair<String, String>> = content.toFlowable(BackpressureStrategy.LATEST)
}
