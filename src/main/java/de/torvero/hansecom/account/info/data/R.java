package de.torvero.hansecom.account.info.data;

public final class R {
  private R() {
  }
}
