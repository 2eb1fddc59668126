package com.dalrelia.eventry.utils;

import com.dalrelia.eventry.EventryApp;
import com.dalrelia.eventry.LocaleHelper;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Utility functions for parsing and formatting event dates.
 */
public final class EventUtilsKt {

    /**
     * Parses a string into an [Instant].
     *
     * Attempts to parse using multiple ISO formats:
     * - OffsetDateTime
     * - Instant
     * - LocalDateTime (assumes system zone)
     *
     * @return Parsed [Instant], or null if parsing failed.
     */
    public static final Instant parseInstant(String dateStr) {
        // A null, empty or whitespace-only string returns null without trying any parser.
        if (dateStr != null && !StringsKt.isBlank(dateStr)) {

            // Leading or trailing spaces would make every ISO parser below fail, so they are
            // stripped first.
            dateStr = StringsKt.trim(dateStr).toString();
            // Order matters: the offset form keeps the input's own offset, Instant.parse takes the
            // UTC form, and LocalDateTime comes last because it has no zone and borrows the device
            // zone.
            try {
                // Try OffsetDateTime first
                return OffsetDateTime.parse(dateStr).toInstant();
            } catch (Exception e) {
                try {
                    // Fall back to standard Instant format
                    return Instant.parse(dateStr);
                } catch (Exception ex) {
                    try {
                        // Try LocalDateTime assuming system default zone
                        return LocalDateTime.parse(dateStr).atZone(ZoneId.systemDefault()).toInstant();
                    } catch (Exception exx) {
                        // Every parse failure ends here as null; no exception reaches the caller.
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Parses a string into a [LocalDateTime] using the system's default time zone.
     *
     * @return Parsed [LocalDateTime], or null if parsing failed.
     */
    public static final LocalDateTime parseLocalDateTime(String dateStr) {
        // Goes through Instant, so an input offset is converted to device wall time rather than
        // kept as written.
        Instant instant = parseInstant(dateStr);
        if (instant != null) {
            ZonedDateTime zdt = instant.atZone(ZoneId.systemDefault());
            return zdt != null ? zdt.toLocalDateTime() : null;
        }
        return null;
    }

    /**
     * Parses a string into [Instant], or defaults to the current instant if parsing fails.
     */
    public static final Instant parseInstantOrNow(String dateStr) {
        Instant instant = parseInstant(dateStr);
        // The caller cannot tell a parse failure from a string that holds the current moment.
        if (instant == null) {
            instant = Instant.now();
            instant.getClass();
        }
        return instant;
    }

    /**
     * Formats a date string with the given pattern in the saved app language.
     *
     * @return Formatted date string, the original string if parsing fails, or "" for null.
     */
    public static final String formatDate(String dateStr, final String pattern) {
        Instant instant = parseInstant(dateStr);
        // Unparseable input comes back unchanged and null becomes "", so this never returns null.
        if (instant == null) return dateStr == null ? "" : dateStr;

        // App context available statically
        EventryApp.Companion.getClass();
        EventryApp context = EventryApp.getInstance();
        // A missing app instance is an error here, not a fallback to the default locale.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }

        // Retrieve the saved language code
        LocaleHelper.INSTANCE.getClass();
        // Only a language code is used to build the Locale, so no country-specific format variants
        // apply.
        String langCode = LocaleHelper.getSavedLanguage(context);

        // Create a Locale based on the saved language
        Locale locale = new Locale(langCode);

        // Format date using the given pattern and locale
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, locale);

        // Format the instant to a localized String
        String formatted = formatter.format(instant.atZone(ZoneId.systemDefault()));
        formatted.getClass();

        return formatted;
    }

    /**
     * Converts a [LocalDateTime] to an ISO-8601 string with the system default offset.
     */
    public static final String formatIsoOffset(LocalDateTime localDateTime) {
        // Null input throws; a local time in a daylight-saving gap is moved forward by atZone.
        ZonedDateTime zdt = localDateTime.atZone(ZoneId.systemDefault());
        String formatted = zdt.toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        formatted.getClass();
        return formatted;
    }
}
