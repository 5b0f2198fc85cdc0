package com.example.module_hzd_host;

public final class R {
  private R() {}

  public static final class anim {
    public static int hp_gj_dialog_enter_anim = 2130772051;

    public static int hp_gj_dialog_exit_anim = 2130772052;

    private anim() {}
  }

  public static final class drawable {
    public static int hp_gj_bottom_dialog_background = 2131230913;

    public static int hp_gj_button_bg = 2131230914;

    public static int hp_gj_color_selected_back = 2131230915;

    public static int update_bg = 2131231479;

    private drawable() {}
  }

  public static final class id {
    public static int bannerContainer = 2131361936;

    public static int bt_back_color = 2131361979;

    public static int bt_submit = 2131361980;

    public static int bt_text_color = 2131361981;

    public static int dateTimePicker = 2131362072;

    public static int edit_text = 2131362128;

    public static int etAddress = 2131362140;

    public static int etContent = 2131362141;

    public static int etTitle = 2131362142;

    public static int flContainer = 2131362170;

    public static int full_back = 2131362182;

    public static int img_close_dialog = 2131362230;

    public static int informationFlowContainer = 2131362241;

    public static int ivAdd = 2131362257;

    public static int ivBack = 2131362258;

    public static int ivBg = 2131362259;

    public static int ivDelete = 2131362269;

    public static int ivEdit = 2131362271;

    public static int ivFp = 2131362273;

    public static int ivGoJieJi = 2131362274;

    public static int ivIdolBg = 2131362276;

    public static int ivIdolPic = 2131362277;

    public static int ivJNR = 2131362280;

    public static int ivModify = 2131362281;

    public static int ivNoting = 2131362282;

    public static int ivPic = 2131362284;

    public static int ivReadRj = 2131362289;

    public static int ivRjLeftIcon = 2131362290;

    public static int ivSave = 2131362291;

    public static int ivSeletPic = 2131362292;

    public static int ivSetting = 2131362293;

    public static int ivState = 2131362295;

    public static int ivTitle = 2131362296;

    public static int ivTitleTop = 2131362297;

    public static int ivTopBg = 2131362298;

    public static int ivTrunRight = 2131362299;

    public static int ivXian = 2131362300;

    public static int ivZhiDing = 2131362301;

    public static int lLayout_bg = 2131362932;

    public static int layout_root = 2131362938;

    public static int llSeletTime = 2131362963;

    public static int llSetting = 2131362964;

    public static int radio_group = 2131363213;

    public static int radio_normal = 2131363214;

    public static int radio_rainbow = 2131363215;

    public static int rootLayout = 2131363260;

    public static int rvList = 2131363270;

    public static int seek_bar = 2131363306;

    public static int tablayout = 2131363406;

    public static int text_color_set = 2131363435;

    public static int text_normal = 2131363440;

    public static int text_rainbow = 2131363441;

    public static int tvAddress = 2131363506;

    public static int tvAddressIcon = 2131363507;

    public static int tvCanel = 2131363512;

    public static int tvContent = 2131363515;

    public static int tvJieJiCancel = 2131363524;

    public static int tvJieJiFinish = 2131363525;

    public static int tvJieJiYanWu = 2131363526;

    public static int tvMoreDt = 2131363529;

    public static int tvStart = 2131363538;

    public static int tvSure = 2131363540;

    public static int tvTime = 2131363541;

    public static int tvTitle = 2131363543;

    public static int tvTitleLingSheng = 2131363544;

    public static int tvZm = 2131363547;

    public static int tv_font_size = 2131363570;

    public static int tv_title = 2131363583;

    public static int video_ring_box1 = 2131363623;

    public static int video_ring_list_rv1 = 2131363625;

    public static int video_ring_list_rv2 = 2131363626;

    public static int viewBg = 2131363632;

    public static int viewpager = 2131363646;

    private id() {}
  }

  public static final class layout {
    public static int activity_dangmu = 2131558429;

    public static int activity_dongtai_bz_more = 2131558430;

