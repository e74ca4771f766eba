package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Serializer for ThreadGoal. The ten field indices must agree across the descriptor, the decode
 * switch, the array from c() and the encode calls.
 */
public final class ThreadGoalSerializer implements sm2 {

    public static final ThreadGoalSerializer INSTANCE;
    private static final t66 descriptor;

    static {
        ThreadGoalSerializer threadGoalSerializer = new ThreadGoalSerializer();
        INSTANCE = threadGoalSerializer;
        sv4 serialDescriptorBuilder = new sv4(
                "dev.relay.android.remote.model.ThreadGoal", threadGoalSerializer, 10);
        // provider, objective, status and updated are registered with false (bits 1, 2, 4 and
        // 512); the rest may be absent.
        serialDescriptorBuilder.l("provider", false);
        serialDescriptorBuilder.l("objective", false);
        serialDescriptorBuilder.l("status", false);
        serialDescriptorBuilder.l("tokensUsed", true);
        serialDescriptorBuilder.l("tokenBudget", true);
        serialDescriptorBuilder.l("timeUsedSeconds", true);
        serialDescriptorBuilder.l("checks", true);
        serialDescriptorBuilder.l("lastCheck", true);
        serialDescriptorBuilder.l("gaveUp", true);
        serialDescriptorBuilder.l("updated", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object b(gf1 decoder) {
        t66 serialDescriptor = descriptor;
        p41 primitiveReader = decoder.c(serialDescriptor);
        int reading = 1;
        // updated is a primitive that starts at 0, but the required-field check below still
        // rejects input that lacks it.
        long updated = 0L;
        Boolean gaveUp = null;
        String provider = null;
        String objective = null;
        String status = null;
        String lastCheck = null;
        Long tokensUsed = null;
        Long tokenBudget = null;
        Integer checks = null;
        // Bit i is set once field i is read. For example, fields 0, 1, 2 and 9 alone give 519.
        int seen = 0;

        Double timeUsedSeconds = null;
        while (reading != 0) {
            int index = primitiveReader.i(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    provider = primitiveReader.l(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    objective = primitiveReader.l(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    status = primitiveReader.l(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    tokensUsed = (Long) primitiveReader.v(serialDescriptor, 3, fq3.a, tokensUsed);
                    seen |= 8;
                    break;
                case 4:
                    tokenBudget = (Long) primitiveReader.v(serialDescriptor, 4, fq3.a, tokenBudget);
                    seen |= 16;
                    break;
                case 5:
                    timeUsedSeconds = (Double) primitiveReader.v(serialDescriptor, 5, vs1.a, timeUsedSeconds);
                    seen |= 32;
                    break;
                case 6:
                    checks = (Integer) primitiveReader.v(serialDescriptor, 6, e63.a, checks);
                    seen |= 64;
                    break;
                case 7:
                    lastCheck = (String) primitiveReader.v(serialDescriptor, 7, om6.a, lastCheck);
                    seen |= 128;
                    break;
                case 8:
                    gaveUp = (Boolean) primitiveReader.v(serialDescriptor, 8, c50.a, gaveUp);
                    seen |= 256;
                    break;
                case 9:
                    updated = primitiveReader.D(serialDescriptor, 9);
                    seen |= 512;
                    break;
                default:
                    ar2.g(index);
                    return null;
            }
        }
        primitiveReader.a(serialDescriptor);
        // 519 = 1 + 2 + 4 + 512. Any required field that was not read sends the input to u38.n;
        // should it return, throw null raises a NullPointerException.
        if (519 != (seen & 519)) {
            u38.n(seen, 519, descriptor);
            throw null;
        }
        ThreadGoal threadGoal = new ThreadGoal();
        threadGoal.provider = provider;
        threadGoal.objective = objective;
        threadGoal.status = status;
        // Absent optional fields stay null, the same value the encoder leaves out, so omitting
        // them round-trips.
        if ((seen & 8) == 0) {
            threadGoal.tokensUsed = null;
        } else {
            threadGoal.tokensUsed = tokensUsed;
        }
        if ((seen & 16) == 0) {
            threadGoal.tokenBudget = null;
        } else {
            threadGoal.tokenBudget = tokenBudget;
        }
        if ((seen & 32) == 0) {
            threadGoal.timeUsedSeconds = null;
        } else {
            threadGoal.timeUsedSeconds = timeUsedSeconds;
        }
        if ((seen & 64) == 0) {
            threadGoal.checks = null;
        } else {
            threadGoal.checks = checks;
        }
        if ((seen & 128) == 0) {
            threadGoal.lastCheck = null;
        } else {
            threadGoal.lastCheck = lastCheck;
        }
        if ((seen & 256) == 0) {
            threadGoal.gaveUp = null;
        } else {
            threadGoal.gaveUp = gaveUp;
        }
        threadGoal.updated = updated;
        // Orders the field stores before the reference is returned to other code.
        VarHandle.storeStoreFence();
        return threadGoal;
    }

    @Override
    public final rb3[] c() {
        om6 stringSerializer = om6.a;
        fq3 longSerializer = fq3.a;
        // One entry per field index. Optional indices 3 to 8 are wrapped by yh8.c; index 9 uses
        // the long serializer directly.
        return new rb3[]{stringSerializer, stringSerializer, stringSerializer, yh8.c(longSerializer), yh8.c(longSerializer), yh8.c(vs1.a), yh8.c(e63.a), yh8.c(stringSerializer), yh8.c(c50.a), longSerializer};
    }

    @Override
    public final void d(z12 encoder, Object value) {
        ThreadGoal threadGoal = (ThreadGoal) value;
        t66 serialDescriptor = descriptor;
        q41 compositeEncoder = encoder.c(serialDescriptor);
        String provider = threadGoal.provider;
        Boolean gaveUp = threadGoal.gaveUp;
        String lastCheck = threadGoal.lastCheck;
        Integer checks = threadGoal.checks;
        Double timeUsedSeconds = threadGoal.timeUsedSeconds;
        Long tokenBudget = threadGoal.tokenBudget;
        Long tokensUsed = threadGoal.tokensUsed;
        compositeEncoder.w(serialDescriptor, 0, provider);
        compositeEncoder.w(serialDescriptor, 1, threadGoal.objective);
        compositeEncoder.w(serialDescriptor, 2, threadGoal.status);
        // Optional fields are written only when e returns true or the value is non-null.
        if (compositeEncoder.e(serialDescriptor) || tokensUsed != null) {
            compositeEncoder.y(serialDescriptor, 3, fq3.a, tokensUsed);
        }
        if (compositeEncoder.e(serialDescriptor) || tokenBudget != null) {
            compositeEncoder.y(serialDescriptor, 4, fq3.a, tokenBudget);
        }
        if (compositeEncoder.e(serialDescriptor) || timeUsedSeconds != null) {
            compositeEncoder.y(serialDescriptor, 5, vs1.a, timeUsedSeconds);
        }
        if (compositeEncoder.e(serialDescriptor) || checks != null) {
            compositeEncoder.y(serialDescriptor, 6, e63.a, checks);
        }
        if (compositeEncoder.e(serialDescriptor) || lastCheck != null) {
            compositeEncoder.y(serialDescriptor, 7, om6.a, lastCheck);
        }
        if (compositeEncoder.e(serialDescriptor) || gaveUp != null) {
            compositeEncoder.y(serialDescriptor, 8, c50.a, gaveUp);
        }
        // updated is always written, last, at index 9, whatever e returns.
        compositeEncoder.i(serialDescriptor, 9, threadGoal.updated);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final t66 e() {
        return descriptor;
    }
}
