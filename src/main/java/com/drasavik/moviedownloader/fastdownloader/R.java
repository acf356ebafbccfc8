package com.drasavik.moviedownloader.fastdownloader;

public final class R {
  private R() {}

  public static final class array {
    public static int ad_site_filters=0x7f030000;

    public static int audiourl_filters=0x7f030001;

    public static int customised_searches=0x7f030002;

    public static int imageurl_filters=0x7f030005;

    public static int ristricted_sites=0x7f030006;

    public static int videourl_filters=0x7f030007;

    private array() {}
  }

  public static final class attr {
    public static int endColor=0x7f0401d7;

    public static int rotationAngle=0x7f0403f6;

    public static int startColor=0x7f040466;

    public static int wv_autoFitTextSize=0x7f04056a;

    public static int wv_curved=0x7f04056b;

    public static int wv_curvedArcDirection=0x7f04056c;

    public static int wv_curvedArcDirectionFactor=0x7f04056d;

    public static int wv_curvedRefractRatio=0x7f04056e;

    public static int wv_cyclic=0x7f04056f;

    public static int wv_dividerColor=0x7f040570;

    public static int wv_dividerHeight=0x7f040571;

    public static int wv_dividerPaddingForWrap=0x7f040572;

    public static int wv_dividerType=0x7f040573;

    public static int wv_drawSelectedRect=0x7f040574;

    public static int wv_integerFormat=0x7f040575;

    public static int wv_integerNeedFormat=0x7f040576;

    public static int wv_lineSpacing=0x7f040577;

    public static int wv_normalItemFont=0x7f040578;

    public static int wv_normalItemTextColor=0x7f040579;

    public static int wv_selectedItemFont=0x7f04057a;

    public static int wv_selectedItemPosition=0x7f04057b;

    public static int wv_selectedItemTextColor=0x7f04057c;

    public static int wv_selectedRectColor=0x7f04057d;

    public static int wv_selectedRectLeftRadius=0x7f04057e;

    public static int wv_selectedRectRadius=0x7f04057f;

    public static int wv_selectedRectRightRadius=0x7f040580;

    public static int wv_showDivider=0x7f040581;

    public static int wv_textAlign=0x7f040582;

    public static int wv_textBoundaryMargin=0x7f040583;

    public static int wv_textSize=0x7f040584;

    public static int wv_visibleItems=0x7f040585;

    private attr() {}
  }

  public static final class color {
    public static int app_color=0x7f06001d;

    public static int app_color_20=0x7f06001e;

    public static int background_app=0x7f060034;

    public static int black=0x7f060039;

    public static int black_50=0x7f06003a;

    public static int black_80=0x7f06003b;

    public static int card_lang=0x7f06004a;

    public static int color_1E232E=0x7f060050;

    public static int color_1EA671=0x7f060051;

    public static int color_667085=0x7f060052;

    public static int color_98A2B3=0x7f060053;

    public static int color_A5A7AB=0x7f060054;

    public static int color_D6D6D6=0x7f060055;

    public static int color_F1F1F1=0x7f060056;

    public static int green=0x7f0600aa;

    public static int grey_200=0x7f0600ab;

    public static int grey_300=0x7f0600ac;

    public static int logo_background=0x7f0600b0;

    public static int pin_color_pink=0x7f06037f;

    public static int transparent=0x7f060396;

    public static int white=0x7f0603a6;

    private color() {}
  }

  public static final class drawable {
    public static int align_left=0x7f08009e;

    public static int arrow_down=0x7f0800d3;

    public static int arrow_up=0x7f0800d4;

    public static int bg_answer=0x7f0800d8;

    public static int bg_answer_not_correct=0x7f0800d9;

    public static int bg_bottom_sheet=0x7f0800da;

    public static int bg_bottomsheet=0x7f0800db;

    public static int bg_btn_native=0x7f0800dd;

    public static int bg_btn_native_grey=0x7f0800de;

    public static int bg_bts=0x7f0800df;

    public static int bg_button_color_app_circle=0x7f0800e0;

    public static int bg_button_new_tab=0x7f0800e1;

    public static int bg_cardview_24=0x7f0800e2;

    public static int bg_cardview_app_color_24=0x7f0800e3;

    public static int bg_current_pin=0x7f0800e4;

    public static int bg_default_pin=0x7f0800e5;

    public static int bg_dialog=0x7f0800e7;

    public static int bg_dialog_reward=0x7f0800e8;

    public static int bg_dialog_search_engine=0x7f0800e9;

    public static int bg_duration=0x7f0800ea;

    public static int bg_edt_search=0x7f0800eb;

    public static int bg_edt_wv=0x7f0800ec;

    public static int bg_icon_ad=0x7f0800ed;

    public static int bg_item_pin_selected=0x7f0800ee;

    public static int bg_item_pin_unmatch=0x7f0800ef;

    public static int bg_item_pin_unselected=0x7f0800f0;

    public static int bg_item_question=0x7f0800f1;

    public static int bg_landscape=0x7f0800f2;

    public static int bg_menu_bottom_home=0x7f0800f3;

    public static int bg_native_ad=0x7f0800f4;

    public static int bg_pw_more_action=0x7f0800f6;

    public static int bg_pw_more_search=0x7f0800f7;

    public static int bg_question=0x7f0800f8;

    public static int bg_search_bar_home=0x7f0800f9;

    public static int bg_select_quality_bts_download=0x7f0800fa;

    public static int bg_set_pin=0x7f0800fb;

    public static int bg_settings=0x7f0800fc;

    public static int bg_sleep_timer=0x7f0800fd;

    public static int bg_unselect_quality_bts_download=0x7f0800fe;

    public static int bg_view_bts=0x7f0800ff;

    public static int border_item_default=0x7f080100;

    public static int border_item_select=0x7f080101;

    public static int border_number_pager=0x7f080102;

    public static int border_search_header=0x7f080103;

    public static int brush=0x7f080104;

    public static int can_download=0x7f08010d;

    public static int cant_download=0x7f08010e;

    public static int checkbox_select=0x7f08010f;

    public static int checkbox_selected=0x7f080110;

    public static int checkbox_unselect=0x7f080111;

    public static int choose_file=0x7f080112;

    public static int close_ring_duotone=0x7f080113;

    public static int cta_newtab=0x7f08013e;

    public static int custom_pb_download=0x7f08013f;

    public static int custom_seekbar_thumb=0x7f080140;

    public static int dots_vertical=0x7f080146;

    public static int empty=0x7f080147;

    public static int eye=0x7f080197;

    public static int flag_china=0x7f080198;

    public static int flag_en=0x7f080199;

    public static int flag_fra=0x7f08019a;

    public static int flag_ger=0x7f08019b;

    public static int flag_hindi=0x7f08019c;

    public static int flag_indonesia=0x7f08019d;

    public static int flag_port=0x7f08019e;

    public static int flag_span=0x7f08019f;

    public static int folder=0x7f0801a0;

