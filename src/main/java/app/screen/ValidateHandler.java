package app.screen;

import A3.T_2;

import N.u0_2;

import app.net.IpAddressFetchCoroutine;
import app.util.StringDecoder;

import com.fendara.pac.activity.MainActivity;
import com.fendara.pac.model.vo.ValidateVo;

import libXray.LibXray;

import okhttp3.Request;

public final class ValidateHandler implements p3.l_2 {
    public final MainActivity activity;
    public final u0_2 stateA;
    public final u0_2 stateB;
    public final u0_2 stateC;
    public final u0_2 stateD;
    public final u0_2 stateE;
    public final u0_2 stateF;
    public final A3.E_2 scope;
    public kotlin.jvm.functions.Function2<String, ValidateVo, ?> onValidated;

    public ValidateHandler(A3.E_2 scope, u0_2 a, u0_2 b,
                           u0_2 c, u0_2 d, u0_2 e, u0_2 f,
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
    public final Object i(Object param) {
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
            Request.Builder builder = new Request.Builder();
            builder.url(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            builder.get();
            Request request = builder.build();
            H3.c_2 defaultDispatcher = T_2.a;
            A3.g_2.b(A3.F_2.a(H3.b_2.c), null,
                    new IpAddressFetchCoroutine(request, onValidated == null ? launcher
                            : (p3.l_2<String, Object>) ip -> onValidated.invoke(ip, vo), null), 3);
        }
        return b3.m_2.a;
    }
}
