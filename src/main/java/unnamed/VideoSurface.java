package unnamed;

import android.view.KeyEvent;
import android.view.SurfaceView;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The full-screen video area: media3's AspectRatioFrameLayout (centred on black) holding the SurfaceView that the player
 * renders into, its resize mode focusIndex (an AspectRatioFrameLayout.RESIZE_MODE_*, stepped by the aspect-ratio button),
 * its aspect ratio the video's. The player's video output is set on the surface again whenever version moves on (a new
 * stream, maybe a new player). While acceptsKeys is set it takes the remote's keys: OK the status action,
 * play/pause keys, up/down change channel (on films and episodes on TV they open the menu), left/right
 * seek 10 s on TV films and episodes (elsewhere open the menu), channel keys zap, digits type a
 * channel number. In touch mode a tap toggles the controls, a double tap or a drag seeks.
 */
public final class VideoSurface {
    private VideoSurface() {
    }

    public static void show(ExoPlayer player, int version, boolean acceptsKeys, Function0<Object> onToggleControls,
            Function0<Object> onPlayPause, Function0<Object> onSeekBack, Function0<Object> onSeekForward,
            Function0<Object> onStepUp, Function0<Object> onStepDown, Function0<Object> onStatusAction, Function0<Object> onMenu,
            Function1<Object, Object> onNumber, Function0<Object> onZapPrevious, Function0<Object> onZapNext, int focusIndex,
            boolean touchMode, boolean seekableOnTv, Function2<Object, Object, Object> onTouch, Function1<Object, Object> onDrag,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(-1108395264);
        ViewModifier input = ViewModifier.of(props -> {
            if (touchMode) {
                props.setClick(onToggleControls, true);
                props.gestures = gestures(player, onToggleControls, onTouch, onDrag);
            }
            if (acceptsKeys) {
                props.focusable = true;
                props.onKey = event -> Boolean.valueOf(onKey((KeyEvent) event, onPlayPause, onSeekBack,
                        onSeekForward, onStepUp, onStepDown, onStatusAction, onMenu, onNumber, onZapPrevious,
                        onZapNext, seekableOnTv));
            }
        });
        UiModifier surface = (UiModifier) androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                Palette.background, BasicShapes.rectangle).then(input);
        AndroidViews.AndroidView(context -> {
            AspectRatioFrameLayout frame = new AspectRatioFrameLayout(context);
            frame.addView(new SurfaceView(context));
            return frame;
        }, surface, frame -> {
            frame.setResizeMode(focusIndex);
            if (player != null) {
                VideoSize size = player.getVideoSize();
                frame.setAspectRatio(size.height == 0 ? 0.0F : size.width * size.pixelWidthHeightRatio / size.height);
                if (!Integer.valueOf(version).equals(frame.getTag())) {
                    player.setVideoSurfaceView((SurfaceView) frame.getChildAt(0));
                    frame.setTag(version);
                }
            }
        }, composer);
        composer.end(false);
    }

    /**
     * The video's pointer input: a tap toggles the controls, a double tap on the right or left half seeks 10 s forward
     * or back (TouchHandler), a horizontal drag moves the seek target from the position by its share of the width
     * times the duration (within the stream), seeking there when it ends (DragHandler).
     */
    private static PointerGestures gestures(ExoPlayer player, Function0<Object> onToggleControls, Function2<Object, Object, Object> onTouch,
            Function1<Object, Object> onDrag) {
        long[] drag = new long[2];
        float[] moved = new float[1];
        return new PointerGestures(x -> onToggleControls.invoke(), x -> {
            if (onTouch instanceof TouchHandler) {
                ((TouchHandler) onTouch).seekBy(x >= 0.5F);
            }
            return Unit.INSTANCE;
        }, () -> {
            drag[0] = player != null ? player.getCurrentPosition() : 0L;
            drag[1] = player != null ? Math.max(0L, player.getDuration()) : 0L;
            moved[0] = 0.0F;
            return Unit.INSTANCE;
        }, dx -> {
            moved[0] += dx;
            return onDrag.invoke(Math.min(drag[0] + (long) (moved[0] * drag[1]), drag[1]));
        }, () -> onDrag.invoke(null));
    }

    private static boolean onKey(KeyEvent event, Function0<Object> onPlayPause, Function0<Object> onSeekBack,
            Function0<Object> onSeekForward, Function0<Object> onStepUp, Function0<Object> onStepDown,
            Function0<Object> onStatusAction, Function0<Object> onMenu, Function1<Object, Object> onNumber,
            Function0<Object> onZapPrevious, Function0<Object> onZapNext, boolean seekableOnTv) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int code = event.getKeyCode();
        if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9) {
            onNumber.invoke(code - KeyEvent.KEYCODE_0);
            return true;
        }
        Function0<Object> action;
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                action = onStatusAction;
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                action = onPlayPause;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                action = seekableOnTv ? onStepUp : onZapNext;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                action = seekableOnTv ? onStepDown : onZapPrevious;
                break;
            case KeyEvent.KEYCODE_CHANNEL_UP:
                action = onZapNext;
                break;
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                action = onZapPrevious;
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                action = seekableOnTv ? onSeekBack : onStepUp;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                action = seekableOnTv ? onSeekForward : onStepDown;
                break;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                action = onSeekBack;
                break;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                action = onSeekForward;
                break;
            case KeyEvent.KEYCODE_MENU:
                action = onMenu != null ? onMenu : onStepUp;
                break;
            default:
                return false;
        }
        action.invoke();
        return true;
    }
}
