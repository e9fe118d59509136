// Stands for the constraint solver (ConstraintLayout's LinearSystem) under the app's package: getVariable makes a new
// error variable of the given strength; Row is a solver row.
package app.solver;

import java.util.Arrays;

public final class Solver {
    public final VariableCache cache;
    private int variablesCount;

    public Solver(VariableCache cache) {
        this.cache = cache;
    }

    public SolverVariable getVariable(int strength) {
        SolverVariable variable = new SolverVariable(SolverVariable.Type.ERROR);
        variable.id = ++variablesCount;
        variable.strength = strength;
        if (variable.id >= cache.slots.length) {
            cache.slots = Arrays.copyOf(cache.slots, cache.slots.length * 2);
        }
        cache.slots[variable.id] = variable;
        return variable;
    }

    public interface Row {
        SolverVariable pickPivot(boolean[] unrestricted);
    }
}
