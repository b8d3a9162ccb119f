package de.torvero.hansecom.registration.data;

public final class R {
  private R() {
  }
}
