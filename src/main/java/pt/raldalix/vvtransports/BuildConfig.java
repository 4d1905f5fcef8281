package pt.raldalix.vvtransports;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "pt.raldalix.vvtransports";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 183;
  public static final String VERSION_NAME = "0.1.53";
  public static final String APPLICATION_ID_DEBUG_SUFFIX = ".debug";
  public static final String TEST_AUTH_PWD = "";
  public static final String TEST_AUTH_USR = "";
  public static final String TALREZO_WEBSITE_URL_END = "talrezo.pt";
  public static final String DEEP_LINK_OLD_SCHEME = "vvpontos";
  public static final String EXTRA_TITLE = "EXTRA_TITLE";
  public static final String EXTRA_START_MODEL = "EXTRA_START_MODEL";
}
