/*
 * Draws one horizontal row of player control buttons from values captured in the constructor; r
 * takes a composer and a change mask and always returns uf4.a. Each button is one mx2.a call with
 * an icon, a Hebrew label and a callback, in a fixed order: channel list, favorite toggle, last
 * channel, previous channel, rewind, play/pause, forward, next channel, next episode, speed, audio
 * and subtitles, aspect ratio, sleep timer. Play/pause, aspect ratio and sleep timer are emitted
 * on every render, while the others depend on the fields or on PlayerState. Vector icons are built
 * on first use and kept in static fields, so every instance reuses the same icon objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Holds one render's inputs. Every field is final and r only reads them, so changing any control
 * means building a new instance.
 */
public final class PlayerControls implements u81 {
    public final float spacing;
    public final boolean showChannelList;
    /**
     * The e81 callbacks go straight to mx2.a as click actions; only onSeek (a g81) is wrapped
     * first, in a SeekAction.
     */
    public final e81 onChannelList;
    public final boolean isLiveChannel;
    /**
     * Drives the favorite, last-channel, previous/next-channel and next-episode buttons. It is
     * also the object passed to composer.h when deciding whether a PlayerStateAction must be
     * rebuilt.
     */
    public final PlayerState playerState;
    /**
     * One flag gates three buttons together: rewind, forward and speed.
     */
    public final boolean seekable;
    public final g81 onSeek;
    public final boolean isPlaying;
    public final e81 onPlayPause;
    public final m51 playPauseFocus;
    public final boolean showNextEpisode;
    public final e81 onNextEpisode;
    /**
     * Read only to build the speed button's label through PlayerOverlayUi.formatSpeed.
     */
    public final float playbackSpeed;
    public final e81 onSpeed;
    public final boolean showTracks;
    public final e81 onTracks;
    public final e81 onAspectRatio;
    /**
     * A value above zero adds the minute count to the sleep-timer label; zero or a negative value
     * gives the bare label.
     */
    public final int sleepTimerMinutes;
    public final e81 onSleepTimer;

    /**
     * Stores every argument as given, with no null checks. A null callback or playerState reaches
     * r unchanged and fails only where r uses it.
     */
    public PlayerControls(float spacing, boolean showChannelList, e81 onChannelList, boolean isLiveChannel, PlayerState playerState, boolean seekable, g81 onSeek, boolean isPlaying, e81 onPlayPause, m51 playPauseFocus, boolean showNextEpisode, e81 onNextEpisode, float playbackSpeed, e81 onSpeed, boolean showTracks, e81 onTracks, e81 onAspectRatio, int sleepTimerMinutes, e81 onSleepTimer) {
        this.spacing = spacing;
        this.showChannelList = showChannelList;
        this.onChannelList = onChannelList;
        this.isLiveChannel = isLiveChannel;
        this.playerState = playerState;
        this.seekable = seekable;
        this.onSeek = onSeek;
        this.isPlaying = isPlaying;
        this.onPlayPause = onPlayPause;
        this.playPauseFocus = playPauseFocus;
        this.showNextEpisode = showNextEpisode;
        this.onNextEpisode = onNextEpisode;
        this.playbackSpeed = playbackSpeed;
        this.onSpeed = onSpeed;
        this.showTracks = showTracks;
        this.onTracks = onTracks;
        this.onAspectRatio = onAspectRatio;
        this.sleepTimerMinutes = sleepTimerMinutes;
        this.onSleepTimer = onSleepTimer;
    }

