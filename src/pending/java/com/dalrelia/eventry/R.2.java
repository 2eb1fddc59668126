package com.dalrelia.eventry;

public final class R {

    public static final class string {
        public static int guide_home_title = 2131822269;
        public static int guide_home_summary = 2131822268;

        public static int guide_home_s1_title = 2131822259;
        public static int guide_home_s1_body = 2131822258;

        public static int guide_home_s2_title = 2131822261;
        public static int guide_home_s2_body = 2131822260;

        public static int guide_home_s3_title = 2131822263;
        public static int guide_home_s3_body = 2131822262;

        public static int guide_home_s4_title = 2131822265;
        public static int guide_home_s4_body = 2131822264;

        public static int guide_home_s5_title = 2131822267;
        public static int guide_home_s5_body = 2131822266;

        public static int guide_login_title = 2131822277;
        public static int guide_login_summary = 2131822276;

        public static int guide_login_s1_title = 2131822271;
        public static int guide_login_s1_body = 2131822270;

        public static int guide_login_s2_title = 2131822273;
        public static int guide_login_s2_body = 2131822272;

        public static int guide_login_s3_title = 2131822275;
        public static int guide_login_s3_body = 2131822274;

        public static int guide_notifications_title = 2131822357;
        public static int guide_notifications_summary = 2131822356;

        public static int guide_notifications_s1_title = 2131822351;
        public static int guide_notifications_s1_body = 2131822350;

        public static int guide_notifications_s2_title = 2131822353;
        public static int guide_notifications_s2_body = 2131822352;

        public static int guide_notifications_s3_title = 2131822355;
        public static int guide_notifications_s3_body = 2131822354;

        public static int guide_find_me_title = 2131822235;
        public static int guide_find_me_summary = 2131822234;

        public static int guide_find_me_s1_title = 2131822227;
        public static int guide_find_me_s1_body = 2131822226;

        public static int guide_find_me_s2_title = 2131822229;
        public static int guide_find_me_s2_body = 2131822228;

        public static int guide_find_me_s3_title = 2131822231;
        public static int guide_find_me_s3_body = 2131822230;

        public static int guide_find_me_s4_title = 2131822233;
        public static int guide_find_me_s4_body = 2131822232;

        public static int guide_events_title = 2131822225;
        public static int guide_events_summary = 2131822224;

        public static int guide_events_s1_title = 2131822217;
        public static int guide_events_s1_body = 2131822216;

        public static int guide_events_s2_title = 2131822219;
        public static int guide_events_s2_body = 2131822218;

        public static int guide_events_s3_title = 2131822221;
        public static int guide_events_s3_body = 2131822220;

        public static int guide_events_s4_title = 2131822223;
        public static int guide_events_s4_body = 2131822222;

        public static int guide_event_details_title = 2131822191;
        public static int guide_event_details_summary = 2131822190;

        public static int guide_event_details_s1_title = 2131822181;
        public static int guide_event_details_s1_body = 2131822180;

        public static int guide_event_details_s2_title = 2131822183;
        public static int guide_event_details_s2_body = 2131822182;

        public static int guide_event_details_s3_title = 2131822185;
        public static int guide_event_details_s3_body = 2131822184;

        public static int guide_event_details_s4_title = 2131822187;
        public static int guide_event_details_s4_body = 2131822186;

        public static int guide_event_details_s5_title = 2131822189;
        public static int guide_event_details_s5_body = 2131822188;

        public static int guide_event_gallery_title = 2131822199;
        public static int guide_event_gallery_summary = 2131822198;

        public static int guide_event_gallery_s1_title = 2131822193;
        public static int guide_event_gallery_s1_body = 2131822192;

        public static int guide_event_gallery_s2_title = 2131822195;
        public static int guide_event_gallery_s2_body = 2131822194;

        public static int guide_event_gallery_s3_title = 2131822197;
        public static int guide_event_gallery_s3_body = 2131822196;

