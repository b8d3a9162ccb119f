package de.torvero.hansecom.subscription.domain;

public final class R {
  private R() {
  }
}
