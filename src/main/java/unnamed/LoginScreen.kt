@file:JvmMultifileClass
@file:JvmName("ScreenGroupsKt")

package unnamed

import com.quabedor.next.App
import com.quabedor.next.data.model.Account
import com.quabedor.next.data.model.AppVersionManifest
import com.quabedor.next.data.model.PlanResponse
import com.quabedor.next.data.model.ProfileDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun <T> rememberAccountValue(composer: Composer, make: () -> T): T {
    var value = composer.rememberedValue()
    if (value === ComposerEmpty.empty) {
        value = make()
        composer.updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

@Suppress("UNCHECKED_CAST")
private fun <T> rememberAccountState(composer: Composer, initial: T): ComposeState<T> =
    rememberAccountValue(composer) { ChatInputComposables.mutableState(initial, RuntimeMarker.policy) as ComposeState<T> }

/**
 * The account screen (ScreenRouter case 2, route "account"). It keeps the screen's states and runs
 * AppDataLoader 0 to 3 through ResetLoadingFlagsTask (account, plan, watching profile, version manifest, each with its own loaded flag),
 * keyed on the retry counter that PlaybackPrefsAction 0 raises. It lays out AccountScreenContent in a
 * BoxWithConstraints (wide on a TV), then ScreenLayout.render: AccountScreen's items (plan card with renew by card and Bit, device
 * rows), and the Bit sheet (PaymentSheetLambda kind 0) as a dialog. A checkout link is only shown.
 */
@Suppress("UNCHECKED_CAST")
fun LoginScreen(app: App, onSwitchProfile: () -> Any?, afterSignOut: () -> Any?, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1790445172)
    val retry = rememberAccountValue(composer) { PrimitiveState(0) }
    val account = rememberAccountState<Account?>(composer, null)
    val accountError = rememberAccountState<Any?>(composer, false)
    val accountLoaded = rememberAccountState(composer, false)
    val plan = rememberAccountState<Any?>(composer, null)
    val planLoaded = rememberAccountState(composer, false)
    val profile = rememberAccountState<Any?>(composer, null)
    val profileLoaded = rememberAccountState(composer, false)
    val manifest = rememberAccountState<Any?>(composer, null)
    val versionLoaded = rememberAccountState(composer, false)
    val deviceId = rememberAccountState<String?>(composer, null)
    // Details without an account: nothing on this screen raises it, so the details wait for the account.
    val showDetails = rememberAccountState(composer, false)
    // Renew by card (the plan card's card button): busy while the checkout is created, then its link.
    val checkoutBusy = rememberAccountState(composer, false)
    val checkoutLink = rememberAccountState<String?>(composer, null)
    // The status section's renew button (the purchase job's) and its in-progress flag.
    val purchaseBusy = rememberAccountState(composer, false)
    val bitOpen = rememberAccountState(composer, false)
    val renewFocus = rememberAccountValue(composer) { FocusRequesterImpl() }
    val sheetFocus = rememberAccountValue(composer) { FocusRequesterImpl() }
    val scope = EffectSupport.rememberCoroutineScope(composer)
    val kidsMode = ChatInputComposables.collectAsState(app.prefsStore.adultCategories, false, null, composer, 0, 2)
    val wide = composer.consume(DeviceLocals.deviceType) == DeviceType.TV

    // Every load again on retry: the error and loaded flags start over (ResetLoadingFlagsTask, then ResetTask's loads).
    val load: suspend (CoroutineScope) -> Unit = {
        ResetLoadingFlagsTask(accountError as ComposeState<Boolean>, accountLoaded, planLoaded, profileLoaded, versionLoaded,
            account as ComposeState<Boolean>, plan as ComposeState<Boolean>, profile as ComposeState<Boolean>,
            manifest as ComposeState<Boolean>, deviceId as ComposeState<Any?>, app).run()
    }
    Effects.launched(composer, load as (Any?, Any?) -> Any?, retry.intValue)

    val onRetry = rememberAccountValue(composer) { PlaybackPrefsAction(0, retry) }
    // Renew by card: the backend's checkout link goes into the link state the status section shows.
    val onCard = rememberAccountValue<() -> Any?>(composer) {
        {
            scope.launch {
                checkoutBusy.value = true
                runCatching { app.api.createCardCheckout() }.onSuccess { checkoutLink.value = it.url }
                checkoutBusy.value = false
            }
            Unit
        }
    }
    val onBit = rememberAccountValue<() -> Any?>(composer) { { bitOpen.value = true; Unit } }
    val closeBit = rememberAccountValue(composer) { StateCallback(bitOpen, 4) }
    // The status section's renew button: the in-app purchase (Play billing), in the screen's scope, with the
    // composition's context (the activity), purchaseBusy as its in-progress flag and the loaded account to refresh.
    val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val onRenew = rememberAccountValue<() -> Any?>(composer) {
        {
            val activity = generateSequence(context) { (it as? android.content.ContextWrapper)?.baseContext }
                .firstOrNull { it is android.app.Activity } as android.app.Activity
            scope.launch { BillingCatalogCoroutine().signInAndNotify(app, activity, context, purchaseBusy, account) }
            Unit
        }
    }
    val planResponse = plan.value as PlanResponse?

    ComposeViews.layout(composer, androidx.compose.foundation.layout.c.c, ViewPolicy.column(null, Alignments.start), null) {
        BoxWithConstraints.layout(androidx.compose.foundation.layout.c.e(ModifierCompanion.instance, 1.0F),
            AccountScreenContent(wide, CardColors.DEFAULT, account.value, onSwitchProfile, accountLoaded, account, retry,
                showDetails, planResponse?.plan?.label, onCard, onRenew, renewFocus, purchaseBusy, checkoutLink,
                kidsMode as ComposeState<*>, scope as ConfirmAction, app, afterSignOut), composer)
        ScreenLayout.render(account.value, accountError.value == true, accountLoaded.value, planResponse, planLoaded.value,
            profile.value as ProfileDto?, profileLoaded.value, checkoutBusy.value, manifest.value as AppVersionManifest?,
            bitOpen.value, android.os.Build.MODEL, deviceId.value, wide, sheetFocus, onRetry, onCard, onBit, onRetry, null,
            closeBit, composer, 0, 0)
    }
    composer.endReplaceGroup()
}

/**
 * The account screen's layout below its status section: the account's list (AccountScreen's items: the
 * header, the plan and subscription card, the device rows; with stale data also the warning) and the Bit
 * sheet as a dialog while it is open. ScreenInvoker restarts it.
 */
object ScreenLayout {
    @JvmStatic
    fun render(
        account: Account?, accountError: Boolean, accountLoaded: Boolean, plan: PlanResponse?, planLoaded: Boolean,
        profile: ProfileDto?, profileLoaded: Boolean, checkoutBusy: Boolean, manifest: AppVersionManifest?, bitOpen: Boolean,
        deviceName: String?, deviceId: String?, wide: Boolean, sheetFocus: Action, onRetry: () -> Any?,
        onCard: () -> Any?, onBit: () -> Any?, onManage: () -> Any?, onDeviceRemove: (() -> Any?)?,
        closeBit: () -> Any?, composer: Composer, changed: Int, changed1: Int,
    ) {
        composer.startRestartGroup(-1790445175)
        val items = AccountScreen(account, accountError, accountLoaded, CardColors.DEFAULT, onRetry, checkoutBusy, plan,
            planLoaded, false, sheetFocus, onCard, onBit, onManage, profile, profileLoaded, accountError, deviceName,
            deviceId, onDeviceRemove, manifest, false, null)
        LazyLists.column(androidx.compose.foundation.layout.c.e(ModifierCompanion.instance, 1.0F), null, null, null, null,
            null, true, items, composer, 0, 0)
        val bit = plan?.payment
        if (bitOpen && bit != null) {
            composer.startReplaceGroup(-1790445173)
            DialogHost.dialog(closeBit, null, { c: Any?, _: Any? ->
                SettingsCard.card(ModifierCompanion.instance,
                    ComposableLambdas.remember(-1790445174, PaymentSheetLambda(CardColors.DEFAULT, bit, !wide, closeBit, sheetFocus), c as Composer),
                    c, 54, 0)
                Unit
            }, composer, 0, 0)
            composer.endReplaceGroup()
        }
        composer.endRestartGroup().updateBlock = ScreenInvoker(account, accountError, accountLoaded, plan, planLoaded, profile,
            profileLoaded, checkoutBusy, manifest, bitOpen, deviceName, deviceId, wide, sheetFocus, onRetry, onCard, onBit,
            onManage, onDeviceRemove, closeBit, changed, changed1)
    }
}
