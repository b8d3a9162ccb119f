package de.torvero.hansecom.account.change_pin.ui;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public final static int confirm = 2131296570;
        public final static int new_pin = 2131297166;
        public final static int new_pin_layout = 2131297167;
        public final static int old_pin = 2131297185;
        public final static int old_pin_layout = 2131297186;
        public final static int toolbar_layout = 2131297824;
    }

    public static final class layout {
        private layout() {
        }

        public final static int ht_change_pin = 2131493098;
    }

    public static final class string {
        private string() {
        }

        public final static int ht_change_pin_success_notice = 2131886675;
        public final static int ht_change_pin_title = 2131886676;
        public final static int ht_confirm_change_pin = 2131886678;
        public final static int ht_dialog_title_error = 2131886685;
        public final static int ht_dialog_title_notice = 2131886686;
        public final static int ht_done = 2131886687;
        public final static int ht_missing_new_pin = 2131886715;
        public final static int ht_missing_old_pin = 2131886716;
        public final static int ht_new_pin = 2131886723;
        public final static int ht_ok = 2131886724;
        public final static int ht_old_pin = 2131886725;
    }
}
