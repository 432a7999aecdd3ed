package ag.brz.hr.portal.app;

public final class R {

    public static final class color {
        public static int ic_launcher_background = 2131099756;

        private color() {
        }
    }

    public static final class id {
        public static int UnlockButton = 2131296270;
        public static int antragExportFragment = 2131296336;
        public static int antragViewFragment = 2131296337;
        public static int appInfoFragment = 2131296338;
        public static int archivCiFragment = 2131296340;
        public static int archivNciFragment = 2131296341;
        public static int attachmentViewFragment = 2131296344;
        public static int auth_not_available_message = 2131296346;
        public static int bestandsKontoFragment = 2131296355;
        public static int calendarViewFragment = 2131296360;
        public static int editViewFragment = 2131296424;
        public static int mitarbeiterSelectionFragment = 2131296524;
        public static int nav_graph = 2131296557;
        public static int nav_host_fragment = 2131296564;
        public static int navigationFragment = 2131296566;
        public static int newsFragment = 2131296573;
        public static int overviewViewFragment = 2131296584;
        public static int sessionOverviewFragment = 2131296638;
        public static int vCardFragment = 2131296728;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492892;
        public static int app_locked_screen = 2131492893;

        private layout() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131623936;

        private navigation() {
        }
    }

    public static final class string {
        public static int app_name = 2131820572;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131820592;
        public static int default_web_client_id = 2131820617;
        public static int gcm_defaultSenderId = 2131820637;
        public static int google_api_key = 2131820641;
        public static int google_app_id = 2131820642;
        public static int google_crash_reporting_api_key = 2131820643;
        public static int google_storage_bucket = 2131820644;
        public static int project_id = 2131820771;

        private string() {
        }
    }

    public static final class style {
        public static int fullscreenNoActionbar = 2131886807;

        private style() {
        }
    }

    public static final class xml {
        public static int data_extraction_rules = 2132017152;
        public static int network_security_config = 2132017154;

        private xml() {
        }
    }

    private R() {
    }
}
