package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import N.O_2;
import N.Q0_2;
import N.x_2;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import org.junit.Test;

public class StateRecordCleanupTest {
    private static final class Derived implements O_2<Object> {
        public DerivedState.Record<Object> getCurrentRecord() {
            return null;
        }

        public SnapshotMutationPolicy<Object> getPolicy() {
            return null;
        }

        public Object getValue() {
            return null;
        }
    }

    @Test
    public void instancesReadUnderAnOlderTokenStopBeingObserved() {
        Q0_2 scope = new Q0_2();
        scope.e = 2;
        scope.f = new r.E_2<>();
        scope.g = new r.I_2<>();
        Object fresh = "fresh";
        Object stale = "stale";
        Derived derived = new Derived();
        scope.f.h(2, fresh);
        scope.f.h(1, stale);
        scope.f.h(1, derived);
        scope.g.map.set(derived, 0);
        x_2 composition = new x_2();
        for (Object read : new Object[] {fresh, stale, derived}) {
            composition.g.map.set(read, scope);
        }
        composition.j.map.set("dependency", derived);

        // A scope whose token moved on is left alone.
        new StateRecordCleanup(scope, 3, scope.f).invoke(composition);
        assertEquals(3, scope.f.map.getSize());

        new StateRecordCleanup(scope, 2, scope.f).invoke(composition);
        assertEquals(1, scope.f.map.getSize());
        assertTrue(composition.g.b(fresh));
        assertFalse(composition.g.b(stale));
        assertFalse(composition.g.b(derived));
        assertTrue(composition.j.map.isEmpty());
        assertTrue(scope.g.map.isEmpty());
    }
}
