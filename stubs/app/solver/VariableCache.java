// Stands for the solver's cache (ConstraintLayout's Cache) under the app's package: slots holds each variable at its id.
package app.solver;

public final class VariableCache {
    public SolverVariable[] slots = new SolverVariable[32];
}
