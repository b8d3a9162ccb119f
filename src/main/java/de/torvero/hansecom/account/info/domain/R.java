package de.torvero.hansecom.account.info.domain;

public final class R {
  private R() {
  }
}
