/*
 * Runs one of two deferred jobs, chosen by kind. Kind 0 hands a new HTTP/2 stream to the
 * connection's listener; if the listener throws IOException, it logs the failure and closes that
 * stream with PROTOCOL_ERROR. Any other kind treats target as a composition error context and
 * argument as an object to find. It scans the slot store group by group for the first aux data or
 * slot that holds that object, either directly or inside a SlotWrapper. It then returns the source
 * keys collected at that spot, with the parent composition's keys appended, or an empty list when
 * source info is off or nothing matches.
 */
package app.http2;

import app.runtime.CompositionState;
import app.runtime.SlotReader;
import app.runtime.SlotStore;
import app.runtime.SlotStores;
import app.runtime.SlotWrapper;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import compose.diagnostics.CompositionErrorContext;
import compose.diagnostics.ObjectLocation;
import compose.diagnostics.SourceGroupUtils;

import kotlin.jvm.functions.Function0;

import java.io.IOException;
import java.util.Collection;

import okhttp3.internal.http2.ErrorCode;

public final class ListenerNotifyTask implements Function0 {
    public final Object argument;
    /**
     * 0 selects the stream-listener branch; every other value selects the slot search.
     */
    public final int kind;
    public final Object target;

    public ListenerNotifyTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Http2Connection http2Connection = (Http2Connection) this.target;
                Http2Stream http2Stream = (Http2Stream) this.argument;
                try {
                    // the call below declares no checked exception; this keeps the handler valid
                    if (false) {
                        throw (IOException) null;
                    }
                    http2Connection.listener.onStream(http2Stream);
                } catch (IOException e) {
                    // The failure is logged at INFO level, tagged with the connection's name,
                    // before the stream is closed.
                    okhttp3.internal.platform.Platform platform = okhttp3.internal.platform.Platform.get();
                    platform.log("Http2Connection.Listener failure for " + http2Connection.connectionName, okhttp3.internal.platform.Platform.INFO, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The stream is closed with PROTOCOL_ERROR, and the listener's exception
                        // is passed along as the cause. An IOException thrown by close itself is
                        // ignored.
                        http2Stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException unused) {
                    }
                }
                return Unit.INSTANCE;
            default:
                CompositionErrorContext context = (CompositionErrorContext) this.target;
                Object reference = this.argument;
                CompositionState composition = context.composition;
                SlotStore slotStore = composition.slotStore;
                // This is the default result. It stays empty unless source info is enabled and the
                // object is found.
                Collection sourceKeys = CollectionsKt.emptyList();
                if (composition.sourceInfoEnabled) {
                    // The reader is closed in the finally block, even if the search throws.
                    SlotReader reader = slotStore.openReader();
                    int group = 0;
                    ObjectLocation location;
                    try {
                        groups:
                        while (true) {
                            // The group count is read again on every pass. When group reaches it,
                            // the loop ends with location still null.
                            int groupsSize = slotStore.groupsSize;
                            location = null;
                            if (group >= groupsSize) {
                                break;
                            }
                            auxCheck:
                            {
                                // Aux data is checked before the group's slots. A match there
                                // gives a location with a null slot index.
                                if (reader.hasAuxData(group)) {
                                    Object aux = reader.auxData(group);
                                    // Matching uses identity (!=), not equals. A SlotWrapper whose
                                    // value is the very same object also counts.
                                    if (aux != reference) {
                                        SlotWrapper wrapper = aux instanceof SlotWrapper ? (SlotWrapper) aux : null;
                                        if ((wrapper != null ? wrapper.value : null) != reference) {
                                            break auxCheck;
                                        }
                                    }
                                    location = new ObjectLocation(group, null);
                                    break groups;
                                }
                            }
                            int[] groupData = reader.groups;
                            int slotStart = SlotStores.slotAnchor(groupData, group);
                            int nextGroup = group + 1;
                            // slots end where the next group's slots start, or at the end of all slots
                            int slotCount = (nextGroup < reader.groupsSize ? groupData[nextGroup * 5 + 4] : reader.slotsSize) - slotStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object value = reader.slotAt(group, slot);
                                if (value != reference) {
                                    SlotWrapper wrapper = value instanceof SlotWrapper ? (SlotWrapper) value : null;
                                    if ((wrapper != null ? wrapper.value : null) != reference) {
                                        slot++;
                                        continue;
                                    }
                                }
                                // The first match ends both loops, so later occurrences of the
                                // same object are never reported.
                                location = new ObjectLocation(group, slot);
                                break groups;
                            }
                            group = nextGroup;
                        }
                    } finally {
                        reader.close();
                    }
                    // With no match, sourceKeys stays empty and the parent keys are not added
                    // either.
                    if (location != null) {
                        int locationGroup = location.group;
                        Integer locationSlot = location.slot;
                        if (composition.sourceInfoEnabled) {
                            // A second reader is opened, since the search reader was already
                            // closed in its finally block.
                            SlotReader keyReader = slotStore.openReader();
                            try {
                                sourceKeys = SourceGroupUtils.collectSourceKeys(keyReader, locationGroup, locationSlot);
                            } finally {
                                keyReader.close();
                            }
                        }
                        // The parent composition's keys go after the keys found at this location.
                        sourceKeys = CollectionsKt.plus(sourceKeys, composition.parentSourceKeys());
                    }
                }
                return sourceKeys;
        }
    }
}