        public static int guide_event_tickets_title = 2131822215;
        public static int guide_event_tickets_summary = 2131822214;

        public static int guide_event_tickets_s1_title = 2131822209;
        public static int guide_event_tickets_s1_body = 2131822208;

        public static int guide_event_tickets_s2_title = 2131822211;
        public static int guide_event_tickets_s2_body = 2131822210;

        public static int guide_event_tickets_s3_title = 2131822213;
        public static int guide_event_tickets_s3_body = 2131822212;

        public static int guide_buy_ticket_title = 2131822069;
        public static int guide_buy_ticket_summary = 2131822068;

        public static int guide_buy_ticket_s1_title = 2131822061;
        public static int guide_buy_ticket_s1_body = 2131822060;

        public static int guide_buy_ticket_s2_title = 2131822063;
        public static int guide_buy_ticket_s2_body = 2131822062;

        public static int guide_buy_ticket_s3_title = 2131822065;
        public static int guide_buy_ticket_s3_body = 2131822064;

        public static int guide_buy_ticket_s4_title = 2131822067;
        public static int guide_buy_ticket_s4_body = 2131822066;

        public static int guide_cart_title = 2131822077;
        public static int guide_cart_summary = 2131822076;

        public static int guide_cart_s1_title = 2131822071;
        public static int guide_cart_s1_body = 2131822070;

        public static int guide_cart_s2_title = 2131822073;
        public static int guide_cart_s2_body = 2131822072;

        public static int guide_cart_s3_title = 2131822075;
        public static int guide_cart_s3_body = 2131822074;

        public static int guide_change_password_title = 2131822099;
        public static int guide_change_password_summary = 2131822098;

        public static int guide_change_password_s1_title = 2131822093;
        public static int guide_change_password_s1_body = 2131822092;

        public static int guide_change_password_s2_title = 2131822095;
        public static int guide_change_password_s2_body = 2131822094;

        public static int guide_change_password_s3_title = 2131822097;
        public static int guide_change_password_s3_body = 2131822096;

        public static int guide_checkout_title = 2131822115;
        public static int guide_checkout_summary = 2131822114;

        public static int guide_checkout_s1_title = 2131822109;
        public static int guide_checkout_s1_body = 2131822108;

        public static int guide_checkout_s2_title = 2131822111;
        public static int guide_checkout_s2_body = 2131822110;

        public static int guide_checkout_s3_title = 2131822113;
        public static int guide_checkout_s3_body = 2131822112;

        public static int guide_my_tickets_title = 2131822339;
        public static int guide_my_tickets_summary = 2131822338;

        public static int guide_my_tickets_s1_title = 2131822331;
        public static int guide_my_tickets_s1_body = 2131822330;

        public static int guide_my_tickets_s2_title = 2131822333;
        public static int guide_my_tickets_s2_body = 2131822332;

        public static int guide_my_tickets_s3_title = 2131822335;
        public static int guide_my_tickets_s3_body = 2131822334;

        public static int guide_my_tickets_s4_title = 2131822337;
        public static int guide_my_tickets_s4_body = 2131822336;

        public static int guide_manage_tickets_title = 2131822287;
        public static int guide_manage_tickets_summary = 2131822286;

        public static int guide_manage_tickets_s1_title = 2131822279;
        public static int guide_manage_tickets_s1_body = 2131822278;

        public static int guide_manage_tickets_s2_title = 2131822281;
        public static int guide_manage_tickets_s2_body = 2131822280;

        public static int guide_manage_tickets_s3_title = 2131822283;
        public static int guide_manage_tickets_s3_body = 2131822282;

        public static int guide_manage_tickets_s4_title = 2131822285;
        public static int guide_manage_tickets_s4_body = 2131822284;

        public static int guide_new_ticket_title = 2131822349;
        public static int guide_new_ticket_summary = 2131822348;

