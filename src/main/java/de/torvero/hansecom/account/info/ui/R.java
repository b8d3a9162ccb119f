package de.torvero.hansecom.account.info.ui;

/** Resource ids for the user info screen. */
public final class R {
  public static final class id {
    public static final int address_header = 2131296347;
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
    public static final int house_number = 2131296910;
    public static final int house_number_layout = 2131296911;
    public static final int last_name = 2131296993;
    public static final int last_name_layout = 2131296994;
    public static final int male = 2131297046;
    public static final int phone_number = 2131297239;
    public static final int phonenumber_layout = 2131297241;
    public static final int street = 2131297676;
    public static final int street_layout = 2131297678;
    public static final int toolbar_layout = 2131297824;
    public static final int town = 2131297832;
    public static final int town_layout = 2131297833;
    public static final int zip = 2131297974;
    public static final int zip_layout = 2131297975;

    private id() {
    }
  }

  public static final class string {
    public static final int address_header = 2131886126;
    public static final int birthday = 2131886175;
    public static final int change_user_info_success_notice = 2131886287;
    public static final int confirm_change = 2131886330;
    public static final int contact_header = 2131886338;
    public static final int dialog_title_error = 2131886429;
    public static final int dialog_title_notice = 2131886434;
    public static final int done = 2131886449;
    public static final int email = 2131886471;
    public static final int firstname = 2131886583;
    public static final int gender = 2131886625;
    public static final int gender_d = 2131886626;
    public static final int gender_m = 2131886627;
    public static final int gender_w = 2131886628;
    public static final int housenumber = 2131886669;
    public static final int lastname = 2131886775;
    public static final int missing_address = 2131886837;
    public static final int missing_agb = 2131886838;
    public static final int missing_birthday = 2131886839;
    public static final int missing_firstname = 2131886841;
    public static final int missing_housenumber = 2131886842;
    public static final int missing_lastname = 2131886843;
    public static final int missing_street = 2131886845;
    public static final int missing_town = 2131886846;
    public static final int missing_zip = 2131886847;
    public static final int ok = 2131886937;
    public static final int phonenumber = 2131886966;
    public static final int street = 2131887067;
    public static final int town = 2131887512;
    public static final int user_info_title = 2131887582;
    public static final int zip = 2131887604;

    private string() {
    }
  }

  public static final class layout {
    public static final int ht_user_info = 2131493107;

    private layout() {
    }
  }

  private R() {
  }
}
