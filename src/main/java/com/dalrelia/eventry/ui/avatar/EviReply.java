/*
 * Holds one reply as an immutable value: the reply text, an emotion name, four lists (steps,
 * AssistantAction entries, EviAction tasks and suggestion strings), and two flags, offline and
 * creditsOut. Every reference field is non-null. Missing lists default to empty, and the emotion
 * defaults to "happy", a name that Mood.fromName matches case-insensitively to Happy. creditsOut
 * is bound to the JSON key credits_out and has no getter in this class, so it shows only through
 * equals, hashCode and toString.
 */
package com.dalrelia.eventry.ui.avatar;

import com.dalrelia.eventry.ui.assistant.AssistantAction;

import java.util.List;

import unnamed.ActivityLauncher;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Ответ Eви: текст, эмоция, шаги, действия Ассистента, задачи и подсказки следующего шага.
public final class EviReply {
    public static final int $stable = 8;
    private final String reply;
    private final String emotion;
    private final List<String> steps;
    private final List<AssistantAction> actions;
    private final List<EviAction> tasks;
    private final List<String> suggestions;
    private final boolean offline;
    @SerializedName("credits_out")
    private final boolean creditsOut;

    public EviReply(String str, String str2, List<String> list, List<AssistantAction> list2, List<EviAction> list3, List<String> list4, boolean z, boolean z2) {
        // All six reference arguments are checked with getClass, so a null one fails with
        // NullPointerException before any field is assigned.
        str.getClass();
        str2.getClass();
        list.getClass();
        list2.getClass();
        list3.getClass();
        list4.getClass();
        this.reply = str;
        this.emotion = str2;
        this.steps = list;
        this.actions = list2;
        this.tasks = list3;
        this.suggestions = list4;
        this.offline = z;
        this.creditsOut = z2;
    }

    public EviReply() {
        // Mask 255 sets all eight bits, so every argument is replaced by its default.
        this((String) null, (String) null, (List) null, (List) null, (List) null, (List) null, false, false, 255, (DefaultConstructorMarker) null);
    }

    public final List<AssistantAction> getActions() {
        return this.actions;
    }

    public final String getEmotion() {
        return this.emotion;
    }

    public final boolean getOffline() {
        return this.offline;
    }

    public final String getReply() {
        return this.reply;
    }

    public final List<String> getSteps() {
        return this.steps;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EviReply)) {
            return false;
        }
        EviReply eviReply = (EviReply) obj;
        // Compares all eight fields; the lists are compared by content through their own equals,
        // so two replies built from equal but separate lists are equal.
        if (!Intrinsics.areEqual(this.reply, eviReply.reply) || !Intrinsics.areEqual(this.emotion, eviReply.emotion) || !Intrinsics.areEqual(this.steps, eviReply.steps) || !Intrinsics.areEqual(this.actions, eviReply.actions) || !Intrinsics.areEqual(this.tasks, eviReply.tasks) || !Intrinsics.areEqual(this.suggestions, eviReply.suggestions) || this.offline != eviReply.offline || this.creditsOut != eviReply.creditsOut) {
            return false;
        }
        return true;
    }

    public final List<String> getSuggestions() {
        return this.suggestions;
    }

    public final List<EviAction> getTasks() {
        return this.tasks;
    }

    public int hashCode() {
        // Starts from the reply hash times 31, then folds in emotion, the four lists and offline
        // with factor 31, and finally adds the Boolean hash of creditsOut. It covers the same
        // eight fields that equals compares.
        return Boolean.hashCode(this.creditsOut) + StringTemplates.mixBooleanHash(ActivityLauncher.mixListHash(this.suggestions, ActivityLauncher.mixListHash(this.tasks, ActivityLauncher.mixListHash(this.actions, ActivityLauncher.mixListHash(this.steps, StringTemplates.mixHash(this.reply.hashCode() * 31, this.emotion, 31), 31), 31), 31), 31), 31, this.offline);
    }

    public String toString() {
        String str = this.reply;
        String str2 = this.emotion;
        List<String> list = this.steps;
        List<AssistantAction> list2 = this.actions;
        List<EviAction> list3 = this.tasks;
        List<String> list4 = this.suggestions;
        boolean z = this.offline;
        boolean z2 = this.creditsOut;
        return "EviReply(reply=" + str + ", emotion=" + str2 + ", steps=" + list + ", actions=" + list2 + ", tasks=" + list3 + ", suggestions=" + list4 + ", offline=" + z + ", creditsOut=" + z2 + ")";
    }

    public EviReply(String str, String str2, List list, List list2, List list3, List list4, boolean z, boolean z2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: a mask of 2 keeps every given argument except the emotion, which becomes
        // "happy". A mask of 0 replaces nothing, and 255 replaces all eight.
        this((i & 1) != 0 ? "" : str,
            (i & 2) != 0 ? "happy" : str2,
            (i & 4) != 0 ? CollectionsKt.emptyList() : list,
            (i & 8) != 0 ? CollectionsKt.emptyList() : list2,
            (i & 16) != 0 ? CollectionsKt.emptyList() : list3,
            (i & 32) != 0 ? CollectionsKt.emptyList() : list4,
            (i & 64) != 0 ? false : z,
            (i & 128) != 0 ? false : z2);
    }
}
