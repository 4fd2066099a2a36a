/*
 * Serves canned responses for login, dashboard, profile, settings, pop-up notices, password
 * changes and notifications by binding handlers to the shared Backend in register(), which must
 * run before any of these routes answer. Handlers read and change JsonObject records in the
 * Backend's seeded arrays (users, purchaseOrders, popups, notifications), so a reset password, a
 * pop-up answer or a read flag stays visible to later requests in the same run. Login maps a
 * random UUID token to the user id and sets currentUserId; most other handlers work on r.user.
 * Pop-up and notification pages return HTML through html(), and the placeholder image is drawn
 * once at class load.
 */
package com.zennelor.samsunggee.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.zennelor.samsunggee.stubs.backend.Backend.bool;
import static com.zennelor.samsunggee.stubs.backend.Backend.fail;
import static com.zennelor.samsunggee.stubs.backend.Backend.integer;
import static com.zennelor.samsunggee.stubs.backend.Backend.list;
import static com.zennelor.samsunggee.stubs.backend.Backend.money;
import static com.zennelor.samsunggee.stubs.backend.Backend.o;
import static com.zennelor.samsunggee.stubs.backend.Backend.ok;
import static com.zennelor.samsunggee.stubs.backend.Backend.str;

/**
 * Start, login, dashboard, settings, profile and notifications: the api/account/*, api/dashboard/*
 * routes, the notification list and the pop-up notices.
 */
final class CoreRoutes {

    private final Backend b;

    CoreRoutes(Backend backend) {
        this.b = backend;
    }

    void register() {
        b.on("GET", "api/account/loginsettings", this::loginSettings);
        b.on("POST", "api/account/login", this::login);
        b.on("POST", "api/account/directLogin", this::directLogin);
        b.on("GET", "api/dashboard/dashboard", this::dashboard);
        b.on("GET", "api/dashboard/menues", this::menus);
        b.on("GET", "api/dashboard/notificationstatus", r -> ok(unread(r.user) > 0));
        b.on("GET", "api/dashboard/appupdatestatus", this::appUpdate);
        b.on("GET", "api/dashboard/profile", this::profile);
        b.on("GET", "api/images/placeholder.png", r -> new Backend.Raw("image/png", PLACEHOLDER_PNG));
        b.on("GET", "api/account/settings", this::settings);
        b.on("GET", "api/cart/popupnotificationcontent", this::popups);
        b.on("GET", "api/popup/{id}", this::popupPage);
        b.on("POST", "api/popup/{id}", this::popupPage);
        b.on("GET", "api/popup/{id}/{button}", this::popupButton);
        b.on("POST", "api/account/frgtpasswdconfig", this::forgotConfig);
        b.on("POST", "api/account/submitfrgtpswdrequest", this::forgotSubmit);
        b.on("GET", "api/account/resetpasswordconfig", this::resetConfig);
        b.on("POST", "api/account/resetpassword", this::resetPassword);
        b.on("GET", "api/cart/notificationsV2", this::notifications);
        b.on("POST", "api/dashboard/updatenotification", this::updateNotification);
        b.on("GET", "api/notification/read/{id}", this::markReadByUrl);
        b.on("GET", "api/notification/page/{id}", this::notificationPage);
        b.on("POST", "api/notification/page/{id}", this::notificationPage);
        b.on("POST", "api/notification/respond/{id}/{answer}", this::respond);
    }

    private String msg(String key) {
        return b.label("Messages", key);
    }

    // ------------------------------------------------------------------ login

    private Object loginSettings(Backend.Req r) {
        Map<String, Object> d = b.labels("LoginLabelsData");
        d.put("showBiometric", true);
        return ok(d);
    }

