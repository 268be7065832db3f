/*
 * Lists five world types, each holding a lowercase, underscore-separated string in apiValue.
 */
package tibia.model;

public enum WorldType {
    Open("open"),
    Optional("optional"),
    Hardcore("hardcore"),
    RetroOpen("retro_open"),
    RetroHardcore("retro_hardcore");


    private final String apiValue;

    WorldType(String str) {
        this.apiValue = str;
    }
}
