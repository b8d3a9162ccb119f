package de.torvero.ticketing.heag.sale.domain.repository;

import de.torvero.ticketing.core.rx.State;
import de.torvero.ticketing.heag.sale.domain.model.Ticket;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.Unit;

public interface FeedbackRepository {

    /**
     * Three String parameters follow each other, so callers must keep the order email, subject,
     * text.
     */
    Flowable<State<Unit>> send(Ticket ticket, String email, String subject, String text);

}
