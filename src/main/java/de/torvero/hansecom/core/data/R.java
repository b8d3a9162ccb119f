package de.torvero.hansecom.core.data;

public final class R {

    private R() {
    }
}
