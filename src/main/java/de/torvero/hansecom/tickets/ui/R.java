package de.torvero.hansecom.tickets.ui;

public final class R {
	private R() {
	}

	public static final class id {
		public static final int arrow = 2131296400;
		public static final int barcode = 2131296415;
		public static final int barrier = 2131296416;
		public static final int company_logo_big = 2131296565;
		public static final int company_logo_small = 2131296566;
		public static final int conditions = 2131296568;
		public static final int control_media = 2131296605;
		public static final int detail = 2131296701;
		public static final int empty = 2131296775;
		public static final int error = 2131296783;
		public static final int icon = 2131296918;
		public static final int list = 2131297022;
		public static final int name = 2131297143;
		public static final int price = 2131297259;
		public static final int purchase_date = 2131297277;
		public static final int purchase_date_bottom = 2131297278;
		public static final int secure_image = 2131297399;
		public static final int show_ticket = 2131297591;
		public static final int swipe_refresh_layout = 2131297695;
		public static final int ticket_fragment = 2131297789;
		public static final int ticket_id = 2131297790;
		public static final int ticket_id_bottom = 2131297791;
		public static final int ticket_name = 2131297792;
		public static final int ticket_type = 2131297795;
		public static final int ticket_valid_info = 2131297797;
		public static final int tickets = 2131297798;
		public static final int tickets_fragment = 2131297799;
		public static final int toolbar_layout = 2131297824;
		public static final int validFrom = 2131297890;
		public static final int validTo = 2131297892;
		public static final int valid_dest_location = 2131297893;
		public static final int valid_from = 2131297894;
		public static final int valid_start_location = 2131297895;
		public static final int valid_until = 2131297896;
		public static final int valid_via_location = 2131297897;

		private id() {
		}
	}

	public static final class drawable {
		public static final int ruhrbahn_logo = 2131231208;

		private drawable() {
		}
	}

	public static final class layout {
		public static final int ht_item_ticket = 2131493100;
		public static final int ht_ticket = 2131493103;
		public static final int ht_tickets = 2131493104;

		private layout() {
		}
	}

	public static final class navigation {
		public static final int ht_tickets = 2131689507;

		private navigation() {
		}
	}

	public static final class string {
		public static final int ht_dialog_title_error = 2131886685;
		public static final int ht_empty_dt_tickets = 2131886695;
		public static final int ht_empty_dt_tickets_with_date = 2131886696;
		public static final int ht_ok = 2131886724;

		private string() {
		}
	}
}
