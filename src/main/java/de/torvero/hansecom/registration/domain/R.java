package de.torvero.hansecom.registration.domain;

public final class R {
    private R() {
    }
}
