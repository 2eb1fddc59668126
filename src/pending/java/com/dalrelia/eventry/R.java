package com.dalrelia.eventry;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    /* animation: scan_line_animation */
    public static int scan_line_animation = 2130771993;
  }

  public static final class color {
    private color() {}

    /* color: black */
    public static int black = 2131099681;

    /* color: brand_blush */
    public static int brand_blush = 2131099682;

    /* color: brand_crimson */
    public static int brand_crimson = 2131099683;

    /* color: eventry_ink */
    public static int eventry_ink = 2131099715;

    /* color: ic_launcher_background */
    public static int ic_launcher_background = 2131099727;

    /* color: purple_200 */
    public static int purple_200 = 2131099752;

    /* color: purple_500 */
    public static int purple_500 = 2131099753;

    /* color: purple_700 */
    public static int purple_700 = 2131099754;

    /* color: splash_background */
    public static int splash_background = 2131099761;

    /* color: teal_200 */
    public static int teal_200 = 2131099768;

    /* color: teal_700 */
    public static int teal_700 = 2131099769;

    /* color: white */
    public static int white = 2131099774;
  }

  public static final class drawable {
    private drawable() {}

    /* drawable: banner_become_vendor */
    public static int banner_become_vendor = 2131230817;

    /* drawable: bg_vendor_banner */
    public static int bg_vendor_banner = 2131230818;

    /* drawable: bottom_fade_overlay */
    public static int bottom_fade_overlay = 2131230820;

    /* drawable: calendar_add_on_24px */
    public static int calendar_add_on_24px = 2131230830;

    /* drawable: circle_background */
    public static int circle_background = 2131230832;

    /* drawable: confirmation_number_24px */
    public static int confirmation_number_24px = 2131230852;

    /* drawable: design_services_24px */
    public static int design_services_24px = 2131230853;

    /* drawable: event_24px */
    public static int event_24px = 2131230854;

    /* drawable: event_available_24px */
    public static int event_available_24px = 2131230855;

    /* drawable: event_note_24px */
    public static int event_note_24px = 2131230856;

    /* drawable: grid_background */
    public static int grid_background = 2131230940;

    /* drawable: group_add_24px */
    public static int group_add_24px = 2131230941;

    /* drawable: ic_account_favourites_3d */
    public static int ic_account_favourites_3d = 2131230942;

    /* drawable: ic_account_help_3d */
    public static int ic_account_help_3d = 2131230943;

    /* drawable: ic_account_logout_3d */
    public static int ic_account_logout_3d = 2131230944;

    /* drawable: ic_account_manage_gigs_3d */
    public static int ic_account_manage_gigs_3d = 2131230945;

    /* drawable: ic_account_messages_3d */
    public static int ic_account_messages_3d = 2131230946;

    /* drawable: ic_account_notifications_3d */
    public static int ic_account_notifications_3d = 2131230947;

    /* drawable: ic_account_privacy_3d */
    public static int ic_account_privacy_3d = 2131230948;

    /* drawable: ic_account_service_sales_3d */
    public static int ic_account_service_sales_3d = 2131230949;

    /* drawable: ic_account_settings_3d */
    public static int ic_account_settings_3d = 2131230950;

    /* drawable: ic_arrow_drop_down */
    public static int ic_arrow_drop_down = 2131230952;

    /* drawable: ic_back */
    public static int ic_back = 2131230953;

    /* drawable: ic_brand_logo */
    public static int ic_brand_logo = 2131230954;

    /* drawable: ic_brand_logo_mono */
    public static int ic_brand_logo_mono = 2131230955;

    /* drawable: ic_camera */
    public static int ic_camera = 2131230962;

    /* drawable: ic_cat_events_3d */
    public static int ic_cat_events_3d = 2131230963;

    /* drawable: ic_cat_merchandise_3d */
    public static int ic_cat_merchandise_3d = 2131230964;

    /* drawable: ic_cat_services_3d */
    public static int ic_cat_services_3d = 2131230965;

    /* drawable: ic_cat_vendors_3d */
    public static int ic_cat_vendors_3d = 2131230966;

    /* drawable: ic_chat */
    public static int ic_chat = 2131230967;

    /* drawable: ic_close */
    public static int ic_close = 2131230968;

    /* drawable: ic_connected_avatar */
    public static int ic_connected_avatar = 2131230969;

    /* drawable: ic_contact */
    public static int ic_contact = 2131230970;

    /* drawable: ic_copy */
    public static int ic_copy = 2131230971;

    /* drawable: ic_description */
    public static int ic_description = 2131230972;

    /* drawable: ic_download */
    public static int ic_download = 2131230973;

    /* drawable: ic_email */
    public static int ic_email = 2131230974;

    /* drawable: ic_find_me */
    public static int ic_find_me = 2131230975;

    /* drawable: ic_flash_off */
    public static int ic_flash_off = 2131230976;

    /* drawable: ic_flash_on */
    public static int ic_flash_on = 2131230977;

    /* drawable: ic_fullscreen */
    public static int ic_fullscreen = 2131230978;

    /* drawable: ic_gallery */
    public static int ic_gallery = 2131230979;

    /* drawable: ic_google */
    public static int ic_google = 2131230980;

    /* drawable: ic_home */
    public static int ic_home = 2131230981;

    /* drawable: ic_images */
    public static int ic_images = 2131230982;

    /* drawable: ic_launcher_background */
    public static int ic_launcher_background = 2131230983;

    /* drawable: ic_launcher_brand_bg */
    public static int ic_launcher_brand_bg = 2131230984;

    /* drawable: ic_launcher_brand_fg */
    public static int ic_launcher_brand_fg = 2131230985;

    /* drawable: ic_launcher_brand_mono */
    public static int ic_launcher_brand_mono = 2131230986;

    /* drawable: ic_launcher_foreground */
    public static int ic_launcher_foreground = 2131230987;

    /* drawable: ic_login */
    public static int ic_login = 2131230988;

    /* drawable: ic_logo */
    public static int ic_logo = 2131230989;

    /* drawable: ic_media_fullscreen */
    public static int ic_media_fullscreen = 2131230990;

    /* drawable: ic_media_fullscreen_exit */
    public static int ic_media_fullscreen_exit = 2131230991;

    /* drawable: ic_no_events */
    public static int ic_no_events = 2131230996;

    /* drawable: ic_notification */
    public static int ic_notification = 2131230997;

    /* drawable: ic_orders */
    public static int ic_orders = 2131230998;

    /* drawable: ic_password */
    public static int ic_password = 2131231001;

    /* drawable: ic_personal_create_event_3d */
    public static int ic_personal_create_event_3d = 2131231002;

    /* drawable: ic_personal_gallery_3d */
    public static int ic_personal_gallery_3d = 2131231003;

    /* drawable: ic_personal_my_events_3d */
    public static int ic_personal_my_events_3d = 2131231004;

    /* drawable: ic_personal_purchases_3d */
    public static int ic_personal_purchases_3d = 2131231005;

    /* drawable: ic_personal_relatives_3d */
    public static int ic_personal_relatives_3d = 2131231006;

    /* drawable: ic_personal_selfie_3d */
    public static int ic_personal_selfie_3d = 2131231007;

    /* drawable: ic_personal_service_orders_3d */
    public static int ic_personal_service_orders_3d = 2131231008;

    /* drawable: ic_personal_tickets_3d */
    public static int ic_personal_tickets_3d = 2131231009;

    /* drawable: ic_photos */
    public static int ic_photos = 2131231010;

    /* drawable: ic_placeholder */
    public static int ic_placeholder = 2131231011;

    /* drawable: ic_plus */
    public static int ic_plus = 2131231012;

    /* drawable: ic_profile */
    public static int ic_profile = 2131231013;

    /* drawable: ic_qr_scan */
    public static int ic_qr_scan = 2131231014;

    /* drawable: ic_quick_actions */
    public static int ic_quick_actions = 2131231015;

    /* drawable: ic_search */
    public static int ic_search = 2131231016;

    /* drawable: ic_settings */
    public static int ic_settings = 2131231017;

    /* drawable: ic_share */
    public static int ic_share = 2131231018;

    /* drawable: ic_shop */
    public static int ic_shop = 2131231019;

    /* drawable: ic_star_calendar */
    public static int ic_star_calendar = 2131231020;

    /* drawable: ic_star_placeholder */
    public static int ic_star_placeholder = 2131231021;

    /* drawable: ic_ticket */
    public static int ic_ticket = 2131231022;

    /* drawable: ic_tickets */
    public static int ic_tickets = 2131231023;

    /* drawable: ic_upload */
    public static int ic_upload = 2131231024;

    /* drawable: ic_user_calendar */
    public static int ic_user_calendar = 2131231025;

    /* drawable: ic_vendor_analytics_3d */
    public static int ic_vendor_analytics_3d = 2131231026;

    /* drawable: ic_vendor_profile_3d */
    public static int ic_vendor_profile_3d = 2131231027;

    /* drawable: ic_vendor_services_3d */
    public static int ic_vendor_services_3d = 2131231028;

    /* drawable: ic_vendor_update_profile_3d */
    public static int ic_vendor_update_profile_3d = 2131231029;

    /* drawable: ic_vendor_wallet_3d */
    public static int ic_vendor_wallet_3d = 2131231030;

    /* drawable: ic_visibility */
    public static int ic_visibility = 2131231031;

    /* drawable: ic_visibility_off */
    public static int ic_visibility_off = 2131231032;

    /* drawable: image_24px */
    public static int image_24px = 2131231033;

    /* drawable: img_auth_pass_ticket */
    public static int img_auth_pass_ticket = 2131231034;

    /* drawable: img_auth_security_badge */
    public static int img_auth_security_badge = 2131231035;

    /* drawable: img_vendor_storefront */
    public static int img_vendor_storefront = 2131231036;

    /* drawable: laser_gradient */
    public static int laser_gradient = 2131231037;

    /* drawable: neon_border_drawable */
    public static int neon_border_drawable = 2131231119;

    /* drawable: orders_24px */
    public static int orders_24px = 2131231136;

    /* drawable: photo_camera_front_24px */
    public static int photo_camera_front_24px = 2131231142;

    /* drawable: rounded_button */
    public static int rounded_button = 2131231146;

    /* drawable: scan_box_glow */
    public static int scan_box_glow = 2131231147;

    /* drawable: scan_line_gradient */
    public static int scan_line_gradient = 2131231148;

    /* drawable: shopping_bag_24px */
    public static int shopping_bag_24px = 2131231151;

    /* drawable: splash_background */
    public static int splash_background = 2131231152;

    /* drawable: splash_blank */
    public static int splash_blank = 2131231153;

    /* drawable: stat_sys_download_done */
    public static int stat_sys_download_done = 2131231154;

    /* drawable: storefront_24px */
    public static int storefront_24px = 2131231155;

    /* drawable: top_fade_overlay */
    public static int top_fade_overlay = 2131231159;
  }

  public static final class font {
    private font() {}

    /* font: noto_sans_bengali */
    public static int noto_sans_bengali = 2131296256;
  }

  public static final class id {
    private id() {}

    /* id: scanner_ui_container */
    public static int scanner_ui_container = 2131362028;

    /* id: torch_button */
    public static int torch_button = 2131362089;

    /* id: zxing_barcode_scanner */
    public static int zxing_barcode_scanner = 2131362113;
  }

  public static final class layout {
    private layout() {}

    /* layout: activity_custom_qr_scan */
    public static int activity_custom_qr_scan = 2131558428;

    /* layout: activity_main */
    public static int activity_main = 2131558429;

    /* layout: custom_qr_scanner_layout */
    public static int custom_qr_scanner_layout = 2131558435;
  }

  public static final class mipmap {
    private mipmap() {}

    /* mipmap: ic_launcher */
    public static int ic_launcher = 2131623936;

    /* mipmap: ic_launcher_foreground */
    public static int ic_launcher_foreground = 2131623937;

    /* mipmap: ic_launcher_round */
    public static int ic_launcher_round = 2131623938;
  }

  public static final class string {
    /* string: about_vendor */
    public static int about_vendor = 2131820573;

    /* string: account_information */
    public static int account_information = 2131820574;

    /* string: account_settings */
    public static int account_settings = 2131820575;

    /* string: activate_action */
    public static int activate_action = 2131820576;

    /* string: active_badge */
    public static int active_badge = 2131820577;

    /* string: active_label */
    public static int active_label = 2131820578;

    /* string: active_status */
    public static int active_status = 2131820579;

    /* string: active_status_hint */
    public static int active_status_hint = 2131820580;

    /* string: active_visible_public */
    public static int active_visible_public = 2131820581;

    /* string: add_field_button */
    public static int add_field_button = 2131820582;

    /* string: add_item_button */
    public static int add_item_button = 2131820583;

    /* string: add_media */
    public static int add_media = 2131820584;

    /* string: add_new_ticket_for */
    public static int add_new_ticket_for = 2131820585;

    /* string: add_photos */
    public static int add_photos = 2131820586;

    /* string: add_photos_button */
    public static int add_photos_button = 2131820587;

    /* string: add_portfolio */
    public static int add_portfolio = 2131820588;

    /* string: add_relative_button */
    public static int add_relative_button = 2131820589;

    /* string: add_relatives */
    public static int add_relatives = 2131820590;

    /* string: add_zone_button */
    public static int add_zone_button = 2131820591;

    /* string: additional_gallery_label */
    public static int additional_gallery_label = 2131820592;

    /* string: address */
    public static int address = 2131820593;

    /* string: address_required */
    public static int address_required = 2131820594;

    /* string: align_qr_code_within_frame */
    public static int align_qr_code_within_frame = 2131820595;

    /* string: align_the_qr_code_within_the_frame */
    public static int align_the_qr_code_within_the_frame = 2131820596;

    /* string: all */
    public static int all = 2131820597;

    /* string: all_categories */
    public static int all_categories = 2131820598;

    /* string: all_districts */
    public static int all_districts = 2131820599;

    /* string: all_divisions */
    public static int all_divisions = 2131820600;

    /* string: all_filter */
    public static int all_filter = 2131820601;

    /* string: all_products_title */
    public static int all_products_title = 2131820602;

    /* string: all_vendors */
    public static int all_vendors = 2131820603;

    /* string: all_vendors_title */
    public static int all_vendors_title = 2131820604;

    /* string: already_have_account */
    public static int already_have_account = 2131820605;

    /* string: already_have_account_question */
    public static int already_have_account_question = 2131820606;

    /* string: alt_phone */
    public static int alt_phone = 2131820607;

    /* string: alternate_phone_number */
    public static int alternate_phone_number = 2131820608;

    /* string: alternate_phone_optional */
    public static int alternate_phone_optional = 2131820609;

    /* string: and_text */
    public static int and_text = 2131820610;

    /* string: app_name */
    public static int app_name = 2131820614;

    /* string: app_tagline */
    public static int app_tagline = 2131820615;

    /* string: apply_filter */
    public static int apply_filter = 2131820617;

    /* string: at */
    public static int at = 2131820618;

    /* string: at_least_one_category_required */
    public static int at_least_one_category_required = 2131820619;

    /* string: auth_conflict_login_with_pass */
    public static int auth_conflict_login_with_pass = 2131820620;

    /* string: auth_conflict_message */
    public static int auth_conflict_message = 2131820621;

    /* string: auth_conflict_title */
    public static int auth_conflict_title = 2131820622;

    /* string: availability_check_badge */
    public static int availability_check_badge = 2131820624;

    /* string: availability_label */
    public static int availability_label = 2131820625;

    /* string: availability_request_sent */
    public static int availability_request_sent = 2131820626;

    /* string: available */
    public static int available = 2131820627;

    /* string: available_label */
    public static int available_label = 2131820628;

    /* string: available_option */
    public static int available_option = 2131820629;

    /* string: available_status */
    public static int available_status = 2131820630;

    /* string: avg_response_time */
    public static int avg_response_time = 2131820631;

    /* string: ax_a_activate */
    public static int ax_a_activate = 2131820632;

    /* string: ax_a_deactivate */
    public static int ax_a_deactivate = 2131820633;

    /* string: ax_a_freeze_rewards */
    public static int ax_a_freeze_rewards = 2131820634;

    /* string: ax_a_reset_2fa */
    public static int ax_a_reset_2fa = 2131820635;

    /* string: ax_a_sign_out */
    public static int ax_a_sign_out = 2131820636;

    /* string: ax_a_unfreeze_rewards */
    public static int ax_a_unfreeze_rewards = 2131820637;

    /* string: ax_a_verify_email */
    public static int ax_a_verify_email = 2131820638;

    /* string: ax_actions */
    public static int ax_actions = 2131820639;

    /* string: ax_active */
    public static int ax_active = 2131820640;

    /* string: ax_business */
    public static int ax_business = 2131820641;

    /* string: ax_cases */
    public static int ax_cases = 2131820642;

    /* string: ax_confirm_body */
    public static int ax_confirm_body = 2131820643;

    /* string: ax_customer */
    public static int ax_customer = 2131820644;

    /* string: ax_details */
    public static int ax_details = 2131820645;

    /* string: ax_done */
    public static int ax_done = 2131820646;

    /* string: ax_email_ok */
    public static int ax_email_ok = 2131820647;

    /* string: ax_f_all */
    public static int ax_f_all = 2131820648;

    /* string: ax_f_business */
    public static int ax_f_business = 2131820649;

    /* string: ax_f_customer */
    public static int ax_f_customer = 2131820650;

    /* string: ax_f_flagged */
    public static int ax_f_flagged = 2131820651;

    /* string: ax_f_frozen */
    public static int ax_f_frozen = 2131820652;

    /* string: ax_f_inactive */
    public static int ax_f_inactive = 2131820653;

    /* string: ax_f_new */
    public static int ax_f_new = 2131820654;

    /* string: ax_f_staff */
    public static int ax_f_staff = 2131820655;

    /* string: ax_f_unverified */
    public static int ax_f_unverified = 2131820656;

    /* string: ax_featured */
    public static int ax_featured = 2131820657;

    /* string: ax_help */
    public static int ax_help = 2131820658;

    /* string: ax_help_can */
    public static int ax_help_can = 2131820659;

    /* string: ax_help_connected */
    public static int ax_help_connected = 2131820660;

    /* string: ax_help_more */
    public static int ax_help_more = 2131820661;

    /* string: ax_help_steps */
    public static int ax_help_steps = 2131820662;

    /* string: ax_hidden */
    public static int ax_hidden = 2131820663;

    /* string: ax_history */
    public static int ax_history = 2131820664;

    /* string: ax_items */
    public static int ax_items = 2131820665;

    /* string: ax_joined */
    public static int ax_joined = 2131820666;

    /* string: ax_k_booking */
    public static int ax_k_booking = 2131820667;

    /* string: ax_k_shop */
    public static int ax_k_shop = 2131820668;

    /* string: ax_k_ticket */
    public static int ax_k_ticket = 2131820669;

    /* string: ax_last_seen */
    public static int ax_last_seen = 2131820670;

    /* string: ax_linked */
    public static int ax_linked = 2131820671;

    /* string: ax_load_more */
    public static int ax_load_more = 2131820672;

    /* string: ax_money */
    public static int ax_money = 2131820673;

    /* string: ax_never */
    public static int ax_never = 2131820674;

    /* string: ax_note */
    public static int ax_note = 2131820675;

    /* string: ax_numbers */
    public static int ax_numbers = 2131820676;

    /* string: ax_off */
    public static int ax_off = 2131820677;

    /* string: ax_on */
    public static int ax_on = 2131820678;

    /* string: ax_open_business */
    public static int ax_open_business = 2131820679;

    /* string: ax_open_customer */
    public static int ax_open_customer = 2131820680;

    /* string: ax_open_web_admin */
    public static int ax_open_web_admin = 2131820681;

    /* string: ax_orders_sum */
    public static int ax_orders_sum = 2131820682;

    /* string: ax_p_all */
    public static int ax_p_all = 2131820683;

    /* string: ax_p_paid */
    public static int ax_p_paid = 2131820684;

    /* string: ax_p_partial */
    public static int ax_p_partial = 2131820685;

    /* string: ax_p_refunded */
    public static int ax_p_refunded = 2131820686;

    /* string: ax_p_unpaid */
    public static int ax_p_unpaid = 2131820687;

    /* string: ax_placed */
    public static int ax_placed = 2131820688;

    /* string: ax_plan */
    public static int ax_plan = 2131820689;

    /* string: ax_recent_grants */
    public static int ax_recent_grants = 2131820690;

    /* string: ax_rewards */
    public static int ax_rewards = 2131820691;

    /* string: ax_rewards_line */
    public static int ax_rewards_line = 2131820692;

    /* string: ax_s_active */
    public static int ax_s_active = 2131820693;

    /* string: ax_s_all */
    public static int ax_s_all = 2131820694;

    /* string: ax_s_cancelled */
    public static int ax_s_cancelled = 2131820695;

    /* string: ax_s_completed */
    public static int ax_s_completed = 2131820696;

    /* string: ax_s_waiting */
    public static int ax_s_waiting = 2131820697;

    /* string: ax_search_orders */
    public static int ax_search_orders = 2131820698;

    /* string: ax_search_users */
    public static int ax_search_users = 2131820699;

    /* string: ax_tab_orders */
    public static int ax_tab_orders = 2131820700;

    /* string: ax_tab_users */
    public static int ax_tab_users = 2131820701;

    /* string: ax_total_n */
    public static int ax_total_n = 2131820702;

    /* string: ax_two_step */
    public static int ax_two_step = 2131820703;

    /* string: ax_verified */
    public static int ax_verified = 2131820704;

    /* string: back_to_event */
    public static int back_to_event = 2131820705;

    /* string: back_to_order_details */
    public static int back_to_order_details = 2131820706;

    /* string: back_to_ticket */
    public static int back_to_ticket = 2131820707;

    /* string: basic_information */
    public static int basic_information = 2131820710;

    /* string: become_a_vendor */
    public static int become_a_vendor = 2131820711;

    /* string: become_vendor_subtitle */
    public static int become_vendor_subtitle = 2131820712;

    /* string: bio */
    public static int bio = 2131820714;

    /* string: bio_required */
    public static int bio_required = 2131820715;

    /* string: birthday_label */
    public static int birthday_label = 2131820716;

    /* string: book_now_label */
    public static int book_now_label = 2131820717;

    /* string: booking_policies_title */
    public static int booking_policies_title = 2131820718;

    /* string: booking_time_label */
    public static int booking_time_label = 2131820719;

    /* string: bookings */
    public static int bookings = 2131820720;

    /* string: browse_events */
    public static int browse_events = 2131820721;

    /* string: business_hours */
    public static int business_hours = 2131820722;

    /* string: busy_status */
    public static int busy_status = 2131820723;

    /* string: buy_ticket */
    public static int buy_ticket = 2131820724;

    /* string: buy_ticket_coming_soon */
    public static int buy_ticket_coming_soon = 2131820725;

    /* string: bz_accounts */
    public static int bz_accounts = 2131820726;

    /* string: bz_accounts_hint */
    public static int bz_accounts_hint = 2131820727;

    /* string: bz_accounts_note */
    public static int bz_accounts_note = 2131820728;

    /* string: bz_accounts_subtitle */
    public static int bz_accounts_subtitle = 2131820729;

    /* string: bz_active */
    public static int bz_active = 2131820730;

    /* string: bz_add_client */
    public static int bz_add_client = 2131820731;

    /* string: bz_add_expense */
    public static int bz_add_expense = 2131820732;

    /* string: bz_add_income */
    public static int bz_add_income = 2131820733;

    /* string: bz_add_product */
    public static int bz_add_product = 2131820734;

    /* string: bz_add_to_cart */
    public static int bz_add_to_cart = 2131820735;

    /* string: bz_add_units */
    public static int bz_add_units = 2131820736;

    /* string: bz_alert_at */
    public static int bz_alert_at = 2131820737;

    /* string: bz_alert_cases */
    public static int bz_alert_cases = 2131820738;

    /* string: bz_alert_follow_ups */
    public static int bz_alert_follow_ups = 2131820739;

    /* string: bz_alert_low_stock */
    public static int bz_alert_low_stock = 2131820740;

    /* string: bz_all_bookings */
    public static int bz_all_bookings = 2131820741;

    /* string: bz_amount */
    public static int bz_amount = 2131820742;

    /* string: bz_amount_off */
    public static int bz_amount_off = 2131820743;

    /* string: bz_amount_off_label */
    public static int bz_amount_off_label = 2131820744;

    /* string: bz_apply */
    public static int bz_apply = 2131820745;

    /* string: bz_archive_product */
    public static int bz_archive_product = 2131820746;

    /* string: bz_archive_product_body */
    public static int bz_archive_product_body = 2131820747;

    /* string: bz_attach_coupon */
    public static int bz_attach_coupon = 2131820748;

    /* string: bz_audience */
    public static int bz_audience = 2131820749;

    /* string: bz_avg_order */
    public static int bz_avg_order = 2131820750;

    /* string: bz_bc_body */
    public static int bz_bc_body = 2131820751;

    /* string: bz_bc_body_hint */
    public static int bz_bc_body_hint = 2131820752;

    /* string: bz_bc_rules */
    public static int bz_bc_rules = 2131820753;

    /* string: bz_bc_title */
    public static int bz_bc_title = 2131820754;

    /* string: bz_bc_title_hint */
    public static int bz_bc_title_hint = 2131820755;

    /* string: bz_c_equipment */
    public static int bz_c_equipment = 2131820756;

    /* string: bz_c_marketing */
    public static int bz_c_marketing = 2131820757;

    /* string: bz_c_other */
    public static int bz_c_other = 2131820758;

    /* string: bz_c_rent */
    public static int bz_c_rent = 2131820759;

    /* string: bz_c_staff */
    public static int bz_c_staff = 2131820760;

    /* string: bz_c_supplies */
    public static int bz_c_supplies = 2131820761;

    /* string: bz_c_transport */
    public static int bz_c_transport = 2131820762;

    /* string: bz_c_utilities */
    public static int bz_c_utilities = 2131820763;

    /* string: bz_call */
    public static int bz_call = 2131820764;

    /* string: bz_cart */
    public static int bz_cart = 2131820765;

    /* string: bz_category */
    public static int bz_category = 2131820766;

    /* string: bz_ch_marketplace */
    public static int bz_ch_marketplace = 2131820767;

    /* string: bz_ch_pos */
    public static int bz_ch_pos = 2131820768;

    /* string: bz_ch_tickets */
    public static int bz_ch_tickets = 2131820769;

    public static int bz_charge = 2131820770;

    /* string: bz_checkout */
    public static int bz_checkout = 2131820771;

    /* string: bz_clear */
    public static int bz_clear = 2131820772;

    /* string: bz_client_spent */
    public static int bz_client_spent = 2131820773;

    /* string: bz_clients */
    public static int bz_clients = 2131820774;

    /* string: bz_clients_hint */
    public static int bz_clients_hint = 2131820775;

    /* string: bz_clients_subtitle */
    public static int bz_clients_subtitle = 2131820776;

    /* string: bz_code */
    public static int bz_code = 2131820777;

    /* string: bz_company */
    public static int bz_company = 2131820778;

    /* string: bz_confirm_send */
    public static int bz_confirm_send = 2131820779;

    /* string: bz_copied */
    public static int bz_copied = 2131820780;

    /* string: bz_cost */
    public static int bz_cost = 2131820781;

    /* string: bz_cost_hint */
    public static int bz_cost_hint = 2131820782;

    /* string: bz_coupon_applied */
    public static int bz_coupon_applied = 2131820783;

    /* string: bz_coupon_ok */
    public static int bz_coupon_ok = 2131820784;

    /* string: bz_coupon_rule */
    public static int bz_coupon_rule = 2131820785;

    /* string: bz_coupons */
    public static int bz_coupons = 2131820786;

    /* string: bz_coupons_hint */
    public static int bz_coupons_hint = 2131820787;

    /* string: bz_custom_item */
    public static int bz_custom_item = 2131820788;

    /* string: bz_custom_item_hint */
    public static int bz_custom_item_hint = 2131820789;

    /* string: bz_custom_item_name */
    public static int bz_custom_item_name = 2131820790;

    /* string: bz_customer_name_opt */
    public static int bz_customer_name_opt = 2131820791;

    /* string: bz_customer_phone_opt */
    public static int bz_customer_phone_opt = 2131820792;

    /* string: bz_dashboard_note */
    public static int bz_dashboard_note = 2131820793;

    /* string: bz_date */
    public static int bz_date = 2131820794;

    /* string: bz_deal_value */
    public static int bz_deal_value = 2131820795;

    /* string: bz_delete_client */
    public static int bz_delete_client = 2131820796;

    /* string: bz_delete_client_body */
    public static int bz_delete_client_body = 2131820797;

    /* string: bz_delete_entry */
    public static int bz_delete_entry = 2131820798;

    /* string: bz_description */
    public static int bz_description = 2131820799;

    /* string: bz_discount */
    public static int bz_discount = 2131820800;

    /* string: bz_discount_too_big */
    public static int bz_discount_too_big = 2131820801;

    /* string: bz_done */
    public static int bz_done = 2131820802;

    /* string: bz_edit_client */
    public static int bz_edit_client = 2131820803;

    /* string: bz_edit_coupon */
    public static int bz_edit_coupon = 2131820804;

    /* string: bz_edit_product */
    public static int bz_edit_product = 2131820805;

    /* string: bz_email */
    public static int bz_email = 2131820806;

    /* string: bz_ends_on */
    public static int bz_ends_on = 2131820807;

    /* string: bz_entries */
    public static int bz_entries = 2131820808;

    /* string: bz_expense_hint */
    public static int bz_expense_hint = 2131820809;

    /* string: bz_expenses */
    public static int bz_expenses = 2131820810;

    /* string: bz_export */
    public static int bz_export = 2131820811;

    /* string: bz_follow_up_on */
    public static int bz_follow_up_on = 2131820812;

    /* string: bz_given */
    public static int bz_given = 2131820813;

    /* string: bz_have_coupon */
    public static int bz_have_coupon = 2131820814;

    /* string: bz_in_stock */
    public static int bz_in_stock = 2131820815;

    /* string: bz_in_stock_now */
    public static int bz_in_stock_now = 2131820816;

    /* string: bz_income */
    public static int bz_income = 2131820817;

    /* string: bz_income_hint */
    public static int bz_income_hint = 2131820818;

    /* string: bz_is_rental */
    public static int bz_is_rental = 2131820819;

    /* string: bz_items_count */
    public static int bz_items_count = 2131820820;

    /* string: bz_kind_call */
    public static int bz_kind_call = 2131820821;

    /* string: bz_kind_meeting */
    public static int bz_kind_meeting = 2131820822;

    /* string: bz_kind_note */
    public static int bz_kind_note = 2131820823;

    /* string: bz_l_cogs */
    public static int bz_l_cogs = 2131820824;

    /* string: bz_l_fees */
    public static int bz_l_fees = 2131820825;

    /* string: bz_l_marketplace */
    public static int bz_l_marketplace = 2131820826;

    /* string: bz_l_other_income */
    public static int bz_l_other_income = 2131820827;

    /* string: bz_l_pos */
    public static int bz_l_pos = 2131820828;

    /* string: bz_log_activity */
    public static int bz_log_activity = 2131820829;

    /* string: bz_loss */
    public static int bz_loss = 2131820830;

    /* string: bz_low_stock */
    public static int bz_low_stock = 2131820831;

    /* string: bz_marketing */
    public static int bz_marketing = 2131820832;

    /* string: bz_marketing_hint */
    public static int bz_marketing_hint = 2131820833;

    /* string: bz_marketing_subtitle */
    public static int bz_marketing_subtitle = 2131820834;

    /* string: bz_max_uses */
    public static int bz_max_uses = 2131820835;

    /* string: bz_message_clients */
    public static int bz_message_clients = 2131820836;

    /* string: bz_min_order */
    public static int bz_min_order = 2131820837;

    /* string: bz_min_order_v */
    public static int bz_min_order_v = 2131820838;

    /* string: bz_name */
    public static int bz_name = 2131820839;

    /* string: bz_net_earnings */
    public static int bz_net_earnings = 2131820840;

    /* string: bz_new_clients */
    public static int bz_new_clients = 2131820841;

    /* string: bz_new_coupon */
    public static int bz_new_coupon = 2131820842;

    /* string: bz_new_sale */
    public static int bz_new_sale = 2131820843;

    /* string: bz_next_broadcast */
    public static int bz_next_broadcast = 2131820844;

    /* string: bz_next_follow_up */
    public static int bz_next_follow_up = 2131820845;

    /* string: bz_no_clients */
    public static int bz_no_clients = 2131820846;

    /* string: bz_no_clients_body */
    public static int bz_no_clients_body = 2131820847;

    /* string: bz_no_compare */
    public static int bz_no_compare = 2131820848;

    /* string: bz_no_coupons */
    public static int bz_no_coupons = 2131820849;

    /* string: bz_no_end */
    public static int bz_no_end = 2131820850;

    /* string: bz_no_entries */
    public static int bz_no_entries = 2131820851;

    /* string: bz_no_low_stock */
    public static int bz_no_low_stock = 2131820852;

    /* string: bz_no_orders_yet */
    public static int bz_no_orders_yet = 2131820853;

    /* string: bz_no_products */
    public static int bz_no_products = 2131820854;

    /* string: bz_no_products_body */
    public static int bz_no_products_body = 2131820855;

    /* string: bz_no_sales */
    public static int bz_no_sales = 2131820856;

    /* string: bz_no_sales_body */
    public static int bz_no_sales_body = 2131820857;

    /* string: bz_none */
    public static int bz_none = 2131820858;

    /* string: bz_not_set */
    public static int bz_not_set = 2131820859;

    public static int bz_not_tracked = 2131820860;

    /* string: bz_notes */
    public static int bz_notes = 2131820861;

    /* string: bz_once_per_customer */
    public static int bz_once_per_customer = 2131820862;

    /* string: bz_only_left */
    public static int bz_only_left = 2131820863;

    /* string: bz_opening_stock */
    public static int bz_opening_stock = 2131820864;

    /* string: bz_orders */
    public static int bz_orders = 2131820865;

    /* string: bz_out_of_stock */
    public static int bz_out_of_stock = 2131820866;

    /* string: bz_p30 */
    public static int bz_p30 = 2131820867;

    /* string: bz_p365 */
    public static int bz_p365 = 2131820868;

    /* string: bz_p7 */
    public static int bz_p7 = 2131820869;

    /* string: bz_p90 */
    public static int bz_p90 = 2131820870;

    /* string: bz_paid_with */
    public static int bz_paid_with = 2131820871;

    /* string: bz_paused */
    public static int bz_paused = 2131820872;

    /* string: bz_pay_bank */
    public static int bz_pay_bank = 2131820873;

    /* string: bz_pay_bkash */
    public static int bz_pay_bkash = 2131820874;

    /* string: bz_pay_card */
    public static int bz_pay_card = 2131820875;

    /* string: bz_pay_cash */
    public static int bz_pay_cash = 2131820876;

    /* string: bz_pay_nagad */
    public static int bz_pay_nagad = 2131820877;

    /* string: bz_pay_other */
    public static int bz_pay_other = 2131820878;

    /* string: bz_pct_off */
    public static int bz_pct_off = 2131820879;

    public static int bz_percent = 2131820880;

    /* string: bz_percent_off_label */
    public static int bz_percent_off_label = 2131820881;

    /* string: bz_performance */
    public static int bz_performance = 2131820882;

    /* string: bz_phone_saves_client */
    public static int bz_phone_saves_client = 2131820883;

    /* string: bz_pos */
    public static int bz_pos = 2131820884;

    /* string: bz_pos_empty_body */
    public static int bz_pos_empty_body = 2131820885;

    /* string: bz_pos_hint */
    public static int bz_pos_hint = 2131820886;

    /* string: bz_pos_subtitle */
    public static int bz_pos_subtitle = 2131820887;

    /* string: bz_price */
    public static int bz_price = 2131820888;

    /* string: bz_products */
    public static int bz_products = 2131820889;

    /* string: bz_products_hint */
    public static int bz_products_hint = 2131820890;

    /* string: bz_products_subtitle */
    public static int bz_products_subtitle = 2131820891;

    /* string: bz_profit */
    public static int bz_profit = 2131820892;

    /* string: bz_purchases */
    public static int bz_purchases = 2131820893;

    /* string: bz_qty */
    public static int bz_qty = 2131820894;

    /* string: bz_r_adjust */
    public static int bz_r_adjust = 2131820895;

    /* string: bz_r_purchase */
    public static int bz_r_purchase = 2131820896;

    /* string: bz_r_rental_back */
    public static int bz_r_rental_back = 2131820897;

    /* string: bz_r_rental_out */
    public static int bz_r_rental_out = 2131820898;

    /* string: bz_r_return */
    public static int bz_r_return = 2131820899;

    /* string: bz_r_sale */
    public static int bz_r_sale = 2131820900;

    /* string: bz_receipt */
    public static int bz_receipt = 2131820901;

    /* string: bz_receipt_thanks */
    public static int bz_receipt_thanks = 2131820902;

    /* string: bz_remove_units */
    public static int bz_remove_units = 2131820903;

    /* string: bz_rental */
    public static int bz_rental = 2131820904;

    /* string: bz_repeat_rate */
    public static int bz_repeat_rate = 2131820905;

    /* string: bz_revenue */
    public static int bz_revenue = 2131820906;

    /* string: bz_sale_done */
    public static int bz_sale_done = 2131820907;

    /* string: bz_sales */
    public static int bz_sales = 2131820908;

    /* string: bz_sales_hint */
    public static int bz_sales_hint = 2131820909;

    /* string: bz_sales_subtitle */
    public static int bz_sales_subtitle = 2131820910;

    /* string: bz_sales_today */
    public static int bz_sales_today = 2131820911;

    /* string: bz_save_activity */
    public static int bz_save_activity = 2131820912;

    /* string: bz_search_clients */
    public static int bz_search_clients = 2131820913;

    /* string: bz_search_products */
    public static int bz_search_products = 2131820914;

    /* string: bz_send_to */
    public static int bz_send_to = 2131820915;

    /* string: bz_sent */
    public static int bz_sent = 2131820916;

    /* string: bz_sent_to */
    public static int bz_sent_to = 2131820917;

    /* string: bz_share_receipt */
    public static int bz_share_receipt = 2131820918;

    /* string: bz_sku */
    public static int bz_sku = 2131820919;

    /* string: bz_sold_count */
    public static int bz_sold_count = 2131820920;

    /* string: bz_spent */
    public static int bz_spent = 2131820921;

    /* string: bz_src_manual */
    public static int bz_src_manual = 2131820922;

    /* string: bz_src_marketplace */
    public static int bz_src_marketplace = 2131820923;

    /* string: bz_src_pos */
    public static int bz_src_pos = 2131820924;

    /* string: bz_stage */
    public static int bz_stage = 2131820925;
  }
}
