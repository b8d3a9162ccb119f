/*
 * Concrete region value type that adds withSelected, which builds a new instance differing from
 * the receiver only in its selected flag.
 */
package de.belsanex.lib.newticket.domain.models;

final class AutoValue_Region extends $AutoValue_Region {

    AutoValue_Region(String pv, String viaTextLongName, String tariffID, String displayText, Boolean selected) {
        super(pv, viaTextLongName, tariffID, displayText, selected);
    }

    @Override
    public final Region withSelected(Boolean selected) {
        return new AutoValue_Region(this.pv(), this.viaTextLongName(), this.tariffID(),
                this.displayText(), selected);
    }
}
