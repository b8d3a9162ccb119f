package de.torvero.hansecom.authentication.data;

public final class R {
  private R() {
  }
}