    private Object login(Backend.Req r) {
        JsonObject u = b.byKey("users", "userId", r.str("userId").trim());
        if (u == null || !str(u, "password").equals(r.str("password"))) {
            return fail(msg("wrongPassword"));
        }
        String token = UUID.randomUUID().toString();
        b.tokens.put(token, str(u, "userId"));
        b.currentUserId = str(u, "userId");
        if (!r.str("fcmDeviceToken").isEmpty()) u.addProperty("fcmDeviceToken", r.str("fcmDeviceToken"));
        Map<String, Object> d = b.labels("LoginData");
        d.put("token", token);
        d.put("isNoticePopUpPresent", pendingPopups(u).size() > 0);
        d.put("isAppUpdateRequired", updateRequired(u, r));
        d.put("apkURL", b.url("app/latest.apk"));
        d.put("subCd", str(u, "subCd"));
        d.put("countryCode", str(u, "countryCode"));
        d.put("userGroupID", integer(u, "groupId", 10));
        d.put("isAppUpdatePasswordRequired", false);
        return ok(d);
    }

    /** Re-checks the stored credentials of a remembered login. */
    private Object directLogin(Backend.Req r) {
        JsonObject u = b.byKey("users", "userId", r.str("userId").trim());
        boolean same = u != null && str(u, "password").equals(r.str("password"));
        if (same) b.currentUserId = str(u, "userId");
        return ok(same ? "" : msg("wrongPassword"), o("passwordChanged", !same, "relogin", !same));
    }

    // ------------------------------------------------------------------ dashboard

    private Object dashboard(Backend.Req r) {
        JsonObject u = r.user;
        String uid = str(u, "userId");
        int[] count = new int[3];
        double[] amount = new double[3];
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : b.arr("purchaseOrders")) {
            JsonObject po = e.getAsJsonObject();
            if (!str(po, "userId").equals(uid)) continue;
            mine.add(po);
            String s = str(po, "status");
            int i = s.equals("IPO_SUBMITTED") ? 0 : s.equals("MPO_PENDING") ? 1 : s.equals("DPO_PENDING") ? 2 : -1;
            if (i >= 0) {
                count[i]++;
                amount[i] += PurchaseOrderRoutes.total(po);
            }
        }
        String cur = b.seed.getAsJsonObject("wallet").get("currency").getAsString();
        Map<String, Object> d = b.labels("DashboardResponseData");
        d.put("storeTitle", str(u, "storeName"));
        d.put("bannerList", o("bannerImage", b.url("api/images/placeholder.png"), "title", "Welcome, " + str(u, "fullName"), "subTitle1", str(u, "storeName"), "subTitle2", str(u, "storeLocation")));
        Map<String, Object> inc = b.labels("IncentiveDetails");
        inc.put("show_incentive_details", true);
        inc.put("weekly_sales_value", money(weeklySales(uid)));
        inc.put("current_inventory_value", String.valueOf(inventory(uid)));
        inc.put("gee_wallet_value", money(u.get("walletBalance").getAsDouble()));
        inc.put("currency", cur);
        d.put("incentiveDetails", camel(inc));
        d.put("ipoData", o("ipoLabel", "IPO", "ipoValue1", String.valueOf(count[0]), "ipoValue2", money(amount[0]) + " " + cur, "ipoFilterId", "1"));
        d.put("mpoData", o("mpoLabel", "MPO", "mpoValue1", String.valueOf(count[1]), "mpoValue2", money(amount[1]) + " " + cur, "mpoFilterId", "2"));
        d.put("dpoData", o("dpoLabel", "DPO", "dpoValue1", String.valueOf(count[2]), "dpoValue2", money(amount[2]) + " " + cur, "dpoFilterId", "4"));
        int scanned = 0;
        for (JsonElement e : b.arr("imeis")) if (str(e.getAsJsonObject(), "userId").equals(uid)) scanned++;
        d.put("grScanningData", o("grScanningLabel", "GR IMEI scanning", "grScanningValue1", String.valueOf(scanned), "grScanningValue2", "IMEIs"));
        List<Object> promos = new ArrayList<>();
        for (JsonElement e : b.arr("promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (integer(p, "promotionStatusCode", 0) != 3) continue;
            promos.add(o("promotionNameLabel", str(p, "promotionNameText"), "achievedAmount", str(p, "totalPromotionAmount"),
                    "expiresInText", "Expires in " + str(p, "remainingDays") + " days",
                    "totalPromotionDays", integer(p, "totalDays", 0), "remainingDays", integer(p, "remainingDays", 0)));
        }
        d.put("promotionDetails", o("showPromotions", !promos.isEmpty(), "promotionsHeaderLabel", "Running promotions", "currency", cur, "promotions", promos));
        d.put("recentOrdersLable", "Recent orders");
        d.put("ordersTabLabel", "Orders");
        d.put("preOrdersTabLabel", "Pre-orders");
        mine.sort((x, y) -> str(y, "ipoDate").compareTo(str(x, "ipoDate")));
        List<Object> recent = new ArrayList<>();
        for (JsonObject po : mine) {
            if (recent.size() == 5) break;
            if (bool(po, "preOrder")) continue;
            Map<String, Object> flags = PurchaseOrderRoutes.flags(po);
            recent.add(o("title", str(po, "poNumber"), "poDateLabel", "Date", "poDateValue", PurchaseOrderRoutes.shown(str(po, "ipoDate")),
                    "quantityLabel", "Quantity", "quantityValue", String.valueOf(PurchaseOrderRoutes.units(po)),
                    "amountLabel", "Amount", "amountValue", money(PurchaseOrderRoutes.total(po)) + " " + cur,
                    "statusLabel", "Status", "statusValue", PurchaseOrderRoutes.statusText(po), "statusValueColor", PurchaseOrderRoutes.statusColor(po),
                    "poRedirectionData", o("poId", str(po, "poId"), "isIPOsubmitted", flags.get("isIPOsubmitted"), "isMPOpending", flags.get("isMPOpending"),
                            "isMPOconfirmedOrRejected", flags.get("isMPOconfirmedOrRejected"), "isDPOpending", flags.get("isDPOpending"),
                            "isDPOconfirmedOrRejected", flags.get("isDPOconfirmedOrRejected"))));
        }
        d.put("recentOrdersData", recent);
        return ok(d);
    }

