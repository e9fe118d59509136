package actions;

import android.content.Intent;

import app.web.WebChromeHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import strings.StringDecoder;

/** The camera refused: the page's chooser picks an image from the gallery instead. */
public final class PickMediaAction implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public PickMediaAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((WebChromeHandler) target).activity.galleryLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
