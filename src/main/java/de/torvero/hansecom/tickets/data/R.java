package de.torvero.hansecom.tickets.data;

public final class R {
    private R() {
        // Empty Constructor
    }
}
