// Stand-in for Jetpack Compose's Composer (ComposerImpl), not a renderer: the one composer behind every
// name the code gives it (Composer, UiComposer, ComposerHandle, GroupComposer, s90, which extend this class
// in a chain so that each alias is assignable to those above it). It keeps remembered values and nodes by
// group position across recompositions, tells its applier which child nodes each node holds, runs remember
// observers and side effects after a pass, and recomposes the whole content on the main looper when a
// snapshot state object read during the pass is written. Members appear under the names the callers use,
// readable and obfuscated (s90's M() is rememberedValue(), f0() updateRememberedValue(), and so on).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class Composer {
    /** Compose's empty-slot sentinel; n90.a, ComposerEmpty.EMPTY and EmptyStateKey.empty are this object. */
    public static final EmptyStateKey EMPTY = EmptyStateKey.INSTANCE;
    static final int NODE_KEY = 125;

    /** Receives, after each node's group, the nodes emitted directly inside it, in order. */
    public interface Applier {
        void setChildren(Object node, List<Object> children);
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        tx2 locals;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final Frame parent;
        final boolean inserting;
        final int hash;
        final List<Object> nodes;
        tx2 locals;
        int slot;
        int child;

        Frame(Group group, Frame parent, boolean inserting, int hash, List<Object> nodes, tx2 locals) {
            this.group = group;
            this.parent = parent;
            this.inserting = inserting;
            this.hash = hash;
            this.nodes = nodes;
            this.locals = locals;
        }
    }

    // What the code reads as fields: inserting and the compound key hash, under each name.
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int compoundKey;
    public int P;
    // What a copied rememberCompositionContext reads: the slot writer (H), forceRecomposeScopes (p),
    // sourceMarkersEnabled (B) and the composition (g).
    public final yw3 H = new yw3();
    public boolean p;
    public boolean B;
    public final CompositionImpl g = new CompositionImpl();

    private final Group root = new Group(0, null);
    private Frame frame;
    private Object rootNode;
    private Applier applier;
    private Function2<Object, Object, Object> content;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private final Set<Object> readSet = new HashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ObserverHandle applyHandle;
    private ObserverHandle writeHandle;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private final tx2 parentLocals;

    public Composer() {
        this(null);
    }

    public Composer(tx2 parentLocals) {
        this.parentLocals = parentLocals != null ? parentLocals : tx2.EMPTY;
    }

    // ---- the host's part: content, applier, recomposition ----

    /** Sets the content (a composable taking (composer, changed)) and composes it into rootNode. */
    public final void setContent(Object rootNode, Applier applier, Function2<Object, Object, Object> content) {
        this.rootNode = rootNode;
        this.applier = applier;
        this.content = content;
        if (applyHandle == null) {
            applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                onStateApplied(changed);
                return kotlin.Unit.INSTANCE;
            });
            writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                scheduleApplyNotifications();
                return kotlin.Unit.INSTANCE;
            });
        }
        recompose();
    }

    private boolean notifyScheduled;

    private void scheduleApplyNotifications() {
        if (notifyScheduled) {
            return;
        }
        notifyScheduled = true;
        handler.post(() -> {
            notifyScheduled = false;
            Snapshot.Companion.sendApplyNotifications();
        });
    }

    private void onStateApplied(Set<?> changed) {
        synchronized (readSet) {
            for (Object state : changed) {
                if (readSet.contains(state)) {
                    scheduleRecompose();
                    return;
                }
            }
        }
    }

    /** Schedules one recomposition of the whole content on the main looper. */
    public final void scheduleRecompose() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        handler.post(() -> {
            scheduled = false;
            if (!disposed) {
                recompose();
            }
        });
    }

    /** Runs the whole content once, then the remember observers and side effects the pass recorded. */
    public final void recompose() {
        if (content == null || composing) {
            return;
        }
        composing = true;
        Set<Object> reads = new HashSet<>();
        try {
            Snapshot.Companion.sendApplyNotifications();
            frame = new Frame(root, null, root.slots.isEmpty() && root.children.isEmpty(), 0,
                    new ArrayList<>(), parentLocals);
            sync();
            Snapshot.Companion.observe(state -> {
                reads.add(state);
                return kotlin.Unit.INSTANCE;
            }, null, () -> {
                content.invoke(this, 1);
                return kotlin.Unit.INSTANCE;
            });
            // State made during the pass counts as initialized: a later write to it is then a change
            // that apply observers hear of (the real Recomposer gets this by composing in a snapshot).
            Snapshot.Companion.notifyObjectsInitialized();
            endFrame();
            if (applier != null) {
                applier.setChildren(rootNode, frame.nodes);
            }
            frame = null;
        } finally {
            composing = false;
        }
        synchronized (readSet) {
            readSet.clear();
            readSet.addAll(reads);
        }
        dispatchEffects();
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Forgets everything the content remembered and stops observing state. */
    public final void dispose() {
        disposed = true;
        forgetGroup(root);
        root.slots.clear();
        root.children.clear();
        if (applyHandle != null) {
            applyHandle.dispose();
            writeHandle.dispose();
        }
        dispatchEffects();
    }

    /** Records a block that runs after the current pass (SideEffect). */
    public final void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    // ---- groups ----

    private void sync() {
        boolean ins = frame != null && frame.inserting;
        int hash = frame != null ? frame.hash : 0;
        inserting = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        O = ins;
        P = hash;
    }

    private void startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = frame;
        Group group = null;
        boolean fresh = false;
        ArrayList<Group> siblings = parent.group.children;
        for (int i = parent.child; i < siblings.size(); i++) {
            Group candidate = siblings.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                if (i != parent.child) {
                    siblings.remove(i);
                    siblings.add(parent.child, candidate);
                }
                break;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            siblings.add(parent.child, group);
            fresh = true;
        }
        parent.child++;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        List<Object> nodes = isNode ? new ArrayList<>() : parent.nodes;
        frame = new Frame(group, parent, parent.inserting || fresh, hash, nodes, parent.locals);
        sync();
    }

    private void endFrame() {
        Group group = frame.group;
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > frame.child) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
    }

    private void endGroupInternal(boolean isNode) {
        endFrame();
        Frame ended = frame;
        frame = ended.parent;
        if (isNode && ended.group.node != null) {
            if (applier != null) {
                applier.setChildren(ended.group.node, ended.nodes);
            }
            frame.nodes.add(ended.group.node);
        }
        sync();
    }

    private void forgetGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembered.remove(observer)) {
                forgotten.add(observer);
            }
        }
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key, null, false);
        return this;
    }

    public final ae3 endRestartGroup() {
        endGroupInternal(false);
        return new ae3(this);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public final void startGroup(int key) {
        startGroup(key, null, false);
    }

    public final void endReplaceGroup() {
        endGroupInternal(false);
    }

    public final void endGroup() {
        endGroupInternal(false);
    }

    /** Ends the current group; true ends a node's group. */
    public final void endGroup(boolean isNode) {
        endGroupInternal(isNode);
    }

    public final void end(boolean isNode) {
        endGroupInternal(isNode);
    }

    public final void startDefaults() {
        startGroup(-127, null, false);
    }

    public final void endDefaults() {
        endGroupInternal(false);
    }

    /** Default arguments are always worked out again. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    /** Every pass runs every group's body: nothing is skipped. */
    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final boolean canSkip() {
        return false;
    }

    /** The composed-modifier bodies' (foundation's b and d) name for end(false), what their
     *  endReplaceableGroup compiles to: ends the replace group they start. */
    public final void setCanSkip(boolean canSkip) {
        endGroupInternal(canSkip);
    }

    /** Keeps the current group's remembered values and children as they are. */
    public final void skipToGroupEnd() {
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
        collectNodes(frame.group, frame.nodes);
    }

    private static void collectNodes(Group group, List<Object> into) {
        for (Group child : group.children) {
            if (child.node != null) {
                into.add(child.node);
            } else {
                collectNodes(child, into);
            }
        }
    }

    public final boolean isInserting() {
        return frame.inserting;
    }

    public final boolean getInserting() {
        return frame.inserting;
    }

    // ---- nodes ----

    public final void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    public final void startReusableNode() {
        startGroup(NODE_KEY, null, true);
    }

    /** Makes the node of the current node group with the factory (a Function0). */
    public final void createNode(Object factory) {
        frame.group.node = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
    }

    public final void useNode() {
    }

    public final void endNode() {
        endGroupInternal(true);
    }

    /** The node of the innermost node group being composed. */
    public final Object currentNode() {
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.group.node != null) {
                return f.group.node;
            }
        }
        return rootNode;
    }

    /** Updater.set's second half: calls block(node, value) on the current node. */
    public final void apply(Object value, Function2<Object, Object, Object> block) {
        block.invoke(currentNode(), value);
    }

    // ---- slots ----

    /** The next remembered value; a group being inserted has none yet, so nothing is read (as in Compose). */
    private Object nextSlot() {
        if (frame.inserting) {
            return EMPTY;
        }
        ArrayList<Object> slots = frame.group.slots;
        Object value = frame.slot < slots.size() ? slots.get(frame.slot) : EMPTY;
        frame.slot++;
        return value;
    }

    public final Object rememberedValue() {
        return nextSlot();
    }

    /** Stores value in the slot just read, or, while inserting, in a new slot at the end. */
    public final void updateRememberedValue(Object value) {
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting) {
            frame.slot++;
        }
        int index = frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public final boolean changed(Object value) {
        Object old = nextSlot();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    // ---- composition locals ----

    /** The locals in force at this point of the composition. */
    public final tx2 currentCompositionLocalMap() {
        return frame.locals;
    }

    public final tx2 getCurrentCompositionLocalMap() {
        return frame.locals;
    }

    public final tx2 currentLocalMap() {
        return frame.locals;
    }

    public final tx2 currentLocals() {
        return frame.locals;
    }

    public final tx2 currentLocalValues() {
        return frame.locals;
    }

    public final tx2 currentCompositionLocals() {
        return frame.locals;
    }

    /** The value of a composition local here: the nearest provided one, else its default. */
    public final Object consume(Object local) {
        return frame.locals.get(local);
    }

    /** Provides values to the content of the group that starts here, until endProviders. */
    public final void startProviders(Map<Object, Object> values) {
        startGroup(201, null, false);
        tx2 locals = frame.locals.plus(values);
        frame.group.locals = locals;
        frame.locals = locals;
    }

    public final void endProviders() {
        endGroupInternal(false);
    }

    public final ae3 currentScope() {
        return new ae3(this);
    }

    public final Composer getComposition() {
        return this;
    }

    /** The locals the whole composition starts from (those of the parent composition, if any). */
    public final HashMap<Object, Object> parentValues() {
        return new HashMap<>(parentLocals.values);
    }

    // ---- the same members under their obfuscated names (s90's, also called on the other names) ----

    public final boolean B() {
        return getDefaultsInvalid();
    }

    public final boolean C() {
        return getInserting();
    }

    public final boolean D() {
        return getSkipping();
    }

    public final Object F() {
        return nextSlot();
    }

    public final Object M() {
        return rememberedValue();
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final void S() {
        startDefaults();
    }

    public final void T(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void V(int key) {
        startReplaceGroup(key);
    }

    public final void W(int key) {
        startReplaceableGroup(key);
    }

    public final Composer X(int key) {
        return startRestartGroup(key);
    }

    public final void Z() {
        startReusableNode();
    }

    public final void b(Object value, Function2<Object, Object, Object> block) {
        apply(value, block);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final void i0() {
        useNode();
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final tx2 m() {
        return currentCompositionLocalMap();
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void r() {
        endDefaults();
    }

    public final void s() {
        endNode();
    }

    public final void t() {
        endReplaceGroup();
    }

    public final ae3 u() {
        return endRestartGroup();
    }

    public final tx2 z() {
        return currentCompositionLocalMap();
    }
}
