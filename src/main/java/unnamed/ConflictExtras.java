package unnamed;

/**
 * A draft's extras (DraftExtras: codeRefs, selection, workItem, links, scope, branch, start) under the names
 * the conflict notice reads them by.
 */
public final class ConflictExtras {
    public Number codeReferences;
    public Boolean selectedLine;
    public Boolean workItem;
    public Number linkedFolders;
    public String kind;
    public Boolean branchName;
    public Boolean baseBranch;
}
