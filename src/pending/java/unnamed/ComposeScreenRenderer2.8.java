package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dalrelia.eventry.network.B2BNetworkRow;
import com.dalrelia.eventry.network.B2BVendor;
import com.dalrelia.eventry.network.CheckInResult;
import com.dalrelia.eventry.network.DetailedTicket;
import com.dalrelia.eventry.network.Event;
import com.dalrelia.eventry.network.EventHub;
import com.dalrelia.eventry.network.HostInvite;
import com.dalrelia.eventry.network.OgPlan;
import com.dalrelia.eventry.network.OgProject;
import com.dalrelia.eventry.network.OgWorkProject;
import com.dalrelia.eventry.organizer.TabCtx;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.discovery.Inquiry;
import com.dalrelia.eventry.ui.discovery.MediaSettings;
import com.dalrelia.eventry.ui.discovery.Offer;
import com.dalrelia.eventry.ui.discovery.Page;
import com.dalrelia.eventry.ui.discovery.Stall;
import com.dalrelia.eventry.ui.venue.PlanEnvelope;

// Holds the values captured for one of several screen actions; kind selects which one.
public final class ComposeScreenRenderer2 implements ComposeFunction {
    /**
     * Each constructor that fixes this value also fixes which object sits in which slot, so the
     * slots can only be read correctly together with this value.
     */
    public final byte kind;
    /**
     * The six slots are typed Object and named by position, not content: a slot called state or
     * scope may hold a domain object such as an invite or a ticket, so cast by kind, not by field
     * name.
     */
    public final Object extra;
    public final Object context;
    public final Object localContext;
    public final Object scope;
    public final Object holder;
    public final Object state;

