package unnamed;

import java.util.List;

/**
 * One snapshot of a paged list's layout (SwitchTask kind 26): the visible index range, the viewport
 * size in px, the page counts, whether it can page either way, whether it is busy or at the start,
 * and the visible rows (IndexEntry).
 */
public final class ParagraphRecord {
    public int firstVisibleIndex;
    public int lastVisibleIndex;
    public int width;
    public int height;
    public int totalPages;
    public int currentPage;
    public int visiblePages;
    public boolean previousEnabled;
    public boolean nextEnabled;
    public boolean rendering;
    public boolean atStart;
    public List entries;

    /** The visible rows, as the scroll logger reads them (layout.rows). */
    public List getRows() {
        return entries;
    }

    /** The viewport height in px (layout.heightPx). */
    public int getHeightPx() {
        return height;
    }

    /** The first visible row's index (layout.firstIndex). */
    public int getFirstIndex() {
        return firstVisibleIndex;
    }

    @Override
    public String toString() {
        return "ParagraphRecord(firstVisibleIndex=" + firstVisibleIndex + ", lastVisibleIndex=" + lastVisibleIndex
                + ", width=" + width + ", height=" + height + ", totalPages=" + totalPages + ", currentPage="
                + currentPage + ", visiblePages=" + visiblePages + ", previousEnabled=" + previousEnabled
                + ", nextEnabled=" + nextEnabled + ", rendering=" + rendering + ", atStart=" + atStart
                + ", entries=" + entries + ")";
    }
}
