package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewParent;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.quabedor.next.data.model.LiveChannel;
import com.quabedor.next.data.model.VodItem;
import com.quabedor.next.data.model.VodMeta;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.media3.common.ParserException;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import okhttp3.Headers;

public abstract class ComposeHelpers {
    /**
     * Filled by the first getCloseIcon call and returned as is afterwards; it stays null until
     * then, and nothing in this class resets it.
     */
    public static ImageVector cachedCloseIcon;
    public static final int CODE_VERSION;
    public static final BrushFactory defaultSpacer;
    /**
     * Identity sentinel: findSegment returns this exact object when the segment chain reports that
     * it is closed, so a caller tells the two outcomes apart by identity before casting the result
     * to a segment.
     */
    public static final MarkerSymbol closedToken;
    public static final MarkerSymbol invalidModuleNotifier;
    public static final CloseStatus statusNormal;
    public static final CloseStatus statusProtocolError;
    public static final IntMarker defaultPadding;
    public static final LevelMarker levelOne;
    public static final LevelMarker levelTwo;
    public static final LevelMarker levelThree;
    public static final LevelMarker levelFour;
    public static final LevelMarker levelFive;
    public static final LevelMarker levelSix;
    public static final LevelMarker levelSeven;
    public static final LevelMarker levelEight;
    public static final LevelMarker levelZero;

    static {
        CODE_VERSION = 66305;
        defaultSpacer = new BrushFactory(20);
        closedToken = new MarkerSymbol("CLOSED", 6);
        invalidModuleNotifier = new MarkerSymbol("InvalidModuleNotifier", 3);
        statusNormal = new CloseStatus(1000);
        new CloseStatus(1007);
        new CloseStatus(1008);
        statusProtocolError = new CloseStatus(1002);
        defaultPadding = new IntMarker(6);
        levelOne = new LevelMarker(1);
        levelTwo = new LevelMarker(2);
        levelThree = new LevelMarker(3);
        levelFour = new LevelMarker(4);
        levelFive = new LevelMarker(5);
        levelSix = new LevelMarker(6);
        levelSeven = new LevelMarker(7);
        levelEight = new LevelMarker(8);
        levelZero = new LevelMarker(0);
    }

    /**
     * Builds a setter descriptor that takes the property's modality and the caller's visibility,
     * then attaches a single value parameter typed as the property's type. Each null check reports
     * through throwArgumentError with its own index (8 annotations, 9 parameter annotations, 10
     * visibility, 11 source); the throw null after each call only stops the flow if that call ever
     * returned. The property itself is not checked here, so a null property fails at getModality.
     */
    public static SetterDescriptor createSetter(PropertyDescriptor property, Annotations annotations,
            Annotations parameterAnnotations, boolean isDefault, Visibility visibility, SourceElement source) {
        if (annotations == null) {
            throwArgumentError(8);
            throw null;
        }
        if (parameterAnnotations == null) {
            throwArgumentError(9);
            throw null;
        }
        if (visibility == null) {
            throwArgumentError(10);
            throw null;
        }
        if (source == null) {
            throwArgumentError(11);
            throw null;
        }
        SetterDescriptor setter = new SetterDescriptor(property, annotations, property.getModality(), visibility,
                isDefault, false, false, 1, null, source);
        // The value parameter is made after the setter exists because the setter is passed in as
        // its owner.
        setter.valueParameter = SetterDescriptor.createValueParameter(setter, property.getType(), parameterAnnotations);
        return setter;
    }

    /** Intrinsics.areEqual(value, key) as PosterViews calls it (the stored composite key hash check). */
    public static boolean valueEquals(Object value, int key) {
        // Intrinsics.areEqual compares with equals after key is boxed to an Integer, so a Long or
        // other numeric type holding the same value does not match.
        return Intrinsics.areEqual(value, key);
    }

