/*
 * Keeps one Android broadcast receiver registered for a fixed intent filter while the observer is
 * enabled or its receivers set is non-empty, and unregisters it once both are false. A
 * ForwardingReceiver created at registration passes each matching intent to the subclass's
 * handleIntent. setEnabled and isRegistered synchronize on the instance, and updateRegistration
 * relies on its caller holding that lock.
 */
package app.broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.common.AppContexts;
import app.common.Host;

public abstract class BroadcastObserver {
    /**
     * Null exactly when nothing is registered; isRegistered reports this field under the instance
     * lock.
     */
    private ForwardingReceiver receiver;
    private volatile boolean enabled;

    private final android.content.IntentFilter filter;

    protected final Host host;
    private final android.content.Context context;
    protected final Set receivers;

    /**
     * Not synchronized itself; setEnabled calls it under the instance lock, which keeps each null
     * check together with its register or unregister call.
     */
    private void updateRegistration() {
        if (!receivers.isEmpty() || enabled) {
            if (receiver == null) {
                this.receiver = new ForwardingReceiver(this);
                this.context.registerReceiver(this.receiver, this.filter);
            }
        }
        if (!this.enabled && this.receivers.isEmpty()) {
            final ForwardingReceiver receiver;
            if ((receiver = this.receiver) != null) {
                this.context.unregisterReceiver(receiver);
                this.receiver = null;
            }
        }
    }

    public final boolean isRegistered() {
        synchronized (this) {
            return receiver != null;
        }
    }

    protected BroadcastObserver(Host host, IntentFilter filter, Context context) {
        this.receivers = new HashSet();

        this.host = host;
        this.filter = filter;
        this.context = AppContexts.applicationContext(context);
    }

    public final synchronized void dispatch(Object event) {
        Iterator iterator = new HashSet(this.receivers).iterator();
        // Throws as soon as the copied set holds an element.
        if (iterator.hasNext()) {
            android.support.v4.media.session.b_2.a(iterator.next());
            throw null;
        }
    }

    /**
     * Re-evaluates registration on every call, so calling twice with the same value leaves the
     * receiver as it is.
     */
    public final synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.updateRegistration();
    }

    protected abstract void handleIntent(Context context, Intent intent);
}
