/*
 * Holds twenty-one values describing one account: several strings, boolean flags, nullable text
 * fields such as joined and last_login, two nullable sub-objects, and five lists. The mask
 * constructor picks a default per field and forwards to the full constructor, which checks the
 * required references. The no-argument constructor sets all twenty-one mask bits. equals, hashCode
 * and toString each walk the fields in declaration order. Adding a field means updating all three,
 * both constructors and the mask bit numbering together.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.PathOps;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class ConsoleUserDetail {
    public static final int $stable = 8;
    private final int id;
    /**
     * username, name, email and phone default to "". business, joined, last_login and admin_url
     * default to null and may remain null.
     */
    private final String username;
    private final String name;
    private final String email;
    private final String phone;
    /**
     * active and email_verified default to true, while staff, superuser and two_step default to
     * false.
     */
    private final boolean active;
    private final boolean staff;
    private final boolean superuser;
    private final String business;
    private final boolean email_verified;
    private final String joined;
    private final String last_login;
    private final boolean two_step;
    private final String admin_url;
    /**
     * business_detail and rewards are the only object fields that may be null, and hashCode guards
     * both.
     */
    private final UserBusiness business_detail;
    /**
     * numbers, linked, grants, activity and actions default to empty lists.
     */
    private final List<UserNumber> numbers;
    private final UserRewards rewards;
    private final List<UserLinked> linked;
    private final List<UserGrant> grants;
    private final List<ActivityLine> activity;
    private final List<String> actions;

    // Each set bit in mask replaces the matching argument with its default value.
    public ConsoleUserDetail(int id, String username, String name, String email, String phone,
            boolean active, boolean staff, boolean superuser, String business,
            boolean emailVerified, String joined, String lastLogin, boolean twoStep,
            String adminUrl, UserBusiness businessDetail, List numbers, UserRewards rewards,
            List linked, List grants, List activity, List actions, int mask, DefaultConstructorMarker marker) {
        // Bit values run from 1 for id up to 1048576 (2^20) for actions. For example, mask 96 (32
        // + 64) forces active to true and staff to false, whatever was passed. The phone,
        // email_verified and two_step tests are written with == 0 but select the same way as the
        // others.
        this((mask & 1) != 0 ? 0 : id,
                (mask & 2) != 0 ? "" : username,
                (mask & 4) != 0 ? "" : name,
                (mask & 8) != 0 ? "" : email,
                (mask & 16) == 0 ? phone : "",
                (mask & 32) != 0 ? true : active,
                (mask & 64) != 0 ? false : staff,
                (mask & 128) != 0 ? false : superuser,
                (mask & 256) != 0 ? null : business,
                (mask & 512) == 0 ? emailVerified : true,
                (mask & 1024) != 0 ? null : joined,
                (mask & 2048) != 0 ? null : lastLogin,
                (mask & 4096) == 0 ? twoStep : false,
                (mask & 8192) != 0 ? null : adminUrl,
                (mask & 16384) != 0 ? null : businessDetail,
                (mask & 32768) != 0 ? CollectionsKt.emptyList() : numbers,
                (mask & 65536) != 0 ? null : rewards,
                (mask & 131072) != 0 ? CollectionsKt.emptyList() : linked,
                (mask & 262144) != 0 ? CollectionsKt.emptyList() : grants,
                (mask & 524288) != 0 ? CollectionsKt.emptyList() : activity,
                (mask & 1048576) != 0 ? CollectionsKt.emptyList() : actions);
    }

    public final List<String> getActions() {
        return this.actions;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final List<ActivityLine> getActivity() {
        return this.activity;
    }

    public final String getAdminUrl() {
        return this.admin_url;
    }

    public final UserBusiness getBusinessDetail() {
        return this.business_detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so the instanceof test fully decides whether the other object has
        // the same type.
        if (!(other instanceof ConsoleUserDetail)) {
            return false;
        }
        ConsoleUserDetail consoleUserDetail = (ConsoleUserDetail) other;
        // id is compared as an int. The string and object fields use areEqual, which tolerates
        // null on either side.
        if (this.id != consoleUserDetail.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, consoleUserDetail.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, consoleUserDetail.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, consoleUserDetail.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, consoleUserDetail.phone)) {
            return false;
        }
        if (this.active != consoleUserDetail.active) {
            return false;
        }
        if (this.staff != consoleUserDetail.staff) {
            return false;
        }
        if (this.superuser != consoleUserDetail.superuser) {
            return false;
        }
        if (!Intrinsics.areEqual(this.business, consoleUserDetail.business)) {
            return false;
        }
        if (this.email_verified != consoleUserDetail.email_verified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joined, consoleUserDetail.joined)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last_login, consoleUserDetail.last_login)) {
            return false;
        }
        if (this.two_step != consoleUserDetail.two_step) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admin_url, consoleUserDetail.admin_url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.business_detail, consoleUserDetail.business_detail)) {
            return false;
        }
        // The list fields compare through their equals. For lists this means two details match
        // only when each list holds equal elements in the same order.
        if (!Intrinsics.areEqual(this.numbers, consoleUserDetail.numbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewards, consoleUserDetail.rewards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linked, consoleUserDetail.linked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grants, consoleUserDetail.grants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activity, consoleUserDetail.activity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, consoleUserDetail.actions)) {
            return false;
        }
        return true;
    }

    public final String getEmail() {
        return this.email;
    }

    public final boolean getEmailVerified() {
        return this.email_verified;
    }

    public final List<UserGrant> getGrants() {
        return this.grants;
    }

    @Override
    public final int hashCode() {
        // The first block folds id, the four required strings and the active, staff and superuser
        // flags, passing 31 to each step. id is first wrapped by Integer.hashCode, which returns
        // the int unchanged.
        int hash = StringTemplates.combineBool(
                StringTemplates.combineBool(
                        StringTemplates.combineBool(
                                StringTemplates.combineStr(
                                        StringTemplates.combineStr(
                                                StringTemplates.combineStr(
                                                        StringTemplates.combineStr(Integer.hashCode(this.id) * 31, this.username, 31),
                                                        this.name, 31),
                                                this.email, 31),
                                        this.phone, 31),
                                31,
                                this.active),
                        31,
                        this.staff),
                31,
                this.superuser);
        String business = this.business;
        // From business onward, each nullable field adds 0 when null before the multiply by 31. So
        // a null business, joined, last_login, admin_url, business_detail or rewards never causes
        // an exception here.
        int hash2 = StringTemplates.combineBool(
                (hash + (business == null ? 0 : business.hashCode())) * 31,
                31,
                this.email_verified);
        String joined = this.joined;
        int hash3 = (hash2 + (joined == null ? 0 : joined.hashCode())) * 31;
        String lastLogin = this.last_login;
        int hash4 = StringTemplates.combineBool(
                (hash3 + (lastLogin == null ? 0 : lastLogin.hashCode())) * 31,
                31,
                this.two_step);
        String adminUrl = this.admin_url;
        int hash5 = (hash4 + (adminUrl == null ? 0 : adminUrl.hashCode())) * 31;
        UserBusiness userBusiness = this.business_detail;
        int hash6 = (hash5 + (userBusiness == null ? 0 : userBusiness.hashCode())) * 31;
        // numbers, linked, grants and activity go through mixList in declaration order. These
        // lists are dereferenced, so the hash relies on them being non-null.
        int hash9 = ActivityLauncher.mixList(this.numbers, hash6, 31);
        UserRewards userRewards = this.rewards;
        int hash8 = (hash9 + (userRewards != null ? userRewards.hashCode() : 0)) * 31;
        int hash7 = ActivityLauncher.mixList(this.linked, hash8, 31);
        int hash10 = ActivityLauncher.mixList(this.grants, hash7, 31);
        int hash11 = ActivityLauncher.mixList(this.activity, hash10, 31);
        // actions is added last without a further multiply by 31.
        return this.actions.hashCode() + hash11;
    }

    public final int getId() {
        return this.id;
    }

    public final String getJoined() {
        return this.joined;
    }

    public final String getLastLogin() {
        return this.last_login;
    }

    public final List<UserLinked> getLinked() {
        return this.linked;
    }

    public final String getName() {
        return this.name;
    }

    public final List<UserNumber> getNumbers() {
        return this.numbers;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final UserRewards getRewards() {
        return this.rewards;
    }

    public final boolean getStaff() {
        return this.staff;
    }

    public final boolean getSuperuser() {
        return this.superuser;
    }

    public final boolean getTwoStep() {
        return this.two_step;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public final String toString() {
        int id = this.id;
        String username = this.username;
        String name = this.name;
        String email = this.email;
        String phone = this.phone;
        boolean active = this.active;
        boolean staff = this.staff;
        boolean superuser = this.superuser;
        String business = this.business;
        boolean emailVerified = this.email_verified;
        String joined = this.joined;
        String lastLogin = this.last_login;
        boolean twoStep = this.two_step;
        String adminUrl = this.admin_url;
        UserBusiness userBusiness = this.business_detail;
        List<UserNumber> numbers = this.numbers;
        UserRewards userRewards = this.rewards;
        List<UserLinked> linked = this.linked;
        List<UserGrant> grants = this.grants;
        List<ActivityLine> activity = this.activity;
        List<String> actions = this.actions;
        // The label strings passed across these calls, read in order, name every field from id to
        // actions. The text therefore follows declaration order and ends with ")".
        StringBuilder startWithInt = StringTemplates.startWithInt("ConsoleUserDetail(id=", id, ", username=", username, ", name=");
        StringTemplates.appendFields(startWithInt, name, ", email=", email, ", phone=");
        ActivityLauncher.appendWithBool(phone, ", active=", ", staff=", startWithInt, active);
        StringTemplates.appendFields(startWithInt, staff, ", superuser=", superuser, ", business=");
        StringTemplates.appendFields(startWithInt, business, ", email_verified=", emailVerified, ", joined=");
        StringTemplates.appendFields(startWithInt, joined, ", last_login=", lastLogin, ", two_step=");
        PathOps.appendLabeled(", admin_url=", adminUrl, ", business_detail=", startWithInt, twoStep);
        startWithInt.append(userBusiness);
        startWithInt.append(", numbers=");
        startWithInt.append(numbers);
        startWithInt.append(", rewards=");
        startWithInt.append(userRewards);
        startWithInt.append(", linked=");
        startWithInt.append(linked);
        startWithInt.append(", grants=");
        StringTemplates.appendFields(startWithInt, grants, ", activity=", activity, ", actions=");
        return StringBuilders.appendAndClose(startWithInt, actions, ")");
    }

    public ConsoleUserDetail(int id, String username, String name, String email, String phone, boolean active, boolean staff, boolean superuser, String business, boolean email_verified, String joined, String last_login, boolean two_step, String admin_url, UserBusiness business_detail, List<UserNumber> numbers, UserRewards rewards, List<UserLinked> linked, List<UserGrant> grants, List<ActivityLine> activity, List<String> actions) {
        // linked, grants, activity and actions are each dereferenced by getClass(), so a null in
        // any of them throws NullPointerException. The nullable fields business, joined,
        // last_login, admin_url, business_detail and rewards are stored without checks, and the
        // booleans are stored as given.
        PathOps.requireAll(username, name, email, phone, numbers);
        linked.getClass();
        grants.getClass();
        activity.getClass();
        actions.getClass();
        this.id = id;
        this.username = username;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.active = active;
        this.staff = staff;
        this.superuser = superuser;
        this.business = business;
        this.email_verified = email_verified;
        this.joined = joined;
        this.last_login = last_login;
        this.two_step = two_step;
        this.admin_url = admin_url;
        this.business_detail = business_detail;
        this.numbers = numbers;
        this.rewards = rewards;
        this.linked = linked;
        this.grants = grants;
        this.activity = activity;
        this.actions = actions;
    }

    public ConsoleUserDetail() {
        // 2097151 is 2^21 - 1, so every field takes its default: id 0 and empty strings, active
        // and email_verified true, the other flags false, null for the nullable fields, and empty
        // lists.
        this(0, null, null, null, null, false, false, false, null, false, null, null, false, null, null, null, null, null, null, null, null, 2097151, null);
    }
}
