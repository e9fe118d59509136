package app.screen;

import androidx.compose.runtime.MutableState;

import A3.T_2;

import app.net.HttpRequest;
import app.net.IpAddressFetchCoroutine;
import app.util.StringDecoder;

import com.fendara.pac.activity.MainActivity;
import com.fendara.pac.model.vo.ValidateVo;

import libXray.LibXray;

public final class ValidateHandler implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final A3.E_2 scope;
    public kotlin.jvm.functions.Function2<String, ValidateVo, ?> onValidated;

    public ValidateHandler(A3.E_2 scope, MutableState a, MutableState b,
                           MutableState c, MutableState d, MutableState e, MutableState f,
                           MainActivity activity) {
        this.scope = scope;
        this.activity = activity;
        this.stateA = a;
        this.stateB = b;
        this.stateC = c;
        this.stateD = d;
        this.stateE = e;
        this.stateF = f;
    }

    /** AppScreen's form: the address and the answer go to onValidated in place of a ValidateLauncher. */
    public ValidateHandler(A3.E_2 scope, MainActivity activity,
                           kotlin.jvm.functions.Function2<String, ValidateVo, ?> onValidated) {
        this(scope, null, null, null, null, null, null, activity);
        this.onValidated = onValidated;
    }

    @Override
    public final Object invoke(Object param) {
        ValidateVo vo = (ValidateVo) param;
        A3.E_2 scope = this.scope;
        MainActivity ctx = this.activity;
        if (vo == null) {
            LibXray.stopXray();
            A3.g_2.b(scope, null, new ShowToastCoroutine(ctx, null), 3);
        } else {
            ValidateLauncher launcher = new ValidateLauncher(scope, vo, this.stateA,
                    ctx, this.stateB, this.stateC,
                    this.stateD, this.stateE, this.stateF);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            HttpRequest.HttpRequestBuilder builder = new HttpRequest.HttpRequestBuilder();
            builder.url(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            builder.get();
            HttpRequest request = new HttpRequest(builder);
            H3.c_2 defaultDispatcher = T_2.a;
            A3.g_2.b(A3.F_2.a(H3.b_2.c), null,
                    new IpAddressFetchCoroutine(request, onValidated == null ? launcher
                            : (kotlin.jvm.functions.Function1<String, Object>) ip -> onValidated.invoke(ip, vo), null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
