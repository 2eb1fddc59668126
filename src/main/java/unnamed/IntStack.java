/*
 * Keeps a growable int array used as a stack, filled one value at a time or in fixed groups of
 * three or four. size counts the used slots, and data is replaced by a doubled copy when a push
 * would run past its end. Triples pushed by pushTriple can then be ordered in place with
 * sortRange, which moves them through swapTriples.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int size;
    public int[] data;

    public IntStack() {
        this(10);
    }

    public IntStack(int capacity) {
        this.data = new int[capacity];
    }

    public int peekOrDefault(int defaultValue) {
        int top = this.size - 1;
        // When size is 0, top is -1, so defaultValue is returned without reading the array.
        return top >= 0 ? this.data[top] : defaultValue;
    }

    /**
     * Requires size > 0: on an empty stack size would drop to -1 and the read at index -1 would
     * throw.
     */
    public int pop() {
        int[] values = this.data;
        int top = this.size - 1;
        this.size = top;
        return values[top];
    }

    public void push(int value) {
        int[] values = this.data;
        if (this.size >= values.length) {
            values = Arrays.copyOf(values, this.data.length * 2);
            this.data = values;
        }
        int index = this.size;
        this.size = index + 1;
        values[index] = value;
    }

    public void pushTriple(int first, int second, int offset) {
        int index = this.size;
        int[] values = this.data;
        if (index + 3 >= values.length) {
            values = Arrays.copyOf(values, this.data.length * 2);
            this.data = values;
        }
        // The first two values are stored shifted by offset, and the offset itself follows; e.g.
        // pushTriple(4, 9, 10) pushes 14, 19, 10.
        values[index] = first + offset;
        values[index + 1] = second + offset;
        values[index + 2] = offset;
        this.size = index + 3;
    }

    public void pushQuad(int first, int second, int third, int fourth) {
        int index = this.size;
        int[] values = this.data;
        if (index + 4 >= values.length) {
            values = Arrays.copyOf(values, this.data.length * 2);
            this.data = values;
        }
        values[index] = first;
        values[index + 1] = second;
        values[index + 2] = third;
        values[index + 3] = fourth;
        this.size = index + 4;
    }

    // Quicksort over triples in [start, end], ordered by first then second value; end is the pivot triple
    public void sortRange(int start, int end) {
        if (start < end) {
            int current = start;
            // boundary marks the last triple already known to be <= the pivot, and it starts one
            // triple before start; e.g. triples (5,0),(2,1),(7,0) with start 0 and end 6 both move
            // left of the pivot, boundary ends at 3 and the pivot stays at 6.
            int boundary = current - 3;
            while (current < end) {
                int[] values = this.data;
                int key = values[current];
                int pivot = values[end];
                if (key < pivot || (key == pivot && values[current + 1] <= values[end + 1])) {
                    boundary += 3;
                    swapTriples(boundary, current);
                }
                current += 3;
            }
            int pivotIndex = boundary + 3;
            // Places the pivot just after the block of smaller-or-equal triples, which is its
            // final position; the recursion then sorts each side with the pivot left out.
            swapTriples(pivotIndex, end);
            sortRange(start, boundary);
            sortRange(pivotIndex + 3, end);
        }
    }

    /**
     * Exchanges all three ints at the two start indices, so a triple's third value moves with its
     * two key values.
     */
    public void swapTriples(int first, int second) {
        int[] values = this.data;
        int temp = values[first];
        values[first] = values[second];
        values[second] = temp;
        int firstMiddle = first + 1;
        int secondMiddle = second + 1;
        int tempMiddle = values[firstMiddle];
        values[firstMiddle] = values[secondMiddle];
        values[secondMiddle] = tempMiddle;
        int firstLast = first + 2;
        int secondLast = second + 2;
        int tempLast = values[firstLast];
        values[firstLast] = values[secondLast];
        values[secondLast] = tempLast;
    }
}
