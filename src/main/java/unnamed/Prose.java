/*
 * Holds a line number and a list of blocks as a mutable value; equality, hash code and text form
 * all use both public fields, and count() reports the line number.
 */
package unnamed;

import java.util.ArrayList;

public final class Prose implements Countable {
        @Override
        public final int count() { return this.sourceLine; }
        @Override
        public final boolean equals(Object extra) {
                if (this != extra) {
                        if (extra instanceof Prose) {
                                Prose fieldName = (Prose) extra;
                                if ((this.sourceLine != fieldName.sourceLine) || (! this.blocks.equals(fieldName.blocks))) return false;
                                return true;
                        } else {
                                return false;
                        }
                } else {
                        return true;
                }
        }
        @Override
        public final int hashCode() {
                // The hash is 31 times the line's hash plus the blocks' hash, so objects that
                // equals() treats as equal also hash alike.
                int result = Integer.hashCode(this.sourceLine) * 31;
                result += this.blocks.hashCode();
                return result;
        }
        @Override
        public final String toString() { return "Prose(sourceLine=" + this.sourceLine + ", blocks=" + this.blocks + ")"; }

        public int sourceLine;

        public ArrayList blocks;
}
