package de.torvero.ticketing.heag.sale.domain.repository;

import de.torvero.ticketing.core.rx.State;
import de.torvero.ticketing.heag.sale.domain.model.Ticket;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.Unit;

public interface FeedbackRepository {

    /**
     * Three String parameters follow each other, so callers must keep the order mail, type,
     * feedback.
     */
    Flowable<State<Unit>> send(Ticket ticket, String mail, String feedbackType, String feedback);

}
