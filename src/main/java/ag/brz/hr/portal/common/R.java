package ag.brz.hr.portal.common;

/**
 * Holds integer resource IDs grouped by resource type, mirroring the nested class layout of a
 * generated Android R class; it is never instantiated.
 */
public final class R {
    /**
     * Private so the class is used only as a namespace for its nested groups.
     */
    private R() {
    }

    /**
     * Drawable IDs all begin 0x7f08 (2131230726 is 0x7f080006), the package and type bits of an
     * Android resource ID, with the entry index in the low 16 bits; gaps in the sequence belong to
     * entries not listed here.
     */
    public static final class drawable {
        private drawable() {
        }

        /**
         * The fields are not final, so their values are read at run time and can be reassigned
         * rather than being inlined as constants where used; code elsewhere should look them up
         * here and not copy the numbers.
         */
        public static int a1_antraege_bestaetigungen = 2131230726;
        public static int a1_bescheinigung_beantragen = 2131230727;
        public static int a1_historie = 2131230728;
        public static int a1_meldungen = 2131230729;
        public static int active_web_session = 2131230809;
        public static int alarm_settings = 2131230810;
        public static int ansicht_anoa = 2131230811;
        public static int ansicht_bega = 2131230812;
        public static int ansicht_deta = 2131230813;
        public static int ansicht_ofat = 2131230814;
        public static int ansichtswechsel = 2131230815;
        public static int antrag_abw = 2131230816;
        public static int antrag_url = 2131230817;
        public static int antrags_bearbeitung = 2131230818;
        public static int antrags_stellung = 2131230819;
        public static int antrags_vertretung = 2131230820;
        public static int apps_iphone = 2131230821;
        public static int archiv_default = 2131230822;
        public static int archiv_listart_a1 = 2131230823;
        public static int archiv_listart_st = 2131230824;
        public static int archiv_listart_sv = 2131230825;
        public static int archiv_listart_vd = 2131230826;
        public static int archiv_listart_vst = 2131230827;
        public static int arrow_back = 2131230828;
        public static int arrow_back_o = 2131230829;
        public static int arrow_right_big_blue = 2131230830;
        public static int arrow_right_big_green = 2131230831;
        public static int arrow_right_big_red = 2131230832;
        public static int attachment = 2131230833;
        /**
         * The brzhr_ group continues the same type range after a gap of two, so each value still
         * maps to exactly one drawable entry.
         */
        public static int brzhr_arrow_down_end = 2131230836;
        public static int brzhr_arrow_down_filled = 2131230837;
        public static int brzhr_arrow_left_end = 2131230838;
        public static int brzhr_arrow_right_end = 2131230839;
        public static int brzhr_arrow_up_end = 2131230840;
        public static int brzhr_arrow_up_filled = 2131230841;
        public static int brzhr_change_black = 2131230842;
        public static int brzhr_dropdown_arrow = 2131230843;
        public static int brzhr_file = 2131230844;
        public static int brzhr_file_bmp = 2131230845;
        public static int brzhr_file_doc = 2131230846;
        public static int brzhr_file_docx = 2131230847;
        public static int brzhr_file_dot = 2131230848;
        public static int brzhr_file_gif = 2131230849;
        public static int brzhr_file_htm = 2131230850;
        public static int brzhr_file_html = 2131230851;
        public static int brzhr_file_jpeg = 2131230852;
        public static int brzhr_file_jpg = 2131230853;
        public static int brzhr_file_pdf = 2131230854;
        public static int brzhr_file_png = 2131230855;
        public static int brzhr_file_ppt = 2131230856;
        public static int brzhr_file_pptx = 2131230857;
        public static int brzhr_file_text = 2131230858;
        public static int brzhr_file_tif = 2131230859;
        public static int brzhr_file_xls = 2131230860;
        public static int brzhr_file_xlsx = 2131230861;
        public static int brzhr_file_xml = 2131230862;
        public static int brzhr_navigate = 2131230863;
        public static int brzhr_toggle_off = 2131230864;
        public static int brzhr_toggle_on = 2131230865;
        public static int building_2 = 2131230874;
        public static int calendar = 2131230875;
        public static int calendar_abr = 2131230876;
        public static int calendar_baden_wuertenberg = 2131230877;
        public static int calendar_badge_plus = 2131230878;
        public static int calendar_bayern = 2131230879;
        public static int calendar_berlin = 2131230880;
        public static int calendar_brandenburg = 2131230881;
        public static int calendar_bremen = 2131230882;
        public static int calendar_ferien = 2131230883;
        public static int calendar_hamburg = 2131230884;
        public static int calendar_hessen = 2131230885;
        public static int calendar_kuvert = 2131230886;
        public static int calendar_mecklenburg_vorpommern = 2131230887;
        public static int calendar_niedersachsen = 2131230888;
        public static int calendar_nordrhein_westfalen = 2131230889;
        public static int calendar_rheinland_pfalz = 2131230890;
        public static int calendar_saarland = 2131230891;
        public static int calendar_sachsen = 2131230892;
        public static int calendar_sachsen_anhalt = 2131230893;
        public static int calendar_schleswig_holstein = 2131230894;
        public static int calendar_thueringen = 2131230895;
        public static int chevron_circle_down = 2131230896;
        public static int chevron_circle_left = 2131230897;
        public static int chevron_circle_o_down = 2131230898;
        public static int chevron_circle_o_left = 2131230899;
        public static int chevron_circle_o_right = 2131230900;
        public static int chevron_circle_o_up = 2131230901;
        public static int chevron_circle_right = 2131230902;
        public static int chevron_circle_up = 2131230903;
        public static int chevron_down = 2131230904;
        public static int chevron_left = 2131230905;
        public static int chevron_right = 2131230906;
        public static int chevron_up = 2131230907;
        public static int circle_f = 2131230908;
        public static int circle_k = 2131230909;
        public static int circle_t = 2131230910;
        public static int circle_v = 2131230911;
        public static int circle_w = 2131230912;
        public static int close = 2131230913;
        public static int close_circle = 2131230914;
        public static int close_circle_o = 2131230915;
        public static int confirmation_given = 2131230935;
        public static int confirmation_pending = 2131230936;
        public static int copyright = 2131230937;
        public static int datepicker = 2131230938;
        public static int delete = 2131230939;
        public static int digital_signed_with_label = 2131230945;
        public static int digital_signing = 2131230946;
        public static int digital_signing_invalid = 2131230947;
        public static int disc = 2131230948;
        public static int double_chevron_circle_down = 2131230949;
        public static int double_chevron_circle_up = 2131230950;
        public static int download = 2131230951;
        public static int edit = 2131230952;
        public static int ellipsis_circle = 2131230953;
        public static int envelope = 2131230954;
        public static int eye = 2131230955;
        public static int favorite = 2131230956;
        public static int file_excel_o = 2131230957;
        public static int file_image_o = 2131230958;
        public static int file_o = 2131230959;
        public static int file_pdf_o = 2131230960;
        public static int file_powerpoint_o = 2131230961;
        public static int file_text_o = 2131230962;
        public static int file_word_o = 2131230963;
        public static int filter = 2131230964;
        public static int filter_active = 2131230965;
        public static int flag_deu = 2131230968;
        public static int flag_esp = 2131230969;
        public static int flag_fra = 2131230970;
        public static int flag_gbr = 2131230971;
        public static int folder = 2131230972;
        public static int folder_user = 2131230973;
        public static int home = 2131230976;
        public static int horizontal_dots = 2131230977;
        public static int ic_chat = 2131230984;
        public static int ic_chat_empty = 2131230985;
        public static int ic_download = 2131230987;
        public static int ic_globe = 2131230988;
        public static int ic_home = 2131230989;
        public static int ic_laptop = 2131230991;
        public static int ic_lock = 2131230992;
        public static int ic_newspaper = 2131230997;
        public static int ic_qr_code_scanner = 2131230998;
        public static int ic_refresh = 2131230999;
        public static int ic_settings = 2131231000;
        public static int ic_share = 2131231001;
        public static int ic_visibility = 2131231002;
        public static int ic_visibility_off = 2131231003;
        public static int info_circle = 2131231004;
        public static int ios_apps_iphone_badge_plus = 2131231005;
        public static int ios_iphone_slash = 2131231006;
        public static int journal = 2131231007;
        public static int letter = 2131231008;
        public static int list = 2131231009;
        public static int lock = 2131231010;
        public static int lock_key = 2131231011;
        public static int logout = 2131231012;
        public static int menu = 2131231023;
        public static int menu_calendar = 2131231024;
        public static int menu_default = 2131231025;
        public static int menu_icon_010 = 2131231026;
        public static int menu_icon_017 = 2131231027;
        public static int menu_icon_026 = 2131231028;
        public static int menu_icon_027 = 2131231029;
        public static int menu_icon_028 = 2131231030;
        public static int mobile = 2131231031;
        public static int mobile_minus = 2131231032;
        public static int mobile_plus = 2131231033;
        public static int new_button = 2131231045;
        public static int newspaper = 2131231046;
        public static int note = 2131231047;
        public static int note_empty = 2131231048;
        public static int ok = 2131231062;
        public static int ok_circle = 2131231063;
        public static int ok_circle_o = 2131231064;
        public static int person_badge_minus = 2131231065;
        public static int person_badge_plus = 2131231066;
        public static int person_text_rectangle = 2131231067;
        public static int phone = 2131231068;
        public static int pin_pinned = 2131231069;
        public static int pin_unpinned = 2131231070;
        public static int play_circle = 2131231071;
        public static int post = 2131231072;
        public static int postfach = 2131231073;
        public static int print = 2131231074;
        public static int printer = 2131231075;
        public static int reddit_alien = 2131231076;
        public static int report = 2131231077;
        public static int save = 2131231078;
        public static int search = 2131231079;
        public static int search_minus = 2131231080;
        public static int search_plus = 2131231081;
        public static int settings = 2131231082;
        public static int sfs_pencil_line = 2131231083;
        public static int show_document = 2131231084;
        public static int star = 2131231085;
        public static int star_fill = 2131231086;
        public static int tablet_mobile = 2131231087;
        public static int undo = 2131231092;
        public static int upload = 2131231093;
        public static int user = 2131231094;
        public static int user_circle = 2131231095;
        public static int user_data = 2131231096;
        public static int users_data = 2131231097;
        public static int vertical_dots = 2131231098;
        public static int window = 2131231099;
        public static int windows = 2131231100;
    }

