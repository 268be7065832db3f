/*
 * Wraps SubscriptionItemBinding.inflate as a single shared three-argument function object, which
 * SubscriptionAdapter's constructor stores as its inflater.
 */
package app.billing.subscription;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.SubscriptionItemBinding;

import wg.u_2;
import wg.t_2;

// Function reference to SubscriptionItemBinding.inflate.
final class SubscriptionInflater extends u_2 implements vg.q_2 {
    public static final SubscriptionInflater INSTANCE = new SubscriptionInflater();

    public final SubscriptionItemBinding invoke(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        t_2.g(inflater, "p0");
        return SubscriptionItemBinding.inflate(inflater, parent, attachToParent);
    }

    SubscriptionInflater() {
        // Arity 3 matches invoke's inflater, parent and attach flag.
        super(3);
    }

    @Override
    public Object R(Object inflater, Object parent, Object attachToParent) {
        return this.invoke((LayoutInflater) inflater, (ViewGroup) parent, (boolean) attachToParent);
    }
}
