package de.torvero.ticketing.heag.sale.domain.model;

import androidx.annotation.Keep;

@Keep
public enum CancellationState {
    /**
     * The ticket can not be cancelled.
     */
    NonCancelable,

    /**
     * The tickets can be cancelled.
     */
    Cancelable,

    /**
     * The ticket is cancelled.
     */
    Cancelled,

    /**
     * Cancellation state is unknown.
     */
    Unknown
}
