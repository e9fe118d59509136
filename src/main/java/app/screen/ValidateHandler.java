/*
 * Handles the outcome of a validation step. A null ValidateVo stops Xray and launches a toast
 * coroutine in the stored scope. A non-null one builds a GET request and starts an
 * IpAddressFetchCoroutine on a fresh IO-dispatched scope. The fetched string then goes either to a
 * ValidateLauncher built from the six states or, when onValidated was supplied, to that function
 * together with the ValidateVo.
 */
package app.screen;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.compose.runtime.MutableState;

import app.net.IpAddressFetchCoroutine;
import app.strings.StringDecoder;

import com.fendara.pac.activity.MainActivity;
import com.fendara.pac.model.vo.ValidateVo;

import libXray.LibXray;

import okhttp3.Request;

public final class ValidateHandler implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final CoroutineScope scope;
    /**
     * Set only by the three-argument constructor. When it is null, invoke passes the fetch result
     * to the ValidateLauncher instead.
     */
    public kotlin.jvm.functions.Function2<String, ValidateVo, ?> onValidated;

    public ValidateHandler(CoroutineScope scope, MutableState a, MutableState b,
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
    public ValidateHandler(CoroutineScope scope, MainActivity activity,
                           kotlin.jvm.functions.Function2<String, ValidateVo, ?> onValidated) {
        // All six states are null in this form. invoke still passes them to a ValidateLauncher,
        // but the fetch result goes to onValidated instead.
        this(scope, null, null, null, null, null, null, activity);
        this.onValidated = onValidated;
    }

    @Override
    public final Object invoke(Object param) {
        ValidateVo vo = (ValidateVo) param;
        CoroutineScope scope = this.scope;
        MainActivity ctx = this.activity;
        // A null ValidateVo takes the stop-and-toast path, and no request is built.
        if (vo == null) {
            LibXray.stopXray();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowToastCoroutine(ctx, null));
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
            // The fetch runs on a new scope backed by Dispatchers.IO rather than on this.scope, so
            // cancelling the stored scope does not cancel it. The lambda captures vo, so
            // onValidated receives the same value that triggered the request.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new IpAddressFetchCoroutine(request, onValidated == null ? launcher
                            : (kotlin.jvm.functions.Function1<String, Object>) ip -> onValidated.invoke(ip, vo), null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
