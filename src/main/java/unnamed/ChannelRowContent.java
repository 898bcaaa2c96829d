/*
 * Renders one row of a channel guide for the item at a given position: a fixed-height horizontal
 * row holding the channel's item, a spacer, and then one of four contents chosen from the shared
 * channel state. The state supplies the channel list, the programs keyed by channel id and the set
 * of failed channel ids. A failed id yields a retry button, a missing program list yields five
 * placeholders, an empty list yields a text label, and otherwise a lazy horizontal list of
 * programs is shown. Click, retry and list-content callbacks are kept as remembered values and
 * rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import com.quabedor.next.data.model.LiveChannel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures everything a row needs at construction, so invoke can run repeatedly with only the item
 * scope, index, composer and flags varying.
 */
public final class ChannelRowContent implements ContentLambda {
   public final ChannelState channelState;
   /**
    * isSmall takes priority over isMedium in every size choice below; when both are false the
    * default sizes apply.
    */
   public final boolean isSmall;
   public final boolean isMedium;
   /**
    * Passed only to the row at position zero.
    */
   public final Action onFirstAction;
   public final Function2<Object, Object, Object> onChannelClick;
   public final Function2<Object, Object, Object> onRetry;
   public final Context context;
   public final ChannelController controller;
   public final LongStateHolder scope;

