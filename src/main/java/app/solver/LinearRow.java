package app.solver;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public class LinearRow implements Solver.Row {
    public VariableSet varSet;
    public float constant;
    public boolean isSimple;
    public final ArrayList<HttpClientProvider> variables;
    public HttpClientProvider variable;

    public LinearRow() {
        variable = null;
        constant = 0.0F;
        variables = new ArrayList<>();
        isSimple = false;
    }

    @Override
    public HttpClientProvider pickPivot(boolean[] unrestricted) {
        return pickLeavingVariable(unrestricted, null);
    }

    public final void addErrorVariable(Solver solver, int key) {
        VariableSet variableSet = varSet;

        HttpClientProvider variable = solver.getVariable(key);

        variableSet.put(variable, 1f);

        VariableSet variableSet2 = varSet;

        HttpClientProvider variable2 = solver.getVariable(key);

        variableSet2.put(variable2, -1f);
    }

    public final void initCompound(HttpClientProvider a, HttpClientProvider b, HttpClientProvider c, int comparison) {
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

    public final void initGreater(HttpClientProvider a, HttpClientProvider b, HttpClientProvider c, int comparison) {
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

    public final HttpClientProvider pickLeavingVariable(boolean[] unrestricted, HttpClientProvider exclude) {
        VariableSet variableSet = varSet;

        int size = variableSet.size();

        HttpClientProvider best = null;
        float bestValue = 0.0f;

        for (int i = 0; i < size; i++) {
            float value = varSet.valueAt(i);
            if (value < 0.0f) {
                HttpClientProvider cachedVar = varSet.variableAt(i);
                if (unrestricted == null || !unrestricted[cachedVar.id]) {
                    if (cachedVar != exclude) {
                        HttpClientProvider.Type type = cachedVar.type;
                        if ((type == HttpClientProvider.Type.SLACK || type == HttpClientProvider.Type.ERROR) && value < bestValue) {
                            bestValue = value;
                            best = cachedVar;
                        }
                    }
                }
            }
        }
        return best;
    }

    public final void pivot(HttpClientProvider variable) {
        if (this.variable != null) {
            VariableSet variableSet = varSet;

            HttpClientProvider var = this.variable;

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

    public final void updateFromVariable(HttpClientProvider variable, boolean removeFromVar) {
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

    public void updateFromRow(LinearRow linearRow, boolean removeFromVar) {
        VariableSet variableSet = varSet;

        float value = variableSet.updateFromRow(linearRow, removeFromVar);
        constant += value * linearRow.constant;
        if (removeFromVar) {
            HttpClientProvider variable = linearRow.variable;
            variable.removeFromRow(this);
        }
    }

    @Override
    public String toString() {
        HttpClientProvider var = this.variable;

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
            HttpClientProvider v = varSet.variableAt(i);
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

    public LinearRow(VariableCache linearVarsCache) {

        variable = null;
        constant = 0.0f;

        variables = new ArrayList<>();

        isSimple = false;

        varSet = new ArrayLinkedVariables(this, linearVarsCache);
    }

    public interface VariableSet {
        float valueAt(int index);

        boolean contains(HttpClientProvider var);

        float get(HttpClientProvider var);

        void clear();

        float updateFromRow(LinearRow row, boolean remove);

        float remove(HttpClientProvider var, boolean remove);

        int size();

        void add(HttpClientProvider var, float value, boolean remove);

        void put(HttpClientProvider var, float value);

        HttpClientProvider variableAt(int index);

        void divide(float value);

        void invert();
    }
}