    public static int global=0x7f0801a1;

    public static int how_to_use_1=0x7f0801a4;

    public static int how_to_use_2=0x7f0801a5;

    public static int how_to_use_3=0x7f0801a6;

    public static int how_to_use_selected=0x7f0801a7;

    public static int ic_add_bookmark_home=0x7f0801a8;

    public static int ic_add_tab=0x7f0801a9;

    public static int ic_add_tab_20=0x7f0801aa;

    public static int ic_arrow_right_setting=0x7f0801ad;

    public static int ic_back=0x7f0801ae;

    public static int ic_back_screen=0x7f0801af;

    public static int ic_backward_10s=0x7f0801b0;

    public static int ic_bg_edt_wv=0x7f0801b1;

    public static int ic_bing=0x7f0801b2;

    public static int ic_bookmark_home=0x7f0801b3;

    public static int ic_cancel_dialog=0x7f0801ba;

    public static int ic_cancel_search_my_file=0x7f0801bb;

    public static int ic_chat_tutor=0x7f0801bc;

    public static int ic_check_language=0x7f0801bd;

    public static int ic_checkbox_select=0x7f0801be;

    public static int ic_checkbox_un_select=0x7f0801bf;

    public static int ic_clear_all=0x7f0801c0;

    public static int ic_clear_progress=0x7f0801c2;

    public static int ic_clear_tab=0x7f0801c3;

    public static int ic_clear_wv=0x7f0801c4;

    public static int ic_close=0x7f0801c6;

    public static int ic_close_dialog=0x7f0801c7;

    public static int ic_close_pip=0x7f0801c8;

    public static int ic_close_window=0x7f0801c9;

    public static int ic_copy_link_bsd=0x7f0801ca;

    public static int ic_dowload_gray=0x7f0801cb;

    public static int ic_dowload_red=0x7f0801cc;

    public static int ic_duckduckgo=0x7f0801cd;

    public static int ic_edit_bsd=0x7f0801ce;

    public static int ic_facebook_home=0x7f0801cf;

    public static int ic_facebook_watch_my_file=0x7f0801d0;

    public static int ic_file_size=0x7f0801d1;

    public static int ic_forward_10s=0x7f0801d2;

    public static int ic_forward_pip=0x7f0801d3;

    public static int ic_full_screen=0x7f0801d4;

    public static int ic_google=0x7f0801d5;

    public static int ic_google_header=0x7f0801d6;

    public static int ic_help_home=0x7f0801d7;

    public static int ic_history=0x7f0801d8;

    public static int ic_history_home=0x7f0801d9;

    public static int ic_home_default_tab=0x7f0801da;

    public static int ic_home_gray=0x7f0801db;

    public static int ic_home_white=0x7f0801dc;

    public static int ic_howtouse_home=0x7f0801dd;

    public static int ic_howtouse_wv=0x7f0801de;

    public static int ic_hts_selected=0x7f0801df;

    public static int ic_insta_home=0x7f0801e0;

    public static int ic_intro_not_select=0x7f0801e1;

    public static int ic_intro_selected=0x7f0801e2;

    public static int ic_language_setting=0x7f0801e4;

    public static int ic_location_setting=0x7f0801e5;

    public static int ic_lock_video=0x7f0801e6;

    public static int ic_menu_home=0x7f0801ea;

    public static int ic_more_action_wv=0x7f0801eb;

    public static int ic_more_home=0x7f0801ec;

    public static int ic_more_item=0x7f0801ed;

    public static int ic_more_search_home=0x7f0801ee;

    public static int ic_my_files_gray=0x7f0801f3;

    public static int ic_my_files_white=0x7f0801f4;

    public static int ic_new_tab_bsd=0x7f0801f5;

    public static int ic_next_video=0x7f0801f6;

    public static int ic_open_preview_activity=0x7f0801f7;

    public static int ic_paste_link=0x7f0801f8;

    public static int ic_pause=0x7f0801f9;

    public static int ic_pause_pip=0x7f0801fa;

    public static int ic_pause_progress=0x7f0801fb;

    public static int ic_pip_setting=0x7f0801fc;

    public static int ic_pip_video_preview=0x7f0801fd;

    public static int ic_play=0x7f0801fe;

    public static int ic_play_pip=0x7f0801ff;

    public static int ic_play_progress=0x7f080200;

    public static int ic_policy_setting=0x7f080201;

    public static int ic_previous_video=0x7f080202;

    public static int ic_private_folder=0x7f080203;

    public static int ic_private_my_file_detail=0x7f080204;

    public static int ic_progress_gray=0x7f080205;

    public static int ic_progress_white=0x7f080206;

    public static int ic_public_folder=0x7f080207;

    public static int ic_rate_setting=0x7f080208;

    public static int ic_rename_new=0x7f080209;

    public static int ic_rewind_pip=0x7f08020a;

    public static int ic_search=0x7f08020b;

    public static int ic_search_my_file=0x7f08020d;

    public static int ic_search_setting=0x7f08020e;

    public static int ic_select_search=0x7f08020f;

    public static int ic_share_setting=0x7f080210;

    public static int ic_size_tab_home=0x7f080211;

    public static int ic_size_tab_wv=0x7f080212;

    public static int ic_sleep_setting=0x7f080213;

    public static int ic_snapchat_home=0x7f080214;

    public static int ic_star_0=0x7f080215;

    public static int ic_star_1=0x7f080216;

    public static int ic_star_2=0x7f080217;

    public static int ic_star_3=0x7f080218;

    public static int ic_star_4=0x7f080219;

    public static int ic_star_5=0x7f08021a;

    public static int ic_sync_gallery_setting=0x7f08021b;

    public static int ic_tab_bottom_sheet=0x7f08021c;

    public static int ic_tick_download_bts=0x7f08021d;

    public static int ic_tiktok_home=0x7f08021e;

    public static int ic_trash_video=0x7f08021f;

    public static int ic_twitter_home=0x7f080220;

    public static int ic_un_volume=0x7f080221;

    public static int ic_unlock_video=0x7f080222;

    public static int ic_view_bookmark_home=0x7f080224;

    public static int ic_volume=0x7f080225;

    public static int ic_watch_ad=0x7f080226;

    public static int ic_watch_new=0x7f080227;

    public static int ic_web_my_file=0x7f080228;

    public static int ic_whatsapp_home=0x7f080229;

    public static int ic_white_back=0x7f08022a;

    public static int ic_wifi_setting=0x7f08022b;

    public static int ic_yahoo=0x7f08022c;

    public static int ic_yandex=0x7f08022d;

    public static int image_tutor_1=0x7f08022e;

    public static int image_tutor_2=0x7f08022f;

    public static int image_tutor_3=0x7f080230;

    public static int img_bg_home=0x7f080231;

    public static int img_bottom_sheet_reward=0x7f080232;

    public static int img_example=0x7f080233;

    public static int img_intro_1=0x7f080234;

    public static int img_intro_2=0x7f080235;

