// Stand-in for Google Play Billing, which is not served: every purchase answers unpaid.
package unnamed

import android.app.Activity
import com.quabedor.next.data.model.PlayPurchaseResponse

class StoreBilling(val code: Int) {
    suspend fun launchPurchase(activity: Activity): PurchaseResult = PurchaseResult.Unavailable()

    suspend fun verifyPurchase(): PlayPurchaseResponse = PlayPurchaseResponse(ok = false, active = false)

    suspend fun refreshEntitlement() {}
}

sealed class PurchaseResult {
    object Success : PurchaseResult()
    class Unavailable : PurchaseResult()
}
