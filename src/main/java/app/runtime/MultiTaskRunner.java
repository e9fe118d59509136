package app.runtime;

import androidx.compose.runtime.MutableState;

import N.L_2;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.fendara.pac.activity.MainActivity;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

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
                r.V_2 set = (r.J_2) first;
                L_2 listener = (L_2) second;
                Object[] elements = set.b;
                long[] metadata = set.a;
                int lastGroup = metadata.length - 2;
                // Visit every occupied slot of the set, eight slots per metadata word
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & word) < 128L) {
                                    listener.g(elements[(group << 3) + slot]);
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
                R3.n_2.c_2 reader = (R3.n_2.c_2) first;
                R3.t_2[] streams = null;
                R3.x_2 settings = (R3.x_2) second;
                Ref.ObjectRef newSettings = new Ref.ObjectRef();
                R3.n_2 connection = reader.this$0;
                long delta;
                synchronized (connection.A) {
                    synchronized (connection) {
                        R3.x_2 previousSettings = connection.v;
                        R3.x_2 mergedSettings = new R3.x_2();
                        mergedSettings.b(previousSettings);
                        mergedSettings.b(settings);
                        newSettings.element = mergedSettings;
                        delta = (long) mergedSettings.a() - previousSettings.a();
                        if (delta != 0L && !connection.b.isEmpty()) {
                            streams = (R3.t_2[]) connection.b.values().toArray(new R3.t_2[0]);
                        }
                        R3.x_2 appliedSettings = (R3.x_2) newSettings.element;
                        Intrinsics.checkNotNullParameter(appliedSettings, "<set-?>");
                        connection.v = appliedSettings;
                        N3.d_2.c(connection.j, connection.c + " onSettings", new R3.q_2(connection, newSettings));
                        Unit unit = Unit.INSTANCE;
                    }
                    try {
                        connection.A.e((R3.x_2) newSettings.element);
                    } catch (IOException e) {
                        R3.b_2 errorCode = R3.b_2.PROTOCOL_ERROR;
                        connection.e(errorCode, errorCode, e);
                    }
                    Unit unit2 = Unit.INSTANCE;
                }
                if (streams != null) {
                    for (R3.t_2 stream : streams) {
                        synchronized (stream) {
                            stream.e += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                            Unit unit3 = Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                MainActivity mainActivity = (MainActivity) first;
                ((MutableState) second).setValue(Boolean.FALSE);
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
