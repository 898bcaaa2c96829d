/*
 * Emits one composable item as nested layout nodes: an outer box holds an async backdrop image
 * taken from primaryText, two gradient overlays and a bottom-aligned row. That row holds a
 * weighted details column (title, accent bar, optional texts, action buttons) and an optional
 * poster. isSelected switches between a compact and a full layout, which changes spacing, line
 * limits, whether the owner line appears and where the list button sits. Button callbacks are
 * cached in composer slots and rebuilt only when their inputs change. Each node opened with
 * startReusableNode is closed by end(true) and each replace group by end(false), in the same
 * nesting order on every pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quabedor.next.App;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;

/**
 * Item content for the featured header: a backdrop image with gradient overlays, the title and
 * details column, the play / restart / list buttons and an optional poster.
 */
public final class DeviceCardContent implements ContentFunction {
  /**
   * Passed as the colors argument to the play button only; the restart and list buttons get null
   * there.
   */
  public final Action inputColors;

  /**
   * Optional text under the accent bar; a null value drops both the text and its 8-unit spacer.
   */
  public final ComposeState nameText;

  /**
   * String read as the image source for the backdrop and the poster, and also handed unread to the
   * play and restart actions.
   */
  public final ComposeState primaryText;

  /**
   * Holds a Favorite whose position, when above 0, switches the play label and adds the restart
   * button.
   */
  public final ComposeState statusState;

  /**
   * Optional body text, limited to 2 lines in the compact layout and 3 in the full one.
   */
  public final ComposeState subtitleText;

  /**
   * Read only by being forwarded to the play and restart actions.
   */
  public final ComposeState extraText;

  /**
   * Passed with height into the row's modifier.
   */
  public final float width;

  /**
   * Selects the list button's label and its icon (check instead of add).
   */
  public final boolean isBlocked;

  /**
   * Shown only in the full layout; blank text counts as absent.
   */
  public final ComposeState ownerText;

  /**
   * Second argument of the outer box's modifier.
   */
  public final float topPadding;

  /**
   * True selects the compact layout throughout invoke.
   */
  public final boolean isSelected;

  /**
   * Captured by the list button's action and compared by instance to decide when that action is
   * rebuilt.
   */
  public final App app;

  /**
   * Text styles for the title, caption and body; the title uses compactTitle when compact.
   */
  public final CardTextStyles colors;

  /**
   * Passed with width into the row's modifier.
   */
  public final float height;

  /**
   * Used as the item id for all three actions and compared with changedInt.
   */
  public final int count;

  /**
   * Title text, also passed to both playback actions and to the poster image.
   */
  public final String title;

  /**
   * Callback shared by the play and restart actions.
   */
  public final Function5 onAction;

  /**
   * Used as the poster's width for both its shade box and its image.
   */
  public final float bottomPadding;

