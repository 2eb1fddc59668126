/*
 * Parses a text spec of extra camera surface combinations into a list of
 * SurfaceCombinationOverride objects, held in combinations. The input is split on "|" into lines.
 * Each trimmed, non-blank line is checked against PATTERN, then split into an optional camera id
 * before "=" and comma-separated TYPE:SIZE pairs, each turned into a SurfaceConfig. A line that
 * fails the pattern, or that contains any config that cannot be built, is logged under the "CXCP"
 * tag and skipped, while the other lines still parse. Null or empty input gives an empty list.
 */
package unnamed;

import android.util.Log;

import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SurfaceCombinationParser {
    // Optional "cameraId=" prefix followed by comma-separated "TYPE:SIZE" pairs
    public static final SurfaceRegex PATTERN = new SurfaceRegex("^(([a-zA-Z0-9]+)=)?([a-zA-Z0-9_]+:[a-zA-Z0-9_]+)(,\\s*[a-zA-Z0-9_]+:[a-zA-Z0-9_]+)*$");
    /**
     * Holds either an immutable empty list or an ArrayList of SurfaceCombinationOverride objects,
     * in input order.
     */
    public final List combinations;
    public final ExtraSupportedSurfaceCombinationsQuirk quirk;

    public SurfaceCombinationParser(String combinationsString) {
        List result;
        List lineSplit;
        // The quirk lookup runs before the input is examined, so it happens even for null input.
        this.quirk = (ExtraSupportedSurfaceCombinationsQuirk)QuirkRegistry.getQuirks().get(ExtraSupportedSurfaceCombinationsQuirk.class);
        // A whitespace-only string is not caught here. It passes through the split, and its blank
        // lines are filtered out, leaving an empty ArrayList.
        if(combinationsString != null && combinationsString.length() != 0) {
            // There is no limit on the split, so "0=PRIV:PREVIEW | YUV:MAXIMUM" gives two lines
            // once trimmed.
            Iterable lines = StringsKt.split(combinationsString, new String[]{"|"}, false, 0);
            result = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));

            for(Object part: lines) {
                result.add(StringsKt.trim(((String)part)).toString());
            }

            // Dropping blank entries keeps input such as "a||b" or a trailing "|" from logging
            // format errors.
            List nonEmptyLines = new ArrayList();
            for(Object part: result) {
                if(((String)part).length() > 0) {
                    nonEmptyLines.add(part);
                }
            }

            result = new ArrayList();
            for(Object entry: nonEmptyLines) {
                String line = (String)entry;
                Object obj = null;
                // The do/while(false) block lets each rejection break out with obj still null, so
                // the line is skipped at the add below.
                do {
                    // The pattern allows whitespace only after commas, so a trimmed line such as
                    // "0 = PRIV:PREVIEW" is rejected here.
                    if(!SurfaceCombinationParser.PATTERN.matches(line)) {
                        if(Logger.isEnabled(6, "CXCP")) {
                            Log.e("CXCP", "Invalid surface combination format: \'" + line + "\'");
                        }
                        break;
                    }

                    String cameraId;
                    String combination;
                    // The pattern allows at most one "=" and needs text on both sides of it, so
                    // the split yields exactly two parts and index 1 exists.
                    if(StringsKt.contains(line, "=", false)) {
                        lineSplit = StringsKt.split(line, new String[]{"="}, false, 0);
                        cameraId = StringsKt.trim(((String)lineSplit.get(0))).toString();
                        combination = StringsKt.trim(((String)lineSplit.get(1))).toString();
                    }
                    else {
                        combination = line;
                        cameraId = null;
                    }

                    Iterable configSplit = StringsKt.split(combination, new String[]{","}, false, 0);
                    List trimmedParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(configSplit, 10));
                    for(Object part: configSplit) {
                        trimmedParts.add(StringsKt.trim(((String)part)).toString());
                    }

                    List configParts = new ArrayList();
                    for(Object part: trimmedParts) {
                        if(((String)part).length() > 0) {
                            configParts.add(part);
                        }
                    }

                    List configs = new ArrayList(CollectionsKt.collectionSizeOrDefault(configParts, 10));

                    for(Object part: configParts) {
                        String configPart = (String)part;
                        List keyValue = StringsKt.split(configPart, new String[]{":"}, false, 0);
                        SurfaceConfig config;
                        if(keyValue.size() != 2) {
                            if(Logger.isEnabled(6, "CXCP")) {
                                Log.e("CXCP", StringTemplates.join("Invalid surface config format '", configPart, "' in '", line, "'."));
                            }
                            config = null;
                        }
                        else {
                            try {
                                // Uppercasing with Locale.US lets "priv:preview" match and avoids
                                // locale-specific case rules. Any exception from the two lookups
                                // or from create is caught below, and that part counts as invalid.
                                config = SurfaceConfigFactory.create(SurfaceType.valueOf(StringsKt.trim(((String)keyValue.get(0))).toString().toUpperCase(Locale.US)), SurfaceSize.valueOf(StringsKt.trim(((String)keyValue.get(1))).toString().toUpperCase(Locale.US)), SurfaceConfig.DEFAULT_OPTION);
                            }
                            catch(Exception e) {
                                if(Logger.isEnabled(6, "CXCP")) {
                                    // The message lists SurfaceType.TYPES and SurfaceSize.SIZES so
                                    // that a bad token can be compared with the accepted names.
                                    Log.e("CXCP", CounterUtil.startMessage("Failed to parse config '", configPart, "' in '", line, "'. Valid types: ").append(SurfaceType.TYPES).append(", Valid sizes: ").append(SurfaceSize.SIZES).toString(), e);
                                }
                                config = null;
                            }
                        }
                        if(config != null) {
                            configs.add(config);
                        }
                        else {
                            // One invalid config rejects the whole combination
                            configs = new ArrayList();
                            break;
                        }
                    }

                    if(!configs.isEmpty()) {
                        SurfaceConfigList configList = new SurfaceConfigList();
                        for(Object config: configs) {
                            configList.add(((SurfaceConfig)config));
                        }

                        if(Logger.isEnabled(4, "CXCP")) {
                            Log.i("CXCP", "Parsed extra surface combination \'" + combination + "\'" + (cameraId != null ? " for camera " + cameraId : ""));
                        }

                        // The camera id is null when the line had no "=" prefix.
                        obj = new SurfaceCombinationOverride(cameraId, configList);
                    }

                }
                while(false);

                if(obj != null) {
                    result.add(obj);
                }
            }
        }
        else {
            // Only null or zero-length input reaches this branch.
            result = CollectionsKt.emptyList();
        }

        this.combinations = result;
    }
}
