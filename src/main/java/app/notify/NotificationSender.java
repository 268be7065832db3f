/*
 * Turns character, house, news and raid events into Android notifications. Each public send method
 * loads a title and a format string from resources and fills the format with String.format. It
 * then picks a channel id and a tap intent from DeepLinkFactory and hands everything to
 * postNotification. All but the two raid methods then log a "sent_notification" entry. Login,
 * logout, news and raid posts carry a tag and first cancel any active notification with that tag,
 * so a repeat replaces the old post instead of stacking. postNotification returns early when
 * notifications are off, recreates the channels on API 26 and up, takes the small icon from the
 * static iconsByChannel map and, when given a duration, expires the post relative to the event
 * time.
 */
package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import eu.melbevia.tibia.R;
import eu.melbevia.tibia.logs.FormatKt;
import eu.melbevia.tibia.logs.Logger;

import app.integration.DeepLinkFactory;

import java.text.DecimalFormat;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import jg.z_2;

import kg.o0_2;

import kotlin.jvm.internal.StringCompanionObject;

public final class NotificationSender {

    /**
     * Source of every title, format, plural and channel text, and the context that the
     * notification builder and the permission check run against.
     */
    private final Context context;
    /**
     * Used to list and cancel active notifications, register channels, check whether notifications
     * are enabled, and post.
     */
    private final NotificationManager notificationManager;
    /**
     * Receives one "sent_notification" entry per character, house or news post; the two raid
     * methods never log.
     */
    private final Logger logger;
    /**
     * Supplies each tap intent: by character name, by world and house id, by news id, or by raid
     * id.
     */
    private final DeepLinkFactory deepLinkSupplier;

    /**
     * All four collaborators are required and kept for the life of the sender; nothing else is
     * stored per instance.
     */
    public NotificationSender(Context context, NotificationManager notificationManager, Logger logger, DeepLinkFactory deepLinkSupplier) {
        wg.t_2.g(context, "context");
        wg.t_2.g(notificationManager, "notificationManager");
        wg.t_2.g(logger, "logger");
        wg.t_2.g(deepLinkSupplier, "deepLinkSupplier");
        this.context = context;
        this.notificationManager = notificationManager;
        this.logger = logger;
        this.deepLinkSupplier = deepLinkSupplier;
    }

    public final void sendLogin(long eventTime, String name) {
        wg.t_2.g(name, "name");
        // Login posts share the tag "Login <name>", so "Ann" gives "Login Ann", and a new login
        // for that character removes the earlier one.
        String notificationId = "Login ".concat(name);
        // Runs before posting so the old notification is gone before the new one appears; below
        // API 23 it does nothing and logins stack.
        removeNotificationsByTag(notificationId);
        var title = context.getString(R.string.notification_title_login);
        wg.t_2.f(title, "context.getString(R.stri…notification_title_login)");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        var format = context.getString(R.string.notification_logged_in);
        wg.t_2.f(format, "context.getString(R.string.notification_logged_in)");
        // The name is the only format argument; Arrays.copyOf just hands a one-element array to
        // the varargs call.
        var text = String.format(format, Arrays.copyOf(new Object[]{name}, 1));
        wg.t_2.f(text, "format(format, *args)");
        // Passes the tag so the next login for this name can find this post; with no bitmap and no
        // duration, the post never times out.
        postNotification(eventTime, title, text, "online", deepLinkSupplier.characterPendingIntent(name), notificationId, null, null);
        // Logged even when postNotification returned early because notifications are off.
        logger.log("sent_notification", o0_2.l(z_2.a("type", "login"), z_2.a("character", name)));
    }

