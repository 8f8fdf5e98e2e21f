package gr.elnovan.android.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "gr.elnovan.android.common";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tripru";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
