/*
 * Final options subclass of h_2 whose overrides each delegate to the superclass and cast the
 * result to ImageRequestOptions, keeping fluent chains on this type. It holds no fields and adds
 * no behaviour. ImageRequestManager.C depends on it: options of any other type are merged into a
 * new instance via a(...) before use. The casts assume super returns an ImageRequestOptions;
 * otherwise they throw ClassCastException.
 */
package app.ui.glide;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import b6.h_2;

import com.bumptech.glide.g_2;

import i5.f_2;
import i5.l_2;

import l5.j_2;

import s5.m_2;

public final class ImageRequestOptions extends h_2 {

    /**
     * Starts from whatever defaults the no-argument constructor of h_2 sets; ImageRequestManager.C
     * builds one this way and then merges foreign options into it.
     */
    public ImageRequestOptions() {
    }

    @NonNull
    @Override
    public ImageRequestOptions R() {
        return (ImageRequestOptions) super.R();
    }

    @NonNull
    @Override
    public ImageRequestOptions S() {
        return (ImageRequestOptions) super.S();
    }

    @NonNull
    @Override
    public ImageRequestOptions T() {
        return (ImageRequestOptions) super.T();
    }

    @NonNull
    @Override
    public ImageRequestOptions U() {
        return (ImageRequestOptions) super.U();
    }

    @NonNull
    @Override
    public ImageRequestOptions a0(int overrideWidth, int overrideHeight) {
        return (ImageRequestOptions) super.a0(overrideWidth, overrideHeight);
    }

    @NonNull
    @Override
    public ImageRequestOptions b0(@NonNull g_2 priority) {
        return (ImageRequestOptions) super.b0(priority);
    }

    @NonNull
    @Override
    public ImageRequestOptions f0(@NonNull i5.g_2 option, @NonNull Object value) {
        return (ImageRequestOptions) super.f0(option, value);
    }

    @NonNull
    @Override
    public ImageRequestOptions g0(@NonNull f_2 key) {
        return (ImageRequestOptions) super.g0(key);
    }

    @NonNull
    @Override
    public ImageRequestOptions h0(float sizeMultiplier) {
        return (ImageRequestOptions) super.h0(sizeMultiplier);
    }

    @NonNull
    @Override
    public ImageRequestOptions i0(boolean skipMemoryCache) {
        return (ImageRequestOptions) super.i0(skipMemoryCache);
    }

    @NonNull
    @Override
    public ImageRequestOptions j0(@NonNull l_2 transformation) {
        return (ImageRequestOptions) super.j0(transformation);
    }

    @NonNull
    @Override
    public ImageRequestOptions n0(boolean isTransformationRequired) {
        return (ImageRequestOptions) super.n0(isTransformationRequired);
    }

    /**
     * Merges another options object into this one through super; this is the step
     * ImageRequestManager.C uses to convert plain h_2 options.
     */
    @NonNull
    @Override
    public ImageRequestOptions a(@NonNull b6.a_2 options) {
        return (ImageRequestOptions) super.a(options);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestOptions d() {
        return (ImageRequestOptions) super.d();
    }

    @NonNull
    @Override
    public ImageRequestOptions clone() {
        return (ImageRequestOptions) super.clone();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions i(@NonNull j_2 diskCacheStrategy) {
        return (ImageRequestOptions) super.i(diskCacheStrategy);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions j(@NonNull m_2 downsampleStrategy) {
        return (ImageRequestOptions) super.j(downsampleStrategy);
    }

    @NonNull
    @Override
    public ImageRequestOptions g(@NonNull Class resourceClass) {
        return (ImageRequestOptions) super.g(resourceClass);
    }
}
