/*
 * Compose content lambda with the parameters ColumnScope, Composer and changed flags, which
 * renders one of two vendor-profile sections depending on kind. Kind 0 lists contact rows: the
 * phone row, then alternate phone, email, website, Facebook, Instagram and YouTube rows, each
 * shown only when its field is non-blank and each preceded by a divider. Any other kind renders a
 * single posts row. Each row's click handler is a VendorContactAction tagged with a byte code. It
 * is kept in a composer slot and rebuilt only when a context or the detail instance changes.
 * Locally drawn icons are built once into static holder fields.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.VendorProfileDetailResponse;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Hue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FacebookKt;

public final class VendorProfileContent implements Function3 {
    /**
     * Set to 1 by the first constructor and 0 by the second; invoke treats 0 as the contact list
     * and any other value as the posts row.
     */
    public final byte kind;
    /**
     * The two contexts swap roles by kind. Kind 0 hands appContext to the actions and reads the
     * contact_information string from hostContext. The posts row hands hostContext to its action
     * and reads both of its strings from appContext.
     */
    public final Context appContext;
    public final Context hostContext;
    public final VendorProfileDetailResponse detail;

    /**
     * The two constructors differ only in parameter order: this one, starting with a Context,
     * selects the posts row.
     */
    public VendorProfileContent(Context appContext, Context context, VendorProfileDetailResponse vendorProfileDetailResponse) {
        this.kind = (byte) 1;
        this.appContext = appContext;
        this.hostContext = context;
        this.detail = vendorProfileDetailResponse;
    }

    /**
     * Starting with the detail response selects the contact list; the first Context becomes
     * appContext, the second hostContext.
     */
    public VendorProfileContent(VendorProfileDetailResponse vendorProfileDetailResponse, Context context, Context context2) {
        this.kind = (byte) 0;
        this.detail = vendorProfileDetailResponse;
        this.appContext = context;
        this.hostContext = context2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ColumnScope columnScope = (ColumnScope) obj;
        final Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (b) {
            case 0:
                // getClass on the receiver throws NullPointerException if it is null, so a missing
                // scope fails here before anything is composed.
                columnScope.getClass();
                // The first argument is false only when intValue & 17 equals 16. For example, 16
                // gives false with bit 0 unset, while 17 gives true with bit 0 set. When
                // shouldExecute returns false, the whole section is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The phone is used as the first row's text with no null or blank check,
                    // unlike every later field.
                    String phone = this.detail.getPhone();
                    // Vector icons are built on first use and cached in their holder field.
                    ImageVector call = esa.a;
                    if (call == null) {
                        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Filled.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                        PathBuilder path = IconPathOutlines.startPath(20.01F, 15.38F);
                        path.curveToRelative(-1.23F, 0.0F, -2.42F, -0.2F, -3.53F, -0.56F);
                        path.curveToRelative(-0.35F, -0.12F, -0.74F, -0.03F, -1.01F, 0.24F);
                        path.lineToRelative(-1.57F, 1.97F);
                        path.curveToRelative(-2.83F, -1.35F, -5.48F, -3.9F, -6.89F, -6.83F);
                        path.lineToRelative(1.95F, -1.66F);
                        path.curveToRelative(0.27F, -0.28F, 0.35F, -0.67F, 0.24F, -1.02F);
                        path.curveToRelative(-0.37F, -1.11F, -0.56F, -2.3F, -0.56F, -3.53F);
                        path.curveToRelative(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
                        path.horizontalLineTo(4.19F);
                        path.curveTo(3.65F, 3.0F, 3.0F, 3.24F, 3.0F, 3.99F);
                        path.curveTo(3.0F, 13.28F, 10.73F, 21.0F, 20.01F, 21.0F);
                        path.curveToRelative(0.71F, 0.0F, 0.99F, -0.63F, 0.99F, -1.18F);
                        path.verticalLineToRelative(-3.45F);
                        path.curveToRelative(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
                        path.close();
                        UiBridges.addPath(builder, path.getNodes(), 0, fill);
                        call = builder.build();
                        esa.a = call;
                    }
                    Hue hue = Hue.Emerald;
                    // The non-short-circuit | makes both changedInstance calls run on each pass.
                    // This keeps the composer's slot sequence the same whether or not the context
                    // reports a change.
                    boolean changed = composer.changedInstance(this.appContext) | composer.changedInstance(this.detail);
                    Context context = this.appContext;
                    VendorProfileDetailResponse vendorProfileDetailResponse = this.detail;
                    // rememberedValue reads this call site's slot. On first composition it holds
                    // the Empty marker, so a new action is built and stored. Later passes reuse
                    // the stored action unless a context or the detail changed.
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        // The byte tags which action is built: 1 for the phone, 2 to 7 for the
                        // optional rows below and 8 for the posts row.
                        nextSlot = new VendorContactAction((byte) 1, context, vendorProfileDetailResponse);
                        composer.updateRememberedValue(nextSlot);
                    }
                    final Function0 action = (Function0) nextSlot;
                    // The last two ints follow the Compose changed and default mask convention.
                    // 384 marks the third argument, the Hue constant, as static. 464 sets default
                    // bits 4 and 6 to 8, so the null, 0, 0L and null passed there take their
                    // defaults. The sixth argument, the contact_information text, is used as
                    // passed.
                    ComponentsKt.NavRow(phone, call, hue, action, null, this.hostContext.getString(R.string.contact_information), 0, 0L, null, composer, 384, 464);
                    String alternate_phone = this.detail.getAlternate_phone();
                    // Blank includes whitespace only, so a value such as "  " produces no row,
                    // just as null does.
                    if (!(alternate_phone == null || StringsKt.isBlank(alternate_phone))) {
                        // Each present branch opens a group with its own key, and each absent
                        // branch opens one with a shared key. Every path therefore opens exactly
                        // one group for the endReplaceGroup that follows.
                        composer.startReplaceGroup(-906270576);
                        // The divider separates this row from the one above, so rows that are not
                        // shown leave no stray dividers.
                        DashboardActivityKt.Divider(composer, 0);
                        String alternate_phone2 = this.detail.getAlternate_phone();
                        ImageVector phone_iphone = vna.c;
                        if (phone_iphone == null) {
                            ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Filled.PhoneIphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                            PathBuilder path = KeyHashOutlines.startPathHorizontalRelative(15.5F, 1.0F, -8.0F);
                            path.curveTo(6.12F, 1.0F, 5.0F, 2.12F, 5.0F, 3.5F);
                            path.verticalLineToRelative(17.0F);
                            path.curveTo(5.0F, 21.88F, 6.12F, 23.0F, 7.5F, 23.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                            path.verticalLineToRelative(-17.0F);
                            path.curveTo(18.0F, 2.12F, 16.88F, 1.0F, 15.5F, 1.0F);
                            path.close();
                            path.moveTo(11.5F, 22.0F);
                            path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                            path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                            path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                            IconPathOutlines.closeMoveToLineTo(path, 16.0F, 18.0F, 7.0F, 18.0F);
                            IconPathOutlines.lineToHorizontalVerticalRelativeClose(path, 7.0F, 4.0F, 9.0F, 14.0F);
                            UiBridges.addPath(builder, path.getNodes(), 0, fill);
                            phone_iphone = builder.build();
                            vna.c = phone_iphone;
                        }
                        Hue hue2 = Hue.Teal;
                        // Same remember pattern as the phone row, keyed on the same two instances
                        // but kept in its own slot.
                        boolean changed2 = composer.changedInstance(this.appContext) | composer.changedInstance(this.detail);
                        Context context2 = this.appContext;
                        VendorProfileDetailResponse vendorProfileDetailResponse2 = this.detail;
                        Object nextSlot2 = composer.rememberedValue();
                        if (changed2 || nextSlot2 == Composer.Companion.getEmpty()) {
                            nextSlot2 = new VendorContactAction((byte) 2, context2, vendorProfileDetailResponse2);
                            composer.updateRememberedValue(nextSlot2);
                        }
                        final Function0 action2 = (Function0) nextSlot2;
                        // 496 is 464 plus bit 5, so this row also lets the sixth argument default
                        // instead of passing text for it.
                        ComponentsKt.NavRow(alternate_phone2, phone_iphone, hue2, action2, null, null, 0, 0L, null, composer, 384, 496);
                    } else {
                        composer.startReplaceGroup(-922717874);
                    }
                    // Closes whichever group the if or else above opened; removing either start
                    // call would unbalance the composer's groups.
                    composer.endReplaceGroup();
                    String email = this.detail.getEmail();
                    // Same show-if-non-blank rule as the alternate phone, with action code 3 and
                    // the Sky hue.
                    if (!(email == null || StringsKt.isBlank(email))) {
                        composer.startReplaceGroup(-905961785);
                        DashboardActivityKt.Divider(composer, 0);
                        String email2 = this.detail.getEmail();
                        ImageVector mail = naa.c;
                        if (mail == null) {
                            ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Filled.Mail", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                            // startPathLineTo comes before the relative curves, so those offsets
                            // start from the point it leaves the path at.
                            PathBuilder path = IconPathOutlines.startPathLineTo(20.0F, 4.0F, 4.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            IconPathOutlines.closeMoveToLineToRelative(path, 20.0F, 8.0F, -8.0F, 5.0F);
                            path.lineToRelative(-8.0F, -5.0F);
                            path.lineTo(4.0F, 6.0F);
                            path.lineToRelative(8.0F, 5.0F);
                            path.lineToRelative(8.0F, -5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            UiBridges.addPath(builder, path.getNodes(), 0, fill);
                            mail = builder.build();
                            naa.c = mail;
                        }
                        Hue hue3 = Hue.Sky;
                        boolean changed3 = composer.changedInstance(this.appContext) | composer.changedInstance(this.detail);
                        Context context3 = this.appContext;
                        VendorProfileDetailResponse vendorProfileDetailResponse3 = this.detail;
                        Object nextSlot3 = composer.rememberedValue();
                        if (changed3 || nextSlot3 == Composer.Companion.getEmpty()) {
                            nextSlot3 = new VendorContactAction((byte) 3, context3, vendorProfileDetailResponse3);
                            composer.updateRememberedValue(nextSlot3);
                        }
                        final Function0 action3 = (Function0) nextSlot3;
                        // Shows the stored email as the row text, the same way the alternate phone
                        // row shows its number.
                        ComponentsKt.NavRow(email2, mail, hue3, action3, null, null, 0, 0L, null, composer, 384, 496);
                    } else {
                        composer.startReplaceGroup(-922717874);
                    }
                    composer.endReplaceGroup();
                    String website = this.detail.getWebsite();
                    // The website row follows the same pattern with code 4, the Indigo hue and a
                    // locally built globe icon cached in PublicAndCachedIcons.
                    if (!(website == null || StringsKt.isBlank(website))) {
                        composer.startReplaceGroup(-905644872);
                        DashboardActivityKt.Divider(composer, 0);
                        String website2 = this.detail.getWebsite();
                        ImageVector publicIcon = PublicAndCachedIcons.filledPublic;
                        if (publicIcon == null) {
                            ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                            PathBuilder path = IconPathOutlines.startPath(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(11.0F, 19.93F);
                            path.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                            path.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                            path.lineTo(9.0F, 15.0F);
                            path.verticalLineToRelative(1.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.verticalLineToRelative(1.93F);
                            path.close();
                            path.moveTo(17.9F, 17.39F);
                            path.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                            path.horizontalLineToRelative(-1.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            IconPathOutlines.lineToVerticalHorizontalRelative(path, 8.0F, 12.0F, -2.0F, 2.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-0.41F);
                            path.curveToRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                            path.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                            path.close();
                            UiBridges.addPath(builder, path.getNodes(), 0, fill);
                            publicIcon = builder.build();
                            // The icon is stored back into the holder, so later compositions skip
                            // rebuilding the paths above.
                            PublicAndCachedIcons.filledPublic = publicIcon;
                        }
                        Hue hue4 = Hue.Indigo;
                        boolean changed4 = composer.changedInstance(this.appContext) | composer.changedInstance(this.detail);
                        Context context4 = this.appContext;
                        VendorProfileDetailResponse vendorProfileDetailResponse4 = this.detail;
                        Object nextSlot4 = composer.rememberedValue();
                        if (changed4 || nextSlot4 == Composer.Companion.getEmpty()) {
                            nextSlot4 = new VendorContactAction((byte) 4, context4, vendorProfileDetailResponse4);
                            composer.updateRememberedValue(nextSlot4);
                        }
                        final Function0 action4 = (Function0) nextSlot4;
                        ComponentsKt.NavRow(website2, publicIcon, hue4, action4, null, null, 0, 0L, null, composer, 384, 496);
                    } else {
                        composer.startReplaceGroup(-922717874);
                    }
                    composer.endReplaceGroup();
                    String facebook = this.detail.getFacebook();
                    // For the social rows, the stored value only decides whether the row appears.
                    // The row text is a fixed label.
                    if (!(facebook == null || StringsKt.isBlank(facebook))) {
                        composer.startReplaceGroup(-905407040);
                        DashboardActivityKt.Divider(composer, 0);
                        // This icon comes from the material icons accessor instead of a locally
                        // built vector, so it needs no holder field here.
                        ImageVector facebookIcon = FacebookKt.getFacebook(Icons.Filled.INSTANCE);
                        Hue hue5 = Hue.Sky;
                        boolean changed5 = composer.changedInstance(this.appContext) | composer.changedInstance(this.detail);
                        Context context5 = this.appContext;
                        VendorProfileDetailResponse vendorProfileDetailResponse5 = this.detail;
                        Object nextSlot5 = composer.rememberedValue();
                        if (changed5 || nextSlot5 == Composer.Companion.getEmpty()) {
                            nextSlot5 = new VendorContactAction((byte) 5, context5, vendorProfileDetailResponse5);
                            composer.updateRememberedValue(nextSlot5);
                        }
                        final Function0 action5 = (Function0) nextSlot5;
                        // 390 is 384 plus 6. Bits 1 and 2 mark the first argument, the literal
                        // "Facebook", as static, in the same way 384 marks the hue.
                        ComponentsKt.NavRow("Facebook", facebookIcon, hue5, action5, null, null, 0, 0L, null, composer, 390, 496);
                    } else {
                        composer.startReplaceGroup(-922717874);
                    }
                    composer.endReplaceGroup();
                    String instagram = this.detail.getInstagram();
                    // Same pattern with code 6 and the Pink hue; the icon comes from AppIcons.
                    if (!(instagram == null || StringsKt.isBlank(instagram))) {
                        composer.startReplaceGroup(-905237284);
                        DashboardActivityKt.Divider(composer, 0);
                        ImageVector cameraAltIcon = AppIcons.getCameraAltIcon();
                        Hue hue6 = Hue.Pink;
                        boolean changed6 = composer.changedInstance(this.appContext) | composer.changedInstance(this.detail);
                        Context context6 = this.appContext;
                        VendorProfileDetailResponse vendorProfileDetailResponse6 = this.detail;
                        Object nextSlot6 = composer.rememberedValue();
                        if (changed6 || nextSlot6 == Composer.Companion.getEmpty()) {
                            nextSlot6 = new VendorContactAction((byte) 6, context6, vendorProfileDetailResponse6);
                            composer.updateRememberedValue(nextSlot6);
                        }
                        final Function0 action6 = (Function0) nextSlot6;
                        ComponentsKt.NavRow("Instagram", cameraAltIcon, hue6, action6, null, null, 0, 0L, null, composer, 390, 496);
                    } else {
                        composer.startReplaceGroup(-922717874);
                    }
                    composer.endReplaceGroup();
                    String youtube = this.detail.getYoutube();
                    // The YouTube row uses code 7, the Crimson hue and the icon from
                    // PlaceholderIconKt.
                    if (!(youtube == null || StringsKt.isBlank(youtube))) {
                        composer.startReplaceGroup(-905065668);
                        DashboardActivityKt.Divider(composer, 0);
                        ImageVector youTubeIcon = PlaceholderIconKt.getPlaceholderIcon();
                        Hue hue7 = Hue.Crimson;
                        boolean changed7 = composer.changedInstance(this.appContext) | composer.changedInstance(this.detail);
                        Context context7 = this.appContext;
                        VendorProfileDetailResponse vendorProfileDetailResponse7 = this.detail;
                        Object nextSlot7 = composer.rememberedValue();
                        if (changed7 || nextSlot7 == Composer.Companion.getEmpty()) {
                            nextSlot7 = new VendorContactAction((byte) 7, context7, vendorProfileDetailResponse7);
                            composer.updateRememberedValue(nextSlot7);
                        }
                        final Function0 action7 = (Function0) nextSlot7;
                        ComponentsKt.NavRow("YouTube", youTubeIcon, hue7, action7, null, null, 0, 0L, null, composer, 390, 496);
                    } else {
                        composer.startReplaceGroup(-922717874);
                    }
                    // Closes the last optional row's group; after this the section ends with no
                    // trailing divider.
                    composer.endReplaceGroup();
                } else {
                    // Skipping leaves every row from the previous composition in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Any kind other than 0 reaches this posts row, which has the same receiver null
                // check and skip rule as the contact list.
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String string = this.appContext.getString(R.string.rd_so_posts);
                    // getClass on the resource string throws NullPointerException if the lookup
                    // returned null, before it is used as the row text.
                    string.getClass();
                    ImageVector dynamic_feed = mha.b;
                    if (dynamic_feed == null) {
                        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Filled.DynamicFeed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        long color = UiBridges.getBlack();
                        SolidColor fill = UiBridges.SolidColor(color);
                        // The feed icon is made of three separate paths, each with its own
                        // SolidColor of the same black.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(8.0F, 8.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineToRelative(7.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineTo(8.0F);
                        path.close();
                        UiBridges.addPath(builder, path.getNodes(), 0, fill);
                        SolidColor fill2 = UiBridges.SolidColor(color);
                        PathBuilder path2 = KeyHashOutlines.startPathHorizontalRelative(20.0F, 3.0F, -8.0F);
                        path2.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path2.verticalLineToRelative(6.0F);
                        path2.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path2.horizontalLineToRelative(8.0F);
                        path2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path2.verticalLineTo(5.0F);
                        path2.curveTo(22.0F, 3.9F, 21.1F, 3.0F, 20.0F, 3.0F);
                        path2.close();
                        path2.moveTo(20.0F, 11.0F);
                        path2.horizontalLineToRelative(-8.0F);
                        path2.verticalLineTo(7.0F);
                        path2.horizontalLineToRelative(8.0F);
                        path2.verticalLineTo(11.0F);
                        path2.close();
                        UiBridges.addPath(builder, path2.getNodes(), 0, fill2);
                        SolidColor fill3 = UiBridges.SolidColor(color);
                        PathBuilder path3 = new PathBuilder();
                        path3.moveTo(4.0F, 12.0F);
                        path3.horizontalLineTo(2.0F);
                        path3.verticalLineToRelative(7.0F);
                        path3.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path3.horizontalLineToRelative(9.0F);
                        path3.verticalLineToRelative(-2.0F);
                        path3.horizontalLineTo(4.0F);
                        path3.verticalLineTo(12.0F);
                        path3.close();
                        UiBridges.addPath(builder, path3.getNodes(), 0, fill3);
                        dynamic_feed = builder.build();
                        mha.b = dynamic_feed;
                    }
                    Hue hue8 = Hue.Magenta;
                    // This row keys its remembered action on hostContext, the same context handed
                    // to action 8, while the contact rows key on appContext.
                    boolean changed8 = composer.changedInstance(this.hostContext) | composer.changedInstance(this.detail);
                    Context context8 = this.hostContext;
                    VendorProfileDetailResponse vendorProfileDetailResponse8 = this.detail;
                    Object nextSlot8 = composer.rememberedValue();
                    if (changed8 || nextSlot8 == Composer.Companion.getEmpty()) {
                        nextSlot8 = new VendorContactAction((byte) 8, context8, vendorProfileDetailResponse8);
                        composer.updateRememberedValue(nextSlot8);
                    }
                    final Function0 action8 = (Function0) nextSlot8;
                    // Same masks as the phone row: 464 keeps the sixth argument, here the
                    // rd_so_posts_sub string, while letting the later ones default.
                    ComponentsKt.NavRow(string, dynamic_feed, hue8, action8, null, this.appContext.getString(R.string.rd_so_posts_sub), 0, 0L, null, composer, 384, 464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
