/*
 * Stores one LinearRow's sparse variable coefficients in three parallel arrays, chained through
 * nextIndex so entries stay in id order without moving data. Every lookup walks the chain from
 * head and stops after size steps. add accumulates coefficients and drops any inside ±0.001, while
 * put overwrites them. Both keep each variable's usageCount and row membership in step, and both
 * find a slot by reusing tail, scanning for a freed id or doubling the arrays. The cache maps
 * stored ids back to variables.
 */
package app.solver;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

// Sparse row kept as an array-backed linked list ordered by variable id.
public final class ArrayLinkedVariables implements LinearRow.VariableSet {
    /**
     * Per-slot variable id; remove sets it to -1, which is the marker the slot search in add and
     * put looks for.
     */
    public int[] ids;
    /**
     * Per-slot index of the next entry, with -1 ending the chain; freed slots keep stale links but
     * are unlinked from the chain.
     */
    public int[] nextIndex;
    public float[] values;
    public int size = 0;
    /**
     * Doubled on each growth and used as the new array length, so it must stay equal to
     * ids.length.
     */
    public int capacity = 8;
    public int head = -1;
    /**
     * While full is false, this is the highest slot handed out, so tail + 1 is the next fresh
     * slot; once full, it is the slot last freed by a removal, which is tried first for reuse.
     */
    public int tail = -1;
    /**
     * Set once tail reaches the array end; new entries then need a freed slot or growth. clear and
     * growth reset it.
     */
    public boolean full = false;
    public final LinearRow row;
    public final VariableCache cache;

    public ArrayLinkedVariables(LinearRow row, VariableCache cache) {
        int initialCapacity = capacity;

        ids = new int[initialCapacity];
        nextIndex = new int[initialCapacity];
        values = new float[initialCapacity];
        this.row = row;
        this.cache = cache;
    }

