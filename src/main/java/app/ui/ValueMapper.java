package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

import I0.H_2;
import I0.S_2;

import java.util.ArrayList;
import java.util.List;

public final class ValueMapper implements p3.p_2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    // Each kind selects one of the merged function bodies.
    @Override
    public final Object g(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    ThreadContextElement found = (ThreadContextElement) o;
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    if (found == null) {
                        if (element instanceof ThreadContextElement) {
                            found = (ThreadContextElement) element;
                        } else {
                            found = null;
                        }
                    }
                    return found;
                }
            case 1:
                {
                    Integer[] values = new Integer[2];
                    S_2 range = (S_2) o1;
                    values[0] = (int) (range.a >> 32);
                    values[1] = (int) (range.a & 0xffffffffL);
                    return A2.d_2.i(values);
                }
            case 2:
                {
                    W.i_2 scope = (W.i_2) o;
                    List<O0.b_2> items = ((O0.c_2) o1).a;
                    ArrayList arrayList = new ArrayList<>(items.size());
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        arrayList.add(H_2.a((O0.b_2) items.get(i), H_2.u, scope));
                    }
                    return arrayList;
                }
            default:
                {
                    Object[] objArr = new Object[2];
                    W.i_2 scope = (W.i_2) o;
                    I0.i_2.a_2 range = (I0.i_2.a_2) o1;
                    objArr[0] = range.a;
                    objArr[1] = H_2.a(range.b, H_2.j, scope);
                    return A2.d_2.i(objArr);
                }
        }
    }
}
