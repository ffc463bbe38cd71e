/*
 * Stand-in for LargeDraweeView of the me.relex.largeimage library (not served), written from this
 * project's callers: a Fresco view (served) that shows the whole image at a URL, fitted to the
 * view, with a progress bar while it loads.
 */
package me.relex.largeimage;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.drawable.ProgressBarDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class LargeDraweeView extends SimpleDraweeView {

    public LargeDraweeView(Context context) {
        super(context);
        fitWholeImage();
    }

    public LargeDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fitWholeImage();
    }

    public LargeDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        fitWholeImage();
    }

    private void fitWholeImage() {
        getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        getHierarchy().setProgressBarImage(new ProgressBarDrawable());
    }

    /** Shows the image at info's URL. */
    public void load(LargeImageInfo info) {
        setImageURI(info.getImageUrl());
    }
}
