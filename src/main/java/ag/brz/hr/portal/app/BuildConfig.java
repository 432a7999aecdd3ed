package ag.brz.hr.portal.app;

public final class BuildConfig {
    public static final String APPLICATION_ID = "ag.brz.hr.portal";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "default";
    public static final int VERSION_CODE = 140029;
    public static final String VERSION_NAME = "2025.02.12.363f8fa3dec24e";
}
