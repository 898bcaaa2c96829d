// Stand-in for Compose UI's HitTestResult as PlaybackSink (NodeCoordinator.HitTestSource) names it: the
// nodes a pointer hit, in order. The stand-in does no hit testing of its own; touches go to the views.
package unnamed;

import java.util.ArrayList;

public class FrameData extends ArrayList<Object> {
}
