/*
 * Holds a deferred action chosen by its constructor: kind 1 steps the playback speed and applies
 * it to the player, while kind 0 acts on the current update status, checking the manifest's URL
 * and hash before enqueuing a fresh APK download. Arguments sit untyped in arg0 to arg2 and are
 * cast back in invoke, so each kind stays tied to its constructor's argument order.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.quabedor.next.data.model.AppVersionManifest;

import java.io.File;
import java.net.URI;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ManifestDownloadTask implements Function0<Object> {
    public final Object arg2;
    public final ComposeState state;
    public final Object arg0;
    public final Object arg1;
    public final int kind;

    public ManifestDownloadTask(PlayerHost owner, SeekProgress seekBarState, PlaybackController playerEnvelope, ComposeState controlsVisible, PlaybackPrefs settingsActor) {
        kind = 1;
        arg0 = seekBarState;
        arg1 = playerEnvelope;
        state = controlsVisible;
        arg2 = settingsActor;
    }

    public ManifestDownloadTask(DownloadHolder downloadHolder, AppVersionManifest appVersionManifest, ComposeState state, ConfirmAction coroutineScope) {
        kind = 0;
        arg0 = downloadHolder;
        arg1 = appVersionManifest;
        this.state = state;
        arg2 = coroutineScope;
    }

    @Override
    public final Object invoke() {
        // Only 1 selects the speed branch; every other value, including the 0 set by the download
        // constructor, runs the update branch.
        switch (kind) {
            case 1: {
                final SeekProgress seekBarState = (SeekProgress) arg0;
                final PlaybackController playerEnvelope = (PlaybackController) arg1;
                final PlaybackPrefs settingsActor = (PlaybackPrefs) arg2;
                // Cycles 1.0 -> 1.25 -> 1.5 -> 2.0; any other speed resets to 1.0.
                final float speed = seekBarState.getSpeed();
                float nextSpeed = 1.0f;
                if (speed == 1.0f) {
                    nextSpeed = 1.25f;
                } else if (speed == 1.25f) {
                    nextSpeed = 1.5f;
                } else if (speed == 1.5f) {
                    nextSpeed = 2.0f;
                }
                // The new speed is stored first and then read back for the player, so 1.5 becomes
                // 2.0, while 2.0 or 1.1 becomes 1.0.
                seekBarState.setSpeed(nextSpeed);
                // A missing player skips applying the speed, and any failure is swallowed, so the
                // stored speed changes even if the player rejects it.
                try {
                    if (playerEnvelope.playback != null) {
                        playerEnvelope.playback.setPlaybackSpeed(seekBarState.getSpeed());
                    }
                } catch (final Throwable ignored) {
                }
                PlayerOverlayUi.setTrueAndIncrement((MutableValue) state, settingsActor);
                return uf4.a;
            }
            default: {
                final DownloadHolder downloadHolder = (DownloadHolder) arg0;
                final AppVersionManifest appVersionManifest = (AppVersionManifest) arg1;
                final ConfirmAction coroutineScope = (ConfirmAction) arg2;
                final UpdateStatus uiState = (UpdateStatus) state.getValue();
                // Idle and Error start a new download; Checking and Available launch a coroutine;
                // Downloading leaves things as they are; any other status reports and returns
                // null.
                if (Objects2.equal(uiState, IdleState.INSTANCE) || uiState instanceof ErrorState) {
                    final Context context = downloadHolder.context;
                    final DownloadManager manager = downloadHolder.downloadManager;
                    // Any earlier download is removed and the old APK deleted, so the new request
                    // starts from an empty destination path.
                    if (downloadHolder.downloadId != null) {
                        manager.remove(downloadHolder.downloadId.longValue());
                    }
                    downloadHolder.downloadId = null;
                    new File(context.getExternalFilesDir((String) null), "vibe-update.apk").delete();
                    // Relative paths are resolved against the update server; only https URLs with a host and no user info are accepted.
                    final String url = appVersionManifest.getUrl();
                    String httpsDownloadUrlOrNull;
                    try {
                        String candidate = StringsKt.trim(url).toString();
                        if (StringsKt.startsWith(candidate, "/", false)) {
                            candidate = "https://updates.example".concat(candidate);
                        }
                        httpsDownloadUrlOrNull = candidate;
                        final URI uri = new URI(candidate);
                        if (StringsKt.equals(uri.getScheme(), "https", true)) {
                            final String host = uri.getHost();
                            if (host == null || StringsKt.isBlank(host) || uri.getUserInfo() != null) {
                                httpsDownloadUrlOrNull = null;
                            }
                        } else {
                            httpsDownloadUrlOrNull = null;
                        }
                    } catch (final Throwable e) {
                        httpsDownloadUrlOrNull = null;
                    }
                    if (httpsDownloadUrlOrNull == null) {
                        state.setValue(new ErrorState("כתובת העדכון אינה תקינה"));
                    } else {
                        final String sha256 = appVersionManifest.getSha256();
                        boolean b = false;
                        // Only the format is checked here: exactly 64 hex digits after trimming,
                        // in either case, so 63 digits or a null hash fails.
                        if (sha256 != null && Pattern.compile("^[0-9a-fA-F]{64}$").matcher(StringsKt.trim(sha256).toString()).matches()) {
                            b = true;
                        }
                        if (!b) {
                            state.setValue(new ErrorState("העדכון חסר חתימת אימות"));
                        } else {
                            // The manifest is recorded on the holder together with the id returned
                            // by enqueue, replacing the id cleared above.
                            downloadHolder.pendingManifest = appVersionManifest;
                            // The request writes to the same fixed file name in the app's external
                            // files directory that was deleted above, and is allowed over metered
                            // networks.
                            downloadHolder.downloadId = Long.valueOf(manager.enqueue(new DownloadManager.Request(Uri.parse(httpsDownloadUrlOrNull)).setTitle("VIBE " + appVersionManifest.getVersionName()).setDescription("מוריד עדכון מאובטח").setMimeType("application/vnd.android.package-archive").setNotificationVisibility(0).setDestinationInExternalFilesDir(context, (String) null, "vibe-update.apk").setAllowedOverMetered(true)));
                            state.setValue(new DownloadingState(null));
                        }
                    }
                } else if (Objects2.equal(uiState, CheckingState.INSTANCE) || Objects2.equal(uiState, AvailableState.INSTANCE)) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new SuspendCase(downloadHolder, (MutableValue) state, null), 3);
                } else if (!(uiState instanceof DownloadingState)) {
                    Logger.report();
                    return null;
                }
                return uf4.a;
            }
        }
    }
}
