/*
 * Contract for a sink that queues frames per resource and reports pending work, drops and state.
 */
package unnamed;

public interface PlaybackSink {
    boolean hasPending(ResourceHandle resourceHandle);

    void enqueueFrame(ResourceHandle resourceHandle, long time, FrameData frame, boolean first, boolean second);

    boolean isDropped(TreeNode node);

    int getState();
}