  /**
   * Only stores the values; nothing is checked, so null states or text are not rejected here.
   */
  public DeviceCardContent(final float topPadding,
      final float width,
      final float height,
      final ComposeState primaryText,
      final boolean isSelected,
      final CardTextStyles colors,
      final String title,
      final boolean isBlocked,
      final App app,
      final int count,
      final ComposeState nameText,
      final ComposeState subtitleText,
      final ComposeState ownerText,
      final ComposeState statusState,
      final Function5 onAction,
      final Action inputColors,
      final ComposeState extraText,
      final float bottomPadding) {
    this.topPadding = topPadding;
    this.width = width;
    this.height = height;
    this.primaryText = primaryText;
    this.isSelected = isSelected;
    this.colors = colors;
    this.title = title;
    this.isBlocked = isBlocked;
    this.app = app;
    this.count = count;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.ownerText = ownerText;
    this.statusState = statusState;
    this.onAction = onAction;
    this.inputColors = inputColors;
    this.extraText = extraText;
    this.bottomPadding = bottomPadding;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1, final Object p2) {
    // p0 is not read; p1 is the composer and p2 carries the changed flags.
    final Composer composer = (Composer) p1;
    final int changedFlags = (Integer) p2;
    final VerticalAlignment buttonRowAlignment = Alignments.centerVertically;
    final ComposeLayoutNode spacingAlignment = ComposeLayoutNode.spacingAlignment;
    final Float endStop = 1.0F;
    // When the flags masked with 0x11 equal 16 and the composer allows skipping, nothing is
    // emitted and the previous output stays in place.
    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      final BaseModifier base = BaseModifier.INSTANCE;

      // Outer box holding the backdrop and its overlays
      final Modifier boxModifier = androidx.compose.foundation.layout.c.g(
          androidx.compose.foundation.layout.c.e(base, 1.0F), this.topPadding);
      final BoxAlignment center = Alignments.center;
      final MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
      // Key hash and locals are read before the node opens so that they belong to the enclosing
      // scope; the same sequence is repeated for every node below.
      final int boxKeyHash = composer.compoundKeyHash;
      final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
      final Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
      final NodeFactory factory = ComposeNodes.nodeFactory;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      final ComposeLayoutNode setMeasurePolicy = ComposeNodes.setMeasurePolicy;
      NodeSetter.set(composer, setMeasurePolicy, boxPolicy);
      final ComposeLayoutNode setLocals = ComposeNodes.setLocals;
      NodeSetter.set(composer, setLocals, boxLocals);
      final ComposeLayoutNode setKeyHash = ComposeNodes.setCompositeKeyHash;
      // The key hash is written only when inserting or when the stored value differs, which avoids
      // a write on each recomposition.
      if (composer.inserting || !ComposeUtils.valueEquals(composer.rememberedValue(), boxKeyHash)) {
        CompositeKeyUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
      }
      final ComposeLayoutNode setModifier = ComposeNodes.setModifier;
      NodeSetter.set(composer, setModifier, boxMaterialized);

      final TypeIntegrityHelper localContext = AndroidCompositionLocals_androidKt.b;
      // The request needs the Context from the composition local, and its data is taken from
      // primaryText without a null or blank check.
      final ResolverHelper backdropRequest = new ResolverHelper((Context) composer.consume(localContext));
      backdropRequest.data = (String) this.primaryText.getValue();
      backdropRequest.configure();
      final ResolvedImage backdrop = backdropRequest.build();
      final FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
      final SelectorLambda crop = ScaleModes.crop;
      ComposeWidgets.asyncImage(backdrop, null, fillMaxSize, crop, composer, 1769904, 3992);

      // Top-to-bottom fade into the background
      final Pair[] fadeStops = new Pair[3];
      final Float startStop = 0.0F;
      final long transparent = ColorValue.transparent;
      fadeStops[0] = new Pair(startStop, new ColorValue(transparent));
      final Float midStop = 0.48F;
      fadeStops[1] = new Pair(midStop, new ColorValue(ThemeColors.scrim));
      final long background = ThemeColors.background;
      fadeStops[2] = new Pair(endStop, new ColorValue(background));
      BoxLayout.box(androidx.compose.foundation.a.a(fillMaxSize, Gradients.verticalStops(fadeStops), null, 6),
          composer, 0);

      // Side fade into the background
      final Float sideStop = 0.38F;
      // With only two stops, the area before 0.38 stays transparent and the fade to background
      // covers the rest.
      final Pair sideStart = new Pair(sideStop, new ColorValue(transparent));
      BoxLayout.box(androidx.compose.foundation.a.a(fillMaxSize,
          Gradients.horizontalStops(new Pair[] { sideStart, new Pair(endStop, new ColorValue(background)) }),
          null, 6), composer, 0);

      // Row with the details column and the poster
      final Modifier rowModifier = androidx.compose.foundation.layout.a.e(fillMaxSize, this.width, this.height);
      final VerticalAlignment bottom = Alignments.bottom;
      // Bottom alignment lines the details column and the poster up along their lower edges.
      final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowStart, bottom, composer, 48);
      final int rowKeyHash = composer.compoundKeyHash;
      final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
      final Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter.set(composer, setMeasurePolicy, rowPolicy);
      NodeSetter.set(composer, setLocals, rowLocals);
      if (composer.inserting || !ComposeUtils.valueEquals(composer.rememberedValue(), rowKeyHash)) {
        CompositeKeyUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      NodeSetter.set(composer, setModifier, rowMaterialized);

      // Details column
      final Modifier columnModifier = WeightModifiers.weight(base, 1.0F);
      final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnTop, Alignments.start,
          composer, 6);
      final int columnKeyHash = composer.compoundKeyHash;
      final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      final Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter.set(composer, setMeasurePolicy, columnPolicy);
      NodeSetter.set(composer, setLocals, columnLocals);
      if (composer.inserting || !ComposeUtils.valueEquals(composer.rememberedValue(), columnKeyHash)) {
        CompositeKeyUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      NodeSetter.set(composer, setModifier, columnMaterialized);

      final boolean compact = this.isSelected;
      final CardTextStyles styles = this.colors;
      final TextStyleSpec titleStyle = compact ? styles.compactTitle : styles.title;
      final long titleColor = ThemeColors.titleText;
      final String title = this.title;
      // Title uses the selected style and titleColor, with 2 passed where the owner line passes 1.
      TextComposables.text(title, null, titleColor, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120,
          55290);
      ComposeWidgets.spacer(composer, androidx.compose.foundation.layout.c.g(base, 4.0F));

      // Accent bar under the title
      final Modifier accentModifier = androidx.compose.foundation.layout.c.g(
          androidx.compose.foundation.layout.c.n(base, 60.0F), 2.0F);
      // Two-color accent from accentStart to accentEnd, drawn with a 999 rounded shape.
      final ColorValue[] accentColors = new ColorValue[2];
      accentColors[0] = new ColorValue(ThemeColors.accentStart);
      accentColors[1] = new ColorValue(ThemeColors.accentEnd);
      BoxLayout.box(androidx.compose.foundation.a.a((ComposeModifier) accentModifier,
          Gradients.horizontal(CollectionUtils.listOf(accentColors)), ShapeFactory.rounded(999.0F), 4), composer, 0);

      final String name = (String) this.nameText.getValue();
      // The two branches use different group keys, so a name appearing or disappearing replaces
      // the group instead of mismatching slots.
      if (name == null) {
        composer.startReplaceGroup(-1471069355);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1471069354);
        ComposeWidgets.spacer(composer, androidx.compose.foundation.layout.c.g(base, 8.0F));
        final TextStyleSpec nameStyle = styles.caption;
        final long nameColor = ThemeColors.bodyText;
        TextComposables.text(name, null, nameColor, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120,
            55290);
        composer.end(false);
      }

