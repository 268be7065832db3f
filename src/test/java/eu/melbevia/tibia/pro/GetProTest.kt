package eu.melbevia.tibia.pro

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.billing.ProBillingManager
import app.billing.subscription.EntitlementCache
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import eu.melbevia.tibia.R
import eu.melbevia.tibia.characters.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/** Get Pro from a Pro prompt, unpaid with no Play Store; and on it, a purchase that counts only once the backend verifies it. */
@RunWith(RobolectricTestRunner::class)
class GetProTest {
    @After
    fun stopApp() = AppRun.stop()

    @Test
    fun aProPromptsUpgradeOpensGetProWithTheFeaturesAndNoBilling() {
        val app = AppRun()
        app.waitFor { app.nav.currentDestination != null }
        app.nav.navigate(R.id.characterFragment, bundleOf("characterName" to "Arwen Sunblade"))
        app.waitFor { "Arwen Sunblade" in app.texts() }
        app.activity.requireViewById<View>(R.id.playTimeCardView).performClick()
        app.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button)!!.performClick()

        app.waitFor { app.nav.currentDestination?.id == R.id.getProFragment && "Subscriptions are not available right now." in app.texts() }
        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Upgrade to Pro", "Track more characters", "Track up to 50 characters.")))
        assertEquals(14, app.activity.requireViewById<RecyclerView>(R.id.featureRecyclerView).adapter?.itemCount)
        assertFalse(app.activity.requireViewById<View>(R.id.button).isShown)
        assertFalse(GlobalContext.get().get<EntitlementCache>().hasOfflineAccess())
    }

    @Test
    fun onGetProAPurchaseGivesProOnlyWhenTheBackendVerifiesIt() {
        val app = AppRun()
        app.openDrawerItem("Get Pro")
        app.waitFor { "Subscriptions are not available right now." in app.texts() }
        val billing = GlobalContext.get().get<ProBillingManager>()
        val pro = GlobalContext.get().get<EntitlementCache>()
        backend.registerPurchase("pro_12_months", "paid-token")

        deliver(billing, "pro_12_months", "unknown-token")
        app.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(app.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Purchase failed"))
        assertFalse(pro.hasOfflineAccess())
        ShadowDialog.getLatestDialog().dismiss()

        deliver(billing, "pro_12_months", "paid-token")
        val sprites = app.activity.requireViewById<ViewGroup>(R.id.flyingSprites)
        app.waitFor { pro.hasOfflineAccess() && sprites.childCount > 0 }
        assertEquals(setOf("pro_12_months"), pro.acknowledgedSkus)
    }

    /** A new purchase as Play hands it to the listener the app gave the billing library. */
    private fun deliver(billing: ProBillingManager, sku: String, token: String) {
        val purchase = Purchase("""{"productId":"$sku","purchaseToken":"$token","purchaseState":0,"acknowledged":false}""", "")
        val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        ProBillingManager::class.java.getDeclaredMethod("onPurchaseUpdated", BillingResult::class.java, List::class.java)
            .apply { isAccessible = true }.invoke(billing, ok, listOf(purchase))
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun backend() {
            backend = BackendStandIn()
            System.setProperty("tibia.server", "http://127.0.0.1:${backend.start(0)}/")
        }
    }
}
