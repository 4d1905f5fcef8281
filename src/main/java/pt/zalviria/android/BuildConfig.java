package pt.zalviria.android;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "pt.zalviria.android";
  @Deprecated
  public static final String APPLICATION_ID = "pt.zalviria.android";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "hce";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "hcehce";
}
