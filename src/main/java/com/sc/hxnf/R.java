package com.sc.hxnf;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int popupwindow_push_buttom_in = 2130772024;

    public static final int popupwindow_push_buttom_out = 2130772025;
  }

  public static final class array {
    private array() {}

    public static final int ageArray = 2130903040;

    public static final int markArray = 2130903042;

    public static final int send_emoji_item_format = 2130903043;

    public static final int send_video_item = 2130903044;

    public static final int send_webpage_item = 2130903045;
  }

  public static final class attr {
    private attr() {}

    public static final int bubbleColor = 2130968721;

    public static final int bubbleElevation = 2130968722;

    public static final int bubbleFillIndicator = 2130968723;

    public static final int bubbleIndicatorDirection = 2130968724;

    public static final int bubbleIndicatorHeight = 2130968725;

    public static final int bubbleIndicatorLocation = 2130968726;

    public static final int bubbleIndicatorWidth = 2130968727;

    public static final int bubbleMaxHeight = 2130968728;

    public static final int bubbleMaxWidth = 2130968729;

    public static final int bubbleMinHeight = 2130968730;

    public static final int bubbleMinWidth = 2130968731;

    public static final int bubbleRadius = 2130968732;

    public static final int bubbleShadowColor = 2130968733;

    public static final int bubbleStrokeWidth = 2130968734;

    public static final int cursorDrawable = 2130968920;

    public static final int cursorDrawableHeight = 2130968921;

    public static final int cursorDrawableWidth = 2130968922;

    public static final int inputCount = 2130969155;

    public static final int isBoldText = 2130969157;

    public static final int isPassword = 2130969161;

    public static final int isSquare = 2130969162;

    public static final int passwordText = 2130969546;

    public static final int space = 2130970167;

    public static final int textBackground = 2130970353;
  }

  public static final class color {
    private color() {}

    public static final int ps_color_0077F6 = 2131100285;

    public static final int ps_color_20 = 2131100286;

    public static final int ps_color_20c064 = 2131100287;

    public static final int ps_color_33 = 2131100288;

    public static final int ps_color_394a3e = 2131100289;

    public static final int ps_color_4d = 2131100290;

    public static final int ps_color_4e4d4e = 2131100291;

    public static final int ps_color_50C773 = 2131100292;

    public static final int ps_color_529BeA = 2131100293;

    public static final int ps_color_53575e = 2131100294;

    public static final int ps_color_66 = 2131100295;

    public static final int ps_color_70 = 2131100296;

    public static final int ps_color_80 = 2131100297;

    public static final int ps_color_8050C773 = 2131100298;

    public static final int ps_color_8B8B8B = 2131100299;

    public static final int ps_color_8D57FC = 2131100300;

    public static final int ps_color_99_black = 2131100301;

    public static final int ps_color_9b = 2131100302;

    public static final int ps_color_E4E4E4 = 2131100303;

    public static final int ps_color_FF0000 = 2131100304;

    public static final int ps_color_a83 = 2131100305;

    public static final int ps_color_aab2bd = 2131100306;

    public static final int ps_color_ba3 = 2131100307;

    public static final int ps_color_bd = 2131100308;

    public static final int ps_color_bfe85d = 2131100309;

    public static final int ps_color_black = 2131100310;

    public static final int ps_color_blue = 2131100311;

    public static final int ps_color_e = 2131100312;

    public static final int ps_color_e0ff6100 = 2131100313;

    public static final int ps_color_e6e6e6 = 2131100314;

    public static final int ps_color_eb = 2131100315;

    public static final int ps_color_ec = 2131100316;

    public static final int ps_color_f0 = 2131100317;

    public static final int ps_color_f2 = 2131100318;

    public static final int ps_color_f6f6f6 = 2131100319;

    public static final int ps_color_fa = 2131100320;

    public static final int ps_color_fa632d = 2131100321;

    public static final int ps_color_ff572e = 2131100322;

    public static final int ps_color_ffd042 = 2131100323;

    public static final int ps_color_ffe85d = 2131100324;

    public static final int ps_color_grey = 2131100325;

    public static final int ps_color_grey_3e = 2131100326;

    public static final int ps_color_half_grey = 2131100327;

    public static final int ps_color_half_white = 2131100328;

    public static final int ps_color_light_grey = 2131100329;

    public static final int ps_color_transparent = 2131100330;

    public static final int ps_color_transparent_e0db = 2131100331;

    public static final int ps_color_transparent_white = 2131100332;

    public static final int ps_color_white = 2131100333;

    public static final int text_color_user = 2131100405;

    public static final int transparent = 2131100418;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_code_edit_cursor = 2131230811;

    public static final int bg_code_edit_square = 2131230812;

    public static final int bg_splash = 2131230813;

    public static final int color_cursor = 2131230825;

    public static final int ic_auth_level = 2131230842;

    public static final int ic_back_black = 2131230844;

    public static final int ic_back_circle_bg = 2131230845;

    public static final int ic_back_white = 2131230846;

    public static final int ic_launcher_background = 2131230857;

    public static final int ic_launcher_foreground = 2131230858;

    public static final int ic_mine_account = 2131230862;

    public static final int ic_mine_address = 2131230863;

    public static final int ic_mine_auth = 2131230864;

    public static final int ic_mine_auth_bs = 2131230865;

    public static final int ic_mine_bag = 2131230866;

    public static final int ic_mine_box = 2131230867;

    public static final int ic_mine_feed = 2131230868;

    public static final int ic_mine_gq = 2131230869;

    public static final int ic_mine_invite = 2131230870;

    public static final int ic_mine_jf = 2131230871;

    public static final int ic_mine_js = 2131230872;

    public static final int ic_mine_notice = 2131230873;

    public static final int ic_mine_rz = 2131230874;

    public static final int ic_mine_service = 2131230875;

    public static final int ic_mine_task = 2131230876;

    public static final int ic_mine_team = 2131230877;

    public static final int ic_order_dfh = 2131230883;

    public static final int ic_order_dfk = 2131230884;

    public static final int ic_order_dsh = 2131230885;

    public static final int ic_order_gwc = 2131230886;

    public static final int ic_order_ywc = 2131230887;

    public static final int ic_support_level = 2131230889;

    public static final int ic_task_svg_bg = 2131230890;

    public static final int ic_team_enough_level = 2131230891;

    public static final int ps_preview_grey_oval_normal = 2131231015;

    public static final int ps_white_preview_selector = 2131231022;

    public static final int rating = 2131231056;

    public static final int selector_defalut_adress_bg = 2131231060;

    public static final int selector_report = 2131231061;

    public static final int selector_team_hide = 2131231062;

    public static final int shape_bottom_line = 2131231063;

    public static final int shape_bottom_red_line = 2131231064;

    public static final int shape_dialog_bottom_push_bg = 2131231065;

    public static final int shape_foxlayout_label_normal_bg = 2131231066;

    public static final int shape_foxlayout_label_selector_bg = 2131231067;

    public static final int shape_mall_left_add_car = 2131231069;

    public static final int shape_mall_right_buy = 2131231070;

    public static final int shape_mall_search_bg = 2131231071;

    public static final int shape_mine_bg = 2131231072;

    public static final int shape_pay_desc_bg = 2131231073;

    public static final int shape_pay_succses_label = 2131231074;

    public static final int shape_product_remark = 2131231075;

    public static final int shape_shop_number_action_bg = 2131231081;

    public static final int shape_shop_number_bg = 2131231082;

    public static final int shape_splash = 2131231083;

    public static final int shape_store_to_kefu_bg = 2131231084;

    public static final int shape_task_bg = 2131231085;

    public static final int shape_task_flower_bg = 2131231086;

    public static final int shape_team_line = 2131231087;

    public static final int shape_theme_button_bg = 2131231088;

    public static final int shape_theme_button_enabled_bg = 2131231089;

    public static final int shape_theme_button_white_bg = 2131231090;

    public static final int thumb_green_alpha = 2131231095;
  }

  public static final class id {
    private id() {}

    public static final int active = 2131296356;

    public static final int activeTitle = 2131296357;

    public static final int adminId = 2131296360;

    public static final int ageLayout = 2131296361;

    public static final int appbar_layout = 2131296377;

    public static final int authLayout = 2131296382;

    public static final int authStatus = 2131296383;

    public static final int banner_image = 2131296389;

    public static final int birthday = 2131296397;

    public static final int bitmapLayout = 2131296398;

    public static final int bmpLayout = 2131296400;

    public static final int bottom = 2131296401;

    public static final int brief = 2131296411;

    public static final int bt_add_adress = 2131296412;

    public static final int bt_buy = 2131296413;

    public static final int bt_oder_detail = 2131296414;

    public static final int bt_save = 2131296415;

    public static final int bt_submit_order = 2131296416;

    public static final int buyBox = 2131296430;

    public static final int bv_banner = 2131296431;

    public static final int bv_goog_img = 2131296432;

    public static final int cancellation = 2131296439;

    public static final int cardNum = 2131296441;

    public static final int centerLayout = 2131296445;

    public static final int centre = 2131296449;

    public static final int checkBox = 2131296453;

    public static final int checkLayout = 2131296454;

    public static final int checkXy = 2131296455;

    public static final int city = 2131296468;

    public static final int ckButton = 2131296470;

    public static final int close = 2131296475;

    public static final int coin = 2131296478;

    public static final int collapse_toolbar = 2131296480;

    public static final int constellation = 2131296494;

    public static final int constellationLayout = 2131296495;

    public static final int container = 2131296497;

    public static final int content = 2131296498;

    public static final int copyPxCode = 2131296505;

    public static final int copyZtCode = 2131296506;

    public static final int createTime = 2131296516;

    public static final int currentLevel = 2131296517;

    public static final int cy_product_desc = 2131296525;

    public static final int day_colon = 2131296529;

    public static final int day_time = 2131296530;

    public static final int dfhLayout = 2131296542;

    public static final int dfkLayout = 2131296543;

    public static final int distance = 2131296553;

    public static final int dqActive = 2131296555;

    public static final int dshLayout = 2131296567;

    public static final int effectiveSpreadCount = 2131296574;

    public static final int emptyLayout = 2131296576;

    public static final int end = 2131296581;

    public static final int et_detail_adress = 2131296587;

    public static final int et_search_conten = 2131296589;

    public static final int et_user_name = 2131296590;

    public static final int et_user_phone = 2131296591;

    public static final int et_user_remarl = 2131296592;

    public static final int et_verification_code = 2131296593;

    public static final int fanCount = 2131296599;

    public static final int fanCountTitle = 2131296600;

    public static final int finish = 2131296608;

    public static final int finishAuth = 2131296609;

    public static final int finishLayout = 2131296610;

    public static final int fiv = 2131296616;

    public static final int flContainer = 2131296618;

    public static final int flMenu = 2131296619;

    public static final int ft_container = 2131296633;

    public static final int ft_home = 2131296634;

    public static final int goDetails = 2131296639;

    public static final int headTitle = 2131296657;

    public static final int header = 2131296658;

    public static final int hour_colon = 2131296669;

    public static final int hour_time = 2131296670;

    public static final int ib_defalut_adress = 2131296672;

    public static final int ic_product = 2131296673;

    public static final int icon = 2131296674;

    public static final int id_more = 2131296676;

    public static final int imgBg = 2131296688;

    public static final int imgMl = 2131296689;

    public static final int infoInputLayout = 2131296702;

    public static final int inputTitle = 2131296703;

    public static final int integral = 2131296704;

    public static final int integralDetail = 2131296705;

    public static final int integralTitle = 2131296706;

    public static final int introduce = 2131296710;

    public static final int inviteCode = 2131296712;

    public static final int inviteFriend = 2131296713;

    public static final int inviteLayout = 2131296714;

    public static final int invite_main_pxm = 2131296715;

    public static final int invite_main_ztm = 2131296716;

    public static final int iteamActive = 2131296720;

    public static final int iteamActiveP = 2131296721;

    public static final int itemIcon = 2131296726;

    public static final int itemsTitle = 2131296728;

    public static final int iv_category = 2131296733;

    public static final int iv_close = 2131296734;

    public static final int iv_defalut_adress = 2131296735;

    public static final int iv_del = 2131296736;

    public static final int iv_delete_history_search = 2131296737;

    public static final int iv_dismiss = 2131296738;

    public static final int iv_finish = 2131296739;

    public static final int iv_icon = 2131296740;

    public static final int iv_location = 2131296742;

    public static final int iv_pay_tip = 2131296743;

    public static final int iv_product_img = 2131296748;

    public static final int iv_right = 2131296749;

    public static final int iv_selector_store = 2131296750;

    public static final int iv_selector_store_product = 2131296751;

    public static final int iv_store_img = 2131296752;

    public static final int l1 = 2131296764;

    public static final int l2 = 2131296765;

    public static final int l3 = 2131296766;

    public static final int layout_top = 2131296772;

    public static final int left = 2131296773;

    public static final int left_tv = 2131296776;

    public static final int line = 2131296778;

    public static final int liveStatus = 2131296784;

    public static final int ll0 = 2131296785;

    public static final int ll1 = 2131296786;

    public static final int ll2 = 2131296787;

    public static final int ll3 = 2131296788;

    public static final int ll4 = 2131296789;

    public static final int ll5 = 2131296790;

    public static final int ll6 = 2131296791;

    public static final int logout = 2131296804;

    public static final int ly_all_order = 2131296805;

    public static final int ly_cancle_order = 2131296806;

    public static final int ly_contact_kefu = 2131296807;

    public static final int ly_creat_time = 2131296808;

    public static final int ly_delete_adress = 2131296809;

    public static final int ly_delivery_desc = 2131296810;

    public static final int ly_edit_adress = 2131296811;

    public static final int ly_function_content = 2131296812;

    public static final int ly_kd = 2131296813;

    public static final int ly_logistics_desc = 2131296814;

    public static final int ly_pay_tip = 2131296815;

    public static final int ly_product_desc = 2131296816;

    public static final int ly_right = 2131296817;

    public static final int ly_search_content = 2131296818;

    public static final int ly_selector = 2131296819;

    public static final int ly_selector_adress = 2131296820;

    public static final int ly_selector_product_rule = 2131296821;

    public static final int ly_service_attitude = 2131296822;

    public static final int ly_store = 2131296823;

    public static final int ly_store_info = 2131296824;

    public static final int ly_to_store = 2131296825;

    public static final int ly_update_time = 2131296826;

    public static final int ly_user_point = 2131296827;

    public static final int magic_indicator = 2131296828;

    public static final int magic_menu = 2131296829;

    public static final int memberImg = 2131296887;

    public static final int min_colon = 2131296896;

    public static final int min_time = 2131296897;

    public static final int mlLayout = 2131296900;

    public static final int mobile = 2131296901;

    public static final int mobilePhone = 2131296902;

    public static final int moreBtn = 2131296910;

    public static final int msgView = 2131296912;

    public static final int nextLevelName = 2131296953;

    public static final int nickLayout = 2131296954;

    public static final int okImg = 2131297005;

    public static final int openLocation = 2131297010;

    public static final int password = 2131297026;

    public static final int payLayout = 2131297030;

    public static final int petalLayout = 2131297037;

    public static final int phone1Title = 2131297038;

    public static final int phoneNumber = 2131297039;

    public static final int phoneNumberImg = 2131297040;

    public static final int phoneTitle = 2131297041;

    public static final int professional = 2131297052;

    public static final int professionalLayout = 2131297053;

    public static final int prompt = 2131297057;

    public static final int promptLayout = 2131297058;

    public static final int pwdConfirm = 2131297075;

    public static final int pxCode = 2131297076;

    public static final int qrcode = 2131297099;

    public static final int rainLayout = 2131297102;

    public static final int rangeSeekBar = 2131297104;

    public static final int rb_store = 2131297106;

    public static final int readIdCard = 2131297107;

    public static final int readName = 2131297108;

    public static final int realName = 2131297109;

    public static final int recycler = 2131297112;

    public static final int refreshLayout = 2131297115;

    public static final int refresh_footer = 2131297116;

    public static final int refresh_header = 2131297117;

    public static final int register = 2131297118;

    public static final int registerBtn = 2131297119;

    public static final int rg = 2131297121;

    public static final int right = 2131297122;

    public static final int rightLayout = 2131297123;

    public static final int rightTitle = 2131297124;

    public static final int right_tv = 2131297128;

    public static final int rl_top = 2131297131;

    public static final int root = 2131297132;

    public static final int rv_content = 2131297142;

    public static final int ry_city = 2131297144;

    public static final int ry_mall_search_history = 2131297145;

    public static final int ry_mine_order = 2131297146;

    public static final int ry_order_one = 2131297147;

    public static final int ry_pay_tip = 2131297148;

    public static final int ry_product_rule = 2131297149;

    public static final int saveImg = 2131297150;

    public static final int second_colon = 2131297176;

    public static final int second_time = 2131297177;

    public static final int selectEmotion = 2131297178;

    public static final int selectImage = 2131297179;

    public static final int selectVideo = 2131297180;

    public static final int sex = 2131297186;

    public static final int sexTitle = 2131297187;

    public static final int shareImg = 2131297188;

    public static final int smButton = 2131297202;

    public static final int smsCode = 2131297203;

    public static final int smsCodeGet = 2131297204;

    public static final int splash_container = 2131297215;

    public static final int spreadCount = 2131297219;

    public static final int start = 2131297233;

    public static final int submit = 2131297246;

    public static final int success = 2131297248;

    public static final int tUnionActive = 2131297253;

    public static final int tUnionActiveP = 2131297254;

    public static final int tab = 2131297255;

    public static final int tab_order = 2131297257;

    public static final int tab_selector = 2131297258;

    public static final int taskName = 2131297273;

    public static final int taskNameP = 2131297274;

    public static final int team = 2131297275;

    public static final int teamActive = 2131297276;

    public static final int teamActiveTitle = 2131297277;

    public static final int textView = 2131297289;

    public static final int textView2 = 2131297290;

    public static final int textView4 = 2131297291;

    public static final int textView5 = 2131297292;

    public static final int textView6 = 2131297293;

    public static final int textView7 = 2131297294;

    public static final int time = 2131297308;

    public static final int title = 2131297310;

    public static final int titleBar = 2131297311;

    public static final int toAuth = 2131297317;

    public static final int toBind = 2131297318;

    public static final int toolbar = 2131297324;

    public static final int top = 2131297326;

    public static final int topBar = 2131297327;

    public static final int topBarLayout = 2131297328;

    public static final int topMenuLayout = 2131297329;

    public static final int trolleyLayout = 2131297345;

    public static final int tv1 = 2131297346;

    public static final int tv_add = 2131297350;

    public static final int tv_add_car = 2131297351;

    public static final int tv_address_tip = 2131297352;

    public static final int tv_adress = 2131297353;

    public static final int tv_all_product = 2131297354;

    public static final int tv_buy = 2131297356;

    public static final int tv_buy_product_number = 2131297357;

    public static final int tv_category = 2131297359;

    public static final int tv_city = 2131297360;

    public static final int tv_creat_time = 2131297363;

    public static final int tv_delete_order = 2131297367;

    public static final int tv_deliveryName = 2131297368;

    public static final int tv_delivery_desc = 2131297369;

    public static final int tv_delivery_status = 2131297370;

    public static final int tv_duration = 2131297371;

    public static final int tv_empty_tip = 2131297372;

    public static final int tv_focus_number = 2131297373;

    public static final int tv_footer_desc = 2131297375;

    public static final int tv_history_label = 2131297376;

    public static final int tv_kefu = 2131297378;

    public static final int tv_logistics_desc = 2131297379;

    public static final int tv_more = 2131297381;

    public static final int tv_name = 2131297382;

    public static final int tv_name_phone = 2131297383;

    public static final int tv_new_product = 2131297384;

    public static final int tv_oderno = 2131297385;

    public static final int tv_order_no = 2131297386;

    public static final int tv_order_time = 2131297387;

    public static final int tv_order_tip = 2131297388;

    public static final int tv_pay = 2131297390;

    public static final int tv_pay_entime = 2131297391;

    public static final int tv_pay_integral = 2131297392;

    public static final int tv_pay_integral_desc = 2131297393;

    public static final int tv_pay_integral_one = 2131297394;

    public static final int tv_pay_tip = 2131297395;

    public static final int tv_pay_title = 2131297396;

    public static final int tv_phone = 2131297397;

    public static final int tv_product_desc = 2131297398;

    public static final int tv_product_name = 2131297399;

    public static final int tv_product_number = 2131297400;

    public static final int tv_product_number_decs = 2131297401;

    public static final int tv_product_rule = 2131297402;

    public static final int tv_product_selm = 2131297403;

    public static final int tv_remark = 2131297405;

    public static final int tv_remove = 2131297406;

    public static final int tv_sale_num = 2131297407;

    public static final int tv_search_conten = 2131297409;

    public static final int tv_service_attitude = 2131297411;

    public static final int tv_status = 2131297412;

    public static final int tv_store_name = 2131297413;

    public static final int tv_time = 2131297416;

    public static final int tv_title = 2131297417;

    public static final int tv_to_pay = 2131297418;

    public static final int tv_total_user_point = 2131297420;

    public static final int tv_trolley = 2131297421;

    public static final int tv_udapte_adress = 2131297422;

    public static final int tv_update_time = 2131297424;

    public static final int tv_use_integral = 2131297425;

    public static final int tv_use_total_inge = 2131297426;

    public static final int tv_user_point = 2131297427;

    public static final int tv_view_order_detail = 2131297428;

    public static final int unBindLogin = 2131297438;

    public static final int unOkImg = 2131297439;

    public static final int unionActive = 2131297442;

    public static final int updateLayout = 2131297445;

    public static final int userAvatar = 2131297447;

    public static final int userName = 2131297448;

    public static final int userNameTitle = 2131297449;

    public static final int userNick = 2131297450;

    public static final int validCount = 2131297451;

    public static final int validPs = 2131297452;

    public static final int versionName = 2131297453;

    public static final int viewPager = 2131297459;

    public static final int view_creat_time = 2131297460;

    public static final int view_update_time = 2131297468;

    public static final int vp_order = 2131297472;

    public static final int vw_line = 2131297474;

    public static final int wv_description = 2131297487;

    public static final int wxLayout = 2131297488;

    public static final int wxLogin = 2131297489;

    public static final int ztCode = 2131297497;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_adress_manager = 2131492912;

    public static final int activity_auth_detail = 2131492913;

    public static final int activity_blind_box = 2131492914;

    public static final int activity_cancellation = 2131492915;

    public static final int activity_cashier_desk = 2131492917;

    public static final int activity_comfirm_order = 2131492918;

    public static final int activity_edit_adress = 2131492921;

    public static final int activity_face = 2131492922;

    public static final int activity_feedback = 2131492924;

    public static final int activity_good_detail = 2131492925;

    public static final int activity_intergral = 2131492926;

    public static final int activity_invitation = 2131492927;

    public static final int activity_login = 2131492928;

    public static final int activity_login_pwd_modify = 2131492929;

    public static final int activity_main = 2131492930;

    public static final int activity_mine_order = 2131492931;

    public static final int activity_mine_order_detail = 2131492932;

    public static final int activity_order_search = 2131492936;

    public static final int activity_pay_pwd_modify = 2131492937;

    public static final int activity_pay_succses = 2131492938;

    public static final int activity_phone_bind = 2131492939;

    public static final int activity_phone_unbind = 2131492940;

    public static final int activity_product_search_first = 2131492941;

    public static final int activity_real_authentication = 2131492942;

    public static final int activity_register = 2131492943;

    public static final int activity_remark = 2131492944;

    public static final int activity_report = 2131492945;

    public static final int activity_settings = 2131492946;

    public static final int activity_shop_card = 2131492947;

    public static final int activity_skip = 2131492948;

    public static final int activity_splash = 2131492951;

    public static final int activity_store_product = 2131492952;

    public static final int activity_talk_publish = 2131492953;

    public static final int activity_team = 2131492954;

    public static final int activity_team_users = 2131492955;

    public static final int activity_user_avatar = 2131492957;

    public static final int activity_user_info_edit = 2131492958;

    public static final int cd_banner_item_padding = 2131492961;

    public static final int cd_common_tear_down_view = 2131492962;

    public static final int dialog_pay_pwd = 2131492983;

    public static final int dialog_selector_adresa = 2131492984;

    public static final int dialog_selector_product_rule = 2131492985;

    public static final int fragment_home = 2131492986;

    public static final int fragment_integral = 2131492987;

    public static final int fragment_live_broadcast = 2131492988;

    public static final int fragment_live_near_by = 2131492989;

    public static final int fragment_main = 2131492990;

    public static final int fragment_mine = 2131492991;

    public static final int fragment_mine_order = 2131492992;

    public static final int fragment_near_by = 2131492993;

    public static final int fragment_news = 2131492994;

    public static final int fragment_news_child = 2131492995;

    public static final int fragment_recommend = 2131492996;

    public static final int fragment_team = 2131492997;

    public static final int item_adress_manager = 2131492998;

    public static final int item_foxlayout = 2131492999;

    public static final int item_image = 2131493000;

    public static final int item_integral = 2131493001;

    public static final int item_live_broadcast = 2131493002;

    public static final int item_mine_order = 2131493003;

    public static final int item_news_list = 2131493004;

    public static final int item_report = 2131493005;

    public static final int item_selector_adress = 2131493006;

    public static final int item_shop_card = 2131493007;

    public static final int item_shop_card_child = 2131493008;

    public static final int item_team_users = 2131493009;

    public static final int layout_empty_status = 2131493010;

    public static final int layout_footer_list = 2131493011;

    public static final int layout_home_app = 2131493012;

    public static final int layout_home_banner = 2131493013;

    public static final int layout_home_category = 2131493014;

    public static final int layout_home_live_broadcast = 2131493015;

    public static final int layout_home_today_hot_title = 2131493016;

    public static final int layout_icon_text_item = 2131493017;

    public static final int layout_invite_popup = 2131493018;

    public static final int layout_list_empty = 2131493019;

    public static final int layout_mall_head_title = 2131493022;

    public static final int layout_order_more = 2131493023;

    public static final int layout_product_desc = 2131493024;

    public static final int layout_product_item = 2131493025;

    public static final int layout_store_desc = 2131493027;

    public static final int layout_title_bar = 2131493035;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_add_image = 2131623943;

    public static final int ic_adress_bg = 2131623944;

    public static final int ic_ali_pay = 2131623945;

    public static final int ic_app_logo = 2131623946;

    public static final int ic_auth_has = 2131623947;

    public static final int ic_auth_status = 2131623948;

    public static final int ic_back_circle = 2131623949;

    public static final int ic_back_white = 2131623950;

    public static final int ic_bind_box = 2131623951;

    public static final int ic_bind_box_default = 2131623952;

    public static final int ic_blind_bg = 2131623953;

    public static final int ic_blind_gift = 2131623954;

    public static final int ic_box_c = 2131623955;

    public static final int ic_box_sm = 2131623956;

    public static final int ic_buy_success = 2131623957;

    public static final int ic_cancle_order = 2131623958;

    public static final int ic_card_item = 2131623959;

    public static final int ic_cartoon = 2131623960;

    public static final int ic_cd = 2131623961;

    public static final int ic_checkbox_normal = 2131623962;

    public static final int ic_checkbox_pressed = 2131623963;

    public static final int ic_checked = 2131623964;

    public static final int ic_circle = 2131623965;

    public static final int ic_circle_checked = 2131623966;

    public static final int ic_cj = 2131623967;

    public static final int ic_ck = 2131623968;

    public static final int ic_cl = 2131623969;

    public static final int ic_cl_pay = 2131623970;

    public static final int ic_close = 2131623971;

    public static final int ic_collect = 2131623972;

    public static final int ic_delete_adress = 2131623973;

    public static final int ic_edit_adress = 2131623974;

    public static final int ic_empty_bg = 2131623975;

    public static final int ic_enough = 2131623976;

    public static final int ic_eye_hide = 2131623977;

    public static final int ic_eye_show = 2131623978;

    public static final int ic_gift = 2131623979;

    public static final int ic_goto = 2131623980;

    public static final int ic_gq = 2131623981;

    public static final int ic_has_rz = 2131623982;

    public static final int ic_hb = 2131623983;

    public static final int ic_hi = 2131623984;

    public static final int ic_home = 2131623985;

    public static final int ic_home_checked = 2131623986;

    public static final int ic_home_gwc = 2131623987;

    public static final int ic_home_support = 2131623988;

    public static final int ic_integral_detail_bg = 2131623989;

    public static final int ic_invite_bg = 2131623990;

    public static final int ic_invite_close = 2131623991;

    public static final int ic_invite_copy = 2131623992;

    public static final int ic_invite_friends = 2131623993;

    public static final int ic_invite_moments = 2131623994;

    public static final int ic_invite_save = 2131623995;

    public static final int ic_invite_user = 2131623996;

    public static final int ic_item_delete = 2131623997;

    public static final int ic_item_shop_card = 2131623998;

    public static final int ic_js = 2131623999;

    public static final int ic_kb = 2131624000;

    public static final int ic_kefu = 2131624001;

    public static final int ic_launcher = 2131624002;

    public static final int ic_launcher_round = 2131624003;

    public static final int ic_level = 2131624004;

    public static final int ic_level_update = 2131624005;

    public static final int ic_level_v1 = 2131624006;

    public static final int ic_live_default = 2131624007;

    public static final int ic_live_ing = 2131624008;

    public static final int ic_location_m = 2131624009;

    public static final int ic_location_m_pay = 2131624010;

    public static final int ic_login_logo_bg = 2131624011;

    public static final int ic_logo = 2131624012;

    public static final int ic_mall_kefu = 2131624013;

    public static final int ic_mall_search = 2131624014;

    public static final int ic_mall_top_logo = 2131624015;

    public static final int ic_man = 2131624016;

    public static final int ic_man_avatar = 2131624017;

    public static final int ic_mh = 2131624018;

    public static final int ic_mine = 2131624019;

    public static final int ic_mine_advert = 2131624020;

    public static final int ic_mine_cf = 2131624021;

    public static final int ic_mine_checked = 2131624022;

    public static final int ic_mine_item_settings = 2131624023;

    public static final int ic_mine_ml = 2131624024;

    public static final int ic_mine_settings = 2131624025;

    public static final int ic_more = 2131624026;

    public static final int ic_new_member = 2131624027;

    public static final int ic_news = 2131624028;

    public static final int ic_news_checked = 2131624029;

    public static final int ic_not_rz = 2131624030;

    public static final int ic_open_time = 2131624031;

    public static final int ic_orange_arrow_down = 2131624032;

    public static final int ic_other_img = 2131624033;

    public static final int ic_pay_succes = 2131624034;

    public static final int ic_pay_success_lz = 2131624035;

    public static final int ic_product_close = 2131624036;

    public static final int ic_product_comtent = 2131624037;

    public static final int ic_product_desc = 2131624038;

    public static final int ic_product_main_img_ceshi = 2131624039;

    public static final int ic_publish = 2131624040;

    public static final int ic_publish_emtion = 2131624041;

    public static final int ic_publish_img = 2131624042;

    public static final int ic_publish_switch = 2131624043;

    public static final int ic_publish_video = 2131624044;

    public static final int ic_push_count = 2131624045;

    public static final int ic_push_count_pay = 2131624046;

    public static final int ic_rain_bg = 2131624047;

    public static final int ic_register_phone = 2131624048;

    public static final int ic_report_checked = 2131624049;

    public static final int ic_right = 2131624050;

    public static final int ic_rz = 2131624051;

    public static final int ic_screen = 2131624052;

    public static final int ic_screen_all = 2131624053;

    public static final int ic_screen_man = 2131624054;

    public static final int ic_screen_women = 2131624055;

    public static final int ic_search = 2131624056;

    public static final int ic_selector_defalut_adress = 2131624057;

    public static final int ic_shop_card = 2131624058;

    public static final int ic_skip_box = 2131624059;

    public static final int ic_skip_integral = 2131624060;

    public static final int ic_skip_invite = 2131624061;

    public static final int ic_skip_team = 2131624062;

    public static final int ic_sms_code = 2131624063;

    public static final int ic_splash = 2131624064;

    public static final int ic_status_wait = 2131624065;

    public static final int ic_store_lab = 2131624066;

    public static final int ic_support = 2131624067;

    public static final int ic_support_checked = 2131624068;

    public static final int ic_take_good_location = 2131624069;

    public static final int ic_talk_publish_add = 2131624070;

    public static final int ic_task_bg = 2131624071;

    public static final int ic_task_top = 2131624072;

    public static final int ic_team_bg = 2131624073;

    public static final int ic_team_hide = 2131624074;

    public static final int ic_team_logo = 2131624075;

    public static final int ic_team_more = 2131624076;

    public static final int ic_team_right = 2131624077;

    public static final int ic_team_show = 2131624078;

    public static final int ic_to_store = 2131624079;

    public static final int ic_unchecked = 2131624080;

    public static final int ic_unselector_defalut_adress = 2131624081;

    public static final int ic_upload_avatar = 2131624082;

    public static final int ic_user_auth = 2131624083;

    public static final int ic_user_bg = 2131624084;

    public static final int ic_user_id = 2131624085;

    public static final int ic_women = 2131624086;

    public static final int ic_women_avatar = 2131624087;

    public static final int ic_wx_login_logo = 2131624088;

    public static final int ic_xz = 2131624089;

    public static final int ic_yl = 2131624090;

    public static final int ic_zhibo = 2131624091;

    public static final int ic_zhibo_checked = 2131624092;

    public static final int ic_zj = 2131624093;

    public static final int icon_pay_logo = 2131624094;

    public static final int icon_rating_normal = 2131624095;

    public static final int icon_rating_selector = 2131624096;

    public static final int ps_ic_black_back = 2131624110;

    public static final int ps_ic_video = 2131624111;

    public static final int shape_box_bg = 2131624112;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131820578;

    public static final int auth = 2131820580;

    public static final int cancel_auth = 2131820595;

    public static final int check_subscribe_message = 2131820600;

    public static final int errcode_cancel = 2131820625;

    public static final int errcode_deny = 2131820626;

    public static final int errcode_success = 2131820627;

    public static final int errcode_unknown = 2131820628;

    public static final int errcode_unsupported = 2131820629;

    public static final int get_token_from_weixin = 2131820643;

    public static final int get_userInfo_from_weixin = 2131820644;

    public static final int headimg = 2131820645;

    public static final int input_mini_program_appid = 2131820648;

    public static final int jump_to_offline_pay = 2131820652;

    public static final int press_again_exit = 2131820799;

    public static final int ps_done_front_num = 2131820819;

    public static final int qrcode_scanned = 2131820878;

    public static final int qrcode_wait_for_scan = 2131820879;

    public static final int receive = 2131820881;

    public static final int register_as_weixin_app_sender = 2131820882;

    public static final int result_json_decode_err = 2131820883;

    public static final int result_network_err = 2131820884;

    public static final int result_normal_err = 2131820885;

    public static final int result_succ = 2131820886;

    public static final int result_timeout_err = 2131820887;

    public static final int result_user_cancel = 2131820888;

    public static final int s_cancellation_notify = 2131820889;

    public static final int s_feedback_info = 2131820890;

    public static final int send_img = 2131820895;

    public static final int send_music = 2131820896;

    public static final int send_text = 2131820897;

    public static final int send_text_default = 2131820898;

    public static final int send_video = 2131820899;

    public static final int send_webpage = 2131820900;

    public static final int share_appdata_to_weixin = 2131820901;

    public static final int share_music_to_weixin = 2131820902;

    public static final int share_pic_to_weixin = 2131820903;

    public static final int share_text_to_weixin = 2131820904;

    public static final int share_url_to_weixin = 2131820905;

    public static final int share_video_to_weixin = 2131820906;

    public static final int show_from_wx_tip = 2131820907;

    public static final int subscribe_message = 2131820927;

    public static final int subscribe_mini_program = 2131820928;

    public static final int target_scene = 2131820929;

    public static final int target_scene_favorite = 2131820930;

    public static final int target_scene_session = 2131820931;

    public static final int target_scene_timeline = 2131820932;

    public static final int unregister_from_weixin = 2131820944;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 2131886091;

    public static final int ChoicePreferenceButton = 2131886365;

    public static final int EditTextStyle = 2131886370;

    public static final int MMBriefText = 2131886384;

    public static final int MMButton = 2131886385;

    public static final int MMDivider = 2131886386;

    public static final int MMFontPreferenceLarge = 2131886387;

    public static final int MMFontPreferenceProfile = 2131886388;

    public static final int MMFontPreferenceSmall = 2131886389;

    public static final int MMFontTimeInList = 2131886390;

    public static final int MMFontTipInList = 2131886391;

    public static final int MMFontTitleInList = 2131886392;

    public static final int MMFriendListItem = 2131886393;

    public static final int MMLabel = 2131886394;

    public static final int MMLineActionButton = 2131886395;

    public static final int MMLineButton = 2131886396;

    public static final int MMLineLabel = 2131886397;

    public static final int MMListCatalog = 2131886398;

    public static final int MMListItem = 2131886399;

    public static final int MMLogin = 2131886400;

    public static final int NavPage = 2131886420;

    public static final int RatingBar = 2131886502;

    public static final int Theme_Chatmaster_AppBarOverlay = 2131886696;

    public static final int Theme_Chatmaster_PopupOverlay = 2131886697;

    public static final int Theme_Splash = 2131886777;

    public static final int mypopwindow_anim_style = 2131887241;

    public static final int popwindowDialog = 2131887242;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] BubbleView = new int[]{2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734};

    public static final int BubbleView_bubbleColor = 0;

    public static final int BubbleView_bubbleElevation = 1;

    public static final int BubbleView_bubbleFillIndicator = 2;

    public static final int BubbleView_bubbleIndicatorDirection = 3;

    public static final int BubbleView_bubbleIndicatorHeight = 4;

    public static final int BubbleView_bubbleIndicatorLocation = 5;

    public static final int BubbleView_bubbleIndicatorWidth = 6;

    public static final int BubbleView_bubbleMaxHeight = 7;

    public static final int BubbleView_bubbleMaxWidth = 8;

    public static final int BubbleView_bubbleMinHeight = 9;

    public static final int BubbleView_bubbleMinWidth = 10;

    public static final int BubbleView_bubbleRadius = 11;

    public static final int BubbleView_bubbleShadowColor = 12;

    public static final int BubbleView_bubbleStrokeWidth = 13;

    public static final int[] ZEditText = new int[]{16842901, 16842904, 2130968920, 2130968921, 2130968922, 2130969155, 2130969157, 2130969161, 2130969162, 2130969546, 2130970167, 2130970353};

    public static final int ZEditText_android_textColor = 1;

    public static final int ZEditText_android_textSize = 0;

    public static final int ZEditText_cursorDrawable = 2;

    public static final int ZEditText_cursorDrawableHeight = 3;

    public static final int ZEditText_cursorDrawableWidth = 4;

    public static final int ZEditText_inputCount = 5;

    public static final int ZEditText_isBoldText = 6;

    public static final int ZEditText_isPassword = 7;

    public static final int ZEditText_isSquare = 8;

    public static final int ZEditText_passwordText = 9;

    public static final int ZEditText_space = 10;

    public static final int ZEditText_textBackground = 11;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132017152;

    public static final int data_extraction_rules = 2132017153;

    public static final int file_paths = 2132017154;

    public static final int network_security_config = 2132017155;
  }
}
