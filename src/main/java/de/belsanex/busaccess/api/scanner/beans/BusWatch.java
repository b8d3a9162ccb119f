/*
 * Holds a fixed description of a line and destination to watch for: a short line number, a
 * destination name and an efaDestinationId. All three fields are final and are set only by the
 * private Parcel constructor, so within this class instances come only from CREATOR reading a
 * Parcel. equals and hashCode compare all three fields and treat null as a value of its own, so
 * two watches match only when every field agrees.
 */
package de.belsanex.busaccess.api.scanner.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class BusWatch implements Parcelable {
    public static final Creator<BusWatch> CREATOR = new Creator<BusWatch>() {
        @Override
        public BusWatch createFromParcel(Parcel in) {
            return new BusWatch(in);
        }

        @Override
        public BusWatch[] newArray(int size) {
            return new BusWatch[size];
        }
    };
    private final String shortLineNumber;
    private final String destination;
    private final String efaDestinationId;

    /**
     * Reads the three strings in the same order that writeToParcel writes them.
     */
    private BusWatch(Parcel in) {
        shortLineNumber = in.readString();
        destination = in.readString();
        efaDestinationId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(shortLineNumber);
        parcel.writeString(destination);
        parcel.writeString(efaDestinationId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BusWatch busWatch = (BusWatch) o;

        // Each comparison treats two nulls as equal and a null against a non-null as different;
        // for example, line "5" with a null destination equals another "5" with a null
        // destination, but not one whose destination is "X".
        if (shortLineNumber != null ? !shortLineNumber.equals(busWatch.shortLineNumber) : busWatch.shortLineNumber != null)
            return false;
        if (destination != null ? !destination.equals(busWatch.destination) : busWatch.destination != null)
            return false;
        return efaDestinationId != null ? efaDestinationId.equals(busWatch.efaDestinationId) : busWatch.efaDestinationId == null;

    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with the multiplier 31 and uses 0 for a null field, so
        // equal watches always hash alike; if all three fields are null the result is 0.
        int result = shortLineNumber != null ? shortLineNumber.hashCode() : 0;
        result = 31 * result + (destination != null ? destination.hashCode() : 0);
        result = 31 * result + (efaDestinationId != null ? efaDestinationId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BusWatch{" +
                "shortLineNumber='" + shortLineNumber + '\'' +
                ", destination='" + destination + '\'' +
                ", efaDestinationId='" + efaDestinationId + '\'' +
                '}';
    }

    public String getShortLineNumber() {
        return shortLineNumber;
    }

    public String getDestination() {
        return destination;
    }

    public String getEfaDestinationId() {
        return efaDestinationId;
    }
}
