/*
 * Holds a code block's language and source text, with equality, hashing and a readable string all
 * based on both fields.
 */
package unnamed;

public final class CodeBlock implements Displayable {
    public String language;
    public String code;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CodeBlock) {
                CodeBlock codeBlock = (CodeBlock) o;
                // Both fields must be non-null, because equals and hashCode call methods on them
                // directly.
                if (language.equals(codeBlock.language) && code.equals(codeBlock.code)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.language.hashCode() * 31 + this.code.hashCode();
    }

    @Override
    public final String toString() {
        return FieldBuilder.concat("Code(language=", this.language, ", code=", this.code, ")");
    }
}
