/*
 * Emits the panel's column by hand through the composer. It opens a replace group, then the node
 * with its measure policy, locals and modifier. Inside the node come one button per channel and a
 * close button. Each start is matched by an end in the same order.
 */
package unnamed;

import com.quabedor.next.data.model.LiveChannel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The player's channel list panel (PlayerOverlayUi calls it LayoutDefaults.ChannelListPanel): a
 * rounded, scrolling column of the channels, numbered from 1; the playing one is the primary button.
 * Picking one calls onPick with its index; the last button closes the panel.
 */
public final class ChannelListPanel {
    private ChannelListPanel() {
    }

    public static void show(List channels, int currentIndex, Function1<Object, Object> onPick, Function0<Object> onClose,
            UiModifier modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1263045121);
        RootModifier root = RootModifier.instance;
        ScrollState scroll = ScrollModifiers.rememberScrollState(composer);
        // Vertical scrolling is applied last, on the outside of the chain. The scroll state is
        // remembered, so the panel keeps its position while it stays in composition.
        UiModifier panel = (UiModifier) ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a.d(
                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.p(root, 420.0F),
                Palette.surfaceDark, Shapes.rounded(24.0F)), 16.0F), scroll);
        ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true,
                Callback2.spacingAlignment), Alignments.horizontalStart, composer, 0);
        int keyHash = composer.compositeKeyHash;
        LocalValueMap locals = composer.currentCompositionLocalMap();
        UiModifier nodeModifier = ComposeHelpers.materializeModifier(composer, panel);
        composer.startReusableNode();
        // A new node is created only while the composer is inserting; otherwise the existing one
        // is reused. The policy, locals and modifier updates below apply in both cases.
        if (composer.inserting) {
            composer.createNode(UiNodeOps.nodeConstructor);
        } else {
            composer.useNode();
        }
        StateUtils.applyNodeUpdate(composer, UiNodeOps.setMeasurePolicy, policy);
        StateUtils.applyNodeUpdate(composer, UiNodeOps.setLocalValues, locals);
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so an unchanged recomposition skips the write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, UiNodeOps.setCompositeKeyHash);
        }
        StateUtils.applyNodeUpdate(composer, UiNodeOps.setModifier, nodeModifier);
        for (int i = 0; i < channels.size(); i++) {
            LiveChannel channel = (LiveChannel) channels.get(i);
            int index = i;
            // A movable group keyed by the channel id lets each button keep its slot when the
            // channels are reordered. The end call after the button closes it.
            composer.startMovableGroup(-1263045120, channel.getId());
            Function0<Object> pick = () -> onPick.invoke(index);
            ActionButton.actionButton((i + 1) + "  " + channel.getName(), pick, null, i == currentIndex, null, true,
                    false, null, 0L, false, composer, 0, 1012);
            composer.end(false);
        }
        ActionButton.actionButton("\u2715", onClose, null, false, null, true, false, null, 0L, false, composer, 0,
                1012);
        composer.end(true);
        composer.end(false);
    }
}
