/*
 * Keeps the business the user acts as in a private SharedPreferences file and in a memory copy, so
 * only the first read touches disk. get loads the file once and builds a BusinessTeamRef from the
 * stored id, name, member number and comma-joined permissions. set writes or clears the file and
 * replaces the copy at once. The volatile cached and loaded fields are shared by both, and set
 * marks the copy loaded so a later get never rereads disk.
 */
package com.dalrelia.eventry.network;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Which business the user is acting as. null = acting as a regular customer.
 * Persisted in SharedPreferences; read by the network client so requests
 * carry it.
 */
public final class ActingBusiness {
    private static final String PREFS = "acting_business";

    public static final ActingBusiness INSTANCE = new ActingBusiness();

    private ActingBusiness() {}

    // Cache to avoid a disk read on every request.
    private static volatile BusinessTeamRef cached;
    private static volatile boolean loaded = false;

    /**
     * A missing "id" key means no business, so get returns null; a stored member number defaults
     * to 0.
     */
    public static BusinessTeamRef get(Context context) {
        if (!loaded) {
            SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            BusinessTeamRef team = null;
            String id = sp.getString("id", null);
            if (id != null) {
                String name = sp.getString("name", "");
                String permsCsv = sp.getString("perms", "");
                List<String> perms;
                if (permsCsv != null) {
                    // Blank entries are dropped.
                    perms = new ArrayList<>();
                    // Blank pieces are skipped, so "a,,b" gives [a, b] and an empty string gives
                    // an empty list.
                    for (String perm : permsCsv.split(",")) {
                        if (!StringsKt.isBlank(perm)) {
                            perms.add(perm);
                        }
                    }
                } else {
                    perms = Collections.emptyList();
                }
                team = new BusinessTeamRef(
                        sp.getInt("member", 0),
                        id,
                        name == null ? "" : name,
                        "",
                        perms
                );
            }
            // Rechecks under the lock so that a value stored by set during the disk read is not
            // overwritten by the older one loaded here.
            synchronized (ActingBusiness.class) {
                if (!loaded) {
                    cached = team;
                    loaded = true;
                }
            }
        }
        return cached;
    }

    public static synchronized void set(Context context, BusinessTeamRef team) {
        SharedPreferences.Editor ed = context
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        if (team == null) {
            // Clearing removes the id, so a later load yields null.
            ed.clear();
        } else {
            ed.putString("id", team.getId())
                    .putString("name", team.getName())
                    .putInt("member", team.getMemberId())
                    .putString("perms", String.join(",", team.getPermissions()));
        }
        // apply writes in the background, so the cache is updated right away for requests made
        // meanwhile.
        ed.apply();
        cached = team;
        loaded = true;
    }
}
