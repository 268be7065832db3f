/*
 * Exercises Get Pro through AppRun, with BillingStandIn answering for billing and one
 * BackendStandIn started per class and kept in the companion so a test can register purchases on
 * it. The first test reaches Get Pro from the prompt raised by a character's play-time card. The
 * others open it from the drawer, choose a plan with pick and press the screen's button. Pro
 * status is read from EntitlementCache in the Koin context. The @After method stops the app and
 * resets BillingStandIn so that purchases registered in one test don't carry over into the next.
 */
package eu.melbevia.tibia.pro

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.billing.subscription.EntitlementCache
import eu.melbevia.tibia.R
import eu.melbevia.tibia.characters.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import standin.billing.BillingStandIn

/**
 * Get Pro from a Pro prompt and from the drawer, with the billing stand-in (stubs/billing) answering for the Play
 * Store: its plans, a purchase the user cancels, and one that counts only once the backend verifies it.
 */
@RunWith(RobolectricTestRunner::class)
class GetProTest {
    @After
    fun stopApp() {
        AppRun.stop()
        BillingStandIn.reset()
    }

    @Test
    fun aProPromptsUpgradeOpensGetProWithTheFeatures() {
        val app = AppRun()
        app.waitFor { app.nav.currentDestination != null }
        // Opens a character by its name argument; tapping its play-time card is what raises the
        // Pro prompt.
        app.nav.navigate(R.id.characterFragment, bundleOf("characterName" to "Arwen Sunblade"))
        app.waitFor { "Arwen Sunblade" in app.texts() }
        app.activity.requireViewById<View>(R.id.playTimeCardView).performClick()
        app.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Tapping the dialog's button is expected to navigate to Get Pro.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button)!!.performClick()

        app.waitFor { app.nav.currentDestination?.id == R.id.getProFragment && "Track more characters" in app.texts() }
        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Upgrade to Pro", "Track up to 50 characters.")))
        // The adapter's itemCount counts all 14 feature rows, including any not yet attached as
        // views.
        assertEquals(14, app.activity.requireViewById<RecyclerView>(R.id.featureRecyclerView).adapter?.itemCount)
        assertFalse(GlobalContext.get().get<EntitlementCache>().hasOfflineAccess())
    }

    @Test
    fun fromTheDrawerAPlanBoughtGivesProOnlyOnceThePlayStoreAndTheBackendHoldThePurchase() {
        val app = AppRun()
        val pro = GlobalContext.get().get<EntitlementCache>()
        val button = openPlans(app)
        // The texts of each plan card come in order: length, price, price per month and, for the
        // longer plans, the saving; for example €23.99 over 6 months gives €4.00 and €39.99 over
        // 12 gives €3.33.
        assertEquals(
            listOf("1 month", "€4.99", "€4.99 per month", "6 months", "€23.99", "€4.00 per month", "Save 20%",
                "12 months", "€39.99", "€3.33 per month", "Save 34%"),
            app.texts(app.activity.requireViewById(R.id.subscriptionsRecyclerView)),
        )
        // The button stays hidden until a plan is picked.
        assertFalse(button.isShown)

        pick(app, "12 months")
        // For the 12-month plan the button offers a trial instead of a plain purchase.
        assertEquals("Start a free 7-day trial", button.text)
        button.performClick()
        // the purchase flow runs on the main looper: given a few frames, it leaves the screen as it was
        var frames = 0
        // Nothing is registered with billing yet, so after 20 waitFor rounds the purchase is
        // expected to have left no dialog, the same screen and no Pro.
        app.waitFor { ++frames == 20 }
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue("Upgrade to Pro" in app.texts())
        assertFalse(pro.hasOfflineAccess())

        // Pro needs both sides: billing must hold the purchase and the backend must know the same
        // SKU and token so it can verify it.
        BillingStandIn.registerPurchase("pro_12_months", "paid-token")
        backend.registerPurchase("pro_12_months", "paid-token")
        button.performClick()
        val sprites = app.activity.requireViewById<ViewGroup>(R.id.flyingSprites)
        // Success is expected to show flying sprites and to turn the button into subscription
        // management.
        app.waitFor { pro.hasOfflineAccess() && sprites.childCount > 0 && button.text == "Manage subscription" }
        assertEquals(setOf("pro_12_months"), pro.acknowledgedSkus)
        assertTrue("You have Pro" in app.texts())
    }

    @Test
    fun aPurchaseTheBackendRefusesFailsAndLeavesItUnpaid() {
        val app = AppRun()
        val button = openPlans(app)
        // Only billing knows this token; the backend is never told about it, so the test expects a
        // failure dialog and still no Pro.
        BillingStandIn.registerPurchase("pro_6_months", "refused-token")
        pick(app, "6 months")
        button.performClick()

        app.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(app.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Purchase failed"))
        assertFalse(GlobalContext.get().get<EntitlementCache>().hasOfflineAccess())
    }

    /** Opens Get Pro from the drawer and waits for its plans; returns the screen's button. */
    private fun openPlans(app: AppRun): Button {
        app.openDrawerItem("Get Pro")
        // Waits until exactly three plan cards are shown.
        app.waitFor { app.activity.findViewById<RecyclerView>(R.id.subscriptionsRecyclerView)?.run { isShown && childCount == 3 } == true }
        return app.activity.requireViewById(R.id.button)
    }

    /** Taps the card of the plan named [plan] and waits for the button it shows. */
    private fun pick(app: AppRun, plan: String) {
        // single fails unless exactly one card's texts contain the plan's name.
        val plans = app.activity.requireViewById<RecyclerView>(R.id.subscriptionsRecyclerView)
        (0 until plans.childCount).map(plans::getChildAt).single { plan in app.texts(it) }
            .requireViewById<View>(R.id.cardView).performClick()
        app.waitFor { app.activity.requireViewById<View>(R.id.button).isShown }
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
