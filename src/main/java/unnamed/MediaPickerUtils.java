/*
 * Builds the image-import actions a screen uses: a multi-image photo picker, a files picker, a
 * camera capture that goes through a permission launcher, a paste action and an import of given
 * uris. rememberMediaPicker keeps each contract callback and action in the composer's remembered
 * slots and rebuilds one only when an input it captures changes. It wires the launchers so that
 * the permission callback and the photo action hold the camera launcher. launchCamera inserts a
 * MediaStore image row and starts the camera with its uri. importImages and handleImages start an
 * ImportImagesCoroutine on the given scope for a non-empty uri list.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class MediaPickerUtils {
    /**
     * This is the same list object as ImageImport.QUALITY_STEPS, exposed under this class's name.
     */
    public static final List<nm4> QUALITY_STEPS = ImageImport.QUALITY_STEPS;

    // Remembers the picker, camera and permission launchers and returns the actions that start them.
    public static final PickerActions rememberMediaPicker(
        SuspendFunction1 onImages,
        SuspendFunction1 onError,
        ContinuationFunction onPicked,
        fm2 composer) {
        // The context is read from composer.j(od.b) on every pass, and the change checks below use
        // it to decide which remembered objects to rebuild.
        Context context = (Context) composer.j(od.b);
        // Remember step: Q() returns the stored slot value, and l11.a marks the slot as empty. In
        // that case cf8.l creates a scope and n0 stores it, so later passes reuse that same scope.
        Object remembered = composer.Q();
        Object empty = l11.a;
        if (remembered == empty) {
            remembered = cf8.l(composer);
            composer.n0(remembered);
        }
        CoroutineScope scope = (CoroutineScope) remembered;
        // MediaStore.getPickImagesMaxLimit gives the platform's maximum number of images one pick
        // may return. The multi-pick contract gets that limit, and a limit of 1 or less skips
        // straight to the error below.
        int pickImagesMaxLimit = MediaStore.getPickImagesMaxLimit();
        PickMultipleVisualMedia pickContract = new PickMultipleVisualMedia();
        pickContract.b = pickImagesMaxLimit;
        if (pickImagesMaxLimit > 1) {
            // Keeps the store to pickContract.b ordered before any later store, including the ones
            // that hand the contract on.
            VarHandle.storeStoreFence();
            // The non-short-circuit | evaluates every h and f check on each pass, so all five
            // inputs are checked even after an earlier one reports a change.
            boolean pickChanged = composer.h(context) | composer.f(onPicked) | composer.h(scope) | composer.f(onImages) | composer.f(onError);
            Object pickCallback = composer.Q();
            // The callback is rebuilt when any captured input changed or the slot was empty;
            // otherwise the stored object is reused and passed to d48.j unchanged.
            if (pickChanged || pickCallback == empty) {
                // Kind 4 captures onPicked, context, scope, onImages and onError as first to
                // fifth. PickerCallbackLambda swaps second and third when it fills CacheAction, so
                // capture2 receives the scope and capture3 the context.
                PickerCallbackLambda callback = new PickerCallbackLambda((byte) 4);
                pickCallback = callback;
                callback.first = onPicked;
                callback.second = context;
                callback.third = scope;
                callback.fourth = onImages;
                callback.fifth = onError;
                // The fence keeps the five field stores ordered before n0 puts the callback in the
                // slot, so the object is fully filled when it is stored.
                VarHandle.storeStoreFence();
                composer.n0(pickCallback);
            }
            zr3 pickLauncher = d48.j(pickContract, (SuspendFunction1) pickCallback, composer);
            v5 fallbackContract = new v5((byte) 1);
            boolean fallbackChanged = composer.f(onPicked);
            Object fallbackCallback = composer.Q();
            if (fallbackChanged || fallbackCallback == empty) {
                ResultForwardLambda forward = new ResultForwardLambda((byte) 1);
                fallbackCallback = forward;
                forward.first = onPicked;
                VarHandle.storeStoreFence();
                composer.n0(fallbackCallback);
            }
            zr3 fallbackLauncher = d48.j(fallbackContract, (SuspendFunction1) fallbackCallback, composer);
            // No inputs are passed, and FactoryLambda kind 12 is remembered once, so af8.o gets
            // the same factory on every pass. Its result is the n84 holder that launchCamera fills
            // with the new photo uri.
            Object[] inputs = new Object[0];
            Object stateFactory = composer.Q();
            if (stateFactory == empty) {
                stateFactory = new FactoryLambda((byte) 12);
                composer.n0(stateFactory);
            }
            n84 photoUri = (n84) af8.o(inputs, (FactoryLambda) stateFactory, composer, 48);
            v5 cameraContract = new v5((byte) 3);
            // The camera callback captures photoUri, so a different holder from af8.o also
            // rebuilds this callback.
            boolean cameraChanged = composer.f(photoUri) | composer.h(context) | composer.h(scope) | composer.f(onImages) | composer.f(onError);
            Object cameraCallback = composer.Q();
            if (cameraChanged || cameraCallback == empty) {
                // Kind 5 takes context, scope, onImages and onError as first to fourth and
                // photoUri as fifth. Through PickerCallbackLambda, CacheAction then gets context
                // in capture1, onImages in capture2, scope in capture3, onError in capture4 and
                // photoUri in capture5.
                PickerCallbackLambda callback = new PickerCallbackLambda((byte) 5);
                cameraCallback = callback;
                callback.fifth = photoUri;
                callback.first = context;
                callback.second = scope;
                callback.third = onImages;
                callback.fourth = onError;
                VarHandle.storeStoreFence();
                composer.n0(cameraCallback);
            }
            // The camera launcher must exist before the permission callback is built, because that
            // callback captures it as fourth.
            zr3 cameraLauncher = d48.j(cameraContract, (SuspendFunction1) cameraCallback, composer);
            v5 permissionContract = new v5((byte) 2);
            boolean permissionChanged = composer.h(context) | composer.f(onError) | composer.f(photoUri) | composer.h(cameraLauncher);
            Object permissionCallback = composer.Q();
            if (permissionChanged || permissionCallback == empty) {
                // The permission result leads to takePhoto, which needs exactly these four values:
                // onError, context, the photo uri holder and the camera launcher.
                CameraCallbackLambda callback = new CameraCallbackLambda((byte) 10);
                permissionCallback = callback;
                callback.third = onError;
                callback.first = context;
                callback.second = photoUri;
                callback.fourth = cameraLauncher;
                VarHandle.storeStoreFence();
                composer.n0(permissionCallback);
            }
            zr3 permissionLauncher = d48.j(permissionContract, (SuspendFunction1) permissionCallback, composer);
            boolean pickLauncherChanged = composer.h(pickLauncher);
            Object pickAction = composer.Q();
            if (pickLauncherChanged || pickAction == empty) {
                LauncherActionLambda action = new LauncherActionLambda((byte) 14);
                pickAction = action;
                action.first = pickLauncher;
                VarHandle.storeStoreFence();
                composer.n0(pickAction);
            }
            Supplier pickImages = (Supplier) pickAction;
            boolean fallbackActionChanged = composer.h(fallbackLauncher) | composer.f(onError);
            Object fallbackAction = composer.Q();
            if (fallbackActionChanged || fallbackAction == empty) {
                FallbackActionLambda action = new FallbackActionLambda((byte) 25);
                fallbackAction = action;
                action.second = fallbackLauncher;
                action.first = onError;
                VarHandle.storeStoreFence();
                composer.n0(fallbackAction);
            }
            Supplier pickFallback = (Supplier) fallbackAction;
            // The photo action captures both the permission launcher and the camera launcher,
            // which is why it is built only after both are registered.
            boolean photoChanged = composer.h(context) | composer.h(permissionLauncher) | composer.f(onError) | composer.f(photoUri) | composer.h(cameraLauncher);
            Object photoAction = composer.Q();
            if (photoChanged || photoAction == empty) {
                CaptureActionLambda action = new CaptureActionLambda((byte) 4);
                photoAction = action;
                action.first = context;
                action.second = permissionLauncher;
                action.third = onError;
                action.fourth = photoUri;
                action.fifth = cameraLauncher;
                VarHandle.storeStoreFence();
                composer.n0(photoAction);
            }
            Supplier takePhoto = (Supplier) photoAction;
            boolean pasteChanged = composer.h(context) | composer.f(onError) | composer.h(scope) | composer.f(onImages);
            Object pasteAction = composer.Q();
            if (pasteChanged || pasteAction == empty) {
                ImportActionLambda action = new ImportActionLambda((byte) 13);
                pasteAction = action;
                action.second = context;
                action.third = onError;
                action.first = scope;
                action.fourth = onImages;
                VarHandle.storeStoreFence();
                composer.n0(pasteAction);
            }
            Supplier pasteImages = (Supplier) pasteAction;
            boolean importChanged = composer.h(scope) | composer.f(onImages) | composer.h(context) | composer.f(onError);
            Object importAction = composer.Q();
            if (importChanged || importAction == empty) {
                // Kind 11 is kept as a SuspendFunction1, unlike the four Supplier actions, because
                // it is invoked with an argument rather than with none.
                CameraCallbackLambda action = new CameraCallbackLambda((byte) 11);
                importAction = action;
                action.first = scope;
                action.third = onImages;
                action.second = onError;
                action.fourth = context;
                VarHandle.storeStoreFence();
                composer.n0(importAction);
            }
            SuspendFunction1 importUris = (SuspendFunction1) importAction;
            PickerActions actions = new PickerActions((byte) 11, false);
            actions.onPhotos = pickImages;
            actions.onFiles = pickFallback;
            actions.onCamera = takePhoto;
            actions.onPaste = pasteImages;
            actions.onImport = importUris;
            VarHandle.storeStoreFence();
            return actions;
        }
        // This is reached only when the limit is 1 or less; for example, a limit of 1 skips the
        // whole block. null is returned only if ErrorHelpers.raise returns normally.
        ErrorHelpers.raise("Max items must be higher than 1");
        return null;
    }

    /**
     * Creates a MediaStore image row, puts its uri in takeItem, then starts cameraLauncher with
     * it. Both a failed insert and a failed launch end with onError receiving "Couldn't open the
     * camera."
     */
    public static final void launchCamera(
        SuspendFunction1 onError,
        Context context,
        n84 takeItem,
        zr3 cameraLauncher) {
        Object wrap;
        ContentValues contentValues = new ContentValues();
        // The display name is built by ComposeHelpers.h from a fixed prefix, the current time in
        // milliseconds and ".jpg". The MIME type is image/jpeg and is_pending is 0.
        contentValues.put("_display_name", ComposeHelpers.h("relay-", System.currentTimeMillis(), ".jpg"));
        contentValues.put("mime_type", "image/jpeg");
        contentValues.put("is_pending", 0);
        try {
            // A throw from insert is replaced by wrapThrowable's value. If that value is a
            // Result.Failure it becomes null, which joins a null insert result in the error branch
            // below.
            wrap = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        } catch (Throwable error) {
            wrap = QuestionPromptKt.wrapThrowable(error);
        }
        if (wrap instanceof Result.Failure) {
            wrap = null;
        }
        Uri uri = (Uri) wrap;
        if (uri == null) {
            onError.b("Couldn't open the camera.");
            return;
        }
        // The uri is stored before the launch so that the camera callback, which captures the same
        // holder, can read it. It is cleared again if the launch throws.
        takeItem.setValue(uri);
        Object result;
        try {
            cameraLauncher.f(uri);
            result = vh7.a;
        } catch (Throwable error) {
            result = QuestionPromptKt.wrapThrowable(error);
        }
        // Launch failed: drop the pending entry and report the error.
        if (nm5.b(result) != null) {
            takeItem.setValue(null);
            context.getContentResolver().delete(uri, null, null);
            onError.b("Couldn't open the camera.");
        }
    }

    /**
     * Starts one import coroutine for the whole list; an empty list returns before anything is
     * launched.
     */
    public static void importImages(CoroutineScope scope, SuspendFunction1 onImages, SuspendFunction1 onError, Context context, List list, int i) {
        // Bit 32 of i picks the source label: i = 32 or 33 gives "photo", and i = 0 or 1 gives
        // "pasted".
        String source = (i & 32) != 0 ? "photo" : "pasted";
        FactoryLambda composeNodeFactory = new FactoryLambda((byte) 11);
        if (list.isEmpty()) {
            return;
        }
        // The coroutine runs on the given scope. ImportImagesCoroutine receives the callbacks, the
        // list, a new FactoryLambda kind 11, the context and the label.
        CoroutineLauncher.j(scope, null, null, new ImportImagesCoroutine(onImages, list, onError, composeNodeFactory, context, source, null), 3);
    }

    /** The camera permission's result (LambdaDispatcher2 kind 10) launching the camera: launchCamera. */
    public static void takePhoto(gk2 onError, Context context, n84 takeItem, zr3 cameraLauncher) {
        // The cast to SuspendFunction1 throws ClassCastException if the gk2 passed as onError does
        // not implement it.
        launchCamera((SuspendFunction1) onError, context, takeItem, cameraLauncher);
    }

    /** The picked or captured uris (LambdaDispatcher2 kind 11) imported: importImages with the callbacks in that order. */
    public static void addPickedFiles(CoroutineScope scope, gk2 onImages, gk2 onError, Context context, List list, int i) {
        importImages(scope, (SuspendFunction1) onImages, (SuspendFunction1) onError, context, list, i);
    }

    /** CacheAction kind 4's form of importImages: the picked non-video uris with plain Lambda1 callbacks. */
    public static void handleImages(CoroutineScope scope, Lambda1 onImages, Lambda1 onError, Context context, List list, int i) {
        // Same steps as importImages, except the callbacks are Lambda1 and the FactoryLambda is
        // created only after the empty check.
        String source = (i & 32) != 0 ? "photo" : "pasted";
        if (list.isEmpty()) {
            return;
        }
        CoroutineLauncher.j(scope, null, null, new ImportImagesCoroutine(onImages, list, onError, new FactoryLambda((byte) 11), context, source, null), 3);
    }

    // The picker's callbacks and actions under the names rememberMediaPicker gives them. R8 merged these lambdas
    // into shared dispatchers, so each name's body is one kind of a dispatcher: the name keeps the captures as
    // rememberMediaPicker sets them and hands them to that kind in the slots it reads.

    /** The photo picker's result (kind 4) and the camera's (kind 5): CacheAction's cases of those kinds. */
    static final class PickerCallbackLambda implements SuspendFunction1 {
        /**
         * kind picks the CacheAction case. The five fields are filled in the order
         * rememberMediaPicker assigns them, before the fence and n0 publish the object.
         */
        final byte kind;
        Object first, second, third, fourth, fifth;

        PickerCallbackLambda(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object result) {
            // CacheAction reads the context from capture3 and the scope (kind 5: the import callback) from capture2.
            CacheAction body = new CacheAction(kind);
            body.capture1 = first;
            body.capture2 = third;
            body.capture3 = second;
            body.capture4 = fourth;
            body.capture5 = fifth;
            return body.invoke(result);
        }
    }

    /** The camera permission's result (kind 10) and the uris to import (kind 11): LambdaDispatcher2's cases. */
    static final class CameraCallbackLambda implements SuspendFunction1 {
        final byte kind;
        Object first, second, third, fourth;

        CameraCallbackLambda(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object result) {
            // A new dispatcher is built on every call, so only the captured objects are shared
            // between invocations.
            LambdaDispatcher2 body = new LambdaDispatcher2(kind);
            // Unlike PickerCallbackLambda, the fields map straight across, from first to capture1
            // through fourth to capture4.
            body.capture1 = first;
            body.capture2 = second;
            body.capture3 = third;
            body.capture4 = fourth;
            return body.b(result);
        }
    }

    /** Opening the photo picker (kind 14): TaskFunction's case, whose target is the picker's launcher. */
    static final class LauncherActionLambda implements Supplier {
        final byte kind;
        Object first;

        LauncherActionLambda(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            TaskFunction body = new TaskFunction(kind);
            body.target = first;
            return body.invoke();
        }
    }

    /** Opening the files picker (kind 25): ActionTask's case; first is onError, second the files launcher. */
    static final class FallbackActionLambda implements Supplier {
        final byte kind;
        Object first, second;

        FallbackActionLambda(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            ActionTask body = new ActionTask(kind);
            body.target = first;
            body.argument = second;
            return body.invoke();
        }
    }

    /** Taking a photo (kind 4): DispatchTask's case, which asks for the camera permission when it must. */
    static final class CaptureActionLambda implements Supplier {
        final byte kind;
        Object first, second, third, fourth, fifth;

        CaptureActionLambda(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // DispatchTask's slots: owner the context, input the permission launcher, second onError, third
            // the pending photo uri, fourth the camera launcher.
            DispatchTask body = new DispatchTask(kind);
            body.owner = first;
            body.input = second;
            body.second = third;
            body.third = fourth;
            body.fourth = fifth;
            return body.invoke();
        }
    }

    /** Pasting images from the clipboard (kind 13): PendingAction's case, whose captures have the same names. */
    static final class ImportActionLambda implements Supplier {
        final byte kind;
        Object first, second, third, fourth;

        ImportActionLambda(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            PendingAction body = new PendingAction(kind);
            body.first = first;
            body.second = second;
            body.third = third;
            body.fourth = fourth;
            return body.invoke();
        }
    }
}
