/*
 * A no-argument callback that adds one blank entry to the collection held in target. The kind
 * field picks both the collection type and the entry: 0 puts a new ItemDraft into a
 * SnapshotStateMap, 1 appends a blank LineEdit to an OptionEdit's lines, and any other value
 * appends a new OptionEdit to a SnapshotStateList. Each case casts target, so the caller must pair
 * kind with the matching object or invoke throws ClassCastException.
 */
package com.dalrelia.eventry.ui.quotes;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Iterator;
import java.util.ListIterator;

import unnamed.CounterUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class DraftAddAction implements Function0 {
    /**
     * Holds the collection to grow, and its runtime type must match kind.
     */
    public final Object target;
    public final byte kind;

    public DraftAddAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = target;
        SnapshotStateMap paramMap;
        switch (kind) {
            case 0:
                paramMap = (SnapshotStateMap) obj;
                // The map key comes from CounterUtil.uniqueKey applied to System.nanoTime() and
                // the literal "other:new", and put replaces any entry already stored under that
                // key.
                String uniqueKey = CounterUtil.uniqueKey(System.nanoTime(), "other:new");
                paramMap.put(uniqueKey, new ItemDraft(null));

                return unit;

            case 1:
                OptionEdit optionEdit = (OptionEdit) obj;
                int lineIndex = QuoteScreensKt.DEFAULT_INDEX;
                // Appends at the end of the option's lines, which are read fresh from getLines on
                // each call.
                optionEdit.getLines().add(new LineEdit(new QLine(null, null, null, null, 0.0, null, 0.0, 0.0, 255, null)));
                return unit;

            default:
                SnapshotStateList list = (SnapshotStateList) obj;
                int tierIndex = QuoteScreensKt.DEFAULT_INDEX;
                // Picks the first tier that no option uses yet
                String used = null;
                // Checks the four tiers in this fixed order against every existing option. A match
                // jumps to the next tier, so used ends up as the first tier that no option has.
                // Example: options with basic and premium give standard, and an empty list gives
                // basic.
                Iterator cursor$iv12 = ArraysKt.asList(new String[]{"basic", "standard", "premium", "custom"}).iterator();
                outer:
                while (cursor$iv12.hasNext()) {
                    Object obj2 = cursor$iv12.next();
                    String tier2 = (String) obj2;
                    if (!list.isEmpty()) {
                        ListIterator it = list.listIterator();
                        while (it.hasNext()) {
                            Object exists = it.next();
                            if (Intrinsics.areEqual(((OptionEdit) exists).getTier(), tier2)) {
                                continue outer;
                            }
                        }
                    }
                    used = (String) obj2;
                    break;
                }
                // When all four tiers are taken, the loop ends without a match and the new option
                // still gets custom, so custom can appear more than once.
                if (used == null) {
                    used = "custom";
                }
                String string = used;
                QOption option = new QOption(null, string, "", null, false, null, null, null, null, 0.0, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, null, 4194297, null);
                list.add(new OptionEdit(option));
                return unit;
        }
    }
}