      final String subtitle = (String) this.subtitleText.getValue();
      if (subtitle == null) {
        composer.startReplaceGroup(-1470483486);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1470483485);
        // The gap before the subtitle is 8 when compact and 12 in full; the line limit follows the
        // same switch (2 or 3).
        ComposeWidgets.spacer(composer, androidx.compose.foundation.layout.c.g(base, compact ? 8.0F : 12.0F));
        final TextStyleSpec subtitleStyle = styles.body;
        final long subtitleColor = ThemeColors.bodyText;
        TextComposables.text(subtitle, null, subtitleColor, 0L, 0L, null, 0L, 2, false, compact ? 2 : 3, 0,
            subtitleStyle, composer, 0, 48, 55290);
        composer.end(false);
      }

      // The cast line is shown only in the full layout
      if (!compact) {
        composer.startReplaceGroup(-1987074356);
        String owner = (String) this.ownerText.getValue();
        // Blank text such as "   " is folded into null, so it hides the line and its spacer just
        // as a missing value does.
        if (owner == null || StringsKt.isBlank(owner)) {
          owner = null;
        }
        if (owner == null) {
          composer.startReplaceGroup(-1469762891);
          composer.end(false);
        } else {
          composer.startReplaceGroup(-1469762890);
          ComposeWidgets.spacer(composer, androidx.compose.foundation.layout.c.g(base, 8.0F));
          // A fixed label prefix is joined to the owner text to form the shown line.
          final String ownerLine = "\u05e9\u05d7\u05e7\u05e0\u05d9\u05dd: ".concat(owner);
          final TextStyleSpec ownerStyle = styles.caption;
          final long ownerColor = ThemeColors.mutedText;
          TextComposables.text(ownerLine, null, ownerColor, 0L, 0L, null, 0L, 2, false, 1, 0, ownerStyle, composer, 0,
              3120, 55290);
          composer.end(false);
        }
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1469138984);
        composer.end(false);
      }
      // The gap above the buttons is 12 when compact and 16 in full.
      ComposeWidgets.spacer(composer, androidx.compose.foundation.layout.c.g(base, compact ? 12.0F : 16.0F));

      // State is read once here, and the same progress value drives the play label, the play
      // action key and whether the restart button appears.
      final Favorite progress = (Favorite) this.statusState.getValue();
      final boolean inList = this.isBlocked;
      final App app = this.app;
      final int itemId = this.count;
      final Function5 onAction = this.onAction;
      final Action inputColors = this.inputColors;
      final ComposeState extraText = this.extraText;
      // Default labels; each is replaced below only when progress or isBlocked calls for it.
      String listLabel = "\u05dc\u05e8\u05e9\u05d9\u05de\u05d4 \u05e9\u05dc\u05d9";
      String playLabel = "\u05e0\u05d2\u05df";
      final EmptyValue empty = ComposerConstants.empty;
      if (compact) {
        composer.startReplaceGroup(-1468868075);
        // The compact button row uses 8-unit spacing, against 12 in the full layout.
        final RowMeasurePolicy buttonsPolicy = RowLayout.measurePolicy(
            new SpacedArrangement(8.0F, true, spacingAlignment), buttonRowAlignment, composer, 0);
        final int buttonsKeyHash = composer.compoundKeyHash;
        final CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
        final Modifier buttonsMaterialized = ModifierMaterializer.materialize(composer, base);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        NodeSetter.set(composer, setMeasurePolicy, buttonsPolicy);
        NodeSetter.set(composer, setLocals, buttonsLocals);
        if (composer.inserting || !ComposeUtils.valueEquals(composer.rememberedValue(), buttonsKeyHash)) {
          CompositeKeyUpdater.update(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
        }
        NodeSetter.set(composer, setModifier, buttonsMaterialized);
        // A null progress or a position of 0 keeps the default label; a position of 1500 switches
        // to the alternate one.
        if (progress != null && progress.position > 0L) {
          playLabel = "\u05d4\u05de\u05e9\u05da \u05e6\u05e4\u05d9\u05d9\u05d4";
        }
        final IconVector playIcon = PlayIcons.play();
        // Non-short-circuit | makes every changed call run on each pass, so each comparison keeps
        // its slot in step.
        final boolean playChanged = composer.changed(onAction) | composer.changedInt(itemId) | composer.changed(title)
            | composer.changed(progress);
        Object playAction = composer.rememberedValue();
        // The cached action is reused unless an input changed or the slot is still empty;
        // primaryText and extraText are captured but are not part of the check.
        if (playChanged || playAction == empty) {
          // The last argument 0 marks the compact variant; the full layout passes 1.
          playAction = new PlayAction(onAction, itemId, title, progress, this.primaryText, extraText, 0);
          composer.updateRememberedValue(playAction);
        }
        ActionButtons.button(playLabel, (Function0<Object>) playAction, null, true, playIcon, false, false, inputColors, 0L,
            false, composer, 3072, 868);
        // The restart button appears under the same condition that switches the play label, inside
        // its own replace group.
        if (progress != null && progress.position > 0L) {
          composer.startReplaceGroup(1404050567);
          final IconVector replayIcon = ReplayIcons.replay();
          final boolean restartChanged = composer.changed(onAction) | composer.changedInt(itemId)
              | composer.changed(title);
          Object restartAction = composer.rememberedValue();
          if (restartChanged || restartAction == empty) {
            restartAction = new RestartAction(onAction, itemId, title, this.primaryText, extraText, 0);
            composer.updateRememberedValue(restartAction);
          }
          ActionButtons.button("\u05de\u05d4\u05d4\u05ea\u05d7\u05dc\u05d4", (Function0<Object>) restartAction, null,
              false, replayIcon, false, false, null, 0L, false, composer, 3078, 996);
          composer.end(false);
        } else {
          composer.startReplaceGroup(1404471950);
          composer.end(false);
        }
        // Closes the button row first, so in the compact layout the list button is placed after
        // the row, in the column.
        composer.end(true);
        // In the compact layout the list button sits below the button row
        ComposeWidgets.spacer(composer, androidx.compose.foundation.layout.c.g(base, 8.0F));
        if (inList) {
          listLabel = "\u05d1\u05e8\u05e9\u05d9\u05de\u05d4";
        }
        final IconVector listIcon = inList ? CheckIcons.check() : ComposeUtils.addIcon();
        // The list action is rebuilt when the app instance or the item id changes.
        final boolean listChanged = composer.changedInstance(app) | composer.changedInt(itemId);
        Object listAction = composer.rememberedValue();
        if (listChanged || listAction == empty) {
          // Compact passes 2 as the last argument, the full layout passes 3.
          listAction = new AppItemAction(app, itemId, 2);
          composer.updateRememberedValue(listAction);
        }
        ActionButtons.button(listLabel, (Function0<Object>) listAction, null, false, listIcon, false, false, null, 0L,
            false, composer, 3072, 996);
        // Closes the compact replace group.
        composer.end(false);
      } else {
        // Full layout: same play and restart logic with variant 1, and the list button stays
        // inside the row.
        composer.startReplaceGroup(-1466921988);
        final RowMeasurePolicy buttonsPolicy = RowLayout.measurePolicy(
            new SpacedArrangement(12.0F, true, spacingAlignment), buttonRowAlignment, composer, 0);
        final int buttonsKeyHash = composer.compoundKeyHash;
        final CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
        final Modifier buttonsMaterialized = ModifierMaterializer.materialize(composer, base);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        NodeSetter.set(composer, setMeasurePolicy, buttonsPolicy);
        NodeSetter.set(composer, setLocals, buttonsLocals);
        if (composer.inserting || !ComposeUtils.valueEquals(composer.rememberedValue(), buttonsKeyHash)) {
          CompositeKeyUpdater.update(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
        }
        NodeSetter.set(composer, setModifier, buttonsMaterialized);
        if (progress != null && progress.position > 0L) {
          playLabel = "\u05d4\u05de\u05e9\u05da \u05e6\u05e4\u05d9\u05d9\u05d4";
        }
        final IconVector playIcon = PlayIcons.play();
        final boolean playChanged = composer.changed(onAction) | composer.changedInt(itemId) | composer.changed(title)
            | composer.changed(progress);
        Object playAction = composer.rememberedValue();
        if (playChanged || playAction == empty) {
          playAction = new PlayAction(onAction, itemId, title, progress, this.primaryText, extraText, 1);
          composer.updateRememberedValue(playAction);
        }
        ActionButtons.button(playLabel, (Function0<Object>) playAction, null, true, playIcon, false, false, inputColors, 0L,
            false, composer, 3072, 868);
        if (progress != null && progress.position > 0L) {
          composer.startReplaceGroup(1593993532);
          final IconVector replayIcon = ReplayIcons.replay();
          final boolean restartChanged = composer.changed(onAction) | composer.changedInt(itemId)
              | composer.changed(title);
          Object restartAction = composer.rememberedValue();
          if (restartChanged || restartAction == empty) {
            restartAction = new RestartAction(onAction, itemId, title, this.primaryText, extraText, 1);
            composer.updateRememberedValue(restartAction);
          }
          ActionButtons.button("\u05de\u05d4\u05d4\u05ea\u05d7\u05dc\u05d4", (Function0<Object>) restartAction, null,
              false, replayIcon, false, false, null, 0L, false, composer, 3078, 996);
          composer.end(false);
        } else {
          composer.startReplaceGroup(1594438103);
          composer.end(false);
        }
        if (inList) {
          listLabel = "\u05d1\u05e8\u05e9\u05d9\u05de\u05d4";
        }
        final IconVector listIcon = inList ? CheckIcons.check() : ComposeUtils.addIcon();
        final boolean listChanged = composer.changedInstance(app) | composer.changedInt(itemId);
        Object listAction = composer.rememberedValue();
        if (listChanged || listAction == empty) {
          listAction = new AppItemAction(app, itemId, 3);
          composer.updateRememberedValue(listAction);
        }
        ActionButtons.button(listLabel, (Function0<Object>) listAction, null, false, listIcon, false, false, null, 0L,
            false, composer, 3072, 996);
        // Closes the button row and then the full-layout group.
        composer.end(true);
        composer.end(false);
      }
      // Closes the details column node.
      composer.end(true);

      // Poster next to the details column
      String posterUrl = (String) this.primaryText.getValue();
      // A blank or null source hides the poster, its spacer and its shade.
      if (posterUrl == null || StringsKt.isBlank(posterUrl)) {
        posterUrl = null;
      }
      if (posterUrl == null) {
        composer.startReplaceGroup(411497856);
        composer.end(false);
      } else {
        composer.startReplaceGroup(411497857);
        // Spacer argument is 16 when compact and 24 in full.
        ComposeWidgets.spacer(composer, androidx.compose.foundation.layout.c.n(base, compact ? 16.0F : 24.0F));
        final MeasurePolicy posterPolicy = BoxLayout.measurePolicy(center, false);
        final int posterKeyHash = composer.compoundKeyHash;
        final CompositionLocalMap posterLocals = composer.getCurrentCompositionLocalMap();
        final Modifier posterMaterialized = ModifierMaterializer.materialize(composer, base);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        NodeSetter.set(composer, setMeasurePolicy, posterPolicy);
        NodeSetter.set(composer, setLocals, posterLocals);
        if (composer.inserting || !ComposeUtils.valueEquals(composer.rememberedValue(), posterKeyHash)) {
          CompositeKeyUpdater.update(posterKeyHash, composer, posterKeyHash, setKeyHash);
        }
        NodeSetter.set(composer, setModifier, posterMaterialized);
        // The shade box and the image are both built from this value and the factor 0.6666667, so
        // changing one without the other would make them differ.
        final float posterWidth = this.bottomPadding;
        final Modifier shadeModifier = androidx.compose.foundation.layout.a.c(
            androidx.compose.foundation.layout.c.n(base, posterWidth), 0.6666667F);
        final ColorValue[] shadeColors = new ColorValue[2];
        shadeColors[0] = new ColorValue(ThemeColors.posterShade);
        shadeColors[1] = new ColorValue(transparent);
        // The shade is emitted before the image, so the image is drawn above it in the same box.
        BoxLayout.box(androidx.compose.foundation.a.a((ComposeModifier) shadeModifier,
            Gradients.vertical(CollectionUtils.listOf(shadeColors), 0L, 0.0F, 14), null, 6), composer, 0);
        final ResolverHelper posterRequest = new ResolverHelper((Context) composer.consume(localContext));
        posterRequest.data = posterUrl;
        posterRequest.configure();
        // Takes title where the backdrop passes null, and clips and borders the image with the
        // same 16-unit rounded shape.
        ComposeWidgets.asyncImage(posterRequest.build(), title,
            BorderModifiers.border(ClipModifiers.clip(androidx.compose.foundation.layout.a.c(
                androidx.compose.foundation.layout.c.n(base, posterWidth), 0.6666667F), ShapeFactory.rounded(16.0F)),
                ThemeColors.posterBorder, ShapeFactory.rounded(16.0F)),
            crop, composer, 1572864, 4024);
        // Closes the poster box node and then its replace group.
        composer.end(true);
        composer.end(false);
      }
      // Closes the row node and then the outer box node.
      composer.end(true);
      composer.end(true);
    }
    // The same UnitResult is returned whether the body was skipped or emitted.
    return UnitResult.INSTANCE;
  }
}
