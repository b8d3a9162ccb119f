/*
 * Carries what the scanner knows about one detected bus: its line, destination and next-stop
 * texts, which request services it offers and when each became available, protocol details, and
 * its signal and hardware numbers. Instances are filled through setters after the no-argument
 * constructor. writeToParcel sends a bus through an Android Parcel, and CREATOR rebuilds it
 * through the private Parcel constructor, which reads the same fields in the same order. Identity
 * rests on id alone, so equals and hashCode let collections treat reports with the same id as one
 * bus whatever their other fields hold.
 */
package de.belsanex.busaccess.api.scanner.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Objects;

public class Bus implements Parcelable {
    /**
     * Rebuilds Bus objects from a Parcel for the Android framework; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<Bus> CREATOR = new Creator<Bus>() {
        @Override
        public Bus createFromParcel(Parcel in) {
            return new Bus(in);
        }

        @Override
        public Bus[] newArray(int size) {
            return new Bus[size];
        }
    };
    /**
     * The only field that equals and hashCode look at.
     */
    private String id;
    private String shortLineNumber;
    private String destination;
    private String nextStop;
    /**
     * Flags for which request services the bus offers; each one is parcelled as a single byte.
     */
    private boolean stopRequestServiceAvailable;
    private boolean boardingHelpRequestServiceAvailable;
    private boolean doorSignalRequestServiceAvailable;
    private Date firstSeenDate;
    private Date stopRequestAvailableDate;
    private Date serviceRequestAvailableDate;
    private Date doorSignalRequestAvailableDate;
    /**
     * Written and read as a plain int, so unlike course or rssi it has no absent state and
     * defaults to 0.
     */
    private int protocolVersion;
    private String protocolName;
    private String destinationId;
    private String shortLineId;
    private boolean nextStopSupported;
    /**
     * Boxed so that a value can be absent; these stay null until a setter gives them a value.
     */
    private Integer course;
    private Integer rssi;
    private Integer hardwareId;
    private boolean version2Supported = false;

