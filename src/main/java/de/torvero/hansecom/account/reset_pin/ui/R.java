package de.torvero.hansecom.account.reset_pin.ui;

public final class R {
    private R() { // prevent instanciation
    }

    public static final class layout {
        public static final int ht_reset_pin = 2131493102;

        private layout() {}
    }

    public static final class id {
        public static final int birthday = 2131296440;

        public static final int birthday_picker = 2131296443;

        public static final int birthday_view = 2131296444;

        public static final int confirm = 2131296570;

        public static final int email = 2131296771;

        public static final int email_layout = 2131296774;

        public static final int phone_number = 2131297239;

        public static final int phone_number_layout = 2131297240;

        public static final int toolbar_layout = 2131297824;

        private id() {}
    }

    public static final class string {
        public static final int birthday = 2131886175;

        public static final int confirm_reset = 2131886332;

        public static final int dialog_title_error = 2131886429;

        public static final int email = 2131886471;

        public static final int missing_birthday = 2131886839;

        public static final int missing_email = 2131886840;

        public static final int missing_phonenumber = 2131886844;

        public static final int ok = 2131886937;

        public static final int phonenumber = 2131886966;

        public static final int reset_pin_title = 2131887007;

        private string() {}
    }

}