    /**
     * The caller supplies kind here, and each slot gets the argument of the same name, with holder
     * and extra left untyped.
     */
    public ComposeScreenRenderer2(byte kind, ScreenScope scope, MutableState state, Context context, Context localContext, Object holder, Object extra) {
        this.kind = kind;
        this.context = context;
        this.holder = holder;
        this.scope = scope;
        this.localContext = localContext;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Always kind 0; holder and extra must be read-only values, while state stays mutable.
     */
    public ComposeScreenRenderer2(ScreenScope scope, State holder, State extra, MutableState state, Context context, Context localContext) {
        this.kind = 0;
        this.context = context;
        this.scope = scope;
        this.localContext = localContext;
        this.state = state;
        this.holder = holder;
        this.extra = extra;
    }

    public ComposeScreenRenderer2(byte kind, ScreenScope scope, State holder, MutableState state, Context context, Context localContext, Object extra) {
        this.kind = kind;
        this.extra = extra;
        this.context = context;
        this.localContext = localContext;
        this.scope = scope;
        this.holder = holder;
        this.state = state;
    }

    /**
     * Kind 17 keeps the page in extra, the same slot kinds 16 and 20 use for theirs.
     */
    public ComposeScreenRenderer2(ScreenScope scope, Context context, Context localContext, Page page, MutableState state, State holder) {
        this.kind = 17;
        this.scope = scope;
        this.context = context;
        this.localContext = localContext;
        this.extra = page;
        this.state = state;
        this.holder = holder;
    }

    /**
     * Kind 4 stores each of six mutable values in the slot of its own parameter name, so context
     * and localContext hold no Context here.
     */
    public ComposeScreenRenderer2(MutableState state, MutableState context, MutableState localContext, MutableState scope, MutableState holder, MutableState extra) {
        this.kind = 4;
        this.state = state;
        this.context = context;
        this.localContext = localContext;
        this.scope = scope;
        this.holder = holder;
        this.extra = extra;
    }

    public ComposeScreenRenderer2(Context context, B2BVendor vendor, ScreenScope scope, Context localContext, State holder, MutableState state) {
        this.kind = 27;
        this.context = context;
        this.extra = vendor;
        this.scope = scope;
        this.localContext = localContext;
        this.holder = holder;
        this.state = state;
    }

    /**
     * Kind 12 stores the invite in state and a callback in extra.
     */
    public ComposeScreenRenderer2(Context context, HostInvite invite, ScreenScope scope, Context localContext, ScreenCallback extra, State holder) {
        this.kind = 12;
        this.context = context;
        this.state = invite;
        this.scope = scope;
        this.localContext = localContext;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Kind 9 puts the envelope in scope and plain strings in state, holder and extra.
     */
    public ComposeScreenRenderer2(Context context, PlanEnvelope envelope, String state, Context localContext, String holder, String extra) {
        this.kind = 9;
        this.context = context;
        this.scope = envelope;
        this.state = state;
        this.localContext = localContext;
        this.holder = holder;
        this.extra = extra;
    }

    public ComposeScreenRenderer2(Context context, Object localContext, MutableState state, MutableState scope, MutableState holder, MutableState extra, byte kind) {
        this.kind = kind;
        this.context = context;
        this.localContext = localContext;
        this.state = state;
        this.scope = scope;
        this.holder = holder;
        this.extra = extra;
    }

    public ComposeScreenRenderer2(B2BNetworkRow row, Context context, Context localContext, MutableState state, ScreenScope scope, State holder) {
        this.kind = 29;
        this.extra = row;
        this.context = context;
        this.localContext = localContext;
        this.state = state;
        this.scope = scope;
        this.holder = holder;
    }

    public ComposeScreenRenderer2(CheckInResult result, Context context, ScreenScope scope, Context localContext, MutableState state, MutableState extra) {
        this.kind = 15;
        this.holder = result;
        this.context = context;
        this.scope = scope;
        this.localContext = localContext;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 21 stores the ticket in scope and the glow in state, and captures no ScreenScope.
     */
    public ComposeScreenRenderer2(DetailedTicket ticket, Glow glow, Context context, Context localContext, ScreenCallback holder, ScreenCallback extra) {
        this.kind = 21;
        this.scope = ticket;
        this.state = glow;
        this.context = context;
        this.localContext = localContext;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Kind 13 stores the hub in state and a string in extra.
     */
    public ComposeScreenRenderer2(EventHub hub, Context context, Context localContext, ScreenScope scope, String extra, State holder) {
        this.kind = 13;
        this.state = hub;
        this.context = context;
        this.localContext = localContext;
        this.scope = scope;
        this.extra = extra;
        this.holder = holder;
    }

    public ComposeScreenRenderer2(OgPlan plan, MutableState state, State holder, Context context, Context localContext, MutableState extra) {
        this.kind = 7;
        this.scope = plan;
        this.state = state;
        this.holder = holder;
        this.context = context;
        this.localContext = localContext;
        this.extra = extra;
    }

    /**
     * Kind 2 keeps the project in holder and the tab context in extra.
     */
    public ComposeScreenRenderer2(OgProject project, Context context, ScreenScope scope, Context localContext, TabCtx tabCtx, MutableState state) {
        this.kind = 2;
        this.holder = project;
        this.context = context;
        this.scope = scope;
        this.localContext = localContext;
        this.extra = tabCtx;
        this.state = state;
    }

    public ComposeScreenRenderer2(OgWorkProject workProject, MutableState state, State holder, Context context, Context localContext, ScreenScope scope) {
        this.kind = 23;
        this.extra = workProject;
        this.state = state;
        this.holder = holder;
        this.context = context;
        this.localContext = localContext;
        this.scope = scope;
    }

    public ComposeScreenRenderer2(Inquiry inquiry, Context context, MutableState state, ScreenScope scope, Context localContext, State holder) {
        this.kind = 18;
        this.extra = inquiry;
        this.context = context;
        this.state = state;
        this.scope = scope;
        this.localContext = localContext;
        this.holder = holder;
    }

    public ComposeScreenRenderer2(MediaSettings mediaSettings, ScreenScope scope, Context context, Context localContext, Page page, MutableState state) {
        this.kind = 16;
        this.holder = mediaSettings;
        this.scope = scope;
        this.context = context;
        this.localContext = localContext;
        this.extra = page;
        this.state = state;
    }

    public ComposeScreenRenderer2(Offer offer, Context context, ScreenScope scope, Context localContext, State holder, MutableState state) {
        this.kind = 19;
        this.extra = offer;
        this.context = context;
        this.scope = scope;
        this.localContext = localContext;
        this.holder = holder;
        this.state = state;
    }

    public ComposeScreenRenderer2(Stall stall, ScreenScope scope, Context context, Context localContext, Page page, State holder) {
        this.kind = 20;
        this.state = stall;
        this.scope = scope;
        this.context = context;
        this.localContext = localContext;
        this.extra = page;
        this.holder = holder;
    }

    /**
     * With kind last and mostly Object parameters, this overload and the next are told apart only
     * by the static types of the second, third, fourth and sixth arguments, so an argument typed
     * differently can route every value into other slots.
     */
    public ComposeScreenRenderer2(Object context, MutableState state, MutableState localContext, Object scope, Object holder, Object extra, byte kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.localContext = localContext;
        this.scope = scope;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Here the first argument goes to scope rather than context as in the overload above; only the
     * second lands in state in both.
     */
    public ComposeScreenRenderer2(Object scope, Object state, Object holder, Context context, Object extra, Context localContext, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.holder = holder;
        this.context = context;
        this.extra = extra;
        this.localContext = localContext;
    }

    /**
     * This is the only constructor that takes localContext as a String; the event sits in scope.
     */
    public ComposeScreenRenderer2(String localContext, Context context, Event event, String state, String holder, String extra) {
        this.kind = 5;
        this.localContext = localContext;
        this.context = context;
        this.scope = event;
        this.state = state;
        this.holder = holder;
        this.extra = extra;
    }
}
