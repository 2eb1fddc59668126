/*
 * Turns a push notification's data map into an Intent for the screen the notification refers to.
 * intentFor reads the "type" entry and switches on it. Most types pull one id through a
 * PayloadReader built over the same map, then pass that id to PathOps.intentOf under the extra key
 * the target activity expects; a few types read entries straight from the map. Types that need an
 * id return null when the id is absent, some types open a fixed screen, and the b2b and avatar
 * types pick a sub-screen from further entries. The class keeps no mutable state, so calls do not
 * affect each other.
 */
package com.dalrelia.eventry.ui.extras;

import android.content.Context;
import android.content.Intent;

import com.dalrelia.eventry.ChatActivity;
import com.dalrelia.eventry.EventDetailsActivity;
import com.dalrelia.eventry.MyEventsActivity;
import com.dalrelia.eventry.VendorProfileActivity;
import com.dalrelia.eventry.organizer.EventPlansActivity;
import com.dalrelia.eventry.organizer.MyWorkActivity;
import com.dalrelia.eventry.organizer.OrganizerActivity;
import com.dalrelia.eventry.organizer.ProjectActivity;
import com.dalrelia.eventry.platform.CaseActivity;
import com.dalrelia.eventry.platform.TicketThreadActivity;
import com.dalrelia.eventry.shop.OrderDetailActivity;
import com.dalrelia.eventry.ui.avatar.EviActivity;
import com.dalrelia.eventry.ui.booking.QuoteDetailActivity;
import com.dalrelia.eventry.ui.booking.QuoteInboxActivity;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.discovery.DiscoveryApiKt;
import com.dalrelia.eventry.ui.discovery.ManagePageActivity;
import com.dalrelia.eventry.ui.discovery.PageActivity;
import com.dalrelia.eventry.ui.gifts.ChipInActivity;
import com.dalrelia.eventry.ui.gifts.GiftActivity;
import com.dalrelia.eventry.ui.gifts.PlansActivity;
import com.dalrelia.eventry.ui.gifts.RegistryActivity;
import com.dalrelia.eventry.ui.hosting.CrowdActivity;
import com.dalrelia.eventry.ui.hosting.GuestsActivity;
import com.dalrelia.eventry.ui.hosting.SponsorsActivity;
import com.dalrelia.eventry.ui.offers.OffersActivity;
import com.dalrelia.eventry.ui.partners.B2BActivity;
import com.dalrelia.eventry.ui.quotes.BriefActivity;
import com.dalrelia.eventry.ui.quotes.CompareActivity;
import com.dalrelia.eventry.ui.quotes.MyBriefsActivity;
import com.dalrelia.eventry.ui.quotes.QuotationActivity;
import com.dalrelia.eventry.ui.quotes.VendorQuotesActivity;
import com.dalrelia.eventry.ui.social.PostActivity;
import com.dalrelia.eventry.ui.social.StudioActivity;
import com.dalrelia.eventry.vendor.orders.GigOrderDetailActivity;
import com.dalrelia.eventry.vendor.wallet.VendorWalletActivity;

import java.util.Map;

