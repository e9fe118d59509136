/*
 * Watches the reads made while a derived state is being computed. A read of that same derived
 * state is rejected. For every other state object read, it records the shallowest nesting depth,
 * counted from baseLevel, at which the object was read.
 */
package app.runtime;

import androidx.collection.MutableObjectIntMap;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.internal.IntRef;
import androidx.compose.runtime.snapshots.StateObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DerivedStateObserver implements Function1 {
    public final DerivedState state;
    public final IntRef nesting;
    public final MutableObjectIntMap readLevels;
    public final int baseLevel;

    public DerivedStateObserver(DerivedState state, IntRef nesting, MutableObjectIntMap readLevels, int baseLevel) {
        this.state = state;
        this.nesting = nesting;
        this.readLevels = readLevels;
        this.baseLevel = baseLevel;
    }

    @Override
    public final Object invoke(Object read) {
        if (read == this.state) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (read instanceof StateObject) {
            // Depth counts from baseLevel; for example, nesting 5 with baseLevel 3 gives level 2.
            int level = this.nesting.getElement() - this.baseLevel;
            MutableObjectIntMap readLevels = this.readLevels;
            int index = readLevels.findKeyIndex(read);
            // An absent key is compared against Integer.MAX_VALUE, so the first read stores its
            // level and later reads keep the minimum; stored 2 followed by a read at 1 leaves 1.
            readLevels.set(read, Math.min(level, index >= 0 ? readLevels.values[index] : Integer.MAX_VALUE));
        }
        return Unit.INSTANCE;
    }
}
