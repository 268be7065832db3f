/*
 * Keeps one in-memory LocalDataModel loaded from the persistence helper and exposes typed reads
 * and writes over its fields. Every write builds one of the small Function1 classes in this
 * package and passes it to updateState, which swaps in the new model and saves it. Add and remove
 * helpers read the current collection, derive a new one and route it through the matching save
 * method. Some writes also report counts or favorites to the logger. Raid settings are stored
 * under "world-typeId" string keys and turned back into SavedRaid keys on read.
 */
package app.localdata;

import eu.melbevia.tibia.logs.Logger;
import eu.melbevia.tibia.sync.push.CharacterNotificationType;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import travel.Subscription;

/**
 * Holds the locally saved app data; every change is written back through the persistence.
 */
public final class SyncStateStore {

    /**
     * Read once in the constructor and written after each state change in updateState.
     */
    private final ContextHelper persistence;
    private final Logger logger;

    /**
     * Never mutated in place: each reducer returns a new model that replaces this reference.
     */
    private LocalDataModel state;

    public SyncStateStore(ContextHelper persistence, Logger logger) {
        this.persistence = persistence;
        this.logger = logger;
        // Getters read only this in-memory copy after construction, so later changes made to the
        // persisted data elsewhere are not seen.
        this.state = persistence.load();
    }

    /**
     * The first call generates a random UUID and stores it through SetDeviceId. Later calls return
     * the stored id without writing.
     */
    public String getOrCreateDeviceId() {
        String deviceId = state.getInstallId();
        if (deviceId != null) return deviceId;
        deviceId = UUID.randomUUID().toString();
        updateState(new SetDeviceId(deviceId));

        return deviceId;
    }

    public String getAuthTokenValue() {
        var cache = state.getCache();
        if (cache == null) return null;
        // isAfter is false at the exact expiry instant, so the token is still returned then. It
        // becomes null only once the current time is past expires.
        return Instant.now().isAfter(cache.getExpires()) ? null : cache.getToken();
    }

    public void setAuthToken(String token, Instant expires) {
        updateState(new SetAuthToken(token, expires));
    }

    public NotificationPreferences getNotificationSettings(String characterName) {
        // The name match uses equals, so it is case-sensitive, and the first saved character with
        // that name wins.
        var savedCharacter = getCharacters().stream()
                .filter(it -> it.getName().equals(characterName))
                .findFirst()
                .orElse(null);

        // Falls back to the preferences' default values
        return savedCharacter != null && savedCharacter.getNotificationPreferences() != null
                ? savedCharacter.getNotificationPreferences()
                : new NotificationPreferences(false, false, false, false, false, false, false, false, false, false, 1023, null);
    }

    // ---- Core helpers ----
    private void updateState(Function1<LocalDataModel, LocalDataModel> reducer) {
        // The lock makes reading state, applying the reducer and saving one step for concurrent
        // updateState calls. state is reassigned before save, so a failing save leaves the new
        // model in memory.
        synchronized (this) {
            state = reducer.invoke(state);
            persistence.save(state);
        }
    }

    public Set<String> getShownWorlds() {
        // Turns the stored list into a set, which drops duplicates.
        return CollectionsKt.toSet(state.getShownElreVio());
    }

    public void setShownWorlds(Set<String> value) {
        // SetFlaggedNames stores the set as a list.
        updateState(new SetFlaggedNames(value));
    }

    public String getPushToken() {
        return state.getSubscriptionToken();
    }

    public void setPushToken(String value) {
        updateState(new SetPlayerId(value));
    }

    public Subscription getTravelOptimizerSettings() {
        return state.getTravelOptimizerSettings();
    }

    public void setTravelOptimizerSettings(Subscription value) {
        updateState(new SetSubscription(value));
    }

    public List<String> getObserverAccountIds() {
        return state.getObserverAccountIds();
    }

    public void setObserverAccountIds(List<String> value) {
        updateState(new SetPendingList(value));
    }

    public ProStatus getViewSettings() {
        return state.getProStatus();
    }

    public void setViewSettings(ProStatus value) {
        updateState(new SetViewSettings(value));
    }

    public List<String> getWorldsWithCharacters() {
        return state.getWorldsWithCharacters();
    }

    public List<SavedCharacter> getCharacters() {
        return state.getSavedCharacters();
    }

    public List<String> getCharacterNames() {
        return getCharacters().stream().map(SavedCharacter::getName).collect(Collectors.toList());
    }

    public void saveCharacters(List<SavedCharacter> value) {
        // The count comes from the list being saved, before the state changes.
        logger.setUserProperty("saved_characters_count", String.valueOf(value.size()));

        updateState(new SetCharacters(value));
    }

    public String getNote(String charName) {
        return state.getCharacterNotes().get(charName);
    }

    public void setNote(String charName, String value) {
        // A null value removes the name's note through ClearNote, and a non-null value adds or
        // overwrites it through SetNote.
        if (value != null) updateState(new SetNote(charName, value));
        else updateState(new ClearNote(charName));
        // This runs after the update, so it reports the map size including this change.
        logger.setUserProperty("saved_characters_notes_count", String.valueOf(state.getCharacterNotes().size()));
    }

