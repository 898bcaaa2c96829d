/*
 * Walks positions 0 to size-1 of a source chosen by kind. Kinds 0 and 1 read an fi through e and
 * h; kind 2 reads the m array of an ii. The size is taken once at construction, so only removals
 * made through this iterator are tracked. A remove must follow a next, at most once per next: it
 * deletes the element just returned, steps index back and shrinks size.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, it1 {
   public int kind;
   public Object source;
   public int size;
   public int index;
   public boolean canRemove;

   public IndexedIterator(fi map, int kind) {
      this(map.size());
      this.kind = kind;
      this.source = map;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         int index = this.index;
         int kind = this.kind;
         Object source = this.source;
         Object element;
         switch(kind) {
         case 0:
            element = ((fi)source).e(index);
            break;
         case 1:
            element = ((fi)source).h(index);
            break;
         default:
            element = ((ii)source).m[index];
         }

         this.index++;
         // This allows exactly one remove for the element just returned.
         this.canRemove = true;
         return element;
      } else {
         gk3.r();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (this.canRemove) {
         // index already points past the returned element, so decrementing targets it. For
         // example, after next returns position 2, index goes from 3 back to 2 and the following
         // next reads position 2 again.
         int removed = --this.index;
         int kind = this.kind;
         Object source = this.source;
         switch(kind) {
         case 0:
            ((fi)source).f(removed);
            break;
         case 1:
            ((fi)source).f(removed);
            break;
         default:
            ((ii)source).d(removed);
         }

         --this.size;
         this.canRemove = false;
      } else {
         g72.s("Call next() before removing an element.");
      }

   }

   public IndexedIterator(ii list) {
      this(list.n);
      this.kind = 2;
      this.source = list;
   }

   public IndexedIterator(int size) {
      this.size = size;
   }
}