        public static int guide_new_ticket_s1_title = 2131822341;
        public static int guide_new_ticket_s1_body = 2131822340;

        public static int guide_new_ticket_s2_title = 2131822343;
        public static int guide_new_ticket_s2_body = 2131822342;

        public static int guide_new_ticket_s3_title = 2131822345;
        public static int guide_new_ticket_s3_body = 2131822344;

        public static int guide_new_ticket_s4_title = 2131822347;
        public static int guide_new_ticket_s4_body = 2131822346;

        public static int guide_my_bookings_title = 2131822301;
        public static int guide_my_bookings_summary = 2131822300;

        public static int guide_my_bookings_s1_title = 2131822297;
        public static int guide_my_bookings_s1_body = 2131822296;

        public static int guide_my_bookings_s2_title = 2131822299;
        public static int guide_my_bookings_s2_body = 2131822298;

        public static int guide_my_collections_title = 2131822307;
        public static int guide_my_collections_summary = 2131822306;

        public static int guide_my_collections_s1_title = 2131822303;
        public static int guide_my_collections_s1_body = 2131822302;

        public static int guide_my_collections_s2_title = 2131822305;
        public static int guide_my_collections_s2_body = 2131822304;

        public static int guide_messages_title = 2131822295;
        public static int guide_messages_summary = 2131822294;

        public static int guide_messages_s1_title = 2131822289;
        public static int guide_messages_s1_body = 2131822288;

        public static int guide_messages_s2_title = 2131822291;
        public static int guide_messages_s2_body = 2131822290;

        public static int guide_messages_s3_title = 2131822293;
        public static int guide_messages_s3_body = 2131822292;

        public static int guide_chat_title = 2131822107;
        public static int guide_chat_summary = 2131822106;

        public static int guide_chat_s1_title = 2131822101;
        public static int guide_chat_s1_body = 2131822100;

        public static int guide_chat_s2_title = 2131822103;
        public static int guide_chat_s2_body = 2131822102;

        public static int guide_chat_s3_title = 2131822105;
        public static int guide_chat_s3_body = 2131822104;

        public static int guide_my_events_title = 2131822319;
        public static int guide_my_events_summary = 2131822318;

        public static int guide_my_events_s1_title = 2131822309;
        public static int guide_my_events_s1_body = 2131822308;

        public static int guide_my_events_s2_title = 2131822311;
        public static int guide_my_events_s2_body = 2131822310;

        public static int guide_my_events_s3_title = 2131822313;
        public static int guide_my_events_s3_body = 2131822312;

        public static int guide_my_events_s4_title = 2131822315;
        public static int guide_my_events_s4_body = 2131822314;

        public static int guide_my_events_s5_title = 2131822317;
        public static int guide_my_events_s5_body = 2131822316;

        public static int guide_event_pending_title = 2131822207;
        public static int guide_event_pending_summary = 2131822206;

        public static int guide_event_pending_s1_title = 2131822201;
        public static int guide_event_pending_s1_body = 2131822200;

        public static int guide_event_pending_s2_title = 2131822203;
        public static int guide_event_pending_s2_body = 2131822202;

        public static int guide_event_pending_s3_title = 2131822205;
        public static int guide_event_pending_s3_body = 2131822204;

        public static int guide_edit_event_title = 2131822171;
        public static int guide_edit_event_summary = 2131822170;

        public static int guide_edit_event_s1_title = 2131822163;
        public static int guide_edit_event_s1_body = 2131822162;

        public static int guide_edit_event_s2_title = 2131822165;
        public static int guide_edit_event_s2_body = 2131822164;

        public static int guide_edit_event_s3_title = 2131822167;
        public static int guide_edit_event_s3_body = 2131822166;

        public static int guide_edit_event_s4_title = 2131822169;
        public static int guide_edit_event_s4_body = 2131822168;

