/*
 * Reacts to player callbacks for one playback session on behalf of a PlaybackController. It
 * records one-time startup timings, decides whether an error is retried, reported or left waiting
 * for connectivity, and arms or cancels a buffering watchdog as the playback state moves. The
 * FlagHolder objects passed in make each timing event fire at most once. The controller's
 * retryCount, watchdogJob and networkCallback fields are read and replaced here, so other code
 * using them sees these changes. Timings subtract startTimeMs from SystemClock.elapsedRealtime, so
 * the start time must come from that same clock.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;

public final class PlayerEventListener implements PlayerListener {

    public final PlaybackController owner;
    public final ExoPlayer player;

    /**
     * Raised on the state-3 branch; the state-2 branch only records a stall while it is set.
     */
    public final FlagHolder stallFlag;
    public final FlagHolder firstFrameFlag;

    public final String eventName;

    public final FlagHolder readyFlag;
    public final long startTimeMs;
    /**
     * When true, a change to play-when-ready asks the player to resync, provided it is a
     * CorePlayer.
     */
    public final boolean resumeOnReady;

    public PlayerEventListener(FlagHolder firstFrameFlag, PlaybackController owner, long startTimeMs, boolean resumeOnReady,
                               ExoPlayer player, FlagHolder readyFlag, String eventName, FlagHolder stallFlag) {
        this.firstFrameFlag = firstFrameFlag;
        this.owner = owner;
        this.startTimeMs = startTimeMs;
        this.resumeOnReady = resumeOnReady;
        this.player = player;
        this.readyFlag = readyFlag;
        this.eventName = eventName;
        this.stallFlag = stallFlag;
    }

    @Override
    public final void onRenderedFirstFrame() {
        FlagHolder flag = this.firstFrameFlag;
        // The flag guards the event so only the first rendered frame is timed; later frames leave
        // it untouched.
        if (!flag.value) {
            flag.value = true;
            long elapsedMs = SystemClock.elapsedRealtime() - startTimeMs;
            PlaybackController.recordTelemetry(owner, "first_frame_ms", Long.valueOf(elapsedMs), null, 4);
        }
    }

    @Override
    public final void onPlayerError(PlayerError error) {
        PlaybackController owner = this.owner;
        ObservableState reloadCount = owner.reloadCount;
        Set retryableErrors = PlayerConstants.RETRYABLE_ERRORS;
        int code = error.errorCode;
        // Only errors outside the retryable set mark the controller as ended; retryable ones that
        // have used up their retries fall through without it.
        if (!retryableErrors.contains(code))
            owner.ended = true;
        // At most three retries run per streak: with retryCount at 0, 1 and 2 a RetryTask is
        // launched with that pre-increment value and the current reload count, and the fourth
        // retryable error falls through to reporting; the state-3 branch resets retryCount to 0.
        if (owner.retryCount < 3 && retryableErrors.contains(code)) {
            int previousRetryCount = owner.retryCount++;
            int value = ((Number) reloadCount.getValue()).intValue();
            owner.retryJob = CoroutineLauncher.launch(owner.scope, null, null, new RetryTask(previousRetryCount, owner, value, null), 3);
            return;
        }
        // readable name of the error code for telemetry
        String tag;
        // Maps the numeric error code to a fixed name for the telemetry tag; unknown codes are
        // labelled custom at or above 1000000 and invalid below it.
        tag = switch (code) {
            case -100:
                yield "ERROR_CODE_DISCONNECTED";
            case -6:
                yield "ERROR_CODE_NOT_SUPPORTED";
            case -4:
                yield "ERROR_CODE_PERMISSION_DENIED";
            case -3:
                yield "ERROR_CODE_BAD_VALUE";
            case -2:
                yield "ERROR_CODE_INVALID_STATE";
            case 7000:
                yield "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
            case 7001:
                yield "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
            case -110:
                yield "ERROR_CODE_CONTENT_ALREADY_PLAYING";
            case -109:
                yield "ERROR_CODE_END_OF_PLAYLIST";
            case -108:
                yield "ERROR_CODE_SETUP_REQUIRED";
            case -107:
                yield "ERROR_CODE_SKIP_LIMIT_REACHED";
            case -106:
                yield "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
            case -105:
                yield "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
            case -104:
                yield "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
            case -103:
                yield "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
            case -102:
                yield "ERROR_CODE_AUTHENTICATION_EXPIRED";
            case 1000:
                yield "ERROR_CODE_UNSPECIFIED";
            case 1001:
                yield "ERROR_CODE_REMOTE_ERROR";
            case 1002:
                yield "ERROR_CODE_BEHIND_LIVE_WINDOW";
            case 1003:
                yield "ERROR_CODE_TIMEOUT";
            case 1004:
                yield "ERROR_CODE_FAILED_RUNTIME_CHECK";
            case 2000:
                yield "ERROR_CODE_IO_UNSPECIFIED";
            case 2001:
                yield "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2002:
                yield "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            case 2003:
                yield "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
            case 2004:
                yield "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 2005:
                yield "ERROR_CODE_IO_FILE_NOT_FOUND";
            case 2006:
                yield "ERROR_CODE_IO_NO_PERMISSION";
            case 2007:
                yield "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
            case 2008:
                yield "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
            case 3001:
                yield "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            case 3002:
                yield "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
            case 3003:
                yield "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            case 3004:
                yield "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
            case 4001:
                yield "ERROR_CODE_DECODER_INIT_FAILED";
            case 4002:
                yield "ERROR_CODE_DECODER_QUERY_FAILED";
            case 4003:
                yield "ERROR_CODE_DECODING_FAILED";
            case 4004:
                yield "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
            case 4005:
                yield "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
            case 4006:
                yield "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
            case 5001:
                yield "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
            case 5002:
                yield "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
            case 5003:
                yield "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
            case 5004:
                yield "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
            case 6000:
                yield "ERROR_CODE_DRM_UNSPECIFIED";
            case 6001:
                yield "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
            case 6002:
                yield "ERROR_CODE_DRM_PROVISIONING_FAILED";
            case 6003:
                yield "ERROR_CODE_DRM_CONTENT_ERROR";
            case 6004:
                yield "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
            case 6005:
                yield "ERROR_CODE_DRM_DISALLOWED_OPERATION";
            case 6006:
                yield "ERROR_CODE_DRM_SYSTEM_ERROR";
            case 6007:
                yield "ERROR_CODE_DRM_DEVICE_REVOKED";
            case 6008:
                yield "ERROR_CODE_DRM_LICENSE_EXPIRED";
            default:
                yield (code >= 1000000) ? "custom error code" : "invalid error code";
        };
        PlaybackController.recordTelemetry(owner, "play_error", null, tag, 2);
        // Network errors while offline show a fixed message and wait for connectivity instead of
        // reconnecting; every other case that reaches here, retryable or not, goes to
        // startReconnect with the current reload count.
        if (PlayerConstants.NETWORK_ERRORS.contains(code) && !owner.hasInternet()) {
            StateCell errorMessage = owner.errorMessage;
            errorMessage.updateState(null, "\u05e9\u05d2\u05d9\u05d0\u05ea \u05e0\u05d9\u05d2\u05d5\u05df \u2014 \u05e0\u05e1\u05d4 \u05e9\u05d5\u05d1");
            // Only one network callback is kept: it is registered only when none is stored, and
            // the outcome is wrapped as a unit value or a failure so a failed registration clears
            // the field and a later error can try again.
            if (owner.networkCallback == null && !owner.hasInternet()) {
                NetworkWatcher callback = new NetworkWatcher(0, owner);
                owner.networkCallback = callback;
                Object obj = null;
                try {
                    owner.connectivity().registerDefaultNetworkCallback(callback);
                    obj = UnitValue.INSTANCE;
                } catch (Throwable result) {
                    obj = new FailureResult(result);
                }
                if (ResultUtil.exceptionOf(obj) != null)
                    owner.networkCallback = null;
            }
        } else
            PlaybackController.startReconnect(owner, ((Number) reloadCount.getValue()).intValue());
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        PlaybackController owner = this.owner;
        StreamType streamType;

        ObservableState playbackState = owner.playbackState;

        FlagHolder stallFlag = this.stallFlag;
        // Only states 2, 3 and 4 act; any other value returns without changes.
        if (state != 2) {
            if (state == 3) {
                // Reaching state 3 clears the retry streak and the reconnecting flag and stops the
                // watchdog, so a later error starts again with three retries.
                owner.retryCount = 0;
                owner.reconnecting = false;
                CancellableJob watchdogJob = owner.watchdogJob;
                if (watchdogJob != null)
                    watchdogJob.cancel(null);
                FlagHolder readyFlag = this.readyFlag;
                // The ready timing is sent once per readyFlag and only when an event name was
                // supplied.
                if (!readyFlag.value && eventName != null) {
                    readyFlag.value = true;
                    long elapsedMs = SystemClock.elapsedRealtime() - this.startTimeMs;
                    PlaybackController.recordTelemetry(owner, eventName, Long.valueOf(elapsedMs), null, 4);
                }
                stallFlag.value = true;
                return;
            }
            if (state == 4) {
                CancellableJob watchdogJob = owner.watchdogJob;
                if (watchdogJob != null)
                    watchdogJob.cancel(null);
                // With no current playback state nothing follows; ordinal 2 tries the next episode
                // and resets only if that returns false, ordinals 1 and 3 reset, and other
                // ordinals leave the controller as is.
                PlaybackState stateHolder = (PlaybackState) playbackState.getValue();
                if (stateHolder != null) {
                    // dispatch on the ordinal of the stream type
                    switch (stateHolder.type.ordinal()) {
                        case 1:
                        case 3:
                            owner.resetAll();
                            break;
                        case 2:
                            if (!owner.playNextEpisode())
                                owner.resetAll();
                            break;
                    }
                }
                return;
            }
            return;
        }

        if (stallFlag.value)
            PlaybackController.recordTelemetry(owner, "buffer_stall", null, null, 6);
        // The previous watchdog is cancelled before a new one replaces it, so only the latest
        // buffering spell can time out; without a current playback state none is armed.
        CancellableJob watchdogJob = owner.watchdogJob;
        if (watchdogJob != null)
            watchdogJob.cancel(null);
        PlaybackState stateHolder = (PlaybackState) playbackState.getValue();
        if (stateHolder != null) {
            streamType = stateHolder.type;
            long timeoutMs;

            if (streamType == StreamType.LIVE) {
                // live streams get a tighter buffering watchdog
                timeoutMs = 12000L;
            } else {
                timeoutMs = 20000L;
            }
            owner.watchdogJob = CoroutineLauncher.launch(owner.scope, null, null, new PlayerWatchdog(owner, timeoutMs, null), 3);
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(int playbackSuppressionReason, boolean playWhenReady) {
        if (playWhenReady && this.resumeOnReady) {
            ExoPlayer player = this.player;
            try {
                // A player of another type throws on the cast, and that, like any failure from
                // resync, is swallowed so the callback never propagates it.
                CorePlayer exoCasted = (CorePlayer) player;
                exoCasted.resync();
            } catch (Throwable ignored) {}
        }
    }
}