    public static int activity_fanfan_record = 2131558432;

    public static int activity_fanfan_record_add = 2131558433;

    public static int activity_gojieji = 2131558434;

    public static int activity_hp_gong_ju_full_text = 2131558443;

    public static int activity_jieji_add = 2131558450;

    public static int activity_jieji_update = 2131558451;

    public static int activity_jnr_container = 2131558453;

    public static int dialog_jieji_state = 2131558500;

    public static int fragment_dangmu = 2131558507;

    public static int fragment_dt = 2131558508;

    public static int fragment_zhuixing_rili = 2131558521;

    public static int fragment_zhuixing_wallpaper = 2131558522;

    public static int fragment_zuiji_schedule = 2131558523;

    public static int item_jieji_style1 = 2131558544;

    public static int item_panpai_style_1 = 2131558548;

    public static int layout_setting_dialog = 2131558734;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_aquanpingzimu_ban_1 = 2131755008;

    public static int a_aquanpingzimu_ban_3 = 2131755009;

    public static int a_fangpai2_ban_1 = 2131755017;

    public static int a_fangpai2_ban_4 = 2131755018;

    public static int a_fangpai_ban_1 = 2131755019;

    public static int a_fangpai_ban_2 = 2131755020;

    public static int a_fangpai_ban_3 = 2131755021;

    public static int a_gerenkongjian_ban_1 = 2131755022;

    public static int a_jieji_ban_1 = 2131755046;

    public static int a_jieji_ban_2 = 2131755047;

    public static int a_jieji_ban_3 = 2131755048;

    public static int a_jieji_ban_4 = 2131755049;

    public static int a_jieji_ban_5 = 2131755050;

    public static int a_jieji_ban_6 = 2131755051;

    public static int a_jiejijilu_ban_2 = 2131755052;

    public static int a_jiejijilu_ban_3 = 2131755053;

    public static int a_jiejijilu_ban_4 = 2131755054;

    public static int a_jiejijilu_ban_5 = 2131755055;

    public static int a_jiejijilu_ban_6 = 2131755056;

    public static int a_jiejijilu_ban_7 = 2131755057;

    public static int a_jiejirichen_ban_2 = 2131755058;

    public static int a_jiejiwancheng_ban_1 = 2131755059;

    public static int a_jiejiwancheng_ban_2 = 2131755060;

    public static int a_shouye_ban_1 = 2131755082;

    public static int a_shouye_ban_2 = 2131755084;

    public static int a_shouye_ban_9 = 2131755085;

    public static int a_tianjiajilu_ban_4 = 2131755096;

    public static int a_tianjiajilu_ban_5 = 2131755097;

    public static int a_xcqvxiao_ban_1 = 2131755108;

    public static int a_xcqvxiao_ban_2 = 2131755109;

    public static int a_xcyanwu_ban_1 = 2131755110;

    public static int a_xcyanwu_ban_2 = 2131755111;

    public static int a_xingjianmixin_ban_1 = 2131755114;

    public static int a_zuixingjillu_ban_1 = 2131755120;

    public static int a_zuixingjillu_ban_10 = 2131755121;

    public static int a_zuixingjillu_ban_11 = 2131755122;

    public static int a_zuixingjillu_ban_2 = 2131755123;

    public static int a_zuixingjillu_ban_3 = 2131755124;

    public static int a_zuixingjillu_ban_4 = 2131755125;

    public static int a_zuixingjillu_ban_5 = 2131755126;

    public static int a_zuixingjillu_ban_6 = 2131755127;

    public static int a_zuixingjillu_ban_7 = 2131755128;

    public static int a_zuixingjillu_ban_8 = 2131755129;

    public static int a_zuixingjillu_ban_9 = 2131755130;

    public static int module_hp_gong_ju_img1 = 2131755229;

    public static int module_hp_gong_ju_img2 = 2131755230;

    private mipmap() {}
  }

  public static final class style {
    public static int AlertDialogStyle = 2132017156;

    public static int DialogWindowAnim = 2132017468;

    private style() {}
  }
}
