/*
 * Launches the activity's visual-media picker, limited to images and videos, by reaching the
 * activity through the chrome handler passed in as target.
 */
package actions;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import app.web.WebChromeHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The camera refused: the page's chooser picks an image or video from the gallery instead. */
public final class PickMediaAction implements Function0<Unit> {
    public final int kind;
    /**
     * Typed as Object but cast to WebChromeHandler on each invoke, so any other type throws
     * ClassCastException.
     */
    public final Object target;

    public PickMediaAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        ((WebChromeHandler) target).activity.mediaLauncher.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE).build());
        return Unit.INSTANCE;
    }
}
