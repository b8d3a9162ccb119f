package de.torvero.hansecom.tickets.domain;

public final class R {
    private R() {}
}
