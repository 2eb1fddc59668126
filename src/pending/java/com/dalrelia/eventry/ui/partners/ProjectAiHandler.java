/*
 * A two-argument callback that receives an AI task key and its B2BAi result for one project. For
 * qualifying results it launches PartnersProjectsKt$ProjectScreen$11$1$1 with the result, both
 * contexts, the project and the ai state. Other results are dropped without launching anything,
 * and Unit is returned either way.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.B2BAi;
import com.dalrelia.eventry.network.B2BProject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ProjectAiHandler implements Function2 {
    public final CoroutineScope scope;
    public final Context context;
    public final Context hostContext;
    public final B2BProject project;
    public final MutableState aiState;

    public ProjectAiHandler(CoroutineScope coroutineScope, MutableState aiState, Context context, Context hostContext, B2BProject project) {
        this.scope = coroutineScope;
        this.context = context;
        this.hostContext = hostContext;
        this.project = project;
        this.aiState = aiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String task = (String) obj;
        B2BAi result = (B2BAi) obj2;
        // Only planning-type tasks with at least one item are applied to the project
        if (ArraysKt.asList(new String[]{"project_plan", "task_split", "checklist"}).contains(task) && !result.getItems().isEmpty()) {
            PartnersProjectsKt$ProjectScreen$11$1$1 block = new PartnersProjectsKt$ProjectScreen$11$1$1(result, this.context, this.hostContext, this.project, this.aiState,
                    null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
        return Unit.INSTANCE;
    }
}
