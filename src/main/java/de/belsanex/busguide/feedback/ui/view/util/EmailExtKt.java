/*
 * Checks an e-mail string. Null, empty or whitespace-only input is rejected at once, and any other
 * input must match Android's EMAIL_ADDRESS pattern in full.
 */
package de.belsanex.busguide.feedback.ui.view.util;

import android.util.Patterns;

import kotlin.text.StringsKt;

public final class EmailExtKt {
   public static final boolean isValidEmail(String email) {
      boolean nullOrBlank;
      if (email != null && !StringsKt.isBlank(email)) {
         nullOrBlank = false;
      } else {
         nullOrBlank = true;
      }

      if (!nullOrBlank && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
         return true;
      } else {
         return false;
      }
   }
}
