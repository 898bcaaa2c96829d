package unnamed;

import java.util.List;

/** ScreenActionCallback kind 7 under ChannelUi's name: the guide's window of channel ids. */
public final class ListStateLambda extends ScreenActionCallback {
    public ListStateLambda(ArrayBuffer listState, int kind, List channelIds) {
        super(listState, kind, channelIds);
    }
}
