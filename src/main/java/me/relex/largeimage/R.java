package me.relex.largeimage;

public final class R {
  private R() {}

  public static final class attr {
    public static final int enable_pull_down_gesture = 0x7f04019c;

    public static final int enter_duration = 0x7f0401a8;

    public static final int exit_duration = 0x7f0401b3;

    public static final int loading_view_provider = 0x7f0402d3;

    public static final int long_image_animation = 0x7f0402d8;

    public static final int long_image_min_width = 0x7f0402d9;

    public static final int long_image_ratio = 0x7f0402da;

    public static final int show_loading = 0x7f040403;

    private attr() {}
  }

  public static final class styleable {
    public static final int[] LargeDraweeView;

    public static final int LargeDraweeView_enable_pull_down_gesture = 0;

    public static final int LargeDraweeView_exit_duration = 1;

    public static final int LargeDraweeView_loading_view_provider = 2;

    public static final int LargeDraweeView_long_image_animation = 3;

    public static final int LargeDraweeView_long_image_min_width = 4;

    public static final int LargeDraweeView_long_image_ratio = 5;

    public static final int LargeDraweeView_show_loading = 6;

    public static final int[] LargeImageAttrs;

    public static final int LargeImageAttrs_enter_duration = 0;

    public static final int LargeImageAttrs_exit_duration = 1;

    public static final int[] TransitionLayout;

    public static final int TransitionLayout_enter_duration = 0;

    public static final int TransitionLayout_exit_duration = 1;

    static {
      LargeDraweeView = new int[]{
        0x7f04019c, 0x7f0401b3, 0x7f0402d3, 0x7f0402d8, 0x7f0402d9,
        0x7f0402da, 0x7f040403
      };
      LargeImageAttrs = new int[]{
        0x7f0401a8, 0x7f0401b3
      };
      TransitionLayout = new int[]{
        0x7f0401a8, 0x7f0401b3
      };
    }

    private styleable() {}
  }
}
