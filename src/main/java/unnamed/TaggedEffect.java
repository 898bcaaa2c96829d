package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The player screen's channel-number and sleep-timer effects: SuspendCase case 22 (keyed on the typed channel
 * number: the switch once input has settled) and case 23 (keyed on the sleep minutes: the pause when they are
 * up).
 */
public final class TaggedEffect extends SuspendCase implements Function2<Object, Object, Object> {
    public TaggedEffect(PlayerState player, PlaybackState channel, MutableValue input, Continuation<Object> completion,
            int kind) {
        super(player, channel, input, completion, kind);
    }

    public TaggedEffect(PlaybackPrefs sleepMinutes, PlayerState player, Continuation<Object> completion, int kind) {
        super(sleepMinutes, player, completion, kind);
    }
}
