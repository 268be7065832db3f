/*
 * Holds six final fields: a name, a region list, an optional marker icon, an optional title, an
 * extra-content value and an overlay flag. Equality covers all six fields. copy$default and the
 * masked constructor let callers pass only some fields, and the mask bits choose which fields fall
 * back to the source card or to defaults.
 */
package app.ui;

import app.map.MapIconType;

import java.util.List;

public final class MapCardInfo {
    /**
     * regions and extraContent are never null once constructed, because both constructors check
     * them.
     */
    private final vg.r_2 extraContent;
    private final boolean extraContentOverlay;
    private final MapIconType markerIcon;
    private final String name;
    private final List regions;
    private final String title;

    public MapCardInfo(String name, List regions, MapIconType markerIcon, vg.r_2 extraContent, boolean extraContentOverlay, String title) {
        // Only name, regions and extraContent are checked; markerIcon and title may be null, and
        // equals, hashCode and toString all accept that.
        wg.t_2.g(name, "name");
        wg.t_2.g(regions, "regions");
        wg.t_2.g(extraContent, "extraContent");
        this.name = name;
        this.regions = regions;
        this.markerIcon = markerIcon;
        this.extraContent = extraContent;
        this.extraContentOverlay = extraContentOverlay;
        this.title = title;
    }

    /**
     * Each set mask bit replaces the matching argument with the source card's value: 1 name, 2
     * regions, 4 markerIcon, 8 extraContent, 16 overlay, 32 title. For example, mask 33 keeps the
     * source's name and title and takes the other four fields as passed.
     */
    public static MapCardInfo copy$default(MapCardInfo mapCardInfo, String name, List regions, MapIconType markerIcon, vg.r_2 extraContent, boolean extraContentOverlay, String title, int mask, Object marker) {
        if ((mask & 1) != 0) {
            name = mapCardInfo.name;
        }
        if ((mask & 2) != 0) {
            regions = mapCardInfo.regions;
        }
        if ((mask & 4) != 0) {
            markerIcon = mapCardInfo.markerIcon;
        }
        if ((mask & 8) != 0) {
            extraContent = mapCardInfo.extraContent;
        }
        if ((mask & 16) != 0) {
            extraContentOverlay = mapCardInfo.extraContentOverlay;
        }
        if ((mask & 32) != 0) {
            title = mapCardInfo.title;
        }
        return mapCardInfo.copy(name, regions, markerIcon, extraContent, extraContentOverlay, title);
    }

    public final String getName() {
        return this.name;
    }

    public final List getRegions() {
        return this.regions;
    }

    public final MapIconType getMarkerIcon() {
        return this.markerIcon;
    }

    public final vg.r_2 getExtraContent() {
        return this.extraContent;
    }

    public final boolean getExtraContentOverlay() {
        return this.extraContentOverlay;
    }

    public final String getTitle() {
        return this.title;
    }

    public final MapCardInfo copy(String name, List regions, MapIconType markerIcon, vg.r_2 extraContent, boolean extraContentOverlay, String title) {
        wg.t_2.g(name, "name");
        wg.t_2.g(regions, "regions");
        wg.t_2.g(extraContent, "extraContent");
        return new MapCardInfo(name, regions, markerIcon, extraContent, extraContentOverlay, title);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapCardInfo)) {
            return false;
        }
        MapCardInfo mapCardInfo = (MapCardInfo) obj;
        // markerIcon is compared by reference; the other object fields are compared through
        // wg.t_2.b.
        if (!wg.t_2.b(this.name, mapCardInfo.name) || !wg.t_2.b(this.regions, mapCardInfo.regions) || this.markerIcon != mapCardInfo.markerIcon || !wg.t_2.b(this.extraContent, mapCardInfo.extraContent) || this.extraContentOverlay != mapCardInfo.extraContentOverlay || !wg.t_2.b(this.title, mapCardInfo.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in field order; a null markerIcon or title contributes 0, and the
        // flag adds 1 or 0.
        int hash = ((this.name.hashCode() * 31) + this.regions.hashCode()) * 31;
        MapIconType mapIconType = this.markerIcon;
        int hash2 = (((((hash + (mapIconType == null ? 0 : mapIconType.hashCode())) * 31) + this.extraContent.hashCode()) * 31) + (this.extraContentOverlay ? 1 : 0)) * 31;
        String str = this.title;
        return hash2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MapCardInfo(name=" + this.name + ", regions=" + this.regions + ", markerIcon=" + this.markerIcon + ", extraContent=" + this.extraContent + ", extraContentOverlay=" + this.extraContentOverlay + ", title=" + this.title + ")";
    }

    /**
     * Only bits 16 and 32 matter here: mask 48 forces the flag to false and the title to null,
     * whatever was passed.
     */
    public MapCardInfo(String name, List regions, MapIconType markerIcon, vg.r_2 extraContent, boolean extraContentOverlay, String title, int mask, wg.k_2 marker) {
        this(name, regions, markerIcon, extraContent, (mask & 16) != 0 ? false : extraContentOverlay, (mask & 32) != 0 ? null : title);
    }
}