    public static int img_intro_3=0x7f080236;

    public static int intro_1=0x7f080238;

    public static int intro_2=0x7f080239;

    public static int intro_3=0x7f08023a;

    public static int language_select=0x7f08023b;

    public static int language_unselect=0x7f08023c;

    public static int lock_circle=0x7f08023d;

    public static int logo=0x7f08023e;

    public static int more=0x7f0802f7;

    public static int no_internet=0x7f08031e;

    public static int not_choose_file=0x7f08031f;

    public static int pause_circle=0x7f08032f;

    public static int permission=0x7f080330;

    public static int play_circle=0x7f080331;

    public static int rd_check=0x7f080332;

    public static int rd_uncheck=0x7f080333;

    public static int right_arrow=0x7f080334;

    public static int search_file=0x7f080335;

    public static int unlock_circle=0x7f080396;

    public static int video=0x7f080397;

    public static int warning=0x7f080398;

    public static int wb=0x7f080399;

    public static int x_close=0x7f08039b;

    private drawable() {}
  }

  public static final class font {
    public static int ekselldisplaytrial_medium=0x7f090000;

    public static int gilroy_bold=0x7f090001;

    public static int gilroy_bold_700=0x7f090002;

    public static int gilroy_medium=0x7f090003;

    public static int gilroy_medium_500=0x7f090004;

    public static int gilroy_regular=0x7f090005;

    public static int gilroy_regular_400=0x7f090006;

    public static int gilroy_semi_bold=0x7f090007;

    public static int gilroy_semi_bold_600=0x7f090008;

    public static int inter_regular=0x7f090009;

    public static int urbanist_bold=0x7f09000b;

    public static int urbanist_medium=0x7f09000c;

    public static int urbanist_regular=0x7f09000d;

    public static int urbanist_semibold=0x7f09000e;

    private font() {}
  }

  public static final class id {
    public static int action_to_enterPinCodeFragment=0x7f0a0046;

    public static int action_to_securityQuestionFragment=0x7f0a0047;

    public static int ad_advertiser=0x7f0a004a;

    public static int ad_app_icon=0x7f0a004b;

    public static int ad_body=0x7f0a004c;

    public static int ad_call_to_action=0x7f0a004d;

    public static int ad_call_to_action1=0x7f0a004e;

    public static int ad_headline=0x7f0a0051;

    public static int ad_media=0x7f0a0052;

    public static int ad_price=0x7f0a0054;

    public static int ad_unit_content=0x7f0a0057;

    public static int background=0x7f0a0081;

    public static int banner_container_view=0x7f0a0083;

    public static int banner_setting=0x7f0a0087;

    public static int bottom=0x7f0a008e;

    public static int bottomBar=0x7f0a008f;

    public static int btnLater=0x7f0a009b;

    public static int btnRate=0x7f0a009c;

    public static int btn_cancel=0x7f0a009d;

    public static int btn_confirm=0x7f0a009e;

    public static int btn_continue=0x7f0a009f;

    public static int btn_delete=0x7f0a00a0;

    public static int btn_next=0x7f0a00a1;

    public static int btn_pause=0x7f0a00a2;

    public static int btn_reset=0x7f0a00a3;

    public static int btn_save=0x7f0a00a4;

    public static int btn_search=0x7f0a00a5;

    public static int btn_search_cancel=0x7f0a00a6;

    public static int btn_start=0x7f0a00a7;

    public static int cancel=0x7f0a00b0;

    public static int cancel_download=0x7f0a00b3;

    public static int center=0x7f0a00b5;

    public static int collapse_banner_container_view=0x7f0a00c7;

    public static int creenRating=0x7f0a00df;

    public static int ctl_ViewToDownload=0x7f0a00e0;

    public static int cvHome=0x7f0a00e5;

    public static int cvMyFiles=0x7f0a00e6;

    public static int cvProgress=0x7f0a00e7;

    public static int cv_i_got_it=0x7f0a00e8;

    public static int cv_logo=0x7f0a00ea;

    public static int cv_next=0x7f0a00eb;

    public static int cv_permission=0x7f0a00ec;

    public static int cv_search=0x7f0a00ed;

    public static int cv_thumbnail=0x7f0a00ee;

    public static int dot1=0x7f0a0106;

    public static int dot2=0x7f0a0107;

    public static int dot3=0x7f0a0108;

    public static int dot4=0x7f0a0109;

    public static int download_state=0x7f0a010a;

    public static int duration=0x7f0a0114;

    public static int ed_link=0x7f0a0119;

    public static int ed_rename=0x7f0a011a;

    public static int ed_search=0x7f0a011b;

    public static int edt_answer=0x7f0a011f;

    public static int edt_name=0x7f0a0120;

    public static int edt_pin_1=0x7f0a0121;

    public static int edt_pin_2=0x7f0a0122;

    public static int edt_pin_3=0x7f0a0123;

    public static int edt_pin_4=0x7f0a0124;

    public static int edt_search=0x7f0a0125;

    public static int enterPinCodeFragment=0x7f0a012e;

    public static int et_search_bar=0x7f0a0130;

    public static int exo_duration=0x7f0a013e;

    public static int exo_ffwd=0x7f0a0142;

    public static int exo_pause=0x7f0a014d;

    public static int exo_play=0x7f0a014e;

    public static int exo_position=0x7f0a0151;

    public static int exo_progress=0x7f0a0153;

    public static int exo_rew=0x7f0a0156;

    public static int file_name=0x7f0a0166;

    public static int file_size=0x7f0a0167;

    public static int fill=0x7f0a0168;

    public static int fl_native=0x7f0a0175;

    public static int fl_open_tab=0x7f0a0176;

    public static int fl_search=0x7f0a0177;

    public static int fl_shimmer=0x7f0a0178;

    public static int forgot_pin=0x7f0a017c;

    public static int fr_ads=0x7f0a017d;

    public static int fr_bottom=0x7f0a017e;

    public static int fr_intro=0x7f0a017f;

    public static int fr_root=0x7f0a0180;

    public static int fr_test=0x7f0a0181;

    public static int fr_thumbnail=0x7f0a0182;

    public static int fragment_container=0x7f0a0183;

    public static int fragment_pin_code=0x7f0a0185;

    public static int gl_1=0x7f0a018e;

    public static int gl_logo=0x7f0a018f;

    public static int go_setting=0x7f0a0191;

    public static int header=0x7f0a0198;

    public static int hour_wheel_view=0x7f0a01a1;

    public static int ic_back=0x7f0a01a2;

    public static int ic_clear=0x7f0a01a4;

    public static int ic_clear_text=0x7f0a01a5;

    public static int ic_download=0x7f0a01a6;

    public static int ic_lock=0x7f0a01a7;

    public static int ic_menu=0x7f0a01a8;

    public static int ic_more=0x7f0a01a9;

    public static int ic_play_pause=0x7f0a01aa;

    public static int imgIcon=0x7f0a01b4;

    public static int img_cancel=0x7f0a01b5;

