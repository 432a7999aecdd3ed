package ag.brz.hr.portal.archiv;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int archivCiFragment = 2131296340;

    public static int archivNciFragment = 2131296341;

    public static int nav_graph_archiv = 2131296558;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_graph_archiv = 2131623937;
  }
}
