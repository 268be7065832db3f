/*
 * Wraps ProFeatureItemBinding.inflate as a shared three-argument function object, which
 * ProFeatureAdapter returns from getInflater.
 */
package app.billing.subscription;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ProFeatureItemBinding;

import wg.u_2;
import wg.t_2;

// Function reference to ProFeatureItemBinding.inflate.
final class ProFeatureInflater extends u_2 implements vg.q_2 {
    public static final ProFeatureInflater INSTANCE = new ProFeatureInflater();

    ProFeatureInflater() {
        // Arity 3 matches the three invoke parameters.
        super(3);
    }

    public final ProFeatureItemBinding invoke(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        t_2.g(inflater, "p0");
        return ProFeatureItemBinding.inflate(inflater, parent, attachToParent);
    }

    /**
     * Untyped entry point: casts each argument and delegates to invoke. A null or non-Boolean
     * third argument throws on the unboxing cast.
     */
    @Override
    public Object R(Object inflater, Object parent, Object attachToParent) {
        return this.invoke((LayoutInflater) inflater, (ViewGroup) parent, (boolean) attachToParent);
    }
}
