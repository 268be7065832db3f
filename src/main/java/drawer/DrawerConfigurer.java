package drawer;

import android.content.Context;
import android.view.View;

import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import eu.melbevia.tibia.R;
import androidx.appcompat.app.AppCompatActivity;

import app.ext.UiExtensionsKt;

import gd.g_2;
import gd.i_2;

import app.ui.adapter.e_2;

import androidx.navigation.NavController;

import java.util.ArrayList;

import jd.d_2;

import jg.g0_2;

import kg.t_2;

/**
 * Holds only static members, so it is used without creating an instance.
 */
public abstract class DrawerConfigurer {

    public static final void setupDrawer(
            AppCompatActivity activity,
            boolean isPremium,
            boolean isObserverEnabled,
            NavController navController) {
        DrawerItemFactory factory = DrawerItemFactory.INSTANCE;
        ArrayList drawerItems = new ArrayList<>();
        // Non-premium users see the Pro entry at the very top; premium users get it after the
        // tools group instead, so exactly one Pro entry is added either way.
        if (!isPremium) {
            drawerItems.add(factory.createBadgedItem(R.id.getProFragment,
                    factory.createItem(R.string.drawer_pro, R.drawable.ic_diamond)));
        }
        // First group: nine main screens, each wrapped with its own destination id and closed by a
        // g_2 entry.
        t_2.B(drawerItems, t_2.o(new hd.a_2[]{
                factory.createBadgedItem(R.id.homeFragment,
                        factory.createItem(R.string.drawer_home, R.drawable.ic_home_black_24dp)),
                factory.createBadgedItem(R.id.charactersFragment,
                        factory.createItem(R.string.drawer_characters, R.drawable.ic_people_black_24dp)),
                factory.createBadgedItem(R.id.newsFragment,
                        factory.createItem(R.string.drawer_news, R.drawable.ic_newspaper_black_24dp)),
                factory.createBadgedItem(R.id.eventsCalendarFragment,
                        factory.createItem(R.string.drawer_events, R.drawable.ic_calendar_24)),
                factory.createBadgedItem(R.id.raidsFragment,
                        factory.createItem(R.string.drawer_raids, R.drawable.ic_raids)),
                factory.createBadgedItem(R.id.worldsFragment,
                        factory.createItem(R.string.drawer_worlds, R.drawable.ic_public_black_24dp)),
                factory.createBadgedItem(R.id.guildsFragment,
                        factory.createItem(R.string.drawer_guilds, R.drawable.ic_account_balance_black_24dp)),
                factory.createBadgedItem(R.id.housesFragment,
                        factory.createItem(R.string.drawer_houses, R.drawable.ic_home_black_24dp)),
                factory.createBadgedItem(R.id.highscoresFragment,
                        factory.createItem(R.string.drawer_highscores, R.drawable.ic_show_chart_black_24dp)),
                new g_2(),
        }));
        // Second group: seven calculators and tools, each wrapped with its destination id and also
        // closed by a g_2 entry.
        t_2.B(drawerItems, t_2.o(new hd.a_2[]{
                factory.createBadgedItem(R.id.soundsFragment,
                        factory.createItem(R.string.drawer_sounds, R.drawable.ic_headphones_24)),
                factory.createBadgedItem(R.id.mapFragment,
                        factory.createItem(R.string.drawer_map, R.drawable.ic_map_black_24dp)),
                factory.createBadgedItem(R.id.travelOptimizerFragment,
                        factory.createItem(R.string.drawer_travel_optimizer, R.drawable.ic_navigation_black_24dp)),
                factory.createBadgedItem(R.id.experienceSharingCalculatorFragment,
                        factory.createItem(R.string.drawer_experience_sharing, R.drawable.ic_account_multiple)),
                factory.createBadgedItem(R.id.skillTrainingCalculatorFragment,
                        factory.createItem(R.string.drawer_skill_training, R.drawable.ic_target)),
                factory.createBadgedItem(R.id.blessingsCalculatorFragment,
                        factory.createItem(R.string.drawer_blessings, R.drawable.ic_shield_sun)),
                factory.createBadgedItem(R.id.characterStatisticsCalculatorFragment,
                        factory.createItem(R.string.drawer_character_statistics, R.drawable.ic_poll)),
                new g_2(),
        }));
        // Premium counterpart of the check at the top; the two conditions are opposite, so the Pro
        // entry never appears twice.
        if (isPremium) {
            drawerItems.add(factory.createBadgedItem(R.id.getProFragment,
                    factory.createItem(R.string.drawer_pro, R.drawable.ic_diamond)));
        }
        // The observer entry is added only when that flag is set; otherwise the list goes straight
        // on to the closing group.
        if (isObserverEnabled) {
            drawerItems.add(factory.createBadgedItem(R.id.observerFragment,
                    factory.createItem(R.string.drawer_observer, R.drawable.ic_tibia_observer)));
        }
        i_2 copyrightItem = new i_2();
        String copyright = activity.getString(R.string.tibiaLiveCopyright);
        e_2.b(copyrightItem, copyright);
        copyrightItem.G(false);
        copyrightItem.E(false);
        t_2.B(drawerItems, t_2.o(new hd.a_2[]{
                factory.createBadgedItem(R.id.preferencesFragment,
                        factory.createItem(R.string.fragment_preferences, R.drawable.ic_settings_white_24dp)),
                factory.createItem(R.string.drawer_discord, R.drawable.ic_discord, false, () -> {
                    openDiscordInvite(activity);
                    return g0_2.a;
                }),
                factory.createBadgedItem(R.id.aboutFragment,
                        factory.createItem(R.string.drawer_about, R.drawable.ic_info_outline_black_24dp)),
                copyrightItem,
        }));
        // The cast expects the view with id drawerSlider in this activity to be a
        // MaterialDrawerSliderView; any other view type throws a ClassCastException.
        MaterialDrawerSliderView slider =
                (MaterialDrawerSliderView) UiExtensionsKt.findActivityView(activity, R.id.drawerSlider);

        // The header is inflated with no parent, so it stays unattached until setHeaderView
        // receives it.
        slider.setHeaderView(View.inflate(activity, R.layout.drawer_header, null));

        // Replaces the adapter's contents with the list built above, keeping the same order.
        slider.getItemAdapter().set(drawerItems);
        // The slider and the NavController reach d_2.b only after the adapter holds the full list.
        d_2.b(slider, navController, null, 2, null);
    }

    /**
     * Reads the invite address from the discord_invite string resource and opens it through the
     * openUrl extension with the same context.
     */
    private static void openDiscordInvite(Context context) {
        String inviteUrl = context.getString(R.string.discord_invite);
        UiExtensionsKt.openUrl(context, inviteUrl);
    }
}