    public static int img_close=0x7f0a01b6;

    public static int img_guide_a=0x7f0a01b7;

    public static int img_search=0x7f0a01b8;

    public static int img_select_480=0x7f0a01b9;

    public static int img_select_720=0x7f0a01ba;

    public static int item_tab=0x7f0a01c7;

    public static int iv_HowToUse=0x7f0a01c9;

    public static int iv_add_data=0x7f0a01ca;

    public static int iv_back=0x7f0a01cb;

    public static int iv_back_video=0x7f0a01cc;

    public static int iv_bing=0x7f0a01cd;

    public static int iv_bookmarks=0x7f0a01ce;

    public static int iv_check=0x7f0a01cf;

    public static int iv_choose=0x7f0a01d0;

    public static int iv_clear=0x7f0a01d1;

    public static int iv_clear_all=0x7f0a01d2;

    public static int iv_clear_process=0x7f0a01d3;

    public static int iv_close=0x7f0a01d4;

    public static int iv_close_tab=0x7f0a01d5;

    public static int iv_done=0x7f0a01d6;

    public static int iv_download=0x7f0a01d7;

    public static int iv_duckduckgo=0x7f0a01d8;

    public static int iv_empty=0x7f0a01d9;

    public static int iv_file=0x7f0a01da;

    public static int iv_flag=0x7f0a01db;

    public static int iv_folder=0x7f0a01dc;

    public static int iv_forward_pip=0x7f0a01dd;

    public static int iv_gif=0x7f0a01de;

    public static int iv_guild=0x7f0a01df;

    public static int iv_hd_video=0x7f0a01e0;

    public static int iv_help=0x7f0a01e1;

    public static int iv_home=0x7f0a01e2;

    public static int iv_home_default=0x7f0a01e3;

    public static int iv_how_to_use=0x7f0a01e4;

    public static int iv_internet=0x7f0a01e5;

    public static int iv_lock=0x7f0a01e6;

    public static int iv_logo=0x7f0a01e7;

    public static int iv_logo_header=0x7f0a01e8;

    public static int iv_logo_search=0x7f0a01e9;

    public static int iv_more_action=0x7f0a01ea;

    public static int iv_my_files=0x7f0a01eb;

    public static int iv_next=0x7f0a01ec;

    public static int iv_next_video=0x7f0a01ed;

    public static int iv_open_view=0x7f0a01ee;

    public static int iv_pause=0x7f0a01ef;

    public static int iv_permission=0x7f0a01f0;

    public static int iv_play=0x7f0a01f1;

    public static int iv_play_pause_pip=0x7f0a01f2;

    public static int iv_play_pause_process=0x7f0a01f3;

    public static int iv_preview=0x7f0a01f4;

    public static int iv_previous=0x7f0a01f5;

    public static int iv_private=0x7f0a01f6;

    public static int iv_progress=0x7f0a01f7;

    public static int iv_rename=0x7f0a01f8;

    public static int iv_rewind_pip=0x7f0a01f9;

    public static int iv_sd_video=0x7f0a01fa;

    public static int iv_search=0x7f0a01fb;

    public static int iv_select_bing=0x7f0a01fc;

    public static int iv_select_duckduckgo=0x7f0a01fd;

    public static int iv_select_private=0x7f0a01fe;

    public static int iv_select_public=0x7f0a01ff;

    public static int iv_select_search_google=0x7f0a0200;

    public static int iv_select_yahoo=0x7f0a0201;

    public static int iv_select_yandex=0x7f0a0202;

    public static int iv_setting=0x7f0a0203;

    public static int iv_show_preview_activity=0x7f0a0204;

    public static int iv_star_menu=0x7f0a0205;

    public static int iv_start_pip=0x7f0a0206;

    public static int iv_thumbnail=0x7f0a0207;

    public static int iv_trash=0x7f0a0208;

    public static int iv_tutor=0x7f0a0209;

    public static int iv_up_down=0x7f0a020a;

    public static int iv_volume=0x7f0a020b;

    public static int iv_warning=0x7f0a020c;

    public static int iv_yahoo=0x7f0a020d;

    public static int iv_yandex=0x7f0a020e;

    public static int layout_answer=0x7f0a0214;

    public static int layout_bottom=0x7f0a0215;

    public static int layout_current_m3u8=0x7f0a0216;

    public static int layout_disclaimer=0x7f0a0217;

    public static int layout_dots=0x7f0a0218;

    public static int layout_load_ads=0x7f0a0219;

    public static int layout_m3u8=0x7f0a021a;

    public static int layout_overlay=0x7f0a021b;

    public static int layout_pin=0x7f0a021c;

    public static int layout_pin_code=0x7f0a021d;

    public static int layout_question=0x7f0a021e;

    public static int layout_storage=0x7f0a021f;

    public static int left=0x7f0a0220;

    public static int linearLayout=0x7f0a0228;

    public static int ll_action_on_select=0x7f0a022c;

    public static int ll_add_bookmark=0x7f0a022d;

    public static int ll_ads=0x7f0a022e;

    public static int ll_bing=0x7f0a022f;

    public static int ll_bottom=0x7f0a0230;

    public static int ll_browser=0x7f0a0231;

    public static int ll_cancel=0x7f0a0233;

    public static int ll_container_download=0x7f0a0234;

    public static int ll_content=0x7f0a0235;

    public static int ll_copy=0x7f0a0236;

    public static int ll_count_down=0x7f0a0237;

    public static int ll_delete=0x7f0a0238;

    public static int ll_download=0x7f0a0239;

    public static int ll_download_location=0x7f0a023a;

    public static int ll_download_tiktok=0x7f0a023b;

    public static int ll_duckduckgo=0x7f0a023c;

    public static int ll_edit=0x7f0a023d;

    public static int ll_empty=0x7f0a023e;

    public static int ll_fb=0x7f0a023f;

    public static int ll_google=0x7f0a0240;

    public static int ll_header=0x7f0a0241;

    public static int ll_history=0x7f0a0242;

    public static int ll_insta=0x7f0a0243;

    public static int ll_language=0x7f0a0244;

    public static int ll_more_search=0x7f0a0245;

    public static int ll_move_to_private_folder=0x7f0a0246;

    public static int ll_new_tab=0x7f0a0247;

    public static int ll_open=0x7f0a0248;

    public static int ll_open_bookmark=0x7f0a0249;

    public static int ll_option=0x7f0a024a;

    public static int ll_pin_code=0x7f0a024b;

    public static int ll_policy=0x7f0a024c;

    public static int ll_private=0x7f0a024d;

    public static int ll_public=0x7f0a024e;

    public static int ll_quality=0x7f0a024f;

    public static int ll_quality_container=0x7f0a0250;

    public static int ll_quality_new=0x7f0a0251;

    public static int ll_rate=0x7f0a0252;

    public static int ll_rename=0x7f0a0253;

    public static int ll_select_time=0x7f0a0254;

