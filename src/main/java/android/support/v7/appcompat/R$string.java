package android.support.v7.appcompat;

/**
 * String resource ids, also compile-time constants that are inlined into callers at build time.
 */
public final class R$string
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
