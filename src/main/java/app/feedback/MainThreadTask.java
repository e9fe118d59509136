package app.feedback;

import android.content.Context;
import android.widget.Toast;

import app.strings.StringDecoder;

/** Posted to the main thread once an image is saved: tells the user so. */
public final class MainThreadTask implements Runnable {
    public final int kind;
    public final Context context;

    public MainThreadTask(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
    }
}