    public List<String> getConfigFlags() {
        return state.getConfigFlags();
    }

    public void setConfigFlags(List<String> value) {
        updateState(new SetRecentList(value));
    }

    public Set<String> getGuilds() {
        return state.getSavedGuilds();
    }

    public void saveGuilds(Set<String> value) {
        updateState(new SetNames(value));
    }

    public void removeGuild(String value) {
        // Removing a name that is not present still saves an equal set.
        saveGuilds(SetsKt.minus(getGuilds(), value));
    }

    public void addGuild(String value) {
        // Returns early so that adding an existing guild causes no write.
        if (getGuilds().contains(value)) return;
        saveGuilds(SetsKt.plus(getGuilds(), value));
    }

    public List<SavedHouse> getHouses() {
        return state.getSavedHouses();
    }

    public void saveHouses(List<SavedHouse> value) {
        logger.setUserProperty("saved_houses_count", String.valueOf(value.size()));

        updateState(new SetHouses(value));
    }

    public void removeCharacter(String name) {
        // Drops every saved character whose name equals name, not just the first.
        var res = getCharacters().stream().filter(it -> !it.getName().equals(name)).collect(Collectors.toList());
        saveCharacters(res);
    }

    public void removeHouse(String world, String houseId) {
        // A house is removed only when both world and id match. For example, removing ("Alpha",
        // "7") keeps ("Beta", "7").
        var res = getHouses().stream().filter(it -> !(it.getWorld().equals(world) && it.getId().equals(houseId))).collect(Collectors.toList());
        saveHouses(res);
    }

    public void addHouse(String world, String houseId) {
        // Returns early so that an existing world and id pair is never duplicated and no write
        // happens.
        if (hasHouse(world, houseId)) return;
        SavedHouse newHouse = new SavedHouse(world, houseId);
        saveHouses(CollectionsKt.plus(getHouses(), newHouse));
    }

    public boolean hasHouse(String world, String houseId) {
        return getHouses().stream().anyMatch(h -> h.getWorld().equals(world) && h.getId().equals(houseId));
    }

    public void addCharacter(String name) {
        // Skip if a character with this name is already saved
        boolean exists = getCharacters().stream().anyMatch(it -> it.getName().equals(name));
        if (exists) return;

        // Appends at the end, keeping the current order. Mask 2 leaves the second constructor
        // argument to its default instead of the null passed.
        saveCharacters(CollectionsKt.plus(getCharacters(), new SavedCharacter(name, null, 2, null)));
    }

    public RaidNotificationSettings getDefaultTypeConfig() {
        return state.getDefaultRaidNotificationSettings();
    }

    public void setDefaultTypeConfig(RaidNotificationSettings value) {
        updateState(new SetDefaultTypeConfig(value));
    }

    /**
     * Returns the settings saved for the world and raid type, or the default settings.
     */
    public RaidNotificationSettings getTypeConfig(String worldName, String typeId) {
        // SavedRaid takes typeId first and worldName second, the same order getTypeConfigMap uses
        // when it rebuilds keys.
        var key = new SavedRaid(typeId, worldName);
        var config = getTypeConfigMap().get(key);
        // When no entry exists for the pair, the default settings are returned, whatever value
        // they hold.
        return config != null ? config : getDefaultTypeConfig();
    }

    public void setTypeConfig(String worldName, String typeId, RaidNotificationSettings settings) {
        // Passing null settings deletes the pair's entry, so getTypeConfig then falls back to the
        // default.
        if (settings == null) updateState(new RemoveTypeConfig(worldName, typeId));
        else updateState(new SetTypeConfigEntry(worldName, typeId, settings));
    }

    public void saveHouseMap(Map<String, Set<String>> value) {
        // Replaces the whole world-to-ids map in one write.
        updateState(new SetTypeConfigs(value));
    }

    public Map<SavedRaid, RaidNotificationSettings> getTypeConfigMap() {
        var localModelMap = state.getRaidNotificationSettings();
        // Presized to the entry count since each stored entry yields exactly one pair.
        var resultMap = new ArrayList<Pair<SavedRaid, RaidNotificationSettings>>(localModelMap.size());
        for (var entry : localModelMap.entrySet()) {
            var key = entry.getKey();
            var value = entry.getValue();
            // Keys are stored as "<world>-<typeId>"; the split stops at the first hyphen, so "Alpha-5"
            // gives world "Alpha" and type "5", and "Alpha-rt-5" type "rt-5". A key without a hyphen
            // makes get(1) throw.
            var keySplit = StringsKt.split(key, new String[]{"-"}, false, 2);
            var worldName = keySplit.get(0);
            var typeId = keySplit.get(1);
            resultMap.add(TuplesKt.to(new SavedRaid(typeId, worldName), value));
        }
        // A fresh map is built on each call from the stored string keys.
        return MapsKt.toMap(resultMap);
    }

