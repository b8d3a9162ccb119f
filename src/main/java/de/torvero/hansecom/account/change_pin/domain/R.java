package de.torvero.hansecom.account.change_pin.domain;

public final class R {
    private R() {
    }
}
