/*
 * Supplies a two-level string map: outer key, then message key to text.
 */
package app.messages2;

import java.util.Map;

public interface MessageSource {
    Map<String, Map<String, String>> getMessages();
}
