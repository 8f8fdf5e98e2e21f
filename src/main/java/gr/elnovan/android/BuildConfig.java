package gr.elnovan.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.trip.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tripru";
  public static final int VERSION_CODE = 80500;
  public static final String VERSION_NAME = "8.5.0";
}