    public static int ll_share=0x7f0a0255;

    public static int ll_sleep_timer=0x7f0a0256;

    public static int ll_tiktok=0x7f0a0257;

    public static int ll_twitter=0x7f0a0258;

    public static int ll_whats_app=0x7f0a0259;

    public static int ll_yahoo=0x7f0a025a;

    public static int ll_yandex=0x7f0a025b;

    public static int ln_dots=0x7f0a025c;

    public static int ln_hd_video=0x7f0a025d;

    public static int ln_hd_video_container=0x7f0a025e;

    public static int ln_sd_video=0x7f0a025f;

    public static int ln_sd_video_container=0x7f0a0260;

    public static int ln_search=0x7f0a0261;

    public static int ln_watch_video=0x7f0a0262;

    public static int main=0x7f0a0266;

    public static int minute_wheel_view=0x7f0a0341;

    public static int modify_pin_private_folder=0x7f0a0342;

    public static int nativeAds=0x7f0a0365;

    public static int nav_graph_pin_code=0x7f0a036c;

    public static int number_1=0x7f0a0381;

    public static int number_2=0x7f0a0382;

    public static int number_3=0x7f0a0383;

    public static int number_4=0x7f0a0384;

    public static int ok=0x7f0a0389;

    public static int pB_buffering=0x7f0a039f;

    public static int pb_downloading=0x7f0a03aa;

    public static int pb_loading=0x7f0a03ab;

    public static int player_stream=0x7f0a03af;

    public static int player_view=0x7f0a03b0;

    public static int preview_file=0x7f0a03b5;

    public static int progress=0x7f0a03b7;

    public static int progressBar=0x7f0a03b8;

    public static int progress_bar=0x7f0a03b9;

    public static int progress_indicator=0x7f0a03bc;

    public static int rcv_my_files=0x7f0a03c0;

    public static int rcv_question=0x7f0a03c1;

    public static int rcv_search=0x7f0a03c2;

    public static int rcv_type=0x7f0a03c3;

    public static int rcv_web_mp4=0x7f0a03c4;

    public static int recyclerView=0x7f0a03c6;

    public static int recycler_view=0x7f0a03c7;

    public static int right=0x7f0a03cf;

    public static int rl_container=0x7f0a03d4;

    public static int rl_hd_video=0x7f0a03d5;

    public static int rl_header=0x7f0a03d6;

    public static int rl_language=0x7f0a03d7;

    public static int rl_sd_video=0x7f0a03d8;

    public static int rl_search=0x7f0a03d9;

    public static int rl_top=0x7f0a03da;

    public static int rl_video_info=0x7f0a03db;

    public static int rtb=0x7f0a03de;

    public static int rv_bookmark=0x7f0a03e0;

    public static int rv_facebook=0x7f0a03e1;

    public static int rv_history=0x7f0a03e2;

    public static int rv_instagram=0x7f0a03e3;

    public static int rv_snapchat=0x7f0a03e4;

    public static int rv_tab=0x7f0a03e5;

    public static int rv_tiktok=0x7f0a03e6;

    public static int rv_twitter=0x7f0a03e7;

    public static int save=0x7f0a03e8;

    public static int securityQuestionFragment=0x7f0a03fd;

    public static int select_private_folder=0x7f0a03ff;

    public static int sw_sync_gallery=0x7f0a0432;

    public static int sw_wifi_only=0x7f0a0433;

    public static int switch_overlay=0x7f0a0434;

    public static int switch_storage=0x7f0a0435;

    public static int text_input=0x7f0a044d;

    public static int title=0x7f0a0459;

    public static int toolbar=0x7f0a045d;

    public static int toolbar_language=0x7f0a045e;

    public static int toolbar_search=0x7f0a045f;

    public static int tvContent=0x7f0a046f;

    public static int tvDescAds=0x7f0a0470;

    public static int tvTitle=0x7f0a0471;

    public static int tv_480_size=0x7f0a0472;

    public static int tv_720_size=0x7f0a0473;

    public static int tv_ad=0x7f0a0474;

    public static int tv_allow_access=0x7f0a0475;

    public static int tv_answer=0x7f0a0476;

    public static int tv_answer_to_help=0x7f0a0477;

    public static int tv_back=0x7f0a0478;

    public static int tv_bing=0x7f0a0479;

    public static int tv_bookmark=0x7f0a047a;

    public static int tv_clear_all=0x7f0a047b;

    public static int tv_content=0x7f0a047c;

    public static int tv_continue=0x7f0a047d;

    public static int tv_count_down=0x7f0a047e;

    public static int tv_current_bytes=0x7f0a047f;

    public static int tv_current_size=0x7f0a0480;

    public static int tv_delete=0x7f0a0481;

    public static int tv_desc=0x7f0a0482;

    public static int tv_detail_guild=0x7f0a0483;

    public static int tv_disclaimer=0x7f0a0484;

    public static int tv_disclaimer_detail=0x7f0a0485;

    public static int tv_dont_match=0x7f0a0486;

    public static int tv_download_floder=0x7f0a0487;

    public static int tv_download_floder_count=0x7f0a0488;

    public static int tv_downloading=0x7f0a0489;

    public static int tv_duckduckgo=0x7f0a048a;

    public static int tv_duration=0x7f0a048b;

    public static int tv_empty=0x7f0a048c;

    public static int tv_empty_2=0x7f0a048d;

    public static int tv_empty_desc=0x7f0a048e;

    public static int tv_enter_the_pin_you_want=0x7f0a048f;

    public static int tv_enter_your_pin=0x7f0a0490;

    public static int tv_error=0x7f0a0491;

    public static int tv_file_name=0x7f0a0492;

    public static int tv_file_size=0x7f0a0493;

    public static int tv_folder=0x7f0a0494;

    public static int tv_forgot=0x7f0a0495;

    public static int tv_google=0x7f0a0496;

    public static int tv_guild=0x7f0a0497;

    public static int tv_header=0x7f0a0498;

    public static int tv_home=0x7f0a0499;

    public static int tv_htu_desc=0x7f0a049a;

    public static int tv_htu_title=0x7f0a049b;

    public static int tv_language=0x7f0a049d;

    public static int tv_link=0x7f0a049e;

    public static int tv_location=0x7f0a049f;

    public static int tv_my_files=0x7f0a04a0;

    public static int tv_name=0x7f0a04a1;

    public static int tv_next=0x7f0a04a2;

    public static int tv_number_tab=0x7f0a04a4;

    public static int tv_pause_resume=0x7f0a04a6;

    public static int tv_permission=0x7f0a04a7;

    public static int tv_progress=0x7f0a04a8;

    public static int tv_question=0x7f0a04a9;

    public static int tv_rename=0x7f0a04aa;

    public static int tv_search_engine=0x7f0a04ab;

    public static int tv_selected_question=0x7f0a04ac;

    public static int tv_share=0x7f0a04ad;

    public static int tv_size=0x7f0a04ae;

    public static int tv_size_facebook=0x7f0a04af;