   public ChannelRowContent(
      ChannelState channelState,
      boolean isSmall,
      boolean isMedium,
      Action onFirstAction,
      Function2<Object, Object, Object> onChannelClick,
      Function2<Object, Object, Object> onRetry,
      Context context,
      ChannelController controller,
      LongStateHolder scope
   ) {
      this.channelState = channelState;
      this.isSmall = isSmall;
      this.isMedium = isMedium;
      this.onFirstAction = onFirstAction;
      this.onChannelClick = onChannelClick;
      this.onRetry = onRetry;
      this.context = context;
      this.controller = controller;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object flagsArg) {
      // Arguments arrive untyped: the index and flags must be Integers and the composer a
      // UiComposer, or the casts throw.
      int position = (Integer) indexArg;
      UiComposer composer = (UiComposer) composerArg;
      int flags = (Integer) flagsArg;
      VerticalAlignment centerVertically = Alignments.centerVertically;
      ComposeLayoutNode spacingAlignment = ComposeLayoutNode.alignCenter;
      BoxAlignment center = Alignments.center;
      // When bits 0x30 are clear, the caller did not report whether the index changed, so the
      // composer is asked: a changed index sets 32 and an unchanged one sets 16.
      if ((flags & 0x30) == 0) {
         flags |= composer.changed(position) ? 32 : 16;
      }

      // 0x91 masks bits 0x80, 0x10 and 0x01, and the row is skipped only when 0x80 and 0x10 are
      // set, 0x01 is clear and the composer allows skipping. For example, flags 0x90 skip, while
      // 0x10 alone gives 16, not 144, and recomposes.
      if ((flags & 0x91) == 144 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ChannelState state = this.channelState;
         // position must be a valid index into the channel list, otherwise get throws.
         LiveChannel channel = (LiveChannel) state.channels.get(position);
         // Programs are looked up by the channel's id, and a null result selects the placeholder
         // branch below.
         List programs = (List) state.programsByChannel.get(channel.getId());
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         ModifierChain fillWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
         boolean isSmall = this.isSmall;
         boolean isMedium = this.isMedium;
         // Row height is 60 when small, else 76 when medium, else 68; isSmall wins if both flags
         // are set.
         ModifierChain rowModifier = androidx.compose.foundation.layout.c.g(fillWidth, isSmall ? 60.0F : isMedium ? 76.0F : 68.0F);
         RowPolicy rowPolicy = BoxLayoutPolicy.of(Arrangements.start, Alignments.top, composer, 0);
         int keyHash = composer.compoundKeyHash;
         CompositionLocals locals = composer.currentLocals();
         ModifierChain materialized = ComposeHelpers.rememberComposed(composer, rowModifier);
         NodeFactory nodeFactory = ComposeNodes.constructor;
         // This node stays open through whichever branch runs and is closed by the final
         // end(true).
         composer.startNode();
         // A new node is created only while inserting; on recomposition the existing node is
         // reused.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeLayoutNode setMeasurePolicy = ComposeNodes.setMeasurePolicy;
         // The measure policy, locals, key hash and modifier are applied in this order, and each
         // branch below repeats the same sequence for its own inner node.
         StateHolderFactory.updateRemembered(composer, setMeasurePolicy, rowPolicy);
         ComposeLayoutNode setLocals = ComposeNodes.setLocals;
         StateHolderFactory.updateRemembered(composer, setLocals, locals);
         ComposeLayoutNode setKeyHash = ComposeNodes.setKeyHash;
         // The key hash is written only on insertion or when it differs from the remembered one.
         if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeUpdate.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeLayoutNode setModifier = ComposeNodes.setModifier;
         StateHolderFactory.updateRemembered(composer, setModifier, materialized);
         // Only the first row receives onFirstAction; every other row passes null.
         Action firstAction = position == 0 ? onFirstAction : null;
         Function2<Object, Object, Object> onChannelClick = this.onChannelClick;
         boolean clickChanged = composer.changed(onChannelClick) | composer.changedInstance(state);
         int indexFlags = flags & 0x70;
         // indexFlags equal to 32 means the index was reported as changed, so the click action,
         // which captures the position, is rebuilt even when the callback and state are unchanged.
         boolean clickInvalid = clickChanged | indexFlags == 32;
         Object clickAction = composer.rememberedValue();
         EmptyValue empty = ComposerEmpty.EMPTY;
         // The remembered click action is reused unless an input changed or nothing was stored
         // yet, which the empty marker signals.
         if (clickInvalid || clickAction == empty) {
            clickAction = new ChannelClickLambda(onChannelClick, state, position, 0);
            composer.updateRememberedValue(clickAction);
         }

         ChannelUi.ChannelItem(channel, isMedium, isSmall, firstAction, (Function0<Object>) clickAction, composer, 0);
         Spacer.render(composer, androidx.compose.foundation.layout.c.n(modifier, 12.0F));
         // The failure check runs before the null and empty checks, so a failed channel shows the
         // retry button whatever its program list holds.
         if (state.failedChannelIds.contains(channel.getId())) {
            // loading the programs failed: offer a retry button
            composer.startGroup(1407230285);
            // Weight 1 lets the box take the row's remaining space after the channel item and
            // spacer.
            ModifierChain boxModifier = ModifierWeights.weight(androidx.compose.foundation.layout.c.b(modifier, 1.0F), 1.0F);
            BoxPolicy boxPolicy = BoxMeasurePolicies.of(center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentLocals();
            ModifierChain boxMaterialized = ComposeHelpers.rememberComposed(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            StateHolderFactory.updateRemembered(composer, setMeasurePolicy, boxPolicy);
            StateHolderFactory.updateRemembered(composer, setLocals, boxLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), boxKeyHash)) {
               ComposeNodeUpdate.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            StateHolderFactory.updateRemembered(composer, setModifier, boxMaterialized);
            ChannelController controller = this.controller;
            // The retry action is rebuilt when the controller instance or the channel changes, so
            // it targets the row's current channel.
            boolean retryInvalid = composer.changedInstance(controller) | composer.changed(channel);
            Object retryAction = composer.rememberedValue();
            if (retryInvalid || retryAction == empty) {
               retryAction = new MergedLambda(controller, 6, channel);
               composer.updateRememberedValue(retryAction);
            }

            Buttons.textButton(
               "נסה שוב",
               (Function0<Object>) retryAction,
               null,
               false,
               null,
               false,
               false,
               null,
               0L,
               false,
               composer,
               6,
               1020
            );
            // end(true) closes the box node and end(false) the group opened for this branch; each
            // branch closes what it opened before the row node is closed.
            composer.end(true);
            composer.end(false);
         } else if (programs == null) {
            // programs still loading: show placeholders
            composer.startGroup(1407243378);
            ModifierChain placeholderModifier = FocusModifiers.focusGroup(
               ModifierWeights.weight(androidx.compose.foundation.layout.c.b(modifier, 1.0F), 1.0F)
            );
            // Placeholders are spaced 8 units apart and centered vertically.
            RowPolicy placeholderPolicy = BoxLayoutPolicy.of(new ShapeSpec(8.0F, true, spacingAlignment), centerVertically, composer, 54);
            int placeholderKeyHash = composer.compoundKeyHash;
            CompositionLocals placeholderLocals = composer.currentLocals();
            ModifierChain placeholderMaterialized = ComposeHelpers.rememberComposed(composer, placeholderModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            StateHolderFactory.updateRemembered(composer, setMeasurePolicy, placeholderPolicy);
            StateHolderFactory.updateRemembered(composer, setLocals, placeholderLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), placeholderKeyHash)) {
               ComposeNodeUpdate.applyKeyHash(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
            }

            StateHolderFactory.updateRemembered(composer, setModifier, placeholderMaterialized);
            // An inner group wraps the loop and is closed before the node and the outer group.
            composer.startGroup(66546083);
            // Exactly five placeholders are drawn, each sized 148 when small, else 190 when
            // medium, else 132.
            for (int i = 0; i < 5; i++) {
               StateHolderFactory.placeholder(
                  androidx.compose.foundation.layout.a.f(
                     androidx.compose.foundation.layout.c.b(
                        androidx.compose.foundation.layout.c.n(modifier, isSmall ? 148.0F : isMedium ? 190.0F : 132.0F),
                        1.0F
                     ),
                     0.0F,
                     8.0F,
                     1
                  ),
                  composer,
                  0
               );
            }

            composer.end(false);
            composer.end(true);
            composer.end(false);
         } else if (programs.isEmpty()) {
            // no program data for this channel
            composer.startGroup(1407266335);
            ModifierChain boxModifier = ModifierWeights.weight(androidx.compose.foundation.layout.c.b(modifier, 1.0F), 1.0F);
            BoxPolicy boxPolicy = BoxMeasurePolicies.of(center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentLocals();
            ModifierChain boxMaterialized = ComposeHelpers.rememberComposed(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            StateHolderFactory.updateRemembered(composer, setMeasurePolicy, boxPolicy);
            StateHolderFactory.updateRemembered(composer, setLocals, boxLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), boxKeyHash)) {
               ComposeNodeUpdate.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            StateHolderFactory.updateRemembered(composer, setModifier, boxMaterialized);
            // The body text style is read from the theme provided through the composition at this
            // point.
            TextStyleSpec bodyStyle = ((ProgramTheme) composer.consume(ProgramThemeKey.CURRENT)).bodyStyle;
            Texts.label(
               "אין מידע שידורים",
               null,
               ColorPalette.subtle,
               0L,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               bodyStyle,
               composer,
               390,
               0,
               65530
            );
            composer.end(true);
            composer.end(false);
         } else {
            // horizontal list of the channel's programs
            composer.startGroup(1407281508);
            ModifierChain listModifier = FocusModifiers.focusGroup(
               ModifierWeights.weight(androidx.compose.foundation.layout.c.b(modifier, 1.0F), 1.0F)
            );
            ShapeSpec spacing = new ShapeSpec(8.0F, true, spacingAlignment);
            // The list content is rebuilt when the programs, channel, size flag, click callback,
            // state or index change; the retry callback and context are folded in below.
            boolean listChanged = composer.changedInstance(programs)
               | composer.changed(channel)
               | composer.changed(isSmall)
               | composer.changed(onChannelClick)
               | composer.changedInstance(state)
               | indexFlags == 32;
            Function2<Object, Object, Object> onRetry = this.onRetry;
            boolean retryChanged = listChanged | composer.changed(onRetry);
            Context context = this.context;
            boolean listInvalid = retryChanged | composer.changedInstance(context);
            Object content = composer.rememberedValue();
            if (listInvalid || content == empty) {
               // The function captures the programs, channel, size flag, both callbacks, state,
               // position, context and scope holder for building the list items.
               ChannelListFunction listFunction = new ChannelListFunction(
                  programs, channel, isSmall, onChannelClick, state, position, onRetry, context, this.scope
               );
               composer.updateRememberedValue(listFunction);
               content = listFunction;
            }

            // The lazy row uses the 8-unit spacing and vertical centering, and its items come from
            // the remembered content function.
            LazyRows.lazyRow(listModifier, null, null, spacing, centerVertically, null, false, (Function1<Object, Object>) content, composer, 221184, 206);
            // This branch opened a group but no node of its own, so only end(false) is needed.
            composer.end(false);
         }

         composer.end(true);
      }

      // The row produces no value; Unit is returned to satisfy the lambda contract.
      return UnitValue.INSTANCE;
   }
}
