package de.torvero.hansecom.account.delete.data;

public final class R {
  private R() {
  }
}
