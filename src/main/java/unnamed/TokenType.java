package unnamed;

/** The syntax highlighter's token kinds; each takes its own colour in a code block. */
public enum TokenType {
    Plain, Comment, Text, Keyword, Number, Function, Type, Operator, Punctuation, Property, Attribute, Tag
}
