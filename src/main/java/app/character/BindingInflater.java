/*
 * Wraps PlayerKillerItemBinding.inflate as a Kotlin three-argument function so PlayerKillerAdapter
 * can return its shared INSTANCE from getInflater. The generic invoke casts and unboxes its
 * arguments, then forwards them to the typed invoke.
 */
package app.character;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.PlayerKillerItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/* synthetic */ final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(3, PlayerKillerItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Leu/example/tibia/databinding/AdapterItemPlayerKillerBinding;", 0);
    }

    public final PlayerKillerItemBinding invoke(LayoutInflater p0, ViewGroup p1, boolean p2) {
        return PlayerKillerItemBinding.inflate(p0, p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // A null or non-Boolean third argument fails in the cast or the unboxing, before inflate
        // is ever called.
        return invoke((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue());
    }
}
