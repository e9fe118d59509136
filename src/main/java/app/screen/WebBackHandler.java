/*
 * Back-press callback with two modes chosen by the constructor. Kind 0 sets one state to FALSE and
 * another to null. Kind 1 asks the AgentWeb held in state to go back and finishes the activity
 * when it cannot.
 */
package app.screen;

import androidx.compose.runtime.MutableState;

import com.just.agentweb.AgentWeb;
import com.fendara.pac.activity.MainActivity;

public final class WebBackHandler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final MutableState agentWebState;

    /**
     * The two constructors take their states in different orders. Here the first argument becomes
     * agentWebState and receives FALSE when invoked.
     */
    public WebBackHandler(MutableState agentWebState, MutableState target) {
        this.kind = 0;
        this.agentWebState = agentWebState;
        this.target = target;
    }

    public WebBackHandler(MainActivity target, MutableState agentWebState) {
        this.kind = 1;
        this.target = target;
        this.agentWebState = agentWebState;
    }

    @Override
    public final Object invoke() {
        MutableState agentWebState = this.agentWebState;
        // kind 0 resets both states; otherwise goes back in the web view or finishes the activity
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.FALSE;
                agentWebState.setValue(bool);
                ((MutableState) this.target).setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                AgentWeb agentWeb = (AgentWeb) agentWebState.getValue();
                // A null AgentWeb and a back() call returning false both lead to finishing the
                // activity.
                if (agentWeb != null ? !agentWeb.back() : true) {
                    ((MainActivity) this.target).finish();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
