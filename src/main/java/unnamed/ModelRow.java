/*
 * Immutable value row of an id, name, description and levels, with field-by-field equality and
 * hashing.
 */
package unnamed;

import java.util.Objects;

public final class ModelRow {
   public final String id;
   public final String name;
   public final String description;
   public final ModelLevels levels;

   public ModelRow(String id, String name, String description, ModelLevels levels) {
      this.id = id;
      this.name = name;
      this.description = description;
      this.levels = levels;
   }

   @Override
   public final String toString() {
      return new StringBuilder("ModelRow(id=").append(this.id).append(", name=").append(this.name).append(", description=").append(this.description).append(", levels=").append(this.levels).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // The hash folds id, name, description and levels with multiplier 31 in that order; id is
      // dereferenced directly, so a null id throws here, while each of the other three contributes
      // 0 when null.
      int var3 = ((this.id.hashCode() * 31 + Objects.hashCode(this.name)) * 31 + Objects.hashCode(this.description)) * 31;
      ModelLevels var5 = this.levels;
      int var4;
      if (var5 == null) {
         var4 = 0;
      } else {
         var4 = var5.hashCode();
      }

      return var3 + var4;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ModelRow)) {
         return false;
      } else {
         ModelRow var2 = (ModelRow)o;
         // Fields are compared in the same order as they are hashed, stopping at the first
         // mismatch.
         if (!NullChecks.areEqual(this.id, var2.id)) {
            return false;
         } else if (!NullChecks.areEqual(this.name, var2.name)) {
            return false;
         } else if (!this.description.equals(var2.description)) {
            return false;
         } else {
            return NullChecks.areEqual(this.levels, var2.levels);
         }
      }
   }
}
