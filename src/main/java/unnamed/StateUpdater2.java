package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

/**
 * Every kind reads or writes state, so it must be set before invoke.
 */
public final class StateUpdater2 implements SuspendFunction1 {
    public final byte kind;
    public MutableValue state;

    public StateUpdater2(MutableValue mutableValue, byte b) {
        this.kind = b;
        this.state = mutableValue;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // A null argument throws here.
                list.getClass();
                this.state.setValue(qu0.X((List) this.state.getValue(), list));
                break;
            case 1:
                String str = (String) obj;
                str.getClass();
                this.state.setValue(str);
                break;
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                this.state.setValue(str2);
                break;
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                this.state.setValue(str3);
                break;
            case 4:
                // Kind 4 drops the element at the given index, so [a, b, c] with 1 gives [a, c].
                // An out-of-range index copies the list unchanged.
                int intValue = (Integer) obj;
                MutableValue mutableValue = this.state;
                ArrayList arrayList = new ArrayList();
                int i = 0;
                for (Object t : (List) mutableValue.getValue()) {
                    int i2 = i + 1;
                    // The index goes negative only after int overflow.
                    if (i >= 0) {
                        if (i != intValue) {
                            arrayList.add(t);
                        }
                        i = i2;
                    } else {
                        ListFactory.checkIndexOverflow();
                        throw null;
                    }
                }
                mutableValue.setValue(arrayList);
                break;
            default:
                String str4 = (String) obj;
                str4.getClass();
                // Default: cancels any pending request and response for the id, deletes its
                // attachment files, then removes the id from uploadItems and from state.
                Job remove = (Job) ThreadGuard.pendingRequests.remove(str4);
                if (remove != null) {
                    remove.cancel(null);
                }
                Job remove2 = (Job) ThreadGuard.pendingResponses.remove(str4);
                if (remove2 != null) {
                    remove2.cancel(null);
                }
                // Attachment files are deleted while the entry is still present, since the update
                // below removes it from the map.
                MutableStateFlow lock = ThreadGuard.uploadItems;
                Text text = (Text) ((Map) lock.getValue()).get(str4);
                if (text != null) {
                    Object obj2 = text.attachment;
                    if (obj2 != null) {
                        UploadChunks.deleteUploads(ListFactory.listOf(obj2));
                    }
                }
                lock.setValue(ps3.i((Map) lock.getValue(), str4));
                this.state.setValue(qu0.V((List) this.state.getValue(), str4));
                break;
        }
        return vh7.a;
    }

    public StateUpdater2(byte b) {
        this.kind = b;
    }
}
