package de.torvero.hansecom.core.ui;

public final class R {
    private R() {}

    public static final class bool {
        public static final int toolbar_text_all_caps = 2131034120;

        private bool() {}
    }


    public static final class color {
        public static final int background_gray = 2131099682;
        public static final int colorAccent = 2131099730;
        public static final int colorPrimary = 2131099731;
        public static final int colorPrimaryDark = 2131099732;
        public static final int delete_account_red = 2131099750;
        public static final int disable_grey = 2131099796;
        public static final int divider_color = 2131099797;
        public static final int grey = 2131099809;
        public static final int main_button_background_color_normal = 2131100133;
        public static final int main_button_background_color_pressed = 2131100134;
        public static final int main_color = 2131100136;
        public static final int menu_item = 2131100252;
        public static final int navigation_bar_color = 2131100313;
        public static final int ticket_button_color_selector = 2131100379;
        public static final int toolbar_background = 2131100384;
        public static final int toolbar_item_color_normal = 2131100385;
        public static final int toolbar_text_color = 2131100387;

        private color() {}
    }


    public static final class dimen {
        public static final int WheelItemTextSize = 2131165186;
        public static final int departure_widget_min_width = 2131165294;
        public static final int dialogMargin = 2131165345;
        public static final int offset = 2131165799;
        public static final int pageMargin = 2131165803;
        public static final int pageMarginAndOffset = 2131165804;
        public static final int swipe_delete_button_margin_right = 2131165825;
        public static final int ticketing_round_button_corner_radius = 2131165842;
        public static final int widget_corner = 2131165898;
        public static final int widget_margin = 2131165899;

        private dimen() {}
    }


    public static final class drawable {
        public static final int ic_keyboard_arrow_right_24dp = 2131230999;
        public static final int round_button_background = 2131231207;

        private drawable() {}
    }


    public static final class id {
        public static final int loading = 2131297026;
        public static final int title = 2131297810;
        public static final int toolbar = 2131297819;

        private id() {}
    }


    public static final class layout {
        public static final int ht_tool_bar_with_progress = 2131493105;
        public static final int ht_toolbar = 2131493106;

        private layout() {}
    }


    public static final class style {
        public static final int AppTheme_ActionBar = 2131951626;
        public static final int AppTheme_LoadingButtonProgressBar = 2131951627;
        public static final int AppTheme_ProgressBar = 2131951629;
        public static final int AppTheme_Toolbar_ProgressBar = 2131951630;
        public static final int CiboCurrentTicket = 2131951897;
        public static final int ListBackground = 2131951905;
        public static final int TicketButton = 2131952364;
        public static final int TicketButtonWithArrow = 2131952365;
        public static final int TicketEditText = 2131952366;
        public static final int TicketSectionHeader = 2131952367;
        public static final int TicketTabLayout = 2131952368;
        public static final int TicketTabLayoutTextAppearance = 2131952369;
        public static final int TicketingToolbarTheme = 2131952370;
        public static final int WidgetProgressBar = 2131952723;

        private style() {}
    }

}
