package de.belsanex.busguide;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean RELEASE = true;
  public static final String APPLICATION_ID = "de.torvero.evag";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "evag";
  public static final int VERSION_CODE = 834;
  public static final String VERSION_NAME = "7.6.2";
  public static final String BRANCH = "";
  public static final String ROUTING_BRANCH = "prod";
}
