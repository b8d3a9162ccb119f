/*
 * Distinguishes check-in from check-out so message keys can pick action-specific texts.
 */
package app.messages2;

public enum CheckAction {
    CheckIn, CheckOut
}