        public static int guide_edit_ticket_title = 2131822179;
        public static int guide_edit_ticket_summary = 2131822178;

        public static int guide_edit_ticket_s1_title = 2131822173;
        public static int guide_edit_ticket_s1_body = 2131822172;

        public static int guide_edit_ticket_s2_title = 2131822175;
        public static int guide_edit_ticket_s2_body = 2131822174;

        public static int guide_edit_ticket_s3_title = 2131822177;
        public static int guide_edit_ticket_s3_body = 2131822176;

        public static int guide_create_event_title = 2131822143;
        public static int guide_create_event_summary = 2131822142;

        public static int guide_create_event_s1_title = 2131822133;
        public static int guide_create_event_s1_body = 2131822132;

        public static int guide_create_event_s2_title = 2131822135;
        public static int guide_create_event_s2_body = 2131822134;

        public static int guide_create_event_s3_title = 2131822137;
        public static int guide_create_event_s3_body = 2131822136;

        public static int guide_create_event_s4_title = 2131822139;
        public static int guide_create_event_s4_body = 2131822138;

        public static int guide_create_event_s5_title = 2131822141;
        public static int guide_create_event_s5_body = 2131822140;

        public static int guide_create_service_title = 2131822153;
        public static int guide_create_service_summary = 2131822152;

        public static int guide_create_service_s1_title = 2131822145;
        public static int guide_create_service_s1_body = 2131822144;

        public static int guide_create_service_s2_title = 2131822147;
        public static int guide_create_service_s2_body = 2131822146;

        public static int guide_create_service_s3_title = 2131822149;
        public static int guide_create_service_s3_body = 2131822148;

        public static int guide_create_service_s4_title = 2131822151;
        public static int guide_create_service_s4_body = 2131822150;

        public static int guide_create_ticket_title = 2131822161;
        public static int guide_create_ticket_summary = 2131822160;

        public static int guide_create_ticket_s1_title = 2131822155;
        public static int guide_create_ticket_s1_body = 2131822154;

        public static int guide_create_ticket_s2_title = 2131822157;
        public static int guide_create_ticket_s2_body = 2131822156;

        public static int guide_create_ticket_s3_title = 2131822159;
        public static int guide_create_ticket_s3_body = 2131822158;

        public static int guide_og_my_work_title = 2131822373;
        public static int guide_og_my_work_summary = 2131822372;

        public static int guide_og_my_work_s1_title = 2131822367;
        public static int guide_og_my_work_s1_body = 2131822366;

        public static int guide_og_my_work_s2_title = 2131822369;
        public static int guide_og_my_work_s2_body = 2131822368;

        public static int guide_og_my_work_s3_title = 2131822371;
        public static int guide_og_my_work_s3_body = 2131822370;

        public static int guide_og_plan_title = 2131822391;
        public static int guide_og_plan_summary = 2131822390;

        public static int guide_og_plan_s1_title = 2131822383;
        public static int guide_og_plan_s1_body = 2131822382;

        public static int guide_og_plan_s2_title = 2131822385;
        public static int guide_og_plan_s2_body = 2131822384;

        public static int guide_og_plan_s3_title = 2131822387;
        public static int guide_og_plan_s3_body = 2131822386;

        public static int guide_og_plan_s4_title = 2131822389;
        public static int guide_og_plan_s4_body = 2131822388;

        public static int guide_og_payroll_title = 2131822381;
        public static int guide_og_payroll_summary = 2131822380;

        public static int guide_og_payroll_s1_title = 2131822375;
        public static int guide_og_payroll_s1_body = 2131822374;

        public static int guide_og_payroll_s2_title = 2131822377;
        public static int guide_og_payroll_s2_body = 2131822376;

        public static int guide_og_payroll_s3_title = 2131822379;
        public static int guide_og_payroll_s3_body = 2131822378;

        public static int guide_og_member_title = 2131822365;
        public static int guide_og_member_summary = 2131822364;

