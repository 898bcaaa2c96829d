/*
 * Adds itself to source's node collection on attach and removes itself on detach, so source must
 * be set before attach.
 */
package unnamed;

public final class ListenerHolder extends LayoutNode implements InteractionNode {
   public m51 source;

   @Override
   public final void onAttach() {
      this.source.nodes.add(this);
   }

   @Override
   public final void onDetach() {
      this.source.nodes.remove(this);
   }
}