    private double weeklySales(String uid) {
        double sum = 0;
        String weekAgo = java.time.LocalDate.now().minusDays(7).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        for (JsonElement e : b.arr("purchaseOrders")) {
            JsonObject po = e.getAsJsonObject();
            if (str(po, "userId").equals(uid) && str(po, "ipoDate").compareTo(weekAgo) >= 0) sum += PurchaseOrderRoutes.total(po);
        }
        return sum;
    }

    /** Units received (DPO confirmed) less units sold as IMEIs. */
    private int inventory(String uid) {
        int units = 0;
        for (JsonElement e : b.arr("purchaseOrders")) {
            JsonObject po = e.getAsJsonObject();
            if (str(po, "userId").equals(uid) && str(po, "status").equals("DPO_CONFIRMED")) units += PurchaseOrderRoutes.units(po);
        }
        return units;
    }

    private Object menus(Backend.Req r) {
        JsonArray src = integer(r.user, "groupId", 10) == 20 ? b.arr("tradeInMenus") : b.arr("menus");
        List<Object> out = new ArrayList<>();
        for (JsonElement e : src) {
            JsonObject m = e.getAsJsonObject();
            out.add(o("menuId", integer(m, "menuId", 0), "menuImage", "", "menuName", str(m, "menuName"), "menukey", str(m, "menukey"),
                    "sortSeq", integer(m, "sortSeq", 0), "status", true));
        }
        return ok(out);
    }

    /** An update is required when the app (its appVersion header) is older than the version the user's store needs. */
    private static boolean updateRequired(JsonObject u, Backend.Req r) {
        String needed = u.has("requiredAppVersion") ? str(u, "requiredAppVersion") : "0";
        return olderThan(r.appVersion == null ? "0" : r.appVersion, needed);
    }

    private Object appUpdate(Backend.Req r) {
        return ok(o("IsAppUpdateRequired", updateRequired(r.user, r), "AppUpdateDialogTitle", "Update available", "AppUpdateDialogMessage", "A new version of the app is available.",
                "AppUpdateDialogButtonText", "Update", "AppUpdateDialogCancleButtonText", "Later"));
    }