        public static int guide_og_member_s1_title = 2131822359;
        public static int guide_og_member_s1_body = 2131822358;

        public static int guide_og_member_s2_title = 2131822361;
        public static int guide_og_member_s2_body = 2131822360;

        public static int guide_og_member_s3_title = 2131822363;
        public static int guide_og_member_s3_body = 2131822362;

        public static int guide_my_services_title = 2131822329;
        public static int guide_my_services_summary = 2131822328;

        public static int guide_my_services_s1_title = 2131822321;
        public static int guide_my_services_s1_body = 2131822320;

        public static int guide_my_services_s2_title = 2131822323;
        public static int guide_my_services_s2_body = 2131822322;

        public static int guide_my_services_s3_title = 2131822325;
        public static int guide_my_services_s3_body = 2131822324;

        public static int guide_my_services_s4_title = 2131822327;
        public static int guide_my_services_s4_body = 2131822326;

        public static int guide_help_centre_title = 2131822257;
        public static int guide_help_centre_summary = 2131822256;

        public static int guide_help_centre_s1_title = 2131822249;
        public static int guide_help_centre_s1_body = 2131822248;

        public static int guide_help_centre_s2_title = 2131822251;
        public static int guide_help_centre_s2_body = 2131822250;

        public static int guide_help_centre_s3_title = 2131822253;
        public static int guide_help_centre_s3_body = 2131822252;

        public static int guide_help_centre_s4_title = 2131822255;
        public static int guide_help_centre_s4_body = 2131822254;

        public static int guide_help_article_title = 2131822247;
        public static int guide_help_article_summary = 2131822246;

        public static int guide_help_article_s1_title = 2131822245;
        public static int guide_help_article_s1_body = 2131822244;

        public static int guide_contact_title = 2131822131;
        public static int guide_contact_summary = 2131822130;

        public static int guide_contact_s1_title = 2131822127;
        public static int guide_contact_s1_body = 2131822126;

        public static int guide_contact_s2_title = 2131822129;
        public static int guide_contact_s2_body = 2131822128;

        public static int guide_cases_title = 2131822091;
        public static int guide_cases_summary = 2131822090;

        public static int guide_cases_s1_title = 2131822087;
        public static int guide_cases_s1_body = 2131822086;

        public static int guide_cases_s2_title = 2131822089;
        public static int guide_cases_s2_body = 2131822088;

        public static int guide_case_title = 2131822085;
        public static int guide_case_summary = 2131822084;

        public static int guide_case_s1_title = 2131822079;
        public static int guide_case_s1_body = 2131822078;

        public static int guide_case_s2_title = 2131822081;
        public static int guide_case_s2_body = 2131822080;

        public static int guide_case_s3_title = 2131822083;
        public static int guide_case_s3_body = 2131822082;

        // Business
        public static int guide_biz_pos_title = 2131822045;
        public static int guide_biz_pos_summary = 2131822044;

        public static int guide_biz_pos_s1_title = 2131822039;
        public static int guide_biz_pos_s1_body = 2131822038;

        public static int guide_biz_pos_s2_title = 2131822041;
        public static int guide_biz_pos_s2_body = 2131822040;

        public static int guide_biz_pos_s3_title = 2131822043;
        public static int guide_biz_pos_s3_body = 2131822042;

        public static int guide_biz_clients_title = 2131822031;
        public static int guide_biz_clients_summary = 2131822030;

        public static int guide_biz_clients_s1_title = 2131822025;
        public static int guide_biz_clients_s1_body = 2131822024;

        public static int guide_biz_clients_s2_title = 2131822027;
        public static int guide_biz_clients_s2_body = 2131822026;

        public static int guide_biz_clients_s3_title = 2131822029;
        public static int guide_biz_clients_s3_body = 2131822028;

        public static int guide_biz_client_detail_title = 2131822023;
        public static int guide_biz_client_detail_summary = 2131822022;

