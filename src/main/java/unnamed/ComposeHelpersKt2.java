/*
 * Static helpers for several unrelated areas: pointer-state geometry tests, walks over Kotlin
 * types and type parameters, reads of return and parameter types from flag-guarded fields, packed
 * five-int node records, searches over semantics and modifier-node chains, a coroutine yield, and
 * Compose functions for a track-selection card and a labeled button. Most methods stand alone. A
 * few call chains link them: findInsertionIndex wraps binarySearchRanges, and
 * hasSatisfiableUpperBound relies on the recursive hasRecursiveTypeParameter. Shared state is
 * limited to the static icon cache and the reflection handles kept in ViewReflectionCache. The two
 * Compose functions open and close restart groups on the Composer they are given, so they must run
 * inside a composition.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class ComposeHelpersKt2 {
    /**
     * Filled lazily by getReplay10Icon and null until its first call; after that every call
     * returns this same instance.
     */
    public static ImageVector cachedReplay10Icon;
    public static ImageVector cachedSecondaryIcon;

    /**
     * Reads a five-bit field that starts at bit shift, because the mask 31 keeps bits shift
     * through shift+4. Example: value 992 (0x3E0) with shift 5 gives (992 >> 5) & 31 = 31, and
     * with shift 0 gives 0. The masking keeps the result in 0..31 even though >> is an arithmetic
     * shift on negative values.
     */
    public static final int extractBitField(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Tests the current position against a container size packed into one long, with the width as
     * an int in the high 32 bits and the height as an int in the low 32 bits. Edges count as
     * inside. Example: with a 100x50 container, x = 100 is not out of bounds, but x = 100.5 or y =
     * -0.1 is.
     */
    public static final boolean isOutOfBounds(DrawState drawState, long containerSize) {
        long pos = drawState.position;
        float x = Offset.getX(pos);
        float y = Offset.getY(pos);
        return x < 0.0f || x > ((float) ((int) (containerSize >> 32))) || y < 0.0f || y > ((float) ((int) (containerSize & 4294967295L)));
    }

    /**
     * Widens the container by the margin on every side, but only when drawState.type is 1; every
     * other type falls back to the plain container test. Example: a 100x50 container with a 10x20
     * margin and type 1 accepts x in [-10, 110] and y in [-20, 70]. Position (105, 60) is
     * therefore inside here, while isOutOfBounds reports it as outside.
     */
    public static final boolean isOutsideBoundsWithMargin(DrawState drawState, long containerSize, long margin) {
        if (drawState.type != 1) {
            return isOutOfBounds(drawState, containerSize);
        }
        long pos = drawState.position;
        float x = Offset.getX(pos);
        float y = Offset.getY(pos);
        float minX = -Size.getWidth(margin);
        float maxX = Size.getWidth(margin) + ((int) (containerSize >> 32));
        float minY = -Size.getHeight(margin);
        float maxY = Size.getHeight(margin) + ((int) (containerSize & 4294967295L));
        return x < minX || x > maxX || y < minY || y > maxY;
    }

    /**
     * The result is position minus previousPosition, the movement since the last sample. When the
     * state is consumed and ignoreGesture is false, the result is 0L instead, the packed value
     * whose two float halves are zero bits, so consumed movement reads as no movement.
     */
    public static final long getTargetOffset(DrawState drawState, boolean ignoreGesture) {
        long previousPosition = drawState.previousPosition;
        long toTarget = Offset.minus(drawState.position, previousPosition);
        return (ignoreGesture || !drawState.isConsumed()) ? toTarget : 0L;
    }

    /**
     * When neither the type nor the extra annotations carry anything, the same instance comes back
     * without a rebuild. Otherwise the attributes are updated with the extra annotations and
     * placed on the unwrapped form, so this path always yields an unwrapped type.
     */
    public static final KotlinType addAnnotations(KotlinType kotlinType, Annotations additionalAnnotations) {
        if (kotlinType.getAnnotations().isEmpty() && additionalAnnotations.isEmpty()) {
            return kotlinType;
        }
        UnwrappedType unwrapped = kotlinType.unwrap();
        TypeAttributes attributes = UiHelpers.withSetUpdated(kotlinType.getAttributes(), additionalAnnotations);
        return unwrapped.replaceAttributes(attributes);
    }

    /**
     * Rebuilds a type with its constructor's own type parameters as arguments. A simple type is
     * rebuilt directly, and each bound of a flexible type is rebuilt on its own before the two are
     * recombined. A constructor with no parameters or no declaration descriptor is left unchanged.
     * Any other unwrapped kind reaches noWhenBranchMatched and yields null. The last step copies
     * enhancement information from the original unwrapped type onto the rebuilt one.
     */
    public static final UnwrappedType toExpandedType(KotlinType kotlinType) {
        UnwrappedType expanded;
        UnwrappedType unwrappedType = kotlinType.unwrap();
        if (unwrappedType instanceof FlexibleType) {
            FlexibleType flexibleType = (FlexibleType) unwrappedType;
            SimpleType lowerBound = flexibleType.lowerBound;
            if (!lowerBound.getConstructor().getParameters().isEmpty() && lowerBound.getConstructor().getDeclarationDescriptor() != null) {
                Iterable iterable = lowerBound.getConstructor().getParameters();
                ArrayList arguments = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                for (TypeParameterDescriptor it : (Iterable<TypeParameterDescriptor>) iterable) {
                    arguments.add(new TypeProjection(it));
                }
                // The bounds are handled independently: if only the lower bound's constructor has
                // parameters, only the lower bound is replaced and the upper bound passes through
                // as it was.
                lowerBound = TypeSubstitutor.replace(lowerBound, arguments, null, 2);
            }
            SimpleType upperBound = flexibleType.upperBound;
            if (!upperBound.getConstructor().getParameters().isEmpty() && upperBound.getConstructor().getDeclarationDescriptor() != null) {
                Iterable iterable2 = upperBound.getConstructor().getParameters();
                ArrayList arguments2 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
                for (TypeParameterDescriptor it2 : (Iterable<TypeParameterDescriptor>) iterable2) {
                    arguments2.add(new TypeProjection(it2));
                }
                upperBound = TypeSubstitutor.replace(upperBound, arguments2, null, 2);
            }
            expanded = KotlinTypeFactory.flexibleType(lowerBound, upperBound);
        } else if (!(unwrappedType instanceof SimpleType)) {
            Logger.noWhenBranchMatched();
            return null;
        } else {
            SimpleType simpleType = (SimpleType) unwrappedType;
            expanded = simpleType;
            if (!expanded.getConstructor().getParameters().isEmpty() && expanded.getConstructor().getDeclarationDescriptor() != null) {
                Iterable iterable3 = expanded.getConstructor().getParameters();
                ArrayList arguments3 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable3, 10));
                for (TypeParameterDescriptor it3 : (Iterable<TypeParameterDescriptor>) iterable3) {
                    arguments3.add(new TypeProjection(it3));
                }
                expanded = TypeSubstitutor.replace(simpleType, arguments3, null, 2);
            }
        }
        return TypeIntegrityHelper.inheritEnhancement(expanded, unwrappedType);
    }

    /**
     * Flag bit 8 marks an inline return type and bit 16 marks a type-table id. The inline type is
     * checked first, so it wins when both bits are set. Example: flags 24 returns returnType, and
     * flags 16 returns typeTable.get(returnTypeId). With neither bit set, illegalState is
     * reported, and null is returned if that call comes back.
     */
    public static final Type2 getReturnTypeOfFunction(ProtoFunction protoFunction, TypeTable typeTable) {
        if ((protoFunction.flags & 8) == 8) {
            Type2 type2 = protoFunction.returnType;
            return type2;
        } else if ((protoFunction.flags & 16) == 16) {
            return typeTable.get(protoFunction.returnTypeId);
        } else {
            Logger.illegalState("No returnType in ProtoBuf.Function");
            return null;
        }
    }

    /**
     * Applies the same flag rule as the function variant (bit 8 inline, then bit 16 table id) to a
     * property's return type.
     */
    public static final Type2 getReturnTypeOfProperty(ProtoProperty protoProperty, TypeTable typeTable) {
        if ((protoProperty.flags & 8) == 8) {
            Type2 type2 = protoProperty.returnType;
            return type2;
        } else if ((protoProperty.flags & 16) == 16) {
            return typeTable.get(protoProperty.returnTypeId);
        } else {
            Logger.illegalState("No returnType in ProtoBuf.Property");
            return null;
        }
    }

    /**
     * Binary search over entries sorted by location. A negative location is first shifted up by
     * totalCount, so with totalCount 10 a location of -3 compares as 7. A hit returns the entry's
     * index, and a miss returns -(insertionPoint + 1). Example: locations [2, 5, 9] and key 6: mid
     * 1 (5 < 6) moves low to 2, then mid 2 (9 > 6) moves high to 1. The loop ends with low 2 and
     * returns -3.
     */
    public static final int binarySearchRanges(ArrayList arrayList, int key, int totalCount) {
        int low = 0;
        int high = arrayList.size() - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int value = ((IndexedEntry) arrayList.get(mid)).location;
            if (value < 0) {
                value += totalCount;
            }
            int cmp = Objects2.compare(value, key);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        int i = low + 1;
        return -i;
    }

    /**
     * Picks a name for an item in three steps. A non-blank label wins. Otherwise a usable language
     * code is turned into its Locale display language with the first character uppercased using
     * Locale.ROOT. If neither applies, a fixed prefix is followed by the 1-based index. A blank
     * language or "und" skips straight to the numbered fallback.
     */
    public static final String getLocaleDisplayName(Buffer2 buffer2, int index) {
        String label = buffer2.label;
        String language = null;
        Object languageCode = null;
        if (label != null) {
            if (StringsKt.isBlank(label)) {
                label = null;
            }
            if (label != null) {
                return label;
            }
        }
        String rawLanguage = buffer2.language;
        if (rawLanguage != null) {
            if (!StringsKt.isBlank(rawLanguage) && !rawLanguage.equals("und")) {
                language = rawLanguage;
                languageCode = language;
            }
            if (languageCode != null) {
                Object result;
                try {
                    // The display language comes from the default locale's formatting. An empty
                    // display name is returned as the empty string, without the capitalization
                    // step.
                    String displayLanguage = new Locale(language).getDisplayLanguage();
                    result = displayLanguage;
                    if (displayLanguage.length() > 0) {
                        String firstChar = String.valueOf(displayLanguage.charAt(0));
                        String upperCase = firstChar.toUpperCase(Locale.ROOT);
                        result = upperCase + displayLanguage.substring(1);
                    }
                } catch (Throwable e) {
                    // Any throwable from creating the Locale or building the name is captured here
                    // rather than propagated.
                    result = new Failure(e);
                }
                // Falls back to the raw language code when the display name could not be resolved
                return (String) (!(result instanceof Failure) ? result : languageCode);
            }
        }
        // Reached when the label is missing or blank and the language is null, blank or "und".
        // Adding 1 numbers the first item as 1, so index 0 yields the prefix followed by 1.
        return StringBuilderUtil.concat("\u05de\u05e1\u05dc\u05d5\u05dc ", index + 1);
    }

    /**
     * Value parameters use bit 4 for an inline type and bit 8 for a type-table id, one position
     * lower than functions and properties. The inline type is still checked first, and with
     * neither bit set illegalState is reported.
     */
    public static final Type2 getValueParameterType(ProtoValueParameter protoValueParameter, TypeTable typeTable) {
        if ((protoValueParameter.flags & 4) == 4) {
            Type2 type2 = protoValueParameter.type;
            return type2;
        } else if ((protoValueParameter.flags & 8) == 8) {
            return typeTable.get(protoValueParameter.typeId);
        } else {
            Logger.illegalState("No type in ProtoBuf.ValueParameter");
            return null;
        }
    }

    /**
     * Makes a view rebuild its display list by setting View's non-public mRecreateDisplayList
     * field and then calling updateDisplayListIfDirty, both through reflection. The lookups run at
     * most once, because initialized is set before they start, so a failed lookup is not retried.
     * Later calls reuse the cached handles and skip any that are null. Any throwable sets failed
     * and is swallowed, so callers never see an exception from here.
     */
    public static void invalidateDisplayList(View view) {
        try {
            if (!ViewReflectionCache.initialized) {
                ViewReflectionCache.initialized = true;
                // From API 28 on, the member lookups are made by invoking Class.getDeclaredMethod
                // and Class.getDeclaredField reflectively with View.class as the receiver. Earlier
                // versions call getDeclaredMethod and getDeclaredField on View.class directly.
                if (Build.VERSION.SDK_INT >= 28) {
                    ViewReflectionCache.updateDisplayListMethod = (Method) Class.class.getDeclaredMethod("getDeclaredMethod", new Class[]{String.class, new Class[0].getClass()}).invoke(View.class, new Object[]{"updateDisplayListIfDirty", new Class[0]});
                    ViewReflectionCache.recreateDisplayListField = (Field) Class.class.getDeclaredMethod("getDeclaredField", new Class[]{String.class}).invoke(View.class, new Object[]{"mRecreateDisplayList"});
                } else {
                    ViewReflectionCache.updateDisplayListMethod = View.class.getDeclaredMethod("updateDisplayListIfDirty", new Class[0]);
                    ViewReflectionCache.recreateDisplayListField = View.class.getDeclaredField("mRecreateDisplayList");
                }
                if (ViewReflectionCache.updateDisplayListMethod != null) {
                    ViewReflectionCache.updateDisplayListMethod.setAccessible(true);
                }
                if (ViewReflectionCache.recreateDisplayListField != null) {
                    ViewReflectionCache.recreateDisplayListField.setAccessible(true);
                }
            }
            // The field is set before the update call so that the update sees the view as needing
            // a fresh display list. Swapping the order would run the update without that flag.
            if (ViewReflectionCache.recreateDisplayListField != null) {
                ViewReflectionCache.recreateDisplayListField.setBoolean(view, true);
            }
            if (ViewReflectionCache.updateDisplayListMethod != null) {
                ViewReflectionCache.updateDisplayListMethod.invoke(view, new Object[0]);
            }
        } catch (Throwable e) {
            ViewReflectionCache.failed = true;
        }
    }

    /**
     * Depth-first walk over semantics children that reports scrollable containers with their
     * nesting layer. A node and all of its descendants are dropped if it is transparent, marked
     * invisibleToUser or disabled, or has empty rounded window bounds. A node with a
     * scrollByOffset action and a vertical range whose max is above 0 is reported at parentLayer +
     * 1, then walked by a recursive call, so containers inside it get parentLayer + 2. Any other
     * visible node only adds its children to the stack.
     */
    public static final void collectMergeableNodes(SemanticsNode semanticsNode, int parentLayer, SemanticsConsumer semanticsConsumer) {
        MutableVector stack = new MutableVector(new SemanticsNode[16]);
        List children = semanticsNode.getChildren(false, false);
        outer:
        while (true) {
            // Children are appended at the end of the stack and removed from the end, so the last
            // child of each batch is examined first.
            stack.addAll(stack.size, children);
            while (stack.isNotEmpty()) {
                SemanticsNode current = (SemanticsNode) stack.removeAt(stack.size - 1);
                LayoutCoordinator coordinator = current.getCoordinator();
                ActionScope currentConfig = current.config;
                boolean isTransparent = coordinator != null ? coordinator.isTransparent() : false;
                LinkedHashMap props = currentConfig.props;
                if (!isTransparent && !props.containsKey(Keys.invisibleToUser) && !props.containsKey(Keys.disabled)) {
                    LayoutCoordinator nodeCoordinator = current.getCoordinator();
                    // isTransparent is false when the coordinator is missing, so a node without
                    // one that is neither hidden nor disabled reaches this throw instead of being
                    // skipped.
                    if (nodeCoordinator == null) {
                        Diagnostics.throwIllegalState("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    Rect compassBounds = CollectionsUtils.roundToIntRect(CollectionsUtils.boundsInWindow(nodeCoordinator));
                    if (compassBounds.left < compassBounds.right && compassBounds.top < compassBounds.bottom) {
                        SemanticsPropertyKey scrollByOffsetKey = SemanticsActions.scrollByOffset;
                        Function2<Object, Object, Object> channelCallback = (Function2<Object, Object, Object>) currentConfig.props.get(scrollByOffsetKey);
                        RangeInfo stepRange = (RangeInfo) props.get(Keys.verticalScrollAxisRange);
                        // maxValue is a function invoked at this point. A range whose max is 0 has
                        // nothing to scroll, so such a node is treated as a plain container and
                        // its children are walked.
                        if (channelCallback != null && stepRange != null && ((Number) stepRange.maxValue.invoke()).floatValue() > 0.0f) {
                            int layer = parentLayer + 1;
                            semanticsConsumer.accept(new MergeableNodeInfo(current, layer, compassBounds, nodeCoordinator));
                            collectMergeableNodes(current, layer, semanticsConsumer);
                            // This continues the inner loop, so the reported node's children are
                            // not pushed here; the recursive call above has already handled them
                            // with the deeper layer.
                            continue;
                        }
                        children = current.getChildren(false, false);
                        // Re-enters the outer loop, which pushes these children onto the same
                        // stack before popping resumes.
                        continue outer;
                    }
                }
            }
            return;
        }
    }

    /**
     * Yields the coroutine once. After ensureActive is called on the context, the continuation is
     * resumed through its dispatcher with Unit, and COROUTINE_SUSPENDED is returned. If the
     * intercepted continuation is not a DispatchedContinuation, Unit is returned at once with no
     * suspension. When the dispatcher reports no dispatch is needed, dispatch is still called, but
     * with a ContextKey element added to the context.
     */
    public static final Object awaitSuspend(ContinuationImpl continuation2) {
        kotlin.coroutines.CoroutineContext context = continuation2.getContext();
        Objects2.ensureActive(context);
        Continuation intercepted = FlowUtils.intercepted(continuation2);
        DispatchedContinuation dispatched = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object completedIdempotently;
        if (dispatched == null) {
            completedIdempotently = unit;
        } else {
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            if (dispatcher.isDispatchNeeded()) {
                // The resume value and resumeMode are stored before dispatch because the
                // continuation reads them when the dispatcher runs it.
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
            } else {
                kotlin.coroutines.CoroutineContext yieldContext = context.plus(new ContextKey(ContextKey.key));
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(yieldContext, dispatched);
            }
            completedIdempotently = suspended;
        }
        // Only the dispatched path produces COROUTINE_SUSPENDED, so this check separates
        // suspending from returning Unit directly.
        if (completedIdempotently == suspended) {
            return completedIdempotently;
        }
        return unit;
    }

    /**
     * Finds the first LayoutModifierNode in the node chain and wraps its layout node in a
     * SemanticsNode carrying the collapsed config. The chain is followed through child links from
     * head, and only while aggregateChildKindSet has bit 8; the walk stops once a node reports no
     * such kind below it. Inside each node with bit 8 in kindSet, BaseSurface delegates are
     * explored depth-first with the pending stack.
     */
    public static final SemanticsNode findSemanticsModifier(ResourceHandle resourceHandle, boolean mergingEnabled) {
        LayoutNode head = (LayoutNode) resourceHandle.nodes.head;
        int aggregate = head.aggregateChildKindSet & 8;
        LayoutNode result = null;
        if (aggregate != 0) {
            search:
            for (; head != null; head = head.child) {
                if ((head.kindSet & 8) != 0) {
                    LayoutNode candidate = head;
                    MutableVector pending = null;
                    while (candidate != null) {
                        if (candidate instanceof LayoutModifierNode) {
                            result = candidate;
                            break search;
                        }
                        if ((candidate.kindSet & 8) != 0 && candidate instanceof BaseSurface) {
                            LayoutNode delegate = ((BaseSurface) candidate).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    // The first matching delegate replaces the candidate. When a
                                    // second one appears, the held candidate is moved to pending
                                    // together with every later match, so pending keeps them in
                                    // chain order and the last one is popped first.
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new MutableVector(new LayoutNode[16]);
                                        }
                                        if (candidate != null) {
                                            pending.add(candidate);
                                            candidate = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            // A single matching delegate is visited directly without using the stack
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Reached for a node that is neither a modifier node nor a surface, or for
                        // a surface with zero or several matching delegates. The next node comes
                        // from pending, and the inner loop ends once that yields null.
                        candidate = CoroutineLauncher.pop(pending);
                    }
                }
                if ((head.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        result.getClass();
        // The SemanticsNode is built from the found modifier's layout node, with mergingEnabled
        // passed through unchanged.
        LayoutNode node = ((LayoutNode) (LayoutModifierNode) result).node;
        ActionScope createConfigForSlot = resourceHandle.getCollapsedConfig();
        createConfigForSlot.getClass();
        return new SemanticsNode(node, mergingEnabled, resourceHandle, createConfigForSlot);
    }

    /**
     * Compose function for a track-selection card. With a null line it only launches an effect
     * built from onAction. Otherwise it splits the current track groups into type 1 and type 3
     * groups that have at least one track, and picks an initial selection for each. It then bounds
     * the dialog width by the screen height and passes everything to PanelContent, which is
     * rendered inside a SurfaceCard. Every path closes the restart group it opened and registers a
     * restart lambda.
     */
    public static final void swapPanelContent(LazyListItemScope line, Function0<Object> onAction, ComposeModifier modifier, Composer composer, int changed) {
        ComposeModifier composeModifier;
        onAction.getClass();
        composer.startRestartGroup(-1833110218);
        int dirty = (composer.changedInstance(line) ? 4 : 2) | changed | 384;
        // The body is skipped only when the masked change bits match and the composer reports
        // skipping; in every other case it runs again.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            Unit unit = Unit.INSTANCE;
            EmptyValue empty = ComposerCompanion.empty;
            if (line == null) {
                composer.startReplaceGroup(322798217);
                Object effect = composer.rememberedValue();
                if (effect == empty) {
                    // The effect is created once per slot and then reused, and it is passed to
                    // launchedEffect with Unit as its key.
                    effect = new InvokeCallbackEffect(onAction, null, 1);
                    composer.updateRememberedValue(effect);
                }
                EmptyContent.launchedEffect(composer, (Function2<Object, Object, Object>) effect, unit);
                composer.end(false);
                // This early path closes the restart group itself, and its restart lambda carries
                // line, onAction and changed.
                ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ComposableRestartLambda(line, onAction, changed, 5);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(322862604);
            composer.end(false);
            CardColors theme = (CardColors) composer.consume(CompositionLocals.localCardColors);
            boolean invalid = composer.changed(line);
            Object value = composer.rememberedValue();
            // Groups are read again only when line changed or nothing is remembered yet.
            // Recompositions with the same line therefore reuse the earlier list.
            if (invalid || value == empty) {
                value = line.getCurrentTracks().groups;
                composer.updateRememberedValue(value);
            }
            Iterable groups = (SpanList) value;
            groups.getClass();
            ArrayList oneSpanItems = new ArrayList<>();
            for (Object element : groups) {
                SpanItem it = (SpanItem) element;
                // Keeps type 1 groups that have at least one track; the next loop does the same
                // for type 3, so empty groups appear in neither list.
                if (it.group.type == 1 && it.length > 0) {
                    oneSpanItems.add(element);
                }
            }
            ArrayList threeSpanItems = new ArrayList<>();
            for (Object element2 : groups) {
                SpanItem it2 = (SpanItem) element2;
                if (it2.group.type == 3 && it2.length > 0) {
                    threeSpanItems.add(element2);
                }
            }
            // Total track count over the type 1 groups. Example: groups of 1 and 2 tracks give 3.
            // A total of 0 or 1 turns off the type 1 fallback below.
            int currentOneColumnSpan = 0;
            for (SpanItem it3 : (ArrayList<SpanItem>) oneSpanItems) {
                currentOneColumnSpan += it3.length;
            }
            // True when type 3 is among the disabled types. In that case the selected-track search
            // for type 3 below finds nothing.
            boolean hasExclusive = line.getTrackSelectionParameters().disabledTypes.contains(3);
            // The width bound is the screen height in dp minus 160, clamped to [120, 420].
            // Examples: 500 gives 340, 800 gives 420, and 200 gives 120.
            float targetDialogMaxWidth = ActionButton.coerceIn(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp - 160, 120, 420);

            // First selected, supported track among the one-column groups
            Iterator iterator = CollectionUtil.withIndex(oneSpanItems).iterator();
            Pair firstSelected;
            do {
                IndexingIterator indexing = (IndexingIterator) iterator;
                if (!indexing.iterator.hasNext()) {
                    firstSelected = null;
                    break;
                }
                IndexedValue indexed = (IndexedValue) indexing.next();
                int groupIndex = indexed.index;
                SpanItem item = (SpanItem) indexed.value;
                // Tracks are scanned in index order from 0 to length - 1. The first track that is
                // both supported and selected ends the scan, and its position becomes the pair
                // (groupIndex, trackIndex).
                IntRangeIterator trackIterator = ActionButton.until(0, item.length).iterator();
                Object track;
                int trackIndex;
                do {
                    if (!trackIterator.hasNext) {
                        track = null;
                        break;
                    }
                    track = trackIterator.next();
                    trackIndex = ((Number) track).intValue();
                } while (!item.isSupported(trackIndex) || !item.selected[trackIndex]);
                Number number = (Integer) track;
                if (number != null) {
                    Integer first = groupIndex;
                    Integer second = number.intValue();
                    firstSelected = new Pair(first, second);
                } else {
                    firstSelected = null;
                }
            } while (firstSelected == null);

            // First selected, supported track among the three-column groups, unless that type is disabled
            Iterator iterator1 = CollectionUtil.withIndex(threeSpanItems).iterator();
            Pair secondSelected;
            do {
                IndexingIterator indexing = (IndexingIterator) iterator1;
                if (!indexing.iterator.hasNext()) {
                    secondSelected = null;
                    break;
                }
                IndexedValue indexed = (IndexedValue) indexing.next();
                int groupIndex = indexed.index;
                SpanItem item = (SpanItem) indexed.value;
                IntRangeIterator trackIterator = ActionButton.until(0, item.length).iterator();
                Object track;
                int trackIndex;
                do {
                    if (!trackIterator.hasNext) {
                        track = null;
                        break;
                    }
                    track = trackIterator.next();
                    trackIndex = ((Number) track).intValue();
                } while (!item.isSupported(trackIndex) || hasExclusive || !item.selected[trackIndex]);
                Number number = (Integer) track;
                if (number != null) {
                    Integer first = groupIndex;
                    Integer second = number.intValue();
                    secondSelected = new Pair(first, second);
                } else {
                    secondSelected = null;
                }
            } while (secondSelected == null);

            // With more than one type 1 track and none selected, the first supported track is
            // chosen whether or not it is selected. With a total of one or zero, firstSelected is
            // cleared even if a track was found. Example: a single group with one selected track
            // has total 1, so firstSelected becomes null.
            if (currentOneColumnSpan > 1) {
                if (firstSelected == null) {
                    Iterator iterator2 = CollectionUtil.withIndex(oneSpanItems).iterator();
                    do {
                        IndexingIterator indexing = (IndexingIterator) iterator2;
                        if (!indexing.iterator.hasNext()) {
                            firstSelected = null;
                            break;
                        }
                        IndexedValue indexed = (IndexedValue) indexing.next();
                        int groupIndex = indexed.index;
                        SpanItem item = (SpanItem) indexed.value;
                        IntRangeIterator trackIterator = ActionButton.until(0, item.length).iterator();
                        Object track;
                        do {
                            if (!trackIterator.hasNext) {
                                track = null;
                                break;
                            }
                            track = trackIterator.next();
                        } while (!item.isSupported(((Number) track).intValue()));
                        Number number = (Integer) track;
                        if (number != null) {
                            Integer first = groupIndex;
                            Integer second = number.intValue();
                            firstSelected = new Pair(first, second);
                        } else {
                            firstSelected = null;
                        }
                    } while (firstSelected == null);
                }
            } else {
                firstSelected = null;
            }
            // The type 3 fallback has no size condition: whenever nothing was selected, the first
            // supported track is used, including when type 3 is disabled.
            if (secondSelected == null) {
                Iterator iterator2 = CollectionUtil.withIndex(threeSpanItems).iterator();
                do {
                    IndexingIterator indexing = (IndexingIterator) iterator2;
                    if (!indexing.iterator.hasNext()) {
                        secondSelected = null;
                        break;
                    }
                    IndexedValue indexed = (IndexedValue) indexing.next();
                    int groupIndex = indexed.index;
                    SpanItem item = (SpanItem) indexed.value;
                    IntRangeIterator trackIterator = ActionButton.until(0, item.length).iterator();
                    Object track;
                    do {
                        if (!trackIterator.hasNext) {
                            track = null;
                            break;
                        }
                        track = trackIterator.next();
                    } while (!item.isSupported(((Number) track).intValue()));
                    Number number = (Integer) track;
                    if (number != null) {
                        Integer first = groupIndex;
                        Integer second = number.intValue();
                        secondSelected = new Pair(first, second);
                    } else {
                        secondSelected = null;
                    }
                } while (secondSelected == null);
            }
            // True only when there is no type 1 choice, at least one type 3 group exists, and type
            // 3 is disabled.
            boolean preferThreeColumn = firstSelected == null && !threeSpanItems.isEmpty() && hasExclusive;
            Object rememberedAction = composer.rememberedValue();
            // Reuses the Action already remembered in this slot; when the slot is empty,
            // ComposeNodeUpdate.rememberAction supplies one.
            Action scrollState = (Action) (rememberedAction == empty ? ComposeNodeUpdate.rememberAction(composer) : rememberedAction);
            Object scrollEffect = composer.rememberedValue();
            if (scrollEffect == empty) {
                // The ScrollEffect wraps the same Action, is created once per slot, and is
                // launched with Unit as its key.
                scrollEffect = new ScrollEffect(scrollState, null, 10);
                composer.updateRememberedValue(scrollEffect);
            }
            EmptyContent.launchedEffect(composer, (Function2<Object, Object, Object>) scrollEffect, unit);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            PanelContent panelContent = new PanelContent(theme, targetDialogMaxWidth, scrollState, onAction, currentOneColumnSpan, threeSpanItems, oneSpanItems, hasExclusive, line, firstSelected, preferThreeColumn, secondSelected);
            SurfaceCard.card(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.o(companion, Float.NaN, 360.0f), 1.0f),
                    ComposeRuntime.rememberComposableLambda(540627802, panelContent, composer), composer, 48, 0);
            // The value recorded for the restart lambda is the companion when the body ran and the
            // caller's modifier when it was skipped.
            composeModifier = companion;
        } else {
            composer.skipToGroupEnd();
            composeModifier = modifier;
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            PanelUpdate block = new PanelUpdate(line, onAction, composeModifier, changed, 3);
            endRestartGroup.block = block;
        }
    }

    /**
     * Applies a choice. The group at index is taken from updateZoneSticks when exclusiveZone is
     * true and from oppositeZoneSticks otherwise. An override selecting track spanCount in that
     * group is then added, and in the exclusive case type 3 is removed from the disabled types.
     * The parameters are written back before onAction runs, so the callback sees the new
     * selection. index must be valid for the chosen list, or ArrayList.get throws
     * IndexOutOfBoundsException.
     */
    public static final void selectAndUpdate(ArrayList updateZoneSticks, ArrayList oppositeZoneSticks, LazyListItemScope line, Function0<Object> onAction, int index, boolean exclusiveZone, int spanCount) {
        SpanItem selectedChoice = (SpanItem) (exclusiveZone ? updateZoneSticks.get(index) : oppositeZoneSticks.get(index));
        BuilderSnapshot newBuilder = line.getTrackSelectionParameters().buildUpon().addOverride(new SpanKey(selectedChoice.group, SpanList.of(spanCount)));
        if (exclusiveZone) {
            newBuilder.setTypeDisabled(3, false);
        }
        line.setTrackSelectionParameters(newBuilder.build());
        onAction.invoke();
    }

    /**
     * Compose wrapper around Spacer.labeledButton. Change bits are computed per parameter, but
     * bits the caller already supplied in changed are not computed again. The body is skipped when
     * nothing changed and the composer is skipping. Otherwise the label, click handler, flags and
     * modifier are forwarded, and PagerBasicKt.destructive is passed only for destructive buttons.
     * A restart lambda holding the original arguments is registered after the group ends.
     */
    public static final void buttonWithLabel(String labelText, boolean isDestructive, boolean isEnabled, Function0<Object> onClick, Action modifier, Composer composer, int changed) {
        composer.startRestartGroup(-688628188);
        int dirty = ((changed & 6) == 0 ? (composer.changed(labelText) ? 4 : 2) | changed : changed) | (composer.changedBoolean(isDestructive) ? 32 : 16);
        int dirty2 = ((changed & 384) == 0 ? dirty | (composer.changedBoolean(isEnabled) ? 256 : 128) : dirty)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if ((dirty2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Callback callback = isDestructive ? PagerBasicKt.destructive : null;
            // The change bits are shifted and masked so that each parameter's bits move to the
            // positions labeledButton receives them in; the final 284 is passed as given.
            int shifted = dirty2 << 15;
            Spacer.labeledButton(labelText, onClick, null, null, null, callback, isDestructive, isEnabled, null, modifier, composer,
                    dirty2 & 0xe | dirty2 >> 6 & 0x70 | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0x70000000, 284);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ButtonContent block = new ButtonContent(labelText, isDestructive, isEnabled, onClick, modifier, changed);
            endRestartGroup.block = block;
        }
    }

    /**
     * Node records are five ints per node, and word 1 of node i sits at index i*5+1. Its low 26
     * bits hold a length and the higher bits hold flags; this method tests bit 26. Example: a word
     * 1 of 0x14000003 gives hasFlag26 true (0x04000000 is set), hasFlag28 true (0x10000000 is set)
     * and a length of 3.
     */
    public static final boolean hasFlag26(int i, int[] iArr) {
        return (iArr[(i * 5) + 1] & 67108864) != 0;
    }

    /**
     * Tests bit 28 of word 1, one of the three bits that getNodeSlotCount counts.
     */
    public static final boolean hasFlag28(int i, int[] iArr) {
        return (iArr[(i * 5) + 1] & 268435456) != 0;
    }

    /**
     * Tests bit 29 of word 1, also counted by getNodeSlotCount.
     */
    public static final boolean hasFlag29(int i, int[] iArr) {
        return (iArr[(i * 5) + 1] & 536870912) != 0;
    }

    /**
     * Tests bit 30 of word 1, the highest of the three bits that getNodeSlotCount counts.
     */
    public static final boolean hasFlag30(int i, int[] iArr) {
        return (iArr[(i * 5) + 1] & 1073741824) != 0;
    }

    /**
     * Turns the encoded miss from binarySearchRanges into an insertion point: -3 becomes 2, so a
     * key of 6 goes between locations 5 and 9. An exact hit returns its index unchanged.
     */
    public static final int findInsertionIndex(ArrayList arrayList, int i, int i2) {
        int binarySearchRanges = binarySearchRanges(arrayList, i, i2);
        if (binarySearchRanges < 0) {
            return -(binarySearchRanges + 1);
        }
        return binarySearchRanges;
    }

    /**
     * Logs at fine level as source name, padded string and message name. The string is
     * left-aligned in a 22-character field, and longer strings are not cut.
     */
    public static final void logFine(LogMessage logMessage, LogSource logSource, String str) {
        String name = String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1));
        TaskLogging.logger.fine(logSource.name + " " + name + ": " + logMessage.name);
    }

    /**
     * Low 26 bits of word 1, masked with 2^26 - 1. Example: 0x14000003 gives 3.
     */
    public static final int getNodeDataLength(int i, int[] iArr) {
        return iArr[(i * 5) + 1] & 67108863;
    }

    /**
     * Starts from the count in word 4 and adds the number of set bits among bits 28 to 30 of word
     * 1, read as packedFlags >> 28. Example: a value of 5 (bits 28 and 30) adds 2, and 7 adds 3.
     * Because the shift is arithmetic, a word with bit 31 set gives a negative value and also adds
     * 3.
     */
    public static final int getNodeSlotCount(int i, int[] iArr) {
        int baseCount = iArr[(i * 5) + 4];
        int packedFlags = iArr[(i * 5) + 1];
        int i2 = packedFlags >> 28;
        if (i2 == 0) {
            return 0 + baseCount;
        }
        if (i2 == 1 || i2 == 2 || i2 == 4) {
            return 1 + baseCount;
        }
        if (i2 == 3 || i2 == 5 || i2 == 6) {
            return 2 + baseCount;
        }
        return 3 + baseCount;
    }

    /**
     * Stores the index in word 3 of the record; runtimeCheck rejects negative values first.
     */
    public static final void setNodeAuxIndex(int i, int i2, int[] iArr) {
        ComposeRuntime.runtimeCheck(i2 >= 0);
        iArr[(i * 5) + 3] = i2;
    }

    /**
     * Only the low 26 bits are replaced, and the top six bits are kept through the 0xfc000000
     * mask. The check accepts values from 0 up to 67108862. Example: word 0x14000003 with a new
     * length of 9 becomes 0x14000009.
     */
    public static final void setNodeDataLength(int i, int i2, int[] iArr) {
        ComposeRuntime.runtimeCheck(i2 >= 0 && i2 < 67108863);
        int packedFlags = (i * 5) + 1;
        iArr[packedFlags] = i2 | iArr[packedFlags] & 0xfc000000;
    }

    /**
     * True when the previous sample was pressed and the current one is not, that is, on release.
     */
    public static final boolean isDismissed(DrawState drawState) {
        return !drawState.pressed && drawState.previousPressed;
    }

    /**
     * True when a press starts in this sample (pressed now, not before) and the state is not
     * consumed.
     */
    public static final boolean isHiddenAndInactive(DrawState drawState) {
        return !drawState.isConsumed() && drawState.pressed && !drawState.previousPressed;
    }

    /**
     * Same start-of-press test as isHiddenAndInactive, but without the consumed check.
     */
    public static final boolean isVisibleNotDismissed(DrawState drawState) {
        return drawState.pressed && !drawState.previousPressed;
    }

    /**
     * Reports whether typeParam occurs in type, either as the type's own constructor or nested
     * inside its arguments. Star projections are skipped, as are arguments whose declared
     * parameter at the same position is in containingParamsSet. Example: for List<T> and T's
     * constructor, the first argument matches on the first recursive call. A type with no
     * arguments and a different constructor returns false.
     */
    public static final boolean hasRecursiveTypeParameter(KotlinType type, TypeConstructor typeParam, Set containingParamsSet) {
        if (Objects2.areEqual(type.getConstructor(), typeParam)) {
            return true;
        }
        ClassifierDescriptor d = type.getConstructor().getDeclarationDescriptor();
        ClassOwnerDescriptor classifier = d instanceof ClassOwnerDescriptor ? (ClassOwnerDescriptor) d : null;
        List parameters = classifier != null ? classifier.getDeclaredTypeParameters() : null;
        IndexingIterable indexedArguments = CollectionUtil.withIndex(type.getArguments());
        // This early exit applies only when the indexed view is a Collection; otherwise the loop
        // below reaches the same false.
        if ((Object) indexedArguments instanceof Collection && ((Collection) (Object) indexedArguments).isEmpty()) {
            return false;
        }
        Iterator iterator = indexedArguments.iterator();
        boolean found;
        do {
            IndexingIterator indexing = (IndexingIterator) iterator;
            if (!indexing.iterator.hasNext()) {
                return false;
            }
            IndexedValue it = (IndexedValue) indexing.next();
            int index = it.index;
            TypeArgument argument = (TypeArgument) it.value;
            // The declared parameter is matched by position. A missing classifier or an index
            // beyond the declared list gives null, and then the argument is always examined.
            TypeParameterDescriptor matchingParam = parameters != null ? (TypeParameterDescriptor) CollectionUtil.getOrNull(index, parameters) : null;
            if (matchingParam != null && containingParamsSet != null && containingParamsSet.contains(matchingParam) || argument.isStarProjection()) {
                found = false;
            } else {
                KotlinType b = argument.getType();
                b.getClass();
                found = hasRecursiveTypeParameter(b, typeParam, containingParamsSet);
            }
        } while (!found);
        return true;
    }

    /**
     * Builds a projection of kotlinType. When the parameter's variance equals hostVariance, 1 is
     * used; otherwise hostVariance is kept. A null parameter counts as 0, which never equals a
     * nonzero host, so the host value is kept. A hostVariance of 0 throws before anything is
     * built.
     */
    public static final TypeProjectionImpl createVarianceProjection(KotlinType kotlinType, int hostVariance, TypeParameterDescriptor typeParameter) {
        kotlinType.getClass();
        if (hostVariance == 0) {
            throw null;
        }
        int effectiveVariance = typeParameter != null ? typeParameter.getVariance() : 0;
        int compatibleVariance = effectiveVariance == hostVariance ? 1 : hostVariance;
        return new TypeProjectionImpl(compatibleVariance, kotlinType);
    }

    /**
     * Adds to result the type parameters reachable from type. A type parameter other than target
     * is added and not descended into, while target itself is replaced by a walk over its upper
     * bounds. For any other type, arguments are visited except star projections, those whose
     * declared parameter is in containingParamsSet, those whose descriptor is already in result,
     * and those whose constructor is target. Those last two checks keep a parameter from being
     * walked twice.
     */
    public static final void collectReachableTypeParams(KotlinType type, SimpleType target, LinkedHashSet result, Set containingParamsSet) {
        ClassifierDescriptor d = type.getConstructor().getDeclarationDescriptor();
        if (d instanceof TypeParameterDescriptor) {
            if (!Objects2.areEqual(type.getConstructor(), target.getConstructor())) {
                result.add(d);
                return;
            }
            for (KotlinType upper : (List<KotlinType>) ((TypeParameterDescriptor) d).getUpperBounds()) {
                upper.getClass();
                collectReachableTypeParams(upper, target, result, containingParamsSet);
            }
            return;
        }
        ClassifierDescriptor d2 = type.getConstructor().getDeclarationDescriptor();
        ClassOwnerDescriptor classifier = d2 instanceof ClassOwnerDescriptor ? (ClassOwnerDescriptor) d2 : null;
        List parameters = classifier != null ? classifier.getDeclaredTypeParameters() : null;
        int index = 0;
        for (Object item : type.getArguments()) {
            int nextIndex = index + 1;
            TypeArgument argument = (TypeArgument) item;
            TypeParameterDescriptor matchingParam = parameters != null ? (TypeParameterDescriptor) CollectionUtil.getOrNull(index, parameters) : null;
            if ((matchingParam == null || containingParamsSet == null || !containingParamsSet.contains(matchingParam)) && !argument.isStarProjection()
                    && !CollectionUtil.contains(result, argument.getType().getConstructor().getDeclarationDescriptor())
                    && !Objects2.areEqual(argument.getType().getConstructor(), target.getConstructor())) {
                KotlinType b = argument.getType();
                b.getClass();
                collectReachableTypeParams(b, target, result, containingParamsSet);
            }
            index = nextIndex;
        }
    }

    /**
     * Formats a nanosecond count as a right-aligned field of at least six characters in s, ms or
     * µs, rounding half away from zero. Each unit switches at 999,500 of the smaller unit, so
     * rounding never prints 1000 of it. Examples: 999,499 gives "999 µs", 1,234,567 gives "  1
     * ms", -1,500 gives " -2 µs", and 0 gives "  0 µs". The seconds label " s " ends with a space
     * so it is as wide as the two-character units.
     */
    public static final String formatDuration(long totalNanos) {
        String name;
        if (totalNanos <= -999500000L) {
            name = (totalNanos - 500000000L) / 1000000000L + " s ";
        } else if (totalNanos <= -999500L) {
            name = (totalNanos - 500000L) / 1000000L + " ms";
        } else if (totalNanos <= 0L) {
            name = (totalNanos - 500L) / 1000L + " \u00b5s";
        } else if (totalNanos < 999500L) {
            name = (totalNanos + 500L) / 1000L + " \u00b5s";
        } else if (totalNanos < 999500000L) {
            name = (totalNanos + 500000L) / 1000000L + " ms";
        } else {
            name = (totalNanos + 500000000L) / 1000000000L + " s ";
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{name}, 1));
    }

    /**
     * Returns the built-ins reached through the type's constructor; getClass() is called on them
     * before they are returned.
     */
    public static final PackageScope getTypeConstructorClass(KotlinType kotlinType) {
        PackageScope builtIns = kotlinType.getConstructor().getBuiltIns();
        builtIns.getClass();
        return builtIns;
    }

    /**
     * Walks the same chain as findSemanticsModifier, but a LayoutModifierNode counts only when
     * shouldMergeDescendantSemantics returns true. A modifier node that does not merge is neither
     * returned nor explored for delegates. The result is null when no node qualifies or when
     * head's aggregateChildKindSet lacks bit 8.
     */
    public static final LayoutModifierNode findLayoutModifierNode(ResourceHandle resourceHandle) {
        LayoutNode head = (LayoutNode) resourceHandle.nodes.head;
        int aggregate = head.aggregateChildKindSet & 8;
        LayoutNode result = null;
        if (aggregate != 0) {
            search:
            for (; head != null; head = head.child) {
                if ((head.kindSet & 8) != 0) {
                    LayoutNode candidate = head;
                    MutableVector pending = null;
                    while (candidate != null) {
                        if (candidate instanceof LayoutModifierNode) {
                            if (((LayoutModifierNode) candidate).shouldMergeDescendantSemantics()) {
                                result = candidate;
                                break search;
                            }
                        } else if ((candidate.kindSet & 8) != 0 && candidate instanceof BaseSurface) {
                            LayoutNode delegate = ((BaseSurface) candidate).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new MutableVector(new LayoutNode[16]);
                                        }
                                        if (candidate != null) {
                                            pending.add(candidate);
                                            candidate = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            // A single matching delegate is visited directly without using the stack
                            if (count == 1) {
                                continue;
                            }
                        }
                        candidate = CoroutineLauncher.pop(pending);
                    }
                }
                if ((head.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return (LayoutModifierNode) result;
    }

    /**
     * The vector is built on the first call and stored in cachedReplay10Icon, so later calls
     * return the same instance. The single path has four closed subpaths, built from absolute
     * moves and lines mixed with relative curves, all filled with one black SolidColor brush.
     */
    public static final ImageVector getReplay10Icon() {
        ImageVector imageVector = cachedReplay10Icon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorIconBuilder builder = new VectorIconBuilder(false, "Rounded.Replay10");
        int fillType = FillTypes.defaultType;
        SolidColor brush = new SolidColor(ColorValues.black);
        PathBuilder pathBuilder = new PathBuilder(1, false);
        pathBuilder.moveTo(11.99f, 5.0f);
        pathBuilder.lineTo(11.99f, 2.21f);
        pathBuilder.curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
        pathBuilder.lineTo(7.35f, 5.65f);
        pathBuilder.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
        pathBuilder.lineToRelative(3.79f, 3.79f);
        pathBuilder.curveToRelative(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.35f);
        pathBuilder.lineTo(11.99f, 7.0f);
        pathBuilder.curveToRelative(3.73f, 0.0f, 6.68f, 3.42f, 5.86f, 7.29f);
        pathBuilder.curveToRelative(-0.47f, 2.27f, -2.31f, 4.1f, -4.57f, 4.57f);
        pathBuilder.curveToRelative(-3.57f, 0.75f, -6.75f, -1.7f, -7.23f, -5.01f);
        pathBuilder.curveToRelative(-0.06f, -0.48f, -0.48f, -0.85f, -0.98f, -0.85f);
        pathBuilder.curveToRelative(-0.6f, 0.0f, -1.08f, 0.53f, -1.0f, 1.13f);
        pathBuilder.curveToRelative(0.62f, 4.39f, 4.8f, 7.64f, 9.53f, 6.72f);
        pathBuilder.curveToRelative(3.12f, -0.61f, 5.63f, -3.12f, 6.24f, -6.24f);
        pathBuilder.curveToRelative(0.99f, -5.13f, -2.9f, -9.61f, -7.85f, -9.61f);
        pathBuilder.close();
        pathBuilder.moveTo(10.89f, 16.0f);
        pathBuilder.horizontalLineToRelative(-0.85f);
        pathBuilder.verticalLineToRelative(-3.26f);
        pathBuilder.lineToRelative(-1.01f, 0.31f);
        pathBuilder.verticalLineToRelative(-0.69f);
        pathBuilder.lineToRelative(1.77f, -0.63f);
        pathBuilder.horizontalLineToRelative(0.09f);
        pathBuilder.lineTo(10.89f, 16.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.17f, 14.24f);
        pathBuilder.curveToRelative(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
        pathBuilder.reflectiveCurveToRelative(-0.17f, 0.42f, -0.29f, 0.57f);
        pathBuilder.reflectiveCurveToRelative(-0.28f, 0.26f, -0.45f, 0.33f);
        pathBuilder.reflectiveCurveToRelative(-0.37f, 0.1f, -0.59f, 0.1f);
        pathBuilder.reflectiveCurveToRelative(-0.41f, -0.03f, -0.59f, -0.1f);
        pathBuilder.reflectiveCurveToRelative(-0.33f, -0.18f, -0.46f, -0.33f);
        pathBuilder.reflectiveCurveToRelative(-0.23f, -0.34f, -0.3f, -0.57f);
        pathBuilder.reflectiveCurveToRelative(-0.11f, -0.5f, -0.11f, -0.82f);
        pathBuilder.verticalLineToRelative(-0.74f);
        pathBuilder.curveToRelative(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
        pathBuilder.reflectiveCurveToRelative(0.17f, -0.42f, 0.29f, -0.57f);
        pathBuilder.reflectiveCurveToRelative(0.28f, -0.26f, 0.45f, -0.33f);
        pathBuilder.reflectiveCurveToRelative(0.37f, -0.1f, 0.59f, -0.1f);
        pathBuilder.reflectiveCurveToRelative(0.41f, 0.03f, 0.59f, 0.1f);
        pathBuilder.reflectiveCurveToRelative(0.33f, 0.18f, 0.46f, 0.33f);
        pathBuilder.reflectiveCurveToRelative(0.23f, 0.34f, 0.3f, 0.57f);
        pathBuilder.reflectiveCurveToRelative(0.11f, 0.5f, 0.11f, 0.82f);
        pathBuilder.verticalLineToRelative(0.74f);
        pathBuilder.close();
        pathBuilder.moveTo(14.32f, 13.38f);
        pathBuilder.curveToRelative(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
        pathBuilder.reflectiveCurveToRelative(-0.07f, -0.23f, -0.12f, -0.31f);
        pathBuilder.reflectiveCurveToRelative(-0.11f, -0.14f, -0.19f, -0.17f);
        pathBuilder.reflectiveCurveToRelative(-0.16f, -0.05f, -0.25f, -0.05f);
        pathBuilder.reflectiveCurveToRelative(-0.18f, 0.02f, -0.25f, 0.05f);
        pathBuilder.reflectiveCurveToRelative(-0.14f, 0.09f, -0.19f, 0.17f);
        pathBuilder.reflectiveCurveToRelative(-0.09f, 0.18f, -0.12f, 0.31f);
        pathBuilder.reflectiveCurveToRelative(-0.04f, 0.29f, -0.04f, 0.48f);
        pathBuilder.verticalLineToRelative(0.97f);
        pathBuilder.curveToRelative(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
        pathBuilder.reflectiveCurveToRelative(0.07f, 0.24f, 0.12f, 0.32f);
        pathBuilder.reflectiveCurveToRelative(0.11f, 0.14f, 0.19f, 0.17f);
        pathBuilder.reflectiveCurveToRelative(0.16f, 0.05f, 0.25f, 0.05f);
        pathBuilder.reflectiveCurveToRelative(0.18f, -0.02f, 0.25f, -0.05f);
        pathBuilder.reflectiveCurveToRelative(0.14f, -0.09f, 0.19f, -0.17f);
        pathBuilder.reflectiveCurveToRelative(0.09f, -0.19f, 0.11f, -0.32f);
        pathBuilder.reflectiveCurveToRelative(0.04f, -0.29f, 0.04f, -0.48f);
        pathBuilder.verticalLineToRelative(-0.97f);
        pathBuilder.close();
        VectorIconBuilder.addPath(builder, pathBuilder.nodes, brush);
        ImageVector b = builder.build();
        cachedReplay10Icon = b;
        return b;
    }

    /**
     * Looks for the first upper bound whose class passes the kind test. When no bound qualifies,
     * the loop ends with it null and the first declared bound is returned instead.
     */
    public static final KotlinType getPrimaryUpperBound(TypeParameterDescriptor typeParameterDescriptor) {
        Collection bounds = typeParameterDescriptor.getUpperBounds();
        bounds.getClass();
        bounds.isEmpty();
        Iterable upperBoundsIterable = typeParameterDescriptor.getUpperBounds();
        upperBoundsIterable.getClass();
        Iterator iterator = upperBoundsIterable.iterator();
        Object it;
        while (true) {
            boolean hasNext = iterator.hasNext();
            ClassDescriptor classDescriptor = null;
            it = null;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            ClassifierDescriptor d = ((KotlinType) element).getConstructor().getDeclarationDescriptor();
            if (d instanceof ClassDescriptor) {
                classDescriptor = (ClassDescriptor) d;
                it = classDescriptor;
            }
            // Prefer the first bound whose class is neither an interface nor an annotation class
            if (it != null && classDescriptor.getKind() != 2 && classDescriptor.getKind() != 5) {
                it = element;
                break;
            }
        }
        KotlinType interfaceKind2 = (KotlinType) it;
        if (interfaceKind2 == null) {
            List upperBounds = typeParameterDescriptor.getUpperBounds();
            upperBounds.getClass();
            Object firstOrNull = CollectionUtil.first(upperBounds);
            firstOrNull.getClass();
            return (KotlinType) firstOrNull;
        }
        return interfaceKind2;
    }

    /**
     * True when some upper bound refers back to the parameter itself through its default type's
     * constructor, and either no target is given or that bound's constructor equals the target.
     * Example: T : Comparable<T> with a null target returns true, because the argument T is the
     * parameter. A parameter with no upper bounds returns false.
     */
    public static final boolean hasSatisfiableUpperBound(TypeParameterDescriptor typeParameter, TypeConstructor targetTypeConstructor, Set containingParamsSet) {
        typeParameter.getClass();
        List upperBounds = typeParameter.getUpperBounds();
        upperBounds.getClass();
        if (!upperBounds.isEmpty()) {
            for (KotlinType upperBound : (List<KotlinType>) upperBounds) {
                upperBound.getClass();
                if (hasRecursiveTypeParameter(upperBound, typeParameter.getDefaultType().getConstructor(), containingParamsSet)
                        && (targetTypeConstructor == null || Objects2.areEqual(upperBound.getConstructor(), targetTypeConstructor))) {
                    return true;
                }
            }
        }
        return false;
    }
}
