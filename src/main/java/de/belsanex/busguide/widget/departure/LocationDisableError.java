/*
 * Message-less Throwable whose private constructor leaves INSTANCE as its only object.
 */
package de.belsanex.busguide.widget.departure;

public final class LocationDisableError extends Throwable {

    public static final LocationDisableError INSTANCE = new LocationDisableError();

    private LocationDisableError() {
        super();
    }

}
