package me.vellanex.base;

public final class R {
  private R() {
  }

  public static final class array {
    public static final int in_colors_light = 2130903041;

    private array() {
    }
  }

  public static final class attr {
    public static final int adapter = 2130968632;

    public static final int afterTextChangedCommand = 2130968633;

    public static final int beforeTextChangedCommand = 2130968684;

    public static final int canLoop = 2130968748;

    public static final int currentView = 2130968919;

    public static final int distribute_event = 2130968952;

    public static final int dropDownItemView = 2130968980;

    public static final int dropDownResource = 2130968982;

    public static final int indicatorAlign = 2130969144;

    public static final int indicatorPaddingBottom = 2130969149;

    public static final int indicatorPaddingLeft = 2130969150;

    public static final int indicatorPaddingRight = 2130969151;

    public static final int indicatorPaddingTop = 2130969152;

    public static final int isThrottleFirst = 2130969163;

    public static final int isVisible = 2130969164;

    public static final int itemAnimator = 2130969166;

    public static final int itemBinding = 2130969168;

    public static final int itemDatas = 2130969169;

    public static final int itemIds = 2130969176;

    public static final int itemIsEnabled = 2130969177;

    public static final int itemView = 2130969199;

    public static final int items = 2130969200;

    public static final int layoutManager = 2130969236;

    public static final int lineManager = 2130969322;

    public static final int middle_page_cover = 2130969428;

    public static final int observableList = 2130969505;

    public static final int onCheckedChangeCommand = 2130969506;

    public static final int onCheckedChangedCommand = 2130969507;

    public static final int onClickCommand = 2130969508;

    public static final int onFailureCommand = 2130969510;

    public static final int onFocusChangeCommand = 2130969511;

    public static final int onItemClickCommand = 2130969513;

    public static final int onItemSelectedCommand = 2130969514;

    public static final int onLoadMoreCommand = 2130969515;

    public static final int onLongClickCommand = 2130969516;

    public static final int onPageScrollStateChangedCommand = 2130969518;

    public static final int onPageScrolledCommand = 2130969519;

    public static final int onPageSelectedCommand = 2130969520;

    public static final int onRefreshCommand = 2130969522;

    public static final int onScrollChangeCommand = 2130969523;

    public static final int onScrollStateChangedCommand = 2130969524;

    public static final int onSuccessCommand = 2130969527;

    public static final int onTextChangedCommand = 2130969528;

    public static final int onTouchCommand = 2130969529;

    public static final int pageTitles = 2130969541;

    public static final int placeholderRes = 2130969560;

    public static final int refreshing = 2130970014;

    public static final int render = 2130970019;

    public static final int requestFocus = 2130970020;

    public static final int request_height = 2130970021;

    public static final int request_width = 2130970022;

    public static final int resource = 2130970023;

    public static final int switchState = 2130970279;

    public static final int textChanged = 2130970358;

    public static final int url = 2130970503;

    public static final int valueReply = 2130970507;

    private attr() {
    }
  }

  public static final class color {
    public static final int black = 2131099690;

    public static final int blue = 2131099691;

    public static final int colorAccent = 2131099714;

    public static final int colorPrimary = 2131099715;

    public static final int colorPrimaryVariant = 2131099717;

    public static final int gray = 2131099767;

    public static final int green = 2131099768;

    public static final int orange = 2131100261;

    public static final int white = 2131100448;

    public static final int yellow = 2131100455;

    private color() {
    }
  }

  public static final class dimen {
    public static final int customactivityoncrash_activity_horizontal_margin = 2131165301;

    public static final int customactivityoncrash_activity_vertical_margin = 2131165302;

    public static final int customactivityoncrash_error_activity_error_details_text_size = 2131165303;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int color_cursor = 2131230825;

    public static final int customactivityoncrash_error_image = 2131230827;

    public static final int indicator_normal = 2131230892;

    public static final int indicator_selected = 2131230893;

    private drawable() {
    }
  }

  public static final class id {
    public static final int banner_indicator_container = 2131296390;

    public static final int center = 2131296444;

    public static final int content = 2131296498;

    public static final int customactivityoncrash_error_activity_image = 2131296521;

