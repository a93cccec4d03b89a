/*
 * Collects named int constants in nested classes named after Android resource kinds: attr, color,
 * dimen, drawable, id, layout, string and styleable. Every one is a static final int with a
 * constant initializer, so the compiler copies its value into each place that uses it, and it can
 * appear in switch case labels and annotation arguments. A changed value therefore reaches callers
 * only when they are recompiled too. In drawable, layout and color the values rise by one in
 * listed order, while in attr, dimen, id and string the listed order and the numeric order differ.
 */
package com.tormelix.weixinchat;

/**
 * 资源
 *
 */
public final class R2 {
    /**
     * These three attribute values reappear as the elements of styleable.MaterialImageView. They
     * are listed by name, but shadow_size holds the smallest value, 2130771968, and radius_size
     * and use_white_bg sit one and two above it.
     */
    public static final class attr {
        /**
         * Equals MaterialImageView[1], the element that styleable.MaterialImageView_radius_size =
         * 1 selects; changing only one side breaks that match.
         */
        public static final int radius_size = 2130771969;
        /**
         * Equals MaterialImageView[0], the element that MaterialImageView_shadow_size = 0 selects.
         */
        public static final int shadow_size = 2130771968;
        /**
         * Equals MaterialImageView[2], the element that MaterialImageView_use_white_bg = 2
         * selects.
         */
        public static final int use_white_bg = 2130771970;
    }

    /**
     * The three color values run one apart in listed order, from 2130968576 to 2130968578, so
     * bg_color has the lowest value.
     */
    public static final class color {
        public static final int bg_color = 2130968576;
        public static final int shadow_end_color = 2130968577;
        public static final int shadow_start_color = 2130968578;
    }