    /**
     * Layout IDs fall in a separate type range (0x7f0c), so an ID from one group is never valid as
     * another resource type.
     */
    public static final class layout {
        private layout() {
        }

        public static int fragment_compose = 2131492911;
    }

    /**
     * Launcher icons live under mipmap, which keeps their own type range apart from the drawables
     * above.
     */
    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;
    }

    public static final class style {
        private style() {
        }

        public static int Theme_HRPortalAppAndroid = 2131886502;
    }

    public static final class xml {
        private xml() {
        }

        public static int provider_paths = 2132017155;
    }

    /**
     * The raw keep entry is referenced only by ID here; its contents are not defined in this
     * class.
     */
    public static final class raw {
        private raw() {
        }

        public static int keep = 2131755011;
    }

    public static final class string {
        private string() {
        }

        /**
         * Notification channel ID and name are string resources, so they are resolved through the
         * app's resources rather than held as literals.
         */
        public static int default_notification_channel_id = 2131820614;
        public static int default_notification_channel_name = 2131820615;
        public static int back_modus_title = 2131820772;
    }

    /**
     * IDs in this group name views or destinations; nav_graph_common appears here and under
     * navigation with different values, one identifying the element and the other the navigation
     * resource, so the two must not be swapped.
     */
    public static final class id {
        private id() {
        }

        public static int mitarbeiterSelectionFragment = 2131296524;
        public static int nav_graph_common = 2131296560;
    }

    public static final class navigation {
        private navigation() {
        }

        public static int nav_graph_common = 2131623939;
    }

    /**
     * test_mode is a boolean resource ID and not the flag itself; its true or false value has to
     * be read from resources at run time.
     */
    public static final class bool {
        private bool() {
        }

        public static int test_mode = 2131034115;
    }
}
