/*
 * Keeps one static message map that any caller may replace or read; initially null.
 */
package app.messages2;

import java.util.Map;

public final class MessageHolder {
    private static Map<String, ? extends Map<String, String>> messages;

    public static final Map getMessages() {
        return messages;
    }

    public static final void setMessages(Map map) {
        messages = map;
    }
}
