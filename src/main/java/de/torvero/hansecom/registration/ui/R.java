package de.torvero.hansecom.registration.ui;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int address_header = 2131296347;

        public static final int agb_layout = 2131296354;

        public static final int agb_link = 2131296355;

        public static final int agb_switch = 2131296356;

        public static final int agb_title = 2131296357;

        public static final int birthday = 2131296440;

        public static final int birthday_picker = 2131296443;

        public static final int birthday_view = 2131296444;

        public static final int confirm = 2131296570;

        public static final int contact_header = 2131296576;

        public static final int divers = 2131296723;

        public static final int email = 2131296771;

        public static final int email_layout = 2131296774;

        public static final int female = 2131296814;

        public static final int first_name = 2131296828;

        public static final int first_name_layout = 2131296829;

        public static final int gender = 2131296866;

        public static final int gender_title = 2131296867;

        public static final int handyticket_logo = 2131296884;

        public static final int house_number = 2131296910;

        public static final int house_number_layout = 2131296911;

        public static final int last_name = 2131296993;

        public static final int last_name_layout = 2131296994;

        public static final int male = 2131297046;

        public static final int phone_number = 2131297239;

        public static final int phone_number_layout = 2131297240;

        public static final int street = 2131297676;

        public static final int street_layout = 2131297678;

        public static final int toolbar_layout = 2131297824;

        public static final int town = 2131297832;

        public static final int town_layout = 2131297833;

        public static final int zip = 2131297974;

        public static final int zip_layout = 2131297975;
    }

    public static final class color {
        private color() {
        }

        public static final int missing_agb = 2131100253;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ht_logo = 2131230922;

        public static final int logo_dticket = 2131231113;
    }

    public static final class layout {
        private layout() {
        }

        public static final int ht_registration = 2131493101;
    }

    public static final class string {
        private string() {
        }

        public static final int ht_address_header = 2131886670;

        public static final int ht_agb = 2131886671;

        public static final int ht_agb_title = 2131886672;

        public static final int ht_birthday = 2131886673;

        public static final int ht_confirm_register = 2131886679;

        public static final int ht_contact_header = 2131886680;

        public static final int ht_dialog_title_error = 2131886685;

        public static final int ht_dialog_title_notice = 2131886686;

        public static final int ht_done = 2131886687;

        public static final int ht_email = 2131886694;

        public static final int ht_firstname = 2131886697;

        public static final int ht_gender = 2131886699;

        public static final int ht_gender_d = 2131886700;

        public static final int ht_gender_m = 2131886701;

        public static final int ht_gender_w = 2131886702;

        public static final int ht_housenumber = 2131886704;

        public static final int ht_lastname = 2131886705;

        public static final int ht_missing_address = 2131886708;

        public static final int ht_missing_agb = 2131886709;

        public static final int ht_missing_birthday = 2131886710;

        public static final int ht_missing_email = 2131886711;

        public static final int ht_missing_firstname = 2131886712;

        public static final int ht_missing_housenumber = 2131886713;

        public static final int ht_missing_lastname = 2131886714;

        public static final int ht_missing_phonenumber = 2131886717;

        public static final int ht_missing_street = 2131886719;

        public static final int ht_missing_town = 2131886720;

        public static final int ht_missing_zip = 2131886721;

        public static final int ht_ok = 2131886724;

        public static final int ht_phonenumber = 2131886726;

        public static final int ht_register_title = 2131886730;

        public static final int ht_registration_success_notice = 2131886731;

        public static final int ht_street = 2131886733;

        public static final int ht_town = 2131886734;

        public static final int ht_zip = 2131886735;
    }
}