    public static final int customactivityoncrash_error_activity_more_info_button = 2131296522;

    public static final int customactivityoncrash_error_activity_restart_button = 2131296523;

    public static final int left = 2131296773;

    public static final int mzbanner_vp = 2131296938;

    public static final int right = 2131297122;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_container = 2131492919;

    public static final int cd_mz_banner_effect_layout = 2131492963;

    public static final int cd_mz_banner_normal_layout = 2131492964;

    public static final int customactivityoncrash_default_error_activity = 2131492967;

    private layout() {
    }
  }

  public static final class string {
    public static final int customactivityoncrash_error_activity_close_app = 2131820614;

    public static final int customactivityoncrash_error_activity_error_details = 2131820615;

    public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 2131820616;

    public static final int customactivityoncrash_error_activity_error_details_close = 2131820617;

    public static final int customactivityoncrash_error_activity_error_details_copied = 2131820618;

    public static final int customactivityoncrash_error_activity_error_details_copy = 2131820619;

    public static final int customactivityoncrash_error_activity_error_details_title = 2131820620;

    public static final int customactivityoncrash_error_activity_error_occurred_explanation = 2131820621;

    public static final int customactivityoncrash_error_activity_restart_app = 2131820622;

    public static final int rc_yesterday_format = 2131820880;

    private string() {
    }
  }

  public static final class styleable {
    public static final int[] AdapterView;

    public static final int AdapterView_adapter = 0;

    public static final int AdapterView_dropDownItemView = 1;

    public static final int AdapterView_itemIds = 2;

    public static final int AdapterView_itemIsEnabled = 3;

    public static final int AdapterView_itemView = 4;

    public static final int AdapterView_items = 5;

    public static final int AdapterView_onLoadMoreCommand = 6;

    public static final int AdapterView_onScrollChangeCommand = 7;

    public static final int AdapterView_onScrollStateChangedCommand = 8;

    public static final int[] ControlDistributeLinearLayout;

    public static final int ControlDistributeLinearLayout_distribute_event = 0;

    public static final int[] ImageView;

    public static final int ImageView_onFailureCommand = 0;

    public static final int ImageView_onSuccessCommand = 1;

    public static final int ImageView_placeholderRes = 2;

    public static final int ImageView_request_height = 3;

    public static final int ImageView_request_width = 4;

    public static final int ImageView_url = 5;

    public static final int[] ListView;

    public static final int ListView_onItemClickCommand = 0;

    public static final int[] MZBannerView;

    public static final int MZBannerView_canLoop = 0;

    public static final int MZBannerView_indicatorAlign = 1;

    public static final int MZBannerView_indicatorPaddingBottom = 2;

    public static final int MZBannerView_indicatorPaddingLeft = 3;

    public static final int MZBannerView_indicatorPaddingRight = 4;

    public static final int MZBannerView_indicatorPaddingTop = 5;

    public static final int MZBannerView_middle_page_cover = 6;

    public static final int[] NestedScrollView;

    public static final int NestedScrollView_onScrollChangeCommand = 0;

    public static final int[] RadioGroup;

    public static final int RadioGroup_onCheckedChangedCommand = 0;

    public static final int[] RecyclerView;

    public static final int RecyclerView_android_clipToPadding = 1;

    public static final int RecyclerView_android_descendantFocusability = 2;

    public static final int RecyclerView_android_orientation = 0;

    public static final int RecyclerView_fastScrollEnabled = 3;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    public static final int RecyclerView_itemAnimator = 8;

    public static final int RecyclerView_itemBinding = 9;

    public static final int RecyclerView_layoutManager = 10;

    public static final int RecyclerView_lineManager = 11;

    public static final int RecyclerView_reverseLayout = 12;

    public static final int RecyclerView_spanCount = 13;

    public static final int RecyclerView_stackFromEnd = 14;

    public static final int[] ScrollView;

    public static final int ScrollView_onScrollChangeCommand = 0;

    public static final int[] SimpleDraweeView;

    public static final int SimpleDraweeView_url = 0;

    public static final int[] Spinner;

    public static final int Spinner_android_dropDownWidth = 3;

    public static final int Spinner_android_entries = 0;

