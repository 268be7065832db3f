/*
 * Load target that shows a finished File in a SubsamplingScaleImageView, restoring the
 * ImageViewState given at construction. The two drawable callbacks are empty, so no drawable is
 * ever set on the view by this class.
 */
package app.ui.glide;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

import wg.t_2;

public final class SubsamplingImageTarget extends c6.d_2 {
    private final ImageViewState imageState;

    public SubsamplingImageTarget(SubsamplingScaleImageView view, ImageViewState imageState) {
        super(view);
        t_2.g(view, "view");
        this.imageState = imageState;
    }

    @Override
    public void i(Drawable placeholder) {

    }

    @Override
    protected void o(Drawable errorDrawable) {

    }

    @Override
    public void m(Object resource, d6.b_2 transition) {
        // Casts to File, so a resource of any other type throws ClassCastException; the transition
        // argument is ignored.
        setImageFile((File) resource, transition);
    }

    public void setImageFile(File resource, d6.b_2 transition) {
        t_2.g(resource, "resource");
        ((SubsamplingScaleImageView) y).setImage(ImageSource.uri(Uri.fromFile(resource)), imageState);
    }
}
