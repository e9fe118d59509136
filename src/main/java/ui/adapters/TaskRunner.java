/*
 * A no-argument task whose kind chooses the work done on the single data object. Kind 0 returns
 * the largest max intrinsic width among paragraph infos, and kind 1 resumes a recomposer's pending
 * continuation or fails if it is shutting down. Kind 2 saves a holder's value with its saver, kind
 * 3 sends the held AgentWeb instance back, and the default looks up the saved-state handles view
 * model for a store owner. Every Throwable leaves through the same unchecked rethrow.
 */
package ui.adapters;

import androidx.compose.runtime.MutableState;

import app.runtime.Recomposer;

import com.just.agentweb.AgentWeb;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import saveable.SaveableHolder;
import androidx.compose.runtime.saveable.Saver;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class TaskRunner implements Function0 {
    public final int kind;
    public final Object data;

    public TaskRunner(int i, Object data) {
        this.kind = i;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Object data = this.data;
            switch (kind) {
                case 0:
                    {
                        // This is the min-width scan applied to max intrinsic width: an empty list
                        // returns 0.0F, widths [2, 9, 4] return 9, and ties keep the earlier
                        // entry.
                        ArrayList infos = ((MultiParagraphIntrinsics) data).infoList;
                        Object widest;
                        if (infos.isEmpty()) {
                            widest = null;
                        } else {
                            widest = infos.get(0);
                            float widestWidth = ((ParagraphIntrinsicInfo) widest).intrinsics.getMaxIntrinsicWidth();
                            int lastIndex = CollectionsKt.getLastIndex(infos);
                            int i = 1;
                            if (1 <= lastIndex) {
                                while (true) {
                                    Object candidate = infos.get(i);
                                    float candidateWidth = ((ParagraphIntrinsicInfo) candidate).intrinsics.getMaxIntrinsicWidth();
                                    if (Float.compare(widestWidth, candidateWidth) < 0) {
                                        widest = candidate;
                                        widestWidth = candidateWidth;
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        }
                        ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) widest;
                        return info != null ? info.intrinsics.getMaxIntrinsicWidth() : 0.0F;
                    }
                case 1:
                    {
                        Recomposer recomposer = (Recomposer) data;
                        CancellableContinuation<Unit> continuation;
                        // The continuation is derived under stateLock but resumed only after the
                        // block ends, so resumeWith never runs while the lock is held.
                        synchronized (recomposer.stateLock) {
                            continuation = recomposer.deriveStateLocked();
                            // A state ordered at or before ShuttingDown aborts with a
                            // CancellationException whose cause is closeCause, and a continuation
                            // just derived is then never resumed.
                            if (((Recomposer.State) recomposer._state.getValue()).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                                Throwable cause = recomposer.closeCause;
                                Throwable exception = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                                exception.initCause(cause);
                                throw exception;
                            }
                        }
                        if (continuation != null) {
                            continuation.resumeWith(Unit.INSTANCE);
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        SaveableHolder holder = (SaveableHolder) data;
                        Saver instance = holder.saver;
                        Object value = holder.value;
                        // A holder with no value fails here; otherwise the holder itself is passed
                        // to save as the SaverScope.
                        if (value == null) {
                            throw new IllegalArgumentException("Value should be initialized");
                        }
                        return instance.save(holder, value);
                    }
                case 3:
                    {
                        AgentWeb agentWeb = (AgentWeb) ((MutableState) data).getValue();
                        if (agentWeb != null) {
                            // A null state value skips the back navigation, and Unit is still
                            // returned.
                            agentWeb.back();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    return androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM((androidx.lifecycle.ViewModelStoreOwner) data);
            }
        } catch (Throwable th) {
            // Catches every Throwable, including the IllegalArgumentException and
            // CancellationException raised above, and hands it to rethrow, which throws the same
            // object. The throw keyword here is never reached with a returned value, because
            // rethrow always throws.
            throw rethrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and erased at run time, so the cast
        // never fails and the throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
