/*
 * Holds the fixed catalogue of fourteen pro features, built once when the class initialises and
 * returned unchanged by every getFeatures call. Each entry pairs a title and a description string
 * resource with an icon and a hero drawable. Text holders built from resource ids need no Context
 * here, because ProFeatureAdapter resolves them while binding.
 */
package app.billing.subscription;

import eu.melbevia.tibia.R;

import app.di.TextHoldersKt;

import java.util.List;

import kg.t_2;

public abstract class ProFeatureList {
    /**
     * Assigned only in the static block below and never reassigned.
     */
    private static final List FEATURES;

    /**
     * Returns the same instance on each call, so callers share it and nothing is rebuilt per
     * screen.
     */
    public static final List getFeatures() {
        return FEATURES;
    }

    static {
        // Eleven entries use the defaulting constructor with mask 16 and a null marker, which
        // forces isGifIcon to false. The three GIF entries (clock, bonelord and server icons) call
        // the five-argument constructor with true, because passing true with mask 16 would still
        // give false. Every entry supplies a hero drawable, so none relies on the null default.
        FEATURES = t_2.o(new ProFeature[]{new ProFeature(TextHoldersKt.resource(R.string.pro_feature_track_more_characters), TextHoldersKt.resource(R.string.pro_feature_track_more_characters_description), R.drawable.pro_crystal_ball, R.drawable.pro_hero_characters, false, 16, null), new ProFeature(TextHoldersKt.resource(R.string.pro_feature_highscores), TextHoldersKt.resource(R.string.pro_feature_highscores_description), R.drawable.pro_goblet, R.drawable.pro_hero_highscores, false, 16, null), new ProFeature(TextHoldersKt.resource(R.string.pro_feature_play_time_history), TextHoldersKt.resource(R.string.pro_feature_play_time_history_description), R.drawable.pro_sundial, R.drawable.pro_hero_day_grid, false, 16, null), new ProFeature(TextHoldersKt.resource(R.string.pro_feature_individual_day_history), TextHoldersKt.resource(R.string.pro_feature_individual_day_history_description), R.drawable.pro_clock, R.drawable.pro_hero_day_breakdown, true), new ProFeature(TextHoldersKt.resource(R.string.pro_feature_play_time_statistics), TextHoldersKt.resource(R.string.pro_feature_play_time_statistics_description), R.drawable.pro_abacus, R.drawable.pro_hero_online_chart, false, 16, null), new ProFeature(TextHoldersKt.resource(R.string.pro_feature_monitor_all_raids), TextHoldersKt.resource(R.string.pro_feature_monitor_all_raids_description), R.drawable.pro_golden_raid_token, R.drawable.pro_raids_areas, false, 16, null), new ProFeature(TextHoldersKt.resource(R.string.pro_feature_historic_raid_data), TextHoldersKt.resource(R.string.pro_feature_historic_raid_data_description), R.drawable.pro_celestial_chart, R.drawable.pro_raids_history, false, 16, null), new ProFeature(TextHoldersKt.resource(R.string.pro_feature_check_player_popularity), TextHoldersKt.resource(R.string.pro_feature_check_player_popularity_description), R.drawable.pro_bonelord, R.drawable.pro_hero_views, true), new ProFeature(TextHoldersKt.resource(R.string.pro_feature_world_online_trends), TextHoldersKt.resource(R.string.pro_feature_world_online_trends_description), R.drawable.pro_globe, R.drawable.pro_hero_worlds, false, 16, null), new ProFeature(TextHoldersKt.resource(R.string.pro_feature_track_multiple_auctions), TextHoldersKt.resource(R.string.pro_feature_track_multiple_auctions_description), R.drawable.pro_deed, R.drawable.pro_hero_houses, false, 16, null), new ProFeature(TextHoldersKt.resource(R.string.pro_feature_look_inside_houses), TextHoldersKt.resource(R.string.pro_feature_look_inside_houses_description), R.drawable.pro_chair, R.drawable.pro_house_render, false, 16, null), new ProFeature(TextHoldersKt.resource(R.string.pro_feature_exclusive_notifications), TextHoldersKt.resource(R.string.pro_feature_exclusive_notifications_description), R.drawable.pro_letters, R.drawable.pro_hero_notifications, false, 16, null), new ProFeature(TextHoldersKt.resource(R.string.pro_feature_early_new_feature_access), TextHoldersKt.resource(R.string.pro_feature_early_new_feature_access_description), R.drawable.pro_key, R.drawable.pro_hero_features, false, 16, null), new ProFeature(TextHoldersKt.resource(R.string.pro_feature_support_development), TextHoldersKt.resource(R.string.pro_feature_support_development_description), R.drawable.pro_server, R.drawable.pro_hero_server, true)});
    }
}
