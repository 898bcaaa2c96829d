// Stand-in for the lambda profileinstaller's ProfileInstallerInitializer posts after the first frame
// (`() -> writeInBackground(context)`): writes the app's profile on a background thread.
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class DelayedInstallRunnable implements Runnable {
    private final Context context;

    public DelayedInstallRunnable(Context context, int kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void run() {
        Thread worker = new Thread(() -> ProfileInstaller.writeProfile(context), "ProfileInstaller");
        worker.setDaemon(true);
        worker.start();
    }
}