        public static int guide_biz_marketing_title = 2131822037;
        public static int guide_biz_marketing_summary = 2131822036;

        public static int guide_biz_marketing_s1_title = 2131822033;
        public static int guide_biz_marketing_s1_body = 2131822032;

        public static int guide_biz_marketing_s2_title = 2131822035;
        public static int guide_biz_marketing_s2_body = 2131822034;

        public static int guide_biz_products_title = 2131822053;
        public static int guide_biz_products_summary = 2131822052;

        public static int guide_biz_products_s1_title = 2131822047;
        public static int guide_biz_products_s1_body = 2131822046;

        public static int guide_biz_products_s2_title = 2131822049;
        public static int guide_biz_products_s2_body = 2131822048;

        public static int guide_biz_products_s3_title = 2131822051;
        public static int guide_biz_products_s3_body = 2131822050;

        public static int guide_biz_sales_title = 2131822059;
        public static int guide_biz_sales_summary = 2131822058;

        public static int guide_biz_sales_s1_title = 2131822055;
        public static int guide_biz_sales_s1_body = 2131822054;

        public static int guide_biz_sales_s2_title = 2131822057;
        public static int guide_biz_sales_s2_body = 2131822056;

        // Console
        public static int guide_console_title = 2131822125;
        public static int guide_console_summary = 2131822124;

        public static int guide_console_s1_title = 2131822117;
        public static int guide_console_s1_body = 2131822116;

        public static int guide_console_s2_title = 2131822119;
        public static int guide_console_s2_body = 2131822118;

        public static int guide_console_s3_title = 2131822121;
        public static int guide_console_s3_body = 2131822120;

        public static int guide_console_s4_title = 2131822123;
        public static int guide_console_s4_body = 2131822122;

        // OG
        public static int guide_og_plans_title = 2131822397;
        public static int guide_og_plans_summary = 2131822396;

        public static int guide_og_plans_s1_title = 2131822393;
        public static int guide_og_plans_s1_body = 2131822392;

        public static int guide_og_plans_s2_title = 2131822395;
        public static int guide_og_plans_s2_body = 2131822394;

        public static int guide_og_project_form_title = 2131822407;
        public static int guide_og_project_form_summary = 2131822406;

        public static int guide_og_project_form_s1_title = 2131822399;
        public static int guide_og_project_form_s1_body = 2131822398;

        public static int guide_og_project_form_s2_title = 2131822401;
        public static int guide_og_project_form_s2_body = 2131822400;

        public static int guide_og_project_form_s3_title = 2131822403;
        public static int guide_og_project_form_s3_body = 2131822402;

        public static int guide_og_project_form_s4_title = 2131822405;
        public static int guide_og_project_form_s4_body = 2131822404;

        public static int guide_og_project_s1_title = 2131822409;
        public static int guide_og_project_s1_body = 2131822408;

        public static int guide_og_project_s2_title = 2131822411;
        public static int guide_og_project_s2_body = 2131822410;

        public static int guide_og_project_s3_title = 2131822413;
        public static int guide_og_project_s3_body = 2131822412;

        public static int guide_og_project_s4_title = 2131822415;
        public static int guide_og_project_s4_body = 2131822414;

        public static int guide_og_project_s5_title = 2131822417;
        public static int guide_og_project_s5_body = 2131822416;

        // Gig
        public static int guide_gig_analytics_title = 2131822243;
        public static int guide_gig_analytics_summary = 2131822242;

        public static int guide_gig_analytics_s1_title = 2131822237;
        public static int guide_gig_analytics_s1_body = 2131822236;

        public static int guide_gig_analytics_s2_title = 2131822239;
        public static int guide_gig_analytics_s2_body = 2131822238;

        public static int guide_gig_analytics_s3_title = 2131822241;
        public static int guide_gig_analytics_s3_body = 2131822240;

    }
}
