package ja.burhanrashid52.photoeditor;

public final class R {
  private R() {}

  public static final class attr {
    public static final int photo_src = 0x7f0403a5;

    private attr() {}
  }

  public static final class drawable {
    public static final int ic_remove = 0x7f0801a7;

    public static final int rounded_border_tv = 0x7f080266;

    private drawable() {}
  }

  public static final class id {
    public static final int frmBorder = 0x7f090395;

    public static final int imgPhotoEditorClose = 0x7f0903e0;

    public static final int imgPhotoEditorImage = 0x7f0903e1;

    public static final int tvPhotoEditorText = 0x7f090802;

    private id() {}
  }

  public static final class layout {
    public static final int view_photo_editor_image = 0x7f0c01d2;

    public static final int view_photo_editor_text = 0x7f0c01d3;

    private layout() {}
  }

  public static final class styleable {
    /**
     * <p>This symbol is the offset where the {@link ja.burhanrashid52.photoeditor.R.attr#photo_src}
     * attribute's value can be found in the {@link #PhotoEditorView} array.
     */
    public static final int PhotoEditorView_photo_src = 0;

    /**
     * Attributes that can be used with a PhotoEditorView.
     *
     * <p>Includes the following attributes:</p>
     *
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td>{@link #PhotoEditorView_photo_src ja.burhanrashid52.photoeditor:photo_src}</td><td></tr>
     * </table>
     *
     * @see #PhotoEditorView_photo_src
     */
    public static final int[] PhotoEditorView = {
      0x7f0403a5
    };

    private styleable() {}
  }
}
