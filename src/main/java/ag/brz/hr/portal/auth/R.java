package ag.brz.hr.portal.auth;

/**
 * Holds generated integer resource ids; the fields are mutable statics, so values may be
 * reassigned at runtime.
 */
public final class R {
  private R() {}

  public static final class id {
    public static int addDeviceFragment = 2131296325;

    public static int authFragment = 2131296345;

    public static int loginPcFragment = 2131296499;

    public static int nav_graph_auth = 2131296559;

    private id() {}
  }

  /**
   * The same name nav_graph_auth appears in both id and navigation with different values, so pick
   * the class matching the lookup.
   */
  public static final class navigation {
    public static int nav_graph_auth = 2131623938;

    private navigation() {}
  }
}
