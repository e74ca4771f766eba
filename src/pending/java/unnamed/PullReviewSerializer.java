package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Seven fields. Each field's index must agree across the descriptor, the decode switch, the encode
 * calls and the c() array.
 */
public final class PullReviewSerializer implements sm2 {

    public static final PullReviewSerializer INSTANCE = new PullReviewSerializer();
    private static final t66 descriptor;

    static {
        // A true second argument marks a field that may be absent. A missing field gets a default
        // on decode.
        sv4 serialDescriptor = new sv4("dev.relay.android.remote.model.PullReview", INSTANCE, 7);
        serialDescriptor.l("id", false);
        serialDescriptor.l("body", true);
        serialDescriptor.l("state", false);
        serialDescriptor.l("user", true);
        serialDescriptor.l("submitted_at", true);
        serialDescriptor.l("dismissed", true);
        serialDescriptor.l("stale", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(gf1 decoder) {
        t66 desc = descriptor;
        p41 beginStructure = decoder.c(desc);
        boolean reading = true;
        String state = null;
        HostUser user = null;
        String submittedAt = null;
        Boolean dismissed = null;
        Boolean stale = null;
        String body = null;
        long id = 0;
        // Bit n is set when field n is read, giving masks 1, 2, 4, 8, 16, 32 and 64 for indices 0
        // to 6.
        int seen = 0;
        while (reading) {
            int index = beginStructure.i(desc);
            switch (index) {
                case 0:
                    id = beginStructure.D(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    body = beginStructure.l(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    state = beginStructure.l(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    user = (HostUser) beginStructure.p(desc, 3, HostUserSerializer.INSTANCE, user);
                    seen |= 8;
                    break;
                case 4:
                    submittedAt = beginStructure.l(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    dismissed = (Boolean) beginStructure.v(desc, 5, c50.a, dismissed);
                    seen |= 32;
                    break;
                case 6:
                    stale = (Boolean) beginStructure.v(desc, 6, c50.a, stale);
                    seen |= 64;
                    break;
                // -1 ends the structure. Any other unlisted index stops decoding and yields null
                // instead of a Review.
                case -1:
                    reading = false;
                    break;
                default:
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
            }
        }
        beginStructure.a(desc);
        // "id" and "state" are required
        if (5 != (seen & 5)) {
            u38.n(seen, 5, descriptor);
            throw null;
        }
        // Absent body and submittedAt become "", an absent user becomes a new HostUser, and absent
        // dismissed and stale stay null.
        Review review = new Review();
        review.id = id;
        if ((seen & 2) == 0) {
            review.body = "";
        } else {
            review.body = body;
        }
        review.state = state;
        if ((seen & 8) == 0) {
            review.user = new HostUser();
        } else {
            review.user = user;
        }
        if ((seen & 16) == 0) {
            review.submittedAt = "";
        } else {
            review.submittedAt = submittedAt;
        }
        if ((seen & 32) == 0) {
            review.dismissed = null;
        } else {
            review.dismissed = dismissed;
        }
        if ((seen & 64) == 0) {
            review.stale = null;
        } else {
            review.stale = stale;
        }
        // Publishes the fully filled Review only after all its fields are stored.
        VarHandle.storeStoreFence();
        return review;
    }

    @Override
    public final void d(z12 valueWriter, Object obj) {
        Review review = (Review) obj;
        // Throws on a null review before anything is written.
        review.getClass();

        t66 desc = descriptor;
        q41 encoder = valueWriter.c(desc);
        long id = review.id;
        Boolean stale = review.stale;
        Boolean dismissed = review.dismissed;
        String submittedAt = review.submittedAt;
        HostUser user = review.user;
        String body = review.body;
        encoder.i(desc, 0, id);
        // An optional field equal to the value decode would fill in is skipped, unless
        // encoder.e(desc) is true. Decoding the output then restores the same value.
        if (encoder.e(desc) || !l73.e(body, "")) {
            encoder.w(desc, 1, body);
        }
        // state is required, so it is always written.
        encoder.w(desc, 2, review.state);
        if (encoder.e(desc) || !l73.e(user, new HostUser())) {
            encoder.n(desc, 3, HostUserSerializer.INSTANCE, user);
        }
        if (encoder.e(desc) || !l73.e(submittedAt, "")) {
            encoder.w(desc, 4, submittedAt);
        }
        if (encoder.e(desc) || dismissed != null) {
            encoder.y(desc, 5, c50.a, dismissed);
        }
        if (encoder.e(desc) || stale != null) {
            encoder.y(desc, 6, c50.a, stale);
        }
        encoder.a(desc);
    }

    @Override
    public final t66 e() {
        return descriptor;
    }

    @Override
    public final rb3[] c() {
        c50 booleanSerializer = c50.a;
        // Index order must match the descriptor. Only the two Boolean fields, which may hold null,
        // are wrapped by yh8.c.
        rb3 dismissedSerializer = yh8.c(booleanSerializer);
        rb3 staleSerializer = yh8.c(booleanSerializer);
        rb3[] serializerArr = new rb3[7];
        serializerArr[0] = fq3.a;
        om6 stringSerializer = om6.a;
        serializerArr[1] = stringSerializer;
        serializerArr[2] = stringSerializer;
        serializerArr[3] = HostUserSerializer.INSTANCE;
        serializerArr[4] = stringSerializer;
        serializerArr[5] = dismissedSerializer;
        serializerArr[6] = staleSerializer;
        return serializerArr;
    }
}