    /**
     * The listing is alphabetical but the values are not: name_size, listed last, holds 2131034114
     * and so falls numerically between activity_vertical_margin (2131034113) and bar_time_size
     * (2131034115).
     */
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
        public static final int bar_time_size = 2131034115;
        /**
         * The three cardview entries run 2131034116 to 2131034118 in listed order.
         */
        public static final int cardview_compat_inset_shadow = 2131034116;
        public static final int cardview_default_elevation = 2131034117;
        public static final int cardview_default_radius = 2131034118;
        /**
         * dp_circle to dp_circle_3 run one apart, from 2131034119 to 2131034122; dp_circle has no
         * suffix and comes first.
         */
        public static final int dp_circle = 2131034119;
        public static final int dp_circle_1 = 2131034120;
        public static final int dp_circle_2 = 2131034121;
        public static final int dp_circle_3 = 2131034122;
        public static final int name_size = 2131034114;
    }

    /**
     * These 252 drawable values run one apart in exactly the listed order, from a11 at 2130837504
     * to yuanjiao at 2130837755. Any entry's value is therefore 2130837504 plus its position
     * counted from zero: welcom is at position 250, and 2130837504 + 250 = 2130837754. The names
     * are sorted as text, which matters for the numbered families below.
     */
    public static final class drawable {
        public static final int a11 = 2130837504;
        public static final int a1a = 2130837505;
        public static final int a2a = 2130837506;
        public static final int a2a1 = 2130837507;
        public static final int a2w = 2130837508;
        public static final int a6b = 2130837509;
        public static final int a81l = 2130837510;
        public static final int a89 = 2130837511;
        public static final int a8l = 2130837512;
        public static final int a8n = 2130837513;
        public static final int a8p = 2130837514;
        public static final int a9y = 2130837515;
        /**
         * a_8 and a_i sit between a9y and aa1 because in this text order the underscore sorts
         * after digits and before lowercase letters.
         */
        public static final int a_8 = 2130837516;
        public static final int a_i = 2130837517;
        public static final int aa1 = 2130837518;
        public static final int aa11 = 2130837519;
        public static final int aa2 = 2130837520;
        public static final int aa3 = 2130837521;
        public static final int aa4 = 2130837522;
        public static final int aa5 = 2130837523;
        public static final int aba = 2130837524;
        public static final int abf = 2130837525;
        public static final int abg = 2130837526;
        public static final int aca = 2130837527;
        public static final int add_blue = 2130837528;
        public static final int aea = 2130837529;
        public static final int aig = 2130837530;
        public static final int aii = 2130837531;
        public static final int aij = 2130837532;
        public static final int aiq = 2130837533;
        public static final int aju = 2130837534;
        public static final int ajx = 2130837535;
        /**
         * alpay_1 to alpay_5 have one-digit suffixes, so name order and number order agree and
         * alpay_n equals 2130837536 + (n - 1); for example alpay_4 = 2130837536 + 3 = 2130837539.
         */
        public static final int alpay_1 = 2130837536;
        public static final int alpay_2 = 2130837537;
        public static final int alpay_3 = 2130837538;
        public static final int alpay_4 = 2130837539;
        public static final int alpay_5 = 2130837540;
        /**
         * alpay_chat_from and alpay_chat_to come right after alpay_5, at 2130837541 and
         * 2130837542.
         */
        public static final int alpay_chat_from = 2130837541;
        public static final int alpay_chat_to = 2130837542;
        public static final int amr = 2130837543;
        public static final int an2 = 2130837544;
        public static final int anu = 2130837545;
        public static final int ap9 = 2130837546;
        public static final int apf = 2130837547;
        public static final int apg = 2130837548;
        public static final int apj = 2130837549;
        public static final int apl = 2130837550;
        public static final int apm = 2130837551;
        public static final int apn = 2130837552;
        public static final int apo = 2130837553;
        public static final int appicon = 2130837554;
        public static final int apt = 2130837555;
        public static final int aqa = 2130837556;
        public static final int audio_identify_singer_default = 2130837557;
        public static final int avatar_default = 2130837558;
        public static final int axa = 2130837559;
        public static final int bg = 2130837560;
        public static final int bg1 = 2130837561;
        public static final int bg2 = 2130837562;
        public static final int chat_back = 2130837563;
        public static final int chat_bg_from = 2130837564;
        public static final int chat_bg_my = 2130837565;
        /**
         * emoji_340 to emoji_373 all have three-digit suffixes, so their 34 values run in number
         * order and emoji_n equals 2130837566 + (n - 340); for example emoji_355 = 2130837566 + 15
         * = 2130837581.
         */
        public static final int emoji_340 = 2130837566;
        public static final int emoji_341 = 2130837567;
        public static final int emoji_342 = 2130837568;
        public static final int emoji_343 = 2130837569;
        public static final int emoji_344 = 2130837570;
        public static final int emoji_345 = 2130837571;
        public static final int emoji_346 = 2130837572;
        public static final int emoji_347 = 2130837573;
        public static final int emoji_348 = 2130837574;
        public static final int emoji_349 = 2130837575;
        public static final int emoji_350 = 2130837576;
        public static final int emoji_351 = 2130837577;
        public static final int emoji_352 = 2130837578;
        public static final int emoji_353 = 2130837579;
        public static final int emoji_354 = 2130837580;
        public static final int emoji_355 = 2130837581;
        public static final int emoji_356 = 2130837582;
        public static final int emoji_357 = 2130837583;
        public static final int emoji_358 = 2130837584;
        public static final int emoji_359 = 2130837585;
        public static final int emoji_360 = 2130837586;
        public static final int emoji_361 = 2130837587;
        public static final int emoji_362 = 2130837588;
        public static final int emoji_363 = 2130837589;
        public static final int emoji_364 = 2130837590;
        public static final int emoji_365 = 2130837591;
        public static final int emoji_366 = 2130837592;
        public static final int emoji_367 = 2130837593;
        public static final int emoji_368 = 2130837594;
        public static final int emoji_369 = 2130837595;
        public static final int emoji_370 = 2130837596;
        public static final int emoji_371 = 2130837597;
        public static final int emoji_372 = 2130837598;
        public static final int emoji_373 = 2130837599;
        public static final int from = 2130837600;
        public static final int head = 2130837601;
        public static final int ic_launcher = 2130837602;
        public static final int ic_playlist_recommend_icon_default = 2130837603;
        public static final int icon_11 = 2130837604;
        public static final int left = 2130837605;
        public static final int logo = 2130837606;
        public static final int market_sng_btn_download_n = 2130837607;
        public static final int market_sng_btn_download_p = 2130837608;
        public static final int messages_clearbutton_background = 2130837609;
        public static final int mk = 2130837610;
        public static final int more = 2130837611;
        public static final int nv = 2130837612;
        public static final int p0 = 2130837613;
        public static final int p1 = 2130837614;
        public static final int ps = 2130837615;
        public static final int q0 = 2130837616;
        public static final int qg = 2130837617;
        /**
         * The qianbao family is sorted as text, so qianbao_10 to qianbao_15 (2130837619 to
         * 2130837624) come right after qianbao_1 (2130837618), and qianbao_2 is 2130837625. The
         * formula qianbao_1 + (n - 1) gives the right value only for n = 1: for n = 2 it yields
         * 2130837619, which is qianbao_10.
         */
        public static final int qianbao_1 = 2130837618;
        public static final int qianbao_10 = 2130837619;
        public static final int qianbao_11 = 2130837620;
        public static final int qianbao_12 = 2130837621;
        public static final int qianbao_13 = 2130837622;
        public static final int qianbao_14 = 2130837623;
        public static final int qianbao_15 = 2130837624;
        public static final int qianbao_2 = 2130837625;
        public static final int qianbao_3 = 2130837626;
        public static final int qianbao_4 = 2130837627;
        public static final int qianbao_5 = 2130837628;
        public static final int qianbao_6 = 2130837629;
        public static final int qianbao_7 = 2130837630;
        public static final int qianbao_8 = 2130837631;
        public static final int qianbao_9 = 2130837632;
        public static final int register_btn_bg = 2130837633;
        public static final int register_btn_bg_selected = 2130837634;
        public static final int right = 2130837635;
        public static final int selector_btn = 2130837636;
        public static final int selector_btn_login = 2130837637;
        public static final int selector_null = 2130837638;
        public static final int shap_et_bg_al = 2130837639;
        public static final int shape_alpay_add = 2130837640;
        public static final int shape_login_bg = 2130837641;
        public static final int shape_time = 2130837642;
        public static final int shape_wx_gray = 2130837643;
        public static final int shape_wx_green = 2130837644;
        /**
         * smiley_0 to smiley_104 are sorted as text: smiley_1 is followed by smiley_10, then
         * smiley_100 to smiley_104, before smiley_11 appears. Adding a number to smiley_0
         * therefore misses: smiley_0 + 2 = 2130837647, which is smiley_10, while smiley_2 is
         * 2130837662.
         */
        public static final int smiley_0 = 2130837645;
        public static final int smiley_1 = 2130837646;
        public static final int smiley_10 = 2130837647;
        public static final int smiley_100 = 2130837648;
        public static final int smiley_101 = 2130837649;
        public static final int smiley_102 = 2130837650;
        public static final int smiley_103 = 2130837651;
        public static final int smiley_104 = 2130837652;
        public static final int smiley_11 = 2130837653;
        public static final int smiley_12 = 2130837654;
        public static final int smiley_13 = 2130837655;
        public static final int smiley_14 = 2130837656;
        public static final int smiley_15 = 2130837657;
        public static final int smiley_16 = 2130837658;
        public static final int smiley_17 = 2130837659;
        public static final int smiley_18 = 2130837660;
        public static final int smiley_19 = 2130837661;
        /**
         * Each single-digit smiley from 2 to 9 comes one after the last two-digit name starting
         * with the same digit. Here smiley_2 (2130837662) follows smiley_19 (2130837661), and
         * smiley_3 (2130837673) likewise follows smiley_29 (2130837672).
         */
        public static final int smiley_2 = 2130837662;
        public static final int smiley_20 = 2130837663;
        public static final int smiley_21 = 2130837664;
        public static final int smiley_22 = 2130837665;
        public static final int smiley_23 = 2130837666;
        public static final int smiley_24 = 2130837667;
        public static final int smiley_25 = 2130837668;
        public static final int smiley_26 = 2130837669;
        public static final int smiley_27 = 2130837670;
        public static final int smiley_28 = 2130837671;
        public static final int smiley_29 = 2130837672;
        public static final int smiley_3 = 2130837673;
        public static final int smiley_30 = 2130837674;
        public static final int smiley_31 = 2130837675;
        public static final int smiley_32 = 2130837676;
        public static final int smiley_33 = 2130837677;
        public static final int smiley_34 = 2130837678;
        public static final int smiley_35 = 2130837679;
        public static final int smiley_36 = 2130837680;
        public static final int smiley_37 = 2130837681;
        public static final int smiley_38 = 2130837682;
        public static final int smiley_39 = 2130837683;
        public static final int smiley_4 = 2130837684;
        public static final int smiley_40 = 2130837685;
        public static final int smiley_41 = 2130837686;
        public static final int smiley_42 = 2130837687;
        public static final int smiley_43 = 2130837688;
        public static final int smiley_44 = 2130837689;
        public static final int smiley_45 = 2130837690;
        public static final int smiley_46 = 2130837691;
        public static final int smiley_47 = 2130837692;
        public static final int smiley_48 = 2130837693;
        public static final int smiley_49 = 2130837694;
        public static final int smiley_5 = 2130837695;
        public static final int smiley_50 = 2130837696;
        public static final int smiley_51 = 2130837697;
        public static final int smiley_52 = 2130837698;
        public static final int smiley_53 = 2130837699;
        public static final int smiley_54 = 2130837700;
        public static final int smiley_55 = 2130837701;
        public static final int smiley_56 = 2130837702;
        public static final int smiley_57 = 2130837703;
        public static final int smiley_58 = 2130837704;
        public static final int smiley_59 = 2130837705;
        public static final int smiley_6 = 2130837706;
        public static final int smiley_60 = 2130837707;
        public static final int smiley_61 = 2130837708;
        public static final int smiley_62 = 2130837709;
        public static final int smiley_63 = 2130837710;
        public static final int smiley_64 = 2130837711;
        public static final int smiley_65 = 2130837712;
        public static final int smiley_66 = 2130837713;
        public static final int smiley_67 = 2130837714;
        public static final int smiley_68 = 2130837715;
        public static final int smiley_69 = 2130837716;
        public static final int smiley_7 = 2130837717;
        public static final int smiley_70 = 2130837718;
        public static final int smiley_71 = 2130837719;
        public static final int smiley_72 = 2130837720;
        public static final int smiley_73 = 2130837721;
        public static final int smiley_74 = 2130837722;
        public static final int smiley_75 = 2130837723;
        public static final int smiley_76 = 2130837724;
        public static final int smiley_77 = 2130837725;
        public static final int smiley_78 = 2130837726;
        public static final int smiley_79 = 2130837727;
        public static final int smiley_8 = 2130837728;
        public static final int smiley_80 = 2130837729;
        public static final int smiley_81 = 2130837730;
        public static final int smiley_82 = 2130837731;
        public static final int smiley_83 = 2130837732;
        public static final int smiley_84 = 2130837733;
        public static final int smiley_85 = 2130837734;
        public static final int smiley_86 = 2130837735;
        public static final int smiley_87 = 2130837736;
        public static final int smiley_88 = 2130837737;
        public static final int smiley_89 = 2130837738;
        public static final int smiley_9 = 2130837739;
        /**
         * The family ends with smiley_90 to smiley_99, so smiley_99 at 2130837749 is the largest
         * smiley value, although 104 is the largest suffix.
         */
        public static final int smiley_90 = 2130837740;
        public static final int smiley_91 = 2130837741;
        public static final int smiley_92 = 2130837742;
        public static final int smiley_93 = 2130837743;
        public static final int smiley_94 = 2130837744;
        public static final int smiley_95 = 2130837745;
        public static final int smiley_96 = 2130837746;
        public static final int smiley_97 = 2130837747;
        public static final int smiley_98 = 2130837748;
        public static final int smiley_99 = 2130837749;
        /**
         * The non-numbered names resume after the smiley family, from statusbar at 2130837750.
         */
        public static final int statusbar = 2130837750;
        public static final int ta = 2130837751;
        public static final int tg = 2130837752;
        public static final int triangle = 2130837753;
        public static final int welcom = 2130837754;
        /**
         * yuanjiao closes the class at 2130837755, which is 251 above a11 and matches its position
         * 251 in the list.
         */
        public static final int yuanjiao = 2130837755;
    }

    /**
     * Unlike in drawable and layout, these id values do not follow the listed order, so an entry's
     * position says nothing about its value. For example, btn_active is 2131165185 while
     * btn_add_audio, the next entry, is 2131165247.
     */
    public static final class id {
        /**
         * Spinner01 is listed first because uppercase letters sort before lowercase in this name
         * order; its value, 2131165197, is unrelated to that position.
         */
        public static final int Spinner01 = 2131165197;
        public static final int btn_active = 2131165185;
        public static final int btn_add_audio = 2131165247;
        public static final int btn_add_card = 2131165259;
        public static final int btn_add_image = 2131165248;
        public static final int btn_add_member = 2131165257;
        public static final int btn_add_money = 2131165206;
        public static final int btn_add_text = 2131165207;
        public static final int btn_image = 2131165233;
        public static final int btn_login = 2131165237;
        public static final int btn_register = 2131165238;
        public static final int btn_start = 2131165277;
        public static final int cb_best = 2131165191;
        public static final int cb_friend = 2131165205;
        public static final int cv = 2131165263;
        public static final int et_bank = 2131165227;
        public static final int et_cdkey = 2131165243;
        /**
         * et_code holds 2131165184, the smallest value in this class.
         */
        public static final int et_code = 2131165184;
        public static final int et_content = 2131165244;
        public static final int et_heyu = 2131165255;
        public static final int et_jine = 2131165193;
        public static final int et_money = 2131165230;
        public static final int et_msg = 2131165266;
        public static final int et_name = 2131165192;
        public static final int et_name_from = 2131165202;
        public static final int et_no = 2131165201;
        public static final int et_num = 2131165226;
        public static final int et_psw = 2131165236;
        public static final int et_reason = 2131165224;
        public static final int et_sum = 2131165256;
        public static final int et_text = 2131165265;
        public static final int et_time = 2131165194;
        public static final int et_userno = 2131165235;
        public static final int gv_emo = 2131165245;
        public static final int iv_1 = 2131165278;
        public static final int iv_back = 2131165209;
        public static final int iv_bg = 2131165232;
        /**
         * iv_delete holds 2131165281, the largest value in this class.
         */
        public static final int iv_delete = 2131165281;
        public static final int iv_head = 2131165195;
        public static final int iv_image = 2131165234;
        public static final int iv_logo = 2131165271;
        public static final int iv_shuiyin = 2131165270;
        /**
         * listView (2131165254) and listview (2131165213) are separate constants that differ only
         * in the case of one letter; Java names are case-sensitive, so choosing the wrong one
         * refers to a different value.
         */
        public static final int listView = 2131165254;
        public static final int listview = 2131165213;
        public static final int ll_friend = 2131165212;
        public static final int lv_list = 2131165240;
        public static final int lv_members = 2131165258;
        public static final int lv_message = 2131165208;
        public static final int rb_c = 2131165199;
        public static final int rb_from = 2131165189;
        public static final int rb_shou = 2131165229;
        public static final int rb_to = 2131165190;
        public static final int rb_x = 2131165200;
        public static final int rb_zhuan = 2131165228;
        public static final int rg = 2131165188;
        public static final int rg_type = 2131165198;
        public static final int rl_root = 2131165269;
        public static final int tr_bank = 2131165220;
        public static final int tv_1 = 2131165279;
        public static final int tv_active = 2131165239;
        public static final int tv_bank = 2131165221;
        public static final int tv_bankname = 2131165272;
        public static final int tv_best = 2131165276;
        public static final int tv_bg = 2131165246;
        public static final int tv_build = 2131165196;
        /**
         * tv_company and tv_company_1 happen to be adjacent in value, 2131165241 and 2131165242.
         */
        public static final int tv_company = 2131165241;
        public static final int tv_company_1 = 2131165242;
        public static final int tv_date = 2131165225;
        public static final int tv_head_from = 2131165204;
        public static final int tv_head_to = 2131165203;
        public static final int tv_heyu = 2131165250;
        public static final int tv_jine = 2131165215;
        public static final int tv_len = 2131165268;
        public static final int tv_len_l = 2131165267;
        public static final int tv_money = 2131165222;
        public static final int tv_money_1 = 2131165264;
        public static final int tv_month = 2131165231;
        public static final int tv_month_left = 2131165261;
        public static final int tv_month_right = 2131165262;
        public static final int tv_more = 2131165214;
        public static final int tv_msg = 2131165275;
        public static final int tv_name = 2131165249;
        public static final int tv_nick = 2131165216;
        public static final int tv_no = 2131165274;
        public static final int tv_own_money = 2131165251;
        public static final int tv_reson = 2131165218;
        public static final int tv_save = 2131165187;
        public static final int tv_text = 2131165280;
        public static final int tv_time = 2131165223;
        public static final int tv_tip = 2131165186;
        public static final int tv_tip_1 = 2131165253;
        public static final int tv_title = 2131165211;
        public static final int tv_type = 2131165273;
        public static final int tv_yuan = 2131165252;
        public static final int tv_zan = 2131165260;
        public static final int tv_zhanghu = 2131165217;
        public static final int v = 2131165210;
        public static final int v_bank = 2131165219;
    }

    /**
     * The 40 layout values run one apart in listed order, from activity_active at 2130903040 to
     * item_text_to at 2130903079, so position p holds 2130903040 + p; for example dialog_text, at
     * position 24, is 2130903064.
     */
    public static final class layout {
        public static final int activity_active = 2130903040;
        public static final int activity_add_member = 2130903041;
        public static final int activity_addcard = 2130903042;
        public static final int activity_alpay = 2130903043;
        public static final int activity_alpay_chat = 2130903044;
        public static final int activity_alpay_detail = 2130903045;
        public static final int activity_alpay_detail_edit = 2130903046;
        public static final int activity_alpay_duizhang_edit = 2130903047;
        public static final int activity_chat = 2130903048;
        public static final int activity_image = 2130903049;
        public static final int activity_login = 2130903050;
        public static final int activity_main = 2130903051;
        public static final int activity_register = 2130903052;
        public static final int activity_text = 2130903053;
        public static final int activity_welcom = 2130903054;
        public static final int activity_wxcgat = 2130903055;
        public static final int activity_wxhongbao = 2130903056;
        public static final int activity_wxhongbao_edit = 2130903057;
        public static final int activity_wxqianbao = 2130903058;
        public static final int activity_wxqianbao_edit = 2130903059;
        public static final int activity_wxye = 2130903060;
        public static final int activity_zan_from = 2130903061;
        public static final int activity_zan_to = 2130903062;
        /**
         * avtivity_al_duizhang sorts after every activity_ name because its second letter, v,
         * follows c, which gives it 2130903063, just after activity_zan_to.
         */
        public static final int avtivity_al_duizhang = 2130903063;
        public static final int dialog_text = 2130903064;
        /**
         * The item_ entries continue the same sequence, starting at 2130903065.
         */
        public static final int item_audio_from = 2130903065;
        public static final int item_audio_to = 2130903066;
        public static final int item_card = 2130903067;
        public static final int item_card_yue = 2130903068;
        public static final int item_hongbao_member = 2130903069;
        public static final int item_image_from = 2130903070;
        public static final int item_image_to = 2130903071;
        public static final int item_main = 2130903072;
        public static final int item_money_from = 2130903073;
        public static final int item_money_from_al = 2130903074;
        public static final int item_money_to = 2130903075;
        public static final int item_money_to_al = 2130903076;
        public static final int item_msg = 2130903077;
        public static final int item_text_from = 2130903078;
        public static final int item_text_to = 2130903079;
    }

    /**
     * These are listed alphabetically, but app_name holds the lowest value, 2131099648, followed
     * by hello_world at 2131099649 and action_settings at 2131099650.
     */
    public static final class string {
        public static final int action_settings = 2131099650;
        public static final int app_name = 2131099648;
        public static final int hello_world = 2131099649;
    }

    /**
     * Index constants paired with an int array: MaterialImageView_x gives the position in
     * MaterialImageView that holds attr.x. So MaterialImageView_radius_size = 1 selects
     * 2130771969, which equals attr.radius_size.
     */
    public static final class styleable {
        public static final int MaterialImageView_radius_size = 1;
        public static final int MaterialImageView_shadow_size = 0;
        public static final int MaterialImageView_use_white_bg = 2;
        /**
         * The array is in ascending value order (shadow_size, radius_size, use_white_bg), and its
         * positions must stay in step with the three index constants above. Reordering it without
         * renumbering them makes each index select another attribute's value.
         */
        public static final int[] MaterialImageView = {2130771968, 2130771969, 2130771970};
    }

}
