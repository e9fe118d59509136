package app.runtime;

import N.Q0_2;
import N.t_2;
import N.x_2;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

import androidx.compose.runtime.DerivedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateRecordCleanup implements Function1 {
    public final Q0_2 scope;
    public final int token;
    public final MutableObjectIntMap instances;

    public StateRecordCleanup(Q0_2 scope, int token, MutableObjectIntMap instances) {
        this.scope = scope;
        this.token = token;
        this.instances = instances;
    }

    @Override
    public final Object invoke(Object compositionArg) {
        t_2 composition = (t_2) compositionArg;
        Q0_2 scope = this.scope;
        int scopeToken = scope.e;
        int expectedToken = this.token;
        if (scopeToken == expectedToken) {
            MutableObjectIntMap<Object> tracked = scope.f;
            MutableObjectIntMap instances = this.instances;
            if (Intrinsics.areEqual(instances, tracked) && composition instanceof x_2) {
                long[] metadata = instances.metadata;
                int lastGroup = metadata.length - 2;
                // Scan the map's metadata eight slots at a time, visiting only occupied slots
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object instance = instances.keys[index];
                                    boolean stale = instances.values[index] != expectedToken;
                                    if (stale) {
                                        x_2 compositionImpl = (x_2) composition;
                                        D3.e_2.J(compositionImpl.g, instance, scope);
                                        if (instance instanceof DerivedState) {
                                            DerivedState derivedState = (DerivedState) instance;
                                            if (!compositionImpl.g.containsKey(derivedState)) {
                                                D3.e_2.K(compositionImpl.j, derivedState);
                                            }
                                            MutableScatterMap dependencies = scope.g;
                                            if (dependencies != null) {
                                                dependencies.remove(instance);
                                            }
                                        }
                                    }
                                    if (stale) {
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
