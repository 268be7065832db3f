/*
 * Prepends an en dash and a space to a string, so "Orc raid" becomes "– Orc raid", through one
 * shared singleton instance.
 */
package app.notify;

final class BulletLinePrefixer extends wg.u_2 implements vg.l_2 {
    public static final BulletLinePrefixer INSTANCE = new BulletLinePrefixer();

    BulletLinePrefixer() {
        super(1);
    }

    public final CharSequence withBullet(String it) {
        wg.t_2.g(it, "it");
        return "– " + it;
    }

    @Override
    public Object l(Object o) {
        return withBullet((String) o);
    }
}
