package de.belsanex.busguide.core.web

import io.reactivex.rxjava3.core.Flowable

/**
 * Hands a title and an HTML text from the screen that has it to HtmlCodeWebFragment, which shows
 * the last one saved.
 */
interface HtmlViewRepository {
    /**
     * Replaces the previous content. Only the latest pair is kept.
     */
    fun save(title: String, html: String)

    /**
     * The last saved (title, html); a new subscriber gets it at once.
     */
    fun state(): Flowable<Pair<String, String>>
}
