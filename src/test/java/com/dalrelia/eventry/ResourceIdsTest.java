package com.dalrelia.eventry;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The first commit's R files (R.java, R.2.java, R.3.java, R.4.java) and the code's numeric literals fix the
 * resource ids. A sample of them must resolve at run time to the same type and name.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    private static final Object[][] IDS = {
            // R.java
            {2130771993, "anim", "scan_line_animation"},
            {2131099683, "color", "brand_crimson"},
            {0x7f080105, "drawable", "ic_home"},
            {0x7f090000, "font", "noto_sans_bengali"},
            {0x7f0a0141, "id", "zxing_barcode_scanner"},
            {0x7f0d001c, "layout", "activity_custom_qr_scan"},
            {0x7f0e0000, "mipmap", "ic_launcher"},
            {0x7f110046, "string", "app_name"},
            // R.2.java, R.3.java
            {2131822269, "string", "guide_home_title"},
            {2131826443, "string", "rd_placed_on"},
            // R.4.java
            {2131827381, "string", "select_thumbnail"},
            {2131886420, "style", "Theme.Eventry.QRScanner"},
            {2132017156, "xml", "provider_paths"},
            // numeric literals in the code
            {2131558416, "layout", "abc_list_menu_item_layout"},     // SkipSelectedAdapter
            {2131362110, "id", "wrapped_composition_tag"},           // ComposeHostBinder
            {2131823065, "string", "m3c_tooltip_long_press_label"},  // SelectorLabelSection
            {2131827877, "string", "zxing_button_ok"},               // CaptureManager
    };

    @Test
    public void fixedIdsResolveToTheirTypeAndName() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Object[] row : IDS) {
            int id = (Integer) row[0];
            assertEquals("type of 0x" + Integer.toHexString(id), row[1], res.getResourceTypeName(id));
            assertEquals("name of 0x" + Integer.toHexString(id), row[2], res.getResourceEntryName(id));
        }
    }

    @Test
    public void stringIdsGiveTheirTexts() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("Eventry", res.getString(0x7f110046));
        assertEquals("OK", res.getString(2131827877));
        assertEquals("Placed on 3 May", res.getString(2131826443, "3 May"));
    }
}
