/*
 * Read-only wrapper that passes hasNext and next to delegate and casts each element to String.
 * Both kind values behave the same, and remove always throws. The constructor leaves delegate
 * null, so it must be set before the first call.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
   public final int kind;
   public Iterator delegate;

   public StringIterator(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean hasNext() {
      switch(this.kind) {
      case 0:
         return this.delegate.hasNext();
      default:
         return this.delegate.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch(this.kind) {
      case 0:
         return (String)this.delegate.next();
      default:
         return (String)this.delegate.next();
      }
   }

   @Override
   public final void remove() {
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }
}
