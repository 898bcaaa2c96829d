/*
 * Tests the account screen's renew action for a lapsed account, both with the app's own
 * StoreBilling and with a replacement that reports a completed purchase. Each test signs in as the
 * lapsed user, opens the account screen and taps renew. It then checks the toast the screen
 * reports. Replacing app.storeBilling between taps changes which verification answer the next tap
 * gets.
 */
package com.quabedor.next

import android.app.Activity
import com.quabedor.next.data.model.PlayPurchaseResponse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.PurchaseResult
import unnamed.StoreBilling

/** Buying a plan: the renew button runs the Play billing stand-in, which answers unpaid. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PurchaseTest : AppOnStubBackend() {
    /**
     * Each call starts a fresh session and stops on the account screen, where the renew button is.
     */
    private fun accountOfLapsed() = AppDriver.Session.start(false).apply {
        command("type אימייל=lapsed@example.com")
        command("type סיסמה=lapsed1234")
        command("tap התחבר")
        command("tap N")
        command("tap חשבון")
    }

    /** A paid Play answer, in this test alone; verify answers ok and [active]. */
    private class PaidBilling(private val active: Boolean) : StoreBilling(19) {
        /**
         * The purchase always succeeds, so the toast depends only on verifyPurchase.
         */
        override suspend fun launchPurchase(activity: Activity): PurchaseResult = PurchaseResult.Success
        /**
         * The answer is ok and its active flag comes from the constructor, which selects between
         * the two toasts.
         */
        override suspend fun verifyPurchase() = PlayPurchaseResponse(ok = true, active = active)
    }

    @Test
    fun renewSaysBillingIsUnavailableAndTheStatusStaysExpired() {
        val session = accountOfLapsed()
        // This runs with app.storeBilling left untouched.
        session.command("tap חידוש / שדרוג מנוי")
        val screen = session.screen()
        // Both the billing-unavailable toast and the expired status must be on the same screen.
        assertTrue(screen, screen.contains("[toast] Google Play Billing אינו זמין") && screen.contains("המנוי הסתיים"))
    }

    @Test
    fun aPaidAnswerShowsSuccessAndAnUnverifiedOneSaysSo() {
        val session = accountOfLapsed()
        // The billing is set after sign-in and before the tap, so the tap uses this instance.
        app.storeBilling = PaidBilling(true)
        session.command("tap חידוש / שדרוג מנוי")
        assertTrue(session.screen(), session.screen().contains("[toast] המנוי הופעל בהצלחה"))
        // Swapping in an inactive answer on the same session shows that the screen reads
        // app.storeBilling on each tap.
        app.storeBilling = PaidBilling(false)
        session.command("tap חידוש / שדרוג מנוי")
        assertTrue(session.screen(), session.screen().contains("[toast] הרכישה נקלטה אך האימות טרם הושלם"))
    }
}
