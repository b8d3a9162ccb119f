package de.torvero.hansecom.core.domain;

public final class R {

    private R() {
    }
}
