/*
 * Maps each image asset in the app's mipmap resource folders to the integer id Android uses to
 * find it at run time. Every field is a static final int set from a constant, so Java code that
 * reads one has the number inlined into its own class; code compiled against a different set of
 * values keeps the old ones until it is recompiled. All ids share the high 16 bits 0x7f0e and
 * differ only in the low 16 bits, which rise by exactly one per field in the sorted order of the
 * field names. The class holds no mutable state.
 */
package com.dallario.audioedit;

/**
 * Fields are read statically, for example passed where an Android API such as setImageResource
 * expects a resource id. The integer carries no image data, and the platform's resource lookup
 * decides which density-specific file it resolves to on a given device. Refer to these by field
 * name rather than copying the numbers, since the values depend on the whole set of resources
 * present.
 */
public final class R$mipmap {
    /**
     * In Android's package-type-entry id layout, the top byte 0x7f marks the application's own
     * package. The next byte, 0x0e, is the type slot mipmap holds in this table. The low 16 bits
     * are the entry index, so this first name is entry 0.
     */
    public static final int aa_gd_banner = 0x7f0e0000;
    public static final int aa_gd_bd = 0x7f0e0001;
    public static final int aa_gd_bj = 0x7f0e0002;
    public static final int aa_gd_bz = 0x7f0e0003;
    public static final int aa_gd_cr = 0x7f0e0004;
    public static final int aa_gd_cyl = 0x7f0e0005;
    public static final int aa_gd_df = 0x7f0e0006;
    public static final int aa_gd_dr = 0x7f0e0007;
    public static final int aa_gd_fg = 0x7f0e0008;
    public static final int aa_gd_hc = 0x7f0e0009;
    public static final int aa_gd_hy = 0x7f0e000a;
    public static final int aa_gd_jj = 0x7f0e000b;
    public static final int aa_gd_jz = 0x7f0e000c;
    public static final int aa_gd_kb = 0x7f0e000d;
    public static final int aa_gd_lts = 0x7f0e000e;
    public static final int aa_gd_ly = 0x7f0e000f;
    public static final int aa_gd_pj = 0x7f0e0010;
    public static final int aa_gd_rs = 0x7f0e0011;
    public static final int aa_gd_tz = 0x7f0e0012;
    public static final int aa_gd_wzyy = 0x7f0e0013;
    public static final int aa_gd_yl = 0x7f0e0014;
    public static final int aa_gd_yptq = 0x7f0e0015;
    public static final int aa_gd_ys = 0x7f0e0016;
    public static final int aa_gd_zh = 0x7f0e0017;
    /**
     * The entry index is the low half: 0x0018 is 24, one past the last aa_gd_ entry at 0x0017
     * (23). The 24 aa_gd_ names therefore fill indices 0 through 23 with no gaps.
     */
    public static final int aa_launch = 0x7f0e0018;
    public static final int aa_launch_round = 0x7f0e0019;
    public static final int aa_sy_bg = 0x7f0e001a;
    public static final int bg_base_transparent = 0x7f0e001b;
    /**
     * Every ic_ name comes before every icon_ name because the third character '_' (0x5f) sorts
     * before 'o' (0x6f). For that reason ic_more at 0x002e precedes icon_cover_01 at 0x0030.
     */
    public static final int ic_base_title_back = 0x7f0e001c;
    public static final int ic_bg_ypjj = 0x7f0e001d;
    public static final int ic_bg_yppj = 0x7f0e001e;
    public static final int ic_bg_yptq = 0x7f0e001f;
    public static final int ic_controller_easy_photos = 0x7f0e0020;
    public static final int ic_default_avatar = 0x7f0e0021;
    public static final int ic_delete_easy_photos = 0x7f0e0022;
    public static final int ic_editor_easy_photos = 0x7f0e0023;
    public static final int ic_ffmepg_delete = 0x7f0e0024;
    /**
     * The numbered suffixes sort as plain strings, not as numbers. They stay in numeric order here
     * only because each is zero-padded to two digits; an unpadded _10 would sort between _01 and
     * _02. The _my_ variants follow the six plain ones because 'm' sorts after every digit.
     */
    public static final int ic_main_bottom_01 = 0x7f0e0025;
    public static final int ic_main_bottom_02 = 0x7f0e0026;
    public static final int ic_main_bottom_03 = 0x7f0e0027;
    public static final int ic_main_bottom_04 = 0x7f0e0028;
    public static final int ic_main_bottom_05 = 0x7f0e0029;
    public static final int ic_main_bottom_06 = 0x7f0e002a;
    public static final int ic_main_bottom_my_01 = 0x7f0e002b;
    public static final int ic_main_bottom_my_02 = 0x7f0e002c;
    public static final int ic_mirror_easy_photos = 0x7f0e002d;
    public static final int ic_more = 0x7f0e002e;
    public static final int ic_rotate_easy_photos = 0x7f0e002f;
    /**
     * The five icon_cover_ ids run from 0x0030 to 0x0034, that is 48 to 52, one per suffix 01
     * through 05.
     */
    public static final int icon_cover_01 = 0x7f0e0030;
    public static final int icon_cover_02 = 0x7f0e0031;
    public static final int icon_cover_03 = 0x7f0e0032;
    public static final int icon_cover_04 = 0x7f0e0033;
    public static final int icon_cover_05 = 0x7f0e0034;
    public static final int icon_wd_fwtk = 0x7f0e0035;
    public static final int icon_wd_gywm = 0x7f0e0036;
    public static final int icon_wd_jcgz = 0x7f0e0037;
    public static final int icon_wd_qlhc = 0x7f0e0038;
    public static final int icon_wd_yjfk = 0x7f0e0039;
    public static final int vba_bg_10 = 0x7f0e003a;
    public static final int vba_effect_tab1 = 0x7f0e003b;
    public static final int vba_effect_tab2 = 0x7f0e003c;
    public static final int vba_effect_tab3 = 0x7f0e003d;
    public static final int vba_effect_tab4 = 0x7f0e003e;
    public static final int vba_effect_tab5 = 0x7f0e003f;
    public static final int vba_effect_tab6 = 0x7f0e0040;
    /**
     * vba_ic_08 through vba_ic_53 are consecutive entries 0x0041 to 0x006e, that is 65 to 110. 110
     * − 65 + 1 gives 46 ids, the same as the count of numbers from 8 to 53, so no number in that
     * range is skipped.
     */
    public static final int vba_ic_08 = 0x7f0e0041;
    public static final int vba_ic_09 = 0x7f0e0042;
    public static final int vba_ic_10 = 0x7f0e0043;
    public static final int vba_ic_11 = 0x7f0e0044;
    public static final int vba_ic_12 = 0x7f0e0045;
    public static final int vba_ic_13 = 0x7f0e0046;
    public static final int vba_ic_14 = 0x7f0e0047;
    public static final int vba_ic_15 = 0x7f0e0048;
    public static final int vba_ic_16 = 0x7f0e0049;
    public static final int vba_ic_17 = 0x7f0e004a;
    public static final int vba_ic_18 = 0x7f0e004b;
    public static final int vba_ic_19 = 0x7f0e004c;
    public static final int vba_ic_20 = 0x7f0e004d;
    public static final int vba_ic_21 = 0x7f0e004e;
    public static final int vba_ic_22 = 0x7f0e004f;
    public static final int vba_ic_23 = 0x7f0e0050;
    public static final int vba_ic_24 = 0x7f0e0051;
    public static final int vba_ic_25 = 0x7f0e0052;
    public static final int vba_ic_26 = 0x7f0e0053;
    public static final int vba_ic_27 = 0x7f0e0054;
    public static final int vba_ic_28 = 0x7f0e0055;
    public static final int vba_ic_29 = 0x7f0e0056;
    public static final int vba_ic_30 = 0x7f0e0057;
    public static final int vba_ic_31 = 0x7f0e0058;
    public static final int vba_ic_32 = 0x7f0e0059;
    public static final int vba_ic_33 = 0x7f0e005a;
    public static final int vba_ic_34 = 0x7f0e005b;
    public static final int vba_ic_35 = 0x7f0e005c;
    public static final int vba_ic_36 = 0x7f0e005d;
    public static final int vba_ic_37 = 0x7f0e005e;
    public static final int vba_ic_38 = 0x7f0e005f;
    public static final int vba_ic_39 = 0x7f0e0060;
    public static final int vba_ic_40 = 0x7f0e0061;
    public static final int vba_ic_41 = 0x7f0e0062;
    public static final int vba_ic_42 = 0x7f0e0063;
    public static final int vba_ic_43 = 0x7f0e0064;
    public static final int vba_ic_44 = 0x7f0e0065;
    public static final int vba_ic_45 = 0x7f0e0066;
    public static final int vba_ic_46 = 0x7f0e0067;
    public static final int vba_ic_47 = 0x7f0e0068;
    public static final int vba_ic_48 = 0x7f0e0069;
    public static final int vba_ic_49 = 0x7f0e006a;
    public static final int vba_ic_50 = 0x7f0e006b;
    public static final int vba_ic_51 = 0x7f0e006c;
    public static final int vba_ic_52 = 0x7f0e006d;
    public static final int vba_ic_53 = 0x7f0e006e;
    /**
     * vba_ic_add follows vba_ic_53 because digits (0x30 to 0x39) sort before lowercase letters.
     * Every numbered vba_ic_ name therefore lands ahead of the worded ones.
     */
    public static final int vba_ic_add = 0x7f0e006f;
    public static final int vba_ic_anchor_left_cut = 0x7f0e0070;
    public static final int vba_ic_anchor_right_cut = 0x7f0e0071;
    public static final int vba_ic_au_fr = 0x7f0e0072;
    public static final int vba_ic_au_fr_white = 0x7f0e0073;
    public static final int vba_ic_audition = 0x7f0e0074;
    public static final int vba_ic_back_two = 0x7f0e0075;
    public static final int vba_ic_blend_play = 0x7f0e0076;
    public static final int vba_ic_blend_play_02 = 0x7f0e0077;
    public static final int vba_ic_blend_set = 0x7f0e0078;
    public static final int vba_ic_blend_set_02 = 0x7f0e0079;
    public static final int vba_ic_delete = 0x7f0e007a;
    public static final int vba_ic_down = 0x7f0e007b;
    public static final int vba_ic_down_02 = 0x7f0e007c;
    public static final int vba_ic_down_ok = 0x7f0e007d;
    public static final int vba_ic_drop_down = 0x7f0e007e;
    public static final int vba_ic_left = 0x7f0e007f;
    public static final int vba_ic_more = 0x7f0e0080;
    public static final int vba_ic_more02 = 0x7f0e0081;
    public static final int vba_ic_music = 0x7f0e0082;
    public static final int vba_ic_music_add = 0x7f0e0083;
    public static final int vba_ic_play = 0x7f0e0084;
    public static final int vba_ic_pull_up = 0x7f0e0085;
    public static final int vba_ic_right = 0x7f0e0086;
    public static final int vba_ic_se = 0x7f0e0087;
    public static final int vba_ic_se_un = 0x7f0e0088;
    public static final int vba_ic_stop = 0x7f0e0089;
    public static final int vba_ic_switch_off = 0x7f0e008a;
    public static final int vba_ic_switch_on = 0x7f0e008b;
    public static final int vba_ic_text_edit = 0x7f0e008c;
    public static final int vba_ic_time_add = 0x7f0e008d;
    public static final int vba_ic_time_reduce = 0x7f0e008e;
    public static final int vba_ic_warn = 0x7f0e008f;
    public static final int vba_ic_zfile_aduio_pause = 0x7f0e0090;
    public static final int vba_ic_zfile_audio_play = 0x7f0e0091;
    public static final int vba_icon_accompaniment = 0x7f0e0092;
    public static final int vba_icon_ad = 0x7f0e0093;
    public static final int vba_icon_add_audio = 0x7f0e0094;
    public static final int vba_icon_clipping_delete = 0x7f0e0095;
    public static final int vba_icon_clipping_tq = 0x7f0e0096;
    public static final int vba_icon_clipping_yx = 0x7f0e0097;
    public static final int vba_icon_decibel_add = 0x7f0e0098;
    public static final int vba_icon_decibel_reduce = 0x7f0e0099;
    public static final int vba_icon_default_cover = 0x7f0e009a;
    public static final int vba_icon_delete_tag = 0x7f0e009b;
    public static final int vba_icon_dialog_cancel = 0x7f0e009c;
    public static final int vba_icon_dialog_ok = 0x7f0e009d;
    public static final int vba_icon_edit = 0x7f0e009e;
    /**
     * The eight numbered effect icons occupy 0x009f to 0x00a6. The worded effect names start at
     * 0x00a7, again because digits sort ahead of letters.
     */
    public static final int vba_icon_effect_01 = 0x7f0e009f;
    public static final int vba_icon_effect_02 = 0x7f0e00a0;
    public static final int vba_icon_effect_03 = 0x7f0e00a1;
    public static final int vba_icon_effect_04 = 0x7f0e00a2;
    public static final int vba_icon_effect_05 = 0x7f0e00a3;
    public static final int vba_icon_effect_06 = 0x7f0e00a4;
    public static final int vba_icon_effect_07 = 0x7f0e00a5;
    public static final int vba_icon_effect_08 = 0x7f0e00a6;
    public static final int vba_icon_effect_funny = 0x7f0e00a7;
    public static final int vba_icon_effect_gill = 0x7f0e00a8;
    public static final int vba_icon_effect_girl = 0x7f0e00a9;
    public static final int vba_icon_effect_loli = 0x7f0e00aa;
    public static final int vba_icon_effect_man = 0x7f0e00ab;
    public static final int vba_icon_effect_robot = 0x7f0e00ac;
    public static final int vba_icon_effect_uncle = 0x7f0e00ad;
    public static final int vba_icon_export = 0x7f0e00ae;
    public static final int vba_icon_human_voice = 0x7f0e00af;
    public static final int vba_icon_merge = 0x7f0e00b0;
    public static final int vba_icon_more = 0x7f0e00b1;
    public static final int vba_icon_music = 0x7f0e00b2;
    public static final int vba_icon_music_note = 0x7f0e00b3;
    public static final int vba_icon_music_note2 = 0x7f0e00b4;
    public static final int vba_icon_no = 0x7f0e00b5;
    public static final int vba_icon_nodata = 0x7f0e00b6;
    public static final int vba_icon_play_big = 0x7f0e00b7;
    public static final int vba_icon_play_big2 = 0x7f0e00b8;
    public static final int vba_icon_reset = 0x7f0e00b9;
    public static final int vba_icon_save = 0x7f0e00ba;
    public static final int vba_icon_save1 = 0x7f0e00bb;
    public static final int vba_icon_save_audio = 0x7f0e00bc;
    public static final int vba_icon_search = 0x7f0e00bd;
    public static final int vba_icon_stop_big = 0x7f0e00be;
    public static final int vba_icon_stop_big2 = 0x7f0e00bf;
    public static final int vba_icon_text_clear = 0x7f0e00c0;
    public static final int vba_icon_title_more = 0x7f0e00c1;
    /**
     * The vba_icon_wd_ group runs from 0x00c2 to 0x00ce, thirteen entries. Several of its suffixes
     * also appear under icon_wd_ near 0x0035, but each name is a separate resource with its own
     * id.
     */
    public static final int vba_icon_wd_bj = 0x7f0e00c2;
    public static final int vba_icon_wd_fwtk = 0x7f0e00c3;
    public static final int vba_icon_wd_fx = 0x7f0e00c4;
    public static final int vba_icon_wd_gywm = 0x7f0e00c5;
    public static final int vba_icon_wd_hy = 0x7f0e00c6;
    public static final int vba_icon_wd_jcgz = 0x7f0e00c7;
    public static final int vba_icon_wd_jj = 0x7f0e00c8;
    public static final int vba_icon_wd_ls = 0x7f0e00c9;
    public static final int vba_icon_wd_pj = 0x7f0e00ca;
    public static final int vba_icon_wd_qlhc = 0x7f0e00cb;
    public static final int vba_icon_wd_sc = 0x7f0e00cc;
    public static final int vba_icon_wd_yjfk = 0x7f0e00cd;
    public static final int vba_icon_wd_zh = 0x7f0e00ce;
    /**
     * The _focused, _normal and _pressed variants sit side by side only because they share a
     * prefix. The id order does not tell which one a view or selector shows for a given state.
     */
    public static final int vba_marker_left_focused = 0x7f0e00cf;
    public static final int vba_marker_left_normal = 0x7f0e00d0;
    public static final int vba_marker_left_pressed = 0x7f0e00d1;
    public static final int vba_marker_right_focused = 0x7f0e00d2;
    public static final int vba_marker_right_normal = 0x7f0e00d3;
    /**
     * This name sorts between _normal and _pressed because it extends the _normal name with a
     * suffix. The left marker group above has no matching _dark entry.
     */
    public static final int vba_marker_right_normal_dark = 0x7f0e00d4;
    public static final int vba_marker_right_pressed = 0x7f0e00d5;
    /**
     * The two seekbar ids are adjacent, 0x00d6 and 0x00d7 (214 and 215). Nothing in the numbering
     * links one to the other; any pairing happens where they are used.
     */
    public static final int vba_seekbar_bg = 0x7f0e00d6;
    public static final int vba_seekbar_sel_bg = 0x7f0e00d7;
    /**
     * The vbv_ names come last because 'vbv' sorts after 'vba'. The final entry, vbv_ic_on at
     * 0x00da, is index 218, so this table holds 219 ids in total, indices 0 through 218.
     */
    public static final int vbv_ic_back_03 = 0x7f0e00d8;
    public static final int vbv_ic_off = 0x7f0e00d9;
    public static final int vbv_ic_on = 0x7f0e00da;

    /**
     * Stops code from creating instances. Every member is a static constant, so callers only ever
     * go through the class name.
     */
    private R$mipmap() {
    }
}
