package de.torvero.hansecom.library;

public final class R {

    private R() {
        // Prevent instantiation of this class
    }

    public static final class string {

        public static final int ht_change_pin = 2131886674;
        public static final int ht_change_user_data = 2131886677;
        public static final int ht_delete_account = 2131886682;
        public static final int ht_delete = 2131886681;
        public static final int ht_delete_account_dialog = 2131886683;
        public static final int ht_dialog_button_cancel = 2131886684;
        public static final int ht_dialog_title_error = 2131886685;
        public static final int ht_dialog_title_notice = 2131886686;
        public static final int ht_dticket_buy = 2131886688;
        public static final int ht_dticket_header_title = 2131886689;
        public static final int ht_dticket_manage = 2131886690;
        public static final int ht_dticket_more_info = 2131886691;
        public static final int ht_dticket_show = 2131886692;
        public static final int ht_dticket_title = 2131886693;
        public static final int ht_forgot_pin = 2131886698;
        public static final int ht_handyticket_info = 2131886703;
        public static final int ht_login = 2131886706;
        public static final int ht_logout = 2131886707;
        public static final int ht_missing_phonenumber = 2131886717;
        public static final int ht_missing_pin = 2131886718;
        public static final int ht_my_account_header = 2131886722;
        public static final int ht_ok = 2131886724;
        public static final int ht_phonenumber = 2131886726;
        public static final int ht_pin = 2131886727;
        public static final int ht_register = 2131886728;
        public static final int ht_register_header_title = 2131886729;
        public static final int ht_show_agb = 2131886732;

        private string() {
            // Prevent instantiation of this class
        }

    }

    public static final class drawable {

        public static final int divider = 2131230899;
        public static final int ic_arrow_back_black_24dp = 2131230930;
        public static final int ic_keyboard_arrow_right_24dp = 2131230999;

        private drawable() {
            // Prevent instantiation of this class
        }

    }

    public static final class color {

        public static final int toolbar_item_color_normal = 2131100385;

        private color() {
            // Prevent instantiation of this class
        }

    }

    public static final class navigation {

        public static final int ht_dashboard = 2131689506;

        private navigation() {
            // Prevent instantiation of this class
        }

    }

    public static final class layout {

        public static final int ht_dashboard = 2131493099;

        private layout() {
            // Prevent instantiation of this class
        }

    }

    public static final class id {

        public static final int change_pin = 2131296518;
        public static final int change_user_data = 2131296519;
        public static final int dashboard = 2131296633;
        public static final int dashboard_layout = 2131296634;
        public static final int delete_account = 2131296666;
        public static final int delete_account_loading = 2131296667;
        public static final int delete_account_text = 2131296668;
        public static final int dt_dashboard = 2131296748;
        public static final int dticket_buy = 2131296750;
        public static final int dticket_logo = 2131296751;
        public static final int dticket_manage = 2131296752;
        public static final int dticket_show = 2131296753;
        public static final int handyticket_info = 2131296883;
        public static final int login = 2131297034;
        public static final int login_header = 2131297035;
        public static final int login_layout = 2131297036;
        public static final int logout = 2131297041;
        public static final int moreInfo = 2131297099;
        public static final int phone_number = 2131297239;
        public static final int phone_number_layout = 2131297240;
        public static final int pin = 2131297247;
        public static final int pinLayout = 2131297248;
        public static final int register = 2131297304;
        public static final int register_header = 2131297306;
        public static final int registration = 2131297307;
        public static final int reset_pin = 2131297321;
        public static final int show_agb = 2131297444;
        public static final int show_change_pin = 2131297457;
        public static final int show_registration = 2131297551;
        public static final int show_reset_pin = 2131297556;
        public static final int show_tickets = 2131297593;
        public static final int show_user_info = 2131297601;
        public static final int show_web_view = 2131297607;
        public static final int toolbar_layout = 2131297824;
        public static final int user_info = 2131297889;
        public static final int web_view = 2131297943;


        private id() {
            // Prevent instantiation of this class
        }

    }

}
