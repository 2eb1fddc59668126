package com.dalrelia.eventry.ui.guide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HOME-5 (a page's guide): each screen finds its guide by activity name, and every guide's texts resolve. */
@RunWith(RobolectricTestRunner.class)
public class PageGuidesTest {

    @Test
    public void screensFindTheirGuideByActivityName() {
        assertSame(PageGuides.getLogin(), PageGuides.forActivity("LoginActivity"));
        assertNull(PageGuides.forActivity("NoSuchActivity"));
        assertNull(PageGuides.forActivity(null));
    }

    @Test
    public void everyGuideOfADeclaredActivityHasItsTexts() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int found = 0;
        for (ActivityInfo info : activities) {
            PageGuide guide = PageGuides.forActivity(info.name.substring(info.name.lastIndexOf('.') + 1));
            if (guide == null) continue;
            found++;
            assertFalse(res.getString(guide.getTitle()).isEmpty());
            assertFalse(res.getString(guide.getSummary()).isEmpty());
            assertFalse(guide.getSteps().isEmpty());
            for (GuideStep step : guide.getSteps()) {
                assertFalse(res.getString(step.getTitle()).isEmpty());
                assertFalse(res.getString(step.getBody()).isEmpty());
            }
        }
        assertTrue("no declared activity has a guide", found > 0);
    }
}
