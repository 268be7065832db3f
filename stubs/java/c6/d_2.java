package c6;

/**
 * Stub (declarations only): com.bumptech.glide.request.target.CustomViewTarget under its minified name;
 * i onLoadFailed, o onResourceCleared, m onResourceReady, field y is view.
 */
public abstract class d_2 extends com.bumptech.glide.request.target.CustomViewTarget<android.view.View, java.io.File> {
    /**
     * Always null in this stub, although the constructor hands the view to Glide's
     * CustomViewTarget, which keeps it as its view.
     */
    protected final android.view.View y = null;

    public d_2(android.view.View view) { super(view); }

    public abstract void i(android.graphics.drawable.Drawable errorDrawable);

    protected abstract void o(android.graphics.drawable.Drawable placeholder);

    public abstract void m(Object resource, d6.b_2 transition);

    public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) { throw null; }

    protected void onResourceCleared(android.graphics.drawable.Drawable placeholder) { throw null; }

    public void onResourceReady(java.io.File resource, com.bumptech.glide.request.transition.Transition<? super java.io.File> transition) { throw null; }
}
