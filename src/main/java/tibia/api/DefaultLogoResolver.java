/*
 * Picks a logo address: a null custom address is replaced by a fixed default logo address, and
 * anything else is returned unchanged.
 */
package tibia.api;

public final class DefaultLogoResolver {
    public static final DefaultLogoResolver INSTANCE = new DefaultLogoResolver();

    private DefaultLogoResolver() {}

    public final String resolveLogoUrl(String customLogoUrl) {
        return customLogoUrl == null ? "https://static.tibia.com/images/community/default_logo.gif" : customLogoUrl;
    }
}
