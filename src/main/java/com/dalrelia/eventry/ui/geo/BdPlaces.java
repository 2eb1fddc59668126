/*
 * Resolves Bangladesh place names and coordinates against a division, district and area tree
 * parsed once from the bundled bd_places.json asset. getDivisions loads and caches the tree on
 * first use. Every lookup except normalize reaches the tree through it, directly or via
 * allDistricts, so any of them may trigger that one-time read. Name lookups compare strings in
 * normalize form and consult the alias table, while findNearestPlace measures the distance to
 * every area.
 */
package com.dalrelia.eventry.ui.geo;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import java.nio.charset.StandardCharsets;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.Triple;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.Result;

/**
 * Offline Bangladesh division/district/area lookup backed by the bundled
 * {@code assets/bd_places.json}, with an alias map for name resolution.
 */
public final class BdPlaces {

    public static final BdPlaces INSTANCE = new BdPlaces();
    public static final int $stable = 8;

    /**
     * Null until the first getDivisions call and not reassigned after that. It is volatile so that
     * a tree assigned under the lock is seen by threads that read it without locking. A failed
     * load leaves the fallback tree here for the life of the process.
     */
    private static volatile BdPlaceTree tree;

    /**
     * Keys are older spellings already in normalize form. findDistrict compares each value to a
     * district's English name with exact, case-sensitive equality, so values must match the
     * asset's spelling character for character.
     */
    private static final Map<String, String> ALIASES = MapsKt.mapOf(new Pair("chittagong", "Chattogram"), new Pair("comilla", "Cumilla"), new Pair("barisal", "Barishal"), new Pair("jessore", "Jashore"), new Pair("bogra", "Bogura"), new Pair("chapainababganj", "Chapainawabganj"), new Pair("netrakona", "Netrokona"), new Pair("coxs bazar", "Cox's Bazar"), new Pair("jhalakati", "Jhalokati"), new Pair("maulvibazar", "Moulvibazar"), new Pair("khagrachari", "Khagrachhari"), new Pair("laxmipur", "Lakshmipur"));

    private BdPlaces() {
    }

