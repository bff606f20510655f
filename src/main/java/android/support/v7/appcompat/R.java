package android.support.v7.appcompat;

/**
 * Resource ids of this package, one nested class per resource type.
 */
public final class R
{
	/**
	 * Layout resource ids for this package. Each field is a compile-time constant, so javac copies its
	 * value into every class that reads it. A changed value reaches compiled callers only after they
	 * are rebuilt.
	 */
	public static final class layout
	{
		/**
		 * An id packs package, type and entry. For example, 2130968625 is 0x7F040031: package 0x7F,
		 * type 0x04 (the layout type in this class) and entry 0x31.
		 */
		public final static int abc_action_bar_title_item = 2130968625;
		public final static int abc_action_menu_item_layout = 2130968628;
		public final static int abc_action_menu_layout = 2130968629;
		/**
		 * The file is not in id order. This entry is 0x7F040032, which falls between the title item
		 * (0x31) and the menu item layout (0x34).
		 */
		public final static int abc_action_bar_up_container = 2130968626;
		public final static int abc_action_bar_view_list_nav_layout = 2130968627;
		public final static int abc_action_mode_bar = 2130968630;
		public final static int abc_action_mode_close_item_material = 2130968631;
		public final static int abc_activity_chooser_view = 2130968632;
		public final static int abc_activity_chooser_view_list_item = 2130968633;
		public final static int abc_alert_dialog_button_bar_material = 2130968634;
		public final static int abc_alert_dialog_material = 2130968635;
		public final static int abc_dialog_title_material = 2130968636;
		public final static int abc_expanded_menu_layout = 2130968637;
		public final static int abc_list_menu_item_checkbox = 2130968638;
		public final static int abc_list_menu_item_icon = 2130968639;
		public final static int abc_list_menu_item_layout = 2130968640;
		public final static int abc_list_menu_item_radio = 2130968641;
		public final static int abc_popup_menu_header_item_layout = 2130968642;
		public final static int abc_popup_menu_item_layout = 2130968643;
		public final static int abc_screen_content_include = 2130968644;
		public final static int abc_screen_simple = 2130968645;
		public final static int abc_screen_simple_overlay_action_mode = 2130968646;
		public final static int abc_screen_toolbar = 2130968647;
		public final static int abc_search_dropdown_item_icons_2line = 2130968648;
		public final static int abc_search_view = 2130968649;
		public final static int abc_select_dialog_material = 2130968650;
		/**
		 * Entry numbers are not contiguous. The notification layouts start at entry 0x82 (2130968706),
		 * well past the last abc_ entry at 0x4A.
		 */
		public final static int notification_media_action = 2130968706;
		public final static int notification_media_cancel_action = 2130968707;
		public final static int notification_template_big_media = 2130968708;
		public final static int notification_template_big_media_narrow = 2130968709;
		public final static int notification_template_lines = 2130968710;
		public final static int notification_template_media = 2130968711;
		public final static int notification_template_part_chronometer = 2130968712;
		public final static int notification_template_part_time = 2130968713;
		public final static int select_dialog_item_material = 2130968730;
		public final static int select_dialog_multichoice_material = 2130968731;
		public final static int select_dialog_singlechoice_material = 2130968732;
		public final static int support_simple_spinner_dropdown_item = 2130968734;
	}

	/**
	 * String resource ids, also compile-time constants that are inlined into callers at build time.
	 */
	public static final class string
	{
		/**
		 * The type byte differs from the layout ids. 2131230720 is 0x7F080000, which is type 0x08,
		 * entry 0.
		 */
		public final static int abc_action_bar_home_description = 2131230720;
		public final static int abc_action_bar_home_description_format = 2131230721;
		public final static int abc_action_bar_home_subtitle_description_format = 2131230722;
		public final static int abc_action_bar_up_description = 2131230723;
		public final static int abc_action_menu_overflow_description = 2131230724;
		public final static int abc_action_mode_done = 2131230725;
		public final static int abc_activity_chooser_view_see_all = 2131230726;
		public final static int abc_activitychooserview_choose_application = 2131230727;
		public final static int abc_capital_off = 2131230728;
		public final static int abc_capital_on = 2131230729;
		public final static int abc_search_hint = 2131230730;
		public final static int abc_searchview_description_clear = 2131230731;
		public final static int abc_searchview_description_query = 2131230732;
		public final static int abc_searchview_description_search = 2131230733;
		public final static int abc_searchview_description_submit = 2131230734;
		public final static int abc_searchview_description_voice = 2131230735;
		public final static int abc_shareactionprovider_share_with = 2131230736;
		public final static int abc_shareactionprovider_share_with_application = 2131230737;
		public final static int abc_toolbar_collapse_description = 2131230738;
		/**
		 * Numbering jumps here to entry 0x27 (2131230759), so string entries are not contiguous
		 * either.
		 */
		public final static int search_menu_title = 2131230759;
		public final static int status_bar_notification_info_overflow = 2131230760;
		/**
		 * These lines are not sorted by value. body_2 is 0x7F08008B, while body_1 on the next line is
		 * 0x7F08008A. Lookups use the value, not the position.
		 */
		public final static int abc_font_family_body_2_material = 2131230859;
		public final static int abc_font_family_body_1_material = 2131230858;
		public final static int abc_font_family_button_material = 2131230860;
		public final static int abc_font_family_caption_material = 2131230861;
		public final static int abc_font_family_display_1_material = 2131230862;
		public final static int abc_font_family_display_2_material = 2131230863;
		public final static int abc_font_family_display_3_material = 2131230864;
		public final static int abc_font_family_display_4_material = 2131230865;
		public final static int abc_font_family_headline_material = 2131230866;
		public final static int abc_font_family_menu_material = 2131230867;
		public final static int abc_font_family_subhead_material = 2131230868;
		public final static int abc_font_family_title_material = 2131230869;
	}
}