    /** collectIsFocusedAsState() of the card's interaction source, as PosterViews calls it. */
    public static StateValue collectFocusedState(InteractionTracker interactions, Composer composer, int changed) {
        // Reads the focused state straight from the tracker's source; the composer and change
        // flags are not consulted, so no group is opened and nothing is remembered here.
        return interactions.source.focused;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Empties a directory depth-first and keeps going after failures: each subdirectory's contents
     * are removed before the subdirectory itself, and only the first IOException seen is thrown
     * once the loop ends. The directory passed in is not deleted, only what it contains. A
     * directory that cannot be listed because it is missing counts as already empty. The outer
     * catch lets any throwable, checked or not, leave through rethrowUnchecked, so the method
     * needs no throws clause.
     */
    public static final void deleteRecursively(FileSystem fileSystem, FilePath directory) {
        try {
            List children;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.list(directory);
            } catch (FileNotFoundException e) {
                // A missing directory ends the call quietly, so a directory removed before this
                // call runs does not count as a failure.
                return;
            }
            IOException firstError = null;
            for (FilePath child : (List<FilePath>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Recursion empties the subdirectory first; if that recursive call throws, the
                    // catch below records it like any other IOException and the delete of this
                    // child is skipped.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    // Later failures are dropped: if two files fail, the first error is the one
                    // thrown and the second is lost.
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            // The throwable leaves unchanged, not wrapped, so callers see the original IOException
            // type.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Looks the class up in the cache at the given location and unwraps the entry's value; a miss
     * returns null. The two getClass calls act as null checks and throw before the cache is
     * touched.
     */
    public static final CachedValue lookupValue(ValueCache cache, ClassId classId, LookupLocation location) {
        classId.getClass();
        location.getClass();
        CacheEntry entry = cache.lookup(classId, location);
        if (entry != null) {
            return (CachedValue) entry.value;
        }
        return null;
    }

    /**
     * Walks forward from segment along the linked chain until it reaches one whose id is at least
     * the requested id and that is not removed, creating missing successors on the way. Example:
     * asking for id 5 from segment 3 with no successor calls createSegment(4, segment 3), links
     * the result, then repeats from 4 to create 5. If the chain reports closed, closedToken is
     * returned instead of a segment.
     */
    public static final Object findSegment(Segment segment, long id, Function2<Object, Object, Object> createSegment) {
        while (segment.id < id || segment.isRemoved()) {
            Object next = segment.nextOrClosed();
            MarkerSymbol closed = ComposeHelpers.closedToken;
            if (next == closed) {
                return closed;
            }
            Segment nextSegment = (Segment) (SegmentNode) next;
            if (nextSegment == null) {
                // The new segment is requested with the current id plus one, so ids along a chain
                // built here stay consecutive.
                nextSegment = (Segment) createSegment.invoke(segment.id + 1L, segment);
                // When trySetNext fails a successor was linked first; the loop repeats and picks
                // that one up through nextOrClosed instead of the segment just created.
                if (!segment.trySetNext(nextSegment)) {
                    continue;
                }
                // A current segment marked removed is unlinked only after linking succeeds, once
                // it has a successor.
                if (segment.isRemoved()) {
                    segment.remove();
                }
            }
            segment = nextSegment;
        }
        return segment;
    }

    /**
     * Builds the rounded close vector once and caches it in cachedCloseIcon; later calls return
     * that same instance. The path outlines two bars crossing at (12, 12): straight edges run
     * between the ends, and each curveToRelative rounds one bar end with a short curve.
     */
    public static final ImageVector getCloseIcon() {
        ImageVector icon = ComposeHelpers.cachedCloseIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder(false, "Rounded.Close");
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(ColorValue.black);
        MultiBuilder path = new MultiBuilder(1, false);
        // Starts at the upper right bar end; the absolute lineTo points meet the crossing 1.41
        // units from (12, 12), for example at (12, 10.59) and (10.59, 12).
        path.moveTo(18.3F, 5.71F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(7.11F, 5.7F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.7F, 16.89F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineToRelative(4.89F, 4.89F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineTo(13.41F, 12.0F);
        path.lineToRelative(4.89F, -4.89F);
        path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return ComposeHelpers.cachedCloseIcon = builder.build();
    }

    /**
     * Returns the result of a future that must already be complete, retrying get() whenever it is
     * interrupted instead of giving up. An interruption is remembered and the thread's interrupt
     * flag is set again just before returning or rethrowing, so the caller still sees it. Failures
     * from get(), such as ExecutionException, pass through unchanged. A future that is not done
     * goes to Failures.fail with the future in the message; the null return is reached only if
     * that call returns.
     */
    public static Object getDoneUninterruptibly(Future future) throws ExecutionException {
        if (future.isDone()) {
            int interrupted = 0;
            while (true) {
                Object result;
                try {
                    result = future.get();
                } catch (InterruptedException e) {
                    // Throwing InterruptedException clears the thread's interrupt status, and the
                    // future is already done, so the retry normally returns at once.
                    interrupted = 1;
                    continue;
                } catch (Throwable e) {
                    if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
                return result;
            }
        }
        Failures.fail(MiscUtils.format("Future was expected to be done: %s", future));
        return null;
    }

    /**
     * Maps an encoding code to a fixed maximum bitrate by lookup; nothing is computed. Codes 20
     * and 30 are tested before the switch; 6 and 18 share 768000, 8 and 30 share 2250000, and 20
     * gives 63750. Any code not listed, such as 13 or 19, gets -2147483647, one above
     * Integer.MIN_VALUE, instead of an exception.
     */
    public static int getMaxBitrate(int encoding) {
        if (encoding != 20) {
            if (encoding != 30) {
                switch (encoding) {
                    case 5:
                        return 80000;
                    case 6:
                        // Code 6 leaves the inner switch and reaches the shared return of 768000
                        // below, the same value code 18 returns.
                        break;
                    case 7:
                        return 192000;
                    case 8:
                        return 2250000;
                    case 9:
                        return 40000;
                    case 10:
                        return 100000;
                    case 11:
                        return 16000;
                    case 12:
                        return 7000;
                    default:
                        switch (encoding) {
                            case 14:
                                return 3062500;
                            case 15:
                                return 8000;
                            case 16:
                                return 256000;
                            case 17:
                                return 336000;
                            case 18:
                                return 768000;
                            default:
                                return -2147483647;
                        }
                }
                return 768000;
            }
            return 2250000;
        }
        return 63750;
    }

    /**
     * Hands the exception to the handler found in the coroutine context under
     * UiConstants.exceptionHandlerKey, and falls back to DrawStyle.handleUncaughtException when
     * there is none. If the handler itself throws, the handler's error is reported instead,
     * wrapped in a RuntimeException that carries the original as a suppressed exception, so
     * neither is lost. Either path ends with at most one fallback call.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            ExceptionHandler handler = (ExceptionHandler) context.get(UiConstants.exceptionHandlerKey);
            if (handler != null) {
                handler.handleException(exception);
                return;
            }
        } catch (Throwable handlerError) {
            // Identity check: a handler that rethrows the exception it was given is reported once,
            // unwrapped, instead of as a wrapper whose cause and suppressed entry are the same
            // object.
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception",
                        handlerError);
                ThrowableUtils.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            DrawStyle.handleUncaughtException(context, exception);
            return;
        }
        DrawStyle.handleUncaughtException(context, exception);
    }

    /**
     * Null maps to the shared Maybe.EMPTY instance, so every empty result is the same object; any
     * other value gets a fresh wrapper.
     */
    public static Maybe wrapNullable(Object value) {
        if (value == null) {
            return Maybe.EMPTY;
        }
        return new Maybe(value);
    }

    /**
     * content is null-checked and handed to checkArity with 2 before being invoked once with the
     * composer and the changed value 1.
     */
    public static final void emitOnce(Composer composer, Function2<Object, Object, Object> content) {
        content.getClass();
        SupportUtils.checkArity(2, content);
        content.invoke(composer, 1);
    }

    /**
     * Returns false for eight connection-level names (Connection, Keep-Alive, Proxy-Authenticate,
     * Proxy-Authorization, TE, Trailers, Transfer-Encoding, Upgrade), compared ignoring case, and
     * true for any other name: "keep-alive" gives false and "Content-Type" gives true.
     * combineHeaders relies on it to decide which headers may be copied from one response to the
     * merged set.
     */
    public static boolean isEndToEndHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * True only when the node's kind is 4 and DescriptorSupport.hasFlag reports flag 3 in its
     * flags; both tests must pass.
     */
    public static boolean isKindWithFlag(TypeNode node) {
        return node.getKind() == 4 && DescriptorSupport.hasFlag(node.getFlags(), 3);
    }

    /**
     * The choice depends on the ordinal: 0 gives LockedLazy, 1 gives PublishedLazy and 2 gives
     * PlainLazy. Reordering the LazyThreadSafetyMode constants therefore changes which
     * implementation each mode gets.
     */
    public static Lazy createAnchorState(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        // The PlainLazy and PublishedLazy branches start out holding this sentinel in place of a
        // value; LockedLazy receives only the initializer through its constructor.
        SentinelValue uninitialized = SentinelValue.UNINITIALIZED;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    PlainLazy lazy = new PlainLazy();
                    lazy.initializer = initializer;
                    lazy.value = uninitialized;
                    return lazy;
                }
                // LazyThreadSafetyMode has three constants, so this branch is reached only for an
                // ordinal above 2; the null is returned only if noWhenBranchMatched returns.
                Failures.noWhenBranchMatched();
                return null;
            }
            PublishedLazy lazy = new PublishedLazy();
            lazy.initializer = initializer;
            lazy.value = uninitialized;
            return lazy;
        }
        return new LockedLazy(initializer);
    }

    /**
     * Always builds the locked variant, whatever mode other callers would pick; a null initializer
     * fails at getClass before construction.
     */
    public static LockedLazy createLazyState(Function0<Object> initializer) {
        initializer.getClass();
        return new LockedLazy(initializer);
    }

    /**
     * If no element of the modifier matches IS_COMPOSED, it is returned as it is and no group is
     * opened. Otherwise it is folded through IndexedLambda inside a replace group. The start and
     * end of that group must stay paired.
     */
    public static final ComposeModifier withDefaultContentColor(Composer composer, ComposeModifier modifier) {
        if (!modifier.any(ModifierPredicates.IS_COMPOSED)) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        IndexedLambda materialize = new IndexedLambda(4, composer);
        ComposeModifier result = (ComposeModifier) modifier.foldIn(ModifierCompanion.INSTANCE, materialize);
        composer.endGroup(false);
        return result;
    }

    /** rememberComposed as ChannelRowContent calls it: the stand-in's modifiers need no composing, so the chain comes back. */
    public static final ModifierChain rememberComposed(Composer composer, ModifierChain modifier) {
        // Casts to the ComposeModifier overload and back; the cast of the result holds when
        // withDefaultContentColor hands back the same object, which it does whenever no element
        // matches IS_COMPOSED.
        return (ModifierChain) rememberComposed(composer, (ComposeModifier) modifier);
    }

    /**
     * Wraps the composed-modifier check in a group with a fixed key so that any replace group
     * opened inside sits under the same parent on every pass. Each layout node built in this class
     * passes its modifier through here before setting it on the node.
     */
    public static final ComposeModifier rememberComposed(Composer composer, ComposeModifier modifier) {
        composer.startGroup(439770924);
        ComposeModifier result = withDefaultContentColor(composer, modifier);
        composer.endGroup(false);
        return result;
    }

    /** Composer.materialize(modifier) as the screens call it (see en1: the stand-in's modifiers need no composing). */
    public static final eg2 materializeModifier(Composer composer, Modifier modifier) {
        // Forwards the composer and modifier unchanged and returns the result as is.
        return en1.Q(composer, modifier);
    }

    /**
     * Same forwarding as materializeModifier, with the same arguments and result.
     */
    public static final eg2 materialize(Composer composer, Modifier modifier) {
        return en1.Q(composer, modifier);
    }

    /**
     * Collects, in the map's insertion order, the keys whose EntryState is not marked consumed and
     * that the predicate accepts. The first pass copies qualifying entries into a new
     * LinkedHashMap so the order is kept; the second asks the predicate about each key, cast to
     * String, and keeps those for which it returns true. Example: entries a (open), b (consumed),
     * c (open) with a predicate accepting names starting with c give [c]. The input map is left
     * unchanged, and keys must be Strings for the cast.
     */
    public static final ArrayList filterKeysByPredicate(LinkedHashMap map, Function1<Object, Object> predicate) {
        map.getClass();
        LinkedHashMap remaining = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            EntryState value = (EntryState) entry.getValue();
            Boolean pending;
            if (value != null) {
                pending = Boolean.FALSE;
            } else {
                pending = null;
            }
            pending.getClass();
            if (!pending && !value.consumed) {
                remaining.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) remaining.keySet();
        ArrayList result = new ArrayList<>();
        for (Object key : keys) {
            if ((Boolean) predicate.invoke((String) key)) {
                result.add(key);
            }
        }
        return result;
    }

    /**
     * Accumulates values without a list for the single case: null becomes the element itself, an
     * existing ArrayList gets the element added in place and is returned, and a lone earlier value
     * is paired with the new one in a fresh list of capacity 4. Example: appending a, b, c
     * starting from null gives a, then [a, b], then the same list grown to [a, b, c]. Callers must
     * keep the returned object, because the first two steps return something other than what they
     * were given.
     */
    public static final Object appendToList(Object current, Object element) {
        if (current == null) {
            return element;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(element);
            return current;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(element);
        return list;
    }

    /**
     * Adds one lazy-list item under key with the content type "rail", so rail items can share
     * composition slots. In the mask, bit 0x10 set turns the flag off and bit 0x20 set replaces
     * titleColor with ColorPalette.railTitle. Example: mask 0x30 gives flag false and the palette
     * colour; mask 0 keeps titleColor and sets the flag true.
     */
    public static void addRailSection(LazyListScope scope, String key, String title, int index, float padding,
            long titleColor, Function1<Object, Object> onClick, int mask) {
        boolean flag = (mask & 0x10) == 0;
        long color = (mask & 0x20) != 0 ? ColorPalette.railTitle : titleColor;
        RailContent content = new RailContent(index, padding, onClick, title, flag, color);
        // The lambda key is fixed, so every rail item shares one lambda identity and differs only
        // in the captured RailContent.
        scope.item(key, "rail", new ComposableLambda(1642341938, content, true));
    }

    /**
     * Reads the next JSON value as an int and rejects anything outside min..max inclusive with a
     * JsonDataException naming the expected field and the reader's current path. Example: with min
     * 0 and max 255, 300 fails while 0 and 255 pass. A token that is not an integer fails inside
     * nextInt before the range check runs.
     */
    public static int readIntInRange(JsonReader reader, String name, int min, int max) throws IOException {
        int value = reader.nextInt();
        if (value < min || value > max) {
            throw new JsonDataException("Expected " + name + " but was " + value + " at path " + reader.getPath());
        }
        return value;
    }

    /**
     * Locates a metadata blob inside a big-endian table file mapped into memory and returns a
     * MetadataList positioned on its root. It scans the table directory for the tag marked below,
     * jumps to that table, scans its entries for either of the two accepted tags, and then
     * switches to little-endian to read the blob's root and vtable. A missing table or entry, or
     * more than 100 tables, goes to IoErrors.fail with the same message. Working on a duplicate
     * leaves the caller's position untouched; the returned MetadataList keeps reading this
     * little-endian duplicate.
     */
    public static MetadataList parseIsoMetadata(MappedByteBuffer mappedBuffer) {
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // The count is read as unsigned; more than 100 tables is treated as unreadable rather than
        // scanned.
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount <= 100) {
            ((Buffer) buffer).position(buffer.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each record is read as tag, 4 skipped bytes, a 32-bit unsigned offset and 4 more
                // skipped bytes, so the position advances exactly 16 bytes per record.
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                metaOffset = buffer.getInt() & 0xffffffffL;
                ((Buffer) buffer).position(buffer.position() + 4);
                // 'meta' table
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // The table offset counts from the start of the buffer, so the jump is relative to
                // where the directory scan stopped. Example: with 10 tables and no earlier match
                // the scan stops at 12 + 10 * 16 = 172, and an offset of 512 skips 340 bytes.
                int skip = (int) (metaOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + skip);
                ((Buffer) buffer).position(buffer.position() + 12);
                long entryCount = buffer.getInt() & 0xffffffffL;
                while (entryIndex < entryCount) {
                    // Each entry is 12 bytes: tag, data offset relative to the table, and a length
                    // that is read only to move the position on.
                    int tag = buffer.getInt();
                    long dataOffset = buffer.getInt() & 0xffffffffL;
                    buffer.getInt();
                    // 'Emji' and 'emji' entries
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                    MetadataList metadata = new MetadataList();
                    // Data inside the blob is little-endian, unlike the surrounding tables, so the
                    // order is switched before the first read from it.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The first int at the blob start is a forward offset to the root, read with
                    // an absolute get so the position does not move; a value of 16 at byte 552
                    // puts the root at 568.
                    int rootOffset = buffer.getInt(buffer.position());
                    int rootPosition = buffer.position() + rootOffset;
                    metadata.buffer = buffer;
                    metadata.position = rootPosition;
                    // The int stored at the root is subtracted from the root position to find its
                    // vtable, whose first short holds the vtable size.
                    int vtableStart = metadata.vtableStart = rootPosition - buffer.getInt(rootPosition);
                    metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtableStart);
                    return metadata;
                }
            }
            IoErrors.fail("Cannot read metadata.");
            return null;
        }
        IoErrors.fail("Cannot read metadata.");
        return null;
    }

    /**
     * Converts a 0..1 alpha fraction to the paint's 0..255 alpha, clamping out-of-range values and
     * rounding. Example: 0.5 gives Math.round(127.5) = 128, -0.2 gives 0 and 1.4 gives 255. NaN
     * leaves the paint's current alpha unchanged.
     */
    public static final void setTextAlphaFraction(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Builds a FocusConfig from a kind and a mask: mask bit 1 forces the second flag to false, the
     * first flag is true unless mask bit 2 is set, and mask bit 4 drops the key so no key set is
     * made. A kind of 0 ends in a NullPointerException through throw null. Example: mask 0 with a
     * key gives first true, second equal to flag and a one-element key set; mask 6 gives first
     * false and a null key set. The trailing 34 goes to FocusConfig unchanged.
     */
    public static FocusConfig createFocusOptions(int kind, boolean flag, FocusKey key, int mask) {
        boolean second = (mask & 1) != 0 ? false : flag;
        boolean first = (mask & 2) == 0;
        Set none = null;
        if ((mask & 4) != 0) {
            key = null;
        }
        if (kind == 0) {
            throw null;
        }
        Set keys = key != null ? MiscUtils.setOf(key) : none;
        return new FocusConfig(kind, first, second, keys, 34);
    }

    /**
     * Formats a packed line-break value as text: the low byte is the strategy, the next byte the
     * strictness and the third byte the word break, each mapped to its constant name or "Invalid".
     * Example: 0x010203 has strategy 3, strictness 2 and word break 1, giving
     * LineBreak(strategy=Strategy.Balanced, strictness=Strictness.Loose,
     * wordBreak=WordBreak.None). Bits above the third byte are ignored, and word break values
     * other than 0, 1 and 2 keep the preset "Invalid".
     */
    public static String describeLineBreak(int lineBreak) {
        StringBuilder builder = new StringBuilder("LineBreak(strategy=");
        int strategy = lineBreak & 0xff;
        String wordBreak = "Invalid";
        StringBuilder withStrategy = builder.append((Object) (strategy == 1 ? "Strategy.Simple"
                : strategy == 2 ? "Strategy.HighQuality"
                : strategy == 3 ? "Strategy.Balanced" : strategy == 0 ? "Strategy.Unspecified" : "Invalid"))
                .append(", strictness=");
        int strictness = lineBreak >> 8 & 0xff;
        StringBuilder withStrictness = withStrategy.append((Object) (strictness == 1 ? "Strictness.None"
                : strictness == 2 ? "Strictness.Loose"
                : strictness == 3 ? "Strictness.Normal"
                : strictness == 4 ? "Strictness.Strict" : strictness == 0 ? "Strictness.Unspecified" : "Invalid"))
                .append(", wordBreak=");
        int wordBreakValue = lineBreak >> 16 & 0xff;
        if (wordBreakValue == 1) {
            wordBreak = "WordBreak.None";
        } else if (wordBreakValue == 2) {
            wordBreak = "WordBreak.Phrase";
        } else if (wordBreakValue == 0) {
            wordBreak = "WordBreak.Unspecified";
        }
        return withStrictness.append((Object) wordBreak).append(')').toString();
    }

    /**
     * Creates the job, stores source and handler on it and only then subscribes it with the empty
     * context, so anything the source delivers during subscribe already finds both fields set. A
     * null source fails at getClass before either field is written.
     */
    public static CollectorJob launchCollector(Observable source, ResultHandler handler) {
        CollectorJob job = new CollectorJob();
        source.getClass();
        job.source = source;
        job.handler = handler;
        source.subscribe(job, EmptyContext.INSTANCE);
        return job;
    }

    public static void throwArgumentError(int index) {
        String template = index != 12 && index != 23 && index != 25
                ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[index != 12 && index != 23 && index != 25 ? 3 : 2];
        switch (index) {
            case 1:
            case 4:
            case 8:
            case 14:
            case 16:
            case 18:
            case 31:
            case 33:
            case 35:
                args[0] = "annotations";
                break;
            case 2:
            case 5:
            case 9:
                args[0] = "parameterAnnotations";
                break;
            case 6:
            case 11:
            case 19:
                args[0] = "sourceElement";
                break;
            case 10:
                args[0] = "visibility";
                break;
            case 12:
            case 23:
            case 25:
                args[0] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory";
                break;
            case 20:
                args[0] = "containingClass";
                break;
            case 21:
                args[0] = "source";
                break;
            case 22:
            case 24:
            case 26:
                args[0] = "enumClass";
                break;
            case 27:
            case 28:
            case 29:
                args[0] = "descriptor";
                break;
            case 30:
            case 32:
            case 34:
                args[0] = "owner";
                break;
            // Indices not listed above, such as 0, 3, 7, 13, 15 and 17, name propertyDescriptor.
            default:
                args[0] = "propertyDescriptor";
                break;
        }
        // For the three return-value indices args[1] holds the method name; for all others it
        // holds the class path and the method name goes into args[2].
        if (index != 12) {
            if (index != 23) {
                if (index != 25) {
                    args[1] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory";
                } else {
                    args[1] = "createEnumValueOfMethod";
                }
            } else {
                args[1] = "createEnumValuesMethod";
            }
        } else {
            args[1] = "createSetter";
        }
        switch (index) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                args[2] = "createSetter";
                break;
            case 12:
            case 23:
            case 25:
                break;
            case 13:
            case 14:
                args[2] = "createDefaultGetter";
                break;
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                args[2] = "createGetter";
                break;
            case 20:
            case 21:
                args[2] = "createPrimaryConstructorForObject";
                break;
            case 22:
                args[2] = "createEnumValuesMethod";
                break;
            case 24:
                args[2] = "createEnumValueOfMethod";
                break;
            case 26:
                args[2] = "createEnumEntriesProperty";
                break;
            case 27:
                args[2] = "isEnumValuesMethod";
                break;
            case 28:
                args[2] = "isEnumValueOfMethod";
                break;
            case 29:
                args[2] = "isEnumSpecialMethod";
                break;
            case 30:
            case 31:
                args[2] = "createExtensionReceiverParameterForCallable";
                break;
            case 32:
            case 33:
                args[2] = "createContextReceiverParameterForCallable";
                break;
            case 34:
            case 35:
                args[2] = "createContextReceiverParameterForClass";
                break;
            // Indices 0, 1 and 2 land here and name createDefaultSetter.
            default:
                args[2] = "createDefaultSetter";
                break;
        }
        String message = String.format(template, args);
        throw index != 12 && index != 23 && index != 25 ? new IllegalArgumentException(message)
                : new IllegalStateException(message);
    }

    /**
     * Keeps a back-press callback holder for as long as this call stays in the composition, with
     * the enabled flag pushed into it by a side effect after each successful composition. The
     * holder is created once per call site and reads onBack through an updated state, so a new
     * lambda never rebuilds it. The holder, dispatcher and lifecycle owner go to a disposable
     * effect keyed on the owner and dispatcher, which is redone only when one of those or the
     * holder changes. Bit 1 of defaults means enabled was omitted, in which case it is true.
     */
    public static final void installBackHandler(boolean enabled, Function0<Object> onBack, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            // An omitted enabled is marked static with 6, so it is never compared with the
            // composer.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // In each parameter's slot, 4 means changed and 2 means unchanged; onBack uses 32 and
            // 16 in the next slot up.
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when enabled and onBack both read unchanged (2 and 16 after masking with
        // 0x13), bit 1 is clear and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(onBack) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The holder keeps this state rather than onBack itself, so a holder made on the first
            // composition still calls the newest lambda.
            MutableState currentOnBack = ComposeSupport.rememberUpdatedState(onBack, composer);
            composer.startReplaceGroup(-971159753);
            Object rememberedCallback = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.empty;
            if (rememberedCallback == empty) {
                // Created only when nothing is remembered yet; the enabled value captured here is
                // just the starting value, and later values arrive through the effect below.
                rememberedCallback = new BackCallbackHolder(currentOnBack, enabled);
                composer.updateRememberedValue(rememberedCallback);
            }
            BackCallbackHolder callback = (BackCallbackHolder) rememberedCallback;
            composer.endGroup(false);
            composer.startReplaceGroup(-971159481);
            // The non-short-circuit | runs both changed calls every time, keeping the composer's
            // stored values in step with their slots.
            boolean enabledChanged = composer.changed(callback) | composer.changed(enabled);
            Object rememberedEnable = composer.rememberedValue();
            if (enabledChanged || rememberedEnable == empty) {
                rememberedEnable = new BackEnabledEffect(callback, enabled);
                composer.updateRememberedValue(rememberedEnable);
            }
            Function0<Object> enableEffect = (Function0<Object>) rememberedEnable;
            composer.endGroup(false);
            EffectSupport.sideEffect(enableEffect, composer);
            OnBackPressedDispatcherOwner owner = LocalBackDispatcher.current(composer);
            if (owner == null) {
                // The call fails here unless an ancestor provides an owner through
                // LocalBackDispatcher.
                Failures.fail("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
            // A different lifecycle owner counts as a change below, so the registration effect is
            // rebuilt for it.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer
                    .consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(-971159120);
            boolean registrationChanged = composer.changed(dispatcher) | composer.changed(lifecycleOwner)
                    | composer.changed(callback);
            Object rememberedRegistration = composer.rememberedValue();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new TripleLambda(dispatcher, lifecycleOwner, callback, 3);
                composer.updateRememberedValue(rememberedRegistration);
            }
            Function1<Object, Object> registration = (Function1<Object, Object>) rememberedRegistration;
            composer.endGroup(false);
            EffectSupport.disposableEffect(lifecycleOwner, dispatcher, registration, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the call with the caller's original changed and defaults
            // values, not the computed dirty bits.
            scope.updateBlock = new BackHandlerRestart(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Draws a hero area: a placeholder with a watch-now button while state has no hero item,
     * otherwise a cover image with gradient shades and a column of live channel chips, title,
     * rating line, plot and action buttons. A tablet shorter than 480 dp counts as compact, which
     * shrinks spacing, hides chips and plot and limits the title to one line. The hero height is
     * the screen height times 0.8 compact, 0.72 tablet and 0.58 otherwise, so an 800 dp tablet
     * gets 576 dp and an 800 dp phone 464 dp. Both branches end by storing a HeroRestart.
     */
    public static final void VodDetailContent(LoadedUiState state, boolean isTablet, float horizontalPadding,
            FocusHandle focusHandle, long accentColor, boolean inMyList, Function0<Object> onMoreInfo,
            Function0<Object> onPlayTrailer, Function0<Object> onAddToList, Function0<Object> onWatchNow, Composer composer,
            int changed) {
        ShapeModel rectangle = ShapeDefaults.rectangle;
        HorizontalAlignment alignStart = UiConstants.alignStart;
        Collection liveChannels = state.liveChannels;
        VodMeta meta = state.heroMeta;
        VerticalArrangement arrangementTop = LayoutSupport.arrangementTop;
        BoxAlignment alignBottomStart = UiConstants.alignBottomStart;
        BoxAlignment alignTopStart = UiConstants.alignTopStart;
        Float one = 1.0F;
        NodeLambda spacingLambda = NodeLambda.DEFAULT;
        composer.startRestartGroup(-378102011);
        boolean stateChanged = composer.changedInstance(state);
        // Each compared parameter's change state sits in its own slot of the dirty word, 4 for
        // changed and 2 for unchanged shifted to that slot; onMoreInfo, for example, uses 1048576
        // and 524288.
        int dirty0 = changed | (stateChanged ? 4 : 2) | (composer.changed(isTablet) ? 32 : 16)
                | (composer.changed(horizontalPadding) ? 256 : 128) | (composer.changed(inMyList) ? 131072 : 65536);
        int dirty = dirty0 | (composer.changedInstance(onMoreInfo) ? 1048576 : 524288)
                | (composer.changedInstance(onPlayTrailer) ? 8388608 : 4194304)
                | (composer.changedInstance(onAddToList) ? 67108864 : 33554432)
                | (composer.changedInstance(onWatchNow) ? 536870912 : 268435456);
        RestartScope scope;
        HeroRestart restart;
        content: {
            // The body is skipped only when every compared parameter reads unchanged and the
            // composer is skipping.
            if ((dirty & 0x12490493) == 306775186 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                int screenHeightDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
                int compact;
                // Compact mode needs both a tablet and a screen shorter than 480 dp; a non-tablet
                // is never compact here.
                if (isTablet && screenHeightDp < 480) {
                    compact = 1;
                } else {
                    compact = 0;
                }
                // Example: a tablet reporting 400 dp is compact and gets 320 dp; a 1000 dp tablet
                // gets 720 dp.
                float heroHeight = screenHeightDp * (compact != 0 ? 0.8F : isTablet ? 0.72F : 0.58F);
                VodItem item = state.heroItem;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                float defaultBottomPadding = 24.0F;
                androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                // Without a hero item a placeholder of the same height is drawn, and this branch
                // closes its own groups and returns early.
                if (item == null) {
                    composer.startGroup(1662847611);
                    ComposeModifier sized = androidx.compose.foundation.layout.c.g(
                            androidx.compose.foundation.layout.c.e(modifier, 1.0F), heroHeight);
                    ColorValue[] colors = new ColorValue[2];
                    // The placeholder glow runs from the accent colour at 24% alpha to
                    // transparent.
                    long accentFaded = ColorValue.withAlpha(ColorPalette.accent, 0.24F);
                    colors[0] = new ColorValue(accentFaded);
                    long transparent = ColorValue.transparent;
                    colors[1] = new ColorValue(transparent);
                    List colorList = CollectionUtils.listOf(colors);
                    ComposeModifier background = androidx.compose.foundation.a.a(sized,
                            new RadialBrush(colorList, 9205357640488583168L, Float.POSITIVE_INFINITY), null, 6);
                    MeasurePolicy boxPolicy = BoxSupport.boxPolicy(alignTopStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalValues boxLocals = composer.currentLocalValues();
                    ComposeModifier boxModifier = rememberComposed(composer, background);
                    UiNode.companion.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeLambda setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeSupport.setNodeProperty(composer, setMeasurePolicy, boxPolicy);
                    NodeLambda setLocalValues = UiNodeSetters.setLocalValues;
                    ComposeSupport.setNodeProperty(composer, setLocalValues, boxLocals);
                    NodeLambda setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written for a new node or when the stored hash
                    // differs; the same test guards every node built in this class.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        NodeSupport.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    NodeLambda setModifier = UiNodeSetters.setModifier;
                    ComposeSupport.setNodeProperty(composer, setModifier, boxModifier);
                    ComposeModifier columnPadding = androidx.compose.foundation.layout.a.e(
                            boxScope.a(modifier, alignBottomStart), horizontalPadding, compact != 0 ? 16.0F : 24.0F);
                    ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(arrangementTop, alignStart, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalValues columnLocals = composer.currentLocalValues();
                    ComposeModifier columnModifier = rememberComposed(composer, columnPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
                    ComposeSupport.setNodeProperty(composer, setLocalValues, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        NodeSupport.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeSupport.setNodeProperty(composer, setModifier, columnModifier);
                    TextStyle headlineStyle = ((TypeScale) composer.consume(ThemeLocals.typeScale)).headlineMedium;
                    BasicText.text("\u05db\u05dc \u05de\u05d4 \u05e9\u05d0\u05d5\u05d4\u05d1\u05d9\u05dd, \u05d1\u05de\u05e7\u05d5\u05dd \u05d0\u05d7\u05d3",
                            null, ColorPalette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6,
                            0, 65530);
                    Widgets.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0F));
                    // The placeholder's only action runs onWatchNow; dirty >> 24 & 0x70 moves
                    // onWatchNow's change bits (1 << 29 or 1 << 28) down into the button's second
                    // slot (32 or 16).
                    ActionButton.primary("\u05dc\u05d2\u05dc\u05d5\u05ea \u05e2\u05db\u05e9\u05d9\u05d5", onWatchNow,
                            null, true, null, false, false, focusHandle, 0L, false, composer,
                            dirty >> 24 & 0x70 | 0xc00c06, 884);
                    // Closes the column node, the box node and the placeholder group in that
                    // order, mirroring the three start calls above.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new HeroRestart(state, isTablet, horizontalPadding, focusHandle, accentColor, inMyList,
                                onMoreInfo, onPlayTrailer, onAddToList, onWatchNow, changed, 0);
                        // Jumps to the single assignment at the end, because this branch has
                        // already ended the restart group.
                        break content;
                    }
                    return;
                }
                // An empty group with its own key marks the populated branch, so switching between
                // placeholder and hero replaces the content instead of matching one against the
                // other.
                composer.startGroup(1663772093);
                composer.endGroup(false);
                PerformanceTier tier = (PerformanceTier) composer.consume(DeviceLocals.performanceTier);
                SentinelValue empty = ComposerConstants.empty;
                ReadableState scale;
                // The looping zoom runs only on non-tablets whose performance tier is not LOW;
                // tablets and LOW devices get a remembered state fixed at 1.0, so the layer below
                // receives a readable state either way.
                if (!isTablet && tier != PerformanceTier.LOW) {
                    composer.startGroup(1664079675);
                    InfiniteTransition transition = ComposeFactories.rememberInfiniteTransition("kenburns", composer, 0);
                    // One pass lasts 30000 ms while the scale moves between 1.0 and 1.06.
                    RepeatSpec spec = SpecFactory.infiniteRepeatable(SpecFactory.tween(30000, 6, null), 2, 4);
                    scale = ComposeFactories.animateFloat(transition, 1.0F, 1.06F, spec, "kenburnsScale", composer,
                            29112, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1663991728);
                    Object rememberedScale = composer.rememberedValue();
                    if (rememberedScale == empty) {
                        rememberedScale = ComposeWidgets.floatStateOf(1.0F);
                        composer.updateRememberedValue(rememberedScale);
                    }
                    scale = (FloatState) rememberedScale;
                    composer.endGroup(false);
                }
                ComposeModifier heroBox = androidx.compose.foundation.layout.c.g(
                        androidx.compose.foundation.layout.c.e(modifier, 1.0F), heroHeight);
                MeasurePolicy boxPolicy = BoxSupport.boxPolicy(alignTopStart, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalValues boxLocals = composer.currentLocalValues();
                ComposeModifier boxModifier = rememberComposed(composer, heroBox);
                UiNode.companion.getClass();
                NodeFactory constructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeLambda setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                ComposeSupport.setNodeProperty(composer, setMeasurePolicy, boxPolicy);
                NodeLambda setLocalValues = UiNodeSetters.setLocalValues;
                ComposeSupport.setNodeProperty(composer, setLocalValues, boxLocals);
                NodeLambda setKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    NodeSupport.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeLambda setModifier = UiNodeSetters.setModifier;
                ComposeSupport.setNodeProperty(composer, setModifier, boxModifier);
                // Prefer the large cover, then the movie image, then the list cover.
                String coverBig;
                cover: {
                    if (meta != null) {
                        coverBig = meta.getCoverBig();
                        if (coverBig != null) {
                            if (StringsKt.isBlank(coverBig)) {
                                coverBig = null;
                            }
                            if (coverBig != null) {
                                break cover;
                            }
                        }
                    }
                    // A blank cover counts as missing, so whitespace falls through to the movie
                    // image and then to the item's own cover, which is taken as it is.
                    if (meta == null || (coverBig = meta.getMovieImage()) == null || StringsKt.isBlank(coverBig)) {
                        coverBig = null;
                    }
                    if (coverBig == null) {
                        coverBig = item.getCover();
                    }
                }
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                boolean requestInputsChanged = composer.changed(coverBig) | composer.changed(context);
                // (dirty & 0x70) == 32 means isTablet changed, which matters because only
                // non-tablets get the size cap; the request is rebuilt when the cover, the context
                // or that flag changes.
                boolean requestChanged = (dirty & 0x70) == 32 | requestInputsChanged;
                Object rememberedRequest = composer.rememberedValue();
                if (requestChanged || rememberedRequest == empty) {
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                    requestBuilder.data = coverBig;
                    if (!isTablet) {
                        SizeSpec originalSize = SizeDefaults.original;
                        // Non-tablet requests pass 600 to size; tablet requests keep the builder's
                        // default size.
                        requestBuilder.size(600);
                    }
                    rememberedRequest = requestBuilder.build();
                    composer.updateRememberedValue(rememberedRequest);
                }
                ImageRequest request = (ImageRequest) rememberedRequest;
                BoxAlignment alignTopCenter = UiConstants.alignTopCenter;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                boolean scaleChanged = composer.changed(scale);
                Object rememberedLayer = composer.rememberedValue();
                if (scaleChanged || rememberedLayer == empty) {
                    // The layer lambda captures the scale state and is rebuilt only when that
                    // state object changes, not on each animation frame.
                    rememberedLayer = new KenBurnsLayer(scale, 0);
                    composer.updateRememberedValue(rememberedLayer);
                }
                ComposeModifier imageModifier = androidx.compose.ui.graphics.a.a(fillMaxSize,
                        (Function1<Object, Object>) rememberedLayer);
                ContentScale crop = ContentScales.crop;
                // The image fills the box and is cropped to it, with the zoom layer applied
                // through imageModifier.
                Widgets.image(request, null, imageModifier, crop, composer, 1769520, 3992);
                // The top shade uses a quarter of the hero height, fading from background at 55%
                // alpha to transparent.
                ComposeModifier topShade = boxScope.a(androidx.compose.foundation.layout.c.g(
                        androidx.compose.foundation.layout.c.e(modifier, 1.0F), heroHeight * 0.25F), alignTopCenter);
                Pair[] sideStops = new Pair[4];
                ColorValue[] shadeColors = new ColorValue[2];
                long backgroundColor = ColorPalette.background;
                long backgroundFaded = ColorValue.withAlpha(backgroundColor, 0.55F);
                shadeColors[0] = new ColorValue(backgroundFaded);
                long transparent = ColorValue.transparent;
                shadeColors[1] = new ColorValue(transparent);
                LinearBrush topBrush = BrushFactory.verticalGradient(CollectionUtils.listOf(shadeColors));
                BoxSupport.box(androidx.compose.foundation.a.a(topShade, topBrush, null, 6), composer, 0);
                // Bottom stops: transparent to the middle, mid background at 55% alpha at 0.72,
                // deep background at the edge, which puts a dark base under the text column.
                Pair bottomStop0 = new Pair(0.0F, new ColorValue(transparent));
                Pair bottomStop1 = new Pair(0.5F, new ColorValue(transparent));
                long backgroundMid = ColorPalette.backgroundMid;
                long backgroundMidFaded = ColorValue.withAlpha(backgroundMid, 0.55F);
                Pair bottomStop2 = new Pair(0.72F, new ColorValue(backgroundMidFaded));
                long backgroundDeep = ColorPalette.backgroundDeep;
                BoxSupport.box(androidx.compose.foundation.a.a(fillMaxSize,
                        BrushFactory.verticalGradientStops(new Pair[]{bottomStop0, bottomStop1, bottomStop2,
                                new Pair(one, new ColorValue(backgroundDeep))}),
                        null, 6), composer, 0);
                // The side gradient stays transparent up to 0.3 and then darkens through mid and
                // deep background to full background at 1.0.
                sideStops[0] = new Pair(0.3F, new ColorValue(transparent));
                sideStops[1] = new Pair(0.62F, new ColorValue(backgroundMid));
                sideStops[2] = new Pair(0.82F, new ColorValue(backgroundDeep));
                sideStops[3] = new Pair(one, new ColorValue(backgroundColor));
                BoxSupport.box(androidx.compose.foundation.a.a(fillMaxSize, BrushFactory.horizontalGradientStops(sideStops),
                        null, 6), composer, 0);
                // The accent glow is anchored bottom-start and sized from 0.8 and half the hero
                // height, running from the accent at 22% alpha to transparent.
                ComposeModifier glow = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(
                        boxScope.a(modifier, alignBottomStart), 0.8F), heroHeight * 0.5F);
                long accentGlow = ColorValue.withAlpha(ColorPalette.accent, 0.22F);
                BoxSupport.box(androidx.compose.foundation.a.a(glow,
                        BrushFactory.radialGradient(CollectionUtils.listOf(new ColorValue[]{new ColorValue(accentGlow),
                                new ColorValue(transparent)}), 0L, 0.0F, 14), null, 6), composer, 0);
                // The last spacing value is 16 compact, 32 on tablets and 24 otherwise.
                ComposeModifier contentPadding = androidx.compose.foundation.layout.a.e(
                        boxScope.a(modifier, alignBottomStart), horizontalPadding,
                        compact != 0 ? 16.0F : isTablet ? 32.0F : defaultBottomPadding);
                ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(arrangementTop, alignStart, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                LocalValues columnLocals = composer.currentLocalValues();
                ComposeModifier columnModifier = rememberComposed(composer, contentPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
                ComposeSupport.setNodeProperty(composer, setLocalValues, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    NodeSupport.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeSupport.setNodeProperty(composer, setModifier, columnModifier);
                // Live chips show only when there are channels and the layout is not compact;
                // tablets take at most 3 channels and others at most 5.
                if (!liveChannels.isEmpty() && compact == 0) {
                    composer.startGroup(823044097);
                    Iterable shownChannels = CollectionUtil.take(liveChannels, isTablet ? 3 : 5);
                    ScrollState rowScroll = ScrollSupport.rememberScrollState(composer);
                    // rowScroll is remembered, so the chip row keeps its scroll offset across
                    // recompositions.
                    ComposeModifier rowPadding = androidx.compose.foundation.layout.a.h(withOnClick(modifier,
                            new androidx.compose.foundation.d(rowScroll, false)), 0.0F, 0.0F, 12.0F, 7);
                    SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, spacingLambda);
                    VerticalAlignment centerVertically = UiConstants.alignCenterVertically;
                    RowPolicy rowPolicy = RowSupport.rowPolicy(rowSpacing, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValues rowLocals = composer.currentLocalValues();
                    ComposeModifier rowModifier = rememberComposed(composer, rowPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
                    ComposeSupport.setNodeProperty(composer, setLocalValues, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        NodeSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeSupport.setNodeProperty(composer, setModifier, rowModifier);
                    // A radius of 999 exceeds any chip height, which rounds the chip into a pill.
                    ComposeModifier liveClipped = DrawStyle.clip(modifier, RoundedShapes.rounded(999.0F));
                    long liveColor = ColorPalette.live;
                    long liveFaded = ColorValue.withAlpha(liveColor, 0.18F);
                    // The pill background is the live colour at 18% alpha.
                    ComposeModifier liveChip = androidx.compose.foundation.layout.a.e(
                            androidx.compose.foundation.a.b(liveClipped, liveFaded, rectangle), 12.0F, 4.0F);
                    RowPolicy liveRowPolicy = RowSupport.rowPolicy(new SpacedArrangement(8.0F, true, spacingLambda),
                            centerVertically, composer, 48);
                    int liveKeyHash = composer.compoundKeyHash;
                    LocalValues liveLocals = composer.currentLocalValues();
                    ComposeModifier liveModifier = rememberComposed(composer, liveChip);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.setNodeProperty(composer, setMeasurePolicy, liveRowPolicy);
                    ComposeSupport.setNodeProperty(composer, setLocalValues, liveLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), liveKeyHash)) {
                        NodeSupport.applyCompositeKeyHash(liveKeyHash, composer, liveKeyHash, setKeyHash);
                    }
                    ComposeSupport.setNodeProperty(composer, setModifier, liveModifier);
                    // A small circle in the live colour sits before the LIVE label inside the
                    // pill.
                    BoxSupport.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(modifier, 6.0F),
                            liveColor, RoundedShapes.CIRCLE), composer, 0);
                    TextStyle liveStyle = ((TypeScale) composer.consume(ThemeLocals.typeScale)).labelSmall;
                    BasicText.text("LIVE", null, liveColor, 0L, 0L, null, 0L, 0, false, 0, 0, liveStyle, composer, 6, 0,
                            65530);
                    composer.endGroup(true);
                    composer.startGroup(779137101);
                    // Each entry is a Pair whose first item is the LiveChannel; only its name is
                    // shown.
                    for (Pair channelPair : (Iterable<Pair>) shownChannels) {
                        String channelName = ((LiveChannel) channelPair.getFirst()).getName();
                        TextStyle chipStyle = ((TypeScale) composer.consume(ThemeLocals.typeScale)).labelSmall;
                        long textPrimary = ColorPalette.textPrimary;
                        RoundedShape pill = RoundedShapes.rounded(999.0F);
                        ComposeModifier chipClipped = DrawStyle.clip(modifier, pill);
                        long chipBackground = ColorPalette.chipBackground;
                        BasicText.text(channelName,
                                androidx.compose.foundation.layout.a.e(
                                        androidx.compose.foundation.a.b(chipClipped, chipBackground, rectangle), 12.0F,
                                        4.0F),
                                textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, chipStyle, composer, 0, 3072, 57336);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(824912281);
                    composer.endGroup(false);
                }
                String name = item.getName();
                TextStyle titleStyle;
                if (isTablet) {
                    composer.startGroup(-527569941);
                    titleStyle = ((TypeScale) composer.consume(ThemeLocals.typeScale)).headlineMedium;
                } else {
                    composer.startGroup(-527568976);
                    titleStyle = ((TypeScale) composer.consume(ThemeLocals.typeScale)).headlineLarge;
                }
                composer.endGroup(false);
                // The line limit is 1 when compact and 2 otherwise.
                BasicText.text(name, null, ColorPalette.textPrimary, 0L, 0L, null, 0L, 2, false, compact != 0 ? 1 : 2, 0,
                        titleStyle, composer, 0, 48, 55290);
                Widgets.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
                // The item's own rating wins and the metadata rating is the fallback; both may be
                // null, which showRatingAndMeta handles.
                Double rating = item.getRating();
                if (rating == null) {
                    if (meta != null) {
                        rating = meta.getRating();
                    } else {
                        rating = null;
                    }
                }
                showRatingAndMeta(rating, meta, composer, 0);
                String plot;
                // The plot is dropped when missing, blank or compact.
                if (meta == null || (plot = meta.getPlot()) == null || StringsKt.isBlank(plot) || compact != 0) {
                    plot = null;
                }
                if (plot == null) {
                    composer.startGroup(825630860);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(825630861);
                    Widgets.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0F));
                    TextStyle plotStyle = ((TypeScale) composer.consume(ThemeLocals.typeScale)).bodyLarge;
                    long textSecondary = ColorPalette.textSecondary;
                    // Tablets pass one line and the fraction 0.52, others two lines and 0.92.
                    int plotLines = isTablet ? 1 : 2;
                    BasicText.text(plot, androidx.compose.foundation.layout.c.e(modifier, isTablet ? 0.52F : 0.92F),
                            textSecondary, 0L, 0L, null, 0L, 2, false, plotLines, 0, plotStyle, composer, 0, 48, 55288);
                    composer.endGroup(false);
                }
                Widgets.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 16.0F));
                SpacedArrangement buttonSpacing = new SpacedArrangement(12.0F, true, spacingLambda);
                SpacedArrangement lineSpacing = new SpacedArrangement(8.0F, true, spacingLambda);
                // The action buttons go in a flow row with 12 between buttons and 8 between lines;
                // the fraction passed is 0.9 compact, 0.55 tablet and 0.96 otherwise. HeroActions
                // receives the trailer, list and info callbacks together with inMyList.
                FlowLayout.flowRow(androidx.compose.foundation.layout.c.e(modifier,
                        compact != 0 ? 0.9F : isTablet ? 0.55F : 0.96F), buttonSpacing, lineSpacing, 0, 0, null,
                        LambdaSupport.rememberLambda(-749183036,
                                new HeroActions(onPlayTrailer, focusHandle, onAddToList, inMyList, onMoreInfo), composer),
                        composer, 1572864);
                composer.endGroup(true);
                composer.endGroup(true);
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            // The populated path stores HeroRestart with a last argument of 1; the placeholder
            // path uses 0.
            restart = new HeroRestart(state, isTablet, horizontalPadding, focusHandle, accentColor, inMyList, onMoreInfo,
                    onPlayTrailer, onAddToList, onWatchNow, changed, 1);
        }
        scope.updateBlock = restart;
    }

    /**
     * Draws one line combining a rating with the release year, a formatted duration and up to two
     * genres, joined by a fixed separator. Parts are added in the order year, duration, genres,
     * each only if present; with no rating and no part nothing is drawn. The rating shows only
     * when above zero, with one decimal in US format, so 7.25 becomes "7.3" and 8 becomes "8.0".
     */
    public static final void showRatingAndMeta(Double rating, VodMeta meta, Composer composer, int changed) {
        Number ratingNumber = rating;
        composer.startRestartGroup(165898203);
        if ((((composer.changed(rating) ? 4 : 2) | changed | (composer.changed(meta) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListBuilder parts = CollectionUtils.newListBuilder();
            Number positiveRating = null;
            if (meta != null) {
                String releasedate = meta.getReleasedate();
                if (releasedate != null) {
                    // Takes the first run of four digits anywhere in the date, so "2019-05-01" and
                    // "May 2019" both give 2019; text without one adds no year.
                    Pattern pattern = Pattern.compile("\\d{4}");
                    pattern.getClass();
                    Matcher matcher = pattern.matcher(releasedate);
                    matcher.getClass();
                    MatchResultImpl match;
                    if (!matcher.find(0)) {
                        match = null;
                    } else {
                        match = new MatchResultImpl(matcher, releasedate);
                    }
                    String year;
                    if (match != null) {
                        year = ((Matcher) match.matcher).group();
                        year.getClass();
                    } else {
                        year = null;
                    }
                    if (year != null) {
                        parts.add(year);
                    }
                }
            }
            if (meta != null) {
                String duration = meta.getDuration();
                if (duration != null) {
                    String trimmed = StringsKt.trim(duration).toString();
                    if (trimmed != null) {
                        if (StringsKt.isBlank(trimmed)) {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            // Splits on ':' and keeps only the pieces that parse as integers;
                            // exactly three numbers are needed for unit formatting, otherwise the
                            // trimmed text is shown unchanged, so "95 min" stays "95 min".
                            Iterable pieces = StringsKt.split(StringsKt.trim(trimmed).toString(), new String[]{":"}, false, 0);
                            ArrayList numbers = new ArrayList<>();
                            for (String piece : (Iterable<String>) pieces) {
                                Integer number = StringsKt.toIntOrNull(piece);
                                if (number != null) {
                                    numbers.add(number);
                                }
                            }
                            String durationText;
                            if (numbers.size() != 3) {
                                durationText = StringsKt.trim(trimmed).toString();
                            } else {
                                int hours = ((Number) numbers.get(0)).intValue();
                                int minutes = ((Number) numbers.get(1)).intValue();
                                int seconds = ((Number) numbers.get(2)).intValue();
                                // Every number must be in range (hours below 100, minutes and
                                // seconds below 60), or the raw trimmed text is used instead.
                                if (hours >= 0 && hours < 100 && minutes >= 0 && minutes < 60
                                        && seconds >= 0 && seconds < 60) {
                                    ListBuilder units = CollectionUtils.newListBuilder();
                                    // Zero hours or minutes are left out, and seconds appear only
                                    // when both are zero. Example: "01:45:00" gives the hours then
                                    // the minutes, each followed by its unit label; "00:00:30"
                                    // gives only the seconds; "02:00:10" gives only the hours.
                                    if (hours > 0) {
                                        units.add(hours + " \u05e9\u05f3");
                                    }
                                    if (minutes > 0) {
                                        units.add(minutes + " \u05d3\u05e7\u05f3");
                                    }
                                    if (hours == 0 && minutes == 0) {
                                        units.add(seconds + " \u05e9\u05e0\u05f3");
                                    }
                                    durationText = CollectionUtil.joinToString(CollectionUtils.buildList(units), " ", null,
                                            null, null, 62);
                                } else {
                                    durationText = StringsKt.trim(trimmed).toString();
                                }
                            }
                            parts.add(durationText);
                        }
                    }
                }
            }
            if (meta != null) {
                String genre = meta.getGenre();
                if (genre != null) {
                    if (StringsKt.isBlank(genre)) {
                        genre = null;
                    }
                    if (genre != null) {
                        // Genres split on commas and slashes, are trimmed, and empty pieces are
                        // removed; only the first two are kept, so "Drama, Crime / Thriller" gives
                        // Drama and Crime.
                        Iterable genres = StringsKt.split(genre, new String[]{",", "/"}, false, 0);
                        ArrayList trimmedGenres = new ArrayList<>(CollectionSizes.sizeOrDefault(genres, 10));
                        for (String genrePart : (Iterable<String>) genres) {
                            trimmedGenres.add(StringsKt.trim(genrePart).toString());
                        }
                        ArrayList nonEmptyGenres = new ArrayList<>();
                        for (Object genreName : trimmedGenres) {
                            if (((String) genreName).length() > 0) {
                                nonEmptyGenres.add(genreName);
                            }
                        }
                        parts.add(CollectionUtil.joinToString(CollectionUtil.take(nonEmptyGenres, 2), " \u00b7 ", null,
                                null, null, 62));
                    }
                }
            }
            ListBuilder metaParts = CollectionUtils.buildList(parts);
            // With nothing to show the restart group is ended early with a RatingRestart marked 0,
            // and no text is emitted.
            if (rating == null && metaParts.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RatingRestart(rating, meta, changed, 0);
                    return;
                }
                return;
            }
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            if (rating != null) {
                // Zero and negative ratings are treated like a missing one, and no separator is
                // added before the parts.
                if (rating.doubleValue() > 0.0) {
                    positiveRating = ratingNumber;
                }
                if (positiveRating != null) {
                    double ratingValue = positiveRating.doubleValue();
                    // Only the prefix gets the rating colour: the style is pushed, the prefix
                    // appended, and the pop in finally restores the previous style even if append
                    // throws.
                    int styleIndex = builder.pushStyle(new SpanStyle(ColorPalette.rating, 0L, null, null, null, null,
                            null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.append("\u2605 ");
                    } finally {
                        builder.pop(styleIndex);
                    }
                    // Locale.US keeps the decimal point a dot whatever the device locale.
                    builder.append(String.format(Locale.US, "%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(ratingValue)}, 1)));
                    // The separator between rating and parts appears only if parts follow.
                    if (!metaParts.isEmpty()) {
                        builder.append("   \u00b7   ");
                    }
                }
            }
            builder.append(CollectionUtil.joinToString(metaParts, "   \u00b7   ", null, null, null, 62));
            AnnotatedText text = builder.build();
            TextStyle bodyStyle = ((TypeScale) composer.consume(ThemeLocals.typeScale)).bodyMedium;
            BasicText.annotatedText(text, null, ColorPalette.textSecondary, 0L, 0L, 0L, 2, false, 1, 0, null, null,
                    bodyStyle, composer, 0, 3120, 120826);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RatingRestart(rating, meta, changed, 1);
        }
    }

    /**
     * Hosts the scrolling list: it remembers focus and list state, launches HeroRotationEffect
     * keyed on the rail count and TV flag, runs InitialFocusEffect on TV until it reports done,
     * keeps a time state handed to TickerEffect, and passes a HomeListContent built from the
     * inputs to lazyColumn. The content lambda is rebuilt only when one of its captured inputs
     * changes, so recompositions caused by other state reuse it. Each parameter has a three-bit
     * slot in changed or changed1; a slot left zero by the caller is filled by asking the
     * composer.
     */
    public static final void showContentRow(LoadedUiState state, List items, Set favoriteIds,
            Function1<Object, Object> onFavoriteToggle, boolean isTv, float horizontalPadding, Function1<Object, Object> onItemClick,
            Function2<Object, Object, Object> onCloseDetail, Function1<Object, Object> onPlayNow, Function1<Object, Object> onMoreInfo,
            Function1<Object, Object> onPlayTrailer, ContentLambda loadedCount, Function0<Object> loadMore, Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(-1287251543);
        int dirty;
        // A zero in the upper two bits of a slot means the caller's change state is unknown, so
        // the composer is asked and 4 (changed) or 2 (unchanged) is recorded, shifted into that
        // slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(favoriteIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFavoriteToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isTv) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(horizontalPadding) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onCloseDetail) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onPlayNow) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onMoreInfo) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onPlayTrailer) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(loadedCount) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(loadMore) ? 256 : 128) : dirty1;
        // Skips only when every one of the thirteen compared parameters reads unchanged and the
        // composer is skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedFocus = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.empty;
            FocusHandle focusHandle = (FocusHandle) (rememberedFocus == empty
                    ? NodeSupport.rememberFocusHandle(composer) : rememberedFocus);
            LazyListState listState = LazyListSupport.rememberLazyListState(0, composer, 3);
            Object rememberedFocusDone = composer.rememberedValue();
            if (rememberedFocusDone == empty) {
                // Starts false and is handed to InitialFocusEffect; once it reads true the TV
                // focus branch below stops being composed.
                rememberedFocusDone = ComposeSupport.mutableStateOf(Boolean.FALSE, SentinelValue.STRUCTURAL_POLICY);
                composer.updateRememberedValue(rememberedFocusDone);
            }
            MutableState initialFocusDone = (MutableState) rememberedFocusDone;
            Integer railCount = state.rails.size();
            Boolean tvKey = isTv;
            int tvBits = dirty & 0xe000;
            // tvBits == 16384 means isTv changed and (dirty2 & 0x380) == 256 means loadMore
            // changed; either, or a changed state instance, rebuilds the effect lambda.
            boolean rotationChanged = tvBits == 16384 | composer.changedInstance(state) | (dirty2 & 0x380) == 256;
            Object rememberedRotation = composer.rememberedValue();
            if (rotationChanged || rememberedRotation == empty) {
                rememberedRotation = new HeroRotationEffect(isTv, state, loadMore, null);
                composer.updateRememberedValue(rememberedRotation);
            }
            // The keys are the rail count and the TV flag, so the effect is tied to those two
            // values rather than to other fields of state.
            EffectSupport.launchedEffect2(railCount, tvKey, (Function2<Object, Object, Object>) rememberedRotation, composer);
            kotlin.Unit unit = UnitValue.INSTANCE;
            // Only TV runs the initial-focus effect, and only until initialFocusDone turns true;
            // the empty group in the else branch keeps the group structure the same on both paths.
            if (isTv && !(Boolean) initialFocusDone.getValue()) {
                composer.startGroup(1253217042);
                boolean listChanged = composer.changed(listState);
                Object rememberedFocusEffect = composer.rememberedValue();
                if (listChanged || rememberedFocusEffect == empty) {
                    rememberedFocusEffect = new InitialFocusEffect(listState, focusHandle, initialFocusDone, null);
                    composer.updateRememberedValue(rememberedFocusEffect);
                }
                EffectSupport.launchedEffect(composer, (Function2<Object, Object, Object>) rememberedFocusEffect, unit);
                composer.endGroup(false);
            } else {
                composer.startGroup(1254023321);
                composer.endGroup(false);
            }
            Object rememberedNow = composer.rememberedValue();
            if (rememberedNow == empty) {
                // The wall-clock time is read once on first composition and then held in a long
                // state that TickerEffect receives.
                rememberedNow = LongStates.mutableLongStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(rememberedNow);
            }
            LongState now = (LongState) rememberedNow;
            Object rememberedTicker = composer.rememberedValue();
            if (rememberedTicker == empty) {
                rememberedTicker = new TickerEffect(now, null, 1);
                composer.updateRememberedValue(rememberedTicker);
            }
            EffectSupport.launchedEffect(composer, (Function2<Object, Object, Object>) rememberedTicker, unit);
            // TV passes 18 instead of 0 to the spacing call; focusGroup wraps the whole list.
            ComposeModifier listModifier = DrawStyle.focusGroup(androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.layout.c.c, 0.0F, 0.0F, isTv ? 18.0F : 0.0F, 7));
            PaddingValues contentPadding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 32.0F, 7);
            // Each term tests one input's change bit: (0x70000 & dirty) == 131072 means
            // horizontalPadding changed and (dirty2 & 0x70) == 32 means loadedCount changed, while
            // state, favoriteIds and items are compared as instances.
            boolean contentChanged = composer.changedInstance(state) | tvBits == 16384 | (0x70000 & dirty) == 131072
                    | composer.changedInstance(favoriteIds) | (dirty & 0x1c00) == 2048 | (dirty2 & 0x70) == 32
                    | (0xe000000 & dirty) == 67108864 | (0x380000 & dirty) == 1048576 | (dirty2 & 0xe) == 4
                    | (0x1c00000 & dirty) == 8388608 | composer.changedInstance(items)
                    | (dirty & 0x70000000) == 536870912;
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                HomeListContent content = new HomeListContent(state, horizontalPadding, items, isTv, focusHandle,
                        onFavoriteToggle, loadedCount, onPlayNow, onItemClick, now, favoriteIds, onPlayTrailer,
                        onCloseDetail, onMoreInfo);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            ComposeFactories.lazyColumn(listModifier, listState, contentPadding, null, null, null, false,
                    (Function1<Object, Object>) rememberedContent, composer, 0, 248);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeContentRestart(state, items, favoriteIds, onFavoriteToggle, isTv,
                    horizontalPadding, onItemClick, onCloseDetail, onPlayNow, onMoreInfo, onPlayTrailer, loadedCount,
                    loadMore, changed, changed1);
        }
    }

    /**
     * Collects the view model's ui state, list items and list ids as state, reads TV mode and
     * horizontal padding, then draws one of three branches. Loading shows the skeleton, an error
     * shows a centred error view whose retry calls viewModel.retry, and loaded content goes to
     * showContentRow with toggleMyList and rotateHero bound to the view model. Any other state
     * type reaches Failures.noWhenBranchMatched.
     */
    public static final void showHomeState(HomeViewModel viewModel, Function1<Object, Object> onItemClick,
            Function2<Object, Object, Object> onCloseDetail, Function1<Object, Object> onPlayNow, Function1<Object, Object> onMoreInfo,
            Function1<Object, Object> onPlayTrailer, ContentLambda loadedCount, Composer composer, int changed) {
        // The getClass calls reject null callbacks before any group is opened.
        onItemClick.getClass();
        onCloseDetail.getClass();
        onPlayNow.getClass();
        onMoreInfo.getClass();
        onPlayTrailer.getClass();
        loadedCount.getClass();
        composer.startRestartGroup(-32154137);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(onItemClick) ? 32 : 16)
                | (composer.changedInstance(onCloseDetail) ? 256 : 128)
                | (composer.changedInstance(onPlayNow) ? 2048 : 1024)
                | (composer.changedInstance(onMoreInfo) ? 16384 : 8192)
                | (composer.changedInstance(onPlayTrailer) ? 131072 : 65536)
                | (composer.changedInstance(loadedCount) ? 1048576 : 524288);
        // Skipping needs all seven parameters read as unchanged and a skipping composer.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each flow is collected on its own, so a new value in any of the three recomposes
            // this call.
            ReadableState uiState = ComposeSupport.collectAsState(viewModel.uiState, composer);
            ReadableState myListItems = ComposeSupport.collectAsState(viewModel.myListItems, composer);
            ReadableState myListIds = ComposeSupport.collectAsState(viewModel.myListIds, composer);
            // TV mode comes from the device-type local rather than a parameter.
            boolean isTv = composer.consume(DeviceLocals.deviceType) == DeviceType.TV;
            float horizontalPadding = Dimens.horizontalPadding(composer);
            HomeUiState value = (HomeUiState) uiState.getValue();
            // Each state type opens a group with a distinct key, so moving from one type to
            // another replaces the subtree.
            if (value instanceof LoadingUiState) {
                composer.startGroup(-835335877);
                showLoadingSkeleton(horizontalPadding, composer, 0);
                composer.endGroup(false);
            } else {
                boolean isError = value instanceof ErrorUiState;
                SentinelValue empty = ComposerConstants.empty;
                if (isError) {
                    composer.startGroup(-835334064);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                    MeasurePolicy boxPolicy = BoxSupport.boxPolicy(UiConstants.alignCenter, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocalValues();
                    ComposeModifier boxModifier = rememberComposed(composer, fillMaxSize);
                    UiNode.companion.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.setNodeProperty(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
                    ComposeSupport.setNodeProperty(composer, UiNodeSetters.setLocalValues, locals);
                    NodeLambda setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSupport.setNodeProperty(composer, UiNodeSetters.setModifier, boxModifier);
                    String message = ((ErrorUiState) value).message;
                    // The retry reference is rebuilt only when the view model instance changes, so
                    // recomposition keeps passing the same function object to the error view.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedRetry = composer.rememberedValue();
                    if (viewModelChanged || rememberedRetry == empty) {
                        FunctionRef0 retry = new FunctionRef0(0, viewModel, HomeViewModel.class, "retry", "retry()V", 0,
                                10);
                        composer.updateRememberedValue(retry);
                        rememberedRetry = retry;
                    }
                    UiSupport.errorView(message, (Function0<Object>) (FunctionRef) rememberedRetry, null, null, composer, 0,
                            12);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    if (!(value instanceof LoadedUiState)) {
                        composer.startGroup(-835337242);
                        composer.endGroup(false);
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    composer.startGroup(-835328506);
                    LoadedUiState loaded = (LoadedUiState) value;
                    List items = (List) myListItems.getValue();
                    Set ids = (Set) myListIds.getValue();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedToggle = composer.rememberedValue();
                    if (viewModelChanged || rememberedToggle == empty) {
                        rememberedToggle = new FunctionRef1(1, viewModel, HomeViewModel.class, "toggleMyList",
                                "toggleMyList(Ljava/lang/String;)V", 0, 11);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Function1<Object, Object> toggleMyList = (Function1<Object, Object>) (FunctionRef) rememberedToggle;
                    // Each remember block asks changedInstance separately because each call reads
                    // and stores its own slot.
                    boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                    Object rememberedRotate = composer.rememberedValue();
                    if (viewModelChangedAgain || rememberedRotate == empty) {
                        FunctionRef0 rotateHero = new FunctionRef0(0, viewModel, HomeViewModel.class, "rotateHero",
                                "rotateHero()V", 0, 11);
                        composer.updateRememberedValue(rotateHero);
                        rememberedRotate = rotateHero;
                    }
                    // dirty << 15 & 0x7ff80000 moves onItemClick through onMoreInfo into
                    // showContentRow's slots, so onItemClick's changed bit 32 becomes 1048576;
                    // dirty >> 15 & 0x7e moves onPlayTrailer and loadedCount into changed1, so
                    // 131072 becomes 4 and 1048576 becomes 32. The remaining slots arrive as zero,
                    // and showContentRow asks the composer about those.
                    showContentRow(loaded, items, ids, toggleMyList, isTv, horizontalPadding, onItemClick,
                            onCloseDetail, onPlayNow, onMoreInfo, onPlayTrailer, loadedCount,
                            (Function0<Object>) (FunctionRef) rememberedRotate, composer, dirty << 15 & 0x7ff80000,
                            dirty >> 15 & 0x7e);
                    composer.endGroup(false);
                }
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeScreenRestart(viewModel, onItemClick, onCloseDetail, onPlayNow, onMoreInfo,
                    onPlayTrailer, loadedCount, changed);
        }
    }

    /**
     * Draws a placeholder shaped like the loaded screen: one block the height of the hero, then
     * two rails, each with a title bar, spacing and a row of five card blocks. The hero height
     * uses the same fractions as VodDetailContent but keyed on TV mode instead of tablet: a TV
     * shorter than 480 dp gets 0.8 of the screen height, other TVs 0.72, everything else 0.58.
     * Example: a 540 dp TV gets 388.8 dp.
     */
    public static final void showLoadingSkeleton(float horizontalPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1281553351);
        // Only horizontalPadding is compared; skipping needs it unchanged (2) with bit 1 clear and
        // a skipping composer.
        if ((((composer.changed(horizontalPadding) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int tv;
            if (composer.consume(DeviceLocals.deviceType) == DeviceType.TV) {
                tv = 1;
            } else {
                tv = 0;
            }
            int screenHeightDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            float heroHeight = screenHeightDp * (tv != 0 && screenHeightDp < 480 ? 0.8F : tv != 0 ? 0.72F : 0.58F);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(LayoutSupport.arrangementTop, UiConstants.alignStart,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocalValues();
            ComposeModifier columnModifier = rememberComposed(composer, fillMaxSize);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeProperty(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            ComposeSupport.setNodeProperty(composer, UiNodeSetters.setLocalValues, locals);
            NodeLambda setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSupport.setNodeProperty(composer, UiNodeSetters.setModifier, columnModifier);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeSupport.skeletonBlock(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.e(modifier, 1.0F), heroHeight), composer, 0);
            composer.startGroup(-1950593807);
            // The rail and card counts are fixed and both loops sit inside groups opened outside
            // them, so the group structure is identical on every pass.
            for (int rail = 0; rail < 2; rail++) {
                Widgets.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 24.0F));
                ComposeSupport.skeletonBlock(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.n(
                        androidx.compose.foundation.layout.a.f(modifier, horizontalPadding, 0.0F, 2), 140.0F), 24.0F),
                        composer, 0);
                Widgets.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0F));
                ComposeModifier rowPadding = androidx.compose.foundation.layout.a.f(modifier, horizontalPadding, 0.0F, 2);
                RowPolicy rowPolicy = RowSupport.rowPolicy(new SpacedArrangement(12.0F, true, NodeLambda.DEFAULT),
                        UiConstants.alignTop, composer, 0);
                int rowKeyHash = composer.compoundKeyHash;
                LocalValues rowLocals = composer.currentLocalValues();
                ComposeModifier rowModifier = rememberComposed(composer, rowPadding);
                UiNode.companion.getClass();
                NodeFactory rowConstructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeProperty(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                ComposeSupport.setNodeProperty(composer, UiNodeSetters.setLocalValues, rowLocals);
                NodeLambda setRowKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    NodeSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                ComposeSupport.setNodeProperty(composer, UiNodeSetters.setModifier, rowModifier);
                composer.startGroup(-1509331746);
                for (int card = 0; card < 5; card++) {
                    ComposeSupport.skeletonBlock(androidx.compose.foundation.layout.c.g(
                            androidx.compose.foundation.layout.c.n(modifier, 150.0F), 225.0F), composer, 6);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SkeletonRestart(horizontalPadding, changed, 0);
        }
    }

    /**
     * Draws a top bar: a brand title at the start, a column with the current time and date at the
     * end, and on non-TV devices two icon buttons calling onMyListClick and onMoreInfo. The time
     * comes from a remembered ZonedDateTime state held by ClockTickEffect; the strings are
     * formatted with the he-IL locale and cached, and the date text is rebuilt only when the
     * calendar day changes. A background shade runs from 90% background at the top to transparent
     * below.
     */
    public static final void showHeader(boolean isTv, float horizontalPadding, Function0<Object> onMyListClick,
            Function0<Object> onMoreInfo, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1634419683);
        int dirty = changed | (composer.changed(isTv) ? 4 : 2) | (composer.changed(horizontalPadding) ? 32 : 16)
                | (composer.changedInstance(onMyListClick) ? 256 : 128)
                | (composer.changedInstance(onMoreInfo) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedNow = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.empty;
            if (rememberedNow == empty) {
                // Captured once on first composition; any later value depends on ClockTickEffect,
                // which holds this state.
                rememberedNow = ComposeSupport.mutableStateOf(ZonedDateTime.now(), SentinelValue.STRUCTURAL_POLICY);
                composer.updateRememberedValue(rememberedNow);
            }
            MutableState now = (MutableState) rememberedNow;
            Object rememberedTick = composer.rememberedValue();
            if (rememberedTick == empty) {
                rememberedTick = new ClockTickEffect(1, null, now);
                composer.updateRememberedValue(rememberedTick);
            }
            EffectSupport.launchedEffect(composer, (Function2<Object, Object, Object>) rememberedTick, UnitValue.INSTANCE);
            Object rememberedLocale = composer.rememberedValue();
            if (rememberedLocale == empty) {
                // Remembered so every formatter below receives the same locale instance.
                rememberedLocale = new Locale("he", "IL");
                composer.updateRememberedValue(rememberedLocale);
            }
            Locale locale = (Locale) rememberedLocale;
            boolean nowChanged = composer.changed((ZonedDateTime) now.getValue());
            Object rememberedTime = composer.rememberedValue();
            if (nowChanged || rememberedTime == empty) {
                // "HH:mm" gives a 24-hour time such as 09:05; it is recomputed whenever the state
                // holds a new ZonedDateTime.
                rememberedTime = ((ZonedDateTime) now.getValue()).format(DateTimeFormatter.ofPattern("HH:mm", locale));
                composer.updateRememberedValue(rememberedTime);
            }
            String time = (String) rememberedTime;
            // Keyed on the local date, so ticks within the same day reuse the cached date string.
            boolean dayChanged = composer.changed(((ZonedDateTime) now.getValue()).toLocalDate());
            Object rememberedDate = composer.rememberedValue();
            if (dayChanged || rememberedDate == empty) {
                rememberedDate = ((ZonedDateTime) now.getValue())
                        .format(DateTimeFormatter.ofPattern("EEEE, d \u05d1MMMM", locale));
                composer.updateRememberedValue(rememberedDate);
            }
            String date = (String) rememberedDate;
            VerticalAlignment centerVertically = UiConstants.alignCenterVertically;
            ComposeModifier fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            ColorValue[] shade = new ColorValue[2];
            long backgroundFaded = ColorValue.withAlpha(ColorPalette.background, 0.9F);
            shade[0] = new ColorValue(backgroundFaded);
            long transparent = ColorValue.transparent;
            shade[1] = new ColorValue(transparent);
            List shadeColors = CollectionUtils.listOf(shade);
            long start = LayoutSupport.offset(0.0F, 0.0F);
            // An infinite y end stretches the gradient over the full height of whatever it is
            // drawn on.
            long end = LayoutSupport.offset(0.0F, Float.POSITIVE_INFINITY);
            ComposeModifier shaded = androidx.compose.foundation.a.a(fullWidth, new LinearBrush(shadeColors, null, start,
                    end), null, 6);
            int compact;
            if (isTv) {
                composer.startGroup(1280747948);
                // Compact applies only to TVs shorter than 480 dp, which pass 18 instead of 12 as
                // the second spacing value.
                compact = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 480
                        ? 1 : 0;
                composer.endGroup(false);
            } else {
                composer.startGroup(1048481961);
                composer.endGroup(false);
                compact = 0;
            }
            ComposeModifier padded = androidx.compose.foundation.layout.a.g(shaded, horizontalPadding,
                    compact != 0 ? 18.0F : 12.0F, horizontalPadding, 12.0F);
            RowPolicy rowPolicy = RowSupport.rowPolicy(LayoutSupport.arrangementSpaceBetween, centerVertically, composer,
                    48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocalValues();
            ComposeModifier rowModifier = rememberComposed(composer, padded);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeLambda setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeSupport.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            NodeLambda setLocalValues = UiNodeSetters.setLocalValues;
            ComposeSupport.setNodeProperty(composer, setLocalValues, rowLocals);
            NodeLambda setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeLambda setModifier = UiNodeSetters.setModifier;
            ComposeSupport.setNodeProperty(composer, setModifier, rowModifier);
            LocalKey typeScaleLocal = ThemeLocals.typeScale;
            TextStyle titleStyle = ((TypeScale) composer.consume(typeScaleLocal)).titleLarge;
            SpanStyle span = titleStyle.spanStyle;
            LinearBrush brandBrush = ColorPalette.brandBrush;
            // The title style is copied field by field into a new TextStyle whose foreground is
            // the brand brush, keeping the style's alpha and every other span and paragraph
            // setting.
            float alpha = span.foreground.getAlpha();
            long fontSize = span.fontSize;
            FontWeightValue fontWeight = span.fontWeight;
            FontStyleValue fontStyle = span.fontStyle;
            FontSynthesisValue fontSynthesis = span.fontSynthesis;
            FontFamilyValue fontFamily = span.fontFamily;
            String fontFeatureSettings = span.fontFeatureSettings;
            long letterSpacing = span.letterSpacing;
            BaselineShiftValue baselineShift = span.baselineShift;
            GeometricTransform geometricTransform = span.geometricTransform;
            LocaleListValue localeList = span.localeList;
            long spanBackground = span.background;
            DecorationValue decoration = span.decoration;
            ShadowValue shadow = span.shadow;
            DrawStyle drawStyle = span.drawStyle;
            ParagraphAttrs paragraph = titleStyle.paragraphStyle;
            int textAlign = paragraph.textAlign;
            int textDirection = paragraph.textDirection;
            long lineHeight = paragraph.lineHeight;
            TextIndentValue textIndent = paragraph.textIndent;
            PlatformStyle platformStyle = titleStyle.platformStyle;
            LineHeightStyleValue lineHeightStyle = paragraph.lineHeightStyle;
            int lineBreak = paragraph.lineBreak;
            int hyphens = paragraph.hyphens;
            TextMotionValue textMotion = paragraph.textMotion;
            BasicText.text("VIBE", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyle(new SpanStyle(brandBrush, alpha, fontSize, fontWeight, fontStyle, fontSynthesis,
                            fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList,
                            spanBackground, decoration, shadow, drawStyle),
                            new ParagraphAttrs(textAlign, textDirection, lineHeight, textIndent,
                                    platformStyle != null ? platformStyle.paragraph : null, lineHeightStyle, lineBreak,
                                    hyphens, textMotion),
                            platformStyle),
                    composer, 6, 0, 65534);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A weight of 1 takes the free space, pushing the time column and buttons to the end
            // of the row.
            Widgets.spacer(composer, WeightSupport.weight(modifierCompanion, 1.0F));
            HorizontalAlignment alignEnd = UiConstants.alignEnd;
            ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(LayoutSupport.arrangementTop, alignEnd, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocalValues();
            ComposeModifier columnModifier = rememberComposed(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            ComposeSupport.setNodeProperty(composer, setLocalValues, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeSupport.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeSupport.setNodeProperty(composer, setModifier, columnModifier);
            time.getClass();
            TextStyle timeStyle = ((TypeScale) composer.consume(typeScaleLocal)).titleLarge;
            BasicText.text(time, null, ColorPalette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0,
                    0, 65530);
            date.getClass();
            TextStyle dateStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodyMedium;
            BasicText.text(date, null, ColorPalette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer,
                    0, 0, 65530);
            composer.endGroup(true);
            if (!isTv) {
                composer.startGroup(891888464);
                Widgets.spacer(composer, androidx.compose.foundation.layout.c.n(modifierCompanion, 12.0F));
                // dirty & 0x380 | 0x30 passes onMyListClick's change bits in the button's third
                // slot and marks the description static with 6 in the second slot; onMoreInfo's
                // bits sit one slot higher in dirty and are shifted down by 3 into the same third
                // slot.
                ComposeWidgets.iconButton(SupportUtils.bookmarksIcon(), "\u05d4\u05e8\u05e9\u05d9\u05de\u05d4 \u05e9\u05dc\u05d9",
                        onMyListClick, null, 0.0F, false, false, null, composer, dirty & 0x380 | 0x30, 248);
                Widgets.spacer(composer, androidx.compose.foundation.layout.c.n(modifierCompanion, 8.0F));
                ComposeWidgets.iconButton(UiSupport.accountIcon(), "\u05d7\u05e9\u05d1\u05d5\u05df", onMoreInfo, null,
                        0.0F, false, false, null, composer, dirty >> 3 & 0x380 | 0x30, 248);
                composer.endGroup(false);
            } else {
                composer.startGroup(892343017);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestart(isTv, horizontalPadding, onMyListClick, onMoreInfo, modifier, changed);
        }
    }

    /**
     * True when view's parent turns up anywhere on other's chain of ancestors, starting at other's
     * direct parent. Example: if view sits in A and other sits in B inside A, the walk visits B,
     * then A, and returns true. A view with no parent never matches, because the loop only
     * compares non-null parents.
     */
    public static final boolean sharesParent(View view, View other) {
        for (ViewParent parent = other.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view.getParent()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the bounds of the active focus node moved from hostView's coordinates into
     * targetView's by adding the host's screen position and subtracting the target's. Example:
     * host at screen (0, 100), target at (0, 40) and a focus top of 10 give a top of 70. Null when
     * nothing is focused or no bounds are known. The int casts drop fractions instead of rounding.
     */
    public static final Rect focusedRectOnScreen(FocusOwner focusOwner, View hostView, View targetView) {
        int[] hostLocation = new int[2];
        hostView.getLocationOnScreen(hostLocation);
        int[] targetLocation = new int[2];
        targetView.getLocationOnScreen(targetLocation);
        FocusNode focused = CollectionUtils.findActiveFocusNode(((FocusOwnerImpl) focusOwner).rootNode);
        BoundsRect bounds;
        if (focused != null) {
            bounds = CollectionUtils.focusBounds(focused);
        } else {
            bounds = null;
        }
        if (bounds == null) {
            return null;
        }
        int hostX;
        int targetX;
        int hostY;
        int targetY;
        return new Rect((int) bounds.left + (hostX = hostLocation[0]) - (targetX = targetLocation[0]),
                (int) bounds.top + (hostY = hostLocation[1]) - (targetY = targetLocation[1]),
                (int) bounds.right + hostX - targetX, (int) bounds.bottom + hostY - targetY);
    }

    /**
     * Returns the Android view held by the layout node behind this modifier node; a node without a
     * holder, or a holder without a view, goes to Failures.fail.
     */
    public static final View getInteropView(LayoutModifierNode node) {
        InteropHolder holder = UiSupport.requireLayoutNode(node.node).interopHolder;
        View interopView;
        if (holder != null) {
            interopView = holder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        Failures.fail("Could not fetch interop view");
        return null;
    }

    /**
     * Places the view at the layout node's position in the root, rounded to whole pixels, keeping
     * its measured size. Example: a root position of (10.4, 20.6) with a 100 by 50 measure lays
     * out at 10, 21, 110, 71.
     */
    public static final void layoutAtRootPosition(ViewLayoutHolder holder, LayoutNodeRef layoutNode) {
        long position = ((Coordinator) layoutNode.nodeChain.outerCoordinator).positionInRoot(0L);
        int left = Math.round(OffsetSupport.x(position));
        int top = Math.round(OffsetSupport.y(position));
        holder.layout(left, top, holder.getMeasuredWidth() + left, holder.getMeasuredHeight() + top);
    }

    /**
     * Throws a ParserException for a malformed container with errorMessage when expression is
     * false, with no cause.
     */
    public static void checkArgument(boolean expression, String errorMessage) throws ParserException {
        if (!expression) {
            throw ParserException.createForMalformedContainer(errorMessage, null);
        }
    }

    /**
     * Merges the headers of a cached response with those of a network response. From the cache it
     * keeps Content-Length, Content-Encoding and Content-Type, any connection-level header, and
     * any other header the network did not send, dropping Warning values that start with 1. From
     * the network it adds every end-to-end header except those three content headers. Example:
     * cached ETag a and Content-Type x with network ETag b give Content-Type x followed by ETag b.
     */
    public static Headers combineHeaders(Headers cachedHeaders, Headers networkHeaders) {
        int index = 0;
        MultiBuilder builder = new MultiBuilder(0, false);
        int cachedSize = cachedHeaders.size();
        for (int cachedIndex = 0; cachedIndex < cachedSize; cachedIndex++) {
            String name = cachedHeaders.name(cachedIndex);
            String value = cachedHeaders.value(cachedIndex);
            // The false argument makes the "1" test case-sensitive on the value, so a Warning of
            // "110 ..." is dropped while "299 ..." is kept.
            if ((!"Warning".equalsIgnoreCase(name) || !StringsKt.startsWith(value, "1", false))
                    && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name)
                    || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name)
                    || networkHeaders.get(name) == null)) {
                // addLenient copies the value without strict validation, so stored values pass
                // through unchanged.
                builder.addLenient(name, value);
            }
        }
        int networkSize = networkHeaders.size();
        for (; index < networkSize; index++) {
            String name = networkHeaders.name(index);
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
                builder.addLenient(name, networkHeaders.value(index));
            }
        }
        return builder.buildHeaders();
    }

    /**
     * Appends a ComposedModifier wrapping factory to the end of modifier's chain and returns the
     * combined modifier.
     */
    public static final ComposeModifier withOnClick(ComposeModifier modifier, Function3<Object, Object, Object, Object> factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /**
     * The never-equal policy makes every write count as a change although the value is always
     * Unit, so writing Unit again invalidates every reader.
     */
    public static MutableState newInvalidationState() {
        return ComposeSupport.mutableStateOf(UnitValue.INSTANCE, UiConstants.neverEqualPolicy);
    }

    /**
     * Returns a bitmap of the drawable in the requested config at the scaled size. A
     * BitmapDrawable is returned as is when its config already matches, with null or HARDWARE
     * requests counting as ARGB_8888, and either inexact sizes are allowed or the size multiplier
     * is exactly 1. Otherwise a new bitmap is drawn from the mutated drawable at its own size
     * times the multiplier, using 512 for any side that is unknown or not positive.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, Dimensions size, ScaleMode scale,
            boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Dimensions original = Dimensions.ORIGINAL;
                if (SupportUtils.sizeMultiplier(width, height,
                        Intrinsics.areEqual(size, original) ? bitmap.getWidth() : BitmapSupport.toPx(size.width, scale),
                        Intrinsics.areEqual(size, original) ? bitmap.getHeight() : BitmapSupport.toPx(size.height, scale),
                        scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable mutated = drawable.mutate();
        Bitmap.Config[] validConfigs = BitmapSupport.VALID_CONFIGS;
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap sourceBitmap;
        int width;
        if (widthSource != null && (sourceBitmap = widthSource.getBitmap()) != null) {
            width = sourceBitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        // 512 stands in for a side with no positive size, so a drawable reporting -1 by -1 is
        // measured as 512 by 512.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = mutated.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        Dimensions original = Dimensions.ORIGINAL;
        // With the ORIGINAL size the target equals the source dimensions; otherwise the requested
        // width and height are converted to pixels with the scale mode before the multiplier is
        // computed.
        double multiplier = SupportUtils.sizeMultiplier(width, height,
                Intrinsics.areEqual(size, original) ? width : BitmapSupport.toPx(size.width, scale),
                Intrinsics.areEqual(size, original) ? height : BitmapSupport.toPx(size.height, scale), scale);
        // Example: a 200 by 100 source with multiplier 1.5 gives a 300 by 150 bitmap.
        int targetWidth = LayoutSupport.roundToInt(width * multiplier);
        int targetHeight = LayoutSupport.roundToInt(multiplier * height);
        Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // Drawing uses temporary bounds covering the new bitmap; the drawable's previous bounds
        // are put back afterwards so its later users see no change.
        mutated.setBounds(0, 0, targetWidth, targetHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    /**
     * Builds a context receiver parameter named "_context_receiver_" followed by index, so index 2
     * gives "_context_receiver_2". A null type returns null instead of a parameter; null
     * annotations report index 33 through throwArgumentError.
     */
    public static ReceiverParameter createContextReceiverParameterForCallable(CallableDescriptor owner, KotlinType type,
            Name label, Annotations annotations, int index) {
        if (annotations == null) {
            throwArgumentError(33);
            throw null;
        }
        if (type == null) {
            return null;
        }
        ContextReceiver receiver = new ContextReceiver(owner, type, label);
        NameTable specialNames = SpecialNames.table;
        Name name = Name.identifier("_context_receiver_" + index);
        return new ReceiverParameter(owner, receiver, annotations, name);
    }

    /**
     * A default getter takes the property's own source, and createGetter copies its modality and
     * visibility.
     */
    public static GetterDescriptor createDefaultGetter(PropertyDescriptor property, Annotations annotations) {
        return createGetter(property, annotations, true, property.getSource());
    }

    /**
     * A default setter has empty parameter annotations and the property's visibility; the source
     * is checked here with index 6 before createSetter checks it again with 11.
     */
    public static SetterDescriptor createDefaultSetter(PropertyDescriptor property, Annotations annotations) {
        EmptyAnnotations parameterAnnotations = UiConstants.emptyAnnotations;
        SourceElement source = property.getSource();
        if (source == null) {
            throwArgumentError(6);
            throw null;
        }
        return createSetter(property, annotations, parameterAnnotations, true, property.getVisibility(), source);
    }

    /**
     * Builds the entries property of an enum class, typed as the module's entries class applied to
     * the enum's own type, and returns null when the module has no such class. The property is
     * created, its getter is attached through initialize, the type is set, and only then is the
     * getter initialized with the property's return type, because that type is known only after
     * setType.
     */
    public static PropertyDescriptorImpl createEnumEntriesProperty(ClassDescriptor enumClass) {
        if (enumClass == null) {
            throwArgumentError(26);
            throw null;
        }
        ClassifierDescriptor enumEntries = SupportUtils.findClassAcrossModule(DescriptorSupport.getModule(enumClass),
                StandardNames.ENUM_ENTRIES);
        if (enumEntries == null) {
            return null;
        }
        EmptyAnnotations annotations = UiConstants.emptyAnnotations;
        Visibility visibility = DescriptorVisibilities.PUBLIC;
        PropertyDescriptorImpl property = PropertyDescriptorImpl.create(enumClass, 1, visibility, false,
                EnumNames.ENTRIES, 4, enumClass.getSource());
        GetterDescriptor getter = new GetterDescriptor(property, annotations, 1, visibility, false, false, false, 4,
                null, enumClass.getSource());
        property.initialize(getter, null, null, null);
        TypeAttributes.Companion.getClass();
        TypeAttributes attributes = TypeAttributes.EMPTY;
        TypeConstructor constructor = enumEntries.getTypeConstructor();
        List arguments = Collections.singletonList(new TypeProjection(enumClass.getDefaultType()));
        attributes.getClass();
        constructor.getClass();
        arguments.getClass();
        List emptyList;
        property.setType(SpecFactory.simpleType(attributes, constructor, arguments, false),
                emptyList = Collections.EMPTY_LIST, null, null, emptyList);
        getter.initialize(property.getReturnType());
        return property;
    }

    /**
     * Builds valueOf for an enum: one parameter named value at index 0 of the built-in String
     * type, returning the enum's default type, public, with no type parameters or receivers.
     */
    public static FunctionDescriptorImpl createEnumValueOfMethod(ClassDescriptor enumClass) {
        if (enumClass == null) {
            throwArgumentError(24);
            throw null;
        }
        EmptyAnnotations annotations = UiConstants.emptyAnnotations;
        FunctionDescriptorImpl function = FunctionDescriptorImpl.create(enumClass, EnumNames.VALUE_OF, 4,
                enumClass.getSource());
        ValueParameter parameter = new ValueParameter(function, null, 0, annotations, Name.identifier("value"),
                BuiltInsSupport.builtIns(enumClass).getStringType(), false, false, false, null, enumClass.getSource());
        List emptyList = Collections.EMPTY_LIST;
        return function.initialize(null, null, emptyList, emptyList, Collections.singletonList(parameter),
                enumClass.getDefaultType(), 1, DescriptorVisibilities.PUBLIC);
    }

    /**
     * Builds values for an enum: no parameters, returning an array of the enum's default type,
     * public.
     */
    public static FunctionDescriptorImpl createEnumValuesMethod(ClassDescriptor enumClass) {
        if (enumClass == null) {
            throwArgumentError(22);
            throw null;
        }
        FunctionDescriptorImpl function = FunctionDescriptorImpl.create(enumClass, EnumNames.VALUES, 4,
                enumClass.getSource());
        List emptyList = Collections.EMPTY_LIST;
        return function.initialize(null, null, emptyList, emptyList, emptyList,
                BuiltInsSupport.builtIns(enumClass).getArrayType(enumClass.getDefaultType()), 1,
                DescriptorVisibilities.PUBLIC);
    }

    /**
     * A null type returns null; otherwise owner and type are wrapped in an ExtensionReceiver
     * inside the new parameter.
     */
    public static ReceiverParameter createExtensionReceiverParameterForCallable(CallableDescriptor owner,
            KotlinType type, Annotations annotations) {
        if (type == null) {
            return null;
        }
        return new ReceiverParameter(owner, new ExtensionReceiver(owner, type), annotations);
    }

    /**
     * Copies modality and visibility from the property; null annotations report index 18 and a
     * null source index 19.
     */
    public static GetterDescriptor createGetter(PropertyDescriptor property, Annotations annotations, boolean isDefault,
            SourceElement source) {
        if (annotations == null) {
            throwArgumentError(18);
            throw null;
        }
        if (source == null) {
            throwArgumentError(19);
            throw null;
        }
        return new GetterDescriptor(property, annotations, property.getModality(), property.getVisibility(), isDefault,
                false, false, 1, null, source);
    }

    /**
     * Builds a substitution mapping each type parameter of from, by position, to the default type
     * of the matching type parameter of to. Example: from<A, B> and to<X, Y> give A to X and B to
     * Y. zip stops at the shorter list, so extra parameters on either side are left out of the
     * map.
     */
    public static final TypeSubstitution mergeClassMembers(ClassDescriptor from, ClassDescriptor to) {
        from.getClass();
        to.getClass();
        from.getDeclaredTypeParameters().size();
        to.getDeclaredTypeParameters().size();
        Iterable fromParameters = from.getDeclaredTypeParameters();
        fromParameters.getClass();
        ArrayList constructors = new ArrayList<>(CollectionSizes.sizeOrDefault(fromParameters, 10));
        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) fromParameters) {
            constructors.add(parameter.getTypeConstructor());
        }
        Iterable toParameters = to.getDeclaredTypeParameters();
        toParameters.getClass();
        ArrayList projections = new ArrayList<>(CollectionSizes.sizeOrDefault(toParameters, 10));
        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) toParameters) {
            SimpleType defaultType = parameter.getDefaultType();
            defaultType.getClass();
            projections.add(new TypeProjection(1, defaultType));
        }
        Map map = Map2.toMap(CollectionUtil.zip(constructors, projections));
        return new TypeSubstitution(1, map);
    }

    /**
     * Throws thrown without wrapping: the cast to the erased type parameter is unchecked, so a
     * checked exception escapes without a throws clause. The RuntimeException return type lets
     * callers write throw rethrowUnchecked(x), although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
