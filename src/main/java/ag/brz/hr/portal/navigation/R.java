package ag.brz.hr.portal.navigation;

public final class R {

    private R() {
    }

    public static final class id {

        /**
         * Fixed resource identifiers; they must match the ids in the packaged resources or lookups
         * resolve to the wrong entry.
         */
        public static int appInfoFragment = 2131296338;

        public static int nav_graph_navigation = 2131296561;

        public static int navigationFragment = 2131296566;

        public static int sessionOverviewFragment = 2131296638;

        private id() {
        }
    }

    public static final class navigation {

        /**
         * Same name as id.nav_graph_navigation but a different value: this one refers to the graph
         * resource, not a view id.
         */
        public static int nav_graph_navigation = 2131623940;

        private navigation() {
        }
    }

    public static final class raw {

        public static int aboutlibraries = 2131755008;

        private raw() {
        }
    }
}
