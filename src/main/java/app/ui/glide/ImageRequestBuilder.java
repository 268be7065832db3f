/*
 * Subclass of the request builder j_2 whose overrides each call the superclass method and cast the
 * result back to ImageRequestBuilder, so fluent chains keep this type instead of the base type. No
 * method adds state or behaviour of its own, and every argument is handed to super unchanged. The
 * casts rely on super returning an ImageRequestBuilder; if it returned any other builder type the
 * call would throw ClassCastException.
 */
package app.ui.glide;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b6.g_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.j_2;
import com.bumptech.glide.k_2;

import i5.f_2;
import i5.l_2;

import s5.m_2;

public class ImageRequestBuilder extends j_2 {
    /**
     * Package-private, so instances are created from inside app.ui.glide, as ImageRequestManager.d
     * does.
     */
    ImageRequestBuilder(c_2 glide, k_2 requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    public ImageRequestBuilder o0(@NonNull g_2 listener) {
        return (ImageRequestBuilder) super.o0(listener);
    }

    @NonNull
    @Override
    public ImageRequestBuilder S() {
        return (ImageRequestBuilder) super.S();
    }

    @NonNull
    @Override
    public ImageRequestBuilder T() {
        return (ImageRequestBuilder) super.T();
    }

    @NonNull
    @Override
    public ImageRequestBuilder U() {
        return (ImageRequestBuilder) super.U();
    }

    @NonNull
    @Override
    public ImageRequestBuilder Y(int errorId) {
        return (ImageRequestBuilder) super.Y(errorId);
    }

    /**
     * Both dimensions pass straight to super; no range checking happens here.
     */
    @NonNull
    @Override
    public ImageRequestBuilder a0(int overrideWidth, int overrideHeight) {
        return (ImageRequestBuilder) super.a0(overrideWidth, overrideHeight);
    }

    @NonNull
    @Override
    public ImageRequestBuilder b0(@NonNull com.bumptech.glide.g_2 priority) {
        return (ImageRequestBuilder) super.b0(priority);
    }

    @NonNull
    @Override
    public ImageRequestBuilder f0(@NonNull i5.g_2 option, @NonNull Object value) {
        return (ImageRequestBuilder) super.f0(option, value);
    }

    @NonNull
    @Override
    public ImageRequestBuilder g0(@NonNull f_2 key) {
        return (ImageRequestBuilder) super.g0(key);
    }

    /**
     * The float is forwarded unchecked, so any limit on its range is left to super.
     */
    @NonNull
    @Override
    public ImageRequestBuilder h0(float sizeMultiplier) {
        return (ImageRequestBuilder) super.h0(sizeMultiplier);
    }

    @NonNull
    @Override
    public ImageRequestBuilder i0(boolean skipMemoryCache) {
        return (ImageRequestBuilder) super.i0(skipMemoryCache);
    }

    @NonNull
    @Override
    public ImageRequestBuilder j0(@NonNull l_2 transformation) {
        return (ImageRequestBuilder) super.j0(transformation);
    }

    @NonNull
    @Override
    public ImageRequestBuilder n0(boolean isTransformationRequired) {
        return (ImageRequestBuilder) super.n0(isTransformationRequired);
    }

    @NonNull
    @Override
    public ImageRequestBuilder a(@NonNull b6.a_2 options) {
        return (ImageRequestBuilder) super.a(options);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder clone() {
        return (ImageRequestBuilder) super.clone();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder i(@NonNull l5.j_2 diskCacheStrategy) {
        return (ImageRequestBuilder) super.i(diskCacheStrategy);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder j(@NonNull m_2 downsampleStrategy) {
        return (ImageRequestBuilder) super.j(downsampleStrategy);
    }

    /**
     * Takes a raw Class, so nothing at compile time ties it to this builder's transcode class.
     */
    @NonNull
    @Override
    public ImageRequestBuilder g(@NonNull Class resourceClass) {
        return (ImageRequestBuilder) super.g(resourceClass);
    }

    /**
     * B0, C0 and D0 take a nullable Integer, Object and String respectively and forward it as
     * given; null handling is left to super.
     */
    @NonNull
    @Override
    public ImageRequestBuilder B0(@Nullable Integer resourceId) {
        return (ImageRequestBuilder) super.B0(resourceId);
    }

    @NonNull
    @Override
    public ImageRequestBuilder C0(@Nullable Object model) {
        return (ImageRequestBuilder) super.C0(model);
    }

    @NonNull
    @Override
    public ImageRequestBuilder D0(@Nullable String string) {
        return (ImageRequestBuilder) super.D0(string);
    }
}