import unnamed.PathOps;
import unnamed.PayloadReader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class NotificationRouter {
   public static final int $stable = 0;
   public static final NotificationRouter INSTANCE = new NotificationRouter();

   private NotificationRouter() {
   }

   // Builds the intent a notification opens from its "type" payload; null when nothing fits.
   public static Intent intentFor(Context context, Map data) {
      // The reader is built before the type check, so it is created even for maps that end up
      // returning null. Id lookups go through it, except for the chat participant name, the avatar
      // target and ref, and is_vendor, which are read with data.get.
      PayloadReader reader = new PayloadReader(data, (byte) 1);
      String type = (String) data.get("type");
      // A missing type returns null before any other lookup. The entry is cast to String, so a
      // non-string type value throws ClassCastException instead of returning null.
      if (type == null) {
         return null;
      } else {
         String target;
         String value;
         Intent intent;
         switch (type) {
            case "discovery_inquiry":
               // Most types that need an id follow this pattern: a missing id returns null instead
               // of opening the screen without it. For example, a discovery_inquiry with no code
               // opens nothing.
               value = (String) reader.read("code");
               if (value != null) {
                  return PathOps.intentOf(context, PageActivity.class, "CODE", value);
               } else {
                  return null;
               }
            case "support_ticket":
               value = (String) reader.read("ticket_id");
               if (value != null) {
                  return PathOps.intentOf(context, TicketThreadActivity.class, "TICKET_ID", value);
               } else {
                  return null;
               }
            case "vendor_follower":
               // This is the only case that hands intent creation to Feature.Analytics instead of
               // naming an activity here.
               return Feature.Analytics.createIntent(context);
            case "plan":
               return new Intent(context, PlansActivity.class);
            case "shop_order_update":
               value = (String) reader.read("order_id");
               if (value != null) {
                  return PathOps.intentOf(context, OrderDetailActivity.class, "ORDER_UID", value);
               } else {
                  return null;
               }
            case "studio":
               return new Intent(context, StudioActivity.class);
            case "offer_summary":
               // Fixed-screen types such as offer_summary and gift_shop open their activity with a
               // preset SCREEN extra and need no id.
               return PathOps.intentOf(context, OffersActivity.class, "SCREEN", "manage");
            case "chip_in":
               value = (String) reader.read("pool_id");
               if (value != null) {
                  return PathOps.intentOf(context, ChipInActivity.class, "POOL_ID", value);
               } else {
                  return null;
               }
            case "media_report":
               value = (String) reader.read("sku");
               if (value != null) {
                  // A media report lands on the media tab of the managed page for the event sku.
                  return PathOps.intentOf(context, ManagePageActivity.class, "EVENT_SKU", value).putExtra("TAB", "media");
               } else {
                  return null;
               }
            case "organizer_project":
               value = (String) reader.read("project_id");
               if (value != null) {
                  // If project_id is missing, or intentOf hands back null, control falls through
                  // to the organizer home instead of returning null.
                  intent = PathOps.intentOf(context, ProjectActivity.class, "ID", value);
                  if (intent != null) {
                     return intent;
                  }
               }

               return new Intent(context, OrganizerActivity.class);
            case "quote_update":
               value = (String) reader.read("request_id");
               if (value != null) {
                  return PathOps.intentOf(context, QuoteDetailActivity.class, "REQUEST_ID", value);
               } else {
                  return null;
               }
            case "organizer_invite":
               // organizer_invite and organizer_work both open MyWorkActivity. Likewise,
               // vendor_broadcast and vendor_review share VendorProfileActivity, and event and
               // event_review share EventDetailsActivity.
               return new Intent(context, MyWorkActivity.class);
            case "gift_shop":
               return PathOps.intentOf(context, GiftActivity.class, "SCREEN", "seller");
            case "wallet":
               return new Intent(context, VendorWalletActivity.class);
            case "vendor_broadcast":
               value = (String) reader.read("vendor_id");
               if (value != null) {
                  return PathOps.intentOf(context, VendorProfileActivity.class, "VENDOR_ID", value);
               } else {
                  return null;
               }
            case "chat_message": {
               value = (String) reader.read("conversation_id");
               if (value != null) {
                  // The id must come back from StringsKt.toIntOrNull as a number. Otherwise no chat opens and null
                  // is returned.
                  Number conversationId = StringsKt.toIntOrNull(value);
                  // toIntOrNull also yields null when the digits overflow an int. For example,
                  // "42" opens chat 42, but "3000000000" opens nothing.
                  if (conversationId != null) {
                     intent = (new Intent(context, ChatActivity.class)).putExtra("CONVERSATION_ID", conversationId.intValue());
                     // The participant name is read from the raw map, not the reader. An absent
                     // name is sent as an empty string, so the extra is always present.
                     value = (String) data.get("other_participant_name");
                     target = value;
                     if (value == null) {
                        target = "";
                     }

                     return intent.putExtra("OTHER_PARTICIPANT_NAME", target);
                  }
               }

               return null;
            }
            case "post":
               value = (String) reader.read("post_id");
               if (value != null) {
                  return PathOps.intentOf(context, PostActivity.class, "POST_ID", value);
               } else {
                  return null;
               }
            case "crowd":
               value = (String) reader.read("sku");
               if (value != null) {
                  return PathOps.intentOf(context, CrowdActivity.class, "EVENT_SKU", value);
               } else {
                  return null;
               }
            case "b2b": {
               value = (String) reader.read("screen");
               String screen = value;
               if (value == null) {
                  // A missing screen entry is treated as hub. hub is not among the id screens
                  // below, so it leaves value null.
                  screen = "hub";
               }

               // Each case matches on the hash and then confirms with equals. Seven screens read
               // their own id key, and applications reuses the opportunity key. Any other screen,
               // or a hash match on a different string, leaves value null.
               switch (screen.hashCode()) {
                  case -1292876679:
                     if (screen.equals("reputation")) {
                        value = (String) reader.read("business");
                     } else {
                        value = null;
                     }
                     break;
                  case -1292179757:
                     if (screen.equals("opportunity")) {
                        value = (String) reader.read("opportunity");
                     } else {
                        value = null;
                     }
                     break;
                  case -557948768:
                     if (screen.equals("work_order")) {
                        value = (String) reader.read("work_order");
                     } else {
                        value = null;
                     }
                     break;
                  case -309310695:
                     if (screen.equals("project")) {
                        value = (String) reader.read("project");
                     } else {
                        value = null;
                     }
                     break;
                  case 3052376:
                     if (screen.equals("chat")) {
                        value = (String) reader.read("channel");
                     } else {
                        value = null;
                     }
                     break;
                  case 937207075:
                     if (screen.equals("applications")) {
                        value = (String) reader.read("opportunity");
                     } else {
                        value = null;
                     }
                     break;
                  case 975786506:
                     if (screen.equals("agreement")) {
                        value = (String) reader.read("agreement");
                     } else {
                        value = null;
                     }
                     break;
                  default:
                     value = null;
               }

               // The SCREEN extra keeps the requested screen unless it is one of the seven id
               // screens and its id is missing; in that case it falls back to hub. Example:
               // screen=chat with no channel sends SCREEN=hub and no ID. screen=network is not in
               // the list, so it is sent as network.
               intent = (new Intent(context, B2BActivity.class)).putExtra("SCREEN", value != null || !CollectionsKt.listOf(new String[]{"work_order", "project", "agreement", "chat", "opportunity", "applications", "reputation"}).contains(screen) ? screen : "hub");
               if (value != null) {
                  intent.putExtra("ID", value);
               }

               // Only a project request can carry EXTRA=tasks, and only when a task entry is
               // present. The task value itself is not put into the intent.
               if (screen.equals("project") && reader.read("task") != null) {
                  intent.putExtra("EXTRA", "tasks");
               }

               // network has no id key of its own and always gets EXTRA=requests.
               if (screen.equals("network")) {
                  intent.putExtra("EXTRA", "requests");
               }

               return intent;
            }
            case "avatar": {
               // avatar resolves in three tiers. Quote and brief targets are tried first, then
               // discovery targets, and anything else, including a missing target, opens an
               // EviActivity screen. contains compares the raw map value, so a non-string target
               // never matches this list.
               if (CollectionsKt.contains(CollectionsKt.listOf(new String[]{"brief", "brief_new", "my_briefs", "quotation", "vendor_quotation", "quote_compare", "vendor_quotes"}), data.get("target"))) {
                  value = (String) data.get("target");
                  target = value;
                  if (value == null) {
                     target = "";
                  }

                  // A missing ref becomes "". Below, a blank ref (empty or whitespace only) sends
                  // the user to a list screen instead of a single item.
                  value = (String) data.get("ref");
                  String ref = value;
                  if (value == null) {
                     ref = "";
                  }

                  // Example: target=quotation with ref=" " is blank and opens MyBriefsActivity.
                  // With ref=Q1 it opens QuotationActivity with QUOTATION_ID=Q1.
                  switch (target.hashCode()) {
                     case -1747371179:
                        if (target.equals("vendor_quotation")) {
                           if (!StringsKt.isBlank(ref)) {
                              return (new Intent(context, QuotationActivity.class)).putExtra("QUOTATION_ID", ref);
                           }

                           return new Intent(context, VendorQuotesActivity.class);
                        }
                        break;
                     case -1485728372:
                        if (target.equals("quotation")) {
                           if (!StringsKt.isBlank(ref)) {
                              return (new Intent(context, QuotationActivity.class)).putExtra("QUOTATION_ID", ref);
                           }

                           return new Intent(context, MyBriefsActivity.class);
                        }
                        break;
                     case 94005370:
                        if (target.equals("brief")) {
                           intent = new Intent(context, BriefActivity.class);
                           if (!StringsKt.isBlank(ref)) {
                              intent.putExtra("BRIEF_ID", ref);
                           }

                           return intent;
                        }
                        break;
                     case 1353573922:
                        if (target.equals("quote_compare")) {
                           if (!StringsKt.isBlank(ref)) {
                              return (new Intent(context, CompareActivity.class)).putExtra("REQUEST_ID", ref);
                           }

                           return new Intent(context, MyBriefsActivity.class);
                        }
                        break;
                     case 1430972494:
                        if (target.equals("vendor_quotes")) {
                           return new Intent(context, VendorQuotesActivity.class);
                        }
                        break;
                     case 1762292827:
                        if (target.equals("brief_new")) {
                           return new Intent(context, BriefActivity.class);
                        }
                  }

                  // my_briefs is in the list but has no case above, so it lands here, as does any
                  // hash match whose equals check fails.
                  return new Intent(context, MyBriefsActivity.class);
               }

               // Discovery targets go to the manage tab that DiscoveryApiKt.manageTabIntent
               // chooses, using the same empty-string defaults for target and ref.
               if (CollectionsKt.contains((Iterable) DiscoveryApiKt.getDISCOVERY_TARGETS(), data.get("target"))) {
                  value = (String) data.get("target");
                  target = value;
                  if (value == null) {
                     target = "";
                  }

                  value = (String) data.get("ref");
                  String ref = value;
                  if (value == null) {
                     ref = "";
                  }

                  return DiscoveryApiKt.manageTabIntent(context, target, ref);
               }

               intent = new Intent(context, EviActivity.class);
               value = (String) data.get("target");
               String screen;
               if (value != null) {
                  // ai_packages and ai_credits share the packages screen. Any target not listed
                  // here, like a missing one, opens home.
                  switch (value) {
                     case "ai_automations":
                        screen = "automations";
                        break;
                     case "ai_packages":
                        screen = "packages";
                        break;
                     case "ai_credits":
                        screen = "packages";
                        break;
                     case "ai_approvals":
                        screen = "todo";
                        break;
                     case "ai_activity":
                        screen = "history";
                        break;
                     default:
                        screen = "home";
                        break;
                  }
               } else {
                  screen = "home";
               }

               return intent.putExtra("SCREEN", screen);
            }
            case "event_sponsors":
               value = (String) reader.read("sku");
               if (value != null) {
                  return PathOps.intentOf(context, SponsorsActivity.class, "EVENT_SKU", value);
               } else {
                  return null;
               }
            case "event_guests":
               value = (String) reader.read("sku");
               if (value != null) {
                  return PathOps.intentOf(context, GuestsActivity.class, "EVENT_SKU", value);
               } else {
                  return null;
               }
            case "vendor_review":
               value = (String) reader.read("vendor_id");
               if (value != null) {
                  return PathOps.intentOf(context, VendorProfileActivity.class, "VENDOR_ID", value);
               } else {
                  return null;
               }
            case "event_plan":
               intent = new Intent(context, EventPlansActivity.class);
               // event_plan never returns null: the token is optional, and the plans screen opens
               // without it.
               value = (String) reader.read("token");
               if (value != null) {
                  intent.putExtra("TOKEN", value);
               }

               return intent;
            case "gift_purchase":
               value = (String) reader.read("purchase_id");
               if (value != null) {
                  return PathOps.intentOf(context, GiftActivity.class, "SCREEN", "purchase").putExtra("ID", value);
               } else {
                  return null;
               }
            case "organizer_work":
               return new Intent(context, MyWorkActivity.class);
            case "order_update":
               value = (String) reader.read("order_id");
               if (value != null) {
                  // IS_VENDOR comes from Intrinsics.areEqual over the raw is_vendor entry and "true".
                  return PathOps.intentOf(context, GigOrderDetailActivity.class, "ORDER_ID", value).putExtra("IS_VENDOR", Intrinsics.areEqual(data.get("is_vendor"), "true"));
               } else {
                  return null;
               }
            case "event_host":
               return new Intent(context, MyEventsActivity.class);
            case "quote_request":
               return new Intent(context, QuoteInboxActivity.class);
            case "protect_case":
               value = (String) reader.read("case_id");
               if (value != null) {
                  return PathOps.intentOf(context, CaseActivity.class, "CASE_ID", value);
               } else {
                  return null;
               }
            case "event_review":
               value = (String) reader.read("sku");
               if (value != null) {
                  return PathOps.intentOf(context, EventDetailsActivity.class, "EVENT_SKU", value);
               } else {
                  return null;
               }
            case "offer":
               value = (String) reader.read("offer_id");
               if (value != null) {
                  // This uses the same raw equality as order_update to pick stats or detail. A
                  // value of "True", or a Boolean true, gives detail. SRC is always app.
                  return (new Intent(context, OffersActivity.class)).putExtra("SCREEN", Intrinsics.areEqual(data.get("is_vendor"), "true") ? "stats" : "detail").putExtra("ID", value).putExtra("SRC", "app");
               } else {
                  return null;
               }
            case "organizer_team":
               return new Intent(context, OrganizerActivity.class);
            case "registry":
               value = (String) reader.read("registry_id");
               if (value != null) {
                  return PathOps.intentOf(context, RegistryActivity.class, "REGISTRY_ID", value);
               } else {
                  return null;
               }
            case "event":
               value = (String) reader.read("sku");
               if (value != null) {
                  return PathOps.intentOf(context, EventDetailsActivity.class, "EVENT_SKU", value);
               } else {
                  return null;
               }
         }

         // Reached only for type strings that match no case.
         return null;
      }
   }
}
