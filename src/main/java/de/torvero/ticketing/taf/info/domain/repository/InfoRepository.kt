package de.torvero.ticketing.taf.info.domain.repository

import de.torvero.ticketing.core.rx.State
import io.reactivex.rxjava3.core.Flowable

interface InfoRepository {
    /**
     * The HTML text of one info page.
     */
    fun info(info: Info): Flowable<State<String>>
}
