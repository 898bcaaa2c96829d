/*
 * Builds one row of a live-channel list for a given index. It looks up the channel and checks
 * whether "live:" plus its id is in the saved-key set. It picks a subtitle from the now-playing
 * map in liveState and hands the row's text, click callback, leading and trailing content and
 * item-event handler to ky2.e. The channel list, callbacks and states are fixed at construction
 * and shared by every row built from this instance.
 */
package unnamed;

import com.quabedor.next.data.model.LiveChannel;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ChannelListItemLambda implements w81 {
    public final List channels;
    public final Action firstItemAction;
    public final Function2<Object, Object, Object> channelCallback;
    public final ComposeState composeState;
    public final h14 savedKeys;
    public final ComposeState liveState;
    public final boolean flag;
    public final LiveRepository repository;

    public ChannelListItemLambda(List channels, Action firstItemAction, Function2<Object, Object, Object> channelCallback, ComposeState composeState, h14 savedKeys, ComposeState liveState, boolean flag, LiveRepository repository) {
        this.channels = channels;
        this.firstItemAction = firstItemAction;
        this.channelCallback = channelCallback;
        this.composeState = composeState;
        this.savedKeys = savedKeys;
        this.liveState = liveState;
        this.flag = flag;
        this.repository = repository;
    }

    @Override
    public final Object w(Object item, Object position, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a)item;
        int index = (Integer)position;
        s90 composer = (s90)composerArg;
        int changed = (Integer)changedArg;
        scope.getClass();
        // The 0x30 bits hold the index's change state; when neither is set, composer.d(index)
        // decides between 0x20 and 16.
        if((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 0x20 : 16;
        }
        // When the masked flags equal 0x90 and composer.D() is true, composer.Q() is called and no
        // row is built.
        if((changed & 0x91) == 0x90 && composer.D()) {
            composer.Q();
        }
        else {
            LiveChannel channel = (LiveChannel)this.channels.get(index);
            // For a channel with id 42 the key checked is "live:42"; the result only feeds the
            // trailing content.
            boolean saved = ((Set)this.savedKeys.getValue()).contains("live:" + channel.getId());
            String name = channel.getName();
            h14 state = this.liveState;
            String subtitle = (String)((LiveUiState)state.getValue()).nowPlaying.get(channel.getId());
            // A blank subtitle (StringsKt.isBlank) counts as missing.
            if(subtitle != null && StringsKt.isBlank(subtitle)) {
                subtitle = null;
            }
            // A channel whose id is a key in nowPlaying but maps to null or blank gets the
            // no-information text; a channel whose id is absent gets the loading text, so
            // finished-but-empty and not-yet-fetched look different.
            if(subtitle == null) {
                if(((LiveUiState)state.getValue()).nowPlaying.containsKey(channel.getId())) {
                    subtitle = "אין מידע על השידור";
                }
                else {
                    subtitle = "טוען מה משודר עכשיו…";
                }
            }

            // Only the row at index 0 receives firstItemAction; every other row passes null.
            Action action = index == 0 ? this.firstItemAction : null;
            Function2<Object, Object, Object> callback = this.channelCallback;
            // The click object is rebuilt and passed to composer.f0 when the index bits equal
            // 0x20, or composer.f/h report a change in the callback or the list; otherwise the
            // object returned by composer.M() is reused.
            boolean invalid = (changed & 0x70) == 0x20 | (composer.f(callback) | composer.h(this.channels));
            Object onClick = composer.M();
            if(invalid || onClick == n90.a) {
                onClick = new ac1(callback, this.channels, index, 2);
                composer.f0(onClick);
            }
            m80 leadingContent = sv.K(864963634, new wm(1, channel), composer);
            m80 trailingContent = sv.K(1682858995, new d52(this.flag, saved, this.repository, channel), composer);
            ComposeState itemState = this.composeState;
            // Same rebuild-or-reuse rule for the item-event handler, keyed on composeState and the
            // channel.
            boolean itemInvalid = composer.f(itemState) | composer.f(channel);
            Object onItemEvent = composer.M();
            if(itemInvalid || onItemEvent == n90.a) {
                onItemEvent = new gt(channel, 3, itemState);
                composer.f0(onItemEvent);
            }

            ky2.e(name, ((Function0<Object>)onClick), null, subtitle, leadingContent, trailingContent, false, false, (g81)onItemEvent, action, composer, 0x36000, 0xC4);
        }

        return uf4.a;
    }
}
