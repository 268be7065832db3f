/*
 * Holds two lambdas, each built once by r0.c_2.c from a fixed key: the update card content and its
 * preview. Only the card has a getter.
 */
package app.home;

import vg.p_2;

public final class UpdateAvailableComposables {

    public static final UpdateAvailableComposables INSTANCE = new UpdateAvailableComposables();

    public static p_2 updateAvailableCard = r0.c_2.c(-1995144547, false, UpdateAvailableContent.INSTANCE);

    public static p_2 updateAvailablePreview = r0.c_2.c(-313507171, false, UpdateAvailablePreviewComposable.INSTANCE);

    public final p_2 getUpdateAvailableCard() {
        return updateAvailableCard;
    }

}
