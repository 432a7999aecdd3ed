package ag.brz.hr.portal.news;

public final class R {
  private R() {}

  public static final class id {
    public static int nav_graph_news = 2131296562;

    public static int newsFragment = 2131296573;

    private id() {}
  }

  public static final class navigation {
    public static int nav_graph_news = 2131623941;

    private navigation() {}
  }
}
