package app.screen;

import N.u0_2;

import android.webkit.ValueCallback;

import com.fendara.pac.activity.MainActivity;

public final class FileChooserResetAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final u0_2 callbackState;
    public final Object activityOrState;

    public FileChooserResetAction(MainActivity mainActivity, u0_2 state) {
        this.kind = 0;
        this.activityOrState = mainActivity;
        this.callbackState = state;
    }

    public FileChooserResetAction(u0_2 mutableState, u0_2 mutableState2) {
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
                    valueCallback.onReceiveValue(null);
                }
                mainActivity.filePathCallback = null;
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u0_2 state = (u0_2) this.activityOrState;
                this.callbackState.setValue(false);
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
