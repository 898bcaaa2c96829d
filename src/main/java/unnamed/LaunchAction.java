/*
 * A no-argument callback that, when invoked, launches a LaunchTask built from the account, app and
 * continuation in the stored scope through CoroutineLauncher, then returns Unit without waiting
 * for the task.
 */
package unnamed;

import com.quabedor.next.App;
import com.quabedor.next.data.model.Account;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0<Object> {
    public final Account account;
    public final ConfirmAction scope;
    public final int mode;
    public final App app;
    public final Function0<Object> next;

    public LaunchAction(ConfirmAction scope, Account account, App app, Function0<Object> next, int mode) {
        this.mode = mode;
        this.scope = scope;

        this.account = account;
        this.app = app;
        this.next = next;
    }
    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ConfirmAction scope = this.scope;

        // Mode 0 passes 0 as the task's last argument; every other mode, for example 1 or 7,
        // passes 1.
        switch (mode) {
            case 0: CoroutineLauncher.launch(scope, null, null,
                   new LaunchTask(account, app, next, null, 0), 3);
                break;
            default:
                CoroutineLauncher.launch(scope, null, null,
                   new LaunchTask(account, app, next, null,1), 3);
        }
        return unit;
    }
}
