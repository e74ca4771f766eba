/*
 * Serializable draft record with a required body, optional extras, three optional Long values
 * (synced, dirty, leaving) and an optional sent string. Instances are built in three ways:
 * directly, through a constructor whose bit mask nulls chosen arguments, or through copy, which
 * keeps the source value for each field whose bit is set. Equality compares all six fields
 * null-safely, and hashCode treats every field except body as 0 when null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class DraftCopy {
    public static final DraftCopyCompanion Companion = new DraftCopyCompanion();
    public DraftBody body;
    public DraftExtras extras;
    public Long synced;
    public Long dirty;
    public Long leaving;
    public String sent;

    static {
        // Touches the companions of the nested serializable types so they are initialised first.
        DraftExtrasCompanion extrasCompanion = DraftExtras.Companion;
        DraftBodyCompanion bodyCompanion = DraftBody.Companion;
    }

    // Set bits in defaults mark the arguments that fall back to null.
    public DraftCopy(DraftBody draftBody, Long synced, Long dirty, String sent, int defaults) {
        // Bits 4, 8 and 32 null synced, dirty and sent, while extras and leaving are always null
        // on this path; for example, defaults = 12 gives null synced and dirty and keeps sent.
        this(draftBody, null, (defaults & 4) != 0 ? null : synced, (defaults & 8) != 0 ? null : dirty, null, (defaults & 32) != 0 ? null : sent);
    }

    // Set bits in mask keep the value of the source copy.
    public static DraftCopy copy(DraftCopy draftCopy, DraftBody draftBody, Long synced, Long dirty, Long leaving, int mask) {
        // Mask bits map to fields as 1 body, 4 synced, 8 dirty, 16 leaving and 32 sent. Extras
        // always comes from the source, and sent has no argument, so a clear bit 32 yields null.
        // For example, mask = 5 keeps the source body and synced and takes dirty and leaving from
        // the arguments.
        DraftBody newBody = (mask & 1) != 0 ? draftCopy.body : draftBody;
        DraftExtras draftExtras = draftCopy.extras;
        Long newSynced = (mask & 4) != 0 ? draftCopy.synced : synced;
        Long newDirty = (mask & 8) != 0 ? draftCopy.dirty : dirty;
        Long newLeaving = (mask & 16) != 0 ? draftCopy.leaving : leaving;
        String newSent = (mask & 32) != 0 ? draftCopy.sent : null;
        // Throws a NullPointerException when the chosen body is null, so copy never produces a
        // null body.
        newBody.getClass();
        return new DraftCopy(newBody, draftExtras, newSynced, newDirty, newLeaving, newSent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftCopy)) {
            return false;
        }
        DraftCopy draftCopy = (DraftCopy) other;
        return Intrinsics.areEqual(this.body, draftCopy.body) && Intrinsics.areEqual(this.extras, draftCopy.extras) && Intrinsics.areEqual(this.synced, draftCopy.synced) && Intrinsics.areEqual(this.dirty, draftCopy.dirty) && Intrinsics.areEqual(this.leaving, draftCopy.leaving) && Intrinsics.areEqual(this.sent, draftCopy.sent);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the six fields in declaration order, with null counted
        // as 0 for every field except body.
        int bodyHash = this.body.hashCode() * 31;
        DraftExtras draftExtras = this.extras;
        int extrasHash = (bodyHash + (draftExtras == null ? 0 : draftExtras.hashCode())) * 31;
        Long synced = this.synced;
        int syncedHash = (extrasHash + (synced == null ? 0 : synced.hashCode())) * 31;
        Long dirty = this.dirty;
        int dirtyHash = (syncedHash + (dirty == null ? 0 : dirty.hashCode())) * 31;
        Long leaving = this.leaving;
        int leavingHash = (dirtyHash + (leaving == null ? 0 : leaving.hashCode())) * 31;
        String sent = this.sent;
        return leavingHash + (sent != null ? sent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        DraftBody draftBody = this.body;
        DraftExtras draftExtras = this.extras;
        Long synced = this.synced;
        Long dirty = this.dirty;
        Long leaving = this.leaving;
        String sent = this.sent;
        return "DraftCopy(body=" + draftBody + ", extras=" + draftExtras + ", synced=" + synced + ", dirty=" + dirty
                + ", leaving=" + leaving + ", sent=" + sent + ")";
    }

    public DraftCopy(DraftBody body, DraftExtras extras, Long synced, Long dirty, Long leaving, String sent) {
        this.body = body;
        this.extras = extras;
        this.synced = synced;
        this.dirty = dirty;
        this.leaving = leaving;
        this.sent = sent;
    }

    /**
     * Leaves every field null.
     */
    public DraftCopy() {
    }
}
