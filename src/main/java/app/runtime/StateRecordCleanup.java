/*
 * Prunes a recompose scope's tracked state reads after a composition pass. It does nothing unless
 * the scope's token still equals the captured token, its tracked-instance map equals the captured
 * one and the composition is a CompositionImpl. Each entry whose stored token differs from the
 * captured token is treated as not read in the latest pass. Its observation by this scope is
 * removed. A derived state also leaves the composition's derived-state index once unobserved, and
 * leaves the scope's dependency map. Then the entry itself is deleted.
 */
package app.runtime;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.DerivedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateRecordCleanup implements Function1 {
    public final RecomposeScopeImpl scope;
    public final int token;
    public final MutableObjectIntMap instances;

    public StateRecordCleanup(RecomposeScopeImpl scope, int token, MutableObjectIntMap instances) {
        this.scope = scope;
        this.token = token;
        this.instances = instances;
    }

    @Override
    public final Object invoke(Object compositionArg) {
        Composition composition = (Composition) compositionArg;
        RecomposeScopeImpl scope = this.scope;
        int scopeToken = scope.currentToken;
        int expectedToken = this.token;
        if (scopeToken == expectedToken) {
            MutableObjectIntMap<Object> tracked = scope.trackedInstances;
            MutableObjectIntMap instances = this.instances;
            if (Intrinsics.areEqual(instances, tracked) && composition instanceof CompositionImpl) {
                long[] metadata = instances.metadata;
                int lastGroup = metadata.length - 2;
                // Scan the map's metadata eight slots at a time, visiting only occupied slots
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Groups whose eight control bytes all mark empty or deleted slots are
                        // skipped; slotCount is 7 only on lastGroup.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object instance = instances.keys[index];
                                    // With expectedToken 3, an entry stored with 3 is kept and one
                                    // stored with 2 is stale.
                                    boolean stale = instances.values[index] != expectedToken;
                                    if (stale) {
                                        CompositionImpl compositionImpl = (CompositionImpl) composition;
                                        compositionImpl.observations.remove(instance, scope);
                                        if (instance instanceof DerivedState) {
                                            DerivedState derivedState = (DerivedState) instance;
                                            // The derived state leaves the composition-wide index
                                            // only when contains finds no remaining observation of
                                            // it by any scope.
                                            if (!compositionImpl.observations.contains(derivedState)) {
                                                compositionImpl.derivedStates.removeScope(derivedState);
                                            }
                                            MutableScatterMap dependencies = scope.trackedDependencies;
                                            if (dependencies != null) {
                                                dependencies.remove(instance);
                                            }
                                        }
                                    }
                                    if (stale) {
                                        // Removal happens in place at the slot index while the
                                        // current metadata word is already held in a local, so the
                                        // scan of this group carries on unchanged.
                                        instances.removeValueAt(index);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
