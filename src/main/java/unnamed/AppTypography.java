package unnamed;

/** The typography's concrete class (TypographyHolder builds the app's). */
public final class AppTypography extends gf5 {
    public AppTypography(TextStyle2 greeting, TextStyle2 title, TextStyle2 heading, TextStyle2 sheetTitle,
            TextStyle2 body, TextStyle2 row, TextStyle2 listTitle, TextStyle2 listMeta, TextStyle2 meta,
            TextStyle2 small, TextStyle2 label, TextStyle2 code, TextStyle2 codeSmall) {
        fill(greeting, title, heading, sheetTitle, body, row, listTitle, listMeta, meta, small, label, code, codeSmall);
    }
}
