/*
 * Request manager subclass that makes the builders it creates ImageRequestBuilder instances and
 * the options it stores ImageRequestOptions instances. d(Class) is where builders are constructed;
 * the other factory methods cast super's result, so they throw ClassCastException unless super
 * yields an ImageRequestBuilder. C converts any foreign options object before passing it on.
 */
package app.ui.glide;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b6.h_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.k_2;

import y5.n_2;

public class ImageRequestManager extends k_2 {
    @Override
    protected void C(@NonNull h_2 options) {
        // Options that are already ImageRequestOptions go through as they are; any other h_2 is
        // merged via a(...) into a fresh ImageRequestOptions, so super.C always receives this
        // subtype.
        if (options instanceof ImageRequestOptions) {
            super.C(options);
        } else {
            super.C(
                new ImageRequestOptions()
                    .a(options)
            );
        }
    }

    public ImageRequestManager(c_2 glide, y5.h_2 lifecycle, n_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder d(@NonNull Class resourceClass) {
        // Passes the inherited fields x and y together with this manager, so each builder is tied
        // to the manager that made it.
        return new ImageRequestBuilder(x, this, resourceClass, y);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder g() {
        return (ImageRequestBuilder) super.g();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder j() {
        return (ImageRequestBuilder) super.j();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder o() {
        return (ImageRequestBuilder) super.o();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder q(@Nullable Object model) {
        return (ImageRequestBuilder) super.q(model);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder r() {
        return (ImageRequestBuilder) super.r();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder v(@Nullable Integer resourceId) {
        return (ImageRequestBuilder) super.v(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder w(@Nullable Object model) {
        return (ImageRequestBuilder) super.w(model);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder x(@Nullable String string) {
        return (ImageRequestBuilder) super.x(string);
    }
}
