/*
 * Caches a SKU set so pro access can outlast a day without a connection. store writes a ProStatus
 * holding a per-device token, the SKUs and an expiry. hasOfflineAccess accepts that entry only
 * while its token still equals a freshly computed fingerprint and the expiry lies ahead, unless
 * remote config enables offline access outright. The fingerprint mixes build properties with the
 * stored device id, so an entry carried to another device or install holds a different token and
 * fails the check.
 */
package app.billing.subscription;

import android.os.Build;
import android.util.Base64;

import app.localdata.ProStatus;
import app.localdata.SyncStateStore;

import java.nio.charset.Charset;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kg.l_2;
import kg.w0_2;

import app.remoteconfig.RemoteConfigRepository;

import wg.k_2;
import wg.t_2;

public final class EntitlementCache {
    public static final Companion Companion = new Companion(null);
    private final SyncStateStore localData;
    private final RemoteConfigRepository remoteConfigRepository;
    public final static int MAX_ITEMS = 8;
    /**
     * Added to the current time in store: an entry written at 10:00 stops granting access at 10:00
     * the next day.
     */
    private static final Duration OFFLINE_CACHE_DURATION = Duration.ofDays(1);

    public EntitlementCache(SyncStateStore localData, RemoteConfigRepository remoteConfigRepository) {
        t_2.g(localData, "localData");
        t_2.g(remoteConfigRepository, "remoteConfigRepository");
        this.localData = localData;
        this.remoteConfigRepository = remoteConfigRepository;
    }

    /**
     * Returns the stored entry only when its token equals the fingerprint computed now. A changed
     * build property or device id gives null, as does a missing entry.
     */
    private final ProStatus getValidEntry() {
        ProStatus viewSettings = this.localData.getViewSettings();
        if (viewSettings == null) {
            return null;
        } else {
            String token = viewSettings.getToken();
            String deviceFingerprint = this.deviceFingerprint();
            return !t_2.b(token, deviceFingerprint) ? null : viewSettings;
        }
    }

    // XORs the device properties with the stored device id and encodes the result.
    private final String deviceFingerprint() {
        // The four build properties are joined without separators, so a change to any one of them
        // changes the token.
        String raw = Build.MANUFACTURER + Build.MODEL + Build.BOARD + Build.FINGERPRINT;
        Charset charSet = qj.d_2.b;
        byte[] rawBytes = raw.getBytes(charSet);
        t_2.f(rawBytes, "this as java.lang.String).getBytes(charset)");
        byte[] keyBytes = this.localData.getOrCreateDeviceId().getBytes(charSet);
        t_2.f(keyBytes, "this as java.lang.String).getBytes(charset)");
        // Each element pairs bytes from the two arrays, and the two bytes of a pair are XORed into
        // one output byte.
        Iterable pairs = l_2.C0(rawBytes, keyBytes);
        Collection mixed = new ArrayList(kg.t_2.w(pairs, 10));
        for (Object element : pairs) {
            jg.t_2 pair = (jg.t_2) element;
            byte r = ((Number) pair.c()).byteValue();
            byte k = ((Number) pair.d()).byteValue();
            Byte b = (byte) (k ^ r);
            mixed.add(b);
        }
        int flags = 0;
        // Flags 0 is Base64.DEFAULT, which does not set NO_WRAP. The token comparison is exact, so
        // changing the flags, charset or inputs invalidates every stored entry.
        String encoded = Base64.encodeToString(kg.t_2.W0(mixed), flags);
        t_2.f(encoded, "encodeToString(bytes, Base64.DEFAULT)");
        return encoded;
    }

    /**
     * Dropping the entry leaves hasOfflineAccess with only the remote config flag. The saved
     * houses are then rewritten through keepLatest.
     */
    public final void clear() {
        this.localData.setViewSettings(null);
        this.keepLatest();
    }

    /**
     * Overwrites any earlier entry with the current fingerprint and restarts the one-day window,
     * so calling it again before expiry extends access.
     */
    public final void store(Set acknowledgedSkus) {
        t_2.g(acknowledgedSkus, "acknowledgedSkus");
        SyncStateStore store = this.localData;
        String fingerprint = this.deviceFingerprint();
        Instant expires = Instant.now().plus(OFFLINE_CACHE_DURATION);
        t_2.f(expires, "Instant.now() + OFFLINE_CACHE_DURATION");
        store.setViewSettings(new ProStatus(fingerprint, acknowledgedSkus, expires));
    }

    /**
     * Remote config returns true without reading storage. Otherwise the entry must pass the
     * fingerprint check and still be unexpired.
     */
    public final boolean hasOfflineAccess() {
        if (this.remoteConfigRepository.isOfflineAccessEnabled()) {
            return true;
        } else {
            ProStatus entry = this.getValidEntry();
            if (entry == null) {
                return false;
            }
            // isAfter is strict, so at the exact expiry instant this is already false.
            return entry.getExpires().isAfter(Instant.now());
        }
    }

    /**
     * Rewrites the saved houses from the stored list with a count of 1. clear calls it after
     * dropping the entry.
     */
    private final void keepLatest() {
        SyncStateStore store = this.localData;
        int n = 1;
        store.saveHouses(kg.t_2.T0(store.getHouses(), n));
    }

    /**
     * Reads the stored entry directly, without the token or expiry checks that hasOfflineAccess
     * applies. With no entry, or no SKU set in it, the result of w0_2.d() is returned instead.
     */
    public final Set getAcknowledgedSkus() {
        ProStatus entry = this.localData.getViewSettings();
        Set skus = entry != null ? entry.getVerifiedSkus() : null;
        if (skus == null) {
            skus = w0_2.d();
        }

        return skus;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 marker) {
            this();
        }
    }
}
