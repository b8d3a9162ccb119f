package de.torvero.hansecom.oauth.domain;

public final class R {
  private R() {
  }
}
