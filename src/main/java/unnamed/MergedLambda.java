package unnamed;

import com.quabedor.next.data.model.LiveChannel;

/** ScreenActionCallback kind 6 under ChannelRowContent's name: a guide row's retry. */
public final class MergedLambda extends ScreenActionCallback {
    public MergedLambda(ChannelController controller, int kind, LiveChannel channel) {
        super(controller, kind, channel);
    }
}
