/*
 * Carries a reply text, a clear text, lists of change proposals, questions and suggestions, a
 * used-AI flag and a brief id, read from JSON under snake_case keys where those differ from the
 * field names. The seven-argument constructor takes them in the order reply, clearText, changes,
 * questions, suggestions, usedAi, briefId, which differs from the declaration order, and equals,
 * hashCode and toString all follow that constructor order. The no-argument and bitmask
 * constructors route through it, so all six reference fields are non-null once an instance exists.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;
import unnamed.HashUtil;

public final class AssistReply {
    private final List<ChangeProposal> changes;
    private final List<String> questions;
    private final String reply;

    /**
     * JSON keys brief_id, clear_text and used_ai map to these fields; the rest use their own
     * names.
     */
    @SerializedName("brief_id")
    private final String briefId;

    @SerializedName("clear_text")
    private final String clearText;
    private final List<String> suggestions;

    @SerializedName("used_ai")
    private final boolean usedAi;
    public static final int $stable = 8;

    public AssistReply() {
        // Mask 127 has the bits 1, 2, 4, 8, 16, 32 and 64 set, one per argument, so the texts
        // become empty strings, the lists emptyList() and usedAi false.
        this((String) null, (String) null, (List) null, (List) null, (List) null, false, (String) null, 127, (ActivityLauncher) null);
    }

    public AssistReply(String reply, String clearText, List<ChangeProposal> changes, List<String> questions, List<String> suggestions, boolean usedAi, String briefId) {
        // Each reference argument is null-checked in turn and a null throws NullPointerException
        // before any field is set; usedAi is a primitive and needs no check.
        reply.getClass();
        clearText.getClass();
        changes.getClass();
        questions.getClass();
        suggestions.getClass();
        briefId.getClass();
        this.reply = reply;
        this.clearText = clearText;
        this.changes = changes;
        this.questions = questions;
        this.suggestions = suggestions;
        this.usedAi = usedAi;
        this.briefId = briefId;
    }

    // each set bit of i replaces the matching argument with its default
    public AssistReply(String str, String str2, List list, List list2, List list3, boolean z, String str3, int i, ActivityLauncher activityLauncher) {
        // For example i = 6 sets bits 2 and 4, replacing clearText with an empty string and
        // changes with emptyList() while the other five arguments pass through as given.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? CollectionsKt.emptyList() : list, (i & 8) != 0 ? CollectionsKt.emptyList() : list2, (i & 16) != 0 ? CollectionsKt.emptyList() : list3, (i & 32) != 0 ? false : z, (i & 64) != 0 ? "" : str3);
    }

    public final String getBriefId() {
        return this.briefId;
    }

    public final List<ChangeProposal> getChanges() {
        return this.changes;
    }

    public final List<String> getQuestions() {
        return this.questions;
    }

    public final String getReply() {
        return this.reply;
    }

    public final List<String> getSuggestions() {
        return this.suggestions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistReply)) {
            return false;
        }
        AssistReply that = (AssistReply) other;
        if (!Intrinsics.areEqual(this.reply, that.reply) || !Intrinsics.areEqual(this.clearText, that.clearText) || !Intrinsics.areEqual(this.changes, that.changes) || !Intrinsics.areEqual(this.questions, that.questions) || !Intrinsics.areEqual(this.suggestions, that.suggestions) || this.usedAi != that.usedAi || !Intrinsics.areEqual(this.briefId, that.briefId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = StringTemplates.hashString(this.reply.hashCode() * 31, this.clearText, 31);
        // Starts from reply and clearText, folds in changes, questions and suggestions with factor
        // 31, mixes in usedAi, then adds briefId's hash, walking the same seven fields that equals
        // compares.
        return this.briefId.hashCode() + StringTemplates.hashBoolean(HashUtil.combine(this.suggestions, HashUtil.combine(this.questions, HashUtil.combine(this.changes, hash, 31), 31), 31), 31, this.usedAi);
    }

    @Override
    public final String toString() {
        String str = this.reply;
        String str2 = this.clearText;
        List<ChangeProposal> list = this.changes;
        List<String> list2 = this.questions;
        List<String> list3 = this.suggestions;
        boolean z = this.usedAi;
        String str3 = this.briefId;
        // The label-value pairs are written in constructor order, and appendAndClose receives
        // briefId and the closing parenthesis as the final pieces.
        StringBuilder builder = StringTemplates.startBuilder("AssistReply(reply=", str, ", clearText=", str2, ", changes=");
        StringTemplates.appendFields(builder, list, ", questions=", list2, ", suggestions=");
        builder.append(list3);
        builder.append(", usedAi=");
        builder.append(z);
        builder.append(", briefId=");
        return StringBuilders.appendAndClose(builder, str3, ")");
    }
}
