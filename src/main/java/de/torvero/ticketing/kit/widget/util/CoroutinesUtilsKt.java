package de.torvero.ticketing.kit.widget.util;

import kotlinx.coroutines.flow.SharingStarted;

public final class CoroutinesUtilsKt {
   /**
    * Built in the static initializer below, with StopTimeoutMillis as its stop timeout.
    */
   private static final SharingStarted WhileUiSubscribed;
   private static final long StopTimeoutMillis = 5000L;

   /**
    * Pass this as the started argument of stateIn or shareIn.
    */
   public static final SharingStarted getWhileUiSubscribed() {
      return WhileUiSubscribed;
   }

   static {
      // Stops sharing 5 seconds after the last subscriber leaves; replay cache never expires
      WhileUiSubscribed = SharingStarted.Companion.WhileSubscribed(StopTimeoutMillis, Long.MAX_VALUE);
   }
}
