package app.screen;

import N.u0_2;

import com.just.agentweb.AgentWeb;
import com.fendara.pac.activity.MainActivity;

public final class WebBackHandler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final u0_2 agentWebState;

    public WebBackHandler(u0_2 agentWebState, u0_2 target) {
        this.kind = 0;
        this.agentWebState = agentWebState;
        this.target = target;
    }

    public WebBackHandler(MainActivity target, u0_2 agentWebState) {
        this.kind = 1;
        this.target = target;
        this.agentWebState = agentWebState;
    }

    @Override
    public final Object invoke() {
        u0_2 agentWebState = this.agentWebState;
        // kind 0 resets both states; otherwise goes back in the web view or finishes the activity
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.FALSE;
                agentWebState.setValue(bool);
                ((u0_2) this.target).setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                AgentWeb agentWeb = (AgentWeb) agentWebState.getValue();
                if (agentWeb != null ? !agentWeb.back() : true) {
                    ((MainActivity) this.target).finish();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
