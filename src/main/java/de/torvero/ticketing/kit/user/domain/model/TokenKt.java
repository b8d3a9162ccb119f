package de.torvero.ticketing.kit.user.domain.model;

public final class TokenKt {
   /**
    * Every Token built here is a non-anonymous one, whatever the value is.
    */
   public static final Token toToken(String value) {
      return new Token(value, false);
   }
}