    /**
     * Leaves every field at its default: strings, dates and the boxed integers are null, flags are
     * false and protocolVersion is 0.
     */
    public Bus() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel carries no field
     * names, so inserting, removing or reordering a field on one side only would shift every later
     * value.
     */
    private Bus(Parcel in) {
        id = in.readString();
        shortLineNumber = in.readString();
        destination = in.readString();
        nextStop = in.readString();
        // Flags travel as one byte each, and any nonzero byte reads as true.
        stopRequestServiceAvailable = in.readByte() != 0;
        boardingHelpRequestServiceAvailable = in.readByte() != 0;
        doorSignalRequestServiceAvailable = in.readByte() != 0;
        // A stored -1 marks a date that was null when written; any other value is taken as
        // milliseconds since the epoch and passed to Date.
        long tmpFirstSeenDate = in.readLong();
        firstSeenDate = tmpFirstSeenDate == -1 ? null : new Date(tmpFirstSeenDate);
        long tmpStopRequestAvailableDate = in.readLong();
        stopRequestAvailableDate = tmpStopRequestAvailableDate == -1 ? null : new Date(tmpStopRequestAvailableDate);
        long tmpServiceRequestAvailableDate = in.readLong();
        serviceRequestAvailableDate = tmpServiceRequestAvailableDate == -1 ? null : new Date(tmpServiceRequestAvailableDate);
        long tmpDoorSignalRequestAvailableDate = in.readLong();
        doorSignalRequestAvailableDate = tmpDoorSignalRequestAvailableDate == -1 ? null : new Date(tmpDoorSignalRequestAvailableDate);
        protocolVersion = in.readInt();
        protocolName = in.readString();
        destinationId = in.readString();
        shortLineId = in.readString();
        nextStopSupported = in.readByte() != 0;
        // Auto-boxing turns each int into an Integer, so these three are never null after
        // unparcelling; a bus written with a null rssi comes back with rssi 0.
        course = in.readInt();
        rssi = in.readInt();
        hardwareId = in.readInt();
        version2Supported = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and primitive values, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order here defines the layout the private constructor reads back; the flags argument
        // is not used.
        parcel.writeString(id);
        parcel.writeString(shortLineNumber);
        parcel.writeString(destination);
        parcel.writeString(nextStop);
        // true is written as byte 1 and false as byte 0.
        parcel.writeByte((byte) (stopRequestServiceAvailable ? 1 : 0));
        parcel.writeByte((byte) (boardingHelpRequestServiceAvailable ? 1 : 0));
        parcel.writeByte((byte) (doorSignalRequestServiceAvailable ? 1 : 0));
        // A null date is written as -1; for example, a bus that has no stopRequestAvailableDate
        // yet stores -1 in that slot.
        parcel.writeLong(firstSeenDate != null ? firstSeenDate.getTime() : -1);
        parcel.writeLong(stopRequestAvailableDate != null ? stopRequestAvailableDate.getTime() : -1);
        parcel.writeLong(serviceRequestAvailableDate != null ? serviceRequestAvailableDate.getTime() : -1);
        parcel.writeLong(doorSignalRequestAvailableDate != null ? doorSignalRequestAvailableDate.getTime() : -1);
        parcel.writeInt(protocolVersion);
        parcel.writeString(protocolName);
        parcel.writeString(destinationId);
        parcel.writeString(shortLineId);
        parcel.writeByte((byte) (nextStopSupported ? 1 : 0));
        // A null value is written as 0, since these are parcelled as primitive ints.
        parcel.writeInt(course != null ? course : 0);
        parcel.writeInt(rssi != null ? rssi : 0);
        parcel.writeInt(hardwareId != null ? hardwareId : 0);
        parcel.writeByte((byte) (version2Supported ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends only on id, so two buses with id "A" but different destinations are
        // equal, and two buses with null ids are equal too.
        if (this == o) return true;
        // Comparing getClass rather than using instanceof keeps a subclass instance from equalling
        // a plain Bus.
        if (o == null || getClass() != o.getClass()) return false;
        Bus bus = (Bus) o;
        return Objects.equals(id, bus.id);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing id alone and giving 0 for a null id, so equal buses always
        // share a hash code.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Lists every field for logging.
        return "Bus{" +
                "id='" + id + '\'' +
                ", shortLineNumber='" + shortLineNumber + '\'' +
                ", destination='" + destination + '\'' +
                ", nextStop='" + nextStop + '\'' +
                ", stopRequestServiceAvailable=" + stopRequestServiceAvailable +
                ", boardingHelpRequestServiceAvailable=" + boardingHelpRequestServiceAvailable +
                ", doorSignalRequestServiceAvailable=" + doorSignalRequestServiceAvailable +
                ", firstSeenDate=" + firstSeenDate +
                ", stopRequestAvailableDate=" + stopRequestAvailableDate +
                ", serviceRequestAvailableDate=" + serviceRequestAvailableDate +
                ", doorSignalRequestAvailableDate=" + doorSignalRequestAvailableDate +
                ", protocolVersion=" + protocolVersion +
                ", protocolName='" + protocolName + '\'' +
                ", destinationId='" + destinationId + '\'' +
                ", shortLineId='" + shortLineId + '\'' +
                ", isNextStopSupported='" + nextStopSupported + '\'' +
                ", course='" + course + '\'' +
                ", rssi='" + rssi + '\'' +
                ", hardwareId='" + hardwareId + '\'' +
                ", isVersion2Supported='" + version2Supported + '\'' +
                '}';
    }

    public String getShortLineId() {
        return shortLineId;
    }

    public Date getStopRequestAvailableDate() {
        return stopRequestAvailableDate;
    }

    public Date getServiceRequestAvailableDate() {
        return serviceRequestAvailableDate;
    }

    public Date getDoorSignalRequestAvailableDate() {
        return doorSignalRequestAvailableDate;
    }

    /**
     * Returns the stored Date instance itself, as the other date getters do, so changing it
     * through the returned reference changes this Bus.
     */
    public Date getFirstSeenDate() {
        return firstSeenDate;
    }

    //
    // Getters
    //
    public String getShortLineNumber() {
        return shortLineNumber;
    }

    public String getDestination() {
        return destination;
    }

    public String getId() {
        return id;
    }

    public String getNextStop() {
        return nextStop;
    }

    public boolean getBoardingHelpRequestServiceAvailable() {
        return boardingHelpRequestServiceAvailable;
    }

    public boolean getDoorSignalRequestServiceAvailable() {
        return doorSignalRequestServiceAvailable;
    }

    public int getProtocolVersion() {
        return protocolVersion;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public String getDestinationId() {
        return destinationId;
    }

    public Integer getRssi() {
        return rssi;
    }

    public Integer getCourse() {
        return course;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShortLineNumber(String shortLineNumber) {
        this.shortLineNumber = shortLineNumber;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setNextStop(String nextStop) {
        this.nextStop = nextStop;
    }

    public void setStopRequestServiceAvailable(boolean stopRequestServiceAvailable) {
        this.stopRequestServiceAvailable = stopRequestServiceAvailable;
    }

    public boolean isStopRequestServiceAvailable() {
        return stopRequestServiceAvailable;
    }

    public void setFirstSeenDate(Date dateFound) {
        this.firstSeenDate = dateFound;
    }

    public void setStopRequestAvailableDate(Date stopRequestAvailableDate) {
        this.stopRequestAvailableDate = stopRequestAvailableDate;
    }

    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }

    public void setProtocolVersion(int protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public void setDoorSignalRequestAvailableDate(Date doorSignalRequestAvailableDate) {
        this.doorSignalRequestAvailableDate = doorSignalRequestAvailableDate;
    }

    public void setShortLineId(String shortLineId) {
        this.shortLineId = shortLineId;
    }

    public void setServiceRequestAvailableDate(Date serviceRequestAvailableDate) {
        this.serviceRequestAvailableDate = serviceRequestAvailableDate;
    }

    public void setDoorSignalRequestServiceAvailable(boolean doorSignalRequestServiceAvailable) {
        this.doorSignalRequestServiceAvailable = doorSignalRequestServiceAvailable;
    }

    public void setBoardingHelpRequestServiceAvailable(boolean boardingHelpRequestServiceAvailable) {
        this.boardingHelpRequestServiceAvailable = boardingHelpRequestServiceAvailable;
    }

    public boolean isNextStopSupported() {
        return nextStopSupported;
    }

    public void setNextStopSupported(boolean nextStopSupported) {
        this.nextStopSupported = nextStopSupported;
    }

    /**
     * Null is accepted and kept here, but it becomes 0 after a round trip through a Parcel.
     */
    public void setCourse(Integer course) {
        this.course = course;
    }

    public void setRssi(Integer rssi) {
        this.rssi = rssi;
    }

    public void setHardwareId(Integer hardwareId) {
        this.hardwareId = hardwareId;
    }

    public Integer getHardwareId() {
        return hardwareId;
    }

    public boolean isVersion2Supported() {
        return version2Supported;
    }

    public void setVersion2Supported(boolean version2Supported) {
        this.version2Supported = version2Supported;
    }
}
