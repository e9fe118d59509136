package app.comparators;

import java.util.Comparator;

import p3.p_2;

public final class FunctionComparator implements Comparator {
    public final p_2 comparison;

    public FunctionComparator(p_2 function2) {
        this.comparison = function2;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((Number) this.comparison.g(obj, obj2)).intValue();
    }
}
