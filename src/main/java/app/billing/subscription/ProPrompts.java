/*
 * Shows a paywall dialog when the user reaches a pro-only feature or limit. Each public entry
 * point picks a title and a message. The ones without format arguments go through showPrompt,
 * which wraps resource ids into text holders. All of them end in showDialog, which inflates the
 * layout, shows the dialog, fills the texts and the pro image, and wires the button to dismiss and
 * open the pro screen. Every call needs a fragment attached to a context.
 */
package app.billing.subscription;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import eu.melbevia.tibia.R;

import app.di.TextHolder;
import app.di.TextHoldersKt;
import app.ext.UiExtensionsKt;
import app.integration.GlobalDirections;
import app.ui.binding.ProPaywallDialogBinding;

import wg.t_2;

public final class ProPrompts {
    /**
     * Sole instance: the constructor is private and the object holds no state, so calls from any
     * screen share it.
     */
    public static final ProPrompts INSTANCE = new ProPrompts();

    private final void showPrompt(Fragment fragment, int title, int message) {
        this.showDialog(fragment, TextHoldersKt.resource(title), TextHoldersKt.resource(message));
    }

    private final void showDialog(Fragment fragment, TextHolder title, TextHolder message) {
        ProPaywallDialogBinding binding = ProPaywallDialogBinding.inflate(LayoutInflater.from(fragment.getContext()));
        t_2.f(binding, "inflate(LayoutInflater.from(fragment.context))");
        // show() runs before the texts are filled. This works because the views belong to the root
        // already set on the dialog, so later setText calls update the visible dialog.
        // requireContext throws IllegalStateException when the fragment is detached.
        AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext()).setView(binding.getRoot()).show();
        TextView titleView = binding.titleTextView;
        Context context = fragment.requireContext();
        t_2.f(context, "fragment.requireContext()");
        titleView.setText(title.resolve(context));
        TextView messageView = binding.textView;
        Context messageContext = fragment.requireContext();
        t_2.f(messageContext, "fragment.requireContext()");
        messageView.setText(message.resolve(messageContext));
        ImageView imageView = binding.imageView;
        t_2.f(imageView, "imageView");
        UiExtensionsKt.loadResource(imageView, R.drawable.pro);
        // The listener captures this dialog, so the button dismisses the instance it belongs to.
        binding.button.setOnClickListener(view -> onUpgradeClicked(dialog, fragment, view));
    }

    private static final void onUpgradeClicked(AlertDialog dialog, Fragment fragment, View view) {
        t_2.g(fragment, "$fragment");
        // Dismissing first keeps the dialog from staying open while navigation moves to the pro
        // screen.
        dialog.dismiss();
        UiExtensionsKt.navigateSafely(GlobalDirections.actions.getPro(), fragment);
    }

    public final void showCharacterLimit(Fragment fragment) {
        t_2.g(fragment, "fragment");
        // The limit prompts use their own titles, while feature discoveries share
        // pro_prompt_you_discovered_a_pro_feature.
        this.showPrompt(fragment, R.string.pro_prompt_character_limit_title, R.string.pro_prompt_character_limit_text);
    }

    public final void showCharacterViews(Fragment fragment) {
        t_2.g(fragment, "fragment");
        this.showPrompt(fragment, R.string.pro_prompt_you_discovered_a_pro_feature, R.string.pro_prompt_character_views_text);
    }

    public final void showHighscores(Fragment fragment) {
        t_2.g(fragment, "fragment");
        this.showPrompt(fragment, R.string.pro_prompt_you_discovered_a_pro_feature, R.string.pro_prompt_highscores_text);
    }

    public final void showHouseRenders(Fragment fragment) {
        t_2.g(fragment, "fragment");
        this.showPrompt(fragment, R.string.pro_prompt_you_discovered_a_pro_feature, R.string.pro_prompt_house_renders);
    }

    public final void showHouseLimit(Fragment fragment) {
        t_2.g(fragment, "fragment");
        this.showPrompt(fragment, R.string.pro_prompt_houses_limit_title, R.string.pro_prompt_houses_limit_text);
    }

    public final void showPlaytime(Fragment fragment) {
        t_2.g(fragment, "fragment");
        this.showPrompt(fragment, R.string.pro_prompt_you_discovered_a_pro_feature, R.string.pro_prompt_playtime);
    }

    public final void showUndiscoveredRaid(Fragment fragment, String world) {
        t_2.g(fragment, "fragment");
        t_2.g(world, "world");
        // The world name fills a placeholder in the message only; the title takes no arguments.
        this.showDialog(fragment, TextHoldersKt.resource(R.string.pro_prompt_undiscovered_area_raid_raids_title),
                TextHoldersKt.resource(R.string.pro_prompt_undiscovered_area_raid_raids_message, world));
    }

    public final void showUndiscoveredArea(Fragment fragment, String area) {
        t_2.g(fragment, "fragment");
        t_2.g(area, "area");
        // The area name is passed to both strings, so the title and the message each format it.
        this.showDialog(fragment, TextHoldersKt.resource(R.string.pro_prompt_undiscovered_area_raids_title, area),
                TextHoldersKt.resource(R.string.pro_prompt_undiscovered_area_raids_message, area));
    }

    public final void showWorlds(Fragment fragment) {
        t_2.g(fragment, "fragment");
        this.showPrompt(fragment, R.string.pro_prompt_you_discovered_a_pro_feature, R.string.pro_prompt_worlds_text);
    }

    private ProPrompts() {
    }
}
