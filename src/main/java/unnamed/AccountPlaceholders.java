package unnamed;

import kotlin.Unit;

/** The account list's loading item: a full-width placeholder block of a card's height until the account arrives. */
public final class AccountPlaceholders {
    private AccountPlaceholders() {
    }

    public static final ComposableBlock LOADING = new ComposableBlock(-1437214853, (ContentFunction) (scope, composer, changed) -> {
        ChatInputComposables.placeholder(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(ModifierCompanion.instance, 1.0F), 180.0F), (Composer) composer, 6);
        return Unit.INSTANCE;
    }, false);
}
