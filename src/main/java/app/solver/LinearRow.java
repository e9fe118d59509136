/*
 * Holds one solver equation as a designated variable, a constant and a coefficient set, printed as
 * variable = constant + terms. The init methods fill the set for three-variable relations. pivot
 * makes a chosen variable the designated one and rescales the rest. The update methods fold fixed
 * values or other rows' definitions into the set while adjusting the constant to match.
 */
package app.solver;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public class LinearRow implements Solver.Row {
    public VariableSet varSet;
    public float constant;
    public boolean isSimple;
    public final ArrayList<SolverVariable> variables;
    public SolverVariable variable;

    /**
     * Leaves varSet null; a set must be assigned before any method that reads it is called.
     */
    public LinearRow() {
        variable = null;
        constant = 0.0F;
        variables = new ArrayList<>();
        isSimple = false;
    }

    @Override
    public SolverVariable pickPivot(boolean[] unrestricted) {
        return pickLeavingVariable(unrestricted, null);
    }

    /**
     * Puts the variable returned for key at 1, then the one from a second lookup at -1; put
     * overwrites, so if both lookups give one variable its coefficient ends at -1.
     */
    public final void addErrorVariable(Solver solver, int key) {
        VariableSet variableSet = varSet;

        SolverVariable variable = solver.getVariable(key);

        variableSet.put(variable, 1f);

        VariableSet variableSet2 = varSet;

        SolverVariable variable2 = solver.getVariable(key);

        variableSet2.put(variable2, -1f);
    }

    /**
     * A comparison of 0 keeps the current constant; otherwise its absolute value becomes the
     * constant, and a negative value flips all three signs. Example: -5 gives constant 5 with a
     * +1, b -1, c -1, while 5 gives constant 5 with a -1, b +1, c +1.
     */
    public final void initCompound(SolverVariable a, SolverVariable b, SolverVariable c, int comparison) {
        boolean isLessThanOrEqual = false;
        if (comparison != 0) {
            if (comparison < 0) {
                comparison = -1 * comparison;
                isLessThanOrEqual = true;
            }
            constant = (float) comparison;
        }
        if (!isLessThanOrEqual) {
            varSet.put(a, -1f);
            varSet.put(b, 1f);
            varSet.put(c, 1f);
            return;
        }
        varSet.put(a, 1f);
        varSet.put(b, -1f);
        varSet.put(c, -1f);
    }

    /**
     * Same constant rule as initCompound, but c takes the sign opposite to b: a -1, b +1, c -1,
     * with all three flipped for a negative comparison.
     */
    public final void initGreater(SolverVariable a, SolverVariable b, SolverVariable c, int comparison) {
        boolean isGreaterOrEqual = false;
        if (comparison != 0) {
            if (comparison < 0) {
                comparison = -1 * comparison;
                isGreaterOrEqual = true;
            }
            constant = (float) comparison;
        }
        if (!isGreaterOrEqual) {
            varSet.put(a, -1f);
            varSet.put(b, 1f);
            varSet.put(c, -1f);
            return;
        }
        varSet.put(a, 1f);
        varSet.put(b, -1f);
        varSet.put(c, 1f);
    }

    /**
     * Picks the most negative coefficient among slack and error variables that are not exclude and
     * are not flagged by id in unrestricted; ties keep the earlier entry, and null means none
     * qualified.
     */
    public final SolverVariable pickLeavingVariable(boolean[] unrestricted, SolverVariable exclude) {
        VariableSet variableSet = varSet;

        int size = variableSet.size();

        SolverVariable best = null;
        float bestValue = 0.0f;

        for (int i = 0; i < size; i++) {
            float value = varSet.valueAt(i);
            if (value < 0.0f) {
                SolverVariable cachedVar = varSet.variableAt(i);
                if (unrestricted == null || !unrestricted[cachedVar.id]) {
                    if (cachedVar != exclude) {
                        SolverVariable.Type type = cachedVar.type;
                        if ((type == SolverVariable.Type.SLACK || type == SolverVariable.Type.ERROR) && value < bestValue) {
                            bestValue = value;
                            best = cachedVar;
                        }
                    }
                }
            }
        }
        return best;
    }

    /**
     * Makes variable the designated one by solving for it. Example: no designated variable,
     * constant 6 and terms 3·a - 3·x; pivot(x) removes the -3, divides by 3 and leaves x = 2 + a.
     * A previously designated variable first re-enters the set at -1.
     */
    public final void pivot(SolverVariable variable) {
        if (this.variable != null) {
            VariableSet variableSet = varSet;

            SolverVariable var = this.variable;

            variableSet.put(var, -1f);

            this.variable = null;
        }
        VariableSet variableSet2 = varSet;

        float amount = variableSet2.remove(variable, true) * -1.0f;

        this.variable = variable;

        if (amount == 1.0f) {
            return;
        }
        this.constant /= amount;
        varSet.divide(amount);
    }

    /**
     * Only a variable with a final value is folded in: 2·v with v fixed at 5 adds 10 to the
     * constant and drops the term.
     */
    public final void updateFromVariable(SolverVariable variable, boolean removeFromVar) {
        if (variable.isFinalValue) {
            float value = varSet.get(variable);
            constant += value * variable.constantValue;
            VariableSet variableSet = varSet;

            variableSet.remove(variable, removeFromVar);

            if (removeFromVar) {
                variable.removeFromRow(this);
            }
        }
    }

    /**
     * The returned factor scales the other row's constant: a factor of 2 and a constant of 4 add 8
     * here.
     */
    public void updateFromRow(LinearRow linearRow, boolean removeFromVar) {
        VariableSet variableSet = varSet;

        float value = variableSet.updateFromRow(linearRow, removeFromVar);
        constant += value * linearRow.constant;
        if (removeFromVar) {
            SolverVariable variable = linearRow.variable;
            variable.removeFromRow(this);
        }
    }

    /**
     * Example output: x = 2.0 + a - 3.0 b; a row with no designated variable prints 0 on the left,
     * and a row with no constant or terms ends in 0.0.
     */
    @Override
    public String toString() {
        SolverVariable var = this.variable;

        String str = var == null ? "0" : String.valueOf(var);

        str = Intrinsics.stringPlus(str, " = ");

        boolean addedSomething = false;

        if (constant != 0.0f) {
            str = new StringBuilder(str).append(constant).toString();
            addedSomething = true;
        }

        VariableSet variableSet = varSet;

        int size = variableSet.size();

        for (int i = 0; i < size; i++) {
            SolverVariable v = varSet.variableAt(i);
            if (v == null) {
                continue;
            }
            float value = varSet.valueAt(i);
            if (value != 0.0f) {
                String name = v.toString();
                if (!addedSomething) {
                    if (value < 0.0f) {
                        str = Intrinsics.stringPlus(str, "- ");
                        value *= -1.0f;
                    }
                } else if (value > 0.0f) {
                    str = Intrinsics.stringPlus(str, " + ");
                } else {
                    str = Intrinsics.stringPlus(str, " - ");
                    value *= -1.0f;
                }
                if (value == 1.0f) {
                    str = Intrinsics.stringPlus(str, name);
                } else {
                    str = str + value + " " + name;
                }
                addedSomething = true;
            }
        }

        if (!addedSomething) {
            str = Intrinsics.stringPlus(str, "0.0");
        }

        return str;
    }

    /**
     * Binds a new ArrayLinkedVariables to this row and cache, so coefficient changes update
     * variable memberships for this row.
     */
    public LinearRow(VariableCache linearVarsCache) {

        variable = null;
        constant = 0.0f;

        variables = new ArrayList<>();

        isSimple = false;

        varSet = new ArrayLinkedVariables(this, linearVarsCache);
    }

    public interface VariableSet {
        float valueAt(int index);

        boolean contains(SolverVariable var);

        float get(SolverVariable var);

        void clear();

        float updateFromRow(LinearRow row, boolean remove);

        float remove(SolverVariable var, boolean remove);

        int size();

        void add(SolverVariable var, float value, boolean remove);

        void put(SolverVariable var, float value);

        SolverVariable variableAt(int index);

        void divide(float value);

        void invert();
    }
}
