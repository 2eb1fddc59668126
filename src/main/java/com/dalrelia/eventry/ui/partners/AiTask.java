/*
 * An immutable value that pairs a string key with an int label. Equality, hashing and the text
 * form all use both fields, so two instances with the same key and label are interchangeable as
 * map keys or list entries.
 */
package com.dalrelia.eventry.ui.partners;

import kotlin.jvm.internal.Intrinsics;


public final class AiTask {
    public static final int $stable = 0;

    private final String key;

    private final int label;

    public AiTask(String key, int label) {
        // Throws a NullPointerException here when key is null, so every instance holds a non-null
        // key.
        key.getClass();
        this.key = key;
        this.label = label;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiTask)) {
            return false;
        }
        AiTask aiTask = (AiTask) o;
        if (!Intrinsics.areEqual(this.key, aiTask.key)) {
            return false;
        }
        return this.label == aiTask.label;
    }

    @Override
    public final int hashCode() {
        // The hash is the key's hash times 31 plus the label's hash; for example, a key hash of 2
        // and a label of 5 give 62 + 5 = 67.
        int cOrHashCode = key.hashCode() * 31;
        return Integer.hashCode(label) + cOrHashCode;
    }

    @Override
    public final String toString() {
        return "AiTask(key=" + this.key + ", label=" + this.label + ")";
    }
}
