package de.torvero.hansecom.account.reset_pin.data;

public final class R {
    private R() { // prevent instanciation
    }
}
