/*
 * Models a dialog choice as a closed set of three variants: a Withdraw singleton, and Note and
 * Amount value classes that each carry an action string, a title int and two input settings. The
 * private constructor means only the nested classes can extend it, and they reach it through the
 * marker constructor. Note and Amount compare, hash and print by all four of their fields, so two
 * instances built from the same arguments are interchangeable as state values or map keys.
 */
package com.dalrelia.eventry.platform;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CaseDialog {
    /**
     * Being private, this can only be reached by the nested subclasses, through the marker
     * constructor below.
     */
    private CaseDialog() {
    }

    public static final class Withdraw extends CaseDialog {
        public static final int $stable = 0;
        /**
         * The constructor is private, so this is the only Withdraw there is. equals still accepts
         * any Withdraw, which matches that.
         */
        public static final com.dalrelia.eventry.platform.CaseDialog.Withdraw INSTANCE = new com.dalrelia.eventry.platform.CaseDialog.Withdraw();

        private Withdraw() {
            super(null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof com.dalrelia.eventry.platform.CaseDialog.Withdraw) ? false : true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with equals here, because every Withdraw counts as equal
            // to every other.
            return -1724053542;
        }

        @Override
        public final String toString() {
            return "Withdraw";
        }
    }

    public static final class Note extends CaseDialog {
        public static final int $stable = 0;
        private final int title;
        private final java.lang.String action;
        private final boolean required;
        private final int label;

        /**
         * The argument order differs from the field order: str goes to action, i to title, z to
         * required and i2 to label.
         */
        public Note(java.lang.String str, int i, boolean z, int i2) {
            super(null);
            this.action = str;
            this.title = i;
            this.required = z;
            this.label = i2;
        }

        public final java.lang.String getAction() {
            return this.action;
        }

        public final int getLabel() {
            return this.label;
        }

        public final boolean getRequired() {
            return this.required;
        }

        public final int getTitle() {
            return this.title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof com.dalrelia.eventry.platform.CaseDialog.Note)) {
                return false;
            }
            com.dalrelia.eventry.platform.CaseDialog.Note note = (com.dalrelia.eventry.platform.CaseDialog.Note) obj;
            // Intrinsics.areEqual compares null-safely, so two Notes whose action is null are
            // equal at this step.
            if (!Intrinsics.areEqual(this.action, note.action)) {
                return false;
            }
            if (this.title != note.title) {
                return false;
            }
            if (this.required != note.required) {
                return false;
            }
            return this.label == note.label;
        }

        @Override
        public final int hashCode() {
            // Combines label, title, action and required, the same four fields equals compares, so
            // equal Notes get equal hashes. It calls action.hashCode() directly, so action must be
            // non-null here.
            return java.lang.Integer.hashCode(this.label) + StringTemplates.hashBoolean(CounterUtil.mixHash(this.title, this.action.hashCode() * 31, 31), 31, this.required);
        }

        @Override
        public final java.lang.String toString() {
            return StringTemplates.startBuilder("Note(action=", this.action, ", title=", this.title, ", required=").append(this.required).append(", label=").append(this.label).append(")").toString();
        }
    }

    /**
     * Every nested subclass calls this with null; the marker argument is ignored and only selects
     * this overload.
     */
    public CaseDialog(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class Amount extends CaseDialog {
        public static final int $stable = 0;
        private final java.lang.String action;
        private final double initial;
        private final boolean noteRequired;
        private final int title;

        /**
         * The argument order differs from the field order: str goes to action, i to title, d to
         * initial and z to noteRequired.
         */
        public Amount(java.lang.String str, int i, double d, boolean z) {
            super(null);
            this.action = str;
            this.title = i;
            this.initial = d;
            this.noteRequired = z;
        }

        public final java.lang.String getAction() {
            return this.action;
        }

        public final double getInitial() {
            return this.initial;
        }

        public final boolean getNoteRequired() {
            return this.noteRequired;
        }

        public final int getTitle() {
            return this.title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof com.dalrelia.eventry.platform.CaseDialog.Amount)) {
                return false;
            }
            com.dalrelia.eventry.platform.CaseDialog.Amount amount = (com.dalrelia.eventry.platform.CaseDialog.Amount) obj;
            if (!Intrinsics.areEqual(this.action, amount.action)) {
                return false;
            }
            if (this.title != amount.title) {
                return false;
            }
            // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0.
            // For example, initial values of 0.0 and -0.0 make two Amounts unequal.
            return java.lang.Double.compare(this.initial, amount.initial) == 0 && this.noteRequired == amount.noteRequired;
        }

        @Override
        public final int hashCode() {
            // Draws on the same four fields equals compares, including initial through a
            // double-aware helper, so Amounts that are equal under Double.compare hash alike. As
            // with Note, action must be non-null.
            return java.lang.Boolean.hashCode(this.noteRequired) + StringTemplates.hashDouble(this.initial, CounterUtil.mixHash(this.title, this.action.hashCode() * 31, 31), 31);
        }

        @Override
        public final java.lang.String toString() {
            return StringTemplates.startBuilder("Amount(action=", this.action, ", title=", this.title, ", initial=").append(this.initial).append(", noteRequired=").append(this.noteRequired).append(")").toString();
        }
    }
}