    public static int tv_size_instagram=0x7f0a04b0;

    public static int tv_size_snapchat=0x7f0a04b1;

    public static int tv_size_tab=0x7f0a04b2;

    public static int tv_size_tiktok=0x7f0a04b3;

    public static int tv_size_twitter=0x7f0a04b4;

    public static int tv_size_web=0x7f0a04b5;

    public static int tv_splash=0x7f0a04b6;

    public static int tv_state=0x7f0a04b7;

    public static int tv_title=0x7f0a04b8;

    public static int tv_total=0x7f0a04b9;

    public static int tv_total_bytes=0x7f0a04ba;

    public static int tv_total_size=0x7f0a04bb;

    public static int tv_video_found=0x7f0a04bc;

    public static int tv_video_name=0x7f0a04bd;

    public static int tv_video_time=0x7f0a04be;

    public static int tv_yahoo=0x7f0a04bf;

    public static int tv_yandex=0x7f0a04c0;

    public static int tv_you_are_offline=0x7f0a04c1;

    public static int txtGo=0x7f0a04c4;

    public static int unlock=0x7f0a04cc;

    public static int view_policy=0x7f0a04d4;

    public static int vp_main=0x7f0a04dc;

    public static int vp_tutorial=0x7f0a04dd;

    public static int vpg_how_to_use=0x7f0a04de;

    public static int vpg_intro=0x7f0a04df;

    public static int vv_pip=0x7f0a04e0;

    public static int web_view=0x7f0a04e1;

    public static int wrap=0x7f0a04e8;

    public static int wv_item=0x7f0a04eb;

    private id() {}
  }

  public static final class layout {
    public static int activity_auto_paste_link=0x7f0d001c;

    public static int activity_bookmark=0x7f0d001d;

    public static int activity_history=0x7f0d001e;

    public static int activity_how_to_use=0x7f0d001f;

    public static int activity_intro=0x7f0d0020;

    public static int activity_language=0x7f0d0021;

    public static int activity_language_ab_test=0x7f0d0022;

    public static int activity_languge_start=0x7f0d0023;

    public static int activity_list_video_preview=0x7f0d0024;

    public static int activity_main=0x7f0d0025;

    public static int activity_my_file_detail=0x7f0d0026;

    public static int activity_permission=0x7f0d0027;

    public static int activity_pin_code=0x7f0d0028;

    public static int activity_policy=0x7f0d0029;

    public static int activity_preview_stream_video=0x7f0d002a;

    public static int activity_private_folder=0x7f0d002b;

    public static int activity_settings=0x7f0d002c;

    public static int activity_sleep_timer=0x7f0d002d;

    public static int activity_splash=0x7f0d002e;

    public static int activity_tab=0x7f0d002f;

    public static int activity_test=0x7f0d0030;

    public static int activity_video_preview=0x7f0d0031;

    public static int activity_webview=0x7f0d0032;

    public static int activity_welcome=0x7f0d0033;

    public static int ads_native_btn_top=0x7f0d0035;

    public static int ads_native_intro=0x7f0d0036;

    public static int ads_native_language=0x7f0d0037;

    public static int ads_native_language_ab_test=0x7f0d0038;

    public static int ads_native_language_ab_test_button_red=0x7f0d0039;

    public static int ads_native_language_btn_bottom_gray=0x7f0d003a;

    public static int ads_native_permission=0x7f0d003d;

    public static int ads_shimmer_btn_top=0x7f0d003e;

    public static int ads_shimmer_intro=0x7f0d003f;

    public static int ads_shimmer_language=0x7f0d0040;

    public static int ads_shimmer_language_ab_test=0x7f0d0041;

    public static int ads_shimmer_permission=0x7f0d0043;

    public static int bottom_sheet_confirm_show_reward=0x7f0d0046;

    public static int bottom_sheet_download=0x7f0d0047;

    public static int bottom_sheet_download_web=0x7f0d0048;

    public static int bottom_sheet_more_action=0x7f0d0049;

    public static int bottom_sheet_rename=0x7f0d004a;

    public static int bts_menu_private_video=0x7f0d004d;

    public static int bts_menu_video=0x7f0d004e;

    public static int bts_rename=0x7f0d004f;

    public static int dialog_delete_confirm=0x7f0d0066;

    public static int dialog_disclaimer=0x7f0d0067;

    public static int dialog_download_location=0x7f0d0068;

    public static int dialog_download_success=0x7f0d0069;

    public static int dialog_internet=0x7f0d006a;

    public static int dialog_loading=0x7f0d006b;

    public static int dialog_more_action_my_file=0x7f0d006e;

    public static int dialog_permission=0x7f0d006f;

    public static int dialog_rating=0x7f0d0070;

    public static int dialog_search_engine=0x7f0d0071;

    public static int dialog_tutorial=0x7f0d0072;

    public static int floating_view_video=0x7f0d0080;

    public static int fragment_detail_my_file=0x7f0d0081;

    public static int fragment_enter_pin_code=0x7f0d0082;

    public static int fragment_home=0x7f0d0083;

    public static int fragment_home_container=0x7f0d0084;

    public static int fragment_my_file=0x7f0d0085;

    public static int fragment_progress=0x7f0d0086;

    public static int fragment_security_question=0x7f0d0087;

    public static int fragment_show_current_pin=0x7f0d0088;

    public static int fragment_web_view=0x7f0d0089;

    public static int item_download_by_app=0x7f0d008c;

    public static int item_downloading=0x7f0d008d;

    public static int item_help_guide_with_native_full=0x7f0d008e;

    public static int item_history=0x7f0d008f;

    public static int item_how_to_use=0x7f0d0090;

    public static int item_intro=0x7f0d0091;

    public static int item_language=0x7f0d0092;

    public static int item_language_ab_test=0x7f0d0093;

    public static int item_my_file=0x7f0d0094;

    public static int item_native_full_screen=0x7f0d0095;

    public static int item_native_recycleview=0x7f0d0096;

    public static int item_private_folder=0x7f0d0097;

    public static int item_progress=0x7f0d0098;

    public static int item_question=0x7f0d0099;

    public static int item_tab=0x7f0d009a;

    public static int item_tutorial=0x7f0d009b;

    public static int item_video_my_file=0x7f0d009c;

    public static int layout_ads_native_full_screen_intro=0x7f0d009d;

    public static int layout_native_meta_large=0x7f0d009f;

    public static int layout_native_meta_small=0x7f0d00a0;

    public static int layout_notification_download_via_link=0x7f0d00a1;

    public static int layout_notification_download_via_link_small=0x7f0d00a2;

    public static int layout_pincode=0x7f0d00a3;

    public static int layout_pip_video=0x7f0d00a4;

    public static int layout_test=0x7f0d00a7;

    public static int popup_private_folder=0x7f0d0134;

    public static int preview_controller_list_video=0x7f0d0135;

    public static int preview_controller_video=0x7f0d0136;

