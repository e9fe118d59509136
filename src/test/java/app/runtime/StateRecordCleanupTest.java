/*
 * Checks that StateRecordCleanup drops reads a scope recorded under an older token than the one
 * the cleanup carries. Those reads are removed from the composition's observations, and for a
 * derived state also from derivedStates and the scope's tracked dependencies. The scope's current
 * token is 2; fresh is recorded at 2, while stale and the derived state are recorded at 1. A
 * cleanup carrying token 3 changes nothing; one carrying token 2 keeps only fresh.
 */
package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import org.junit.Test;

public class StateRecordCleanupTest {
    /**
     * Minimal DerivedState whose members all return null; the test relies only on its identity and
     * its type.
     */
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
        RecomposeScopeImpl scope = new RecomposeScopeImpl();
        // The scope's current token, which the cleanup's own token is compared against.
        scope.currentToken = 2;
        scope.trackedInstances = new MutableObjectIntMap<>();
        scope.trackedDependencies = new MutableScatterMap<>();
        Object fresh = "fresh";
        Object stale = "stale";
        Derived derived = new Derived();
        scope.trackedInstances.set(fresh, 2);
        scope.trackedInstances.set(stale, 1);
        scope.trackedInstances.set(derived, 1);
        // Registers the derived state as a dependency of the scope so the test can see that entry
        // cleared.
        scope.trackedDependencies.set(derived, 0);
        CompositionImpl composition = new CompositionImpl();
        for (Object read : new Object[] {fresh, stale, derived}) {
            composition.observations.set(read, scope);
        }
        // Maps a dependency key to the derived state; the last assertion expects this map to be
        // empty once derived is no longer observed.
        composition.derivedStates.set("dependency", derived);

        // A scope whose token moved on is left alone.
        new StateRecordCleanup(scope, 3, scope.trackedInstances).invoke(composition);
        // All three entries remain because token 3 does not match the scope's current token 2.
        assertEquals(3, scope.trackedInstances.getSize());

        new StateRecordCleanup(scope, 2, scope.trackedInstances).invoke(composition);
        // Token 2 matches, so the entries recorded at 1 (stale and derived) are removed and only
        // fresh, recorded at 2, survives.
        assertEquals(1, scope.trackedInstances.getSize());
        assertTrue(composition.observations.contains(fresh));
        assertFalse(composition.observations.contains(stale));
        assertFalse(composition.observations.contains(derived));
        assertTrue(composition.derivedStates.getMap().isEmpty());
        assertTrue(scope.trackedDependencies.isEmpty());
    }
}
