package actions;

public final class ResetAction implements p3.a_2 {
    public final int kind;
    public final p3.a_2 action;

    public ResetAction(int kind, p3.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    /** Kind 1, the bottom bar's menu item: hands the click on. */
    @Override
    public final Object a() {
        this.action.a();
        return kotlin.Unit.INSTANCE;
    }
}