    public List<SavedRaid> getSavedRaids() {
        return state.getSavedRaids();
    }

    public void setSavedRaids(List<SavedRaid> value) {
        updateState(new SetHistory(value));
    }

    public Map<String, Set<String>> getHouseMap() {
        return state.getHouseIdsByWorld();
    }

    public Set<String> getWorldHouseIds(String world) {
        Set<String> houseIds = getHouseMap().get(world);
        // A world with no entry reads as an empty set rather than null.
        return houseIds != null ? houseIds : SetsKt.emptySet();
    }

    public void setWorldHouseId(String world, String id, boolean enabled) {
        Set<String> houseIds = getHouseMap().get(world);
        if (houseIds == null) houseIds = SetsKt.emptySet();
        // For example, with {"3"} saved for "Alpha", disabling "3" leaves an empty set and removes
        // "Alpha". Enabling "4" instead saves {"3", "4"}.
        Set<String> updated = enabled ? SetsKt.plus(houseIds, id) : SetsKt.minus(houseIds, id);
        // A world without any ids is dropped from the map
        saveHouseMap(!updated.isEmpty()
                ? MapsKt.plus(getHouseMap(), TuplesKt.to(world, updated))
                : MapsKt.minus(getHouseMap(), world));
    }

    public void setWorldsWithCharacters(List<String> value) {
        updateState(new SetHouseList(value));
    }

    public Set<String> getWorlds() {
        return state.getSavedWorlds();
    }

    public void saveWorlds(Set<String> value) {
        updateState(new SetWorlds(value));
    }

    public void addWorld(String value) {
        if (getWorlds().contains(value)) return;
        saveWorlds(SetsKt.plus(getWorlds(), value));
    }

    public void removeWorld(String value) {
        saveWorlds(SetsKt.minus(getWorlds(), value));
    }

    public String getFavoriteWorld() {
        return state.getFavoriteWorld();
    }

    public void setFavoriteWorld(String value) {
        // The logger is updated only for non-null values, but a null value is still stored and
        // clears the favorite.
        if (value != null) logger.setUserProperty("favorite_world", value);
        updateState(new SetFavoriteWorld(value));
    }

    public String getFavoriteCity() {
        return state.getFavoriteCity();
    }

    public void setFavoriteCity(String value) {
        // As with the favorite world, null is stored but not logged.
        if (value != null) logger.setUserProperty("favorite_city", value);
        updateState(new SetFavoriteCity(value));
    }

    // Update per-character notification settings
    public void setNotification(String characterName, CharacterNotificationType type, boolean enabled) {
        // Each branch picks the reducer that changes one flag in NotificationPreferences.
        Function1 update;

        if (type.equals(CharacterNotificationType.Login.INSTANCE)) {
            update = new LoginNotification(enabled);
        } else if (type.equals(CharacterNotificationType.Logout.INSTANCE)) {
            update = new LogoutNotification(enabled);
        } else if (type.equals(CharacterNotificationType.Level.INSTANCE)) {
            update = new LevelNotification(enabled);
        } else if (type.equals(CharacterNotificationType.Death.INSTANCE)) {
            update = new DeathNotification(enabled);
        } else if (type.equals(CharacterNotificationType.WorldTransfer.INSTANCE)) {
            update = new WorldTransferNotification(enabled);
        } else if (type.equals(CharacterNotificationType.ResidenceChange.INSTANCE)) {
            update = new ResidenceChangeNotification(enabled);
        } else if (type.equals(CharacterNotificationType.NewHouse.INSTANCE)) {
            update = new NewHouseNotification(enabled);
        } else if (type.equals(CharacterNotificationType.LostHouse.INSTANCE)) {
            update = new LostHouseNotification(enabled);
        } else if (type.equals(CharacterNotificationType.PremiumGained.INSTANCE)) {
            update = new PremiumGainedNotification(enabled);
        } else if (type.equals(CharacterNotificationType.PremiumExpired.INSTANCE)) {
            update = new PremiumExpiredNotification(enabled);
        } else {
            // A type that matches none of the ten singletons throws.
            throw new NoWhenBranchMatchedException();
        }
        // An unsaved character, or one without stored preferences, starts from the default
        // preferences.
        NotificationPreferences current = getNotificationSettings(characterName);
        NotificationPreferences updated = (NotificationPreferences) update.invoke(current);
        updateCharacterNotification(characterName, updated);
    }

    private void updateCharacterNotification(String characterName, NotificationPreferences updated) {
        // Replace the preferences of the saved character with this name
        List<SavedCharacter> updatedChars = getCharacters().stream().map(it -> it.getName().equals(characterName) ? SavedCharacter.copy$default(it, null, updated, 1, null) : it).collect(Collectors.toList());
        // When no saved character has that name, the unchanged list is still saved and its count
        // is logged. SavedCharacter copy mask 1 keeps the name and takes updated as the second
        // field.
        saveCharacters(updatedChars);
    }
}
