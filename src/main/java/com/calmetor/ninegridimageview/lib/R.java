package com.calmetor.ninegridimageview.lib;

public final class R {
  private R() {}

  public static final class attr {
    public static final int ng_only_one_size = 0x7f04039c;
    public static final int ng_spacing = 0x7f04039d;

    private attr() {}
  }

  public static final class drawable {
    public static final int ic_baseline_broken_image = 0x7f08007f;
    public static final int ic_baseline_hourglass_bottom = 0x7f080080;
    public static final int ic_baseline_more_horiz = 0x7f080081;
    public static final int shape_bottom_red_line = 0x7f080158;
    public static final int shape_image_default_bg = 0x7f08015c;

    private drawable() {}
  }

  public static final class styleable {
    public static final int[] NineGridImageView = { 0x7f04039c, 0x7f04039d };
    public static final int NineGridImageView_ng_only_one_size = 0;
    public static final int NineGridImageView_ng_spacing = 1;

    private styleable() {}
  }
}