    private Object profile(Backend.Req r) {
        JsonObject u = r.user;
        List<String> a = Backend.strings(u.get("address"));
        while (a.size() < 4) a.add("");
        Map<String, Object> store = b.labels("StoreInformationData");
        store.put("title", "Store information");
        store.put("storeCodeValue", str(u, "storeCode"));
        store.put("storeNameValue", str(u, "storeName"));
        store.put("geoCodesValue", str(u, "latitude") + ", " + str(u, "longitude"));
        store.put("latitude", str(u, "latitude"));
        store.put("longitude", str(u, "longitude"));
        store.put("addressValue", str(u, "storeAddress"));
        store.put("locationValue", str(u, "storeLocation"));
        store.put("countryValue", str(u, "country"));
        store.put("sAdd1Value", str(u, "storeAddress"));
        store.put("sAdd2Value", str(u, "storeLocation"));
        store.put("sAdd3Value", str(u, "country"));
        store.put("sAdd4Value", "");
        Map<String, Object> personal = b.labels("PersonalInformationData");
        personal.put("title", "Personal information");
        personal.put("mobileNumberValue", str(u, "mobile"));
        personal.put("emailIdValue", str(u, "email"));
        for (int i = 0; i < 4; i++) personal.put("pAdd" + (i + 1) + "Value", a.get(i));
        Map<String, Object> d = b.labels("UserProfileResponseData");
        d.put("pageTitle", "My profile");
        d.put("userProfileImage", str(u, "profileImage"));
        d.put("fullName", str(u, "fullName"));
        d.put("username", str(u, "userId"));
        d.put("storeInformationData", store);
        d.put("personalInformationData", personal);
        d.put("note", "To change these details, contact your account manager.");
        d.put("changePasswordText", "Change password");
        d.put("logOutText", "Log out");
        return ok(d);
    }

    private Object settings(Backend.Req r) {
        String lang = r.q("langcd").isEmpty() ? (r.langCd == null ? "en" : r.langCd) : r.q("langcd");
        List<Object> langs = new ArrayList<>();
        for (JsonElement e : b.arr("languages")) {
            JsonObject l = e.getAsJsonObject();
            langs.add(o("langCd", str(l, "langCd"), "languauge", str(l, "languauge"), "is_selected", str(l, "langCd").equals(lang)));
        }
        List<Object> labels = list(
                o("labelId", "1", "tag", "title", "placeHolder", "Settings", "errorMessage", ""),
                o("labelId", "2", "tag", "language", "placeHolder", "Language", "errorMessage", "Please select a language"),
                o("labelId", "3", "tag", "save", "placeHolder", "Save", "errorMessage", ""));
        return ok(o("settingData", langs, "labels", labels));
    }

    // ------------------------------------------------------------------ pop-up notices

