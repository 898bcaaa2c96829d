/*
 * Records a measured placeable and its packed size into a shared placement state. The mode fixed
 * at construction chooses the slot: mode 0 writes firstSize and firstPlaceable, and any other mode
 * writes secondSize and secondPlaceable. A null placeable is stored as null with a size packed
 * from zero width and zero height.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class RangeBoundUpdater extends BufferBase implements Function1 {
   public final int mode;
   public final PlacementState target;
   public final SizeOwner owner;

   public RangeBoundUpdater(PlacementState target, SizeOwner owner, int mode) {
      super(1);
      this.mode = mode;
      this.target = target;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      kotlin.Unit unit = UnitValue.instance;
      SizeOwner owner = this.owner;
      int width = 0;
      PlacementState target = this.target;
      // mode 0 records the first placeable, any other mode the second
      switch(mode) {
      case 0: {
         PlaceableItem placeable = (PlaceableItem)value;
         int height;
         if(placeable != null) {
            // owner is null-checked only when a placeable is present.
            owner.getClass();
            width = placeable.width();
            height = placeable.height();
         } else {
            height = 0;
         }

         // Example: a placeable of 120 by 40 packs as pack(120, 40), and a null placeable packs as
         // pack(0, 0).
         long packed = PackedSize.pack(width, height);
         target.firstSize = new PackedSize(packed);
         target.firstPlaceable = placeable;
         return unit;
      }
      default: {
         PlaceableItem placeable = (PlaceableItem)value;
         int height;
         if(placeable != null) {
            owner.getClass();
            width = placeable.width();
            height = placeable.height();
         } else {
            height = 0;
         }

         long packed = PackedSize.pack(width, height);
         target.secondSize = new PackedSize(packed);
         target.secondPlaceable = placeable;
         return unit;
      }
      }
   }
}
