/*
 * Builds a fixed catalogue of in-app page guides once, when the class is initialized. Each
 * PageGuide pairs a string id with title and summary string resource ids, a header ImageVector and
 * an ordered list of GuideStep entries, and each step carries its own icon plus title and body
 * resource ids. The static block builds every guide in turn through four reused locals, stores
 * each in a final static field, and at the end indexes all of them in byActivity under
 * activity-name strings such as "CartActivity". Callers either look a guide up by that name with
 * forActivity, which returns null for a null or unmapped name, or read a specific guide through a
 * getter or one of the public fields.
 */
package com.dalrelia.eventry.ui.guide;

import com.dalrelia.eventry.R;

import java.util.List;
import java.util.Map;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.LogoutKt;
import androidx.compose.material.icons.outlined.BlockKt;
import androidx.compose.material.icons.outlined.InboxKt;
import androidx.compose.material.icons.outlined.MailKt;
import androidx.compose.material.icons.outlined.PolicyKt;
import androidx.compose.material.icons.outlined.RuleKt;
import androidx.compose.material.icons.outlined.VideoLibraryKt;
import androidx.compose.material.icons.rounded.RadioButtonUncheckedKt;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import unnamed.PlaceholderIconKt;
import androidx.compose.material.icons.filled.CalendarMonthKt;
import androidx.compose.material.icons.filled.UploadKt;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.material.icons.filled.ConfirmationNumberKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.PhotoLibraryKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.EventKt;
import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.material.icons.filled.UploadFileKt;
import androidx.compose.material.icons.filled.WorkKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.PeopleKt;
import androidx.compose.material.icons.filled.HelpKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material.icons.filled.TaskKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.BusinessKt;
import androidx.compose.material.icons.filled.CampaignKt;
import androidx.compose.material.icons.filled.SupportKt;
import androidx.compose.material.icons.filled.PaymentKt;
import androidx.compose.material.icons.filled.MessageKt;
import androidx.compose.material.icons.filled.AnalyticsKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.ShieldKt;
import androidx.compose.material.icons.filled.ApprovalKt;
import androidx.compose.material.icons.filled.FaceKt;
import androidx.compose.material.icons.filled.PasswordKt;
import androidx.compose.material.icons.filled.NotificationImportantKt;
import androidx.compose.material.icons.filled.AddShoppingCartKt;
import androidx.compose.material.icons.filled.PointOfSaleKt;
import androidx.compose.material.icons.filled.WalletKt;
import androidx.compose.material.icons.filled.BadgeKt;
import androidx.compose.material.icons.filled.ShoppingCartCheckoutKt;
import androidx.compose.material.icons.filled.LoginKt;

/**
 * Instances carry no state: the private constructor allows only INSTANCE to exist, and every guide
 * and every lookup is static. No code in this class reassigns or alters a guide after the static
 * block has run.
 */
public final class PageGuides {
    private static final PageGuide account;
    /**
     * Keyed by exact, case-sensitive activity name, with every guide field below appearing as a
     * value under exactly one key. It is assigned last in the static block because javac rejects
     * reading a blank final static field before it is definitely assigned, so moving the map above
     * any guide would not compile.
     */
    private static final Map<String, PageGuide> byActivity;
    private static final PageGuide bizAccounts;
    private static final PageGuide bizBusiness;
    private static final PageGuide bizClientDetail;
    private static final PageGuide bizClients;
    private static final PageGuide bizMarketing;
    private static final PageGuide bizPos;
    private static final PageGuide bizProducts;
    private static final PageGuide bizSales;
    private static final PageGuide buyTicket;
    private static final PageGuide cart;
    /**
     * Has a trailing underscore because case is a Java keyword; the id passed to its PageGuide is
     * plain "case".
     */
    private static final PageGuide case_;
    private static final PageGuide cases;
    private static final PageGuide changePassword;
    private static final PageGuide chat;
    private static final PageGuide checkout;
    private static final PageGuide console;
    private static final PageGuide contact;
    private static final PageGuide createEvent;
    private static final PageGuide createService;
    private static final PageGuide createTicket;
    private static final PageGuide editEvent;
    private static final PageGuide editTicket;
    private static final PageGuide eventDetails;
    private static final PageGuide eventGallery;
    private static final PageGuide eventPending;
    private static final PageGuide eventTickets;
    private static final PageGuide events;
    private static final PageGuide findMe;
    /**
     * Public, like login and register, so outside code can read it directly as well as through
     * getGigAnalytics; being final, it cannot be reassigned from outside.
     */
    public static final PageGuide gigAnalytics;
    private static final PageGuide helpArticle;
    private static final PageGuide helpCentre;
    private static final PageGuide home;
    /**
     * Static initializers run in source order, so this runs before the static block, while every
     * guide field is still unset. The constructor is empty and reads no guide, so that order is
     * harmless.
     */
    public static final PageGuides INSTANCE = new PageGuides();
    /**
     * Public and final, readable directly or through getLogin; both paths give the same object.
     */
    public static final PageGuide login;
    private static final PageGuide manageTickets;
    private static final PageGuide messages;
    private static final PageGuide myBookings;
    private static final PageGuide myCollections;
    private static final PageGuide myEvents;
    private static final PageGuide myServices;
    private static final PageGuide myTickets;
    private static final PageGuide newTicket;
    private static final PageGuide notifications;
    private static final PageGuide ogMember;
    private static final PageGuide ogMyWork;
    private static final PageGuide ogPayroll;
    private static final PageGuide ogPlan;
    private static final PageGuide ogPlans;
    private static final PageGuide ogProject;
    private static final PageGuide ogProjectForm;
    private static final PageGuide ogSuite;
    private static final PageGuide ogTeam;
    private static final PageGuide ogWorkProject;
    private static final PageGuide orderDetails;
    private static final PageGuide payTicket;
    private static final PageGuide portfolio;
    private static final PageGuide product;
    private static final PageGuide products;
    private static final PageGuide protect;
    private static final PageGuide refundRequest;
    /**
     * Public and final like login, and also returned by getRegister.
     */
    public static final PageGuide register;
    private static final PageGuide relatives;
    private static final PageGuide rewards;
    private static final PageGuide search;
    private static final PageGuide selfie;
    private static final PageGuide serviceDetails;
    private static final PageGuide serviceOrders;
    private static final PageGuide services;
    private static final PageGuide settings;
    private static final PageGuide shop;
    private static final PageGuide shopOrderDetail;
    private static final PageGuide shopOrders;
    private static final PageGuide supportTickets;
    private static final PageGuide ticketThread;
    private static final PageGuide ticketView;
    private static final PageGuide uploadPhotos;
    private static final PageGuide uploadVideos;
    private static final PageGuide vendorAnalytics;
    private static final PageGuide vendorProfile;
    private static final PageGuide vendorRegistration;
    private static final PageGuide vendors;
    private static final PageGuide wallet;

