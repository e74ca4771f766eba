package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** What comes with a draft besides its text: screenshots and counts of code refs and links, flags, scope. */
public final class DraftExtras {
    public static final DraftExtrasCompanion Companion = new DraftExtrasCompanion();
    /** The lazily made element serializers; only screenshots has one. */
    public static final Lazy[] SERIALIZERS = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            null, null, null, null, null, null, null};
    public List screenshots;
    public Integer codeRefs;
    public Boolean selection;
    public Boolean workItem;
    public Integer links;
    public String scope;
    public Boolean branch;
    public Boolean start;
}
