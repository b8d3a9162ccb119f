/*
 * Read-only holder that pairs the IBIS line, destination and next-stop texts with an EFA id and
 * short name. With no setters or constructor, the fields can only be filled from outside these
 * methods, and any that are unset read as null.
 */
package de.belsanex.busguide.navigation.bluetooth;

public class StationMatch {

  private String ibislineText;
  private String ibisDestinationText;
  private String ibisNextStopText;
  private String efaId;
  private String efaShortName;

  public String getEfaId() {
    return efaId;
  }

  public String getEfaShortName() {
    return efaShortName;
  }

  public String getIbisDestinationText() {
    return ibisDestinationText;
  }

  public String getIbisNextStopText() {
    return ibisNextStopText;
  }

  public String getIbislineText() {
    return ibislineText;
  }

  @Override
  public String toString() {
    return "StationMatch{" +
        "ibislineText='" + ibislineText + '\'' +
        ", ibisDestinationText='" + ibisDestinationText + '\'' +
        ", ibisNextStopText='" + ibisNextStopText + '\'' +
        ", efaId='" + efaId + '\'' +
        ", efaShortName=" + efaShortName +
        "'}";
  }
}
