/*
 * Immutable aggregate of identity and greeting strings, cards, notes, approval, handoff and
 * automation counts, a guide, a credit snapshot and suggestion strings. Only business is never
 * null-checked; the other fields are checked in the main constructor. The masked constructor fills
 * a default for each set bit, such as the name Evi and the emotion happy. copyWithNotes rebuilds
 * an instance with only the notes list replaced, and equality, hashing and text output span all
 * thirteen fields.
 */
package com.dalrelia.eventry.ui.avatar;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import unnamed.PathOps;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class EviHome {
    public static final int $stable = 8;
    private final String name;
    private final String role;
    private final String greeting;
    private final String emotion;
    private final String business;
    private final List<EviCard> cards;
    private final List<EviNote> notes;
    private final int approvals;
    private final int handoffs;
    private final EviNext guide;
    private final EviCredits credits;
    private final int automations;
    private final List<String> suggestions;

    public EviHome(String name, String role, String greeting, String emotion, String business, List<EviCard> cards, List<EviNote> notes, int approvals, int handoffs, EviNext guide, EviCredits credits, int automations, List<String> suggestions) {
        // null checks
        PathOps.checkArgsNotNull(name, role, greeting, emotion, cards);
        // Each getClass call throws NullPointerException on a null argument, so notes, guide,
        // credits and suggestions can never be null afterwards.
        notes.getClass();
        guide.getClass();
        credits.getClass();
        suggestions.getClass();
        this.name = name;
        this.role = role;
        this.greeting = greeting;
        this.emotion = emotion;
        this.business = business;
        // Lists are stored by reference without copying, so callers must not mutate them
        // afterwards if equals and hashCode are to stay stable.
        this.cards = cards;
        this.notes = notes;
        this.approvals = approvals;
        this.handoffs = handoffs;
        this.guide = guide;
        this.credits = credits;
        this.automations = automations;
        this.suggestions = suggestions;
    }

    public EviHome() {
        // Mask 8191 is 2^13 - 1, which sets all thirteen bits, so every field takes its default:
        // name Evi, emotion happy, business null, empty lists, zero counts, and freshly built
        // guide and credits objects.
        this(null, null, null, null, null, null, null, 0, 0, null, null, 0, null, 8191, null);
    }

    public final int getApprovals() {
        return approvals;
    }

    public final List<EviCard> getCards() {
        return cards;
    }

    public final EviCredits getCredits() {
        return credits;
    }

    public final String getEmotion() {
        return emotion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EviHome)) {
            return false;
        }
        EviHome other = (EviHome) o;
        // Lists compare element by element through List.equals, so two instances holding equal but
        // distinct lists are equal.
        return Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(role, other.role)
                && Intrinsics.areEqual(greeting, other.greeting) && Intrinsics.areEqual(emotion, other.emotion)
                && Intrinsics.areEqual(business, other.business) && Intrinsics.areEqual(cards, other.cards)
                && Intrinsics.areEqual(notes, other.notes) && approvals == other.approvals
                && handoffs == other.handoffs && Intrinsics.areEqual(guide, other.guide)
                && Intrinsics.areEqual(credits, other.credits) && automations == other.automations
                && Intrinsics.areEqual(suggestions, other.suggestions);
    }

    public final String getGreeting() {
        return greeting;
    }

    public final EviNext getGuide() {
        return guide;
    }

    public final int getHandoffs() {
        return handoffs;
    }

    @Override
    public final int hashCode() {
        int result = StringTemplates.hashString(StringTemplates.hashString(
                StringTemplates.hashString(name.hashCode() * 31, role, 31), greeting, 31), emotion, 31);
        // business is the one nullable field, so a null adds 0 before the next multiply by 31.
        result = (result + (business == null ? 0 : business.hashCode())) * 31;
        result = ActivityLauncher.hashList(cards, result, 31);
        result = ActivityLauncher.hashList(notes, result, 31);
        result = CounterUtil.hashInt(approvals, result, 31);
        result = CounterUtil.hashInt(handoffs, result, 31);
        result = (guide.hashCode() + result) * 31;
        result = (credits.hashCode() + result) * 31;
        result = CounterUtil.hashInt(automations, result, 31);
        // guide, credits and suggestions are hashed with no null guard because the constructor has
        // already rejected null for them.
        return suggestions.hashCode() + result;
    }

    public final List<EviNote> getNotes() {
        return notes;
    }

    public final List<String> getSuggestions() {
        return suggestions;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringTemplates.startBuilder("EviHome(name=", name, ", role=", role, ", greeting=");
        StringTemplates.appendFields(builder, greeting, ", emotion=", emotion, ", business=");
        StringTemplates.appendFields(builder, business, ", cards=", cards, ", notes=");
        return StringBuilders.appendAndClose(builder.append(notes).append(", approvals=").append(approvals)
                .append(", handoffs=").append(handoffs).append(", guide=").append(guide).append(", credits=")
                .append(credits).append(", automations=").append(automations).append(", suggestions="),
                suggestions, ")");
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public EviHome(String str, String str2, String str3, String str4, String str5, List list, List list2, int i, int i2, EviNext eviNext, EviCredits eviCredits, int i3, List list3, int i4, DefaultConstructorMarker defaultsMarker) {
        // The default credits object is built with mask 127, so it equals new EviCredits().
        this((i4 & 1) != 0 ? "Evi" : str, (i4 & 2) != 0 ? "" : str2, (i4 & 4) != 0 ? "" : str3, (i4 & 8) != 0 ? "happy" : str4, (i4 & 16) != 0 ? null : str5, (i4 & 32) != 0 ? CollectionsKt.emptyList() : list, (i4 & 64) != 0 ? CollectionsKt.emptyList() : list2, (i4 & 128) != 0 ? 0 : i, (i4 & 256) != 0 ? 0 : i2, (i4 & 512) != 0 ? new EviNext(0, 0, null, 7, null) : eviNext, (i4 & 1024) != 0 ? new EviCredits(0, 0, 0, false, false, false, null, 127, null) : eviCredits, (i4 & 2048) != 0 ? 0 : i3, (i4 & 4096) != 0 ? CollectionsKt.emptyList() : list3);
    }

    /**
     * Copies every field of s into a new instance except notes, which becomes noter. The other
     * lists and objects are shared, not copied. A null noter fails in the constructor's notes
     * check.
     */
    public static EviHome copyWithNotes(EviHome s, ArrayList<EviNote> noter) {
        String name = s.name;
        String role = s.role;
        String greeting = s.greeting;
        String emotion = s.emotion;
        String business = s.business;
        List<EviCard> cards = s.cards;
        int approvals = s.approvals;
        int handoffs = s.handoffs;
        EviNext guide = s.guide;
        EviCredits credits = s.credits;
        int automations = s.automations;
        List<String> suggestions = s.suggestions;
        // null checks
        s.getClass();
        name.getClass();
        role.getClass();
        greeting.getClass();
        emotion.getClass();
        cards.getClass();
        guide.getClass();
        credits.getClass();
        suggestions.getClass();
        // Goes through the checking constructor, so the copy carries the same non-null rules as
        // any other instance.
        return new EviHome(name, role, greeting, emotion, business, cards, noter, approvals, handoffs, guide, credits,
                automations, suggestions);
    }
}
