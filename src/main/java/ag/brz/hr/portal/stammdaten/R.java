package ag.brz.hr.portal.stammdaten;

public final class R {

    /**
     * These id values must match the generated resource ids; changing one breaks navigation
     * lookups at runtime.
     */
    public static final class id {
        public static int antragExportFragment = 2131296336;
        public static int antragViewFragment = 2131296337;
        public static int attachmentViewFragment = 2131296344;
        public static int bestandsKontoFragment = 2131296355;
        public static int calendarViewFragment = 2131296360;
        public static int editViewFragment = 2131296424;
        public static int nav_graph_stammdaten = 2131296563;
        public static int overviewViewFragment = 2131296584;
        public static int vCardFragment = 2131296728;

        private id() {
        }
    }

    /**
     * nav_graph_stammdaten appears here and in id with different values, so use the right class
     * for the lookup.
     */
    public static final class navigation {
        public static int nav_graph_stammdaten = 2131623942;

        private navigation() {
        }
    }

    private R() {
    }
}
