// Stand-in for Compose foundation's MutableInteractionSource: the stand-in shows no press or hover
// states, so it only stands as the shared source objects.
package unnamed;

public class InteractionSink {
}