    /**
     * Runs once, on first use of the class, under the JVM class-initialization lock, so threads
     * that reach the class together all see fully built guides. If any icon getter or constructor
     * in here throws, the JVM wraps it in ExceptionInInitializerError and every later use of
     * PageGuides fails with NoClassDefFoundError.
     */
    static
    {
        // The four locals are scratch slots reused for every guide. Each block must assign all
        // four before its PageGuide constructor call, or the previous guide's value would carry
        // over without any error.
        int summaryRes;
        int titleRes;
        // Holds the guide's header icon. It is separate from the per-step icons, and the two can
        // be the same icon, as in the notifications and eventGallery guides, or different ones.
        ImageVector icon;
        // Step lists come from ArraysKt.asList over a fresh array literal, which gives a
        // fixed-size List view of that array. helpArticle alone uses CollectionsKt.listOf because
        // it has a single step.
        List<GuideStep> steps;

        // ---------- Top-level screens ----------
        titleRes = R.string.guide_home_title;
        // Title and summary hold R.string ids, which are plain ints. Nothing here resolves them to
        // text. In every block, the guide's id string equals the stem of its resource names, so
        // "home" goes with guide_home_title, guide_home_summary and guide_home_sN_*.
        summaryRes = R.string.guide_home_summary;
        // Material icons are Kotlin extension properties. From Java they are read through the
        // generated ...Kt class, passing the icon-set object (Icons.Filled.INSTANCE here) as the
        // receiver.
        icon = HomeKt.getHome(Icons.Filled.INSTANCE);
        // List order is step order and follows the s1 to s5 suffixes of the resource names. A step
        // added in the middle needs its resources renumbered to keep the two in line.
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_home_s1_title, R.string.guide_home_s1_body),
                new GuideStep(SearchKt.getSearch(Icons.Filled.INSTANCE), R.string.guide_home_s2_title, R.string.guide_home_s2_body),
                new GuideStep(CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE), R.string.guide_home_s3_title, R.string.guide_home_s3_body),
                new GuideStep(ShieldKt.getShield(Icons.Filled.INSTANCE), R.string.guide_home_s4_title, R.string.guide_home_s4_body),
                new GuideStep(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), R.string.guide_home_s5_title, R.string.guide_home_s5_body)
        });
        // Home guide, id "home", with five steps, reached through "MainActivity". Its first step
        // uses PlaceholderIconKt.getPlaceholderIcon() and the other four use filled material
        // icons.
        home = new PageGuide("home", titleRes, summaryRes, icon, steps);
        // The second block follows the same sequence of title, summary, icon, steps and
        // constructor call. Skipping any of these assignments would silently reuse the home
        // guide's value.
        titleRes = R.string.guide_account_title;
        summaryRes = R.string.guide_account_summary;
        icon = AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
        // Step icons come from three icon sets: RadioButtonUnchecked from Icons.Rounded and Logout
        // from Icons.AutoMirrored.Rounded, which flips in right-to-left layouts.
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_account_s1_title, R.string.guide_account_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_account_s2_title, R.string.guide_account_s2_body),
                new GuideStep(RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Rounded.INSTANCE), R.string.guide_account_s3_title, R.string.guide_account_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_account_s4_title, R.string.guide_account_s4_body),
                new GuideStep(LogoutKt.getLogout(Icons.AutoMirrored.Rounded.INSTANCE), R.string.guide_account_s5_title, R.string.guide_account_s5_body)
        });
        // Account guide, id "account", five steps. The map reaches it through "DashboardActivity",
        // not through an activity named after accounts.
        account = new PageGuide("account", titleRes, summaryRes, icon, steps);

        // ---------- Events ----------
        titleRes = R.string.guide_events_title;
        // Events section: the guides from here through manageTickets cover event listing, details,
        // tickets and event editing.
        summaryRes = R.string.guide_events_summary;
        icon = CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE);
        // Four steps. The filled Event icon appears twice, at s1 and s3, and s4 uses Upload.
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(EventKt.getEvent(Icons.Filled.INSTANCE), R.string.guide_events_s1_title, R.string.guide_events_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_events_s2_title, R.string.guide_events_s2_body),
                new GuideStep(EventKt.getEvent(Icons.Filled.INSTANCE), R.string.guide_events_s3_title, R.string.guide_events_s3_body),
                new GuideStep(UploadKt.getUpload(Icons.Filled.INSTANCE), R.string.guide_events_s4_title, R.string.guide_events_s4_body)
        });
        // Events guide, id "events", reached through "EventListActivity", with CalendarMonth as
        // its header icon.
        events = new PageGuide("events", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_event_details_title;
        summaryRes = R.string.guide_event_details_summary;
        // Header icon from the PlaceholderIconKt getter, the choice most guides in this file make.
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_event_details_s1_title, R.string.guide_event_details_s1_body),
                new GuideStep(PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE), R.string.guide_event_details_s2_title, R.string.guide_event_details_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_event_details_s3_title, R.string.guide_event_details_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_event_details_s4_title, R.string.guide_event_details_s4_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_event_details_s5_title, R.string.guide_event_details_s5_body)
        });
        // Event details guide, id "event_details", five steps with PhotoLibrary at s2. It is
        // reached through "EventDetailsActivity".
        eventDetails = new PageGuide("event_details", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_event_tickets_title;
        summaryRes = R.string.guide_event_tickets_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        // Three steps. s2 uses Block from Icons.Outlined, imported from the outlined package.
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_event_tickets_s1_title, R.string.guide_event_tickets_s1_body),
                new GuideStep(BlockKt.getBlock(Icons.Outlined.INSTANCE), R.string.guide_event_tickets_s2_title, R.string.guide_event_tickets_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_event_tickets_s3_title, R.string.guide_event_tickets_s3_body)
        });
        // Event tickets guide, id "event_tickets", reached through "EventTicketsActivity".
        eventTickets = new PageGuide("event_tickets", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_buy_ticket_title;
        summaryRes = R.string.guide_buy_ticket_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_buy_ticket_s1_title, R.string.guide_buy_ticket_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_buy_ticket_s2_title, R.string.guide_buy_ticket_s2_body),
                new GuideStep(ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE), R.string.guide_buy_ticket_s3_title, R.string.guide_buy_ticket_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_buy_ticket_s4_title, R.string.guide_buy_ticket_s4_body)
        });
        // Buy-ticket guide, id "buy_ticket", four steps with ShoppingCart at s3. It is reached
        // through "BuyTicketActivity".
        buyTicket = new PageGuide("buy_ticket", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_pay_ticket_title;
        summaryRes = R.string.guide_pay_ticket_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE), R.string.guide_pay_ticket_s1_title, R.string.guide_pay_ticket_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_pay_ticket_s2_title, R.string.guide_pay_ticket_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_pay_ticket_s3_title, R.string.guide_pay_ticket_s3_body)
        });
        // Pay-ticket guide, id "pay_ticket", three steps with ShoppingCart at s1. It is reached
        // through "PayTicketActivity".
        payTicket = new PageGuide("pay_ticket", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_my_tickets_title;
        summaryRes = R.string.guide_my_tickets_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_my_tickets_s1_title, R.string.guide_my_tickets_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_my_tickets_s2_title, R.string.guide_my_tickets_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_my_tickets_s3_title, R.string.guide_my_tickets_s3_body),
                new GuideStep(CreateKt.getCreate(Icons.Filled.INSTANCE), R.string.guide_my_tickets_s4_title, R.string.guide_my_tickets_s4_body)
        });
        // My-tickets guide, id "my_tickets", four steps with Create at s4. It is reached through
        // "MyTicketsActivity" and also returned by getMyTickets.
        myTickets = new PageGuide("my_tickets", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_ticket_view_title;
        summaryRes = R.string.guide_ticket_view_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_ticket_view_s1_title, R.string.guide_ticket_view_s1_body),
                new GuideStep(ScheduleKt.getSchedule(Icons.Filled.INSTANCE), R.string.guide_ticket_view_s2_title, R.string.guide_ticket_view_s2_body),
                new GuideStep(CreateKt.getCreate(Icons.Filled.INSTANCE), R.string.guide_ticket_view_s3_title, R.string.guide_ticket_view_s3_body)
        });
        // Ticket view guide, id "ticket_view", three steps using Schedule at s2 and Create at s3.
        // It is reached through "TicketViewActivity".
        ticketView = new PageGuide("ticket_view", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_my_events_title;
        summaryRes = R.string.guide_my_events_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(EventKt.getEvent(Icons.Filled.INSTANCE), R.string.guide_my_events_s1_title, R.string.guide_my_events_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_my_events_s2_title, R.string.guide_my_events_s2_body),
                new GuideStep(ConfirmationNumberKt.getConfirmationNumber(Icons.Filled.INSTANCE), R.string.guide_my_events_s3_title, R.string.guide_my_events_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_my_events_s4_title, R.string.guide_my_events_s4_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_my_events_s5_title, R.string.guide_my_events_s5_body)
        });
        // My-events guide, id "my_events", five steps with Event at s1 and ConfirmationNumber at
        // s3. It is reached through "MyEventsActivity".
        myEvents = new PageGuide("my_events", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_create_event_title;
        summaryRes = R.string.guide_create_event_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        // All five step icons, like the header icon, come from the PlaceholderIconKt getter.
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_create_event_s1_title, R.string.guide_create_event_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_create_event_s2_title, R.string.guide_create_event_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_create_event_s3_title, R.string.guide_create_event_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_create_event_s4_title, R.string.guide_create_event_s4_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_create_event_s5_title, R.string.guide_create_event_s5_body)
        });
        // Create-event guide, id "create_event", reached through "CreateEventActivity" and
        // getCreateEvent.
        createEvent = new PageGuide("create_event", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_edit_event_title;
        summaryRes = R.string.guide_edit_event_summary;
        // The header uses ConfirmationNumber even though all four steps below use the
        // PlaceholderIconKt getter.
        icon = ConfirmationNumberKt.getConfirmationNumber(Icons.Filled.INSTANCE);
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_edit_event_s1_title, R.string.guide_edit_event_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_edit_event_s2_title, R.string.guide_edit_event_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_edit_event_s3_title, R.string.guide_edit_event_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_edit_event_s4_title, R.string.guide_edit_event_s4_body)
        });
        // Edit-event guide, id "edit_event", four steps, reached through "EditEventActivity".
        editEvent = new PageGuide("edit_event", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_event_pending_title;
        summaryRes = R.string.guide_event_pending_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_event_pending_s1_title, R.string.guide_event_pending_s1_body),
                new GuideStep(ApprovalKt.getApproval(Icons.Filled.INSTANCE), R.string.guide_event_pending_s2_title, R.string.guide_event_pending_s2_body),
                new GuideStep(InfoKt.getInfo(Icons.Filled.INSTANCE), R.string.guide_event_pending_s3_title, R.string.guide_event_pending_s3_body)
        });
        // Event-pending guide, id "event_pending", three steps with Approval at s2 and Info at s3.
        // It is reached through "EventPendingActivity".
        eventPending = new PageGuide("event_pending", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_create_ticket_title;
        summaryRes = R.string.guide_create_ticket_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_create_ticket_s1_title, R.string.guide_create_ticket_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_create_ticket_s2_title, R.string.guide_create_ticket_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_create_ticket_s3_title, R.string.guide_create_ticket_s3_body)
        });
        // Create-ticket guide, id "create_ticket", three steps all using the PlaceholderIconKt
        // getter. It is reached through "CreateTicketActivity".
        createTicket = new PageGuide("create_ticket", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_edit_ticket_title;
        summaryRes = R.string.guide_edit_ticket_summary;
        icon = ConfirmationNumberKt.getConfirmationNumber(Icons.Filled.INSTANCE);
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(ConfirmationNumberKt.getConfirmationNumber(Icons.Filled.INSTANCE), R.string.guide_edit_ticket_s1_title, R.string.guide_edit_ticket_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_edit_ticket_s2_title, R.string.guide_edit_ticket_s2_body),
                new GuideStep(TaskKt.getTask(Icons.Filled.INSTANCE), R.string.guide_edit_ticket_s3_title, R.string.guide_edit_ticket_s3_body)
        });
        // Edit-ticket guide, id "edit_ticket", three steps. ConfirmationNumber is both the header
        // icon and the s1 icon, and s3 uses Task. It is reached through "EditTicketActivity".
        editTicket = new PageGuide("edit_ticket", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_manage_tickets_title;
        summaryRes = R.string.guide_manage_tickets_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_manage_tickets_s1_title, R.string.guide_manage_tickets_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_manage_tickets_s2_title, R.string.guide_manage_tickets_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_manage_tickets_s3_title, R.string.guide_manage_tickets_s3_body),
                new GuideStep(SettingsKt.getSettings(Icons.Filled.INSTANCE), R.string.guide_manage_tickets_s4_title, R.string.guide_manage_tickets_s4_body)
        });
        // Manage-tickets guide, id "manage_tickets", four steps with Settings at s4. It is reached
        // through "ManageTicketsActivity".
        manageTickets = new PageGuide("manage_tickets", titleRes, summaryRes, icon, steps);

        // ---------- Media / My Media ----------
        titleRes = R.string.guide_my_collections_title;
        summaryRes = R.string.guide_my_collections_summary;
        // Written fully qualified because the simple name CollectionsKt is already taken by the
        // imported kotlin.collections.CollectionsKt, which supplies listOf.
        icon = androidx.compose.material.icons.filled.CollectionsKt.getCollections(Icons.Filled.INSTANCE);
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE), R.string.guide_my_collections_s1_title, R.string.guide_my_collections_s1_body),
                new GuideStep(UploadKt.getUpload(Icons.Filled.INSTANCE), R.string.guide_my_collections_s2_title, R.string.guide_my_collections_s2_body)
        });
        // My-collections guide, id "my_collections", two steps (PhotoLibrary, Upload). It is
        // reached through "MyCollectionsActivity".
        myCollections = new PageGuide("my_collections", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_find_me_title;
        summaryRes = R.string.guide_find_me_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_find_me_s1_title, R.string.guide_find_me_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_find_me_s2_title, R.string.guide_find_me_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_find_me_s3_title, R.string.guide_find_me_s3_body),
                new GuideStep(CreateKt.getCreate(Icons.Filled.INSTANCE), R.string.guide_find_me_s4_title, R.string.guide_find_me_s4_body)
        });
        // Find-me guide, id "find_me", four steps with Create at s4. The map reaches it through
        // "GalleryActivity", so the activity names do not follow the guide ids.
        findMe = new PageGuide("find_me", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_event_gallery_title;
        summaryRes = R.string.guide_event_gallery_summary;
        icon = PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE);
        // s2 calls the filled VideoLibrary through its full package name, because the imported
        // VideoLibraryKt is the outlined one used by uploadVideos.
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE), R.string.guide_event_gallery_s1_title, R.string.guide_event_gallery_s1_body),
                new GuideStep(androidx.compose.material.icons.filled.VideoLibraryKt.getVideoLibrary(Icons.Filled.INSTANCE), R.string.guide_event_gallery_s2_title, R.string.guide_event_gallery_s2_body),
                new GuideStep(CreateKt.getCreate(Icons.Filled.INSTANCE), R.string.guide_event_gallery_s3_title, R.string.guide_event_gallery_s3_body)
        });
        // Event gallery guide, id "event_gallery", with PhotoLibrary as both header and s1 icon.
        // It is reached through "SimpleGalleryActivity", not "GalleryActivity", which maps to
        // findMe.
        eventGallery = new PageGuide("event_gallery", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_upload_photos_title;
        summaryRes = R.string.guide_upload_photos_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(UploadFileKt.getUploadFile(Icons.Filled.INSTANCE), R.string.guide_upload_photos_s1_title, R.string.guide_upload_photos_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_upload_photos_s2_title, R.string.guide_upload_photos_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_upload_photos_s3_title, R.string.guide_upload_photos_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_upload_photos_s4_title, R.string.guide_upload_photos_s4_body)
        });
        // Upload-photos guide, id "upload_photos", four steps with UploadFile at s1. It is reached
        // through "UploadActivity".
        uploadPhotos = new PageGuide("upload_photos", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_upload_videos_title;
        summaryRes = R.string.guide_upload_videos_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(VideoLibraryKt.getVideoLibrary(Icons.Outlined.INSTANCE), R.string.guide_upload_videos_s1_title, R.string.guide_upload_videos_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_upload_videos_s2_title, R.string.guide_upload_videos_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_upload_videos_s3_title, R.string.guide_upload_videos_s3_body)
        });
        // Upload-videos guide, id "upload_videos", three steps. s1 uses the imported outlined
        // VideoLibrary. It is reached through "UploadVideoActivity".
        uploadVideos = new PageGuide("upload_videos", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_selfie_title;
        summaryRes = R.string.guide_selfie_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_selfie_s1_title, R.string.guide_selfie_s1_body),
                new GuideStep(FaceKt.getFace(Icons.Filled.INSTANCE), R.string.guide_selfie_s2_title, R.string.guide_selfie_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_selfie_s3_title, R.string.guide_selfie_s3_body)
        });
        // Selfie guide, id "selfie", three steps with Face at s2. It is reached through
        // "UploadSelfieActivity" and getSelfie.
        selfie = new PageGuide("selfie", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_relatives_title;
        summaryRes = R.string.guide_relatives_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_relatives_s1_title, R.string.guide_relatives_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_relatives_s2_title, R.string.guide_relatives_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_relatives_s3_title, R.string.guide_relatives_s3_body)
        });
        // Relatives guide, id "relatives", three steps all using the PlaceholderIconKt getter. It
        // is reached through "RelativeSelfieActivity".
        relatives = new PageGuide("relatives", titleRes, summaryRes, icon, steps);

        // ---------- Settings ----------
        titleRes = R.string.guide_settings_title;
        // Settings section: covers settings, password change, contact, protection info and the
        // case and refund screens.
        summaryRes = R.string.guide_settings_summary;
        icon = SettingsKt.getSettings(Icons.Filled.INSTANCE);
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(ListKt.getList(Icons.Filled.INSTANCE), R.string.guide_settings_s1_title, R.string.guide_settings_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_settings_s2_title, R.string.guide_settings_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_settings_s3_title, R.string.guide_settings_s3_body),
                new GuideStep(PolicyKt.getPolicy(Icons.Outlined.INSTANCE), R.string.guide_settings_s4_title, R.string.guide_settings_s4_body)
        });
        // Settings guide, id "settings", four steps with List at s1 and outlined Policy at s4. It
        // is reached through "SettingsActivity".
        settings = new PageGuide("settings", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_change_password_title;
        summaryRes = R.string.guide_change_password_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PasswordKt.getPassword(Icons.Filled.INSTANCE), R.string.guide_change_password_s1_title, R.string.guide_change_password_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_change_password_s2_title, R.string.guide_change_password_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_change_password_s3_title, R.string.guide_change_password_s3_body)
        });
        // Change-password guide, id "change_password", three steps with Password at s1. It is
        // reached through "ChangePasswordActivity".
        changePassword = new PageGuide("change_password", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_contact_title;
        summaryRes = R.string.guide_contact_summary;
        icon = InfoKt.getInfo(Icons.Filled.INSTANCE);
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(ConfirmationNumberKt.getConfirmationNumber(Icons.Filled.INSTANCE), R.string.guide_contact_s1_title, R.string.guide_contact_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_contact_s2_title, R.string.guide_contact_s2_body)
        });
        // Contact guide, id "contact", two steps with Info as its header and ConfirmationNumber at
        // s1. It is reached through "ContactFormActivity".
        contact = new PageGuide("contact", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_protect_title;
        summaryRes = R.string.guide_protect_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_protect_s1_title, R.string.guide_protect_s1_body),
                new GuideStep(PolicyKt.getPolicy(Icons.Outlined.INSTANCE), R.string.guide_protect_s2_title, R.string.guide_protect_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_protect_s3_title, R.string.guide_protect_s3_body)
        });
        // Protect guide, id "protect", three steps with outlined Policy at s2. It is reached
        // through "ProtectInfoActivity".
        protect = new PageGuide("protect", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_cases_title;
        summaryRes = R.string.guide_cases_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(InboxKt.getInbox(Icons.Outlined.INSTANCE), R.string.guide_cases_s1_title, R.string.guide_cases_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_cases_s2_title, R.string.guide_cases_s2_body)
        });
        // Cases guide, id "cases", two steps with outlined Inbox at s1. It is reached through
        // "CasesActivity", which is distinct from "CaseActivity".
        cases = new PageGuide("cases", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_refund_request_title;
        summaryRes = R.string.guide_refund_request_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        // s1 uses the imported outlined Policy and s2 the filled Policy, named in full to avoid
        // the clash. The two steps therefore show different variants of the same icon.
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PolicyKt.getPolicy(Icons.Outlined.INSTANCE), R.string.guide_refund_request_s1_title, R.string.guide_refund_request_s1_body),
                new GuideStep(androidx.compose.material.icons.filled.PolicyKt.getPolicy(Icons.Filled.INSTANCE), R.string.guide_refund_request_s2_title, R.string.guide_refund_request_s2_body),
                new GuideStep(UploadFileKt.getUploadFile(Icons.Filled.INSTANCE), R.string.guide_refund_request_s3_title, R.string.guide_refund_request_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_refund_request_s4_title, R.string.guide_refund_request_s4_body)
        });
        // Refund-request guide, id "refund_request", four steps with UploadFile at s3. It is
        // reached through "RefundRequestActivity".
        refundRequest = new PageGuide("refund_request", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_case_title;
        summaryRes = R.string.guide_case_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(UploadKt.getUpload(Icons.Filled.INSTANCE), R.string.guide_case_s1_title, R.string.guide_case_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_case_s2_title, R.string.guide_case_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_case_s3_title, R.string.guide_case_s3_body)
        });
        // Single-case guide, id "case", three steps with Upload at s1. It is reached through
        // "CaseActivity".
        case_ = new PageGuide("case", titleRes, summaryRes, icon, steps);

        // ---------- Business ----------
        titleRes = R.string.guide_biz_business_title;
        // Business section: the biz guides cover the business dashboard, clients, products, point
        // of sale, sales, marketing and accounts.
        summaryRes = R.string.guide_biz_business_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(BusinessKt.getBusiness(Icons.Filled.INSTANCE), R.string.guide_biz_business_s1_title, R.string.guide_biz_business_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_biz_business_s2_title, R.string.guide_biz_business_s2_body),
                new GuideStep(NotificationImportantKt.getNotificationImportant(Icons.Filled.INSTANCE), R.string.guide_biz_business_s3_title, R.string.guide_biz_business_s3_body)
        });
        // Business guide, id "biz_business", three steps using Business at s1 and
        // NotificationImportant at s3. It is reached through "BusinessActivity".
        bizBusiness = new PageGuide("biz_business", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_biz_clients_title;
        summaryRes = R.string.guide_biz_clients_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_biz_clients_s1_title, R.string.guide_biz_clients_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_biz_clients_s2_title, R.string.guide_biz_clients_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_biz_clients_s3_title, R.string.guide_biz_clients_s3_body)
        });
        // Clients guide, id "biz_clients", three steps all using the PlaceholderIconKt getter. It
        // is reached through "ClientsActivity".
        bizClients = new PageGuide("biz_clients", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_biz_client_detail_title;
        summaryRes = R.string.guide_biz_client_detail_summary;
        icon = ListKt.getList(Icons.Filled.INSTANCE);
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PeopleKt.getPeople(Icons.Filled.INSTANCE), R.string.guide_biz_client_detail_s1_title, R.string.guide_biz_client_detail_s1_body),
                new GuideStep(SettingsKt.getSettings(Icons.Filled.INSTANCE), R.string.guide_biz_client_detail_s2_title, R.string.guide_biz_client_detail_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_biz_client_detail_s3_title, R.string.guide_biz_client_detail_s3_body)
        });
        // Client detail guide, id "biz_client_detail", with List as its header icon and People and
        // Settings as step icons. It is reached through "ClientDetailActivity".
        bizClientDetail = new PageGuide("biz_client_detail", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_biz_products_title;
        summaryRes = R.string.guide_biz_products_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_biz_products_s1_title, R.string.guide_biz_products_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_biz_products_s2_title, R.string.guide_biz_products_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_biz_products_s3_title, R.string.guide_biz_products_s3_body)
        });
        // Business products guide, id "biz_products", reached through "ProductsActivity". The
        // shop's products guide is a separate object reached through "ProductListActivity".
        bizProducts = new PageGuide("biz_products", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_biz_pos_title;
        summaryRes = R.string.guide_biz_pos_summary;
        icon = BusinessKt.getBusiness(Icons.Filled.INSTANCE);
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(AddShoppingCartKt.getAddShoppingCart(Icons.Filled.INSTANCE), R.string.guide_biz_pos_s1_title, R.string.guide_biz_pos_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_biz_pos_s2_title, R.string.guide_biz_pos_s2_body),
                new GuideStep(PointOfSaleKt.getPointOfSale(Icons.Filled.INSTANCE), R.string.guide_biz_pos_s3_title, R.string.guide_biz_pos_s3_body)
        });
        // Point-of-sale guide, id "biz_pos", with Business as its header icon and AddShoppingCart
        // at s1 and PointOfSale at s3. It is reached through "PosActivity".
        bizPos = new PageGuide("biz_pos", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_biz_sales_title;
        summaryRes = R.string.guide_biz_sales_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_biz_sales_s1_title, R.string.guide_biz_sales_s1_body),
                new GuideStep(BlockKt.getBlock(Icons.Outlined.INSTANCE), R.string.guide_biz_sales_s2_title, R.string.guide_biz_sales_s2_body)
        });
        // Sales guide, id "biz_sales", two steps with outlined Block at s2. It is reached through
        // "SalesActivity".
        bizSales = new PageGuide("biz_sales", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_biz_marketing_title;
        summaryRes = R.string.guide_biz_marketing_summary;
        icon = CampaignKt.getCampaign(Icons.Filled.INSTANCE);
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_biz_marketing_s1_title, R.string.guide_biz_marketing_s1_body),
                new GuideStep(CampaignKt.getCampaign(Icons.Filled.INSTANCE), R.string.guide_biz_marketing_s2_title, R.string.guide_biz_marketing_s2_body)
        });
        // Marketing guide, id "biz_marketing", where Campaign serves as both header and s2 icon.
        // It is reached through "MarketingActivity".
        bizMarketing = new PageGuide("biz_marketing", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_biz_accounts_title;
        summaryRes = R.string.guide_biz_accounts_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_biz_accounts_s1_title, R.string.guide_biz_accounts_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_biz_accounts_s2_title, R.string.guide_biz_accounts_s2_body),
                new GuideStep(RuleKt.getRule(Icons.Outlined.INSTANCE), R.string.guide_biz_accounts_s3_title, R.string.guide_biz_accounts_s3_body)
        });
        // Business accounts guide, id "biz_accounts", three steps with outlined Rule at s3. It is
        // reached through "AccountsActivity", while "DashboardActivity" maps to the separate
        // account guide.
        bizAccounts = new PageGuide("biz_accounts", titleRes, summaryRes, icon, steps);

        // ---------- Organizer ----------
        titleRes = R.string.guide_og_suite_title;
        // Organizer section: the og guides are keyed by names without any og prefix, for example
        // "OrganizerActivity" and "PlanActivity".
        summaryRes = R.string.guide_og_suite_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_og_suite_s1_title, R.string.guide_og_suite_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_og_suite_s2_title, R.string.guide_og_suite_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_og_suite_s3_title, R.string.guide_og_suite_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_og_suite_s4_title, R.string.guide_og_suite_s4_body)
        });
        // Organizer suite guide, id "og_suite", four steps all using the PlaceholderIconKt getter.
        // It is reached through "OrganizerActivity".
        ogSuite = new PageGuide("og_suite", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_og_project_form_title;
        summaryRes = R.string.guide_og_project_form_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE), R.string.guide_og_project_form_s1_title, R.string.guide_og_project_form_s1_body),
                new GuideStep(ListKt.getList(Icons.Filled.INSTANCE), R.string.guide_og_project_form_s2_title, R.string.guide_og_project_form_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_og_project_form_s3_title, R.string.guide_og_project_form_s3_body),
                new GuideStep(WorkKt.getWork(Icons.Filled.INSTANCE), R.string.guide_og_project_form_s4_title, R.string.guide_og_project_form_s4_body)
        });
        // Project form guide, id "og_project_form", four steps using CalendarMonth, List and Work.
        // It is reached through "ProjectFormActivity".
        ogProjectForm = new PageGuide("og_project_form", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_og_project_title;
        summaryRes = R.string.guide_og_project_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(WorkKt.getWork(Icons.Filled.INSTANCE), R.string.guide_og_project_s1_title, R.string.guide_og_project_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_og_project_s2_title, R.string.guide_og_project_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_og_project_s3_title, R.string.guide_og_project_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_og_project_s4_title, R.string.guide_og_project_s4_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_og_project_s5_title, R.string.guide_og_project_s5_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_og_project_s6_title, R.string.guide_og_project_s6_body)
        });
        // Project guide, id "og_project". At six steps it has the longest step list in this file,
        // with Work at s1. It is reached through "ProjectActivity".
        ogProject = new PageGuide("og_project", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_og_team_title;
        summaryRes = R.string.guide_og_team_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_og_team_s1_title, R.string.guide_og_team_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_og_team_s2_title, R.string.guide_og_team_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_og_team_s3_title, R.string.guide_og_team_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_og_team_s4_title, R.string.guide_og_team_s4_body)
        });
        // Team guide, id "og_team", four steps all using the PlaceholderIconKt getter. It is
        // reached through "TeamActivity".
        ogTeam = new PageGuide("og_team", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_og_member_title;
        summaryRes = R.string.guide_og_member_summary;
        icon = ListKt.getList(Icons.Filled.INSTANCE);
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_og_member_s1_title, R.string.guide_og_member_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_og_member_s2_title, R.string.guide_og_member_s2_body),
                new GuideStep(CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE), R.string.guide_og_member_s3_title, R.string.guide_og_member_s3_body)
        });
        // Member guide, id "og_member", with List as header icon and CalendarMonth at s3. It is
        // reached through "MemberActivity".
        ogMember = new PageGuide("og_member", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_og_payroll_title;
        summaryRes = R.string.guide_og_payroll_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_og_payroll_s1_title, R.string.guide_og_payroll_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_og_payroll_s2_title, R.string.guide_og_payroll_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_og_payroll_s3_title, R.string.guide_og_payroll_s3_body)
        });
        // Payroll guide, id "og_payroll", three steps. It is reached through "PayrollActivity" and
        // getOgPayroll.
        ogPayroll = new PageGuide("og_payroll", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_og_my_work_title;
        summaryRes = R.string.guide_og_my_work_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(MailKt.getMail(Icons.Outlined.INSTANCE), R.string.guide_og_my_work_s1_title, R.string.guide_og_my_work_s1_body),
                new GuideStep(CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE), R.string.guide_og_my_work_s2_title, R.string.guide_og_my_work_s2_body),
                new GuideStep(WorkKt.getWork(Icons.Filled.INSTANCE), R.string.guide_og_my_work_s3_title, R.string.guide_og_my_work_s3_body)
        });
        // My-work guide, id "og_my_work", three steps using outlined Mail, CalendarMonth and Work.
        // It is reached through "MyWorkActivity".
        ogMyWork = new PageGuide("og_my_work", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_og_work_project_title;
        summaryRes = R.string.guide_og_work_project_summary;
        icon = CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE);
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_og_work_project_s1_title, R.string.guide_og_work_project_s1_body),
                new GuideStep(PeopleKt.getPeople(Icons.Filled.INSTANCE), R.string.guide_og_work_project_s2_title, R.string.guide_og_work_project_s2_body)
        });
        // Work project guide, id "og_work_project", with CalendarMonth as header icon and People
        // at s2. It is reached through "WorkProjectActivity".
        ogWorkProject = new PageGuide("og_work_project", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_og_plans_title;
        summaryRes = R.string.guide_og_plans_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(UploadKt.getUpload(Icons.Filled.INSTANCE), R.string.guide_og_plans_s1_title, R.string.guide_og_plans_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_og_plans_s2_title, R.string.guide_og_plans_s2_body)
        });
        // Plans guide, id "og_plans", two steps with Upload at s1. It is reached through
        // "EventPlansActivity".
        ogPlans = new PageGuide("og_plans", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_og_plan_title;
        summaryRes = R.string.guide_og_plan_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_og_plan_s1_title, R.string.guide_og_plan_s1_body),
                new GuideStep(WorkKt.getWork(Icons.Filled.INSTANCE), R.string.guide_og_plan_s2_title, R.string.guide_og_plan_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_og_plan_s3_title, R.string.guide_og_plan_s3_body),
                new GuideStep(PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE), R.string.guide_og_plan_s4_title, R.string.guide_og_plan_s4_body)
        });
        // Single-plan guide, id "og_plan", four steps with Work at s2 and PhotoLibrary at s4. It
        // is reached through "PlanActivity".
        ogPlan = new PageGuide("og_plan", titleRes, summaryRes, icon, steps);

        // ---------- Help / Support ----------
        titleRes = R.string.guide_help_centre_title;
        // Help and support section: also holds the rewards, console, notification and messaging
        // guides.
        summaryRes = R.string.guide_help_centre_summary;
        icon = InfoKt.getInfo(Icons.Filled.INSTANCE);
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_help_centre_s1_title, R.string.guide_help_centre_s1_body),
                new GuideStep(SupportKt.getSupport(Icons.Filled.INSTANCE), R.string.guide_help_centre_s2_title, R.string.guide_help_centre_s2_body),
                new GuideStep(PaymentKt.getPayment(Icons.Filled.INSTANCE), R.string.guide_help_centre_s3_title, R.string.guide_help_centre_s3_body),
                new GuideStep(HelpKt.getHelp(Icons.Filled.INSTANCE), R.string.guide_help_centre_s4_title, R.string.guide_help_centre_s4_body)
        });
        // Help centre guide, id "help_centre", with Info as header icon and Support, Payment and
        // Help as step icons. It is reached through "HelpCentreActivity".
        helpCentre = new PageGuide("help_centre", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_help_article_title;
        summaryRes = R.string.guide_help_article_summary;
        icon = PaymentKt.getPayment(Icons.Filled.INSTANCE);
        // The only single-step guide. listOf with one element gives a read-only one-item list,
        // where the other guides use an asList view.
        steps = CollectionsKt.listOf(new GuideStep(InfoKt.getInfo(Icons.Filled.INSTANCE), R.string.guide_help_article_s1_title, R.string.guide_help_article_s1_body));
        // Help article guide, id "help_article", with Payment as header icon. It is reached
        // through "HelpArticleActivity".
        helpArticle = new PageGuide("help_article", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_support_tickets_title;
        summaryRes = R.string.guide_support_tickets_summary;
        icon = SupportKt.getSupport(Icons.Filled.INSTANCE);
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(InboxKt.getInbox(Icons.Outlined.INSTANCE), R.string.guide_support_tickets_s1_title, R.string.guide_support_tickets_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_support_tickets_s2_title, R.string.guide_support_tickets_s2_body),
                new GuideStep(HelpKt.getHelp(Icons.Filled.INSTANCE), R.string.guide_support_tickets_s3_title, R.string.guide_support_tickets_s3_body)
        });
        // Support tickets guide, id "support_tickets", with Support as header icon and outlined
        // Inbox and Help as step icons. It is reached through "SupportTicketsActivity".
        supportTickets = new PageGuide("support_tickets", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_new_ticket_title;
        summaryRes = R.string.guide_new_ticket_summary;
        icon = HelpKt.getHelp(Icons.Filled.INSTANCE);
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_new_ticket_s1_title, R.string.guide_new_ticket_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_new_ticket_s2_title, R.string.guide_new_ticket_s2_body),
                new GuideStep(UploadFileKt.getUploadFile(Icons.Filled.INSTANCE), R.string.guide_new_ticket_s3_title, R.string.guide_new_ticket_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_new_ticket_s4_title, R.string.guide_new_ticket_s4_body)
        });
        // New-ticket guide, id "new_ticket", with Help as header icon and UploadFile at s3. It is
        // reached through "NewTicketActivity".
        newTicket = new PageGuide("new_ticket", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_ticket_thread_title;
        summaryRes = R.string.guide_ticket_thread_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(MessageKt.getMessage(Icons.Filled.INSTANCE), R.string.guide_ticket_thread_s1_title, R.string.guide_ticket_thread_s1_body),
                new GuideStep(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), R.string.guide_ticket_thread_s2_title, R.string.guide_ticket_thread_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_ticket_thread_s3_title, R.string.guide_ticket_thread_s3_body)
        });
        // Ticket thread guide, id "ticket_thread", three steps with Message and Notifications. It
        // is reached through "TicketThreadActivity".
        ticketThread = new PageGuide("ticket_thread", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_rewards_title;
        summaryRes = R.string.guide_rewards_summary;
        // The header uses the rounded RadioButtonUnchecked, and the same icon appears again at s2.
        icon = RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Rounded.INSTANCE);
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(BadgeKt.getBadge(Icons.Filled.INSTANCE), R.string.guide_rewards_s1_title, R.string.guide_rewards_s1_body),
                new GuideStep(RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Rounded.INSTANCE), R.string.guide_rewards_s2_title, R.string.guide_rewards_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_rewards_s3_title, R.string.guide_rewards_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_rewards_s4_title, R.string.guide_rewards_s4_body)
        });
        // Rewards guide, id "rewards", four steps with Badge at s1. It is reached through
        // "RewardsActivity".
        rewards = new PageGuide("rewards", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_console_title;
        summaryRes = R.string.guide_console_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_console_s1_title, R.string.guide_console_s1_body),
                new GuideStep(InfoKt.getInfo(Icons.Filled.INSTANCE), R.string.guide_console_s2_title, R.string.guide_console_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_console_s3_title, R.string.guide_console_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_console_s4_title, R.string.guide_console_s4_body)
        });
        // Console guide, id "console", four steps with Info at s2. It is reached through
        // "ConsoleActivity" and has no dedicated getter.
        console = new PageGuide("console", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_notifications_title;
        summaryRes = R.string.guide_notifications_summary;
        icon = NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), R.string.guide_notifications_s1_title, R.string.guide_notifications_s1_body),
                new GuideStep(UploadKt.getUpload(Icons.Filled.INSTANCE), R.string.guide_notifications_s2_title, R.string.guide_notifications_s2_body),
                new GuideStep(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), R.string.guide_notifications_s3_title, R.string.guide_notifications_s3_body)
        });
        // Notifications guide, id "notifications", where Notifications is the header icon and the
        // icon at s1 and s3, with Upload at s2. The map key is singular, "NotificationActivity".
        notifications = new PageGuide("notifications", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_messages_title;
        summaryRes = R.string.guide_messages_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_messages_s1_title, R.string.guide_messages_s1_body),
                new GuideStep(MessageKt.getMessage(Icons.Filled.INSTANCE), R.string.guide_messages_s2_title, R.string.guide_messages_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_messages_s3_title, R.string.guide_messages_s3_body)
        });
        // Messages guide, id "messages", three steps with Message at s2. It is reached through
        // "ConversationsListActivity".
        messages = new PageGuide("messages", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_chat_title;
        summaryRes = R.string.guide_chat_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(MessageKt.getMessage(Icons.Filled.INSTANCE), R.string.guide_chat_s1_title, R.string.guide_chat_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_chat_s2_title, R.string.guide_chat_s2_body),
                new GuideStep(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), R.string.guide_chat_s3_title, R.string.guide_chat_s3_body)
        });
        // Chat guide, id "chat", three steps with Message at s1 and Notifications at s3. It is
        // reached through "ChatActivity".
        chat = new PageGuide("chat", titleRes, summaryRes, icon, steps);

        // ---------- Services ----------
        titleRes = R.string.guide_services_title;
        // Services section: service listing, details, creation, the seller's services and
        // analytics, bookings and service orders.
        summaryRes = R.string.guide_services_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_services_s1_title, R.string.guide_services_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_services_s2_title, R.string.guide_services_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_services_s3_title, R.string.guide_services_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_services_s4_title, R.string.guide_services_s4_body)
        });
        // Services guide, id "services", four steps all using the PlaceholderIconKt getter. It is
        // reached through "ServicesListActivity".
        services = new PageGuide("services", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_service_details_title;
        summaryRes = R.string.guide_service_details_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(ScheduleKt.getSchedule(Icons.Filled.INSTANCE), R.string.guide_service_details_s1_title, R.string.guide_service_details_s1_body),
                new GuideStep(CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE), R.string.guide_service_details_s2_title, R.string.guide_service_details_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_service_details_s3_title, R.string.guide_service_details_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_service_details_s4_title, R.string.guide_service_details_s4_body)
        });
        // Service details guide, id "service_details", with Schedule and CalendarMonth at s1 and
        // s2. It is reached through "ServiceDetailsActivity".
        serviceDetails = new PageGuide("service_details", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_create_service_title;
        summaryRes = R.string.guide_create_service_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_create_service_s1_title, R.string.guide_create_service_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_create_service_s2_title, R.string.guide_create_service_s2_body),
                new GuideStep(CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE), R.string.guide_create_service_s3_title, R.string.guide_create_service_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_create_service_s4_title, R.string.guide_create_service_s4_body)
        });
        // Create-service guide, id "create_service", four steps with CalendarMonth at s3. It is
        // reached through "CreateServiceActivity".
        createService = new PageGuide("create_service", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_my_services_title;
        summaryRes = R.string.guide_my_services_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(ConfirmationNumberKt.getConfirmationNumber(Icons.Filled.INSTANCE), R.string.guide_my_services_s1_title, R.string.guide_my_services_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_my_services_s2_title, R.string.guide_my_services_s2_body),
                new GuideStep(TaskKt.getTask(Icons.Filled.INSTANCE), R.string.guide_my_services_s3_title, R.string.guide_my_services_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_my_services_s4_title, R.string.guide_my_services_s4_body)
        });
        // My-services guide, id "my_services", four steps using ConfirmationNumber and Task. It is
        // reached through "MyServicesActivity".
        myServices = new PageGuide("my_services", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_gig_analytics_title;
        summaryRes = R.string.guide_gig_analytics_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_gig_analytics_s1_title, R.string.guide_gig_analytics_s1_body),
                new GuideStep(AnalyticsKt.getAnalytics(Icons.Filled.INSTANCE), R.string.guide_gig_analytics_s2_title, R.string.guide_gig_analytics_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_gig_analytics_s3_title, R.string.guide_gig_analytics_s3_body)
        });
        // Gig analytics guide, id "gig_analytics", three steps with Analytics at s2. It is reached
        // through "GigAnalyticsActivity", the public field and getGigAnalytics.
        gigAnalytics = new PageGuide("gig_analytics", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_my_bookings_title;
        summaryRes = R.string.guide_my_bookings_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_my_bookings_s1_title, R.string.guide_my_bookings_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_my_bookings_s2_title, R.string.guide_my_bookings_s2_body)
        });
        // My-bookings guide, id "my_bookings", two steps all using the PlaceholderIconKt getter.
        // It is reached through "MyBookingsActivity".
        myBookings = new PageGuide("my_bookings", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_service_orders_title;
        summaryRes = R.string.guide_service_orders_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(EventKt.getEvent(Icons.Filled.INSTANCE), R.string.guide_service_orders_s1_title, R.string.guide_service_orders_s1_body),
                new GuideStep(UploadKt.getUpload(Icons.Filled.INSTANCE), R.string.guide_service_orders_s2_title, R.string.guide_service_orders_s2_body)
        });
        // Service orders guide, id "service_orders", two steps (Event, Upload). It is reached
        // through "GigOrderListActivity".
        serviceOrders = new PageGuide("service_orders", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_order_details_title;
        summaryRes = R.string.guide_order_details_summary;
        icon = ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE);
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_order_details_s1_title, R.string.guide_order_details_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_order_details_s2_title, R.string.guide_order_details_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_order_details_s3_title, R.string.guide_order_details_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_order_details_s4_title, R.string.guide_order_details_s4_body)
        });
        // Service order details guide, id "order_details", with ShoppingCart as header icon. It is
        // reached through "GigOrderDetailActivity", whereas "OrderDetailActivity" maps to
        // shopOrderDetail.
        orderDetails = new PageGuide("order_details", titleRes, summaryRes, icon, steps);

        // ---------- Vendors ----------
        titleRes = R.string.guide_vendors_title;
        // Vendors section: vendor listing, profile, portfolio, registration and analytics.
        summaryRes = R.string.guide_vendors_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_vendors_s1_title, R.string.guide_vendors_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_vendors_s2_title, R.string.guide_vendors_s2_body),
                new GuideStep(UploadKt.getUpload(Icons.Filled.INSTANCE), R.string.guide_vendors_s3_title, R.string.guide_vendors_s3_body)
        });
        // Vendors guide, id "vendors", three steps with Upload at s3. It is reached through
        // "VendorListActivity".
        vendors = new PageGuide("vendors", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_vendor_profile_title;
        summaryRes = R.string.guide_vendor_profile_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_vendor_profile_s1_title, R.string.guide_vendor_profile_s1_body),
                new GuideStep(androidx.compose.material.icons.filled.CollectionsKt.getCollections(Icons.Filled.INSTANCE), R.string.guide_vendor_profile_s2_title, R.string.guide_vendor_profile_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_vendor_profile_s3_title, R.string.guide_vendor_profile_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_vendor_profile_s4_title, R.string.guide_vendor_profile_s4_body)
        });
        // Vendor profile guide, id "vendor_profile", four steps with the fully qualified filled
        // Collections at s2. It is reached through "VendorProfileActivity".
        vendorProfile = new PageGuide("vendor_profile", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_portfolio_title;
        summaryRes = R.string.guide_portfolio_summary;
        icon = androidx.compose.material.icons.filled.CollectionsKt.getCollections(Icons.Filled.INSTANCE);
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(UploadFileKt.getUploadFile(Icons.Filled.INSTANCE), R.string.guide_portfolio_s1_title, R.string.guide_portfolio_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_portfolio_s2_title, R.string.guide_portfolio_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_portfolio_s3_title, R.string.guide_portfolio_s3_body)
        });
        // Portfolio guide, id "portfolio", with the filled Collections header and UploadFile at
        // s1. It is reached through "VendorPortfolioActivity".
        portfolio = new PageGuide("portfolio", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_vendor_registration_title;
        summaryRes = R.string.guide_vendor_registration_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(ListKt.getList(Icons.Filled.INSTANCE), R.string.guide_vendor_registration_s1_title, R.string.guide_vendor_registration_s1_body),
                new GuideStep(PeopleKt.getPeople(Icons.Filled.INSTANCE), R.string.guide_vendor_registration_s2_title, R.string.guide_vendor_registration_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_vendor_registration_s3_title, R.string.guide_vendor_registration_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_vendor_registration_s4_title, R.string.guide_vendor_registration_s4_body)
        });
        // Vendor registration guide, id "vendor_registration", four steps with List and People
        // first. It is reached through "VendorRegistrationActivity".
        vendorRegistration = new PageGuide("vendor_registration", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_vendor_analytics_title;
        summaryRes = R.string.guide_vendor_analytics_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_vendor_analytics_s1_title, R.string.guide_vendor_analytics_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_vendor_analytics_s2_title, R.string.guide_vendor_analytics_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_vendor_analytics_s3_title, R.string.guide_vendor_analytics_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_vendor_analytics_s4_title, R.string.guide_vendor_analytics_s4_body)
        });
        // Vendor analytics guide, id "vendor_analytics", four steps all using the
        // PlaceholderIconKt getter. It is reached through "VendorAnalyticsActivity".
        vendorAnalytics = new PageGuide("vendor_analytics", titleRes, summaryRes, icon, steps);

        // ---------- Wallet ----------
        titleRes = R.string.guide_wallet_title;
        summaryRes = R.string.guide_wallet_summary;
        icon = WalletKt.getWallet(Icons.Filled.INSTANCE);
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_wallet_s1_title, R.string.guide_wallet_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_wallet_s2_title, R.string.guide_wallet_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_wallet_s3_title, R.string.guide_wallet_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_wallet_s4_title, R.string.guide_wallet_s4_body)
        });
        // Wallet guide, id "wallet", with Wallet as header icon and four steps. It is reached
        // through "VendorWalletActivity".
        wallet = new PageGuide("wallet", titleRes, summaryRes, icon, steps);

        // ---------- Shop ----------
        titleRes = R.string.guide_shop_title;
        // Shop section: shop home, product list and detail, cart, checkout and the buyer's orders.
        summaryRes = R.string.guide_shop_summary;
        icon = AnalyticsKt.getAnalytics(Icons.Filled.INSTANCE);
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_shop_s1_title, R.string.guide_shop_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_shop_s2_title, R.string.guide_shop_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_shop_s3_title, R.string.guide_shop_s3_body)
        });
        // Shop guide, id "shop", with Analytics as header icon and three steps. It is reached
        // through "ShopHomeActivity".
        shop = new PageGuide("shop", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_products_title;
        summaryRes = R.string.guide_products_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_products_s1_title, R.string.guide_products_s1_body),
                new GuideStep(UploadKt.getUpload(Icons.Filled.INSTANCE), R.string.guide_products_s2_title, R.string.guide_products_s2_body)
        });
        // Shop products guide, id "products", two steps with Upload at s2. It is reached through
        // "ProductListActivity" and is not the same object as bizProducts.
        products = new PageGuide("products", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_product_title;
        summaryRes = R.string.guide_product_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(EventKt.getEvent(Icons.Filled.INSTANCE), R.string.guide_product_s1_title, R.string.guide_product_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_product_s2_title, R.string.guide_product_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_product_s3_title, R.string.guide_product_s3_body)
        });
        // Product detail guide, id "product", three steps with Event at s1. It is reached through
        // "ProductDetailActivity".
        product = new PageGuide("product", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_cart_title;
        summaryRes = R.string.guide_cart_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_cart_s1_title, R.string.guide_cart_s1_body),
                new GuideStep(ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE), R.string.guide_cart_s2_title, R.string.guide_cart_s2_body),
                new GuideStep(ShoppingCartCheckoutKt.getShoppingCartCheckout(Icons.Filled.INSTANCE), R.string.guide_cart_s3_title, R.string.guide_cart_s3_body)
        });
        // Cart guide, id "cart", with ShoppingCart at s2 and ShoppingCartCheckout at s3. It is
        // reached through "CartActivity".
        cart = new PageGuide("cart", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_checkout_title;
        summaryRes = R.string.guide_checkout_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_checkout_s1_title, R.string.guide_checkout_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_checkout_s2_title, R.string.guide_checkout_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_checkout_s3_title, R.string.guide_checkout_s3_body)
        });
        // Checkout guide, id "checkout", three steps all using the PlaceholderIconKt getter. It is
        // reached through "CheckoutActivity".
        checkout = new PageGuide("checkout", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_shop_orders_title;
        summaryRes = R.string.guide_shop_orders_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_shop_orders_s1_title, R.string.guide_shop_orders_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_shop_orders_s2_title, R.string.guide_shop_orders_s2_body)
        });
        // Shop orders guide, id "shop_orders", two steps. It is reached through
        // "MyOrdersActivity".
        shopOrders = new PageGuide("shop_orders", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_shop_order_detail_title;
        summaryRes = R.string.guide_shop_order_detail_summary;
        icon = ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE);
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_shop_order_detail_s1_title, R.string.guide_shop_order_detail_s1_body),
                new GuideStep(ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE), R.string.guide_shop_order_detail_s2_title, R.string.guide_shop_order_detail_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_shop_order_detail_s3_title, R.string.guide_shop_order_detail_s3_body)
        });
        // Shop order detail guide, id "shop_order_detail", with ShoppingCart as both header and s2
        // icon. It is reached through "OrderDetailActivity".
        shopOrderDetail = new PageGuide("shop_order_detail", titleRes, summaryRes, icon, steps);

        // ---------- Search ----------
        titleRes = R.string.guide_search_title;
        // Search section: a single guide for the search screen.
        summaryRes = R.string.guide_search_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_search_s1_title, R.string.guide_search_s1_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_search_s2_title, R.string.guide_search_s2_body),
                new GuideStep(SearchKt.getSearch(Icons.Filled.INSTANCE), R.string.guide_search_s3_title, R.string.guide_search_s3_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_search_s4_title, R.string.guide_search_s4_body)
        });
        // Search guide, id "search", four steps with Search at s3. It is reached through
        // "SearchActivity".
        search = new PageGuide("search", titleRes, summaryRes, icon, steps);

        // ---------- Auth ----------
        titleRes = R.string.guide_login_title;
        // Auth section: the login and register guides, the other two public fields besides
        // gigAnalytics.
        summaryRes = R.string.guide_login_summary;
        icon = LoginKt.getLogin(Icons.Filled.INSTANCE);
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(MailKt.getMail(Icons.Outlined.INSTANCE), R.string.guide_login_s1_title, R.string.guide_login_s1_body),
                new GuideStep(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE), R.string.guide_login_s2_title, R.string.guide_login_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_login_s3_title, R.string.guide_login_s3_body)
        });
        // Login guide, id "login", with Login as header icon and outlined Mail and AccountCircle
        // at s1 and s2. It is reached through "LoginActivity".
        login = new PageGuide("login", titleRes, summaryRes, icon, steps);
        titleRes = R.string.guide_register_title;
        summaryRes = R.string.guide_register_summary;
        icon = PlaceholderIconKt.getPlaceholderIcon();
        steps = ArraysKt.asList(new GuideStep[]{
                new GuideStep(ListKt.getList(Icons.Filled.INSTANCE), R.string.guide_register_s1_title, R.string.guide_register_s1_body),
                new GuideStep(MailKt.getMail(Icons.Outlined.INSTANCE), R.string.guide_register_s2_title, R.string.guide_register_s2_body),
                new GuideStep(PlaceholderIconKt.getPlaceholderIcon(), R.string.guide_register_s3_title, R.string.guide_register_s3_body)
        });
        // Register guide, id "register", three steps with List and outlined Mail. It is reached
        // through "RegisterActivity". This is the last guide built, so byActivity can safely read
        // every field after it.
        register = new PageGuide("register", titleRes, summaryRes, icon, steps);

        // Kotlin mapOf over pairs keeps insertion order, and a repeated key would let the later
        // pair replace the earlier one, so each activity name here must be distinct; as listed,
        // each one is. Key names do not follow the guide ids: for example "GalleryActivity" maps
        // to findMe and "SimpleGalleryActivity" to eventGallery.
        byActivity = MapsKt.mapOf(
                // ACTIVITY TO GUIDE ENTRY
                TuplesKt.to("MainActivity", home),
                TuplesKt.to("DashboardActivity", account),
                TuplesKt.to("EventListActivity", events),
                TuplesKt.to("EventDetailsActivity", eventDetails),
                TuplesKt.to("EventTicketsActivity", eventTickets),
                TuplesKt.to("BuyTicketActivity", buyTicket),
                TuplesKt.to("PayTicketActivity", payTicket),
                TuplesKt.to("MyTicketsActivity", myTickets),
                TuplesKt.to("TicketViewActivity", ticketView),
                TuplesKt.to("MyEventsActivity", myEvents),
                TuplesKt.to("CreateEventActivity", createEvent),
                TuplesKt.to("EditEventActivity", editEvent),
                TuplesKt.to("EventPendingActivity", eventPending),
                TuplesKt.to("CreateTicketActivity", createTicket),
                TuplesKt.to("EditTicketActivity", editTicket),
                TuplesKt.to("ManageTicketsActivity", manageTickets),
                TuplesKt.to("MyCollectionsActivity", myCollections),
                TuplesKt.to("GalleryActivity", findMe),
                TuplesKt.to("SimpleGalleryActivity", eventGallery),
                TuplesKt.to("UploadActivity", uploadPhotos),
                TuplesKt.to("UploadVideoActivity", uploadVideos),
                TuplesKt.to("UploadSelfieActivity", selfie),
                TuplesKt.to("RelativeSelfieActivity", relatives),
                TuplesKt.to("SettingsActivity", settings),
                TuplesKt.to("ChangePasswordActivity", changePassword),
                TuplesKt.to("ContactFormActivity", contact),
                TuplesKt.to("ProtectInfoActivity", protect),
                TuplesKt.to("CasesActivity", cases),
                TuplesKt.to("RefundRequestActivity", refundRequest),
                TuplesKt.to("CaseActivity", case_),
                TuplesKt.to("BusinessActivity", bizBusiness),
                TuplesKt.to("ClientsActivity", bizClients),
                TuplesKt.to("ClientDetailActivity", bizClientDetail),
                TuplesKt.to("ProductsActivity", bizProducts),
                TuplesKt.to("PosActivity", bizPos),
                TuplesKt.to("SalesActivity", bizSales),
                TuplesKt.to("MarketingActivity", bizMarketing),
                TuplesKt.to("AccountsActivity", bizAccounts),
                TuplesKt.to("OrganizerActivity", ogSuite),
                TuplesKt.to("ProjectFormActivity", ogProjectForm),
                TuplesKt.to("ProjectActivity", ogProject),
                TuplesKt.to("TeamActivity", ogTeam),
                TuplesKt.to("MemberActivity", ogMember),
                TuplesKt.to("PayrollActivity", ogPayroll),
                TuplesKt.to("MyWorkActivity", ogMyWork),
                TuplesKt.to("WorkProjectActivity", ogWorkProject),
                TuplesKt.to("EventPlansActivity", ogPlans),
                TuplesKt.to("PlanActivity", ogPlan),
                TuplesKt.to("HelpCentreActivity", helpCentre),
                TuplesKt.to("HelpArticleActivity", helpArticle),
                TuplesKt.to("SupportTicketsActivity", supportTickets),
                TuplesKt.to("NewTicketActivity", newTicket),
                TuplesKt.to("TicketThreadActivity", ticketThread),
                TuplesKt.to("RewardsActivity", rewards),
                TuplesKt.to("ConsoleActivity", console),
                TuplesKt.to("NotificationActivity", notifications),
                TuplesKt.to("ConversationsListActivity", messages),
                TuplesKt.to("ChatActivity", chat),
                TuplesKt.to("ServicesListActivity", services),
                TuplesKt.to("ServiceDetailsActivity", serviceDetails),
                TuplesKt.to("CreateServiceActivity", createService),
                TuplesKt.to("MyServicesActivity", myServices),
                TuplesKt.to("GigAnalyticsActivity", gigAnalytics),
                TuplesKt.to("MyBookingsActivity", myBookings),
                TuplesKt.to("GigOrderListActivity", serviceOrders),
                TuplesKt.to("GigOrderDetailActivity", orderDetails),
                TuplesKt.to("VendorListActivity", vendors),
                TuplesKt.to("VendorProfileActivity", vendorProfile),
                TuplesKt.to("VendorPortfolioActivity", portfolio),
                TuplesKt.to("VendorRegistrationActivity", vendorRegistration),
                TuplesKt.to("VendorAnalyticsActivity", vendorAnalytics),
                TuplesKt.to("VendorWalletActivity", wallet),
                TuplesKt.to("ShopHomeActivity", shop),
                TuplesKt.to("ProductListActivity", products),
                TuplesKt.to("ProductDetailActivity", product),
                TuplesKt.to("CartActivity", cart),
                TuplesKt.to("CheckoutActivity", checkout),
                TuplesKt.to("MyOrdersActivity", shopOrders),
                TuplesKt.to("OrderDetailActivity", shopOrderDetail),
                TuplesKt.to("SearchActivity", search),
                TuplesKt.to("LoginActivity", login),
                TuplesKt.to("RegisterActivity", register)
        );
    }

    /**
     * Private so that INSTANCE is the only instance. It holds nothing, since all data lives in
     * static fields.
     */
    private PageGuides() {
    }

    /**
     * Returns the guide stored under activityName, or null when the name is null or has no entry.
     * The map matches with String.equals, so "CartActivity" returns cart, while "cartActivity" or
     * a package-qualified name returns null. Callers must handle the null result.
     */
    public static PageGuide forActivity(String activityName) {
        // Checks for null before the map lookup, so a null name reaches the final return without
        // touching byActivity.
        if (activityName != null) {
            // Every value in byActivity is a constructed guide, so a null here can only mean the
            // key is absent.
            PageGuide guide = byActivity.get(activityName);
            if (guide != null) {
                return guide;
            }
        }
        // Reached both for a null name and for an unmapped name; the caller cannot tell the two
        // apart from the result.
        return null;
    }

    /**
     * Returns the same object forActivity("MyTicketsActivity") does, so identity checks between
     * the two paths hold. Like every getter here, it never returns null once class initialization
     * has completed.
     */
    public static PageGuide getMyTickets() {
        return myTickets;
    }

    /**
     * Same object as forActivity("NewTicketActivity"): four steps, the third using UploadFile.
     */
    public static PageGuide getNewTicket() {
        return newTicket;
    }

    /**
     * Same object as forActivity("NotificationActivity"); note the singular key, not
     * "NotificationsActivity".
     */
    public static PageGuide getNotifications() {
        return notifications;
    }

    /**
     * Same object as forActivity("MyWorkActivity"). The og prefix exists only in the field and id,
     * not in the map key.
     */
    public static PageGuide getOgMyWork() {
        return ogMyWork;
    }

    /**
     * Same object as forActivity("PayrollActivity"); three steps.
     */
    public static PageGuide getOgPayroll() {
        return ogPayroll;
    }

    /**
     * Same object as forActivity("EventPlansActivity"), not "PlanActivity", which gives the
     * single-plan guide ogPlan.
     */
    public static PageGuide getOgPlans() {
        return ogPlans;
    }

    /**
     * Same object as forActivity("ProjectFormActivity"); four steps.
     */
    public static PageGuide getOgProjectForm() {
        return ogProjectForm;
    }

    /**
     * Same object as forActivity("OrganizerActivity"), the organizer suite guide.
     */
    public static PageGuide getOgSuite() {
        return ogSuite;
    }

    /**
     * Same object as forActivity("TeamActivity"); four steps.
     */
    public static PageGuide getOgTeam() {
        return ogTeam;
    }

    /**
     * Returns the service order details guide, keyed "GigOrderDetailActivity", not the shop's
     * order detail guide under "OrderDetailActivity".
     */
    public static PageGuide getOrderDetails() {
        return orderDetails;
    }

    /**
     * Same object as forActivity("VendorPortfolioActivity").
     */
    public static PageGuide getPortfolio() {
        return portfolio;
    }

    /**
     * Same object as forActivity("ProtectInfoActivity"); three steps.
     */
    public static PageGuide getProtect() {
        return protect;
    }

    /**
     * Returns the same object as the public register field and forActivity("RegisterActivity").
     */
    public static PageGuide getRegister() {
        return register;
    }

    /**
     * Same object as forActivity("RelativeSelfieActivity"); three steps.
     */
    public static PageGuide getRelatives() {
        return relatives;
    }

    /**
     * Same object as forActivity("RewardsActivity"); four steps.
     */
    public static PageGuide getRewards() {
        return rewards;
    }

    /**
     * Same object as forActivity("SearchActivity").
     */
    public static PageGuide getSearch() {
        return search;
    }

    /**
     * Same object as forActivity("UploadSelfieActivity"), not an activity named after selfies
     * alone.
     */
    public static PageGuide getSelfie() {
        return selfie;
    }

    /**
     * Same object as forActivity("GigOrderListActivity"); two steps.
     */
    public static PageGuide getServiceOrders() {
        return serviceOrders;
    }

    /**
     * Same object as forActivity("ServicesListActivity"); four steps.
     */
    public static PageGuide getServices() {
        return services;
    }

    /**
     * Same object as forActivity("SettingsActivity"); four steps.
     */
    public static PageGuide getSettings() {
        return settings;
    }

    /**
     * Same object as forActivity("ShopHomeActivity").
     */
    public static PageGuide getShop() {
        return shop;
    }

    /**
     * Same object as forActivity("MyOrdersActivity"); two steps.
     */
    public static PageGuide getShopOrders() {
        return shopOrders;
    }

    /**
     * Same object as forActivity("SupportTicketsActivity"); three steps.
     */
    public static PageGuide getSupportTickets() {
        return supportTickets;
    }

    /**
     * Same object as forActivity("VendorAnalyticsActivity"); four steps.
     */
    public static PageGuide getVendorAnalytics() {
        return vendorAnalytics;
    }

    /**
     * Same object as forActivity("VendorRegistrationActivity"); four steps.
     */
    public static PageGuide getVendorRegistration() {
        return vendorRegistration;
    }

    /**
     * Same object as forActivity("VendorListActivity"); three steps.
     */
    public static PageGuide getVendors() {
        return vendors;
    }

    /**
     * Same object as forActivity("VendorWalletActivity"); four steps.
     */
    public static PageGuide getWallet() {
        return wallet;
    }

    /**
     * Same object as forActivity("DashboardActivity"), not "AccountsActivity", which gives
     * bizAccounts.
     */
    public static PageGuide getAccount() {
        return account;
    }

    /**
     * Same object as forActivity("AccountsActivity"), the business accounts guide.
     */
    public static PageGuide getBizAccounts() {
        return bizAccounts;
    }

    /**
     * Same object as forActivity("BusinessActivity"); three steps.
     */
    public static PageGuide getBizBusiness() {
        return bizBusiness;
    }

    /**
     * Same object as forActivity("ClientsActivity"). The client detail guide has no getter and is
     * reached only by name.
     */
    public static PageGuide getBizClients() {
        return bizClients;
    }

    /**
     * Same object as forActivity("MarketingActivity"); two steps.
     */
    public static PageGuide getBizMarketing() {
        return bizMarketing;
    }

    /**
     * Same object as forActivity("PosActivity"); three steps.
     */
    public static PageGuide getBizPos() {
        return bizPos;
    }

    /**
     * Returns the business products guide, keyed "ProductsActivity", not the shop's products guide
     * under "ProductListActivity".
     */
    public static PageGuide getBizProducts() {
        return bizProducts;
    }

    /**
     * Same object as forActivity("SalesActivity"); two steps.
     */
    public static PageGuide getBizSales() {
        return bizSales;
    }

    /**
     * Same object as forActivity("CartActivity"); three steps.
     */
    public static PageGuide getCart() {
        return cart;
    }

    /**
     * Same object as forActivity("CasesActivity"). The single-case guide case_ has no getter.
     */
    public static PageGuide getCases() {
        return cases;
    }

    /**
     * Same object as forActivity("ChangePasswordActivity"); three steps.
     */
    public static PageGuide getChangePassword() {
        return changePassword;
    }

    /**
     * Same object as forActivity("ChatActivity"); three steps.
     */
    public static PageGuide getChat() {
        return chat;
    }

    /**
     * Same object as forActivity("ContactFormActivity"); two steps.
     */
    public static PageGuide getContact() {
        return contact;
    }

    /**
     * Same object as forActivity("CreateEventActivity"); five steps.
     */
    public static PageGuide getCreateEvent() {
        return createEvent;
    }

    /**
     * Same object as forActivity("CreateServiceActivity"); four steps.
     */
    public static PageGuide getCreateService() {
        return createService;
    }

    /**
     * Same object as forActivity("EventListActivity"); four steps.
     */
    public static PageGuide getEvents() {
        return events;
    }

    /**
     * Returns the same object as the public gigAnalytics field and
     * forActivity("GigAnalyticsActivity").
     */
    public static PageGuide getGigAnalytics() {
        return gigAnalytics;
    }

    /**
     * Same object as forActivity("HelpCentreActivity"); four steps.
     */
    public static PageGuide getHelpCentre() {
        return helpCentre;
    }

    /**
     * Same object as forActivity("MainActivity"), the home guide.
     */
    public static PageGuide getHome() {
        return home;
    }

    /**
     * Returns the same object as the public login field and forActivity("LoginActivity").
     */
    public static PageGuide getLogin() {
        return login;
    }

    /**
     * Same object as forActivity("ConversationsListActivity"); three steps.
     */
    public static PageGuide getMessages() {
        return messages;
    }

    /**
     * Same object as forActivity("MyBookingsActivity"); two steps.
     */
    public static PageGuide getMyBookings() {
        return myBookings;
    }

    /**
     * Same object as forActivity("MyCollectionsActivity"); two steps.
     */
    public static PageGuide getMyCollections() {
        return myCollections;
    }

    /**
     * Same object as forActivity("MyEventsActivity"); five steps.
     */
    public static PageGuide getMyEvents() {
        return myEvents;
    }

    /**
     * Same object as forActivity("MyServicesActivity"); four steps.
     */
    public static PageGuide getMyServices() {
        return myServices;
    }

}
