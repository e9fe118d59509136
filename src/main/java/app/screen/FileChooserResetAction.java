/*
 * Zero-argument reset action with two modes fixed by the chosen constructor. Mode 0 clears a flag
 * and completes the activity's pending file-chooser callback with no result. Mode 1 clears a flag
 * and sets a second state to null.
 */
package app.screen;

import androidx.compose.runtime.MutableState;

import android.webkit.ValueCallback;

import com.fendara.pac.activity.MainActivity;

public final class FileChooserResetAction implements kotlin.jvm.functions.Function0 {
    /**
     * Set to 0 by the activity constructor and to 1 by the two-state constructor; invoke branches
     * on it and casts activityOrState to match.
     */
    public final int kind;
    public final MutableState callbackState;
    public final Object activityOrState;

    public FileChooserResetAction(MainActivity mainActivity, MutableState state) {
        this.kind = 0;
        this.activityOrState = mainActivity;
        this.callbackState = state;
    }

    public FileChooserResetAction(MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.callbackState = mutableState;
        this.activityOrState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.activityOrState;
                this.callbackState.setValue(false);
                ValueCallback valueCallback = mainActivity.filePathCallback;
                if (valueCallback != null) {
                    // The pending callback receives null, meaning no result.
                    valueCallback.onReceiveValue(null);
                }
                // Clearing the field afterwards means a later reset finds null and does not
                // deliver a second result.
                mainActivity.filePathCallback = null;
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MutableState state = (MutableState) this.activityOrState;
                this.callbackState.setValue(false);
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
