/*
 * Binds ProFeature rows into ProFeatureItemBinding views, which ProFeatureInflater creates. Two
 * features count as the same row only when every field is equal, so a change to any field makes
 * them different items.
 */
package app.billing.subscription;

import android.widget.ImageView;

import adapter.BindingAdapter;
import adapter.BindingHolder;

import app.ext.UiExtensionsKt;
import app.ui.binding.ProFeatureItemBinding;

import vg.q_2;

import wg.t_2;

public final class ProFeatureAdapter extends BindingAdapter {
    private final q_2 inflater;

    public ProFeatureAdapter() {
        super(null, 1, null);
        this.inflater = ProFeatureInflater.INSTANCE;
    }

    public boolean isSameFeature(ProFeature oldItem, ProFeature newItem) {
        t_2.g(oldItem, "oldItem");
        t_2.g(newItem, "newItem");
        return t_2.b(oldItem, newItem);
    }

    public void bindFeature(BindingHolder holder, ProFeature item) {
        t_2.g(holder, "<this>");
        t_2.g(item, "item");
        ProFeatureItemBinding binding = (ProFeatureItemBinding) holder.getBinding();
        binding.titleTextView.setText(item.getTitle().resolve(holder.getContext()));
        binding.descriptionTextView.setText(item.getDescription().resolve(holder.getContext()));
        // Icons flagged as GIF go through UiExtensionsKt.loadResource; other icons are set
        // directly on the ImageView.
        if (item.isGifIcon()) {
            ImageView imageView = binding.imageView;
            t_2.f(imageView, "imageView");
            UiExtensionsKt.loadResource(imageView, item.getIcon());
        } else {
            binding.imageView.setImageResource(item.getIcon());
        }

        Integer heroImage = item.getHeroImage();
        // heroImage is unboxed only after the null check, because unboxing null would throw
        // NullPointerException.
        if (heroImage != null) {
            int heroImageRes = heroImage;
            binding.heroImageView.setImageResource(heroImageRes);
        }
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // The casts assume the list holds only ProFeature items; anything else throws
        // ClassCastException.
        return this.isSameFeature((ProFeature) oldItem, (ProFeature) newItem);
    }

    @Override
    public kotlin.jvm.functions.Function3 getInflater() {
        return this.inflater;
    }

    @Override
    public void bindItem(BindingHolder holder, Object item) {
        this.bindFeature(holder, (ProFeature) item);
    }
}
