package de.torvero.hansecom.account.delete.domain;

public final class R {
  private R() {
  }
}