    public final void sendLogout(long eventTime, String name) {
        wg.t_2.g(name, "name");
        // "Logout <name>" differs from the login tag, so a logout leaves the login notification in
        // place and only replaces an earlier logout for the same name.
        String notificationId = "Logout ".concat(name);
        removeNotificationsByTag(notificationId);
        var title = context.getString(R.string.notification_title_logout);
        wg.t_2.f(title, "context.getString(R.stri…otification_title_logout)");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        var format = context.getString(R.string.notification_logged_out);
        wg.t_2.f(format, "context.getString(R.stri….notification_logged_out)");
        var text = String.format(format, Arrays.copyOf(new Object[]{name}, 1));
        wg.t_2.f(text, "format(format, *args)");
        postNotification(eventTime, title, text, "offline", deepLinkSupplier.characterPendingIntent(name), notificationId, null, null);
        logger.log("sent_notification", o0_2.l(z_2.a("type", "logout"), z_2.a("character", name)));
    }

    public final void sendWorldTransfer(long eventTime, String name, String world) {
        wg.t_2.g(name, "name");
        wg.t_2.g(world, "world");
        var title = context.getString(R.string.notification_title_world_transfer);
        wg.t_2.f(title, "context.getString(R.stri…ion_title_world_transfer)");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        var format = context.getString(R.string.notification_world_transfer);
        wg.t_2.f(format, "context.getString(R.stri…ification_world_transfer)");
        // The format gets the character first and the new world second.
        var text = String.format(format, Arrays.copyOf(new Object[]{name, world}, 2));
        wg.t_2.f(text, "format(format, *args)");
        // No tag is passed, so every world transfer is a separate notification and nothing is
        // cancelled first.
        postNotification(eventTime, title, text, "world transfers", deepLinkSupplier.characterPendingIntent(name), null, null, null);
        logger.log("sent_notification", o0_2.l(z_2.a("type", "world changed"), z_2.a("character", name), z_2.a("world", world)));
    }

    public final void sendLevelAdvanced(long eventTime, String name, int level) {
        wg.t_2.g(name, "name");
        var title = context.getString(R.string.notification_title_level);
        wg.t_2.f(title, "context.getString(R.stri…notification_title_level)");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        var format = context.getString(R.string.notification_advanced_to_level);
        wg.t_2.f(format, "context.getString(R.stri…cation_advanced_to_level)");
        // The level is boxed so the format can place it as a number; the log entry below stores it
        // through FormatKt.toLoggerString instead.
        var text = String.format(format, Arrays.copyOf(new Object[]{name, Integer.valueOf(level)}, 2));
        wg.t_2.f(text, "format(format, *args)");
        postNotification(eventTime, title, text, "level", deepLinkSupplier.characterPendingIntent(name), null, null, null);
        logger.log("sent_notification", o0_2.l(z_2.a("type", "level"), z_2.a("character", name), z_2.a("level", FormatKt.toLoggerString(level))));
    }

    public final void sendResidenceChanged(long eventTime, String name, String residence) {
        wg.t_2.g(name, "name");
        wg.t_2.g(residence, "residence");
        var title = context.getString(R.string.notification_title_residence_changed);
        wg.t_2.f(title, "context.getString(R.stri…_title_residence_changed)");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        var format = context.getString(R.string.notification_residence_changed);
        wg.t_2.f(format, "context.getString(R.stri…cation_residence_changed)");
        var text = String.format(format, Arrays.copyOf(new Object[]{name, residence}, 2));
        wg.t_2.f(text, "format(format, *args)");
        postNotification(eventTime, title, text, "residence changes", deepLinkSupplier.characterPendingIntent(name), null, null, null);
        logger.log("sent_notification", o0_2.l(z_2.a("type", "residence changed"), z_2.a("character", name), z_2.a("residence", residence)));
    }

    public final void sendHouseGained(long eventTime, String name, String house) {
        wg.t_2.g(name, "name");
        wg.t_2.g(house, "house");
        var title = context.getString(R.string.notification_title_house_gained);
        wg.t_2.f(title, "context.getString(R.stri…ation_title_house_gained)");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        var format = context.getString(R.string.notification_house_gained);
        wg.t_2.f(format, "context.getString(R.stri…otification_house_gained)");
        var text = String.format(format, Arrays.copyOf(new Object[]{name, house}, 2));
        wg.t_2.f(text, "format(format, *args)");
        // Gained and lost houses share the "house changes" channel, while owner changes, auctions
        // and bids use "house updates".
        postNotification(eventTime, title, text, "house changes", deepLinkSupplier.characterPendingIntent(name), null, null, null);
        logger.log("sent_notification", o0_2.l(z_2.a("type", "house gained"), z_2.a("character", name), z_2.a("house", house)));
    }