    private List<JsonObject> pendingPopups(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.arr("popups")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "userId").equals(str(user, "userId")) && !bool(p, "answered")) out.add(p);
        }
        return out;
    }

    private Object popups(Backend.Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonObject p : pendingPopups(r.user)) {
            String id = str(p, "popupId");
            out.add(o("value", str(p, "value"), "time", str(p, "time"), "ishtmlWebviewPopup", true, "contentMessage", str(p, "contentMessage"),
                    "url", b.url("api/popup/" + id), "isButton1visisble", true, "isButton2visisble", !bool(p, "isMandatory"),
                    "isMandatory", bool(p, "isMandatory"), "button1Lable", str(p, "button1Lable"), "button2Lable", str(p, "button2Lable"),
                    "button1Actionurl", b.url("api/popup/" + id + "/accept"), "button2Actionurl", b.url("api/popup/" + id + "/reject"),
                    "isLogoutReqUponButton1", bool(p, "logoutOnButton1"), "isLogoutReqUponButton2", bool(p, "logoutOnButton2")));
        }
        return ok(out);
    }

    private Object popupPage(Backend.Req r) {
        JsonObject p = b.byKey("popups", "popupId", r.pathVars.get("id"));
        String html = p == null ? "<p>Not found</p>" : str(p, "html");
        return html(html);
    }

    private Object popupButton(Backend.Req r) {
        JsonObject p = b.byKey("popups", "popupId", r.pathVars.get("id"));
        if (p == null) return fail("Not found", o("message", "Not found", "status", false));
        String answer = r.pathVars.get("button");
        p.addProperty("answered", true);
        p.addProperty("answer", answer);
        String m = answer.equals("accept") ? "Thank you for confirming." : "We will remind you later.";
        return ok(m, o("message", m, "status", true));
    }

    Backend.Raw html(String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"></head><body>" + body + "</body></html>";
        return new Backend.Raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------ passwords

    private Object forgotConfig(Backend.Req r) {
        JsonObject u = b.byKey("users", "userId", r.str("userId").trim());
        if (u == null) return fail(msg("unknownUser"));
        return ok(o("isEmailRequired", true, "isEmailVisible", true, "isMobileRequired", false, "isMobileVisible", true));
    }

    private Object forgotSubmit(Backend.Req r) {
        JsonObject u = b.byKey("users", "userId", r.str("userId").trim());
        if (u == null) return fail(msg("unknownUser"));
        String email = r.str("email").trim();
        String mobile = r.str("mobile").trim();
        boolean matches = email.equalsIgnoreCase(str(u, "email")) && (mobile.isEmpty() || mobile.equals(str(u, "mobile")));
        if (!matches) return fail(msg("forgotMismatch"), o("MESSAGE", msg("forgotMismatch"), "STATUS", "0"));
        String temp = "Tmp" + (100000 + b.nextId()) + "!";
        u.addProperty("password", temp);
        u.addProperty("lastResetPassword", temp);
        return ok(msg("forgotSent"), o("MESSAGE", msg("forgotSent"), "STATUS", "1"));
    }

    private Object resetConfig(Backend.Req r) {
        return ok(o("titile", "Change password", "currentPasswordPlaceholder", "Current password", "newPasswordPlaceholder", "New password",
                "confirmPasswordPlaceholder", "Confirm new password", "buttonPlaceholder", "Change password",
                "passwordSpecList", list("At least 8 characters", "The two new passwords must match")));
    }

    private Object resetPassword(Backend.Req r) {
        JsonObject u = r.user;
        String old = r.str("oldPassword");
        String nw = r.str("newPassword");
        String m;
        boolean done = false;
        if (!old.equals(str(u, "password"))) m = msg("oldPasswordWrong");
        else if (!nw.equals(r.str("confirmPassword"))) m = msg("passwordMismatch");
        else if (nw.length() < 8) m = msg("passwordTooShort");
        else {
            u.addProperty("password", nw);
            m = msg("passwordChanged");
            done = true;
        }
        return o("isSuccess", done, "message", m, "isLogout", false, "data", o("message", m, "status", done));
    }

    // ------------------------------------------------------------------ notifications

    private int unread(JsonObject user) {
        int n = 0;
        for (JsonElement e : b.arr("notifications")) {
            JsonObject x = e.getAsJsonObject();
            if (str(x, "userId").equals(str(user, "userId")) && !bool(x, "isRead")) n++;
        }
        return n;
    }

    private Object notifications(Backend.Req r) {
        List<Object> out = new ArrayList<>();
        JsonArray all = b.arr("notifications");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject n = all.get(i).getAsJsonObject();
            if (!str(n, "userId").equals(str(r.user, "userId"))) continue;
            String kind = str(n, "kind");
            int id = integer(n, "notificationId", 0);
            Object listData = null, panelData = null, approvalData = null;
            if (kind.equals("list")) {
                listData = o("popUpTitle", str(n, "popUpTitle"), "popUpUrl", b.url("api/notification/page/" + id));
            } else if (kind.equals("panel")) {
                panelData = o("buttonAction", str(n, "internalAction").isEmpty() ? "external" : "internal", "buttonText", str(n, "buttonText"),
                        "externalAction", "", "externalUrl", str(n, "externalUrl"), "internalAction", str(n, "internalAction"), "isBundle", bool(n, "isBundle"),
                        "popUpMessage", str(n, "popUpMessage"), "popUpTitle", str(n, "popUpTitle"), "productId", str(n, "productId"),
                        "thumbNailImageUrl", b.url("api/images/placeholder.png"));
            } else {
                JsonObject po = b.byKey("purchaseOrders", "poId", str(n, "poId"));
                Map<String, Object> f = po == null ? PurchaseOrderRoutes.flags(new JsonObject()) : PurchaseOrderRoutes.flags(po);
                approvalData = o("isDPOconfirmedOrRejected", f.get("isDPOconfirmedOrRejected"), "isDPOpending", f.get("isDPOpending"),
                        "isIPOsubmitted", f.get("isIPOsubmitted"), "isMPOconfirmedOrRejected", f.get("isMPOconfirmedOrRejected"),
                        "isMPOpending", f.get("isMPOpending"), "poId", str(n, "poId"));
            }
            out.add(o("approvalNotiData", approvalData, "isApprovalNoti", kind.equals("approval"), "isListNoti", kind.equals("list"),
                    "isPanelNoti", kind.equals("panel"), "isRead", bool(n, "isRead"), "listNotiData", listData, "notificationId", id,
                    "panelNotiData", panelData, "time", str(n, "time"), "value", str(n, "value")));
        }
        return ok(o("notificationsData", out, "pageTitle", "Notifications"));
    }

    private JsonObject notification(String id) {
        return b.byKey("notifications", "notificationId", id);
    }

    private Object updateNotification(Backend.Req r) {
        JsonObject n = notification(r.str("notifcationId"));
        if (n == null) return fail("Not found", o("status", false, "message", "Not found"));
        n.addProperty("isRead", true);
        return ok(o("status", true, "message", msg("marked")));
    }

    /** The read URL a notification hands out as actionUrl. */
    private Object markReadByUrl(Backend.Req r) {
        JsonObject n = notification(r.pathVars.get("id"));
        if (n != null) n.addProperty("isRead", true);
        return ok(o("status", n != null, "message", n != null ? msg("marked") : "Not found"));
    }

    private Object notificationPage(Backend.Req r) {
        JsonObject n = notification(r.pathVars.get("id"));
        if (n == null) return html("<p>Not found</p>");
        n.addProperty("isRead", true);
        String respond = b.url("api/notification/respond/" + str(n, "notificationId") + "/");
        return html(str(n, "html") + "<p><a href=\"" + respond + "accept\">Accept</a> <a href=\"" + respond + "reject\">Reject</a></p>");
    }

    private Object respond(Backend.Req r) {
        JsonObject n = notification(r.pathVars.get("id"));
        if (n == null) return html("<p>Not found</p>");
        n.addProperty("isRead", true);
        n.addProperty("answer", r.pathVars.get("answer"));
        return html(r.pathVars.get("answer").equals("accept") ? "<p>Thank you, your answer is saved.</p>" : "<p>You declined.</p>");
    }
    /** The incentive labels are kept snake_case in the seed; IncentiveDetails names its JSON keys in camelCase. */
    private static Map<String, Object> camel(Map<String, Object> m) {
        Map<String, Object> out = new java.util.LinkedHashMap<>();
        for (Map.Entry<String, Object> e : m.entrySet()) {
            StringBuilder k = new StringBuilder();
            boolean up = false;
            for (char c : e.getKey().toCharArray()) {
                if (c == '_') up = true;
                else { k.append(up ? Character.toUpperCase(c) : c); up = false; }
            }
            out.put(k.toString(), e.getValue());
        }
        return out;
    }
    /** A plain placeholder image: a 64x64 PNG of one light blue-grey. */
    private static final byte[] PLACEHOLDER_PNG = placeholderPng();

    private static byte[] placeholderPng() {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, 0x90A4AE);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** Dotted version comparison: "1.6.1" is older than "1.7.0". */
    private static boolean olderThan(String version, String other) {
        String[] a = version.split("\\."), c = other.split("\\.");
        for (int i = 0; i < Math.max(a.length, c.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i].trim()) : 0, y = i < c.length ? Integer.parseInt(c[i].trim()) : 0;
            if (x != y) return x < y;
        }
        return false;
    }
}
