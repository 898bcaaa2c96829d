/*
 * Abstract base for colour spaces identified by a name, a packed model value and an id, with
 * subclasses supplying component ranges and the conversions to XY, Z and colour. Equality and
 * hashing rest on those three fields, with the model compared through ComposeHelpers2.isSameModel.
 */
package unnamed;

public abstract class ComposeColorSpace {
   public final int id;
   public final String name;
   public final long model;

   public ComposeColorSpace(String name, long model, int id) {
      this.name = name;
      this.model = model;
      this.id = id;
      // An empty name fails, and so does an id outside -1..63, such as 64 or -2; the fields are
      // already assigned when these checks run.
      if(name.length() == 0) {
         Logger.fail("The name of a color space cannot be null and must contain at least 1 character");
         throw null;
      } else if(id >= -1 && id <= 63) {
      } else {
         Logger.fail("The id must be between -1 and 63");
         throw null;
      }
   }

   public abstract float getMinValue(int component);

   public boolean isSrgb() {
      return false;
   }

   public abstract long toColor(float x, float y, float z, float alpha, ComposeColorSpace colorSpace);

   public abstract float getMaxValue(int component);

   public abstract long toXy(float first, float second, float third);

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         ComposeColorSpace that = (ComposeColorSpace)other;
         if(this.id != that.id || !Objects2.areEqual(this.name, that.name)) {
            return false;
         }

         return ComposeHelpers2.isSameModel(this.model, that.model);
      } else {
         return false;
      }
   }

   public abstract float toZ(float first, float second, float third);

   @Override
   public int hashCode() {
      int nameHash = this.name.hashCode();
      // Mixes the name's hash times 31 with the model, then adds the id.
      return HashHelpers.combine(nameHash * 31, 31, this.model) + this.id;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.name);
      builder.append("");
      builder.append(this.id);
      builder.append(", model=");
      builder.append(ComposeHelpers2.colorModelName(this.model));
      builder.append(")");
      return builder.toString();
   }
}