    public final void sendHouseLost(long eventTime, String name, String house) {
        wg.t_2.g(name, "name");
        wg.t_2.g(house, "house");
        var title = context.getString(R.string.notification_title_house_lost);
        wg.t_2.f(title, "context.getString(R.stri…ication_title_house_lost)");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        var format = context.getString(R.string.notification_house_lost);
        wg.t_2.f(format, "context.getString(R.stri….notification_house_lost)");
        var text = String.format(format, Arrays.copyOf(new Object[]{name, house}, 2));
        wg.t_2.f(text, "format(format, *args)");
        postNotification(eventTime, title, text, "house changes", deepLinkSupplier.characterPendingIntent(name), null, null, null);
        logger.log("sent_notification", o0_2.l(z_2.a("type", "house lost"), z_2.a("character", name), z_2.a("house", house)));
    }

    public final void sendHouseOwnerChanged(long eventTime, String name, String house, String houseId, String world) {
        wg.t_2.g(name, "name");
        wg.t_2.g(house, "house");
        wg.t_2.g(houseId, "houseId");
        wg.t_2.g(world, "world");
        var title = context.getString(R.string.notification_title_house_owner_changed);
        wg.t_2.f(title, "context.getString(R.stri…itle_house_owner_changed)");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        var format = context.getString(R.string.notification_house_owner_changed);
        wg.t_2.f(format, "context.getString(R.stri…tion_house_owner_changed)");
        // Three format arguments in order: new owner name, house, world.
        var text = String.format(format, Arrays.copyOf(new Object[]{name, house, world}, 3));
        wg.t_2.f(text, "format(format, *args)");
        // The tap intent is keyed by world and houseId rather than by character; houseId appears
        // in neither the text nor the log.
        postNotification(eventTime, title, text, "house updates", deepLinkSupplier.housePendingIntent(world, houseId), null, null, null);
        // Logs the owner under "name", not under "character" as the per-character methods do.
        logger.log("sent_notification", o0_2.l(z_2.a("type", "house owner changed"), z_2.a("name", name), z_2.a("world", world), z_2.a("house", house)));
    }

    public final void sendHouseAuctionStarted(long eventTime, String house, String houseId, String world) {
        wg.t_2.g(house, "house");
        wg.t_2.g(houseId, "houseId");
        wg.t_2.g(world, "world");
        var title = context.getString(R.string.notification_title_house_auction_started);
        wg.t_2.f(title, "context.getString(R.stri…le_house_auction_started)");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        var format = context.getString(R.string.notification_house_auction_started);
        wg.t_2.f(format, "context.getString(R.stri…on_house_auction_started)");
        // No character is involved here: only the house and the world fill the text.
        var text = String.format(format, Arrays.copyOf(new Object[]{house, world}, 2));
        wg.t_2.f(text, "format(format, *args)");
        postNotification(eventTime, title, text, "house updates", deepLinkSupplier.housePendingIntent(world, houseId), null, null, null);
        logger.log("sent_notification", o0_2.l(z_2.a("type", "house auction started"), z_2.a("world", world), z_2.a("house", house)));
    }