    public static final int Spinner_android_popupBackground = 1;

    public static final int Spinner_android_prompt = 2;

    public static final int Spinner_dropDownResource = 4;

    public static final int Spinner_itemDatas = 5;

    public static final int Spinner_onItemSelectedCommand = 6;

    public static final int Spinner_popupTheme = 7;

    public static final int Spinner_resource = 8;

    public static final int Spinner_valueReply = 9;

    public static final int[] SwipeRefreshLayout;

    public static final int SwipeRefreshLayout_onRefreshCommand = 0;

    public static final int SwipeRefreshLayout_refreshing = 1;

    public static final int[] Switch;

    public static final int Switch_onCheckedChangeCommand = 0;

    public static final int Switch_switchState = 1;

    public static final int[] TextView;

    public static final int TextView_afterTextChangedCommand = 0;

    public static final int TextView_beforeTextChangedCommand = 1;

    public static final int TextView_onTextChangedCommand = 2;

    public static final int TextView_textChanged = 3;

    public static final int[] View;

    public static final int View_android_focusable = 1;

    public static final int View_android_theme = 0;

    public static final int View_currentView = 2;

    public static final int View_isThrottleFirst = 3;

    public static final int View_onClickCommand = 4;

    public static final int View_onFocusChangeCommand = 5;

    public static final int View_onLongClickCommand = 6;

    public static final int View_onTouchCommand = 7;

    public static final int View_paddingEnd = 8;

    public static final int View_paddingStart = 9;

    public static final int View_theme = 10;

    public static final int[] ViewGroup;

    public static final int ViewGroup_itemView = 0;

    public static final int ViewGroup_observableList = 1;

    public static final int[] ViewPager;

    public static final int ViewPager_adapter = 0;

    public static final int ViewPager_itemView = 1;

    public static final int ViewPager_items = 2;

    public static final int ViewPager_onPageScrollStateChangedCommand = 3;

    public static final int ViewPager_onPageScrolledCommand = 4;

    public static final int ViewPager_onPageSelectedCommand = 5;

    public static final int ViewPager_pageTitles = 6;

    public static final int[] WebView;

    public static final int WebView_render = 0;

    static {
      AdapterView = new int[] {
        2130968632, 2130968980, 2130969176, 2130969177, 2130969199,
        2130969200, 2130969515, 2130969523, 2130969524 };
      ControlDistributeLinearLayout = new int[] {
        2130968952 };
      ImageView = new int[] {
        2130969510, 2130969527, 2130969560, 2130970021, 2130970022,
        2130970503 };
      ListView = new int[] {
        2130969513 };
      MZBannerView = new int[] {
        2130968748, 2130969144, 2130969149, 2130969150, 2130969151,
        2130969152, 2130969428 };
      NestedScrollView = new int[] {
        2130969523 };
      RadioGroup = new int[] {
        2130969507 };
      RecyclerView = new int[] {
        16842948, 16842987, 16842993, 2130969038, 2130969039, 2130969040,
        2130969041, 2130969042, 2130969166, 2130969168, 2130969236, 2130969322,
        2130970024, 2130970168, 2130970242 };
      ScrollView = new int[] {
        2130969523 };
      SimpleDraweeView = new int[] {
        2130970503 };
      Spinner = new int[] {
        16842930, 16843126, 16843131, 16843362, 2130968982, 2130969169,
        2130969514, 2130969572, 2130970023, 2130970507 };
      SwipeRefreshLayout = new int[] {
        2130969522, 2130970014 };
      Switch = new int[] {
        2130969506, 2130970279 };
      TextView = new int[] {
        2130968633, 2130968684, 2130969528, 2130970358 };
      View = new int[] {
        16842752, 16842970, 2130968919, 2130969163, 2130969508,
        2130969511, 2130969516, 2130969529, 2130969535, 2130969538,
        2130970381 };
      ViewGroup = new int[] {
        2130969199, 2130969505 };
      ViewPager = new int[] {
        2130968632, 2130969199, 2130969200, 2130969518, 2130969519,
        2130969520, 2130969541 };
      WebView = new int[] {
        2130970019 };
    }

    private styleable() {
    }
  }
}
