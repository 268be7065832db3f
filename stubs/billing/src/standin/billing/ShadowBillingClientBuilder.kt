// Part of the billing stand-in (BillingStandIn.kt, a stand-in for the Play Store's billing service): a Robolectric
// shadow of the billing library's BillingClient.Builder that builds the stand-in's client for the app's purchases
// listener (the builder rather than the library's client class: Robolectric fails to instrument that one's
// bytecode). Installed for every Robolectric run (tests and the start command) by the shadows= line of
// src/test/resources/robolectric.properties.
package standin.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

@Implements(BillingClient.Builder::class)
class ShadowBillingClientBuilder {
    @RealObject
    private lateinit var builder: BillingClient.Builder
    private var listener: PurchasesUpdatedListener? = null

    @Implementation
    fun setListener(listener: PurchasesUpdatedListener): BillingClient.Builder {
        this.listener = listener
        return builder
    }

    @Implementation
    fun build(): BillingClient = BillingStandIn(listener)
}
