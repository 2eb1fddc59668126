/*
 * Holds one category record read from JSON, along with its nested subcategories, form fields, tags
 * and packages, and gives it value semantics. The no-argument constructor delegates to the bitmask
 * constructor with every bit set, and that constructor forwards defaults to the full constructor.
 * An empty Cat therefore has id 0, empty strings, a null parent and empty collections. equals and
 * hashCode cover all fourteen fields, so two categories match only when their whole child subtrees
 * match too. Fields are final, and the shown getters return the stored references.
 */
package com.dalrelia.eventry.ui.discovery;

import java.util.List;
import java.util.Map;

import unnamed.ActivityLauncher;
import com.google.gson.annotations.SerializedName;
import unnamed.PathOps;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Cat {
    public static final int $stable = 8;
    private final int id;
    private final String slug;
    private final String kind;
    private final String name;
    private final String description;
    private final String icon;
    /**
     * Gson maps the JSON key needs_review onto this field.
     */
    @SerializedName("needs_review")
    private final boolean needsReview;
    /**
     * The only reference field that may be null. It defaults to null, and hashCode counts a null
     * parent as 0.
     */
    private final String parent;
    /**
     * Children have the same type, so a Cat can form a tree of any depth, and equals, hashCode and
     * toString all recurse through it.
     */
    private final List<Cat> children;
    private final List<String> features;
    private final Map<String, Object> defaults;
    private final List<FormField> form;
    private final List<String> tags;
    private final List<Pkg> packages;

    /**
     * Bit k of i picks the default for the (k+1)th parameter instead of the passed value. For
     * example, i = 6 (bits 1 and 2) replaces slug and kind with "" and keeps the rest. The marker
     * is never read; it only keeps this signature apart from the full constructor.
     */
    public Cat(int id, String slug, String kind, String name, String description, String icon, boolean needsReview, String parent, List children, List features, Map defaults, List form, List tags, List packages, int i, DefaultConstructorMarker defaultMarker) {
        this((i & 1) != 0 ? 0 : id, (i & 2) != 0 ? "" : slug, (i & 4) != 0 ? "" : kind, (i & 8) != 0 ? "" : name, (i & 16) != 0 ? "" : description, (i & 32) != 0 ? "" : icon, (i & 64) != 0 ? false : needsReview, (i & 128) != 0 ? null : parent, (i & 256) != 0 ? CollectionsKt.emptyList() : children, (i & 512) != 0 ? CollectionsKt.emptyList() : features, (i & 1024) != 0 ? MapsKt.emptyMap() : defaults, (i & 2048) != 0 ? CollectionsKt.emptyList() : form, (i & 4096) != 0 ? CollectionsKt.emptyList() : tags, (i & 8192) != 0 ? CollectionsKt.emptyList() : packages);
    }

    public final List<Cat> getChildren() {
        return this.children;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<FormField> getForm() {
        return this.form;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getKind() {
        return this.kind;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false.
     * Intrinsics.areEqual treats two nulls as equal, which matters for parent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cat)) {
            return false;
        }
        Cat cat = (Cat) other;
        if (this.id != cat.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, cat.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, cat.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cat.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, cat.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, cat.icon)) {
            return false;
        }
        if (this.needsReview != cat.needsReview) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parent, cat.parent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, cat.children)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, cat.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaults, cat.defaults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.form, cat.form)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, cat.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packages, cat.packages)) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getNeedsReview() {
        return this.needsReview;
    }

    public final List<Pkg> getPackages() {
        return this.packages;
    }

    /**
     * Combines the same fourteen fields that equals compares, so equal categories hash alike.
     * Children hash recursively, so hashing a deep tree costs time in proportion to its size.
     */
    @Override
    public final int hashCode() {
        int d = StringTemplates.addBooleanHash(StringTemplates.addHash(StringTemplates.addHash(StringTemplates.addHash(StringTemplates.addHash(StringTemplates.addHash(Integer.hashCode(this.id) * 31, this.slug, 31), this.kind, 31), this.name, 31), this.description, 31), this.icon, 31), 31, this.needsReview);
        // parent is read once into a local and adds 0 when null.
        String parent = this.parent;
        return this.packages.hashCode() + ActivityLauncher.addListHash(this.tags, ActivityLauncher.addListHash(this.form, StringTemplates.addMapHash(this.defaults, ActivityLauncher.addListHash(this.features, ActivityLauncher.addListHash(this.children, (d + (parent == null ? 0 : parent.hashCode())) * 31, 31), 31), 31), 31), 31);
    }

    public final String getParent() {
        return this.parent;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    /**
     * Prints every field, including the full children list, so output for a large tree can be
     * long.
     */
    @Override
    public final String toString() {
        int id = this.id;
        String slug = this.slug;
        String kind = this.kind;
        String name = this.name;
        String description = this.description;
        String icon = this.icon;
        boolean needsReview = this.needsReview;
        String parent = this.parent;
        List<Cat> children = this.children;
        List<String> features = this.features;
        Map<String, Object> defaults = this.defaults;
        List<FormField> form = this.form;
        List<String> tags = this.tags;
        List<Pkg> packages = this.packages;
        StringBuilder builder = StringTemplates.startBuilder("Cat(id=", id, ", slug=", slug, ", kind=");
        StringTemplates.appendFields(builder, kind, ", name=", name, ", description=");
        StringTemplates.appendFields(builder, description, ", icon=", icon, ", needsReview=");
        PathOps.appendBooleanFields(", parent=", parent, ", children=", builder, needsReview);
        StringTemplates.appendFields(builder, children, ", features=", features, ", defaults=");
        builder.append(defaults);
        builder.append(", form=");
        builder.append(form);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(", packages=");
        builder.append(packages);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Each getClass() call throws NullPointerException when its collection is null, so all six
     * collections must be non-null. parent is not checked and may be null. The lists and map are
     * stored as the passed references, so later changes made by the caller show through this
     * object.
     */
    public Cat(int id, String slug, String kind, String name, String description, String icon, boolean needsReview, String parent, List<Cat> children, List<String> features, Map<String, ? extends Object> defaults, List<FormField> form, List<String> tags, List<Pkg> packages) {
        ActivityLauncher.checkNotNull(slug, kind, name, description, icon);
        children.getClass();
        features.getClass();
        defaults.getClass();
        form.getClass();
        tags.getClass();
        packages.getClass();
        this.id = id;
        this.slug = slug;
        this.kind = kind;
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.needsReview = needsReview;
        this.parent = parent;
        this.children = children;
        this.features = features;
        // The cast only restates the wildcard map type for storage; no entries are checked or
        // copied.
        this.defaults = (Map<String, Object>) defaults;
        this.form = form;
        this.tags = tags;
        this.packages = packages;
    }

    /**
     * 16383 is 2^14 − 1, which sets all fourteen bits, so every parameter takes its default and
     * the null arguments are never used.
     */
    public Cat() {
        this(0, null, null, null, null, null, false, null, null, null, null, null, null, null, 16383, null);
    }
}
