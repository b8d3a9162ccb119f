package de.torvero.hansecom.account.change_pin.data;

public final class R {
    private R() {
    }
}
