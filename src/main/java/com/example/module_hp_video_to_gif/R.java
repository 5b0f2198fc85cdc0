package com.example.module_hp_video_to_gif;

public final class R {
  private R() {}

  public static final class attr {
    public static int bigValue = 2130968705;
    
    public static int equal = 2130969138;
    
    public static int hasRule = 2130969246;
    
    public static int imageBig = 2130969281;
    
    public static int imageLow = 2130969283;
    
    public static int imageheight = 2130969288;
    
    public static int imagewidth = 2130969289;
    
    public static int inColor = 2130969291;
    
    public static int lineHeight = 2130969554;
    
    public static int outColor = 2130969797;
    
    public static int ruleColor = 2130969907;
    
    public static int ruleLineHeight = 2130969908;
    
    public static int ruleTextColor = 2130969909;
    
    public static int ruleTextSize = 2130969910;
    
    public static int ruleUnit = 2130969911;
    
    public static int smallValue = 2130970166;
    
    public static int textColor = 2130970309;
    
    public static int textSize = 2130970328;
    
    public static int unit = 2130970460;

    private attr() {}
  }

  public static final class id {
    public static int apps_tb_title = 2131361903;
    
    public static int bannerContainer = 2131361936;
    
    public static int doubleslideWithrule = 2131362110;
    
    public static int mPlayerView = 2131362982;
    
    public static int modeRl = 2131363029;
    
    public static int return_tb = 2131363245;
    
    public static int select_video = 2131363312;
    
    public static int select_video_hint = 2131363313;
    
    public static int select_video_img = 2131363314;
    
    public static int to_gif_generate = 2131363469;
    
    public static int tv_max_rule = 2131363573;
    
    public static int tv_min_rule = 2131363576;

    private id() {}
  }

  public static final class layout {
    public static int activity_hp_video_to_gif_main = 2131558447;

    private layout() {}
  }

  public static final class mipmap {
    public static int module_hp_video_to_gif_img1 = 2131755240;
    
    public static int module_hp_video_to_gif_img2 = 2131755241;
    
    public static int module_hp_video_to_gif_img3 = 2131755242;
    
    public static int module_hp_video_to_gif_img4 = 2131755243;

    private mipmap() {}
  }

  public static final class styleable {
    public static int DoubleSlideSeekBar_bigValue;

    public static int DoubleSlideSeekBar_equal = 1;

    public static int DoubleSlideSeekBar_hasRule = 2;

    public static int DoubleSlideSeekBar_imageBig = 3;

    public static int DoubleSlideSeekBar_imageLow = 4;

    public static int DoubleSlideSeekBar_imageheight = 5;

    public static int DoubleSlideSeekBar_imagewidth = 6;

    public static int DoubleSlideSeekBar_inColor = 7;

    public static int DoubleSlideSeekBar_lineHeight = 8;

    public static int DoubleSlideSeekBar_outColor = 9;

    public static int DoubleSlideSeekBar_ruleColor = 10;

    public static int DoubleSlideSeekBar_ruleLineHeight = 11;

    public static int DoubleSlideSeekBar_ruleTextColor = 12;

    public static int DoubleSlideSeekBar_ruleTextSize = 13;

    public static int DoubleSlideSeekBar_ruleUnit = 14;

    public static int DoubleSlideSeekBar_smallValue = 15;

    public static int DoubleSlideSeekBar_textColor = 16;

    public static int DoubleSlideSeekBar_textSize = 17;

    public static int DoubleSlideSeekBar_unit = 18;

    public static int[] DoubleSlideSeekBar = new int[] {
      2130968705, 2130969138, 2130969246, 2130969281, 2130969283, 
      2130969288, 2130969289, 2130969291, 2130969554, 2130969797, 
      2130969907, 2130969908, 2130969909, 2130969910, 2130969911, 
      2130970166, 2130970309, 2130970328, 2130970460
    };

    private styleable() {}
  }
}
