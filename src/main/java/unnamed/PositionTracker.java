/*
 * Polls a player to detect whether playback is advancing. Each poll reads the current period, ad
 * group, period index and position and compares them with the last recorded snapshot. On any
 * change it records a new snapshot, posts message 2 and schedules the next message intervalMs
 * later; if nothing changed for a whole interval it dispatches a PlaybackFailure to the event
 * sink. A poll while the player is not ready clears started, so the next ready poll begins a fresh
 * snapshot.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PositionTracker {
    public final PlayerHolder playerHolder;
    public final int intervalMs;
    /**
     * Elapsed realtime of the last poll that saw a change; the stall check measures from here.
     */
    public long lastCheckTimeMs;
    public boolean started;
    public Object lastPeriodUid;
    public int lastAdGroupIndex;
    public int lastPeriodIndex;
    public long lastPositionMs;

    public PositionTracker(PlayerHolder holder, int intervalMs) {
        playerHolder = holder;

        this.intervalMs = intervalMs;
    }

    public final void poll() {
        PlayerHolder holder = playerHolder;
        PollHandler handler = holder.pollHandler;
        ExoPlayerImpl player = holder.player;
        // A tracker that was running posts message 2 once on becoming not ready, then stops
        // comparing until the player is ready again.
        if (!player.isPlayerReady()) {
            if (started) {
                handler.post(2);
            }
            started = false;
            return;
        }
        Timeline timeline = player.getCurrentTimeline();
        Object periodUid = timeline.isEmpty() ?
                null : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());

        int adGroupIndex = player.getCurrentAdGroupIndex();
        int periodIndex = player.getCurrentPeriodIndex();

        long positionMs = player.getCurrentPosition();
        // Only outside an ad group (index -1) with a known period is the period's duration,
        // converted from microseconds, subtracted from the position.
        if (periodUid != null && adGroupIndex == -1) {

            long durationUs = timeline.getPeriodByUid(periodUid, holder.period).durationUs;
            positionMs -= SearchUtils.usToMs(durationUs);
        }
        holder.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();

        // No snapshot yet, or any difference in the four values, counts as progress and restarts
        // the interval.
        if (!started
                || !Objects.equals(periodUid, lastPeriodUid)
                || adGroupIndex != lastAdGroupIndex
                || periodIndex != lastPeriodIndex
                || positionMs != lastPositionMs) {
            started = true;
            lastCheckTimeMs = elapsedRealtime;
            lastPeriodUid = periodUid;
            lastAdGroupIndex = adGroupIndex;
            lastPeriodIndex = periodIndex;
            lastPositionMs = positionMs;
            handler.post(2);
            handler.handler.sendEmptyMessageDelayed(2, intervalMs);
        } else if (elapsedRealtime - lastCheckTimeMs >= intervalMs) {
            // Nothing has changed for a whole interval: report it as an error
            EventSink eventSink = holder.eventSink;
            // lastCheckTimeMs is left unchanged here: with intervalMs 1000 and a last change at
            // 5000 ms, polls at 6200 and 6500 both report.
            PollEvent event = new PollEvent(2, intervalMs);
            eventSink.listener.dispatch(new PlaybackFailure(2, event, 1003));
        }
    }
}
