/*
 * Runs one of three deferred actions chosen by kind, with first and second as that action's
 * inputs. Kind 0 replays every element of a scatter set as a write to a composition. Kind 1
 * applies a peer's HTTP/2 settings to a connection, acknowledges them and resizes the send windows
 * of open streams. Any other kind dismisses a pending web file chooser: it clears a UI flag and
 * answers the stored callback with null.
 */
package app.runtime;

import androidx.compose.runtime.MutableState;

import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;

import androidx.compose.runtime.ControlledComposition;

import app.http2.Http2Connection;
import app.http2.Http2Stream;
import app.http2.PushDataTask;

import com.fendara.pac.activity.MainActivity;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;

public final class MultiTaskRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                ScatterSet set = (MutableScatterSet) first;
                ControlledComposition listener = (ControlledComposition) second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                int lastGroup = metadata.length - 2;
                // Visit every occupied slot of the set, eight slots per metadata word
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // The mask keeps a bit only for bytes that mark empty or deleted slots, so
                        // a group whose eight bytes are all of that kind is skipped whole.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself;
                            // with lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 has its high bit clear and marks an
                                // occupied slot; shifting by 8 brings the next slot's byte into
                                // place.
                                if ((0xffL & word) < 128L) {
                                    listener.recordWriteOf(elements[(group << 3) + slot]);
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
                return Unit.INSTANCE;
            }
            case 1: {
                Http2Connection.ReaderRunnable reader = (Http2Connection.ReaderRunnable) first;
                Http2Stream[] streams = null;
                Settings settings = (Settings) second;
                Ref.ObjectRef newSettings = new Ref.ObjectRef();
                Http2Connection connection = reader.connection;
                long delta;
                // The writer lock is taken before the connection lock and is held from the
                // settings swap through the acknowledgement.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        Settings previousSettings = connection.peerSettings;
                        Settings mergedSettings = new Settings();
                        mergedSettings.merge(previousSettings);
                        // The frame's values are merged over a copy of the old peer settings, so
                        // fields absent from the frame keep their previous values.
                        mergedSettings.merge(settings);
                        newSettings.element = mergedSettings;
                        // The subtraction is done in long. Old 65535 and new 131070 give delta
                        // 65535, and a smaller new window gives a negative delta.
                        delta = (long) mergedSettings.getInitialWindowSize() - previousSettings.getInitialWindowSize();
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            // Streams are copied into an array only when the window changed, so
                            // they can be adjusted after both locks are released.
                            streams = connection.streams.values().toArray(new Http2Stream[0]);
                        }
                        Settings appliedSettings = (Settings) newSettings.element;
                        Intrinsics.checkNotNullParameter(appliedSettings, "<set-?>");
                        connection.peerSettings = appliedSettings;
                        connection.settingsListenerQueue.execute(connection.connectionName + " onSettings", 0L, true, new PushDataTask(connection, newSettings));
                    }
                    try {
                        // A failed acknowledgement closes the whole connection with PROTOCOL_ERROR
                        // for both codes.
                        connection.writer.applyAndAckSettings((Settings) newSettings.element);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection.close(errorCode, errorCode, e);
                    }
                }
                if (streams != null) {
                    for (Http2Stream stream : streams) {
                        synchronized (stream) {
                            // A positive delta raises each stream's write limit and wakes the
                            // threads waiting on that stream; a negative delta only lowers the
                            // limit.
                            stream.writeBytesMaximum += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                MainActivity mainActivity = (MainActivity) first;
                ((MutableState) second).setValue(Boolean.FALSE);
                // The callback gets null, which a WebView file chooser treats as cancelled, and is
                // then dropped so it is answered only once.
                ValueCallback<Uri[]> valueCallback = mainActivity.filePathCallback;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                }
                mainActivity.filePathCallback = null;
                return Unit.INSTANCE;
            }
        }
    }
}
