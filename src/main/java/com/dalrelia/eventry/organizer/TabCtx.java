/*
 * Bundles what a project tab receives: the project, its team list, a version number and a changed
 * callback, all held in final fields. getProjectId and canManageMoney read through to the project,
 * so they throw NullPointerException if the project is null.
 */
package com.dalrelia.eventry.organizer;

import com.dalrelia.eventry.network.OgMember;
import com.dalrelia.eventry.network.OgProject;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * What a project tab gets: the project, its team, a render version and a
 * `changed` callback.
 */
public final class TabCtx {
    public static final int $stable = 8;
    private final OgProject project;
    private final List<OgMember> team;
    private final int version;
    private final Function0<Unit> changed;

    public TabCtx(OgProject project, List<OgMember> team, int version, Function0 changed) {
        this.project = project;
        this.team = team;
        this.version = version;
        // The raw Function0 is cast without a check, so its type argument is not verified here;
        // getChanged returns this same object.
        this.changed = (Function0<Unit>) changed;
    }
    
    public final Function0<Unit> getChanged() {
        return this.changed;
    }
    
    public final String getProjectId() {
        return this.project.getId();
    }
    
    public final boolean canManageMoney() {
        return this.project.getCan_manage_money();
    }

    public final OgProject getProject() {
        return this.project;
    }

    public final List<OgMember> getTeam() {
        return this.team;
    }

    public final int getVersion() {
        return this.version;
    }
}
