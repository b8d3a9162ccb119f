package de.torvero.ticketing.kit.widget.util;

import kotlinx.coroutines.flow.SharingStarted;

public final class CoroutinesUtilsKt {
   /**
    * StopTimeoutMillis repeats the literal used in the initializer below. Changing one without the
    * other makes them disagree.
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
      WhileUiSubscribed = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
   }
}
