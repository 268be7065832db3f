/*
 * Shared inflater that GuildAdapter supplies to create GuildItemBinding rows. It adapts
 * GuildItemBinding.inflate to the untyped three-argument R call.
 */
package norlatia;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.GuildItemBinding;

import wg.t_2;
import wg.u_2;

final class GuildItemInflater extends u_2 implements vg.q_2 {
    public static final GuildItemInflater INSTANCE = new GuildItemInflater();

    GuildItemInflater() {
        super(3);
    }

    public final GuildItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        t_2.g(layoutInflater, "p0");
        return GuildItemBinding.inflate(layoutInflater, parent, attachToParent);
    }

    @Override
    public Object R(Object layoutInflater, Object parent, Object attachToParent) {
        // The third argument is cast to Boolean and unboxed, so a null there throws
        // NullPointerException.
        return inflate((LayoutInflater) layoutInflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