    @Override
    public final Object r(Object obj, Object changed) {
        // The casts assume obj is an s90 and changed is an Integer; any other types throw
        // ClassCastException.
        s90 composer = (s90) obj;
        // Skip the whole row when nothing changed and the composer allows skipping.
        if ((((Integer) changed).intValue() & 3) != 2 || !composer.D()) {
            er3 spacingAlignment = new er3(2, 16);
            float spacing = this.spacing;
            // The arrangement is the only place this.spacing is used; it sets the gap between
            // every button in the row.
            th arrangement = new th(spacing, true, spacingAlignment);
            aq verticalAlignment = cv.y;
            eg2 modifier = androidx.compose.foundation.layout.c.e(bg2.a, 1.0f);
            ql3 measurePolicy = pl3.b(arrangement, verticalAlignment, composer, 48);
            // Read before the node starts so the fn1.m check further down compares this hash with
            // the value composer.M() returns.
            int compoundKeyHash = composer.P;
            tx2 localMap = composer.m();
            eg2 materialized = en1.Q(composer, modifier);
            k90.b.getClass();
            ja0 factory = j90.b;
            composer.Z();
            // composer.O picks between l(factory) and i0(). The same flag also forces the ac2.l
            // call below, whatever fn1.m returns.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            // The measure policy, the local map, the key hash and the materialized modifier are
            // written in this order. Reordering them changes which values pair with the j90 keys.
            uv2.w(composer, j90.f, measurePolicy);
            uv2.w(composer, j90.e, localMap);
            o setKeyHash = j90.g;
            if (composer.O || !fn1.m(composer.M(), compoundKeyHash)) {
                ac2.l(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            uv2.w(composer, j90.d, materialized);
            // Each optional button follows one pattern: both arms call V with their own int and
            // then q(false). The V/q pair therefore happens whichever way the condition goes, and
            // only the shown arm adds a button between them.
            if (this.showChannelList) {
                composer.V(1787472836);
                // Label reads "Channel list".
                mx2.a(ff4.L(), "רשימת ערוצים", this.onChannelList, null, 0.0f, false, false, null, composer, 48, 248);
                composer.q(false);
            } else {
                composer.V(1787578546);
                composer.q(false);
            }
            boolean live = this.isLiveChannel;
            PlayerState state = this.playerState;
            ou2 emptyStateKey = n90.a;
            if (live) {
                composer.V(1787617916);
                // The favorites set is read from the favorites store with SetsKt.emptySet() passed
                // as the starting value, so the contains check below runs on a Set even before ids
                // arrive.
                h14 favorites = uv2.i(state.favoritesStore.favoriteIds, SetsKt.emptySet(), null, composer, 48, 2);
                String liveCacheKey = state.getLiveCacheKey();
                // A null live cache key makes isFavorite false, so the button falls back to the
                // add-to-favorites icon and label.
                boolean isFavorite = liveCacheKey != null && ((Set) favorites.getValue()).contains(liveCacheKey);
                xi1 icon = isFavorite ? zb2.A() : n82.v();
                // Labels read "Remove from favorites" and "Add to favorites".
                String label = isFavorite ? "הסר ממועדפים" : "הוסף למועדפים";
                // The action is rebuilt only when composer.h(state) is true or composer.M()
                // returns the n90.a sentinel. Otherwise the earlier object is reused, so an
                // unchanged state keeps the same callback instance.
                boolean stateChanged = composer.h(state);
                Object action = composer.M();
                if (stateChanged || action == emptyStateKey) {
                    // The favorite, last-channel, previous-channel and next-channel buttons all
                    // use PlayerStateAction on the same state, and differ only in the int argument
                    // (5, 6, 2, 3).
                    action = new PlayerStateAction(state, 5);
                    composer.f0(action);
                }
                mx2.a(icon, label, (e81) action, null, 0.0f, false, false, null, composer, 0, 248);
                composer.q(false);
            } else {
                composer.V(1788069586);
                composer.q(false);
            }
            // Needs both a live channel and state.hasLastChannel(). A live channel with no last
            // channel shows nothing here, but still shows the previous and next buttons. Label
            // reads "Last channel".
            if (live && state.hasLastChannel()) {
                composer.V(1788116675);
                xi1 icon = pr.I();
                boolean stateChanged = composer.h(state);
                Object action = composer.M();
                if (stateChanged || action == emptyStateKey) {
                    action = new PlayerStateAction(state, 6);
                    composer.f0(action);
                }
                mx2.a(icon, "ערוץ אחרון", (e81) action, null, 0.0f, false, false, null, composer, 48, 248);
                composer.q(false);
            } else {
                composer.V(1788223346);
                composer.q(false);
            }
            if (live) {
                composer.V(1788251649);
                // Rounded.SkipPrevious, built once and cached.
                xi1 skipPrevious = j33.a_2;
                // The path commands accumulate in path.l. wi1.a adds that list with one fill to
                // the builder, and builder.b() produces the icon that is stored back in the static
                // field.
                if (skipPrevious == null) {
                    wi1 builder = new wi1(false, "Rounded.SkipPrevious");
                    int fillType = si4.a;
                    long color = h50.b;
                    ny3 fill = new ny3(color);
                    rd1 path = new rd1(1, false);
                    path.v(7.0f, 6.0f);
                    path.p(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.B(10.0f);
                    path.p(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.x(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.t(6.0f, 7.0f);
                    path.p(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.n();
                    path.v(10.66f, 12.82f);
                    path.u(5.77f, 4.07f);
                    path.p(0.66f, 0.47f, 1.58f, -0.01f, 1.58f, -0.82f);
                    path.t(18.01f, 7.93f);
                    path.p(0.0f, -0.81f, -0.91f, -1.28f, -1.58f, -0.82f);
                    path.u(-5.77f, 4.07f);
                    path.p(-0.57f, 0.4f, -0.57f, 1.24f, 0.0f, 1.64f);
                    path.n();
                    wi1.a(builder, path.l, fill);
                    skipPrevious = builder.b();
                    j33.a_2 = skipPrevious;
                }
                boolean stateChanged = composer.h(state);
                Object action = composer.M();
                if (stateChanged || action == emptyStateKey) {
                    action = new PlayerStateAction(state, 2);
                    composer.f0(action);
                }
                // Label reads "Previous channel".
                mx2.a(skipPrevious, "ערוץ קודם", (e81) action, null, 0.0f, false, false, null, composer, 48, 248);
                composer.q(false);
            } else {
                composer.V(1788360242);
                composer.q(false);
            }
            // seekable and onSeek are copied into locals once and reused by the rewind, forward
            // and speed blocks.
            boolean canSeek = this.seekable;
            g81 seek = this.onSeek;
            if (canSeek) {
                composer.V(1788390777);
                xi1 icon = w33.x();
                // composer.f(seek) takes the place of composer.h(state) here, so the SeekAction is
                // rebuilt when the seek callback changes rather than when PlayerState does.
                boolean seekChanged = composer.f(seek);
                Object action = composer.M();
                if (seekChanged || action == emptyStateKey) {
                    // Rewind passes 2 and forward passes 3 to SeekAction with the same seek
                    // callback. Label reads "Back 10 seconds".
                    action = new SeekAction(seek, 2);
                    composer.f0(action);
                }
                mx2.a(icon, "אחורה 10 שניות", (e81) action, null, 0.0f, false, false, null, composer, 48, 248);
                composer.q(false);
            } else {
                composer.V(1788507058);
                composer.q(false);
            }
            boolean playing = this.isPlaying;
            // Play/pause is unconditional and the only call that passes a non-zero float, a true
            // flag and a focus object (playPauseFocus). isPlaying picks both the icon and the
            // label: "Pause" when true, "Play" when false.
            mx2.a(playing ? mx2.n() : rz2.i(), playing ? "השהה" : "נגן", this.onPlayPause, null, 56.0f, true, false, this.playPauseFocus, composer, 221184, 72);
            if (canSeek) {
                composer.V(1788885816);
                xi1 icon = zk.K();
                boolean seekChanged = composer.f(seek);
                Object action = composer.M();
                if (seekChanged || action == emptyStateKey) {
                    action = new SeekAction(seek, 3);
                    composer.f0(action);
                }
                // Label reads "Forward 10 seconds".
                mx2.a(icon, "קדימה 10 שניות", (e81) action, null, 0.0f, false, false, null, composer, 48, 248);
                composer.q(false);
            } else {
                composer.V(1789003058);
                composer.q(false);
            }
            if (live) {
                composer.V(1789031206);
                // Rounded.SkipNext, built once and cached.
                xi1 skipNext = rz2.b;
                if (skipNext == null) {
                    wi1 builder = new wi1(false, "Rounded.SkipNext");
                    int fillType = si4.a;
                    long color = h50.b;
                    ny3 fill = new ny3(color);
                    rd1 path = new rd1(1, false);
                    path.v(7.58f, 16.89f);
                    path.u(5.77f, -4.07f);
                    path.p(0.56f, -0.4f, 0.56f, -1.24f, 0.0f, -1.63f);
                    path.t(7.58f, 7.11f);
                    path.o(6.91f, 6.65f, 6.0f, 7.12f, 6.0f, 7.93f);
                    path.B(8.14f);
                    path.p(0.0f, 0.81f, 0.91f, 1.28f, 1.58f, 0.82f);
                    path.n();
                    path.v(16.0f, 7.0f);
                    path.B(10.0f);
                    path.p(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.x(1.0f, -0.45f, 1.0f, -1.0f);
                    path.A(7.0f);
                    path.p(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.x(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.n();
                    wi1.a(builder, path.l, fill);
                    skipNext = builder.b();
                    rz2.b = skipNext;
                }
                boolean stateChanged = composer.h(state);
                Object action = composer.M();
                if (stateChanged || action == emptyStateKey) {
                    action = new PlayerStateAction(state, 3);
                    composer.f0(action);
                }
                // Label reads "Next channel".
                mx2.a(skipNext, "ערוץ הבא", (e81) action, null, 0.0f, false, false, null, composer, 48, 248);
                composer.q(false);
            } else {
                composer.V(1789134994);
                composer.q(false);
            }
            if (this.showNextEpisode) {
                // currentItem must hold a PlaybackState or null; a null current item hides the
                // button, and so does any type other than SERIES.
                PlaybackState current = (PlaybackState) state.currentItem.getValue();
                if (current != null && current.type == ContentType.SERIES) {
                    int episodeCount = state.episodes.size();
                    // Example: with 3 episodes and episodeIndex 2, nextIndex is 3, which is not
                    // below 3, so the button is hidden. With episodeIndex -1, nextIndex is 0 and
                    // the button shows if the list is non-empty. An index of Integer.MAX_VALUE
                    // wraps to a negative value and fails the >= 0 test.
                    int nextIndex = current.episodeIndex + 1;
                    // Only offer the next episode when it exists in the list.
                    if (nextIndex >= 0 && nextIndex < episodeCount) {
                        composer.V(1789192406);
                        // AutoMirrored.Rounded.PlaylistPlay, built once and cached.
                        xi1 playlistPlay = oh.b;
                        if (playlistPlay == null) {
                            // This is the only icon builder created with true as its first
                            // argument, alongside the AutoMirrored name.
                            wi1 builder = new wi1(true, "AutoMirrored.Rounded.PlaylistPlay");
                            int fillType = si4.a;
                            long color = h50.b;
                            ny3 fill = new ny3(color);
                            rd1 path = new rd1(1, false);
                            path.v(5.0f, 10.0f);
                            path.s(10.0f);
                            path.p(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            path.x(-0.45f, 1.0f, -1.0f, 1.0f);
                            path.t(5.0f, 12.0f);
                            path.p(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            path.x(0.45f, -1.0f, 1.0f, -1.0f);
                            path.n();
                            path.v(5.0f, 6.0f);
                            path.s(10.0f);
                            path.p(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            path.x(-0.45f, 1.0f, -1.0f, 1.0f);
                            path.t(5.0f, 8.0f);
                            path.p(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            path.x(0.45f, -1.0f, 1.0f, -1.0f);
                            path.n();
                            path.v(5.0f, 14.0f);
                            path.s(6.0f);
                            path.p(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            path.x(-0.45f, 1.0f, -1.0f, 1.0f);
                            path.t(5.0f, 16.0f);
                            path.p(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            path.x(0.45f, -1.0f, 1.0f, -1.0f);
                            path.n();
                            path.v(14.0f, 14.88f);
                            path.B(4.23f);
                            path.p(0.0f, 0.39f, 0.42f, 0.63f, 0.76f, 0.43f);
                            path.u(3.53f, -2.12f);
                            path.p(0.32f, -0.19f, 0.32f, -0.66f, 0.0f, -0.86f);
                            path.u(-3.53f, -2.12f);
                            path.p(-0.34f, -0.19f, -0.76f, 0.05f, -0.76f, 0.44f);
                            path.n();
                            wi1.a(builder, path.l, fill);
                            playlistPlay = builder.b();
                            oh.b = playlistPlay;
                        }
                        // The button calls onNextEpisode directly; the index check above only
                        // decides visibility and passes no index to the callback. Label reads
                        // "Next episode".
                        mx2.a(playlistPlay, "הפרק הבא", this.onNextEpisode, null, 0.0f, false, false, null, composer, 48, 248);
                        composer.q(false);
                    } else {
                        // All three ways of hiding the next-episode button call V with the same
                        // int, unlike the other buttons, where the shown and hidden arms use
                        // different values.
                        composer.V(1789311570);
                        composer.q(false);
                    }
                } else {
                    composer.V(1789311570);
                    composer.q(false);
                }
            } else {
                composer.V(1789311570);
                composer.q(false);
            }
            // The speed button shares the seekable gate, so a non-seekable item also loses speed
            // control.
            if (canSeek) {
                composer.V(1789342353);
                // Rounded.Speed, built once and cached.
                xi1 speed = w33.b;
                if (speed == null) {
                    wi1 builder = new wi1(false, "Rounded.Speed");
                    int fillType = si4.a;
                    long color = h50.b;
                    ny3 fill = new ny3(color);
                    rd1 path = new rd1(1, false);
                    path.v(19.46f, 10.0f);
                    path.l(1.0f, 1.0f, -0.07f, 1.0f, false);
                    path.l(7.55f, 7.55f, 0.52f, 1.81f, true);
                    path.l(8.0f, 8.0f, -0.69f, 4.73f, true);
                    path.l(1.0f, 1.0f, -0.89f, 0.53f, true);
                    path.r(5.68f);
                    path.l(1.0f, 1.0f, -0.89f, -0.54f, true);
                    // Arc nodes are added straight to path.l alongside the path calls, so the dial
                    // outline is one node list passed to wi1.a.
                    uw2 arc = new uw2(8.0f, 8.0f, 13.0f, 6.06f, true);
                    ArrayList nodes = path.l;
                    nodes.add(arc);
                    path.l(7.69f, 7.69f, 2.11f, 0.56f, true);
                    path.l(1.0f, 1.0f, 1.0f, -0.07f, false);
                    path.l(1.0f, 1.0f, -0.17f, -1.76f, false);
                    nodes.add(new uw2(10.0f, 10.0f, 3.35f, 19.0f, false));
                    path.l(2.0f, 2.0f, 1.72f, 1.0f, false);
                    path.s(13.85f);
                    path.l(2.0f, 2.0f, 1.74f, -1.0f, false);
                    path.l(10.0f, 10.0f, 0.55f, -8.89f, false);
                    path.l(1.0f, 1.0f, -1.75f, -0.11f, false);
                    path.n();
                    wi1.a(builder, nodes, fill);
                    // The needle is a second node list with its own fill, added to the same
                    // builder before builder.b(), so the icon has two filled shapes.
                    ny3 needleFill = new ny3(color);
                    ArrayList needle = new ArrayList<>(32);
                    needle.add(new zw2(10.59f, 12.59f));
                    needle.add(new bx2(2.0f, 2.0f, false, false, 2.83f, 2.83f));
                    needle.add(new ex2(5.66f, -8.49f));
                    needle.add(vw2.b);
                    wi1.a(builder, needle, needleFill);
                    speed = builder.b();
                    w33.b = speed;
                }
                // The label is "Playback speed " followed by whatever formatSpeed returns for
                // playbackSpeed.
                mx2.a(speed, "מהירות ניגון ".concat(PlayerOverlayUi.formatSpeed(this.playbackSpeed)), this.onSpeed, null, 0.0f, false, false, null, composer, 0, 248);
                composer.q(false);
            } else {
                composer.V(1789466322);
                composer.q(false);
            }
            if (this.showTracks) {
                composer.V(1789503491);
                // Rounded.Subtitles, built once and cached.
                xi1 subtitles = mx2.b;
                if (subtitles == null) {
                    wi1 builder = new wi1(false, "Rounded.Subtitles");
                    int fillType = si4.a;
                    long color = h50.b;
                    ny3 fill = new ny3(color);
                    rd1 path = new rd1(1, false);
                    path.v(20.0f, 4.0f);
                    path.t(4.0f, 4.0f);
                    path.p(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.B(12.0f);
                    path.p(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.s(16.0f);
                    path.p(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.t(22.0f, 6.0f);
                    path.p(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.n();
                    path.v(5.0f, 12.0f);
                    path.s(2.0f);
                    path.p(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.x(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.t(5.0f, 14.0f);
                    path.p(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.x(0.45f, -1.0f, 1.0f, -1.0f);
                    path.n();
                    path.v(13.0f, 18.0f);
                    path.t(5.0f, 18.0f);
                    path.p(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.x(0.45f, -1.0f, 1.0f, -1.0f);
                    path.s(8.0f);
                    path.p(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.x(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.n();
                    path.v(19.0f, 18.0f);
                    path.s(-2.0f);
                    path.p(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.x(0.45f, -1.0f, 1.0f, -1.0f);
                    path.s(2.0f);
                    path.p(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.x(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.n();
                    path.v(19.0f, 14.0f);
                    path.s(-8.0f);
                    path.p(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.x(0.45f, -1.0f, 1.0f, -1.0f);
                    path.s(8.0f);
                    path.p(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.x(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.n();
                    wi1.a(builder, path.l, fill);
                    subtitles = builder.b();
                    mx2.b = subtitles;
                }
                // Label reads "Audio and subtitles".
                mx2.a(subtitles, "שמע וכתוביות", this.onTracks, null, 0.0f, false, false, null, composer, 48, 248);
                composer.q(false);
            } else {
                composer.V(1789610162);
                composer.q(false);
            }
            // Rounded.AspectRatio, built once and cached.
            xi1 aspectRatio = zk.q;
            // The aspect-ratio and sleep-timer icons are built outside any condition, so these
            // caches are filled on the first render that is not skipped.
            if (aspectRatio == null) {
                wi1 builder = new wi1(false, "Rounded.AspectRatio");
                int fillType = si4.a;
                long color = h50.b;
                ny3 fill = new ny3(color);
                rd1 path = new rd1(1, false);
                path.v(18.0f, 12.0f);
                path.p(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.B(2.0f);
                path.s(-2.0f);
                path.p(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.x(0.45f, 1.0f, 1.0f, 1.0f);
                path.s(3.0f);
                path.p(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.B(-3.0f);
                path.p(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.n();
                path.v(7.0f, 9.0f);
                path.s(2.0f);
                path.p(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.x(-0.45f, -1.0f, -1.0f, -1.0f);
                path.t(6.0f, 7.0f);
                path.p(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.B(3.0f);
                path.p(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.x(1.0f, -0.45f, 1.0f, -1.0f);
                path.t(7.0f, 9.0f);
                path.n();
                path.v(21.0f, 3.0f);
                path.t(3.0f, 3.0f);
                path.p(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.B(14.0f);
                path.p(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.s(18.0f);
                path.p(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.t(23.0f, 5.0f);
                path.p(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.n();
                path.v(20.0f, 19.01f);
                path.t(4.0f, 19.01f);
                path.p(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.t(3.0f, 5.99f);
                path.p(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.s(16.0f);
                path.p(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.B(12.02f);
                path.p(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.n();
                wi1.a(builder, path.l, fill);
                aspectRatio = builder.b();
                zk.q = aspectRatio;
            }
            // No V/q pair surrounds this call or the sleep-timer call, because they are emitted on
            // every render. Label reads "Aspect ratio".
            mx2.a(aspectRatio, "יחס תצוגה", this.onAspectRatio, null, 0.0f, false, false, null, composer, 48, 248);
            // Rounded.Bedtime, built once and cached.
            xi1 bedtime = jv1.j;
            if (bedtime == null) {
                wi1 builder = new wi1(false, "Rounded.Bedtime");
                int fillType = si4.a;
                long color = h50.b;
                ny3 fill = new ny3(color);
                ArrayList nodes = new ArrayList<>(32);
                // The bedtime shape is written directly as node objects instead of path calls,
                // ending with vw2.b like the needle in the speed icon.
                nodes.add(new zw2(11.65f, 3.46f));
                nodes.add(new cx2(0.27f, -0.71f, -0.36f, -1.45f, -1.12f, -1.34f));
                nodes.add(new cx2(-5.52f, 0.8f, -9.47f, 6.07f, -8.34f, 11.88f));
                nodes.add(new cx2(0.78f, 4.02f, 4.09f, 7.21f, 8.14f, 7.87f));
                nodes.add(new cx2(3.74f, 0.61f, 7.16f, -0.87f, 9.32f, -3.44f));
                nodes.add(new cx2(0.48f, -0.57f, 0.19f, -1.48f, -0.55f, -1.62f));
                nodes.add(new ww2(13.08f, 15.66f, 9.42f, 9.27f, 11.65f, 3.46f));
                nodes.add(vw2.b);
                wi1.a(builder, nodes, fill);
                bedtime = builder.b();
                jv1.j = bedtime;
            }
            int minutes = this.sleepTimerMinutes;
            // The bare label reads "Sleep timer". For minutes above zero, the count goes to
            // StringFormatter.surround with the prefix "Sleep timer " and the suffix " minutes".
            mx2.a(bedtime, minutes > 0 ? StringFormatter.surround(minutes, "טיימר שינה ", " דקות") : "טיימר שינה", this.onSleepTimer, null, 0.0f, false, false, null, composer, 0, 248);
            // Closes the row with q(true), the only q call here that passes true; every button
            // group above closes with false.
            composer.q(true);
        } else {
            // The skipped path emits no buttons and builds no icons or actions; it only calls
            // composer.Q().
            composer.Q();
        }
        // Both paths return the same uf4.a value, so callers get no signal about which path ran.
        return uf4.a;
    }
}
