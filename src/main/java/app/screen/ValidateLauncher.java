package app.screen;

import N.u0_2;

import com.fendara.pac.activity.MainActivity;
import com.fendara.pac.model.vo.ValidateVo;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ValidateLauncher implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;
    public final u0_2 stateA;
    public final u0_2 stateB;
    public final u0_2 stateC;
    public final u0_2 stateD;
    public final CoroutineScope scope;
    public final ValidateVo vo;
    public final u0_2 stateE;
    public final u0_2 stateF;

    public ValidateLauncher(CoroutineScope scope, ValidateVo vo, u0_2 a,
                            MainActivity activity, u0_2 b, u0_2 c,
                            u0_2 d, u0_2 e, u0_2 f) {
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
        String url = (String) param;
        ValidateUpdateCoroutine coroutine = new ValidateUpdateCoroutine(
                url, this.vo, this.stateA, this.activity,
                this.stateB, this.stateC, this.stateD,
                this.stateE, this.stateF, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return kotlin.Unit.INSTANCE;
    }
}
