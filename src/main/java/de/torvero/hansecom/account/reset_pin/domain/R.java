package de.torvero.hansecom.account.reset_pin.domain;

public final class R {
    private R() { // prevent instanciation
    }
}
