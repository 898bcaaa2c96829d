// Stand-in for Google Play Billing, which is not served: every purchase answers unpaid. It is open so that a test
// alone can put a paid answer in App.storeBilling.
package unnamed

import android.app.Activity
import com.quabedor.next.data.model.PlayPurchaseResponse

open class StoreBilling(val code: Int) {
    open suspend fun launchPurchase(activity: Activity): PurchaseResult = PurchaseResult.Unavailable()

    open suspend fun verifyPurchase(): PlayPurchaseResponse = PlayPurchaseResponse(ok = false, active = false)

    open suspend fun refreshEntitlement() {}
}

sealed class PurchaseResult {
    object Success : PurchaseResult()
    class Unavailable : PurchaseResult()
}
