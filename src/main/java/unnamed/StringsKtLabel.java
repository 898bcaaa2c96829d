package unnamed;

/** SubscriptionPlanContent's name for the account screen's label/value rows (AccountInfoRows). */
public final class StringsKtLabel extends AccountInfoRows {
    private StringsKtLabel() {
    }
}
