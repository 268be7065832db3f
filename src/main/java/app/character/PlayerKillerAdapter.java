/*
 * Shows CharacterSnippet items as clickable rows. The function from BindingInflater builds each
 * row's binding, bindItem fills it with the snippet's name, level text and image, and a tap passes
 * that name to the callback given at construction.
 */
package app.character;

import app.ext.CharacterImageProvider;
import adapter.BindingAdapter;
import adapter.BindingHolder;
import app.ui.binding.PlayerKillerItemBinding;

import eu.melbevia.tibia.R;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import tibia.model.CharacterSnippet;

public final class PlayerKillerAdapter extends BindingAdapter {

    private final Function1 onSelected;
    private final Function3 inflater;

    public PlayerKillerAdapter(Function1 onSelected) {
        super(null, 1, null);
        this.onSelected = onSelected;
        this.inflater = BindingInflater.INSTANCE;
    }

    @Override
    public Function3 getInflater() {
        return inflater;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Two rows count as the same item when their names match. Objects.equals makes two null
        // names equal instead of throwing.
        return Objects.equals(((CharacterSnippet) oldItem).getName(), ((CharacterSnippet) newItem).getName());
    }

    @Override
    public void bindItem(BindingHolder holder, Object snippet) {
        CharacterSnippet item = (CharacterSnippet) snippet;
        PlayerKillerItemBinding binding = (PlayerKillerItemBinding) holder.getBinding();

        binding.nameTextView.setText(item.getName());
        binding.levelTextView.setText(holder.getContext().getString(R.string.character_death_player_killer_level, item.getLevel()));
        CharacterImageProvider.INSTANCE.setDeadCharacterImage(binding.image, item);

        // A new listener is set on every bind and replaces the earlier one, so a recycled row
        // reports the name it now shows rather than an older one.
        binding.container.setOnClickListener(v -> onSelected.invoke(item.getName()));
    }
}
