package d6;

/** Stub (declarations only): com.bumptech.glide.request.transition.Transition under its minified name. */
public interface b_2 extends com.bumptech.glide.request.transition.Transition<Object> {
}
