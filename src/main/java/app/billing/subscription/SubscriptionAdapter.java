/*
 * Lists subscription plans as selectable cards and forwards a tap to
 * SubscriptionViewModel.selectSubscription. Rows are matched by SKU. When a matched row changes,
 * getChangePayload hands a SelectionState taken from the new item's isOwned flag to the payload
 * path, which rebinds the card and recolours its background. The highlight therefore follows
 * isOwned on the items the adapter receives, not the tap itself.
 */
package app.billing.subscription;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import adapter.BindingAdapter;
import adapter.BindingHolder;

import app.billing.Subscription;
import app.ui.binding.SubscriptionItemBinding;

import eu.melbevia.tibia.R;

import java.util.ArrayList;
import java.util.List;

import vg.q_2;

import wg.t_2;

public final class SubscriptionAdapter extends BindingAdapter {
    private final SubscriptionViewModel viewModel;
    private final q_2 inflater;

    /**
     * Only notifies the view model; nothing here recolours the card, which changes only on a later
     * bind.
     */
    private static final void onItemClicked(SubscriptionAdapter adapter, Subscription item, View view) {
        t_2.g(adapter, "this$0");
        t_2.g(item, "$item");
        adapter.viewModel.selectSubscription(item);
    }

    public boolean isSameSubscription(Subscription oldItem, Subscription newItem) {
        t_2.g(oldItem, "oldItem");
        t_2.g(newItem, "newItem");
        // Identity is the SKU alone, so two items with the same SKU but a different price or
        // ownership count as the same row.
        return t_2.b(oldItem.getSku(), newItem.getSku());
    }

    public Object getSelectionPayload(Subscription oldItem, Subscription newItem) {
        t_2.g(oldItem, "oldItem");
        t_2.g(newItem, "newItem");
        // oldItem is ignored, and the payload reflects only the new ownership. For example, a plan
        // going from not owned to owned yields SELECTED, and its background turns proPlanSelected.
        return newItem.isOwned() ? SubscriptionAdapter.SelectionState.SELECTED : SubscriptionAdapter.SelectionState.NOT_SELECTED;
    }

    public void bindSubscription(BindingHolder holder, Subscription item) {
        t_2.g(holder, "<this>");
        t_2.g(item, "item");
        SubscriptionItemBinding binding = (SubscriptionItemBinding) holder.getBinding();
        // getMonths() is passed twice: once to pick the plural form and once as the format
        // argument.
        binding.planTextView.setText(holder.getContext().getResources().getQuantityString(R.plurals.pro_subscriptions_months, item.getMonths(), item.getMonths()));
        binding.selectionBackground.setBackgroundColor(this.getSelectionColor(holder.getContext(), item.isOwned()));
        binding.priceTextView.setText(item.getPrice());
        binding.pricePerMonthTextView.setText(holder.getContext().getString(R.string.pro_price_per_month, item.getPricePerMonth()));
        // An invisible badge keeps its space, so cards with and without savings keep the same
        // layout. Zero or negative savings hide it.
        binding.saveCardView.setVisibility(item.getSavings() > 0 ? View.VISIBLE : View.INVISIBLE);
        // Set on every bind, hidden badges included, so a reused view does not keep an earlier
        // plan's amount.
        binding.saveTextView.setText(holder.getContext().getString(R.string.pro_save, item.getSavings()));
        // Each bind installs a fresh listener that captures this item, replacing the previous one.
        binding.cardView.setOnClickListener(view -> onItemClicked(this, item, view));
    }

    // Payload updates rebind the item's text and click target, then recolour the selection background.
    public void updateSelection(BindingHolder holder, Subscription item, List payloads) {
        t_2.g(holder, "<this>");
        t_2.g(item, "item");
        t_2.g(payloads, "payloads");
        this.bindSubscription(holder, item);
        ArrayList<SubscriptionAdapter.SelectionState> states = new ArrayList<>();
        // Payloads that are not a SelectionState are dropped, and an empty list leaves just the
        // full bind.
        for (Object payload : payloads) {
            SubscriptionAdapter.SelectionState state = payload instanceof SubscriptionAdapter.SelectionState ? (SubscriptionAdapter.SelectionState) payload : null;
            if (state != null) {
                states.add(state);
            }
        }

        // States apply in order, so with several payloads the last one sets the final colour.
        for (SubscriptionAdapter.SelectionState state : states) {
            switch (state) {
                case SELECTED:
                    ((SubscriptionItemBinding) holder.getBinding()).selectionBackground.setBackgroundColor(this.getSelectionColor(holder.getContext(), true));
                    break;
                case NOT_SELECTED:
                    ((SubscriptionItemBinding) holder.getBinding()).selectionBackground.setBackgroundColor(this.getSelectionColor(holder.getContext(), false));
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Maps the flag to proPlanSelected or proPlanNotSelected and resolves it with
     * ContextCompat.getColor for the given context.
     */
    private final int getSelectionColor(Context context, boolean isSelected) {
        int colorRes = isSelected ? R.color.proPlanSelected : R.color.proPlanNotSelected;
        return ContextCompat.getColor(context, colorRes);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return this.isSameSubscription((Subscription) oldItem, (Subscription) newItem);
    }

    @Override
    public kotlin.jvm.functions.Function3 getInflater() {
        return this.inflater;
    }

    /**
     * The casts assume both items are Subscription objects, and the returned payload is never
     * null.
     */
    @Override
    public Object getChangePayload(Object oldItem, Object newItem) {
        return this.getSelectionPayload((Subscription) oldItem, (Subscription) newItem);
    }

    @Override
    public void bindItem(BindingHolder holder, Object item) {
        this.bindSubscription(holder, (Subscription) item);
    }

    @Override
    public void bindItemWithPayloads(BindingHolder holder, Object item, List payloads) {
        this.updateSelection(holder, (Subscription) item, payloads);
    }

    public SubscriptionAdapter(SubscriptionViewModel viewModel) {
        super(null, 1, null);
        t_2.g(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.inflater = SubscriptionInflater.INSTANCE;
    }

    /**
     * Private to the adapter: only getSelectionPayload creates these and only updateSelection
     * reads them.
     */
    private enum SelectionState {
        SELECTED,
        NOT_SELECTED
    }
}
