/*
 * Static helpers for state flows, Kotlin failure values, null-safe equality and list access, plus
 * reduction of check runs to one summary. reduce drops runs whose status is "skipped", ranks the
 * rest with statusRank, and builds a CheckSummary from the top status and a chosen run.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ResultUtil {
    public static final MutableStateFlow wrapNullable(Object object) {
        Object wrapped;
        // Null becomes the CoroutineLauncher.INSTANCE sentinel, so the flow starts with a non-null
        // value.
        if (object == null) {
            wrapped = CoroutineLauncher.INSTANCE;
        } else {
            wrapped = object;
        }
        return StateFlowKt.MutableStateFlow(wrapped);
    }

    public static MutableStateFlow newFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static Object wrapThrowable(Throwable exception) {
        // Returns Kotlin's internal failure object wrapping the exception, the form a Result holds
        // when it failed.
        return ResultKt.createFailure(exception);
    }

    public static final DolbyVisionConfig NONE = new DolbyVisionConfig("NONE");
    public static final DolbyVisionConfig PENDING = new DolbyVisionConfig("PENDING");

    public static boolean objectsEqual(Object a, Object b) {
        // The reference check comes first, so two nulls are equal, and a null a with a non-null b
        // is unequal without calling equals.
        return (a == b) || (a != null && a.equals(b));
    }

    public static boolean allEqual(float[] values) {
        // Only the first three elements are read, and shorter arrays throw. Float == makes any NaN
        // give false; e.g. {1,1,2} is false and {0.0,-0.0,0.0} is true.
        float param0 = values[0];
        float param1 = values[1];
        return (param0 == param1 && param1 == values[2]);
    }

    public static final boolean isNotEmpty(ArrayList arrayList) {
        return true ^ arrayList.isEmpty();
    }

    public static final Object removeLast(ArrayList arrayList) {
        int lastIndex = arrayList.size() - 1;
        // An empty list gives index -1, so remove throws IndexOutOfBoundsException.
        Object removed = arrayList.remove(lastIndex);
        return removed;
    }

    // Picks the highest-ranked status among non-skipped runs; on success, the run with the largest span
    public static final CheckSummary reduce(List list) {
        list.getClass();
        CheckSummary result;
        ArrayList filtered = new ArrayList();
        for (Object item : list) {
            CheckRun summary = (CheckRun) item;
            if (!ObjectUtil.equalsNullSafe(summary.status, "skipped")) {
                filtered.add(item);
            }
        }
        // Returns null when the list is empty or every run was skipped.
        if (filtered.isEmpty()) {
            result = null;
        } else {
            Iterator iterator = filtered.iterator();
            if (!iterator.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object previous = iterator.next();
            while (iterator.hasNext()) {
                Object current = iterator.next();
                CheckRun summary = (CheckRun) current;
                int currentRank = statusRank(summary.status);
                int previousRank = statusRank(((CheckRun) previous).status);
                // The strict comparison keeps the earliest run on ties; e.g. statuses running,
                // failure, failure pick the first failure, with rank 2.
                if (currentRank > previousRank) {
                    previous = current;
                }
            }
            CheckRun summary = (CheckRun) previous;
            CheckRun selected = summary;
            // When the winning status is success, every filtered run competes on span, again
            // keeping the first on ties; e.g. spans 5, 9, 9 select the second run.
            if (ObjectUtil.equalsNullSafe(summary.status, "success")) {
                Iterator iterator2 = filtered.iterator();
                if (!iterator2.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object selector = iterator2.next();
                while (iterator2.hasNext()) {
                    Object candidate = iterator2.next();
                    CheckRun candidateSummary = (CheckRun) candidate;
                    long candidateSpan = candidateSummary.span;
                    CheckRun currentSelection = (CheckRun) selector;
                    if (candidateSpan > currentSelection.span) {
                        selector = candidate;
                    }
                }
                selected = (CheckRun) selector;
            }
            // The summary's status comes from the top-ranked run, while its run may be the
            // largest-span one.
            String status = summary.status;
            status.getClass();
            selected.getClass();
            CheckSummary outcome = new CheckSummary();
            outcome.status = status;
            outcome.run = selected;
            VarHandle.storeStoreFence();
            result = outcome;
        }
        return result;
    }

    public static final int statusRank(String value) {
        // Confirms each hash match with equals, so ranks are failure 2, running 1, success 0, and
        // -1 for skipped or anything else; a null value throws NullPointerException.
        switch (value.hashCode()) {
            case 1550783935:
                int priority = value.equals("running") ? 1 : -1;
                return priority;
            case 2147444528:
                value.equals("skipped");
                return -1;
            case -1086574198:
                priority = value.equals("failure") ? 2 : -1;
                return priority;
            case -1867169789:
                priority = value.equals("success") ? 0 : -1;
                return priority;
        }
        return -1;
    }
}