    public final void sendHouseBid(long eventTime, String name, long bid, String house, String houseId, String world) {
        wg.t_2.g(name, "name");
        wg.t_2.g(house, "house");
        wg.t_2.g(houseId, "houseId");
        wg.t_2.g(world, "world");
        // DecimalFormat uses the default locale's symbols and groups thousands, so a bid of
        // 1234567 becomes "1,234,567" in an English locale; the result enters the text as a
        // string.
        var decimalFormat = new DecimalFormat("#,###");
        String mBid = decimalFormat.format(bid);
        var title = context.getString(R.string.notification_title_house_bid);
        wg.t_2.f(title, "context.getString(R.stri…fication_title_house_bid)");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        var format = context.getString(R.string.notification_bid_for_house);
        wg.t_2.f(format, "context.getString(R.stri…tification_bid_for_house)");
        // Argument order for the format: bidder, formatted bid, house, world. The bid amount is
        // not logged.
        var text = String.format(format, Arrays.copyOf(new Object[]{name, mBid, house, world}, 4));
        wg.t_2.f(text, "format(format, *args)");
        postNotification(eventTime, title, text, "house updates", deepLinkSupplier.housePendingIntent(world, houseId), null, null, null);
        logger.log("sent_notification", o0_2.l(z_2.a("type", "house bid"), z_2.a("name", name), z_2.a("world", world), z_2.a("house", house)));
    }

    public final void sendPremiumChange(long eventTime, String name, boolean premium) {
        wg.t_2.g(name, "name");
        // true selects the purchased title and text, false the expired ones; both go to the
        // "premium changes" channel.
        var title = premium ? context.getString(R.string.notification_title_premium_purchased) :
                context.getString(R.string.notification_title_premium_expired);
        wg.t_2.f(title, "if (hasPremium) context.…on_title_premium_expired)");
        var format = premium ? context.getString(R.string.notification_premium_purchased) :
                context.getString(R.string.notification_premium_expired);
        wg.t_2.f(format, "if (hasPremium) context.…fication_premium_expired)");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        var text = String.format(format, Arrays.copyOf(new Object[]{name}, 1));
        wg.t_2.f(text, "format(format, *args)");
        postNotification(eventTime, title, text, "premium changes", deepLinkSupplier.characterPendingIntent(name), null, null, null);
        logger.log("sent_notification", o0_2.l(z_2.a("type", "premium changed"), z_2.a("character", name),
                z_2.a("has premium", FormatKt.toLoggerString(premium))));
    }

    public final void sendDeathNotification(long eventTime, String name, String reason) {
        wg.t_2.g(name, "name");
        wg.t_2.g(reason, "reason");
        var title = context.getString(R.string.notification_title_death);
        wg.t_2.f(title, "context.getString(R.stri…notification_title_death)");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        var format = context.getString(R.string.notification_has_died);
        wg.t_2.f(format, "context.getString(R.string.notification_has_died)");
        // The reason is the second format argument; it is shown in the text but left out of the
        // log entry.
        var text = String.format(format, Arrays.copyOf(new Object[]{name, reason}, 2));
        wg.t_2.f(text, "format(format, *args)");
        postNotification(eventTime, title, text, "deaths", deepLinkSupplier.characterPendingIntent(name), null, null, null);
        logger.log("sent_notification", o0_2.l(z_2.a("type", "death"), z_2.a("character", name)));
    }

    public final void sendNews(long eventTime, String news, String id) {
        wg.t_2.g(news, "news");
        wg.t_2.g(id, "id");
        // The tag "News <id>" lets a repeated post for the same id replace the earlier one.
        String notificationId = "News ".concat(id);
        removeNotificationsByTag(notificationId);
        var title = context.getString(R.string.notification_title_news);
        wg.t_2.f(title, "context.getString(R.stri….notification_title_news)");
        // The news string is the body as it stands, with no format resource, and the full text is
        // also logged.
        postNotification(eventTime, title, news, "news", deepLinkSupplier.newsPendingIntent(id), notificationId, null, null);
        logger.log("sent_notification", o0_2.l(z_2.a("type", "news"), z_2.a("news", news)));
    }

