/*
 * Picks the transition for AnimatedNumberText's AnimatedContent through one shared instance. It
 * compares the integers returned by c() and a() on the scope, builds an enter and an exit with one
 * common slide direction, and joins them with r.b_2.e. l() casts its argument and forwards it to
 * invoke.
 */
package app.ui;

/* compiled from: AnimatedNumberText.kt */
final class AnimatedNumberTextTransform extends wg.u_2 implements vg.l_2 {
    public static final AnimatedNumberTextTransform INSTANCE = new AnimatedNumberTextTransform();

    AnimatedNumberTextTransform() {
        super(1);
    }

    // Slides one way when the number grows and the other way when it shrinks
    public final r.l_2 invoke(r.d_2 $this$AnimatedContent) {
        wg.t_2.g($this$AnimatedContent, "$this$AnimatedContent");
        // Equal values are not greater, so they fall to the second branch along with every case
        // where c() is smaller.
        if (((Number) $this$AnimatedContent.c()).intValue() > ((Number) $this$AnimatedContent.a()).intValue()) {
            r.d_2.c_2.a_2 slideDirection = r.d_2.c_2.a;
            return r.b_2.e(r.d_2.v($this$AnimatedContent, slideDirection.a(), null, null, 6, null), r.d_2.x($this$AnimatedContent, slideDirection.a(), null, null, 6, null));
        }
        r.d_2.c_2.a_2 slideDirection = r.d_2.c_2.a;
        return r.b_2.e(r.d_2.v($this$AnimatedContent, slideDirection.f(), null, null, 6, null), r.d_2.x($this$AnimatedContent, slideDirection.f(), null, null, 6, null));
    }

    @Override
    public Object l(Object scope) {
        return invoke((r.d_2) scope);
    }
}