    /**
     * Returns the coefficient of the index-th entry in id order, or 0 when index is at or past
     * size; each call costs up to index steps.
     */
    @Override
    public final float valueAt(int index) {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            if (counter == index) {
                return values[current];
            }
            current = nextIndex[current];
            counter++;
        }
        return 0.0F;
    }

    @Override
    public final boolean contains(SolverVariable variable) {
        int current = head;
        if (current == -1) {
            return false;
        }
        int counter = 0;
        while (current != -1 && counter < size) {
            if (ids[current] == variable.id) {
                return true;
            }
            current = nextIndex[current];
            counter++;
        }
        return false;
    }

    /**
     * Returns 0 for an absent variable, so an absent variable and a zero coefficient look the same
     * to callers.
     */
    @Override
    public final float get(SolverVariable variable) {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            if (ids[current] == variable.id) {
                return values[current];
            }
            current = nextIndex[current];
            counter++;
        }
        return 0.0F;
    }

    /**
     * Detaches each listed variable from the row through the cache, then empties the chain; the
     * arrays keep their old contents and capacity, and the next insert restarts at slot 0.
     */
    @Override
    public final void clear() {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            SolverVariable variable = cache.slots[ids[current]];
            if (variable != null) {
                variable.removeFromRow(row);
            }
            current = nextIndex[current];
            counter++;
        }
        head = -1;
        tail = -1;
        full = false;
        size = 0;
    }

    /**
     * Substitutes another row's definition: this set's coefficient of that row's variable becomes
     * the factor, the variable is removed, and each of the row's terms is added times the factor.
     * Example: 2·x here and a row for x with 3·y and -1·z leave 6·y and -2·z and return 2.
     */
    @Override
    public final float updateFromRow(LinearRow linearRow, boolean detach) {
        float factor = get(linearRow.variable);
        remove(linearRow.variable, detach);
        LinearRow.VariableSet variableSet = linearRow.varSet;
        int count = variableSet.size();
        for (int index = 0; index < count; index++) {
            SolverVariable variable = variableSet.variableAt(index);
            add(variable, variableSet.get(variable) * factor, detach);
        }
        return factor;
    }

    /**
     * Unlinks the variable's entry, frees its slot and returns the coefficient, or returns 0 when
     * the variable is absent; usageCount drops on every removal, but row membership is dropped
     * only when detach is true.
     */
    @Override
    public final float remove(SolverVariable variable, boolean detach) {
        int current = head;
        if (current != -1) {
            int counter = 0;
            int previous = -1;
            while (current != -1 && counter < size) {
                int currentId = ids[current];
                if (currentId == variable.id) {
                    if (current == head) {
                        head = nextIndex[current];
                    } else {
                        int[] links = nextIndex;
                        links[previous] = links[current];
                    }
                    if (detach) {
                        variable.removeFromRow(row);
                    }
                    variable.usageCount--;
                    size--;
                    ids[current] = -1;
                    // Once full, the freed slot is kept in tail so the next insert can reuse it
                    // without a scan.
                    if (full) {
                        tail = current;
                    }
                    return values[current];
                }
                previous = current;
                current = nextIndex[current];
                counter++;
            }
        }
        return 0.0F;
    }

    @Override
    public final int size() {
        return size;
    }

    /**
     * Adds value to the variable's coefficient, or inserts a new entry. Values strictly inside
     * ±0.001 are ignored, and a sum in that band is snapped to 0 and its entry removed: 0.5 then
     * -0.5004 gives -0.0004, so the entry goes.
     */
    @Override
    public final void add(SolverVariable variable, float value, boolean detach) {
        if (value > -0.001F && value < 0.001F) {
            return;
        }
        int current = head;
        LinearRow linearRow = row;
        if (current == -1) {
            head = 0;
            values[0] = value;
            ids[0] = variable.id;
            nextIndex[0] = -1;
            variable.usageCount++;
            variable.addToRow(linearRow);
            size++;
            if (!full) {
                int newTail = tail + 1;
                tail = newTail;
                if (newTail >= ids.length) {
                    full = true;
                    tail = ids.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int counter = 0;
        int previous = -1;
        while (current != -1 && counter < size) {
            int currentId = ids[current];
            int targetId = variable.id;
            if (currentId == targetId) {
                float[] vals = values;
                float sum = value + vals[current];
                if (sum > -0.001F && sum < 0.001F) {
                    sum = 0.0F;
                }
                vals[current] = sum;
                if (sum == 0.0F) {
                    if (current == head) {
                        head = nextIndex[current];
                    } else {
                        int[] links = nextIndex;
                        links[previous] = links[current];
                    }
                    if (detach) {
                        variable.removeFromRow(linearRow);
                    }
                    if (full) {
                        tail = current;
                    }
                    variable.usageCount--;
                    size--;
                    return;
                }
                return;
            }
            // previous ends as the last entry with a smaller id, so the new entry links right
            // after it; -1 puts it before head.
            if (currentId < targetId) {
                previous = current;
            }
            current = nextIndex[current];
            counter++;
        }
        // Takes the next fresh slot, or when full the remembered freed slot; if that slot is in
        // use, ids.length forces a scan for the first -1 id, which runs only while size is below
        // the array length.
        int slot = tail + 1;
        if (full) {
            slot = tail;
            if (ids[slot] != -1) {
                slot = ids.length;
            }
        }
        int[] idArray = ids;
        if (slot >= idArray.length && size < idArray.length) {
            int index = 0;
            while (true) {
                int[] scan = ids;
                if (index >= scan.length) {
                    break;
                }
                if (scan[index] == -1) {
                    slot = index;
                    break;
                }
                index++;
            }
        }
        int[] currentIds = ids;
        // No slot was found, so the arrays double. Example: 8 slots all in use with full set give
        // slot 8 after growth; tail goes from 7 to 8, and full stays false until tail reaches 16.
        if (slot >= currentIds.length) {
            int length = currentIds.length;
            int newCapacity = capacity * 2;
            capacity = newCapacity;
            full = false;
            tail = length - 1;
            values = Arrays.copyOf(values, newCapacity);
            ids = Arrays.copyOf(ids, capacity);
            nextIndex = Arrays.copyOf(nextIndex, capacity);
            slot = length;
        }
        ids[slot] = variable.id;
        values[slot] = value;
        if (previous != -1) {
            int[] links = nextIndex;
            links[slot] = links[previous];
            links[previous] = slot;
        } else {
            nextIndex[slot] = head;
            head = slot;
        }
        variable.usageCount++;
        variable.addToRow(linearRow);
        size++;
        if (!full) {
            tail++;
        }
        int lastTail = tail;
        int[] finalIds = ids;
        if (lastTail >= finalIds.length) {
            full = true;
            tail = finalIds.length - 1;
        }
    }

    /**
     * Sets the coefficient outright: 0 removes the entry with detach, an existing entry is
     * overwritten with no tolerance band, and a new one is placed by the same slot search and
     * growth as add.
     */
    @Override
    public final void put(SolverVariable variable, float value) {
        if (value == 0.0F) {
            remove(variable, true);
            return;
        }
        int current = head;
        LinearRow linearRow = row;
        if (current == -1) {
            head = 0;
            values[0] = value;
            ids[0] = variable.id;
            nextIndex[0] = -1;
            variable.usageCount++;
            variable.addToRow(linearRow);
            size++;
            if (!full) {
                int newTail = tail + 1;
                tail = newTail;
                if (newTail >= ids.length) {
                    full = true;
                    tail = ids.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int counter = 0;
        int previous = -1;
        while (current != -1 && counter < size) {
            int currentId = ids[current];
            int targetId = variable.id;
            if (currentId == targetId) {
                values[current] = value;
                return;
            }
            if (currentId < targetId) {
                previous = current;
            }
            current = nextIndex[current];
            counter++;
        }
        int slot = tail + 1;
        if (full) {
            slot = tail;
            if (ids[slot] != -1) {
                slot = ids.length;
            }
        }
        int[] idArray = ids;
        if (slot >= idArray.length && size < idArray.length) {
            int index = 0;
            while (true) {
                int[] scan = ids;
                if (index >= scan.length) {
                    break;
                }
                if (scan[index] == -1) {
                    slot = index;
                    break;
                }
                index++;
            }
        }
        int[] currentIds = ids;
        if (slot >= currentIds.length) {
            int length = currentIds.length;
            int newCapacity = capacity * 2;
            capacity = newCapacity;
            full = false;
            tail = length - 1;
            values = Arrays.copyOf(values, newCapacity);
            ids = Arrays.copyOf(ids, capacity);
            nextIndex = Arrays.copyOf(nextIndex, capacity);
            slot = length;
        }
        ids[slot] = variable.id;
        values[slot] = value;
        if (previous != -1) {
            int[] links = nextIndex;
            links[slot] = links[previous];
            links[previous] = slot;
        } else {
            nextIndex[slot] = head;
            head = slot;
        }
        variable.usageCount++;
        variable.addToRow(linearRow);
        int newSize = size + 1;
        size = newSize;
        if (!full) {
            tail++;
        }
        int[] finalIds = ids;
        // Besides the tail check, put marks the set full once size reaches the array length.
        if (newSize >= finalIds.length) {
            full = true;
        }
        if (tail >= finalIds.length) {
            full = true;
            tail = finalIds.length - 1;
        }
    }

    /**
     * Returns the variable of the index-th entry through the cache, or null when index is out of
     * range.
     */
    @Override
    public final SolverVariable variableAt(int index) {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            if (counter == index) {
                return cache.slots[ids[current]];
            }
            current = nextIndex[current];
            counter++;
        }
        return null;
    }

    /**
     * Divides each coefficient in place; a zero divisor gives infinities or NaN by float rules.
     */
    @Override
    public final void divide(float value) {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            float[] vals = values;
            vals[current] = vals[current] / value;
            current = nextIndex[current];
            counter++;
        }
    }

    @Override
    public final void invert() {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            values[current] = values[current] * -1.0F;
            current = nextIndex[current];
            counter++;
        }
    }

    /**
     * Lists entries in id order as ' -> value : variable', giving an empty string for an empty
     * set.
     */
    @Override
    public final String toString() {

        int current = head;

        String str = "";

        int counter = 0;
        while (current != -1 && counter < size) {

            str =
                    new StringBuilder(
                            new StringBuilder(
                                    Intrinsics.stringPlus(str, " -> "))
                                    .append(values[current])
                                    .append(" : ")
                                    .toString())
                            .append(cache.slots[ids[current]])
                            .toString();
            current = nextIndex[current];
            counter++;
        }
        return str;
    }
}
