/*
 * Chained setters choose the default and bold fonts, and apply installs them.
 */
package de.belsanex.busguide.font;

public interface FontReplacer {

    public FontReplacer defaultFont(String fontResourceName);

    public FontReplacer boldFont(String fontResourceName);

    public void apply();
}
