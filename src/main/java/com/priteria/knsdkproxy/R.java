package com.priteria.knsdkproxy;

public final class R {
    public static final class anim {
        public static final int alpha_in = 0x7f040000;
        public static final int alpha_out = 0x7f040001;
        public static final int kn_loading_animation = 0x7f040002;
        /**  other_login_hide
         */
        public static final int umipay_other_login_hide = 0x7f040003;
        /**  other_login_show
         */
        public static final int umipay_other_login_show = 0x7f040004;
        /**  jallarel_hide_left
         */
        public static final int umipay_jallarel_hide_left = 0x7f040005;
        /**  jallarel_hide_right
         */
        public static final int umipay_jallarel_hide_right = 0x7f040006;
        /**  progress cycle
         */
        public static final int umipay_progress_move = 0x7f040007;
        public static final int umipay_slide_left = 0x7f040008;
        public static final int umipay_slide_left_in = 0x7f040009;
        public static final int umipay_slide_left_out = 0x7f04000a;
        public static final int umipay_slide_right = 0x7f04000b;
        public static final int umipay_slide_right_in = 0x7f04000c;
        public static final int umipay_slide_right_out = 0x7f04000d;
        public static final int umipay_tab_hide = 0x7f04000e;
        public static final int umipay_tab_show_left = 0x7f04000f;
        public static final int umipay_tab_show_right = 0x7f040010;
        public static final int umipay_wmtoast_in = 0x7f040011;
        public static final int umipay_wmtoast_out = 0x7f040012;
    }
    public static final class color {
        public static final int PopViewDividerColor = 0x7f070013;
        public static final int app_background_color = 0x7f07000e;
        public static final int bg = 0x7f070009;
        public static final int bgcolor = 0x7f070012;
        public static final int kn_invite_btn_cancel_selector = 0x7f070014;
        public static final int kn_invite_btn_submit_selector = 0x7f070015;
        public static final int payeco_bgColor = 0x7f070008;
        public static final int payeco_hintTextColor = 0x7f070007;
        /**  payeco general colors 
         */
        public static final int payeco_textColorBlack = 0x7f070002;
        public static final int payeco_textColorBlue = 0x7f070004;
        public static final int payeco_textColorGrayTwo = 0x7f070000;
        public static final int payeco_textColorWhite = 0x7f070001;
        public static final int payeco_textColorYellow = 0x7f070003;
        public static final int payeco_tipsTextColor = 0x7f070006;
        public static final int payeco_titleTextColor = 0x7f070005;
        /**  strip colors of umipay dialog
         */
        public static final int strip = 0x7f07000a;
        /**  textview text colors
         */
        public static final int text_color_black = 0x7f07000d;
        public static final int text_color_blue = 0x7f07000f;
        public static final int text_color_gray = 0x7f070010;
        public static final int text_color_hint = 0x7f07000b;
        public static final int text_color_red = 0x7f070011;
        public static final int text_color_white = 0x7f07000c;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f08000a;
        public static final int activity_vertical_margin = 0x7f08000b;
        public static final int payeco_button_textsize = 0x7f080006;
        public static final int payeco_large_textsize = 0x7f080004;
        public static final int payeco_larger_textsize = 0x7f080005;
        /**  payeco general font sizes. 
         */
        public static final int payeco_middle_textsize = 0x7f080003;
        public static final int payeco_normal_textsize = 0x7f080002;
        public static final int payeco_pw_textsize = 0x7f080007;
        public static final int payeco_pwkeyboard_button_textsize = 0x7f080008;
        public static final int payeco_small_textsize = 0x7f080001;
        public static final int payeco_smaller_textsize = 0x7f080000;
        /**  umipay dialog sizes
         */
        public static final int umipay_main_diglog_width = 0x7f080009;
    }
    public static final class drawable {
        public static final int data = 0x7f020000;
        public static final int ic_launcher = 0x7f020001;
        public static final int kn_ac_bg = 0x7f020003;
        public static final int kn_close_btn = 0x7f020004;
        public static final int kn_input_frame = 0x7f020005;
        public static final int kn_input_text_bg = 0x7f020006;
        public static final int kn_invite_background = 0x7f020007;
        public static final int kn_invite_cancel = 0x7f020008;
        public static final int kn_invite_input = 0x7f020009;
        public static final int kn_invite_submit = 0x7f02000a;
        public static final int kn_loading_dialog = 0x7f02000b;
        public static final int kn_setting_btn = 0x7f02000c;
        public static final int kn_submit_btn = 0x7f02000d;
        public static final int priteria_00 = 0x7f02000e;
        public static final int priteria_01 = 0x7f02000f;
        public static final int priteria_02 = 0x7f020010;
        public static final int priteria_03 = 0x7f020011;
        public static final int priteria_04 = 0x7f020012;
        public static final int priteria_05 = 0x7f020013;
        public static final int priteria_06 = 0x7f020014;
        public static final int priteria_07 = 0x7f020015;
        public static final int priteria_08 = 0x7f020016;
        public static final int priteria_09 = 0x7f020017;
        public static final int priteria_10 = 0x7f020018;
        public static final int priteria_11 = 0x7f020019;
        public static final int priteria_12 = 0x7f02001a;
        public static final int priteria_13 = 0x7f02001b;
        public static final int priteria_14 = 0x7f02001c;
        public static final int priteria_15 = 0x7f02001d;
        public static final int priteria_16 = 0x7f02001e;
        public static final int priteria_17 = 0x7f02001f;
        public static final int priteria_18 = 0x7f020020;
        public static final int priteria_19 = 0x7f020021;
        public static final int priteria_20 = 0x7f020022;
        public static final int priteria_21 = 0x7f020023;
        public static final int priteria_22 = 0x7f020024;
        public static final int priteria_23 = 0x7f020025;
        public static final int priteria_24 = 0x7f020026;
        public static final int priteria_25 = 0x7f020027;
        public static final int priteria_26 = 0x7f020028;
        public static final int priteria_27 = 0x7f020029;
        public static final int priteria_28 = 0x7f02002a;
        public static final int priteria_29 = 0x7f02002b;
        public static final int priteria_animation = 0x7f02002c;
        public static final int payeco_btnenable = 0x7f02002d;
        public static final int payeco_keyboard_btn_selector = 0x7f02002e;
        public static final int payeco_keyboard_red_bg = 0x7f02002f;
        public static final int payeco_keyboard_toast_bg = 0x7f020030;
        public static final int payeco_plugin_back = 0x7f020031;
        public static final int payeco_plugin_bomarr = 0x7f020032;
        public static final int payeco_plugin_btnleft_selector = 0x7f020033;
        public static final int payeco_plugin_btnright_selector = 0x7f020034;
        public static final int payeco_plugin_editbg = 0x7f020035;
        public static final int payeco_plugin_progressbar = 0x7f020036;
        public static final int payeco_plugin_rightarr = 0x7f020037;
        public static final int payeco_plugin_spinner_bg = 0x7f020038;
        public static final int payeco_plugin_spinner_bg_on = 0x7f020039;
        public static final int payeco_plugin_spinner_selector = 0x7f02003a;
        public static final int payeco_plugin_topicon = 0x7f02003b;
        public static final int payeco_radiu_dialog = 0x7f02003c;
        public static final int payeco_stand_btnselector = 0x7f02003d;
        public static final int payeco_stand_digtselector = 0x7f02003e;
        public static final int payeco_unionpay_logo = 0x7f02003f;
        public static final int umipay_account = 0x7f020041;
        public static final int umipay_accountlist_background_radius = 0x7f020042;
        public static final int umipay_background_bottom_radius = 0x7f020043;
        public static final int umipay_background_left_divider = 0x7f020044;
        public static final int umipay_background_right_divider = 0x7f020045;
        /**  common background drawable
         */
        public static final int umipay_background_stroke = 0x7f020046;
        public static final int umipay_background_top_radius = 0x7f020047;
        public static final int umipay_background_top_radius_pressed = 0x7f020048;
        public static final int umipay_btn_arrow = 0x7f020049;
        public static final int umipay_btn_arrow_normal = 0x7f02004a;
        public static final int umipay_btn_arrow_pressed = 0x7f02004b;
        /**  black button drawables
         */
        public static final int umipay_btn_black = 0x7f02004c;
        public static final int umipay_btn_black_normal = 0x7f02004d;
        public static final int umipay_btn_black_pressed = 0x7f02004e;
        /**  blue button
         */
        public static final int umipay_btn_blue = 0x7f02004f;
        public static final int umipay_btn_blue_disabled = 0x7f020050;
        public static final int umipay_btn_blue_normal = 0x7f020051;
        public static final int umipay_btn_blue_pressed = 0x7f020052;
        public static final int umipay_btn_cancel_login = 0x7f020053;
        public static final int umipay_btn_cancel_login_normal = 0x7f020054;
        public static final int umipay_btn_cancel_login_pressed = 0x7f020055;
        public static final int umipay_btn_close = 0x7f020056;
        public static final int umipay_btn_close_normal = 0x7f020057;
        public static final int umipay_btn_close_pressed = 0x7f020058;
        public static final int umipay_btn_delete_account = 0x7f020059;
        public static final int umipay_btn_getsms = 0x7f02005a;
        public static final int umipay_btn_getsms_color = 0x7f02005b;
        public static final int umipay_btn_getsms_disabled = 0x7f02005c;
        public static final int umipay_btn_getsms_normal = 0x7f02005d;
        public static final int umipay_btn_getsms_pressed = 0x7f02005e;
        public static final int umipay_btn_jallarel_hide_left = 0x7f02005f;
        public static final int umipay_btn_jallarel_hide_right = 0x7f020060;
        public static final int umipay_btn_jallarel_normal = 0x7f020061;
        public static final int umipay_btn_jallarel_pressed_on_left = 0x7f020062;
        public static final int umipay_btn_jallarel_pressed_on_right = 0x7f020063;
        public static final int umipay_btn_select_account = 0x7f020064;
        /**  yellow button
         */
        public static final int umipay_btn_yellow = 0x7f020065;
        public static final int umipay_btn_yellow_disabled = 0x7f020066;
        public static final int umipay_btn_yellow_gray = 0x7f020067;
        public static final int umipay_btn_yellow_normal = 0x7f020068;
        public static final int umipay_btn_yellow_pressed = 0x7f020069;
        public static final int umipay_check_icon = 0x7f02006a;
        public static final int umipay_check_icon_pressed = 0x7f02006b;
        public static final int umipay_checkbox_default = 0x7f02006c;
        public static final int umipay_down_arrow = 0x7f02006d;
        public static final int umipay_down_arrow_pressed = 0x7f02006e;
        public static final int umipay_editbox_wrong_bg = 0x7f02006f;
        public static final int umipay_edittext_background_radius = 0x7f020070;
        public static final int umipay_exitdialog_btn_close = 0x7f020071;
        public static final int umipay_exitdialog_btn_exit = 0x7f020072;
        public static final int umipay_exitdialog_btn_exit_bg = 0x7f020073;
        public static final int umipay_exitdialog_btn_exit_bg_pressed = 0x7f020074;
        public static final int umipay_exitdialog_btn_exit_text = 0x7f020075;
        public static final int umipay_exitdialog_btn_tocommunity = 0x7f020076;
        public static final int umipay_exitdialog_btn_tocommunity_bg = 0x7f020077;
        public static final int umipay_exitdialog_btn_tocommunity_bg_pressed = 0x7f020078;
        public static final int umipay_exitdialog_line = 0x7f020079;
        public static final int umipay_floatmenu_dialog_btn_cancel = 0x7f02007a;
        public static final int umipay_floatmenu_dialog_btn_hide = 0x7f02007b;
        public static final int umipay_floatmenu_dialog_tip1 = 0x7f02007c;
        public static final int umipay_floatmenu_dialog_tip2 = 0x7f02007d;
        public static final int umipay_ic_notify = 0x7f02007e;
        public static final int umipay_layout_pressed = 0x7f02007f;
        public static final int umipay_loading_bg = 0x7f020080;
        public static final int umipay_loading_progress = 0x7f020081;
        public static final int umipay_logo_black = 0x7f020082;
        public static final int umipay_logo_white = 0x7f020083;
        public static final int umipay_other_login_bg = 0x7f020084;
        public static final int umipay_owan_logo = 0x7f020085;
        public static final int umipay_password = 0x7f020086;
        public static final int umipay_phone_icon = 0x7f020087;
        public static final int umipay_psw_cb = 0x7f020088;
        public static final int umipay_psw_cb_hide = 0x7f020089;
        public static final int umipay_psw_cb_show = 0x7f02008a;
        public static final int umipay_qq_logo = 0x7f02008b;
        public static final int umipay_reddot = 0x7f02008c;
        public static final int umipay_reg_clear_icon = 0x7f02008d;
        public static final int umipay_sina_logo = 0x7f02008e;
        public static final int umipay_sms_icon = 0x7f02008f;
        public static final int umipay_strip_bg_with_title = 0x7f020090;
        public static final int umipay_tab_bg = 0x7f020091;
        public static final int umipay_tab_bg_left = 0x7f020092;
        public static final int umipay_tab_bg_right = 0x7f020093;
        public static final int umipay_tab_divider = 0x7f020094;
        public static final int umipay_tab_icon_account = 0x7f020095;
        public static final int umipay_tab_icon_hide = 0x7f020096;
        public static final int umipay_tab_icon_pay = 0x7f020097;
        public static final int umipay_tab_icon_present = 0x7f020098;
        public static final int umipay_trial_icon = 0x7f020099;
    }
    public static final class id {
        public static final int WebView = 0x7f090043;
        public static final int app_logo = 0x7f090002;
        public static final int app_logo_province = 0x7f090003;
        public static final int app_name = 0x7f090004;
        public static final int app_name_title = 0x7f090001;
        public static final int app_need_size = 0x7f090007;
        public static final int app_progress = 0x7f090008;
        public static final int app_size = 0x7f090006;
        public static final int app_version = 0x7f090005;
        public static final int bofang_bt = 0x7f0900ac;
        public static final int bt_nextTime = 0x7f090040;
        public static final int bt_scanf = 0x7f09003f;
        public static final int btnCancel = 0x7f0900a7;
        public static final int btnFinish = 0x7f0900a6;
        public static final int btnPlay = 0x7f0900a5;
        public static final int btnStart = 0x7f0900a4;
        public static final int cancel = 0x7f0900aa;
        public static final int click_down = 0x7f090014;
        public static final int click_down_img = 0x7f090015;
        public static final int click_upload = 0x7f090009;
        public static final int close = 0x7f090030;
        public static final int content = 0x7f09003e;
        public static final int dialog_view = 0x7f09003b;
        public static final int down_click_linearLayout = 0x7f09000f;
        public static final int downlaod_progress_horizontal = 0x7f090062;
        public static final int download_app_name = 0x7f090060;
        public static final int download_app_version = 0x7f090061;
        public static final int download_layout = 0x7f09005c;
        public static final int gc_login = 0x7f090049;
        public static final int gc_pay = 0x7f09004b;
        public static final int gc_register = 0x7f090048;
        public static final int gc_test = 0x7f09004a;
        public static final int invite__et = 0x7f090038;
        public static final int invite_back_layout = 0x7f090037;
        public static final int invite_base_layout = 0x7f090036;
        public static final int invite_cancel_bt = 0x7f09003a;
        public static final int invite_submit_bt = 0x7f090039;
        public static final int jihuo_btn = 0x7f090034;
        public static final int jihuo_input = 0x7f090032;
        public static final int jihuo_input_edt = 0x7f090033;
        public static final int keyboard_back = 0x7f0900a1;
        public static final int keyboard_invisable = 0x7f09008c;
        public static final int kn_splash_layout = 0x7f090044;
        public static final int kn_web = 0x7f090046;
        public static final int loading_img = 0x7f09003c;
        public static final int luXiang_bt = 0x7f0900ad;
        public static final int m_background = 0x7f090000;
        public static final int main_layout = 0x7f090031;
        public static final int manage_app = 0x7f090011;
        public static final int maybe = 0x7f090016;
        public static final int maybe_list = 0x7f090017;
        public static final int next_time = 0x7f090013;
        public static final int notification_background = 0x7f09004c;
        public static final int notification_diffsize = 0x7f090059;
        public static final int notification_fullsize = 0x7f090058;
        public static final int notification_icon = 0x7f09004e;
        public static final int notification_layout = 0x7f09004d;
        public static final int notification_name = 0x7f090050;
        public static final int notification_right = 0x7f090053;
        public static final int notification_right_left = 0x7f090054;
        public static final int notification_right_top_left = 0x7f090055;
        public static final int notification_right_under_left = 0x7f090057;
        public static final int notification_title = 0x7f09004f;
        public static final int notification_update_icon = 0x7f09005a;
        public static final int notification_update_text = 0x7f09005b;
        public static final int notification_version = 0x7f090056;
        public static final int other_operation = 0x7f090010;
        /**  payeco 插件
         */
        public static final int payeco_ckb_vail = 0x7f09006f;
        public static final int payeco_ckb_vailbg = 0x7f09006d;
        public static final int payeco_confirm_keyboard = 0x7f090075;
        public static final int payeco_cqpAuth_month_edit = 0x7f090071;
        public static final int payeco_cqpAuth_year_edit = 0x7f090072;
        public static final int payeco_cqp_authValidate_tv = 0x7f090089;
        public static final int payeco_digitBodyLayout = 0x7f090078;
        public static final int payeco_digitBodyLayout_hx = 0x7f090091;
        public static final int payeco_digit_0 = 0x7f090087;
        public static final int payeco_digit_0_hx = 0x7f0900a0;
        public static final int payeco_digit_1 = 0x7f09007a;
        public static final int payeco_digit_1_hx = 0x7f090093;
        public static final int payeco_digit_2 = 0x7f09007b;
        public static final int payeco_digit_2_hx = 0x7f090094;
        public static final int payeco_digit_3 = 0x7f09007c;
        public static final int payeco_digit_3_hx = 0x7f090095;
        public static final int payeco_digit_4 = 0x7f09007e;
        public static final int payeco_digit_4_hx = 0x7f090097;
        public static final int payeco_digit_5 = 0x7f09007f;
        public static final int payeco_digit_5_hx = 0x7f090098;
        public static final int payeco_digit_6 = 0x7f090080;
        public static final int payeco_digit_6_hx = 0x7f090099;
        public static final int payeco_digit_7 = 0x7f090082;
        public static final int payeco_digit_7_hx = 0x7f09009b;
        public static final int payeco_digit_8 = 0x7f090083;
        public static final int payeco_digit_8_hx = 0x7f09009c;
        public static final int payeco_digit_9 = 0x7f090084;
        public static final int payeco_digit_9_hx = 0x7f09009d;
        public static final int payeco_digit_clear = 0x7f090088;
        public static final int payeco_digit_display_1 = 0x7f090079;
        public static final int payeco_digit_display_1_hx = 0x7f090092;
        public static final int payeco_digit_display_2 = 0x7f09007d;
        public static final int payeco_digit_display_2_hx = 0x7f090096;
        public static final int payeco_digit_display_3 = 0x7f090081;
        public static final int payeco_digit_display_3_hx = 0x7f09009a;
        public static final int payeco_digit_display_4 = 0x7f090085;
        public static final int payeco_digit_display_4_hx = 0x7f09009e;
        public static final int payeco_digit_ok_hx = 0x7f09008f;
        public static final int payeco_digit_x_hx = 0x7f09009f;
        public static final int payeco_keyboard = 0x7f090076;
        public static final int payeco_keyboardBodyLayout = 0x7f090077;
        public static final int payeco_keyboardBodyLayout_hx = 0x7f090090;
        public static final int payeco_keyboardKey = 0x7f09006a;
        public static final int payeco_keyboardLayout = 0x7f090069;
        public static final int payeco_keyboardLayout_hx = 0x7f09008a;
        public static final int payeco_keyboardTips = 0x7f09006c;
        public static final int payeco_keyboard_editText = 0x7f090073;
        public static final int payeco_keyboard_editText_bg = 0x7f0900a2;
        public static final int payeco_keyboard_editText_hx = 0x7f09008d;
        public static final int payeco_keyboard_hx = 0x7f09008b;
        public static final int payeco_keyboard_key = 0x7f09006b;
        public static final int payeco_keyboard_password = 0x7f090074;
        public static final int payeco_keyboard_password_hx = 0x7f09008e;
        public static final int payeco_keyborad_cancel = 0x7f090086;
        public static final int payeco_loading_text = 0x7f0900b0;
        public static final int payeco_plugin_ckb_datetimelayout = 0x7f09006e;
        public static final int payeco_plugin_ckb_spinnerlayout = 0x7f090070;
        public static final int payeco_progressBar = 0x7f0900af;
        public static final int payeco_waitHttpResDialog = 0x7f0900ae;
        public static final int popup_view = 0x7f090047;
        public static final int progress = 0x7f090041;
        public static final int queren = 0x7f0900ab;
        public static final int rec_install1 = 0x7f09001a;
        public static final int rec_install2 = 0x7f090020;
        public static final int rec_install3 = 0x7f090026;
        public static final int rec_install4 = 0x7f09002c;
        public static final int recommend1 = 0x7f09001d;
        public static final int recommend2 = 0x7f090023;
        public static final int recommend3 = 0x7f090029;
        public static final int recommend4 = 0x7f09002f;
        public static final int recommend_lin1 = 0x7f090018;
        public static final int recommend_lin2 = 0x7f09001e;
        public static final int recommend_lin3 = 0x7f090024;
        public static final int recommend_lin4 = 0x7f09002a;
        public static final int recommend_logo1 = 0x7f090019;
        public static final int recommend_logo2 = 0x7f09001f;
        public static final int recommend_logo3 = 0x7f090025;
        public static final int recommend_logo4 = 0x7f09002b;
        public static final int recommend_pro1 = 0x7f09001b;
        public static final int recommend_pro2 = 0x7f090021;
        public static final int recommend_pro3 = 0x7f090027;
        public static final int recommend_pro4 = 0x7f09002d;
        public static final int setup_app_name = 0x7f090064;
        public static final int setup_app_version = 0x7f090065;
        public static final int setup_icon = 0x7f090067;
        public static final int setup_layout = 0x7f090063;
        public static final int setup_message = 0x7f090066;
        public static final int setup_text = 0x7f090068;
        public static final int spiner_text = 0x7f0900a8;
        public static final int status = 0x7f09005d;
        public static final int status1 = 0x7f09001c;
        public static final int status2 = 0x7f090022;
        public static final int status3 = 0x7f090028;
        public static final int status4 = 0x7f09002e;
        public static final int status_img = 0x7f09005e;
        public static final int status_txt = 0x7f09005f;
        public static final int submit = 0x7f090035;
        public static final int surfaceview = 0x7f0900a9;
        public static final int tab1 = 0x7f090042;
        public static final int time = 0x7f0900a3;
        public static final int tipTextView = 0x7f09003d;
        public static final int um_tab_toaccount_divider = 0x7f090108;
        public static final int um_tab_togift_divider = 0x7f09010b;
        public static final int um_tab_topay_divider = 0x7f09010e;
        public static final int umipay_account_box_layout = 0x7f0900d1;
        public static final int umipay_account_list = 0x7f0900b1;
        public static final int umipay_account_list_item_delete_button = 0x7f0900b2;
        public static final int umipay_account_list_item_text = 0x7f0900b3;
        public static final int umipay_account_select_btn = 0x7f0900d3;
        public static final int umipay_agreemeng_checkbox = 0x7f0900b4;
        public static final int umipay_agreemeng_textview = 0x7f0900b5;
        public static final int umipay_agreement = 0x7f090102;
        public static final int umipay_autologin_cb = 0x7f0900dd;
        public static final int umipay_autologin_layout = 0x7f0900dc;
        public static final int umipay_base = 0x7f0900b6;
        public static final int umipay_base_content = 0x7f0900b7;
        public static final int umipay_bind_login_btn = 0x7f0900c6;
        public static final int umipay_bindmobile_btn_layout = 0x7f0900c4;
        public static final int umipay_bindmobile_notify_tv = 0x7f0900c3;
        public static final int umipay_bindmobile_skip_btn = 0x7f0900c5;
        public static final int umipay_bindmobile_title_layout = 0x7f0900bc;
        public static final int umipay_bindmobile_title_tv = 0x7f0900bd;
        public static final int umipay_checkbox_layout = 0x7f0900d8;
        public static final int umipay_code_box = 0x7f0900c2;
        public static final int umipay_code_box_layout = 0x7f0900c1;
        public static final int umipay_exit_btn = 0x7f0900c9;
        public static final int umipay_exit_cancel_btn = 0x7f0900c8;
        public static final int umipay_exit_logo_imageview = 0x7f0900c7;
        public static final int umipay_exit_tocommunity_btn = 0x7f0900ca;
        public static final int umipay_floatmenu_btn = 0x7f0900cf;
        public static final int umipay_floatmenu_techImageView = 0x7f0900cd;
        public static final int umipay_floatmenudialog_checkBox = 0x7f0900ce;
        public static final int umipay_forget_psw_tv = 0x7f0900de;
        public static final int umipay_get_code_btn = 0x7f0900c0;
        public static final int umipay_loading_pregressbar = 0x7f0900b9;
        public static final int umipay_loading_progress_ly = 0x7f0900b8;
        public static final int umipay_loading_progressbar = 0x7f0900f6;
        public static final int umipay_loading_textview = 0x7f0900ba;
        public static final int umipay_login_btn = 0x7f0900df;
        public static final int umipay_login_layout = 0x7f0900f4;
        public static final int umipay_login_tab = 0x7f0900e6;
        public static final int umipay_login_tab_layout = 0x7f0900f1;
        public static final int umipay_login_tab_tv = 0x7f0900e7;
        public static final int umipay_logininfo_account = 0x7f0900ef;
        public static final int umipay_logininfo_cancel = 0x7f0900ee;
        public static final int umipay_logininfo_entergame_tv = 0x7f0900ed;
        public static final int umipay_logininfo_progress = 0x7f0900ec;
        public static final int umipay_logininfo_status_tv = 0x7f0900eb;
        public static final int umipay_logininfo_username_tv = 0x7f0900ea;
        public static final int umipay_main_content_layout = 0x7f0900bb;
        public static final int umipay_main_content_viewflipper = 0x7f0900f3;
        public static final int umipay_main_tab_viewfilpper = 0x7f0900f0;
        public static final int umipay_memu_jallarel = 0x7f0900cb;
        public static final int umipay_memu_jallarel_bubble = 0x7f0900cc;
        public static final int umipay_name_box = 0x7f0900d2;
        public static final int umipay_num_box_layout = 0x7f0900be;
        public static final int umipay_other_login_btn = 0x7f0900e1;
        public static final int umipay_other_login_layout = 0x7f0900e2;
        public static final int umipay_other_login_tv = 0x7f0900e0;
        public static final int umipay_password_box_layout = 0x7f0900d4;
        public static final int umipay_phone_box = 0x7f0900bf;
        public static final int umipay_phone_box_layout = 0x7f090100;
        public static final int umipay_psw_box = 0x7f0900d5;
        public static final int umipay_psw_cb = 0x7f0900d7;
        public static final int umipay_psw_cb_layout = 0x7f0900d6;
        public static final int umipay_qq_oauth = 0x7f0900e3;
        public static final int umipay_quick_register_btn = 0x7f090103;
        public static final int umipay_reg_name_clear_btn = 0x7f0900fe;
        public static final int umipay_reg_phone_clear_btn = 0x7f090101;
        public static final int umipay_reg_psw_clear_btn = 0x7f0900ff;
        public static final int umipay_reg_success_account_box = 0x7f0900f9;
        public static final int umipay_reg_success_account_layout = 0x7f0900f8;
        public static final int umipay_reg_success_entergame_btn = 0x7f0900fd;
        public static final int umipay_reg_success_notify_tv = 0x7f0900fc;
        public static final int umipay_reg_success_psw_box = 0x7f0900fb;
        public static final int umipay_reg_success_psw_layout = 0x7f0900fa;
        public static final int umipay_reg_success_title_layout = 0x7f0900f7;
        public static final int umipay_register_btn = 0x7f090104;
        public static final int umipay_register_layout = 0x7f0900f5;
        public static final int umipay_register_tab = 0x7f0900e8;
        public static final int umipay_register_tab_layout = 0x7f0900f2;
        public static final int umipay_register_tab_tv = 0x7f0900e9;
        public static final int umipay_remember_pw_cb = 0x7f0900da;
        public static final int umipay_remember_pw_layout = 0x7f0900d9;
        public static final int umipay_remember_pw_tv = 0x7f0900db;
        public static final int umipay_sina_oauth = 0x7f0900e4;
        public static final int umipay_tab_account_bubble = 0x7f090107;
        public static final int umipay_tab_content_parent_layout = 0x7f090105;
        public static final int umipay_tab_gift_bubble = 0x7f09010a;
        public static final int umipay_tab_hide = 0x7f09010f;
        public static final int umipay_tab_pay_bubble = 0x7f09010d;
        public static final int umipay_tab_toaccount = 0x7f090106;
        public static final int umipay_tab_togift = 0x7f090109;
        public static final int umipay_tab_topay = 0x7f09010c;
        public static final int umipay_titlebar_layout = 0x7f090110;
        public static final int umipay_titlebar_rightbtn = 0x7f090112;
        public static final int umipay_titlebar_title = 0x7f090111;
        public static final int umipay_trial_imageview = 0x7f0900e5;
        public static final int umipay_webview_contentview = 0x7f0900d0;
        public static final int update = 0x7f09000b;
        public static final int update_msg = 0x7f09000c;
        public static final int update_msg1 = 0x7f09000d;
        public static final int update_msg2 = 0x7f09000e;
        public static final int update_notification_progressbar = 0x7f090052;
        public static final int update_notification_progressblock = 0x7f090051;
        public static final int upload_status = 0x7f09000a;
        public static final int web_base_layout = 0x7f090045;
        public static final int wifi_download = 0x7f090012;
    }
    public static final class layout {
        public static final int increment_popup_dialog = 0x7f030000;
        public static final int kn_acv = 0x7f030001;
        public static final int kn_invite = 0x7f030002;
        public static final int kn_loading_dialog = 0x7f030003;
        public static final int kn_modegame = 0x7f030004;
        public static final int kn_progress = 0x7f030005;
        public static final int kn_shouyouweb = 0x7f030006;
        public static final int kn_splash = 0x7f030007;
        public static final int kn_webview = 0x7f030008;
        public static final int main = 0x7f030009;
        public static final int notification = 0x7f03000a;
        public static final int notification_inc = 0x7f03000b;
        public static final int payeco_plugin_credit_keyboard = 0x7f03000c;
        public static final int payeco_plugin_credit_keyboard_land = 0x7f03000d;
        public static final int payeco_plugin_hxkeyboard = 0x7f03000e;
        public static final int payeco_plugin_hxkeyboard_land = 0x7f03000f;
        public static final int payeco_plugin_keyboard = 0x7f030010;
        public static final int payeco_plugin_keyboard_land = 0x7f030011;
        public static final int payeco_plugin_record = 0x7f030012;
        public static final int payeco_plugin_spinner_itme = 0x7f030013;
        public static final int payeco_plugin_vedio = 0x7f030014;
        public static final int payeco_plugin_wait_dialog = 0x7f030015;
        public static final int umipay_account_list = 0x7f030016;
        public static final int umipay_account_list_item = 0x7f030017;
        /**  用户协议界面
         */
        public static final int umipay_agreement = 0x7f030018;
        /**  基础dialog的layout
         */
        public static final int umipay_base = 0x7f030019;
        /**  绑定手机的界面
         */
        public static final int umipay_bindmobile_layout = 0x7f03001a;
        /**  点击精灵退出的Dialog的layout
         */
        public static final int umipay_exitdialog_layout = 0x7f03001b;
        /**  浮点的资源
         */
        public static final int umipay_floatmemu_layout = 0x7f03001c;
        /**  隐藏浮点的提示dialog
         */
        public static final int umipay_floatmenu_hide_dialog_layout = 0x7f03001d;
        /**  网页
         */
        public static final int umipay_layout_webview = 0x7f03001e;
        /**  登录
         */
        public static final int umipay_login_layout = 0x7f03001f;
        /**  登录注册的tab
         */
        public static final int umipay_login_tab_layout = 0x7f030020;
        /**  登录情况的显示
         */
        public static final int umipay_logininfo_layout = 0x7f030021;
        /**  精灵dialog的主要布局
         */
        public static final int umipay_main_dialog = 0x7f030022;
        /**  精灵进度条dialog的layout
         */
        public static final int umipay_progress_dialog_layout = 0x7f030023;
        /**  注册成功界面
         */
        public static final int umipay_regist_success_layout = 0x7f030024;
        /**  注册
         */
        public static final int umipay_register_layout = 0x7f030025;
        /**  注册登录button
         */
        public static final int umipay_register_tab_layout = 0x7f030026;
        /**  精灵dialog的tab控件的头文件
         */
        public static final int umipay_tab_layout = 0x7f030027;
        /**  网页控件titlbar
         */
        public static final int umipay_titlebar = 0x7f030028;
    }
    public static final class string {
        /**  程序的名字
         */
        public static final int app_name = 0x7f050000;
        public static final int click_to_skip = 0x7f05004e;
        /**  对话框的关闭文字
         */
        public static final int close_text = 0x7f050053;
        public static final int input_text = 0x7f050051;
        public static final int kn_content = 0x7f050050;
        public static final int kn_tip = 0x7f05004f;
        /**  更新
         */
        public static final int kn_tip_update = 0x7f050054;
        public static final int kn_tip_update_right_now = 0x7f050055;
        public static final int kn_tip_update_text = 0x7f050056;
        public static final int payeco_confirm = 0x7f050003;
        public static final int payeco_error_get_order_error = 0x7f050001;
        public static final int payeco_keyboard = 0x7f050009;
        public static final int payeco_keyboard_character = 0x7f05000c;
        public static final int payeco_keyboard_confirm = 0x7f05000e;
        public static final int payeco_keyboard_delete = 0x7f05000f;
        public static final int payeco_keyboard_digital = 0x7f05000b;
        public static final int payeco_keyboard_edit_hint = 0x7f050010;
        public static final int payeco_keyboard_next = 0x7f050011;
        public static final int payeco_keyboard_pre = 0x7f050012;
        public static final int payeco_keyboard_symbol = 0x7f05000d;
        public static final int payeco_keyboard_tips = 0x7f05000a;
        public static final int payeco_networkError = 0x7f050008;
        public static final int payeco_pay_cvn2 = 0x7f050013;
        public static final int payeco_pay_validate = 0x7f050014;
        public static final int payeco_plugin_initing = 0x7f050007;
        public static final int payeco_plugin_pay_fail = 0x7f050004;
        public static final int payeco_plugin_pay_init_fail = 0x7f050005;
        public static final int payeco_plugin_pay_verify_fail = 0x7f050006;
        public static final int payeco_prompt = 0x7f050002;
        /**  发送退出SDK时候的具体退出说明信息
         */
        public static final int quitTip_1 = 0x7f05004a;
        public static final int quitTip_2 = 0x7f05004b;
        public static final int quitTip_3 = 0x7f05004c;
        public static final int quitTip_4 = 0x7f05004d;
        /**  自定义的传给对话框的文字
         */
        public static final int submit_text = 0x7f050052;
        public static final int umipay_account = 0x7f050017;
        /**  alert dialog的logo string
         */
        public static final int umipay_account_logo = 0x7f050027;
        public static final int umipay_accountcenter = 0x7f05003f;
        public static final int umipay_auto_login = 0x7f05002c;
        public static final int umipay_autologin_cancel = 0x7f05003e;
        public static final int umipay_base_net_wait = 0x7f05003c;
        public static final int umipay_bbs = 0x7f050018;
        public static final int umipay_bind_phone = 0x7f050038;
        public static final int umipay_bindmobile_bind = 0x7f050044;
        public static final int umipay_bindmobile_code_hint = 0x7f050041;
        public static final int umipay_bindmobile_getsms = 0x7f050045;
        public static final int umipay_bindmobile_notify = 0x7f050042;
        public static final int umipay_bindmobile_num_hint = 0x7f050040;
        public static final int umipay_bindmobile_skip = 0x7f050043;
        public static final int umipay_down_arrow = 0x7f050028;
        public static final int umipay_exitdialog_exit = 0x7f050021;
        public static final int umipay_exitdialog_exit_tocommunity = 0x7f050022;
        public static final int umipay_exitdialog_titile = 0x7f050020;
        public static final int umipay_floatmenu_dialog_button = 0x7f05001f;
        public static final int umipay_floatmenu_dialog_checkbox = 0x7f05001e;
        public static final int umipay_floatmenu_dialog_title = 0x7f05001d;
        public static final int umipay_forget_password = 0x7f050049;
        public static final int umipay_help = 0x7f050019;
        public static final int umipay_hide = 0x7f05001c;
        public static final int umipay_login = 0x7f050030;
        public static final int umipay_login_game = 0x7f050023;
        public static final int umipay_login_name_hint = 0x7f050026;
        public static final int umipay_login_psw_hint = 0x7f050029;
        public static final int umipay_logining = 0x7f05003b;
        public static final int umipay_other_login = 0x7f050031;
        public static final int umipay_jallarel_logo = 0x7f050025;
        public static final int umipay_pay = 0x7f05001b;
        public static final int umipay_phone_logo = 0x7f050035;
        public static final int umipay_present = 0x7f05001a;
        public static final int umipay_pw_logo = 0x7f05002a;
        public static final int umipay_qq_login = 0x7f05002e;
        public static final int umipay_quick_register = 0x7f05002d;
        public static final int umipay_reg_agreement = 0x7f050015;
        public static final int umipay_reg_agreement_tip = 0x7f050016;
        public static final int umipay_reg_game = 0x7f050024;
        public static final int umipay_reg_name_hint = 0x7f050032;
        public static final int umipay_reg_phone_hint = 0x7f050034;
        public static final int umipay_reg_psw_hint = 0x7f050033;
        public static final int umipay_reg_success_entergame = 0x7f050048;
        public static final int umipay_reg_success_notify = 0x7f050047;
        public static final int umipay_reg_success_title = 0x7f050046;
        public static final int umipay_register = 0x7f050039;
        public static final int umipay_register_agreement = 0x7f050036;
        public static final int umipay_register_jallarel_ag = 0x7f050037;
        public static final int umipay_remember_pw = 0x7f05002b;
        public static final int umipay_sina_login = 0x7f05002f;
        public static final int umipay_title = 0x7f05003d;
        public static final int umipay_welcome = 0x7f05003a;
    }
    public static final class style {
        /**  Base application theme.
         */
        public static final int AppBaseTheme = 0x7f060000;
        /**  Application theme.
         */
        public static final int AppTheme = 0x7f060001;
        public static final int Theme_UPPay = 0x7f060020;
        public static final int UmipayTheme_NoFullscreen = 0x7f060008;
        public static final int loading_dialog = 0x7f060021;
        /**  payeco general styles 
         */
        public static final int payeco_datepPickDialog = 0x7f060002;
        public static final int payeco_fullHeightDialog = 0x7f060005;
        public static final int payeco_keyboardButton = 0x7f060004;
        public static final int payeco_keyboardDigitButton_hx = 0x7f060003;
        public static final int payeco_pluginNormalText = 0x7f060007;
        public static final int payeco_pluginSpinnerButton = 0x7f060006;
        /**  layout style
         */
        public static final int um_agm_cb = 0x7f060014;
        public static final int um_block = 0x7f06000d;
        public static final int um_bubble = 0x7f06001a;
        public static final int um_fi = 0x7f06000c;
        public static final int um_insert = 0x7f06000e;
        public static final int um_tab_bg = 0x7f060017;
        public static final int um_tab_bound_bg = 0x7f060016;
        public static final int um_tab_btn = 0x7f060018;
        public static final int um_tab_container = 0x7f060019;
        public static final int um_tab_content_ly = 0x7f060015;
        public static final int um_tab_divider = 0x7f06001f;
        public static final int um_tab_hide = 0x7f06001e;
        public static final int um_tab_toaccount = 0x7f06001b;
        public static final int um_tab_togift = 0x7f06001c;
        public static final int um_tab_topay = 0x7f06001d;
        public static final int umipay_main_dialog_theme = 0x7f060009;
        public static final int umipay_progress_dialog_theme = 0x7f06000a;
        public static final int um_title_bar = 0x7f060011;
        public static final int um_title_bar_title = 0x7f060012;
        public static final int um_wr = 0x7f06000b;
        public static final int um_wr_agm = 0x7f060013;
        public static final int um_wr_h = 0x7f06000f;
        public static final int um_wr_v = 0x7f060010;
    }
}
