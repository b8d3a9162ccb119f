package de.torvero.hansecom.webview.ui;

public final class R {
    public static final class id {
        public static final int toolbar_layout = 2131297824;

        public static final int web_view = 2131297943;

        private id() {
        }
    }

    public static final class layout {
        public static final int ht_web = 2131493108;

        private layout() {
        }
    }

    public static final class string {
        public static final int ht_dialog_title_error = 2131886685;

        public static final int ht_ok = 2131886724;

        private string() {
        }
    }

    private R() {
    }
}
