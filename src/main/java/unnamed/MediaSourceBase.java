/*
 * Base for a media source shared by several callers, tracking which callers have prepared it and
 * which have it enabled. prepareSource registers a caller; for the first caller it binds the
 * source to that thread's looper and starts onPrepareSource. refreshSourceInfo later pushes info
 * to every registered caller. enable and disable call onEnabled and onDisabled only when the
 * enabled set turns non-empty or empty. releaseSource resets all state and calls onReleased once
 * the last caller leaves.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase {
    public Looper looper;
    public MediaSourceInfo mediaSourceInfo;
    public TimelineRef timeline;
    /**
     * Callers that have called prepareSource and not yet released; refreshSourceInfo notifies each
     * one.
     */
    public final ArrayList callbacks = new ArrayList(1);
    public final HashSet enabledCallbacks = new HashSet(1);
    public final SourceEventDispatcher sourceEvents = new SourceEventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final DrmEventDispatcher drmEvents = new DrmEventDispatcher(new CopyOnWriteArrayList(), 0, null);

    public abstract void onReleased();

    public boolean isSingleWindow() { return true; }

    public MediaSourceInfo getMediaSourceInfo() { return null; }

    public boolean supportsFormat(MediaDescriptor descriptor) { return false; }

    public abstract PeriodHandle createPeriod(PeriodId periodId, CatalogDao catalogDao, long position);

    public void onDisabled() {}

    public void onEnabled() {}

    public void onSourceChanged(MediaDescriptor descriptor) {}

    public abstract MediaDescriptor getTimeline();

    public abstract void onPrepareSource(TransferMonitor monitor);

    public abstract void onReleaseSource();

    public abstract void releasePeriod(PeriodHandle period);

    /**
     * Calls onDisabled only when this removal empties a set that was non-empty; removing a caller
     * that is not in the set changes nothing.
     */
    public final void disable(SourceCaller caller) {
        HashSet hashSet = this.enabledCallbacks;
        boolean isEmpty = hashSet.isEmpty();
        hashSet.remove(caller);
        if (isEmpty || !hashSet.isEmpty()) {
            return;
        }
        onDisabled();
    }

    public final void enable(SourceCaller caller) {
        // Throws NullPointerException if prepareSource has not yet set the looper.
        this.looper.getClass();
        HashSet hashSet = this.enabledCallbacks;
        boolean isEmpty = hashSet.isEmpty();
        hashSet.add(caller);
        if (isEmpty) {
            onEnabled();
        }
    }

    public final void prepareSource(SourceCaller caller, TransferMonitor monitor, TimelineRef timelineRef) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.looper;
        SeriesScreenKt.checkStateNoMessage(looper == null || looper == myLooper);
        this.timeline = timelineRef;
        // Info is read before this caller is registered: if it is already known, a later caller is
        // enabled and given it at once, otherwise it waits for refreshSourceInfo.
        MediaSourceInfo info = this.mediaSourceInfo;
        ArrayList arrayList = this.callbacks;
        arrayList.add(caller);
        // The first caller is put straight into the enabled set, so onEnabled is not called for
        // it.
        if (this.looper == null) {
            this.looper = myLooper;
            this.enabledCallbacks.add(caller);
            onPrepareSource(monitor);
        } else if (info != null) {
            enable(caller);
            caller.onSourceInfoRefreshed(this, info);
        }
    }

    public final void refreshSourceInfo(MediaSourceInfo info) {
        this.mediaSourceInfo = info;
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((SourceCaller) it.next()).onSourceInfoRefreshed(this, info);
        }
    }

    public final void releaseSource(SourceCaller caller) {
        ArrayList arrayList = this.callbacks;
        arrayList.remove(caller);
        if (!arrayList.isEmpty()) {
            disable(caller);
            return;
        }
        // After the last caller leaves, looper is null again, so a later prepareSource may bind to
        // any thread; onDisabled is not called on this path.
        this.looper = null;
        this.mediaSourceInfo = null;
        this.timeline = null;
        this.enabledCallbacks.clear();
        onReleased();
    }

    public final void removeEventListener(DrmListener listener) {
        Iterator it = this.drmEvents.listeners.iterator();
        while (it.hasNext()) {
            DrmListenerEntry entry = (DrmListenerEntry) it.next();
            if (entry.listener == listener) {
                this.drmEvents.listeners.remove(entry);
            }
        }
    }

    public final void removeDrmEventListener(SourceListener listener) {
        // A CopyOnWriteArrayList iterator walks a snapshot, so entries can be removed inside the
        // loop; every entry holding this exact listener instance is removed.
        Iterator it = ((CopyOnWriteArrayList) this.sourceEvents.listeners).iterator();
        while (it.hasNext()) {
            SourceListenerEntry entry = (SourceListenerEntry) it.next();
            if (entry.listener == listener) {
                ((CopyOnWriteArrayList) this.sourceEvents.listeners).remove(entry);
            }
        }
    }
}
