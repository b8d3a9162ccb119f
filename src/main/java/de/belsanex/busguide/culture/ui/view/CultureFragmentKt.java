/*
 * Holds four private string constants, each a web address, two named for HTML pages and two for
 * event sites; being private, they are visible only inside this class.
 */
package de.belsanex.busguide.culture.ui.view;

public final class CultureFragmentKt {
    private static final String KULTURLINIE_HTML = "http://www.line-one.example/";
    private static final String NATURLINIE_HTML = "http://www.line-two.example/";
    private static final String EVENTS_ESSEN_URL = "https://www.visitessen.de/startseite_14/Startseite.de.html";
    private static final String EVENTS_MUELHEIM_URL = "https://www.muelheim-tourismus.de";
}
