package unnamed;

/** The syntax highlighter's token kinds; each takes its own colour in a code block (CodeBlocks picks it by ordinal). */
public enum TokenType {
    Plain, Comment, Keyword, Text, Number, Function, Type, Tag, Property, Attribute, Operator, Punctuation
}