    /**
     * Canonical form for name comparisons: null becomes empty, then the text is trimmed,
     * lowercased in the root locale, and each whitespace run is collapsed to one space. Example: "
     * Cox’s   BAZAR " yields "cox's bazar".
     */
    public static String normalize(String str) {
        String str2 = str;
        if (str2 == null) {
            str2 = "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str2.length(); i++) {
            char c = str2.charAt(i);
            // Right single quotation mark becomes a plain apostrophe
            if (c == 8217) {
                c = '\'';
            }
            sb.append(c);
        }
        String lowerCase = StringsKt.trim(sb.toString()).toString().toLowerCase(Locale.ROOT);
        Pattern compile = Pattern.compile("\\s+");
        int i2 = 0;
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = compile.matcher(lowerCase);
        Iterable parts;
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(lowerCase);
        } else {
            ArrayList pieces = new ArrayList(10);
            do {
                pieces.add(lowerCase.subSequence(i2, matcher.start()).toString());
                i2 = matcher.end();
            } while (matcher.find());
            pieces.add(lowerCase.subSequence(i2, lowerCase.length()).toString());
            parts = pieces;
        }
        ArrayList arrayList = new ArrayList();
        for (Object t : parts) {
            String str3 = (String) t;
            if (str3.length() > 0) {
                arrayList.add(t);
            }
        }
        // A limit of -1 disables truncation, so "..." is never appended.
        return CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null);
    }

    /**
     * Double-checked lazy load: the unlocked read is the fast path, and the second read under the
     * lock stops two racing first callers from parsing the asset twice.
     */
    public final List getDivisions(Context context) {
        BdPlaceTree tree2 = tree;
        if (tree2 == null) {
            synchronized (this) {
                BdPlaceTree tree3 = tree;
                if (tree3 == null) {
                    BdPlaceTree loadTree = loadTree(context);
                    tree = loadTree;
                    tree2 = loadTree;
                } else {
                    tree2 = tree3;
                }
            }
        }
        return tree2.getDivisions();
    }

    /**
     * Reads the asset through the application context as UTF-8 and parses it with Gson. Any
     * exception from opening, parsing or closing is caught and becomes a failure marker, and the
     * method then returns a fallback BdPlaceTree instead of throwing.
     */
    private final BdPlaceTree loadTree(Context context) {
        Object fail;
        try {
            InputStream open = context.getApplicationContext().getAssets().open("bd_places.json");
            int size = 8192;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, StandardCharsets.UTF_8), size);
            try {
                Object fromJson = new Gson().fromJson(bufferedReader, TypeToken.get(BdPlaceTree.class));
                fail = BdPlaceTree.class.cast(fromJson);
                try {
                    bufferedReader.close();
                } catch (Throwable th) {
                    // A failure while closing discards an already parsed tree in favour of the
                    // fallback.
                    fail = ResultKt.createFailure(th);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(bufferedReader, th);
                    throw th2;
                }
            }
        } catch (Throwable th3) {
            fail = ResultKt.createFailure(th3);
        }
        BdPlaceTree bdPlaceTree = new BdPlaceTree(0, null, 3, null);
        return fail instanceof Result.Failure ? bdPlaceTree : (BdPlaceTree) fail;
    }

    /**
     * Flattens every division's districts into a new list sorted by English name, rebuilt on each
     * call. This order decides which district findDistrict returns when several match.
     */
    public final List allDistricts(Context context) {
        ArrayList arrayList = new ArrayList();
        for (BdDivision bdDivision : (List<BdDivision>) getDivisions(context)) {
            CollectionsKt.addAll(arrayList, bdDivision.getDistricts());
        }
        return CollectionsKt.sortedWith(arrayList, new DistrictNameComparator<>());
    }

    /**
     * Returns the first district, in English-name order, whose normalized English or Bengali name
     * equals the normalized input, or whose English name equals the alias target. Blank or null
     * input returns null. Example: "Chittagong" normalizes to "chittagong", the alias gives
     * "Chattogram", and the district named exactly "Chattogram" is returned.
     */
    public final BdDistrict findDistrict(Context context, String nameInput) {
        Object buffer;
        String normalize = normalize(nameInput);
        if (normalize.length() == 0) {
            return null;
        }
        String str = ALIASES.get(normalize);
        Iterator it = allDistricts(context).iterator();
        while (true) {
            if (!it.hasNext()) {
                buffer = null;
                break;
            }
            Object next = it.next();
            BdDistrict bdDistrict = (BdDistrict) next;
            if (normalize(bdDistrict.getEn()).equals(normalize) || normalize(bdDistrict.getBn()).equals(normalize) || Intrinsics.areEqual(bdDistrict.getEn(), str)) {
                buffer = next;
                break;
            }
        }
        return (BdDistrict) buffer;
    }

    /**
     * Resolves the district through findDistrict, then returns the English name of the first
     * division whose list holds a district with the same English name. Returns "" when either step
     * finds nothing.
     */
    public final String getDivisionForDistrict(Context ctx, String name) {
        Object buffer;
        String districtEn;
        BdDistrict findDistrict = findDistrict(ctx, name);
        if (findDistrict == null) {
            return "";
        }
        Iterator it = getDivisions(ctx).iterator();
        outer:
        while (true) {
            if (!it.hasNext()) {
                buffer = null;
                break;
            } else {
                buffer = it.next();
                List districts = ((BdDivision) buffer).getDistricts();
                if (districts == null || !districts.isEmpty()) {
                    Iterator it2 = districts.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        } else if (Intrinsics.areEqual(((BdDistrict) it2.next()).getEn(), findDistrict.getEn())) {
                            break outer;
                        }
                    }
                }
            }
        }
        BdDivision bdDivision = (BdDivision) buffer;
        return (bdDivision == null || (districtEn = bdDivision.getEn()) == null) ? "" : districtEn;
    }

    /**
     * Returns an empty list when the name does not resolve or the district has no area list.
     */
    public final List getDistrictAreas(Context context, String districtNameOrBn) {
        BdDistrict findDistrict = findDistrict(context, districtNameOrBn);
        List<BdArea> areas = findDistrict != null ? findDistrict.getAreas() : null;
        return areas == null ? CollectionsKt.emptyList() : areas;
    }

    /**
     * With isDistrict true, returns a Bengali name, trying in turn a division matched on
     * normalized English or Bengali name, then findDistrict, then the first area whose English
     * name equals name exactly, unnormalized and case-sensitive. Otherwise, or when nothing
     * matches, name comes back unchanged. Null or blank input gives "".
     */
    public final String resolveName(Context ctx, String name, boolean isDistrict) {
        Object buffer;
        Object obj;
        if (name == null || StringsKt.isBlank(name)) {
            return "";
        }
        if (isDistrict) {
            String normalize = normalize(name);
            if (normalize.length() == 0) {
                obj = null;
            } else {
                Iterator it = getDivisions(ctx).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        buffer = null;
                        break;
                    } else {
                        buffer = it.next();
                        BdDivision bdDivision = (BdDivision) buffer;
                        if (normalize(bdDivision.getEn()).equals(normalize) || normalize(bdDivision.getBn()).equals(normalize)) {
                            break;
                        }
                    }
                }
                obj = buffer;
            }
            BdDivision bdDivision2 = (BdDivision) obj;
            if (bdDivision2 != null) {
                return bdDivision2.getBn();
            }
            BdDistrict findDistrict = findDistrict(ctx, name);
            if (findDistrict != null) {
                return findDistrict.getBn();
            }
            for (BdDistrict bdDistrict : (List<BdDistrict>) allDistricts(ctx)) {
                Iterator it2 = bdDistrict.getAreas().iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        buffer = null;
                        break;
                    } else {
                        buffer = it2.next();
                        if (Intrinsics.areEqual(((BdArea) buffer).getEn(), name)) {
                            break;
                        }
                    }
                }
                BdArea bdArea = (BdArea) buffer;
                if (bdArea != null) {
                    return bdArea.getBn();
                }
            }
        }
        return name;
    }

    /**
     * Compares every area, keeping the smallest distance with its division, district and area. The
     * strict less-than keeps the first area met on a tie. Returns null when there are no areas at
     * all.
     */
    public final BdPlace findNearestPlace(Context context, double lat, double lng) {
        // Only coordinates inside Bangladesh's bounding box are resolved
        if (!(20.3d <= lat && lat <= 26.8d && 87.9d <= lng && lng <= 92.8d)) {
            return null;
        }
        Triple pair2 = null;
        for (BdDivision bdDivision : (List<BdDivision>) getDivisions(context)) {
            for (BdDistrict bdDistrict : bdDivision.getDistricts()) {
                for (BdArea bdArea : bdDistrict.getAreas()) {
                    double lat2 = bdArea.getLat();
                    double lng2 = bdArea.getLng();
                    // Haversine distance in km (Earth diameter 12742 km)
                    double d = (lat2 - lat) * 0.017453292519943295d;
                    double pow = Math.pow(Math.sin(d / 2.0d), 2.0d);
                    double d2 = lat * 0.017453292519943295d;
                    double cos = Math.cos(d2) * Math.cos(lat2 * 0.017453292519943295d);
                    double d3 = (lng2 - lng) * 0.017453292519943295d;
                    double asin = Math.asin(Math.sqrt((Math.pow(Math.sin(d3 / 2.0d), 2.0d) * cos) + pow)) * 12742.0d;
                    if (pair2 == null || asin < ((Number) pair2.getFirst()).doubleValue()) {
                        pair2 = new Triple(Double.valueOf(asin), bdDivision, new Pair(bdDistrict, bdArea));
                    }
                }
            }
        }
        if (pair2 == null) {
            return null;
        }
        String en = ((BdDivision) pair2.getSecond()).getEn();
        Pair pair3 = (Pair) pair2.getThird();
        return new BdPlace(en, ((BdDistrict) pair3.getFirst()).getEn(), ((BdArea) pair3.getSecond()).getEn());
    }
}
