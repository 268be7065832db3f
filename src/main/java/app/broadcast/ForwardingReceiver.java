/*
 * Hands every broadcast it receives, with its context, straight to the owning BroadcastObserver's
 * handleIntent; the observer creates it when registering.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ForwardingReceiver extends BroadcastReceiver {
    final BroadcastObserver owner;

    ForwardingReceiver(BroadcastObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        this.owner.handleIntent(context, intent);
    }
}
