/*
 * Exposes a buffered playlist as a playback queue by reading counts and items from fresh snapshots
 * of the wrapped ArrayBuffer, and releases its resource handle on demand.
 */
package unnamed;

import java.util.List;

public final class PlaylistPager implements PlaybackQueue {

    public final ArrayBuffer buffer;

    public PlaylistPager(ArrayBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final int getItemCount() {
        return buffer.snapshot().itemCount;
    }

    @Override
    public final int getCurrentIndex() {
        List<QueueItem> queue = buffer.snapshot().items;
        // The last item's index is capped at one below the count, so 5 items with a last index of
        // 7 yield 4.
        return Math.min(getItemCount() - 1, ((QueueItem) CollectionUtil.last(queue)).index);
    }

    @Override
    public final int getBufferedPosition() {
        int bufferedPosition = buffer.position.source.current();
        return Math.max(0, bufferedPosition);
    }

    @Override
    public final boolean hasItems() {
        return !buffer.snapshot().items.isEmpty();
    }

    @Override
    public final void release() {
        ResourceHandle handle = buffer.handle;
        if (handle != null) {
            handle.release();
        }
    }
}
