/*
 * A one-argument callback that takes a string, such as the fetch result from ValidateHandler, and
 * launches a ValidateUpdateCoroutine in the stored scope. It passes along that string, the
 * captured ValidateVo, the activity and six states.
 */
package app.screen;

import androidx.compose.runtime.MutableState;

import com.fendara.pac.activity.MainActivity;
import com.fendara.pac.model.vo.ValidateVo;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ValidateLauncher implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final CoroutineScope scope;
    public final ValidateVo vo;
    public final MutableState stateE;
    public final MutableState stateF;

    /**
     * The parameter order is a, then activity, then b to f, which differs from the order of the
     * fields. ValidateHandler passes its states in this same order, so any reordering here must
     * also be made in that call.
     */
    public ValidateLauncher(CoroutineScope scope, ValidateVo vo, MutableState a,
                            MainActivity activity, MutableState b, MutableState c,
                            MutableState d, MutableState e, MutableState f) {
        this.scope = scope;
        this.vo = vo;
        this.stateA = a;
        this.activity = activity;
        this.stateB = b;
        this.stateC = c;
        this.stateD = d;
        this.stateE = e;
        this.stateF = f;
    }

    @Override
    public final Object invoke(Object param) {
        // A non-String argument throws ClassCastException here; a null passes through to the
        // coroutine.
        String url = (String) param;
        ValidateUpdateCoroutine coroutine = new ValidateUpdateCoroutine(
                url, this.vo, this.stateA, this.activity,
                this.stateB, this.stateC, this.stateD,
                this.stateE, this.stateF, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return kotlin.Unit.INSTANCE;
    }
}
