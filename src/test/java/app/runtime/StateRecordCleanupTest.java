package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import N.Q0_2;
import N.x_2;
import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import org.junit.Test;

public class StateRecordCleanupTest {
    private static final class Derived implements DerivedState<Object> {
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
        scope.f = new MutableObjectIntMap<>();
        scope.g = new MutableScatterMap<>();
        Object fresh = "fresh";
        Object stale = "stale";
        Derived derived = new Derived();
        scope.f.set(fresh, 2);
        scope.f.set(stale, 1);
        scope.f.set(derived, 1);
        scope.g.set(derived, 0);
        x_2 composition = new x_2();
        for (Object read : new Object[] {fresh, stale, derived}) {
            composition.g.set(read, scope);
        }
        composition.j.set("dependency", derived);

        // A scope whose token moved on is left alone.
        new StateRecordCleanup(scope, 3, scope.f).invoke(composition);
        assertEquals(3, scope.f.getSize());

        new StateRecordCleanup(scope, 2, scope.f).invoke(composition);
        assertEquals(1, scope.f.getSize());
        assertTrue(composition.g.containsKey(fresh));
        assertFalse(composition.g.containsKey(stale));
        assertFalse(composition.g.containsKey(derived));
        assertTrue(composition.j.isEmpty());
        assertTrue(scope.g.isEmpty());
    }
}