    public final void sendRaidSummary(long eventTime, String world, String area, String subarea, int totalRaidCount, List<String> possibleSubscribedRaids, String raidId) {
        wg.t_2.g(world, "world");
        wg.t_2.g(area, "area");
        wg.t_2.g(possibleSubscribedRaids, "possibleSubscribedRaids");
        wg.t_2.g(raidId, "raidId");
        // Shares the "Raid <raidId>" tag with sendRaidWithBitmap, so whichever of the two runs
        // later for a raid replaces the other's notification.
        String notificationId = "Raid ".concat(raidId);
        removeNotificationsByTag(notificationId);
        // The body is built line by line: the area, a fixed lead-in, the listed raids, then an
        // optional count of others.
        StringBuilder sb = new StringBuilder();
        // areaText is derived from area and subarea and fills the single placeholder of the area
        // line; subarea, unlike area, has no check.
        String areaText = kg.t_2.s0(kg.t_2.q(new String[]{area, subarea}), null, null, null, 0, null, null, 63, null);
        sb.append(context.getString(R.string.notification_raid_area_subarea, areaText));
        sb.append('\n');
        sb.append(context.getString(R.string.notification_raid_it_could_be));
        sb.append('\n');
        // The listed raids are passed with a newline separator and BulletLinePrefixer.INSTANCE,
        // whose withBullet puts "– " before a string.
        sb.append(kg.t_2.s0(possibleSubscribedRaids, "\n", null, null, 0, null, BulletLinePrefixer.INSTANCE, 30, null));
        sb.append('\n');
        // Counts the raids beyond the listed ones. A total of 5 with 2 listed gives 3, and the
        // plural resource picks the form for 3 and receives 3 as its argument. A total of 2 with 2
        // listed gives 0, and both 0 and a negative result skip the line.
        int subscribedCount = totalRaidCount - possibleSubscribedRaids.size();
        if (subscribedCount > 0) {
            String quantityString = context.getResources().getQuantityString(R.plurals.notification_raid_or_others, subscribedCount, Integer.valueOf(subscribedCount));
            sb.append(quantityString);
            sb.append('\n');
        }
        // Every appended piece ends in '\n', so the body ends with a trailing newline.
        String text = sb.toString();
        wg.t_2.f(text, "StringBuilder().apply(builderAction).toString()");
        var title = context.getString(R.string.notification_title_raid, world);
        wg.t_2.f(title, "context.getString(R.stri…cation_title_raid, world)");
        // Expires one minute after eventTime, so postNotification drops a summary that is more
        // than a minute old. No log entry is written for raids.
        postNotification(eventTime, title, text, "raids", deepLinkSupplier.raidPendingIntent(raidId), notificationId, null, Duration.ofMinutes(1));
    }

    public final void sendRaidWithBitmap(long eventTime, String world, String raid, String raidId, Bitmap bitmap) {
        wg.t_2.g(world, "world");
        wg.t_2.g(raid, "raid");
        wg.t_2.g(raidId, "raidId");
        String notificationId = "Raid ".concat(raidId);
        removeNotificationsByTag(notificationId);
        // The title takes the world as its one argument, the same as the summary's title.
        var title = context.getString(R.string.notification_title_raid, world);
        wg.t_2.f(title, "context.getString(R.stri…cation_title_raid, world)");
        // The bitmap becomes the large icon and the post lives one hour after eventTime, so an
        // event 10 minutes old times out in about 50 minutes.
        postNotification(eventTime, title, raid, "raids", deepLinkSupplier.raidPendingIntent(raidId), notificationId, bitmap, Duration.ofHours(1));
    }

    /**
     * Small icon per channel id, filled in the static block. Its keys match the channel ids
     * registered in createNotificationChannels, and each channelId given to postNotification is
     * looked up here.
     */
    private static final Map<String, Integer> iconsByChannel;

