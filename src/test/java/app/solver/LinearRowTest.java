/*
 * Checks LinearRow's arithmetic on a small row built over a shared VariableCache. It covers the
 * text form, adding and removing coefficients, and choosing a pivot with and without an
 * unrestricted mask. It also covers pivoting onto a variable and adding error variables through a
 * Solver.
 */
package app.solver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LinearRowTest {
    private final VariableCache cache = new VariableCache();

    /**
     * Stores the variable in cache.slots under its id so lookups by index find it; the id must be
     * below the slots array's length.
     */
    private SolverVariable variable(int id, SolverVariable.Type type) {
        SolverVariable variable = new SolverVariable(type);
        variable.id = id;
        cache.slots[id] = variable;
        return variable;
    }

    @Test
    public void rowArithmeticAndText() {
        LinearRow row = new LinearRow(cache);
        SolverVariable x = variable(10, SolverVariable.Type.UNRESTRICTED);
        SolverVariable s = variable(11, SolverVariable.Type.SLACK);
        row.varSet.put(x, 2f);
        row.varSet.put(s, -4f);
        row.constant = 6f;
        // After the constant, unrestricted variables print as v plus their id and slack variables
        // as s plus their id.
        assertEquals("0 = 6.0 + 2.0 v10 - 4.0 s11", row.toString());

        // Adding 1 to the existing -4 leaves -3, as the next line checks.
        row.varSet.add(s, 1f, true);
        assertEquals(-3f, row.varSet.get(s), 0f);
        assertSame(s, row.pickPivot(null));
        // Flagging index 11 excludes s, the only remaining candidate, so pickPivot returns null.
        boolean[] unrestricted = new boolean[12];
        unrestricted[11] = true;
        assertNull(row.pickPivot(unrestricted));

        // x becomes the row's variable: the rest is divided by -2.
        row.pivot(x);
        // Before the pivot the row reads 0 = 6 + 2x - 3s; solving for x gives x = -3 + 1.5s, and x
        // leaves its own row list with its usage count at zero.
        assertEquals("v10 = -3.0 + 1.5 s11", row.toString());
        assertFalse(x.rows.contains(row));
        assertEquals(0, x.usageCount);

        // A sum within 0.001 of zero drops the variable from the row.
        row.varSet.add(s, -1.5f, true);
        assertEquals(0, row.varSet.size());
        assertTrue(s.rows.isEmpty());
        assertEquals("v10 = -3.0", row.toString());

        // Two new error variables, +1 and -1; the negative one is the pivot.
        Solver solver = new Solver(cache);
        row.addErrorVariable(solver, 5);
        assertEquals("v10 = -3.0 + e1 - e2", row.toString());
        // The two new error variables took slots 1 and 2, so slots[2] is the one with coefficient
        // -1.
        assertSame(cache.slots[2], row.pickPivot(null));
        assertEquals(" -> 1.0 : e1 -> -1.0 : e2", row.varSet.toString());

        // remove returns the coefficient it took out, -1 here.
        assertEquals(-1f, row.varSet.remove(cache.slots[2], true), 0f);
        assertEquals(" -> 1.0 : e1", row.varSet.toString());
    }
}