    public static int pw_more_action_home=0x7f0d0137;

    public static int pw_more_search_home=0x7f0d0138;

    public static int shimmer_native_full_screen_intro=0x7f0d013d;

    public static int toolbar_browser=0x7f0d0142;

    private layout() {}
  }

  public static final class mipmap {
    public static int logo=0x7f100000;

    public static int logo_foreground=0x7f100001;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav_graph_pin_code=0x7f110000;

    private navigation() {}
  }

  public static final class string {
    public static int Language=0x7f140001;

    public static int There_is_no_email=0x7f140002;

    public static int Your_opinion_matter_to_us=0x7f140003;

    public static int _continue=0x7f140004;

    public static int action=0x7f140020;

    public static int add_bookmark_successfully=0x7f140022;

    public static int add_bookmarks=0x7f140023;

    public static int adjust=0x7f140024;

    public static int ads_are_about_to_be_shown=0x7f140025;

    public static int allow_access=0x7f140026;

    public static int answer=0x7f140028;

    public static int answer_a_security_question_to_help_us_protect_your_account=0x7f140029;

    public static int app_id=0x7f14002a;

    public static int app_name=0x7f14002b;

    public static int applications=0x7f14002d;

    public static int appopen_resume=0x7f140039;

    public static int are_you_sure=0x7f14003a;

    public static int back=0x7f14003b;

    public static int bing=0x7f14003c;

    public static int bookmark=0x7f14003d;

    public static int bookmarks=0x7f14003e;

    public static int browser=0x7f140045;

    public static int cancel=0x7f140050;

    public static int cant_empty_answer=0x7f140051;

    public static int clear_all=0x7f140055;

    public static int close=0x7f140057;

    public static int com_google_firebase_crashlytics_mapping_file_id=0x7f140058;

    public static int confirm=0x7f140082;

    public static int confirm_delete_bookmark=0x7f140083;

    public static int confirm_delete_file=0x7f140084;

    public static int confirm_delete_history=0x7f140085;

    public static int confirm_delete_tab=0x7f140086;

    public static int confirm_new_pin=0x7f140087;

    public static int confirm_pin=0x7f140088;

    public static int content_intro_1=0x7f140089;

    public static int content_intro_2=0x7f14008a;

    public static int content_intro_3=0x7f14008b;

    public static int content_tutor_1=0x7f14008c;

    public static int content_tutor_2=0x7f14008d;

    public static int content_tutor_3=0x7f14008e;

    public static int could_not_get_data=0x7f140090;

    public static int could_not_get_link=0x7f140091;

    public static int count_down_try_again=0x7f140092;

    public static int current_pin_is=0x7f140093;

    public static int days_ago=0x7f140094;

    public static int delete=0x7f140096;

    public static int delete_all_bookmark_successfully=0x7f140097;

    public static int delete_all_history_successfully=0x7f140098;

    public static int delete_all_tab_successfully=0x7f140099;

    public static int desc_dialog_warning_permission=0x7f14009a;

    public static int disclaimer=0x7f14009b;

    public static int disclaimer_detail=0x7f14009c;

    public static int done=0x7f14009d;

    public static int download=0x7f14009e;

    public static int download_location=0x7f14009f;

    public static int download_success=0x7f1400a0;

    public static int download_to_private_folder=0x7f1400a1;

    public static int download_to_public_folder=0x7f1400a2;

    public static int download_with_wifi_only=0x7f1400a3;

    public static int download_without_watermark=0x7f1400a4;

    public static int downloading=0x7f1400a5;

    public static int duckduckgo=0x7f1400a6;

    public static int edit_bookmark=0x7f1400b8;

    public static int enter_current_pin=0x7f1400b9;

    public static int enter_new_pin=0x7f1400ba;

    public static int enter_the_pin_you_want=0x7f1400bb;

    public static int enter_your_pin=0x7f1400bc;

    public static int error=0x7f1400bd;

    public static int face_watch=0x7f1400f9;

    public static int facebook_client_token=0x7f1400fa;

    public static int facebook_id=0x7f1400fb;

    public static int failed_to_get_stream_info=0x7f1400fc;

    public static int file_download_started=0x7f140101;

    public static int forgot_pin=0x7f140102;

    public static int gcm_defaultSenderId=0x7f140103;

    public static int general=0x7f140104;

    public static int get_started=0x7f140105;

    public static int go_to_setting=0x7f140106;

    public static int go_to_settings=0x7f140107;

    public static int google=0x7f140108;

    public static int google_api_key=0x7f140109;

    public static int google_app_id=0x7f14010a;

    public static int google_crash_reporting_api_key=0x7f14010b;

    public static int google_storage_bucket=0x7f14010c;

    public static int got_it=0x7f14010d;

    public static int hello_blank_fragment=0x7f14010e;

    public static int help=0x7f14010f;

    public static int history=0x7f140111;

    public static int home=0x7f140112;

    public static int hours_ago=0x7f140113;

    public static int how_to_use=0x7f140114;

    public static int hts_desc_1=0x7f140115;

    public static int hts_desc_2=0x7f140116;

    public static int hts_desc_3=0x7f140117;

    public static int hts_title_1=0x7f140118;

    public static int hts_title_2=0x7f140119;

    public static int hts_title_3=0x7f14011a;

    public static int i_got_it=0x7f14011b;

    public static int instagram=0x7f14011d;

    public static int invalid_url=0x7f14011e;

    public static int language=0x7f140120;

    public static int link_sever=0x7f140121;

    public static int looks_like_you_haven_t_added=0x7f140123;

    public static int looks_like_you_haven_t_added_anything_yet=0x7f140124;

    public static int may_be_later=0x7f140151;

    public static int minutes_ago=0x7f14017e;

    public static int modify_pin=0x7f14017f;

    public static int move_to_private_folder=0x7f140180;

    public static int my_files=0x7f1401bf;

    public static int name_cannot_be_empty=0x7f1401c0;

    public static int new_tab=0x7f1401c6;

    public static int new_tab_1=0x7f1401c7;

    public static int next=0x7f1401c8;

    public static int no_internet=0x7f1401c9;

    public static int no_title=0x7f1401ca;

    public static int ok=0x7f1401d6;

    public static int open_in_new_tab=0x7f1401d7;

    public static int open_tabs_to_access_multiple_n_pages_at_once=0x7f1401d8;

    public static int paste_link_here=0x7f1401da;

    public static int pause=0x7f1401df;

    public static int permission=0x7f1401e0;

    public static int picture_in_picture=0x7f1401e1;

    public static int pin_code_don_t_match_please_try_again=0x7f1401e2;

    public static int please_enter_information=0x7f1401e3;

    public static int please_enter_url=0x7f1401e4;

    public static int please_enter_your_pin=0x7f1401e5;

    public static int please_give_rating=0x7f1401e6;

    public static int please_select_time=0x7f1401e7;

    public static int please_wait=0x7f1401e8;

    public static int prepare=0x7f1401e9;