    private final void removeNotificationsByTag(String tag) {
        // getActiveNotifications needs API 23, so on older systems tagged posts are never
        // cancelled and simply add up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var activeNotifications = notificationManager.getActiveNotifications();
            wg.t_2.f(activeNotifications, "notificationManager.activeNotifications");
            List<StatusBarNotification> matchingNotifications = new ArrayList<>();
            // Only this app's active notifications are listed; each one whose tag equals the given
            // tag is collected.
            for (StatusBarNotification notification : activeNotifications) {
                if (wg.t_2.b(notification.getTag(), tag)) {
                    matchingNotifications.add(notification);
                }
            }
            for (var notification : matchingNotifications) {
                // Cancel needs the id as well as the tag. postNotification picks a random id for
                // every post, so the id has to be read back from the active notification.
                notificationManager.cancel(notification.getTag(), notification.getId());
            }
        }
    }

    /**
     * The ids are what the send methods pass as channelId. Once a channel exists, the system keeps
     * the user's own importance choice.
     */
    private final void createNotificationChannels() {
        // All twelve channels use IMPORTANCE_DEFAULT and are rebuilt from the current string
        // resources on each post, so an already registered channel picks up new names and
        // descriptions.
        String loginName = context.getString(R.string.notification_name_login);
        var loginChannel = new NotificationChannel("online", loginName, NotificationManager.IMPORTANCE_DEFAULT);
        loginChannel.setDescription(context.getString(R.string.notification_description_login));
        String logoutName = context.getString(R.string.notification_name_logout);
        var logoutChannel = new NotificationChannel("offline", logoutName, NotificationManager.IMPORTANCE_DEFAULT);
        logoutChannel.setDescription(context.getString(R.string.notification_description_logout));
        String worldTransfersName = context.getString(R.string.notification_name_world_transfers);
        var worldTransfersChannel = new NotificationChannel("world transfers", worldTransfersName, NotificationManager.IMPORTANCE_DEFAULT);
        worldTransfersChannel.setDescription(context.getString(R.string.notification_description_world_transfers));
        String levelName = context.getString(R.string.notification_name_level);
        var levelChannel = new NotificationChannel("level", levelName, NotificationManager.IMPORTANCE_DEFAULT);
        levelChannel.setDescription(context.getString(R.string.notification_description_level));
        String residenceChangesName = context.getString(R.string.notification_name_residence_changes);
        var residenceChangesChannel = new NotificationChannel("residence changes", residenceChangesName, NotificationManager.IMPORTANCE_DEFAULT);
        residenceChangesChannel.setDescription(context.getString(R.string.notification_description_residence_changes));
        String houseChangesName = context.getString(R.string.notification_name_house_changes);
        var houseChangesChannel = new NotificationChannel("house changes", houseChangesName, NotificationManager.IMPORTANCE_DEFAULT);
        houseChangesChannel.setDescription(context.getString(R.string.notification_description_house_ownership_changes));
        String premiumChangesName = context.getString(R.string.notification_name_premium_changes);
        var premiumChangesChannel = new NotificationChannel("premium changes", premiumChangesName, NotificationManager.IMPORTANCE_DEFAULT);
        premiumChangesChannel.setDescription(context.getString(R.string.notification_description_premium_changes));
        String deathsName = context.getString(R.string.notification_name_deaths);
        var deathsChannel = new NotificationChannel("deaths", deathsName, NotificationManager.IMPORTANCE_DEFAULT);
        deathsChannel.setDescription(context.getString(R.string.notification_description_deaths));
        String newsName = context.getString(R.string.notification_name_news);
        var newsChannel = new NotificationChannel("news", newsName, NotificationManager.IMPORTANCE_DEFAULT);
        newsChannel.setDescription(context.getString(R.string.notification_description_news));
        String houseBidsName = context.getString(R.string.notification_name_house_bids);
        var houseBidsChannel = new NotificationChannel("house updates", houseBidsName, NotificationManager.IMPORTANCE_DEFAULT);
        houseBidsChannel.setDescription(context.getString(R.string.notification_description_raids));
        String announcementsName = context.getString(R.string.notification_name_announcements);
        var announcementsChannel = new NotificationChannel("announcements", announcementsName, NotificationManager.IMPORTANCE_DEFAULT);
        announcementsChannel.setDescription(context.getString(R.string.notification_description_announcements));
        String raidsName = context.getString(R.string.notification_name_raids);
        var raidsChannel = new NotificationChannel("raids", raidsName, NotificationManager.IMPORTANCE_DEFAULT);
        raidsChannel.setDescription(context.getString(R.string.notification_description_raids));
        // One batch call registers all twelve. NotificationChannel exists only from API 26, which
        // is why postNotification calls this method only behind that check.
        notificationManager.createNotificationChannels(kg.t_2.o(new NotificationChannel[]{loginChannel, logoutChannel, worldTransfersChannel, levelChannel, residenceChangesChannel, houseChangesChannel, premiumChangesChannel, deathsChannel, newsChannel, houseBidsChannel, announcementsChannel, raidsChannel}));
    }

    private final void postNotification(long eventTime, String title, String description, String channelId, PendingIntent pendingIntent, String notificationId, Bitmap bitmap, Duration duration) {
        // areNotificationsEnabled needs API 24. When the user has turned notifications off,
        // nothing is built and no channel is created, though the calling send method still logs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !notificationManager.areNotificationsEnabled()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs before building, so the channel named by channelId exists when the notification
            // is posted.
            createNotificationChannels();
        }
        // The priority only matters below API 26, where channels do not exist. Auto-cancel removes
        // the notification when it is tapped.
        var builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(((Number) o0_2.j(iconsByChannel, channelId)).intValue())
                .setContentTitle(title)
                .setContentText(description)
                .setWhen(eventTime)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(description))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setLargeIcon(bitmap);
        if (duration != null) {
            // Time left until the event plus its lifetime; already expired events are not shown
            Duration d = Duration.between(Instant.now(), Instant.ofEpochMilli(eventTime).plus(duration));
            // For example, an event 90 s ago with a one-minute duration gives d of -30 s and the
            // post is dropped; an event 20 s ago gives 40 s.
            if (d.isNegative()) {
                return;
            }
            // The remaining milliseconds, 40000 in the example above, go to the system, so the
            // notification disappears when the event's lifetime ends rather than a fixed time
            // after posting.
            builder.setTimeoutAfter(d.toMillis());
        }

        var notification = builder.build();
        wg.t_2.f(notification, "Builder(context, channel…   }\n            .build()");
        // A fresh random id per post makes two posts very unlikely to share both tag and id, so
        // posting never replaces anything by itself; replacement relies on
        // removeNotificationsByTag having cancelled first.
        notificationManager.notify(notificationId, kotlin.random.Random.Default.nextInt(), notification);
    }

    /**
     * Below API 33 there is no runtime notification permission, so the answer is always true.
     */
    public final boolean canPostNotifications() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return true;
        }
        // From API 33 the result is the runtime grant of POST_NOTIFICATIONS. This is separate from
        // the areNotificationsEnabled check in postNotification, and nothing in this class calls
        // this method.
        int result = ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS");
        return result == PackageManager.PERMISSION_GRANTED;
    }

    static {
        // One pair per channel id. "news" and "announcements" share the news icon, and no send
        // method in this class passes "announcements".
        jg.t_2[] pairs = new jg.t_2[12];
        pairs[0] = z_2.a("online", R.drawable.ic_notification_login);
        pairs[1] = z_2.a("offline", R.drawable.ic_notification_logout);
        pairs[2] = z_2.a("world transfers", R.drawable.ic_baseline_public_24);
        pairs[3] = z_2.a("level", R.drawable.ic_notification_level);
        pairs[4] = z_2.a("residence changes", R.drawable.ic_baseline_location_city_24);
        pairs[5] = z_2.a("house changes", R.drawable.ic_baseline_house_24);
        pairs[6] = z_2.a("premium changes", R.drawable.ic_baseline_payment_24);
        pairs[7] = z_2.a("deaths", R.drawable.ic_notification_death);
        pairs[8] = z_2.a("news", R.drawable.ic_notification_news);
        pairs[9] = z_2.a("house updates", R.drawable.ic_notification_house_bid);
        pairs[10] = z_2.a("announcements", R.drawable.ic_notification_news);
        pairs[11] = z_2.a("raids", R.drawable.ic_notification_raids);
        iconsByChannel = o0_2.l(pairs);
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Holds no members; its only constructors are the private one and a synthetic one that takes a
     * marker argument and delegates to it.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(wg.k_2 marker) {
            this();
        }
    }

    public static final int MAX_SIZE = 8;
}
