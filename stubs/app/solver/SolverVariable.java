// Stands for the solver's variable (ConstraintLayout's SolverVariable) under the app's package: its id, type, use count,
// final value and the rows that hold it.
package app.solver;

import java.util.ArrayList;

public final class SolverVariable {
    public int id = -1;
    public int strength;
    public int usageCount;
    public final Type type;
    public boolean isFinalValue;
    public float constantValue;
    public final ArrayList<LinearRow> rows = new ArrayList<>();

    public SolverVariable(Type type) {
        this.type = type;
    }

    public void addToRow(LinearRow row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    public void removeFromRow(LinearRow row) {
        rows.remove(row);
    }

    @Override
    public String toString() {
        return (type == Type.SLACK ? "s" : type == Type.ERROR ? "e" : "v") + id;
    }

    public enum Type {
        UNRESTRICTED, SLACK, ERROR
    }
}
