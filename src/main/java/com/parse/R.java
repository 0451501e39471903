package com.parse;

// Aapt-generated sources.
public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int font = 2130903397;

    public static final int fontProviderAuthority = 2130903399;

    public static final int fontProviderCerts = 2130903400;

    public static final int fontProviderFetchStrategy = 2130903401;

    public static final int fontProviderFetchTimeout = 2130903402;

    public static final int fontProviderPackage = 2130903403;

    public static final int fontProviderQuery = 2130903404;

    public static final int fontStyle = 2130903405;

    public static final int fontWeight = 2130903407;
  }

  public static final class bool {
    private bool() {}

    public static final int abc_action_bar_embed_tabs = 2130968576;
  }

  public static final class color {
    private color() {}

    public static final int notification_action_color_filter = 2131034303;

    public static final int notification_icon_bg_color = 2131034304;

    public static final int ripple_material_light = 2131034316;

    public static final int secondary_text_default_material_light = 2131034318;
  }

  public static final class dimen {
    private dimen() {}

    public static final int compat_button_inset_horizontal_material = 2131099731;

    public static final int compat_button_inset_vertical_material = 2131099732;

    public static final int compat_button_padding_horizontal_material = 2131099733;

    public static final int compat_button_padding_vertical_material = 2131099734;

    public static final int compat_control_corner_material = 2131099735;

    public static final int notification_action_icon_size = 2131100040;

    public static final int notification_action_text_size = 2131100041;

    public static final int notification_big_circle_margin = 2131100042;

    public static final int notification_content_margin_start = 2131100043;

    public static final int notification_large_icon_height = 2131100044;

    public static final int notification_large_icon_width = 2131100045;

    public static final int notification_main_column_padding_top = 2131100046;

    public static final int notification_media_narrow_margin = 2131100047;

    public static final int notification_right_icon_size = 2131100048;

    public static final int notification_right_side_padding_top = 2131100049;

    public static final int notification_small_icon_background_padding = 2131100050;

    public static final int notification_small_icon_size_as_large = 2131100051;

    public static final int notification_subtext_size = 2131100052;

    public static final int notification_top_pad = 2131100053;

    public static final int notification_top_pad_large_text = 2131100054;
  }

  public static final class drawable {
    private drawable() {}

    public static final int notification_action_background = 2131165407;

    public static final int notification_bg = 2131165408;

    public static final int notification_bg_low = 2131165409;

    public static final int notification_bg_low_normal = 2131165410;

    public static final int notification_bg_low_pressed = 2131165411;

    public static final int notification_bg_normal = 2131165412;

    public static final int notification_bg_normal_pressed = 2131165413;

    public static final int notification_icon_background = 2131165414;

    public static final int notification_template_icon_bg = 2131165415;

    public static final int notification_template_icon_low_bg = 2131165416;

    public static final int notification_tile_bg = 2131165417;

    public static final int notify_panel_notification_icon_bg = 2131165418;
  }

  public static final class id {
    private id() {}

    public static final int action_container = 2131296312;

    public static final int action_divider = 2131296314;

    public static final int action_image = 2131296315;

    public static final int action_text = 2131296321;

    public static final int actions = 2131296322;

    public static final int async = 2131296333;

    public static final int blocking = 2131296343;

    public static final int chronometer = 2131296369;

    public static final int forever = 2131296434;

    public static final int icon = 2131296448;

    public static final int icon_group = 2131296449;

    public static final int info = 2131296458;

    public static final int italic = 2131296460;

    public static final int line1 = 2131296468;

    public static final int line3 = 2131296469;

    public static final int normal = 2131296515;

    public static final int notification_background = 2131296516;

    public static final int notification_main_column = 2131296517;

    public static final int notification_main_column_container = 2131296518;

    public static final int right_icon = 2131296548;

    public static final int right_side = 2131296549;

    public static final int tag_transition_group = 2131296614;

    public static final int text = 2131296621;

    public static final int text2 = 2131296622;

    public static final int time = 2131296637;

    public static final int title = 2131296638;
  }

  public static final class integer {
    private integer() {}

    public static final int status_bar_notification_info_maxnum = 2131361812;
  }

  public static final class layout {
    private layout() {}

    public static final int notification_action = 2131492945;

    public static final int notification_action_tombstone = 2131492946;

    public static final int notification_template_custom_big = 2131492953;

    public static final int notification_template_icon_group = 2131492954;

    public static final int notification_template_part_chronometer = 2131492958;

    public static final int notification_template_part_time = 2131492959;
  }

  public static final class string {
    private string() {}

    public static final int status_bar_notification_info_overflow = 2131689558;
  }

  public static final class style {
    private style() {}

    public static final int TextAppearance_Compat_Notification = 2131755358;

    public static final int TextAppearance_Compat_Notification_Info = 2131755359;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131755361;

    public static final int TextAppearance_Compat_Notification_Time = 2131755364;

    public static final int TextAppearance_Compat_Notification_Title = 2131755366;

    public static final int Widget_Compat_NotificationActionContainer = 2131755596;

    public static final int Widget_Compat_NotificationActionText = 2131755597;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] FontFamily = { 2130903399, 2130903400, 2130903401, 2130903402, 2130903403, 2130903404 };

    public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903397, 2130903405, 2130903406, 2130903407, 2130903882 };

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;
  }
}
