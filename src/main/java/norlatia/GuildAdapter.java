/*
 * Binds GuildItem rows for a guild list. Items are sorted by three keys, each row is bound from
 * its item and the view model's saved guild names, and a tap on a row goes to the view model's
 * openGuild. Rows are created through GuildItemInflater, and both sorting and binding read
 * WorldGuildViewModel.getSavedGuilds. Two items count as the same row when their names match.
 */
package norlatia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.BindingAdapter;
import adapter.BindingHolder;

import app.ext.UiExtensionsKt;

import app.ui.binding.GuildItemBinding;

import eu.melbevia.tibia.R;

import java.util.List;
import java.util.Set;

import mg.a_2;

import tibia.api.DefaultLogoResolver;
import tibia.model.Guild;

import vg.q_2;

import wg.t_2;

public final class GuildAdapter extends BindingAdapter {
    private final q_2 inflater;
    private final WorldGuildViewModel viewModel;

    public GuildAdapter(WorldGuildViewModel viewModel) {
        super(null, 1, null);
        t_2.g(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.inflater = GuildItemInflater.INSTANCE;
    }

    @Override
    public kotlin.jvm.functions.Function3 getInflater() {
        return this.inflater;
    }

    // Starred guilds first, then active ones, then by name.
    @Override
    public List sortItems(List items) {
        t_2.g(items, "items");
        // The saved set is read once here and held by NotStarredKey for the whole call, which
        // passes it along with InactiveKey and NameKey in that order.
        Set favorites = this.viewModel.getSavedGuilds();
        return kg.t_2.Q0(items, a_2.b(new NotStarredKey(favorites), InactiveKey.INSTANCE, NameKey.INSTANCE));
    }

    public boolean areItemsSame(GuildItem oldItem, GuildItem newItem) {
        t_2.g(oldItem, "oldItem");
        t_2.g(newItem, "newItem");
        // Row identity rests on the name alone, so an item whose description, logo or status
        // changed still matches its old row.
        return t_2.b(oldItem.getName(), newItem.getName());
    }

    public void bindItem(final BindingHolder holder, final GuildItem item) {
        t_2.g(holder, "<this>");
        t_2.g(item, "item");
        GuildItemBinding guildItemBinding = (GuildItemBinding) holder.getBinding();
        guildItemBinding.nameTextView.setText(item.getName());
        TextView descriptionTextView = guildItemBinding.descriptionTextView;
        String description = item.getDescription();
        // A null description shows the guild_no_description string, so the text is never left
        // unset.
        descriptionTextView.setText(description == null ? holder.getContext().getString(R.string.guild_no_description) : description);
        View starImageView = guildItemBinding.starImageView;
        t_2.f(starImageView, "starImageView");
        // The star reflects the saved guilds at bind time, so a row already on screen keeps its
        // star until it is bound again.
        starImageView.setVisibility(this.viewModel.getSavedGuilds().contains(item.getName()) ? View.VISIBLE : View.GONE);
        ImageView logoImageView = guildItemBinding.logoImageView;
        t_2.f(logoImageView, "logoImageView");
        UiExtensionsKt.loadImageUrl(logoImageView, DefaultLogoResolver.INSTANCE.resolveLogoUrl(item.getLogo()));
        View inactiveOverlay = guildItemBinding.inactiveOverlay;
        t_2.f(inactiveOverlay, "inactiveOverlay");
        // Every status other than Active shows the overlay, not just one particular inactive
        // value.
        inactiveOverlay.setVisibility(item.getStatus() != Guild.Status.Active ? View.VISIBLE : View.GONE);
        guildItemBinding.container.setOnClickListener(view -> onItemClick(this, item, view));
    }

    private static final void onItemClick(GuildAdapter adapter, GuildItem item, View view) {
        t_2.g(adapter, "this$0");
        t_2.g(item, "$item");
        adapter.viewModel.openGuild(item);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Bridge for the untyped base call; an item that is not a GuildItem fails the cast with
        // ClassCastException.
        return areItemsSame((GuildItem) oldItem, (GuildItem) newItem);
    }

    @Override
    public void bindItem(BindingHolder holder, Object item) {
        bindItem(holder, (GuildItem) item);
    }
}
