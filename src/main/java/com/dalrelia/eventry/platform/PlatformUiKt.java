/*
 * Holds the ticket lookup tables and the helpers that the platform screens share. These are two
 * small Compose building blocks (a count badge and an icon-and-label chip), locale-aware number,
 * currency and date formatting, hex color parsing, and builders for multipart request bodies. The
 * static block fills the category, status and priority tables once, when the class loads. The
 * label and tone mappers then accept the same status and priority codes that those tables list.
 * Every formatter builds its Locale from the app language saved through LocaleHelper, so the
 * output follows the in-app language and not the device setting. Both composables emit a single
 * layout node and register a restart lambda, so Compose can rerun them with the same inputs.
 */
package com.dalrelia.eventry.platform;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import com.dalrelia.eventry.FileUtils;
import com.dalrelia.eventry.LocaleHelper;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.ApiClient;
import com.dalrelia.eventry.network.ApiService;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.utils.EventUtilsKt;

import java.io.File;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.ComposeHelpers;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.FormatUtils;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import unnamed.PathOps;
import unnamed.PlatformUiContent;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SpacerKt;
import unnamed.TechnicalIconCache;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import unnamed.Updaters;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import unnamed.UiBridges;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import unnamed.PlaceholderIconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PaymentsKt;
import androidx.compose.material.icons.filled.BusinessKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class PlatformUiKt {
    public static final int stable = 0;
    private static final List<String> ticketPriorities;
    private static final List<String> ticketStatuses;
    /**
     * Eight categories in a fixed order. The first entry, orders, is also what findCategory
     * returns for a code it does not know.
     */
    private static final List<TicketCategoryUi> ticketCategories;

    static {
        // Each category pairs a code string with a string resource, an icon and a hue. Several
        // categories share the placeholder icon.
        TicketCategoryUi orders = new TicketCategoryUi("orders", R.string.pf_cat_orders, PlaceholderIconKt.getPlaceholderIcon(), Hue.Amber);
        TicketCategoryUi payments = new TicketCategoryUi("payments", R.string.pf_cat_payments, PaymentsKt.getPayments(Icons.Filled.INSTANCE), Hue.Emerald);
        TicketCategoryUi refunds = new TicketCategoryUi("refunds", R.string.pf_cat_refunds, PlaceholderIconKt.getPlaceholderIcon(), Hue.Orange);
        TicketCategoryUi tickets = new TicketCategoryUi("tickets", R.string.pf_cat_tickets, PlaceholderIconKt.getPlaceholderIcon(), Hue.Crimson);
        TicketCategoryUi account = new TicketCategoryUi("account", R.string.pf_cat_account, PlaceholderIconKt.getPlaceholderIcon(), Hue.Slate);
        TicketCategoryUi business = new TicketCategoryUi("business", R.string.pf_cat_business, BusinessKt.getBusiness(Icons.Filled.INSTANCE), Hue.Violet);
        // Rounded bug-report icon, built once and cached
        ImageVector bugReport = TechnicalIconCache.bugReport;
        // The cache field is shared state. If it is already set, the stored vector is reused and
        // the path building below is skipped. Otherwise the newly built vector is written back to
        // it at the end.
        if (bugReport == null) {
            ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor fill = UiBridges.SolidColor(VectorKt.getDefaultFillType());
            // Most commands below are relative, so each one offsets from the point where the
            // previous command ended. Reordering or removing a command shifts every later segment
            // of the outline.
            PathBuilder path = PathOps.startPathHorizontalRelative(19.0f, 8.0f, -1.81f);
            path.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
            path.lineToRelative(0.93f, -0.93f);
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            path.lineToRelative(-1.47f, 1.47f);
            path.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
            path.reflectiveCurveToRelative(-0.96f, 0.06f, -1.41f, 0.17f);
            path.lineTo(9.11f, 3.7f);
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            path.lineToRelative(0.92f, 0.93f);
            path.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
            path.lineTo(5.0f, 8.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
            path.horizontalLineToRelative(1.09f);
            path.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
            path.verticalLineToRelative(1.0f);
            path.lineTo(5.0f, 12.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
            path.horizontalLineToRelative(1.0f);
            path.verticalLineToRelative(1.0f);
            path.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
            path.lineTo(5.0f, 16.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
            path.horizontalLineToRelative(1.81f);
            path.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
            path.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3.0f);
            path.lineTo(19.0f, 18.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            path.horizontalLineToRelative(-1.09f);
            path.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
            path.verticalLineToRelative(-1.0f);
            path.horizontalLineToRelative(1.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            path.horizontalLineToRelative(-1.0f);
            path.verticalLineToRelative(-1.0f);
            path.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
            path.lineTo(19.0f, 10.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            FormatUtils.closeMoveToHorizontalRelative(path, 13.0f, 16.0f, -2.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
            path.horizontalLineToRelative(2.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
            FormatUtils.closeMoveToHorizontalRelative(path, 13.0f, 12.0f, -2.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
            path.horizontalLineToRelative(2.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
            path.close();
            // All subpaths go into the builder as one path that uses the default fill type and the
            // solid fill made above.
            UiBridges.addPath(builder, path.getNodes(), 0, fill);
            bugReport = builder.build();
            TechnicalIconCache.bugReport = bugReport;
        }
        // Technical is created here and not with the others because it needs the bug-report vector
        // that was just taken from the cache or built.
        ticketCategories = CollectionsKt.listOf(new TicketCategoryUi[]{orders, payments, refunds, tickets, account, business, new TicketCategoryUi("technical", R.string.pf_cat_technical, bugReport, Hue.Sky), new TicketCategoryUi("other", R.string.pf_cat_other, PlaceholderIconKt.getPlaceholderIcon(), Hue.Indigo)});
        // These are the codes that statusLabelRes and statusTone tell apart. Closed has no case of
        // its own there and reaches its label and tone through the default branch.
        ticketStatuses = CollectionsKt.listOf(new String[]{"open", "in_progress", "waiting_on_user", "resolved", "closed"});
        // priorityLabelRes matches urgent, high and low explicitly. Normal gets its label through
        // the fallback.
        ticketPriorities = CollectionsKt.listOf(new String[]{"low", "normal", "high", "urgent"});
    }

    /**
     * Returns what ApiClient.get gives for this context and a fixed base URL.
     */
    public static final ApiService apiService(Context context) {
        return ApiClient.INSTANCE.get(context, "https://app.example");
    }

    /**
     * Draws count as text inside a circular pill filled with color. When the composer reports
     * nothing relevant changed, the previous node is kept and only the restart scope is refreshed.
     */
    public static final void countBadge(int count, Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(1798735247);
        // Compose change flags for count, modifier and color
        int flags = changed | (composer.changed(count) ? 4 : 2) | 48 | (composer.changed(color) ? 256 : 128);
        Modifier badgeModifier;
        // When the body is skipped, the else branch keeps the caller's modifier, so the restart
        // object is built with the same input.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                badgeModifier = modifier;
            } else {
                badgeModifier = Modifier.Companion;
            }
            composer.endDefaults();
            // The circular background is applied to the modifier first, and the padding is added
            // after it.
            Modifier padded = unnamed.FoundationBridges.padding(unnamed.FoundationBridges.background(badgeModifier, color, RoundedCornerShapeKt.getCircleShape()), 7.0f, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
            Modifier resolvedComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created. On later compositions the
            // existing node is reused in place.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only while inserting or when it differs
            // from the remembered value, which avoids a redundant node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                PathOps.updateCompositeKeyHash(hashKey, composer, hashKey, setKeyHash);
            }
            Updaters.set(composer, resolvedComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
            // Counts above 99 are capped: 100 and 5000 both show "99+", while 42 shows "42".
            unnamed.FoundationBridges.Text(count > 99 ? "99+" : String.valueOf(count), null, unnamed.UiBridges.getWhite(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getLabelSmall(), 131002, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            badgeModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // With no restart scope returned there is nothing to register, so the method returns
        // early.
        if (endRestartGroup == null) {
            return;
        }
        // The restart object carries the same count, modifier, color and changed flags, so a
        // recomposition can call back with identical inputs.
        endRestartGroup.updateScope(new PlatformUiContent(count, badgeModifier, color, changed));
    }

    /**
     * Groups digits the way the saved language does. For example, 1234567 in an English locale
     * becomes "1,234,567".
     */
    public static final String formatCount(int count, Context context) {
        Locale locale = Locale.forLanguageTag(LocaleHelper.getSavedLanguage(context));
        String format = NumberFormat.getIntegerInstance(locale).format(Integer.valueOf(count));
        return format;
    }

    /**
     * Draws a pill-shaped row tinted with the hue's soft tone, holding an optional icon and one
     * label in the hue's ink tone. Bit 4 of defaults marks the modifier as omitted, which replaces
     * it with an empty modifier. Bit 8 marks the icon as omitted, which makes it null.
     */
    public static final void iconLabelChip(int changed, int defaults, Composer composer, ImageVector icon, Modifier modifier, Hue hue, String label) {
        composer.startRestartGroup(-1253516069);
        // Compose change flags for label, hue, modifier and icon
        int flags;
        // When the caller's changed bits for a parameter are already set, they are trusted.
        // composer.changed is consulted only when those bits are zero.
        if ((changed & 6) == 0) {
            flags = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(hue.ordinal()) ? 32 : 16;
        }
        Modifier chipModifier = modifier;
        int modifierDefault = defaults & 4;
        // An omitted parameter sets its flag bits directly, without asking the composer whether
        // the value changed.
        if (modifierDefault != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composer.changed(icon) ? 2048 : 1024;
        }
        ImageVector chipIcon;
        if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                chipModifier = empty;
            }
            // The icon is resolved before drawing, so a defaulted icon and an explicit null both
            // lead to the text-only layout.
            chipIcon = iconDefault != 0 ? null : icon;
            Modifier padded = unnamed.FoundationBridges.padding(unnamed.FoundationBridges.background(chipModifier, hue.getSoftTone(), RoundedCornerShapeKt.getCircleShape()), 10.0f, 4.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
            Modifier resolvedComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                PathOps.updateCompositeKeyHash(hashKey, composer, hashKey, setKeyHash);
            }
            Updaters.set(composer, resolvedComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
            // Each branch opens its own replaceable group with a distinct key. Switching between
            // icon and no icon therefore replaces that group instead of misreading the slots
            // stored for the other branch.
            if (chipIcon != null) {
                composer.startReplaceableGroup(-1754442778);
                // The icon is 13 units wide with a 4-unit spacer before the label, and it uses the
                // same ink tone as the text.
                unnamed.FoundationBridges.Icon(chipIcon, null, unnamed.FoundationBridges.size(empty, 13.0f), hue.getInkTone(), composer, (flags >> 9) & 14 | 432, 0);
                SpacerKt.Spacer(unnamed.FoundationBridges.width(empty, 4.0f), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1761596989);
                composer.endReplaceGroup();
            }
            unnamed.FoundationBridges.Text(label, null, hue.getInkTone(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), 114618, composer, 0, 0);
            composer.endNode();
        } else {
            // When skipped, the icon passed in is kept, so the restart reruns with the caller's
            // value.
            composer.skipToGroupEnd();
            chipIcon = icon;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Copied into finals because the restart lambda captures them. On a rerun, defaults still
        // carries its bits, so an omitted modifier or icon is resolved the same way again.
        final Modifier rerunModifier = chipModifier;
        final ImageVector rerunIcon = chipIcon;
        endRestartGroup.updateScope((rerunComposer, rerunChanged) -> {
            iconLabelChip(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, rerunComposer, rerunIcon, rerunModifier, hue, label);
            return Unit.INSTANCE;
        });
    }

    /**
     * Picks from eight hues cyclically: index 10 gives 10 % 8 = 2, which is Violet. A negative
     * index gives a negative remainder, which List.get rejects with IndexOutOfBoundsException, so
     * index must be zero or more.
     */
    public static final Hue hueForIndex(int index) {
        List hues = CollectionsKt.listOf(new Hue[]{Hue.Crimson, Hue.Orange, Hue.Violet, Hue.Emerald, Hue.Sky, Hue.Teal, Hue.Amber, Hue.Slate});
        return (Hue) hues.get(index % hues.size());
    }

    /**
     * Copies the content behind uri into the cache and wraps that copy as a form-data part named
     * name. Returns null when uri is null or when the copy yields no file.
     */
    public static final MultipartBody.Part createFilePart(Context context, Uri uri, String name) {
        MediaType mediaType = null;
        if (uri != null) {
            File copyUriToCache = FileUtils.copyUriToCache(context, uri);
            if (copyUriToCache != null) {
                String type = context.getContentResolver().getType(uri);
                // When the resolver cannot report a content type, image/jpeg is used instead.
                if (type == null) {
                    type = "image/jpeg";
                }
                // The file name sent with the part comes from the cached copy, not from the uri.
                String fileName = copyUriToCache.getName();
                // An unparseable type is sent without a media type
                try {
                    mediaType = MediaType.get(type);
                } catch (IllegalArgumentException e) {
                }
                return MultipartBody.Part.createFormData(name, fileName, RequestBody.create(copyUriToCache, mediaType));
            }
        }
        return null;
    }

    /**
     * Null, blank or unparseable input returns the Glow crimson color. Otherwise the Android color
     * int from Color.parseColor is converted to a Compose color; for example, "#FF0000" becomes
     * opaque red.
     */
    public static long parseHexColor(String value) {
        long crimson = Glow.getCrimson();
        if (value != null) {
            try {
                if (!StringsKt.isBlank(value)) {
                    crimson = ColorKt.Color(Color.parseColor(value));
                }
            } catch (Exception ignored) {
            }
        }
        return crimson;
    }

    /**
     * Switches on the string's hash and then confirms with equals, so another string that happens
     * to share a hash still falls through. Any unmatched value, including "normal", gets the
     * normal label. priority must be non-null, because hashCode is called on it.
     */
    public static final int priorityLabelRes(String priority) {
        switch (priority.hashCode()) {
            case -836906175:
                if (priority.equals("urgent")) {
                    return R.string.pf_priority_urgent;
                }
                break;
            case 3202466:
                if (priority.equals("high")) {
                    return R.string.pf_priority_high;
                }
                break;
            case 107348:
                if (priority.equals("low")) {
                    return R.string.pf_priority_low;
                }
                break;
        }
        return R.string.pf_priority_normal;
    }

    /**
     * Returns an empty string when parseInstant cannot read value. Otherwise the instant is
     * converted to the device time zone and shown as an unpadded day, the month name abbreviated
     * in the saved language, and a four-digit year.
     */
    public static final String formatDate(Context context, String value) {
        Instant parseInstant = EventUtilsKt.parseInstant(value);
        if (parseInstant == null) {
            return "";
        }
        Locale locale = Locale.forLanguageTag(LocaleHelper.getSavedLanguage(context));
        String format = DateTimeFormatter.ofPattern("d MMM yyyy", locale).format(parseInstant.atZone(ZoneId.systemDefault()));
        return format;
    }

    /**
     * Same parsing and time zone as formatDate, but shows the unpadded day and abbreviated month
     * followed by the hour on a 12-hour clock, the minutes and the AM/PM marker.
     */
    public static final String formatDateTime(Context context, String value) {
        Instant parseInstant = EventUtilsKt.parseInstant(value);
        if (parseInstant == null) {
            return "";
        }
        Locale locale = Locale.forLanguageTag(LocaleHelper.getSavedLanguage(context));
        String format = DateTimeFormatter.ofPattern("d MMM, h:mm a", locale).format(parseInstant.atZone(ZoneId.systemDefault()));
        return format;
    }

    /**
     * Wraps text as a request body tagged with the text/plain media type.
     */
    public static final RequestBody createTextBody(String text) {
        MediaType mediaType = null;
        try {
            mediaType = MediaType.get("text/plain");
        } catch (IllegalArgumentException e) {
        }
        return RequestBody.create(text, mediaType);
    }

    /**
     * Maps four status codes to their labels. Closed and any unknown code share the closed label.
     * A null status throws NullPointerException when the string switch runs.
     */
    public static final int statusLabelRes(String status) {
        switch (status) {
            case "waiting_on_user":
                return R.string.pf_status_waiting;
            case "in_progress":
                return R.string.pf_status_in_progress;
            case "resolved":
                return R.string.pf_status_resolved;
            case "open":
                return R.string.pf_status_open;
            default:
                break;
        }
        return R.string.pf_status_closed;
    }

    /**
     * Uses the same four cases as statusLabelRes, so a status keeps its label and tone paired.
     * Closed and unknown codes get Neutral.
     */
    public static final Tone statusTone(String status) {
        switch (status) {
            case "waiting_on_user":
                return Tone.Brand;
            case "in_progress":
                return Tone.Pending;
            case "resolved":
                return Tone.Positive;
            case "open":
                return Tone.Info;
            default:
                break;
        }
        return Tone.Neutral;
    }

    /**
     * The cast truncates toward zero, so 1234.99 becomes 1234 and the fraction is never shown.
     * Amounts beyond the long range saturate at its limits. The grouped number and a fixed symbol
     * string are then passed to FormatUtils.prefix.
     */
    public static final String formatCurrency(Context context, double amount) {
        Locale locale = Locale.forLanguageTag(LocaleHelper.getSavedLanguage(context));
        return FormatUtils.prefix("\u09f3", NumberFormat.getIntegerInstance(locale).format((long) amount));
    }

    /**
     * Scans ticketCategories in order using null-safe equality on the code. A null or unknown code
     * returns the first category, orders, so the result is never null.
     */
    public static final TicketCategoryUi findCategory(String code) {
        Object category;
        Iterator<TicketCategoryUi> it = ticketCategories.iterator();
        while (true) {
            if (!it.hasNext()) {
                category = null;
                break;
            }
            category = it.next();
            if (Intrinsics.areEqual(((TicketCategoryUi) category).getCode(), code)) {
                break;
            }
        }
        TicketCategoryUi ticketCategoryUi = (TicketCategoryUi) category;
        return ticketCategoryUi == null ? CollectionsKt.first(ticketCategories) : ticketCategoryUi;
    }

    public static final List<TicketCategoryUi> getTicketCategories() {
        return ticketCategories;
    }

    public static final List<String> getTicketStatuses() {
        return ticketStatuses;
    }

    public static final List<String> getTicketPriorities() {
        return ticketPriorities;
    }
}
