package de.torvero.ticketing.kit.user.domain.model;

public final class TokenKt {
   /**
    * Every Token built here gets the same fixed extra arguments, whatever the value is.
    */
   public static final Token toToken(String value) {
      return new Token(value, false, 2, null);
   }
}
