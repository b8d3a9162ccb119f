package de.torvero.hansecom.subscription.data;

public final class R {
  private R() {
  }
}
