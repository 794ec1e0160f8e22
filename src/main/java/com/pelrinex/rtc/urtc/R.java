package com.pelrinex.rtc.urtc;

public final class R {

    public static final class styleable {
        public static final int[] FontFamily = {2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969227, 2130969236, 2130969237, 2130969238, 2130970288};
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
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;

        private styleable() {
        }
    }

    private R() {
    }

    public static final class attr {
        public static final int font = 2130969227;
        public static final int fontProviderAuthority = 2130969229;
        public static final int fontProviderCerts = 2130969230;
        public static final int fontProviderFetchStrategy = 2130969231;
        public static final int fontProviderFetchTimeout = 2130969232;
        public static final int fontProviderPackage = 2130969233;
        public static final int fontProviderQuery = 2130969234;
        public static final int fontStyle = 2130969236;
        public static final int fontWeight = 2130969238;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100218;
        public static final int notification_icon_bg_color = 2131100219;
        public static final int ripple_material_light = 2131100330;
        public static final int secondary_text_default_material_light = 2131100337;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165584;
        public static final int compat_button_inset_vertical_material = 2131165585;
        public static final int compat_button_padding_horizontal_material = 2131165586;
        public static final int compat_button_padding_vertical_material = 2131165587;
        public static final int compat_control_corner_material = 2131165588;
        public static final int notification_action_icon_size = 2131165995;
        public static final int notification_action_text_size = 2131165996;
        public static final int notification_big_circle_margin = 2131165997;
        public static final int notification_content_margin_start = 2131165998;
        public static final int notification_large_icon_height = 2131165999;
        public static final int notification_large_icon_width = 2131166000;
        public static final int notification_main_column_padding_top = 2131166001;
        public static final int notification_media_narrow_margin = 2131166002;
        public static final int notification_right_icon_size = 2131166003;
        public static final int notification_right_side_padding_top = 2131166004;
        public static final int notification_small_icon_background_padding = 2131166005;
        public static final int notification_small_icon_size_as_large = 2131166006;
        public static final int notification_subtext_size = 2131166007;
        public static final int notification_top_pad = 2131166008;
        public static final int notification_top_pad_large_text = 2131166009;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231743;
        public static final int notification_bg = 2131231744;
        public static final int notification_bg_low = 2131231745;
        public static final int notification_bg_low_normal = 2131231746;
        public static final int notification_bg_low_pressed = 2131231747;
        public static final int notification_bg_normal = 2131231748;
        public static final int notification_bg_normal_pressed = 2131231749;
        public static final int notification_icon_background = 2131231750;
        public static final int notification_template_icon_bg = 2131231751;
        public static final int notification_template_icon_low_bg = 2131231752;
        public static final int notification_tile_bg = 2131231753;
        public static final int notify_panel_notification_icon_bg = 2131231754;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131296348;
        public static final int action_divider = 2131296350;
        public static final int action_image = 2131296351;
        public static final int action_text = 2131296358;
        public static final int actions = 2131296360;
        public static final int async = 2131296478;
        public static final int blocking = 2131296518;
        public static final int chronometer = 2131296709;
        public static final int forever = 2131297007;
        public static final int icon = 2131297073;
        public static final int icon_group = 2131297075;
        public static final int info = 2131297114;
        public static final int italic = 2131297134;
        public static final int line1 = 2131297695;
        public static final int line3 = 2131297697;
        public static final int normal = 2131297931;
        public static final int notification_background = 2131297937;
        public static final int notification_main_column = 2131297938;
        public static final int notification_main_column_container = 2131297939;
        public static final int right_icon = 2131298501;
        public static final int right_side = 2131298503;
        public static final int tag_transition_group = 2131298756;
        public static final int text = 2131298768;
        public static final int text2 = 2131298770;
        public static final int time = 2131298792;
        public static final int title = 2131298802;
        // Set in a static initializer, so it is not a compile-time constant
        public static final int tag_render_view;

        static {
            tag_render_view = 2131298753;
        }

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361820;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493522;
        public static final int notification_action_tombstone = 2131493523;
        public static final int notification_template_custom_big = 2131493530;
        public static final int notification_template_icon_group = 2131493531;
        public static final int notification_template_part_chronometer = 2131493535;
        public static final int notification_template_part_time = 2131493536;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131756284;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131821011;
        public static final int TextAppearance_Compat_Notification_Info = 2131821012;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131821014;
        public static final int TextAppearance_Compat_Notification_Time = 2131821017;
        public static final int TextAppearance_Compat_Notification_Title = 2131821019;
        public static final int Widget_Compat_NotificationActionContainer = 2131821263;
        public static final int Widget_Compat_NotificationActionText = 2131821264;

        private style() {
        }
    }
}
