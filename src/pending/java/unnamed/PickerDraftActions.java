package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import java.lang.invoke.VarHandle;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The composer picker's draft actions (LambdaDispatcher2's kinds 2 and 3, moved out with their lines; BuildStateTask
 * builds them): kind 2 is the picker's onConfirm, kind 3 its scope.
 */
public final class PickerDraftActions implements gk2 {
   public final byte caseId;
   public Object capture1;
   public Object capture2;
   public Object capture3;
   public Object capture4;

   public PickerDraftActions(byte caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object b(Object input) {
      switch(this.caseId) {
      case 2: {
         CoroutineScope scope = (CoroutineScope)this.capture1;
         DictationSession controller = (DictationSession)this.capture2;
         ContextType draft = (ContextType)this.capture3;
         ScrollStateHolder scrollState = (ScrollStateHolder)this.capture4;
         String text = (String)input;
         text.getClass();
         th8.j(scope, null, null, new ResumableCoroutine(controller, text, draft, scrollState, null), 3);
         return vh7.a;
      }
      default: {
         String[] parts = new String[2];
         ContextType draft = (ContextType)this.capture1;
         MutableValue imagesState = (MutableValue)this.capture2;
         MutableValue uploadsState = (MutableValue)this.capture3;
         MutableValue replyState = (MutableValue)this.capture4;
         DraftInput restored = (DraftInput)input;
         restored.getClass();
         TextFieldValue current = CacheOps.readDraft(draft);
         List images = (List)imagesState.getValue();
         List uploads = (List)uploadsState.getValue();
         String currentText = current.getText();
         AtomicInteger ids = IdGenerator.ids;
         currentText.getClass();
         images.getClass();
         String restoredText = restored.text;
         // Both texts pass through um6.i0, and empty results are dropped before joining with
         // "\n\n", so the separator appears only when both sides have text. Example: current ""
         // and restored "hi" pass only "hi".
         parts[0] = um6.i0(currentText).toString();
         parts[1] = um6.i0(restoredText).toString();
         Iterable candidates = q60.k(parts);
         ArrayList nonEmpty = new ArrayList<>();

         for (Object part : candidates) {
            if (((String)part).length() > 0) {
               nonEmpty.add(part);
            }
         }

         String merged = qu0.Q(nonEmpty, "\n\n", null, null, null, 62);
         ActionContinuation undo;
         // Above 32000 characters nothing changes: draft, images, uploads and reply keep their
         // values, a warning is logged, and null is returned instead of an undo.
         if (merged.length() <= 32000) {
            Iterable attachments = restored.attachments;
            ArrayList restoredImages = new ArrayList<>(ru0.s(attachments, 10));

            for (LoginSourceLine attachment : (Iterable<LoginSourceLine>)attachments) {
               String path;
               // Each restored image gets an id built from "taken-back-" and the next value of the
               // shared IdGenerator.ids counter, so ids from separate restores don't repeat.
               restoredImages.add(new ImageMessage(path = attachment.path, attachment.name, attachment.mimeType, path, bv0.f(IdGenerator.ids.getAndIncrement(), "taken-back-"), 32));
            }

            ArrayList newImages = qu0.X(images, restoredImages);
            // The reply is cleared and the draft text written before the image and upload states
            // change.
            replyState.setValue(null);
            CacheOps.writeDraft(draft, merged);
            imagesState.setValue(newImages);
            ThreadGuard guard = ThreadGuard.instance;
            Iterable files = restored.uploads;
            ArrayList uploadIds = new ArrayList<>(ru0.s(files, 10));

            for (AttachedFile file : (Iterable<AttachedFile>)files) {
               String id = UUID.randomUUID().toString();
               id.getClass();
               MutableStateFlow store = ThreadGuard.uploads;
               // The store is read again on each pass, so uploads added earlier in this loop are
               // kept. The current map is never modified; a new map with the old entries plus the
               // new one is written back.
               Map existing = (Map)store.getValue();
               String fileName;
               UploadItem item = new UploadItem(id, fileName = file.name, bn6.r(fileName, ".mp4", false), UploadState.Ready, file, null, 96);
               existing.getClass();
               Map updated;
               if (existing.isEmpty()) {
                  updated = Collections.singletonMap(id, item);
                  updated.getClass();
               } else {
                  AbstractMap copy = new LinkedHashMap<>(existing);
                  copy.put(id, item);
                  updated = copy;
               }

               store.setValue(updated);
               uploadIds.add(id);
            }

            uploadsState.setValue(qu0.X(uploads, uploadIds));
            // The undo captures the draft value from before the restore, the image and upload
            // lists from before it, and the upload ids added here.
            undo = new ActionContinuation((byte)1);
            undo.scope = current;
            undo.input = images;
            undo.source = uploads;
            undo.state = uploadIds;
            undo.target = draft;
            undo.holder = imagesState;
            undo.extra = uploadsState;
            VarHandle.storeStoreFence();
         } else {
            Logger2.warn("Send or shorten the current draft before restoring this message.");
            undo = null;
         }

         return undo;
      }
      }
   }
}