    public static int privacy_policy=0x7f1401ea;

    public static int privacy_policy_setting=0x7f1401eb;

    public static int privat=0x7f1401ec;

    public static int privat_folder=0x7f1401ed;

    public static int progress=0x7f1401ee;

    public static int project_id=0x7f1401ef;

    public static int public_folder=0x7f1401f0;

    public static int question=0x7f1401f1;

    public static int question_1=0x7f1401f2;

    public static int question_2=0x7f1401f3;

    public static int question_3=0x7f1401f4;

    public static int question_4=0x7f1401f5;

    public static int question_5=0x7f1401f6;

    public static int question_6=0x7f1401f7;

    public static int question_7=0x7f1401f8;

    public static int question_8=0x7f1401f9;

    public static int question_9=0x7f1401fa;

    public static int rate=0x7f1401fb;

    public static int rate_2=0x7f1401fc;

    public static int rename=0x7f1401fd;

    public static int rename_bookmark_successfully=0x7f1401fe;

    public static int reset=0x7f1401ff;

    public static int resume=0x7f140200;

    public static int save=0x7f140209;

    public static int search=0x7f14020a;

    public static int search_engine=0x7f14020b;

    public static int search_engine_2=0x7f14020c;

    public static int search_or_enter_url=0x7f14020e;

    public static int security_question=0x7f140212;

    public static int select=0x7f140213;

    public static int settings=0x7f140214;

    public static int share=0x7f140215;

    public static int sleep_timer=0x7f140218;

    public static int sleep_timer_1=0x7f140219;

    public static int snapchat=0x7f14021a;

    public static int start=0x7f14021b;

    public static int starting_download=0x7f14021c;

    public static int storage=0x7f14021e;

    public static int sync_to_gallery=0x7f14021f;

    public static int tab=0x7f140220;

    public static int thank_u=0x7f140221;

    public static int the_answer_is_not_correct=0x7f140222;

    public static int the_player_no_support_this_video_format=0x7f140223;

    public static int this_action_may_contain_advertising=0x7f140224;

    public static int this_app_needs_permissions_below_to_work_properly=0x7f140225;

    public static int this_is_item_sample=0x7f140226;

    public static int tiktok=0x7f140227;

    public static int title_intro_1=0x7f140228;

    public static int title_intro_2=0x7f140229;

    public static int title_intro_3=0x7f14022a;

    public static int total_download=0x7f14022b;

    public static int tutorial=0x7f1402a7;

    public static int twitter=0x7f1402a8;

    public static int unlock=0x7f1402a9;

    public static int unlock_download_video=0x7f1402aa;

    public static int unlock_video=0x7f1402ab;

    public static int video_found=0x7f1402ac;

    public static int watch_ads_to_download_this_video_for_free=0x7f1402ad;

    public static int watch_ads_to_unlock_for_free=0x7f1402ae;

    public static int watch_video=0x7f1402af;

    public static int we_d_greatly_appreciate_if_you_can_rate_us=0x7f1402b1;

    public static int web=0x7f1402b2;

    public static int whatsapp=0x7f1402b4;

    public static int yahoo=0x7f1402b5;

    public static int yandex=0x7f1402b6;

    public static int you_are_offline=0x7f1402b7;

    public static int your_file_is_empty=0x7f1402b8;

    public static int your_pin_code=0x7f1402b9;

    public static int your_tags_will_appear_here=0x7f1402ba;

    private string() {}
  }

  public static final class style {
    public static int AppBottomSheetDialogTheme=0x7f15000e;

    public static int AppModalStyle=0x7f15000f;

    public static int BaseDialog=0x7f150128;

    public static int Base_Theme_ASA144_VIDEO_DOWNLOADER=0x7f150053;

    public static int DialogStyle=0x7f15012c;

    public static int RatingBar=0x7f150180;

    public static int RoundedCorners=0x7f150181;

    public static int SettingSwitch=0x7f150193;

    public static int TextHeader=0x7f150250;

    public static int Theme_ASA144_VIDEO_DOWNLOADER=0x7f150251;

    public static int bottomSheetFragment=0x7f1504af;

    public static int full_screen_dialog=0x7f1504d3;

    public static int roundedCorner8dp=0x7f1504d9;

    private style() {}
  }

  public static final class styleable {
    public static int CustomGradientTextView_endColor;

    public static int CustomGradientTextView_rotationAngle=1;

    public static int CustomGradientTextView_startColor=2;

    public static int WheelView_wv_autoFitTextSize;

    public static int WheelView_wv_curved=1;

    public static int WheelView_wv_curvedArcDirection=2;

    public static int WheelView_wv_curvedArcDirectionFactor=3;

    public static int WheelView_wv_curvedRefractRatio=4;

    public static int WheelView_wv_cyclic=5;

    public static int WheelView_wv_dividerColor=6;

    public static int WheelView_wv_dividerHeight=7;

    public static int WheelView_wv_dividerPaddingForWrap=8;

    public static int WheelView_wv_dividerType=9;

    public static int WheelView_wv_drawSelectedRect=10;

    public static int WheelView_wv_integerFormat=11;

    public static int WheelView_wv_integerNeedFormat=12;

    public static int WheelView_wv_lineSpacing=13;

    public static int WheelView_wv_normalItemFont=14;

    public static int WheelView_wv_normalItemTextColor=15;

    public static int WheelView_wv_selectedItemFont=16;

    public static int WheelView_wv_selectedItemPosition=17;

    public static int WheelView_wv_selectedItemTextColor=18;

    public static int WheelView_wv_selectedRectColor=19;

    public static int WheelView_wv_selectedRectLeftRadius=20;

    public static int WheelView_wv_selectedRectRadius=21;

    public static int WheelView_wv_selectedRectRightRadius=22;

    public static int WheelView_wv_showDivider=23;

    public static int WheelView_wv_textAlign=24;

    public static int WheelView_wv_textBoundaryMargin=25;

    public static int WheelView_wv_textSize=26;

    public static int WheelView_wv_visibleItems=27;

    public static int[] CustomGradientTextView={0x7f0401d7, 0x7f0403f6, 0x7f040466};

    public static int[] WheelView={0x7f04056a, 0x7f04056b, 0x7f04056c, 0x7f04056d, 0x7f04056e, 0x7f04056f,
        0x7f040570, 0x7f040571, 0x7f040572, 0x7f040573, 0x7f040574, 0x7f040575, 0x7f040576, 0x7f040577,
        0x7f040578, 0x7f040579, 0x7f04057a, 0x7f04057b, 0x7f04057c, 0x7f04057d, 0x7f04057e, 0x7f04057f,
        0x7f040580, 0x7f040581, 0x7f040582, 0x7f040583, 0x7f040584, 0x7f040585};

    private styleable() {}
  }

  public static final class xml {
    public static int data_extraction_rules=0x7f170002;

    public static int file_paths=0x7f170003;

    public static int remote_config_defaults=0x7f170005;

    private xml() {}
  }
}
