// Stand-in for kotlin's NoWhenBranchMatchedException thrower as UiHelpers calls it.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
