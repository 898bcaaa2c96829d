/*
 * A frame callback that does one of two things, chosen by which constructor set kind. It either
 * schedules a delayed profile-install task on the main looper or simply runs a wrapped runnable.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    public ProfileInstallFrameCallback(ProfileInstallerInitializer initializer, Context context) {
        kind = 0;
        this.target = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) target;
                    // From API 28 an asynchronous handler is used, whose messages are not held
                    // back by synchronization barriers.
                    Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    // nextInt(1000) yields 0 to 999, so with the 5000 added below the task runs
                    // 5000 to 5999 ms after the frame.
                    int delay = new Random().nextInt(Math.max(1000, 1));
                    handler.postDelayed(new DelayedInstallRunnable(context, 0), delay + 5000);
                    return;
                }
            default:
                ((Runnable) target).run();
                return;
        }
    }

    public ProfileInstallFrameCallback(Runnable runnable) {
        kind = 1;
        this.target = runnable;
    }
}
