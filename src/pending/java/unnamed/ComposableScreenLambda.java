package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.AuthStepsKt;
import com.dalrelia.eventry.ContactFormActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BMoney;
import com.dalrelia.eventry.network.B2BWorkOrder;
import com.dalrelia.eventry.network.CheckInEvent;
import com.dalrelia.eventry.network.InviteMotion;
import com.dalrelia.eventry.network.LayerChange;
import com.dalrelia.eventry.network.ScanResult;
import com.dalrelia.eventry.network.ScannedTicket;
import com.dalrelia.eventry.network.SecurityStatus;
import com.dalrelia.eventry.network.TplLayer;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.hosting.InviteEditorKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.material.icons.automirrored.filled.SubjectKt;
import androidx.compose.material.icons.filled.PhotoKt;
import androidx.compose.material.icons.filled.RemoveKt;
import androidx.compose.material.icons.filled.PaymentKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.PasswordKt;
import androidx.compose.material.icons.filled.CodeKt;

/**
 * Composable content shared by several screens; {@code kind} selects which block is rendered.
 */
public final class ComposableScreenLambda implements Function3 {
    /**
     * Selects the branch of invoke: 0 is the contact form, 1 the check-in result, 2 the photo and
     * motion controls, and 3 the work-order actions. Every other value falls to the default
     * confirmation block. The objects passed in must match the casts of the branch this value
     * selects, or invoke throws ClassCastException.
     */
    public final byte kind;
    public final Context context;
    public final boolean isEditMode;
    public final Object payload;
    public final Object secondary;
    public final Object extra;
    public final Object handler;
    public final Object fallback;

    /**
     * General constructor. Arguments are stored as given, and what each Object field holds depends
     * on kind.
     */
    public ComposableScreenLambda(Context context, boolean isEditMode, Object payload, Object secondary, Object extra, Object handler, Object fallback, byte kind) {
        this.kind = kind;
        this.context = context;
        this.isEditMode = isEditMode;
        this.payload = payload;
        this.secondary = secondary;
        this.extra = extra;
        this.handler = handler;
        this.fallback = fallback;
    }

    /**
     * Always sets kind 4, which reaches the default branch. That branch reads the status from
     * extra, the scope from handler, the second Context from fallback, and the input and error
     * states from payload and secondary, matching the assignments here.
     */
    public ComposableScreenLambda(boolean isEditMode, Context context, SecurityStatus securityStatus, CoroutineScope scope, Context fallbackContext, MutableState payloadState, MutableState secondaryState) {
        this.kind = 4;
        this.isEditMode = isEditMode;
        this.context = context;
        this.extra = securityStatus;
        this.handler = scope;
        this.fallback = fallbackContext;
        this.payload = payloadState;
        this.secondary = secondaryState;
    }

    /**
     * Holds the same fields as the first constructor but takes typed callbacks. Only the field
     * assignments matter to invoke, not the parameter order.
     */
    public ComposableScreenLambda(Object payload, Context context, boolean isEditMode, Object secondary, Object extra, Function2 handler, Function0 fallback, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.isEditMode = isEditMode;
        this.secondary = secondary;
        this.extra = extra;
        this.handler = handler;
        this.fallback = fallback;
    }

    /**
     * p0 is not read. p1 must be the Composer and p2 the boxed change flags, or the casts in every
     * branch fail.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Slot sentinel. Every remembered lambda below compares against it by identity to tell an
        // unfilled slot from a stored value.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                MutableState nameState = (MutableState) this.payload;
                MutableState emailState = (MutableState) this.secondary;
                MutableState phoneState = (MutableState) this.extra;
                MutableState subjectState = (MutableState) this.handler;
                MutableState messageState = (MutableState) this.fallback;
                Composer v = (Composer) p1;
                int changed = (Integer) p2;
                // The second argument is false only when the 0x11 bits equal 16. For example,
                // changed = 16 gives false, while 0 or 17 give true. When shouldExecute returns
                // false, the body is skipped with skipToGroupEnd.
                if (v.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerBlock.render(v, FoundationBridges.height(modifier, 4.0F));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(12.0F), Alignment.Companion.getStart(), v, 6);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(v, 0);
                    CompositionLocalMap locals = v.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(v, modifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Creates the node on first composition and reuses it on later passes. The
                    // setters that follow run in the same order on both paths.
                    v.startReusableNode();
                    if (v.getInserting()) {
                        v.createNode(factory);
                    } else {
                        v.useNode();
                    }
                    Updaters.set(v, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(v, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the stored value differs,
                    // so an unchanged hash causes no node update.
                    if (v.getInserting() || !Intrinsics.areEqual(v.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, v, keyHash, setKeyHash);
                    }
                    Updaters.set(v, materialized, ComposeUiNode.Companion.getSetModifier());

                    String nameLabel = context.getString(R.string.your_name);
                    String name = (String) nameState.getValue();
                    // Each setter takes the next remembered slot in call order, so reordering the
                    // five fields changes which slot each lambda is read from. A setter is built
                    // only while its slot is empty, and later passes reuse it without comparing
                    // nameState.
                    Object nameSetter = v.rememberedValue();
                    if (nameSetter == empty) {
                        nameSetter = new StateSetterLambda(nameState, (byte) 8);
                        v.updateRememberedValue(nameSetter);
                    }
                    String nameHint = context.getString(R.string.your_name_hint);
                    ImageVector nameIcon = PlaceholderIconKt.getPlaceholderIcon();
                    // The same isEditMode value is passed as the enabled argument to all five
                    // fields.
                    boolean enabled = this.isEditMode;
                    ContactFormActivityKt.ContactInputField(nameLabel, name, (Function1) nameSetter, nameHint, enabled, false, 1, Modifier.Companion, nameIcon, v, 384);

                    String emailLabel = context.getString(R.string.your_email);
                    String email = (String) emailState.getValue();
                    Object emailSetter = v.rememberedValue();
                    if (emailSetter == empty) {
                        emailSetter = new StateSetterLambda(emailState, (byte) 9);
                        v.updateRememberedValue(emailSetter);
                    }
                    String emailHint = context.getString(R.string.your_email_hint);
                    ContactFormActivityKt.ContactInputField(emailLabel, email, (Function1) emailSetter, emailHint, enabled, false, 6, Modifier.Companion, EmailKt.getEmail(Icons.Filled.INSTANCE), v, 1573248);

                    String phoneLabel = context.getString(R.string.your_phone);
                    String phone = (String) phoneState.getValue();
                    Object phoneSetter = v.rememberedValue();
                    if (phoneSetter == empty) {
                        phoneSetter = new StateSetterLambda(phoneState, (byte) 10);
                        v.updateRememberedValue(phoneSetter);
                    }
                    String phoneHint = context.getString(R.string.your_phone_hint);
                    ContactFormActivityKt.ContactInputField(phoneLabel, phone, (Function1) phoneSetter, phoneHint, enabled, false, 4, Modifier.Companion, PhoneKt.getPhone(Icons.Filled.INSTANCE), v, 1573248);

                    String subjectLabel = context.getString(R.string.subject);
                    String subject = (String) subjectState.getValue();
                    Object subjectSetter = v.rememberedValue();
                    if (subjectSetter == empty) {
                        subjectSetter = new StateSetterLambda(subjectState, (byte) 6);
                        v.updateRememberedValue(subjectSetter);
                    }
                    String subjectHint = context.getString(R.string.subject_hint);
                    ContactFormActivityKt.ContactInputField(subjectLabel, subject, (Function1) subjectSetter, subjectHint, enabled, false, 1, Modifier.Companion, SubjectKt.getSubject(Icons.AutoMirrored.Filled.INSTANCE), v, 384);

                    String messageLabel = context.getString(R.string.message);
                    String message = (String) messageState.getValue();
                    Object messageSetter = v.rememberedValue();
                    if (messageSetter == empty) {
                        messageSetter = new StateSetterLambda(messageState, (byte) 7);
                        v.updateRememberedValue(messageSetter);
                    }
                    String messageHint = context.getString(R.string.message_hint);
                    ContactFormActivityKt.ContactInputField(messageLabel, message, (Function1) messageSetter, messageHint, enabled, true, 1, Modifier.Companion, null, v, 196992);
                    // Closes the column node opened above, so the five fields are its children.
                    v.endNode();
                } else {
                    v.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Context context = this.context;
                boolean admitted = this.isEditMode;
                Hue hue = (Hue) this.payload;
                ScanResult result = (ScanResult) this.secondary;
                ScannedTicket ticket = (ScannedTicket) this.extra;
                Function1 onAdmitRest = (Function1) this.handler;
                Function0 onUndo = (Function0) this.fallback;
                Composer v = (Composer) p1;
                int changed = (Integer) p2;
                if (v.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, v, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(v, 0);
                    CompositionLocalMap locals = v.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(v, columnModifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    v.startReusableNode();
                    if (v.getInserting()) {
                        v.createNode(factory);
                    } else {
                        v.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(v, columnPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(v, locals, setLocals);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (v.getInserting() || !Intrinsics.areEqual(v.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, v, keyHash, setKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(v, materialized, setModifier);

                    // round badge holding the status icon
                    Modifier badgeModifier = FoundationBridges.background(ClipKt.clip(FoundationBridges.size(modifier, 84.0F),
                            RoundedCornerShapeKt.getCircleShape()), hue.getSoft(), RectangleShapeKt.getRectangleShape());
                    // A nested box node inside the column, built with the same factory and
                    // setters. Its own key hash is read because the composer's position has moved.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(v, 0);
                    CompositionLocalMap boxLocals = v.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(v, badgeModifier);
                    v.startReusableNode();
                    if (v.getInserting()) {
                        v.createNode(factory);
                    } else {
                        v.useNode();
                    }
                    Updaters.set(v, boxPolicy, setMeasurePolicy);
                    Updaters.set(v, boxLocals, setLocals);
                    if (v.getInserting() || !Intrinsics.areEqual(v.rememberedValue(), boxKeyHash)) {
                        KeyHashUpdater.apply(boxKeyHash, v, boxKeyHash, setKeyHash);
                    }
                    Updaters.set(v, boxMaterialized, setModifier);
                    // Both badge colours come from one hue: the circle uses its soft shade and the
                    // icon its strong shade. An admission selects the success icon; anything else
                    // selects the failure icon.
                    ImageVector statusIcon = admitted ? PlaceholderIconKt.getPlaceholderIcon() : PlaceholderIconKt.getPlaceholderIcon();
                    long tint = hue.getStrong();
                    FoundationBridges.Icon(statusIcon, null, FoundationBridges.size(modifier, 44.0F), tint, v, 432, 0);
                    ComposeShortcuts.endNodeAndSpace(v, true, modifier, 10.0F, v);

                    // Precedence matters here. A positive undone count wins over a plain
                    // admission. A rejection maps the reasons "used" and "refunded" to their own
                    // titles, and every other reason to the unpaid title.
                    String title = context.getString(admitted && result.getUndone() > 0 ? R.string.rd_dr_undone
                            : admitted ? R.string.rd_dr_admitted
                            : Intrinsics.areEqual(result.getReason(), "used") ? R.string.rd_dr_used
                            : Intrinsics.areEqual(result.getReason(), "refunded") ? R.string.rd_dr_refunded
                            : R.string.rd_dr_unpaid);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle headline = ((Typography) v.consume(typographyKey)).getHeadlineSmall();
                    FontWeights strong = FontWeights.STRONG;
                    FoundationBridges.Text(title, null, Glow.getTextPrimary(), 0L, null, strong, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0,
                            null, headline, v, 1572864, 0, 129978);
                    String holderLine = StringBuilders.appendAndClose(ticket.getHolder(), " \u00b7 ", ticket.getTicket());
                    TextStyle body = ((Typography) v.consume(typographyKey)).getBodyMedium();
                    FoundationBridges.Text(holderLine, null, Glow.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, v,
                            0, 0, 131066);
                    CheckInEvent event = result.getEvent();
                    // Both branches open a replace group with distinct keys, and the shared
                    // endGroup after the if closes whichever one ran. This lets the composer tell
                    // the with-event and without-event layouts apart.
                    if (event == null) {
                        v.startReplaceGroup(-1207562628);
                    } else {
                        v.startReplaceGroup(-1207562627);
                        String eventTitle = event.getTitle();
                        TextStyle caption = ((Typography) v.consume(typographyKey)).getBodySmall();
                        FoundationBridges.Text(eventTitle, null, Glow.getTextTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                caption, v, 0, 0, 131066);
                    }
                    v.endReplaceGroup();
                    SpacerBlock.render(v, FoundationBridges.height(modifier, 8.0F));
                    // The people-now line appears only for an admission that let at least one
                    // person in. A rejection never shows it, whatever the count.
                    if (admitted && result.getAdmittedNow() > 0) {
                        v.startReplaceGroup(-1207387074);
                        String peopleNow = context.getString(R.string.rd_dr_people_now,
                                Integer.valueOf(result.getAdmittedNow()));
                        TextStyle emphasis = ((Typography) v.consume(typographyKey)).getTitleSmall();
                        FontWeight medium = FontWeight.Companion.getMedium();
                        FoundationBridges.Text(peopleNow, null, Hue.Emerald.getStrong(), 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, emphasis, v, 1572864, 0, 131002);
                    } else {
                        v.startReplaceGroup(-1277607561);
                    }
                    v.endReplaceGroup();
                    // Takes two format arguments, admitted then quantity. For example, 2 people in
                    // on a 5-person ticket passes (2, 5).
                    String progress = context.getString(R.string.rd_dr_progress, Integer.valueOf(ticket.getAdmitted()),
                            Integer.valueOf(ticket.getQuantity()));
                    TextStyle progressStyle = ((Typography) v.consume(typographyKey)).getBodyMedium();
                    FoundationBridges.Text(progress, null, Glow.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            progressStyle, v, 0, 0, 131066);
                    // The admit-rest button appears only while places are left. With left = 0, an
                    // empty group under the shared key -1277607561 is opened instead, so the
                    // endGroup below still balances.
                    if (ticket.getLeft() > 0) {
                        ComposeShortcuts.startGroupAndSpace(v, -1207029520, modifier, 8.0F, v);
                        String letRest = context.getString(R.string.rd_dr_let_rest, Integer.valueOf(ticket.getLeft()));
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the number of calls stays the same each time.
                        boolean depsChanged = v.changed(onAdmitRest) | v.changed(ticket);
                        Object admitRest = v.rememberedValue();
                        // The lambda is rebuilt when the callback or the ticket changes, so the
                        // button always acts on the current ticket.
                        if (depsChanged || admitRest == empty) {
                            admitRest = new TicketActionLambda(onAdmitRest, ticket, (byte) 2);
                            v.updateRememberedValue(admitRest);
                        }
                        Function0 admitRestAction = (Function0) admitRest;
                        Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        ImageVector groupAdd = GroupAddIcon.cached;
                        // The icon is built on first use and kept in a static field. Later passes
                        // reuse the cached instance.
                        if (groupAdd == null) {
                            // Rounded.GroupAdd, built once and cached
                            ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.GroupAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = VectorKt.getDefaultFillType();
                            long black = UiBridges.getBlack();
                            SolidColor plusPaint = UiBridges.SolidColor(black);
                            PathBuilder plus = Helpers.startPath(22.0F, 9.0F, 8.0F);
                            plus.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            plus.horizontalLineToRelative(0.0F);
                            plus.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            plus.verticalLineToRelative(1.0F);
                            plus.horizontalLineToRelative(-1.0F);
                            plus.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            plus.verticalLineToRelative(0.0F);
                            plus.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            plus.horizontalLineToRelative(1.0F);
                            plus.verticalLineToRelative(1.0F);
                            plus.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            plus.horizontalLineToRelative(0.0F);
                            plus.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            plus.verticalLineToRelative(-1.0F);
                            plus.horizontalLineToRelative(1.0F);
                            plus.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            plus.verticalLineToRelative(0.0F);
                            plus.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            plus.horizontalLineTo(22.0F);
                            plus.close();
                            UiBridges.addPath(builder, plus.getNodes(), 0, plusPaint);
                            SolidColor headPaint = UiBridges.SolidColor(black);
                            ArrayList head = new ArrayList<>(32);
                            // The head is a circle of radius 4 centred on (8, 8). From (8, 12),
                            // the first curve moves by (4, -4) to (12, 8), and the smooth curves
                            // pass (8, 4) and (4, 8) back to the start.
                            head.add(new PathNode.MoveTo(8.0F, 12.0F));
                            head.add(new PathNode.RelativeCurveTo(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F));
                            head.add(new PathNode.RelativeReflectiveCurveTo(-1.79F, -4.0F, -4.0F, -4.0F));
                            head.add(new PathNode.ReflectiveCurveTo(4.0F, 5.79F, 4.0F, 8.0F));
                            head.add(new PathNode.ReflectiveCurveTo(5.79F, 12.0F, 8.0F, 12.0F));
                            PathNode.Close close = PathNode.Close.INSTANCE;
                            head.add(close);
                            UiBridges.addPath(builder, head, 0, headPaint);
                            SolidColor bodyPaint = UiBridges.SolidColor(black);
                            ArrayList bodyPath = new ArrayList<>(32);
                            // The body starts just under the head at (8, 13). The curve moves by
                            // (-8, 4) to (0, 17), drops 3 to y = 20, runs across to x = 16, rises
                            // back to y = 17, and curves to the start.
                            bodyPath.add(new PathNode.MoveTo(8.0F, 13.0F));
                            bodyPath.add(new PathNode.RelativeCurveTo(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F));
                            bodyPath.add(new PathNode.RelativeVerticalTo(3.0F));
                            bodyPath.add(new PathNode.RelativeHorizontalTo(16.0F));
                            bodyPath.add(new PathNode.RelativeVerticalTo(-3.0F));
                            bodyPath.add(new PathNode.CurveTo(16.0F, 14.34F, 10.67F, 13.0F, 8.0F, 13.0F));
                            bodyPath.add(close);
                            UiBridges.addPath(builder, bodyPath, 0, bodyPaint);
                            SolidColor sideHeadPaint = UiBridges.SolidColor(black);
                            ArrayList sideHead = new ArrayList<>(32);
                            sideHead.add(new PathNode.MoveTo(12.51F, 4.05F));
                            sideHead.add(new PathNode.CurveTo(13.43F, 5.11F, 14.0F, 6.49F, 14.0F, 8.0F));
                            sideHead.add(new PathNode.RelativeReflectiveCurveTo(-0.57F, 2.89F, -1.49F, 3.95F));
                            sideHead.add(new PathNode.CurveTo(14.47F, 11.7F, 16.0F, 10.04F, 16.0F, 8.0F));
                            sideHead.add(new PathNode.ReflectiveCurveTo(14.47F, 4.3F, 12.51F, 4.05F));
                            sideHead.add(close);
                            UiBridges.addPath(builder, sideHead, 0, sideHeadPaint);
                            SolidColor sideBodyPaint = UiBridges.SolidColor(black);
                            ArrayList sideBody = new ArrayList<>(32);
                            sideBody.add(new PathNode.MoveTo(16.53F, 13.83F));
                            sideBody.add(new PathNode.CurveTo(17.42F, 14.66F, 18.0F, 15.7F, 18.0F, 17.0F));
                            sideBody.add(new PathNode.RelativeVerticalTo(3.0F));
                            sideBody.add(new PathNode.RelativeHorizontalTo(2.0F));
                            sideBody.add(new PathNode.RelativeVerticalTo(-3.0F));
                            sideBody.add(new PathNode.CurveTo(20.0F, 15.55F, 18.41F, 14.49F, 16.53F, 13.83F));
                            sideBody.add(close);
                            UiBridges.addPath(builder, sideBody, 0, sideBodyPaint);
                            groupAdd = builder.build();
                            GroupAddIcon.cached = groupAdd;
                        }
                        ComponentsKt.HueButton(letRest, admitRestAction, buttonModifier, groupAdd, Hue.Emerald, false, v, 24960, 32);
                    } else {
                        v.startReplaceGroup(-1277607561);
                    }
                    v.endReplaceGroup();
                    // Undo is offered whenever at least one person on the ticket has been
                    // admitted, whether or not this scan admitted anyone.
                    if (ticket.getAdmitted() > 0) {
                        v.startReplaceGroup(-1978590773);
                        ButtonKt.TextButton(onUndo, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1650417755, true, new ScreenTextContent(context, (byte) 9), v, 54), v, 805306368, 510);
                    } else {
                        v.startReplaceGroup(-1277607561);
                    }
                    v.endReplaceGroup();
                    v.endNode();
                } else {
                    v.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // In this branch, isEditMode carries whether a photo is present; it chooses the
                // label and shows the remove button and motion editor.
                boolean hasPhoto = this.isEditMode;
                TplLayer layer = (TplLayer) this.payload;
                InviteMotion motion = (InviteMotion) this.secondary;
                Function1 onMotionChange = (Function1) this.extra;
                Function0 onPickPhoto = (Function0) this.handler;
                Function0 onRemovePhoto = (Function0) this.fallback;
                Composer v = (Composer) p1;
                int changed = (Integer) p2;
                if (v.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    int photoSub = R.string.iv_photo_sub;
                    Context context = this.context;
                    String subtitle = context.getString(photoSub);
                    TextStyle caption = ((Typography) v.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    FoundationBridges.Text(subtitle, null, Glow.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            caption, v, 0, 0, 131066);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), v, 6);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(v, 0);
                    CompositionLocalMap locals = v.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(v, modifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    v.startReusableNode();
                    if (v.getInserting()) {
                        v.createNode(factory);
                    } else {
                        v.useNode();
                    }
                    Updaters.set(v, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(v, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (v.getInserting() || !Intrinsics.areEqual(v.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, v, keyHash, setKeyHash);
                    }
                    Updaters.set(v, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The pick and remove buttons are given the same weight of 1 in the row.
                    String photoLabel = context.getString(hasPhoto ? R.string.iv_photo_change : R.string.iv_photo_add);
                    ComponentsKt.HueButton(photoLabel, onPickPhoto, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), PhotoKt.getPhoto(Icons.Filled.INSTANCE), Hue.Violet, false, v, 24576, 32);
                    if (hasPhoto) {
                        v.startReplaceGroup(-993602351);
                        String removeLabel = context.getString(R.string.iv_photo_remove);
                        ComponentsKt.HueButton(removeLabel, onRemovePhoto, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), RemoveKt.getRemove(Icons.Filled.INSTANCE), Hue.Slate, false, v, 24576, 32);
                    } else {
                        v.startReplaceGroup(-748257386);
                    }
                    v.endReplaceGroup();
                    // Closes the row, so the motion editor below is placed after it rather than
                    // inside it.
                    v.endNode();
                    if (hasPhoto) {
                        v.startReplaceGroup(544771931);
                        // This is null when the motion has no entry for this layer id. The editor
                        // receives that null as is.
                        LayerChange change = (LayerChange) motion.getLayers().get(layer.getId());
                        boolean auto = motion.getAuto();
                        // The change lambda is rebuilt whenever the motion, the callback or the
                        // layer changes, so edits start from the current motion.
                        boolean depsChanged = v.changedInstance(motion) | v.changed(onMotionChange) | v.changed(layer);
                        Object onChange = v.rememberedValue();
                        if (depsChanged || onChange == empty) {
                            onChange = new InviteEditAction(layer, motion, onMotionChange, (byte) 0);
                            v.updateRememberedValue(onChange);
                        }
                        InviteEditorKt.MotionEditor(context, layer, change, auto, (Function1) onChange, v, 0);
                    } else {
                        v.startReplaceGroup(-303466702);
                    }
                    v.endReplaceGroup();
                } else {
                    v.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Context context = this.context;
                boolean isBuyer = this.isEditMode;
                B2BWorkOrder order = (B2BWorkOrder) this.payload;
                Function1 onRecord = (Function1) this.secondary;
                B2BMoney money = (B2BMoney) this.extra;
                Function0 onEditPlan = (Function0) this.handler;
                Function0 onSendInvoice = (Function0) this.fallback;
                Composer v = (Composer) p1;
                int changed = (Integer) p2;
                if (v.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Payment recording is hidden only for status "rejected". Cancelled and
                    // completed orders still show it.
                    if (!SetsKt.setOf("rejected").contains(order.getStatus())) {
                        v.startReplaceGroup(551415285);
                        // Both sides share one callback, and the label is chosen by side: a buyer
                        // records paid, a seller records received.
                        String recordLabel = context.getString(isBuyer ? R.string.rd_b2b_record_paid
                                : R.string.rd_b2b_record_received);
                        boolean depsChanged = v.changed(onRecord) | v.changedInstance(money) | v.changedInstance(order);
                        Object recordAction = v.rememberedValue();
                        if (depsChanged || recordAction == empty) {
                            recordAction = new PaymentActionLambda(onRecord, money, order, (byte) 17);
                            v.updateRememberedValue(recordAction);
                        }
                        ComponentsKt.HueButton(recordLabel, (Function0) recordAction, null, PaymentKt.getPayment(Icons.Filled.INSTANCE), Hue.Emerald, false, v, 24576, 36);
                        // Uses compareTo, not equals, so a paid amount of 0.00 counts as zero and
                        // hides the refund button. Only a strictly positive amount shows it.
                        if (PartnersCommonKt.parseAmount(money.getPaid()).compareTo(BigDecimal.ZERO) > 0) {
                            v.startReplaceGroup(-813482839);
                            String refundLabel = context.getString(R.string.rd_b2b_record_refund);
                            boolean recordChanged = v.changed(onRecord);
                            Object refundAction = v.rememberedValue();
                            if (recordChanged || refundAction == empty) {
                                // The refund lambda is rebuilt only when onRecord changes. It does
                                // not capture money or order, unlike the record lambda above.
                                refundAction = new CallbackLambda(onRecord, (byte) 23);
                                v.updateRememberedValue(refundAction);
                            }
                            ComponentsKt.HueButton(refundLabel, (Function0) refundAction, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Slate, false, v, 24576, 36);
                        } else {
                            // Empty branches share key 521442005. Every if/else here opens exactly
                            // one group, so each following endGroup(false) balances.
                            v.startReplaceGroup(521442005);
                        }
                        v.endReplaceGroup();
                    } else {
                        v.startReplaceGroup(521442005);
                    }
                    v.endReplaceGroup();
                    // Plan editing is buyer-only and closed for completed, cancelled and rejected
                    // orders.
                    if (isBuyer && !SetsKt.setOf(new String[]{"completed", "cancelled", "rejected"}).contains(order.getStatus())) {
                        v.startReplaceGroup(-813475620);
                        String editLabel = context.getString(R.string.rd_b2b_edit_plan);
                        ComponentsKt.HueButton(editLabel, onEditPlan, null, EditKt.getEdit(Icons.Filled.INSTANCE), Hue.Teal, false, v, 24576, 36);
                    } else {
                        v.startReplaceGroup(521442005);
                    }
                    v.endReplaceGroup();
                    // Invoicing is seller-only. It stays open for completed orders and is closed
                    // only for rejected and cancelled ones.
                    if (!isBuyer && !SetsKt.setOf(new String[]{"rejected", "cancelled"}).contains(order.getStatus())) {
                        v.startReplaceGroup(-813469628);
                        String invoiceLabel = context.getString(R.string.rd_b2b_send_invoice);
                        ComponentsKt.HueButton(invoiceLabel, onSendInvoice, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Indigo, false, v, 24576, 36);
                    } else {
                        v.startReplaceGroup(521442005);
                    }
                    v.endReplaceGroup();
                } else {
                    v.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Context context = this.context;
                boolean usesPassword = this.isEditMode;
                SecurityStatus status = (SecurityStatus) this.extra;
                CoroutineScope scope = (CoroutineScope) this.handler;
                Context fallbackContext = (Context) this.fallback;
                MutableState inputState = (MutableState) this.payload;
                MutableState errorState = (MutableState) this.secondary;
                Composer v = (Composer) p1;
                int changed = (Integer) p2;
                if (v.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String prompt;
                    if (usesPassword) {
                        prompt = context.getString(R.string.rd_sec_confirm_password);
                    } else {
                        int confirmCode = R.string.rd_sec_confirm_code;
                        String email = status.getEmail();
                        // A null email is replaced by an empty string before formatting, so the
                        // prompt never shows the text "null".
                        prompt = context.getString(confirmCode, email == null ? "" : email);
                    }
                    TextStyle body = ((Typography) v.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    FoundationBridges.Text(prompt, null, Glow.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            body, v, 0, 0, 131066);
                    // The password and code inputs sit in replace groups with different keys, so
                    // switching mode replaces the field instead of reusing its slots.
                    if (usesPassword) {
                        v.startReplaceGroup(247141699);
                        String value = (String) inputState.getValue();
                        Object onValueChange = v.rememberedValue();
                        // Built only while the slot is empty, and reused on later passes without
                        // comparing inputState or errorState.
                        if (onValueChange == empty) {
                            onValueChange = new StateValueSetter(inputState, errorState, (byte) 18);
                            v.updateRememberedValue(onValueChange);
                        }
                        String label = context.getString(R.string.password);
                        ComponentsKt.GlowTextField(value, (Function1) onValueChange, label, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                                PasswordKt.getPassword(Icons.Filled.INSTANCE), null, true, 0, null, false, 0, false, v, 1575984, 0, 4000);
                        v.endReplaceGroup();
                    } else {
                        v.startReplaceGroup(247355971);
                        String value = (String) inputState.getValue();
                        Object onValueChange = v.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new StateValueSetter(inputState, errorState, (byte) 19);
                            v.updateRememberedValue(onValueChange);
                        }
                        String label = context.getString(R.string.rd_code_label);
                        ComponentsKt.GlowTextField(value, (Function1) onValueChange, label, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                                CodeKt.getCode(Icons.Filled.INSTANCE), null, false, 8, null, false, 0, false, v, 12586032, 0, 3936);
                        // The send-code action captures the scope and both contexts, and is
                        // rebuilt when any of them is a different instance.
                        boolean depsChanged = v.changedInstance(scope) | v.changedInstance(fallbackContext) | v.changedInstance(context);
                        Object codeAction = v.rememberedValue();
                        if (depsChanged || codeAction == empty) {
                            codeAction = new com.dalrelia.eventry.CodeFieldAction(scope, fallbackContext, context, (byte) 0);
                            v.updateRememberedValue(codeAction);
                        }
                        ButtonKt.TextButton((Function0) codeAction, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-463824454, true, new ScreenSectionRenderer2(context, (byte) 16), v, 54), v, 805306368, 510);
                        v.endReplaceGroup();
                    }
                    // The error line sits after both branches, so one errorState value is shown
                    // under either input.
                    AuthStepsKt.AuthError((String) errorState.getValue(), false, v, 0, 2);
                } else {
                    v.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
