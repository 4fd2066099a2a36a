package com.zennelor.samsunggee.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.zennelor.samsunggee.stubs.backend.Backend.bool;
import static com.zennelor.samsunggee.stubs.backend.Backend.fail;
import static com.zennelor.samsunggee.stubs.backend.Backend.integer;
import static com.zennelor.samsunggee.stubs.backend.Backend.money;
import static com.zennelor.samsunggee.stubs.backend.Backend.o;
import static com.zennelor.samsunggee.stubs.backend.Backend.ok;
import static com.zennelor.samsunggee.stubs.backend.Backend.str;

/**
 * Pre-orders: the pre-order catalogue and cart (api/cart/pr_*), consumer info, submit, the
 * pre-order PO list and details, deliver (with the new devices' IMEIs) and complete.
 */
final class PreOrderRoutes {

    private final Backend b;
    private final CatalogueRoutes catalogue;
    private final PurchaseOrderRoutes orders;

    PreOrderRoutes(Backend backend) {
        this.b = backend;
        this.catalogue = new CatalogueRoutes(backend);
        this.orders = new PurchaseOrderRoutes(backend);
    }

    void register() {
        b.on("GET", "api/cart/pr_getfilters", r -> catalogue.filters(true));
        b.on("POST", "api/cart/pr_productlisting", r -> catalogue.listing(r, true));
        b.on("GET", "api/cart/pr_fetchonlinecart", r -> catalogue.fetchCart(r, CatalogueRoutes.PRE_ORDER_CART));
        b.on("POST", "api/cart/pr_synchofflinecart", r -> catalogue.syncCart(r, CatalogueRoutes.PRE_ORDER_CART));
        b.on("GET", "api/cart/pr_reviewcart", this::reviewCart);
        b.on("GET", "api/cart/pr_getCustInfo", this::consumerInfoForm);
        b.on("POST", "api/cart/pr_validate_ci", this::validateConsumerInfo);
        b.on("POST", "api/cart/pr_submitpo", this::submit);
        // The cart review and the pre-order review ask the same route with no body: an empty cart
        // means the pre-order review is asking.
        b.on("POST", "api/cart/checkipomerge", r -> Backend.userList(r.user, CatalogueRoutes.CART).size() == 0 ? checkMerge(r) : catalogue.checkMerge(r));
        b.on("GET", "api/cart/pr_pofilter", r -> ok(b.gson.fromJson(b.arr("preOrderStatuses"), List.class)));
        b.on("GET", "api/cart/pr_advncpolistsearch", r -> ok(orders.searchConfig(true)));
        b.on("POST", "api/cart/pr_polist", r -> orders.poList(r, true));
        b.on("POST", "api/cart/pr_podetails", this::details);
        b.on("POST", "api/cart/pr_validate_imei", this::validateImei);
        b.on("POST", "api/cart/pr_podelivered", r -> deliverOrComplete(r, false));
        b.on("POST", "api/cart/pr_pocomplete", r -> deliverOrComplete(r, true));
    }

    // ------------------------------------------------------------------ cart review

    /**
     * The pre-order cart review. CartReviewResponseModel and CartReviewResponseData name their
     * fields in camelCase (@SerializedName), so the review's snake_case keys are renamed.
     */
    @SuppressWarnings("unchecked")
    private Object reviewCart(Backend.Req r) {
        Map<String, Object> reply = camel((Map<String, Object>) catalogue.reviewCart(r, CatalogueRoutes.PRE_ORDER_CART));
        Map<String, Object> data = camel((Map<String, Object>) reply.get("data"));
        // The pre-order cart's own button words.
        data.put("nextButtonLabel", "Next");
        data.put("submitIpoBtnLabel", "Place pre-order");
        reply.put("data", data);
        return reply;
    }

    private static Map<String, Object> camel(Map<String, Object> m) {
        Map<String, Object> out = new java.util.LinkedHashMap<>();
        for (Map.Entry<String, Object> e : m.entrySet()) {
            StringBuilder k = new StringBuilder();
            boolean up = false;
            for (char c : e.getKey().toCharArray()) {
                if (c == '_') up = true;
                else k.append(up ? Character.toUpperCase(c) : c);
                if (c != '_') up = false;
            }
            out.put(k.toString(), e.getValue());
        }
        return out;
    }

    // ------------------------------------------------------------------ consumer info

    private Object consumerInfoForm(Backend.Req r) {
        Map<String, Object> d = b.labels("PreOrderConsumerInfo");
        d.put("pageTitle", "Consumer information");
        d.put("imageContainer", "preorder");
        d.put("imageFolder", "photos");
        d.put("isRequiredIMEI", false);
        d.put("isRequiredConsumerName", true);
        d.put("isRequiredMobileNo", true);
        d.put("minMobileNoDigits", 9);
        d.put("maxMobileNoDigits", 10);
        d.put("isRequiredEmail", false);
        d.put("isRequiredGender", false);
        List<Object> genders = new ArrayList<>();
        for (JsonElement g : b.seed.getAsJsonObject("tradeIn").getAsJsonArray("genders")) {
            genders.add(o("genderCode", str(g.getAsJsonObject(), "genderCode"), "genderName", str(g.getAsJsonObject(), "genderName")));
        }
        d.put("genderData", genders);
        d.put("isRequiredNationalID", true);
        d.put("placeholderNationalID", "National ID");
        d.put("isRequiredAdvanceAmt", false);
        d.put("placeholderadvanceAmt", "Advance amount");
        d.put("isRequiredOldModel", false);
        d.put("placeholderOldModel", "Old model");
        d.put("maxUploadPhotos", 4);
        d.put("isRequiredUploadPhotos", false);
        d.put("extraFields", new ArrayList<>());
        return ok(d);
    }

    /** Checks what the form requires: name, a mobile number of 9-10 digits, a national ID, an e-mail if given. */
    private String consumerProblem(JsonObject ci) {
        if (str(ci, "consumerName").trim().isEmpty()) return "Please enter the consumer name.";
        String mobile = str(ci, "mobileNo").trim();
        if (!mobile.matches("\\d{9,10}")) return "Please enter a mobile number of 9 or 10 digits.";
        if (str(ci, "nationalID").trim().isEmpty()) return "Please enter the national ID.";
        String email = str(ci, "email").trim();
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return "Please enter a valid e-mail address.";
        String adv = str(ci, "advanceAmt").trim();
        if (!adv.isEmpty() && !adv.matches("\\d+(\\.\\d+)?")) return "Please enter a valid advance amount.";
        return null;
    }

    private Object validateConsumerInfo(Backend.Req r) {
        JsonElement ci = r.json().get("cust_info");
        String problem = consumerProblem(ci != null && ci.isJsonObject() ? ci.getAsJsonObject() : new JsonObject());
        return ok(o("isValidCI", problem == null, "title", problem == null ? "" : b.label("Messages", "ciInvalid"),
                "description", problem == null ? "" : problem, "buttonText", "OK"));
    }

    /**
     * An open pre-order (submitted, its cut-off day not passed) at a distributor of the cart can
     * take the new lines. A cart with a closed product offers no merge: the submit refuses it.
     */
    private JsonObject openPreOrder(JsonObject user, String distyId) {
        for (JsonElement e : b.arr("purchaseOrders")) {
            JsonObject po = e.getAsJsonObject();
            if (bool(po, "preOrder") && str(po, "userId").equals(str(user, "userId")) && str(po, "status").equals("PRE_SUBMITTED")
                    && str(po, "distyId").equals(distyId) && !PurchaseOrderRoutes.cutOffPassed(po)) return po;
        }
        return null;
    }

    private static boolean closed(JsonObject product) {
        String cutOff = str(product, "preOrderCutOff");
        return !cutOff.isEmpty() && cutOff.compareTo(Backend.today("yyyyMMdd")) < 0;
    }

    private Object checkMerge(Backend.Req r) {
        boolean possible = false;
        for (JsonElement e : Backend.userList(r.user, CatalogueRoutes.PRE_ORDER_CART)) {
            JsonObject p = b.product(str(e.getAsJsonObject(), "productId"));
            if (p != null && closed(p)) { possible = false; break; }
            if (openPreOrder(r.user, str(e.getAsJsonObject(), "distyId")) != null) possible = true;
        }
        return ok(o("showCutOffDialog", false, "checkIpoMergeCutOffDialogData", o("title", "", "body", "", "buttonText", ""),
                "ipoMergePossible", possible, "checkIpoMergeData", o("title", "Add to the open pre-order?",
                        "description1", "You already have a submitted pre-order with this distributor.",
                        "description2", "Add these items to it, or place a new pre-order?", "acceptButtonText", "Add to pre-order", "rejectButtonText", "New pre-order")));
    }

    private Object submit(Backend.Req r) {
        JsonArray cart = Backend.userList(r.user, CatalogueRoutes.PRE_ORDER_CART);
        if (cart.size() == 0) return fail(b.label("Messages", "cartEmpty"));
        JsonElement ci = r.json().get("cust_info");
        String problem = consumerProblem(ci != null && ci.isJsonObject() ? ci.getAsJsonObject() : new JsonObject());
        if (problem != null) return fail(problem);
        String err = catalogue.checkStock(cart);
        if (err != null) return fail(err);
        // A product whose pre-order cut-off date (yyyyMMdd) has passed takes no more pre-orders:
        // nothing is submitted, the product leaves the cart and the cut-off dialog says so.
        JsonArray open = new JsonArray();
        List<String> closed = new ArrayList<>();
        for (JsonElement e : cart) {
            JsonObject p = b.product(str(e.getAsJsonObject(), "productId"));
            if (closed(p)) closed.add(str(p, "title"));
            else open.add(e);
        }
        if (!closed.isEmpty()) {
            r.user.add(CatalogueRoutes.PRE_ORDER_CART, open);
            return ok(o("showCutOffDialog", true, "cutOffDialogData", o("title", "Pre-order closed",
                    "body", String.join(", ", closed) + " no longer takes pre-orders and was removed from your cart.", "buttonText", "OK"),
                    "ipoSubmittedData", null));
        }
        List<JsonObject> made = PurchaseOrderRoutes.createOrders(b, r.user, cart, r.json(), true,
                bool(r.json(), "is_merging_accepted") ? this::openPreOrder : null, 0);
        r.user.add(CatalogueRoutes.PRE_ORDER_CART, new JsonArray());
        return ok(o("showCutOffDialog", false, "cutOffDialogData", o("title", "", "body", "", "buttonText", ""),
                "ipoSubmittedData", o("title", "Pre-order submitted", "description1", made.size() + " pre-order(s) were placed.",
                        "description2", "You can follow them under Pre-orders in My orders.", "buttonText", "Go to my orders",
                        "ipoContinueShoppingLabel", "Continue shopping", "poListDiffDisty", PurchaseOrderRoutes.perDisty(b, made))));
    }

    // ------------------------------------------------------------------ details

    private JsonObject po(Backend.Req r) {
        JsonObject po = b.byKey("purchaseOrders", "poId", r.str("ipoId"));
        return po != null && bool(po, "preOrder") && str(po, "userId").equals(str(r.user, "userId")) ? po : null;
    }

    private Object details(Backend.Req r) {
        JsonObject po = po(r);
        if (po == null) return fail(b.label("Messages", "poNotFound"));
        String status = str(po, "status");
        JsonObject c = po.has("customer") ? po.getAsJsonObject("customer") : new JsonObject();
        Map<String, Object> d = b.labels("PreOrderPoDetailData");
        d.put("pageTitle", str(po, "poNumber"));
        d.put("poId", str(po, "poId"));
        d.put("orderNumberValue", str(po, "poNumber"));
        d.put("currentStatusValue", PurchaseOrderRoutes.statusText(po));
        d.put("submittedDateValue", PurchaseOrderRoutes.shown(str(po, "ipoDate")));
        d.put("deliveredDateValue", PurchaseOrderRoutes.shown(str(po, "deliveredDate")));
        d.put("completedDateValue", PurchaseOrderRoutes.shown(str(po, "completedDate")));
        d.put("noOfItemsValue", po.getAsJsonArray("items").size());
        d.put("noOfUnitsValue", String.valueOf(PurchaseOrderRoutes.units(po)));
        d.put("totalAmountValue", money(PurchaseOrderRoutes.total(po)));
        d.put("totalAmountCurrency", PurchaseOrderRoutes.currency(b));
        d.put("consumerNameValue", str(c, "consumerName"));
        d.put("consumerMobileValue", str(c, "mobileNo"));
        d.put("consumerEmailValue", str(c, "email"));
        String gender = str(c, "genderID");
        for (JsonElement g : b.seed.getAsJsonObject("tradeIn").getAsJsonArray("genders")) {
            if (str(g.getAsJsonObject(), "genderCode").equals(gender)) gender = str(g.getAsJsonObject(), "genderName");
        }
        d.put("consumerGenderValue", gender);
        d.put("consumerIdValue", str(c, "nationalID"));
        d.put("advanceAmtValue", str(c, "advanceAmt"));
        d.put("oldModelValue", str(c, "oldMobile"));
        List<Object> extra = new ArrayList<>();
        JsonElement ef = c.get("extraFields");
        if (ef != null && ef.isJsonArray()) for (JsonElement e : ef.getAsJsonArray()) {
            extra.add(o("extraFieldsLabel", "Field " + str(e.getAsJsonObject(), "fieldId"), "extraFieldsValue", str(e.getAsJsonObject(), "value")));
        }
        d.put("extraFields", extra);
        List<Object> photos = new ArrayList<>();
        for (String p : Backend.strings(c.get("photos"))) photos.add(o("photosUrl", p));
        d.put("photos", photos);
        d.put("invoiceUrl", b.url("api/invoice/" + str(po, "poId")));
        d.put("invoiceButtonLabel", "Download invoice");
        d.put("prConfirmButtonLabel", status.equals("PRE_SUBMITTED") ? "Deliver" : status.equals("PRE_DELIVERED") ? "Complete" : "Download invoice");
        d.put("isPrConfirmPossible", status.equals("PRE_SUBMITTED") || status.equals("PRE_DELIVERED"));
        d.put("prConfirmConfirmationDialogMessage", "Do you want to continue with " + str(po, "poNumber") + "?");
        d.put("remarksHint", "Remarks");
        d.put("remarksMandatoryMessage", "Please enter remarks");
        d.put("needIMEIScan", status.equals("PRE_SUBMITTED") || status.equals("PRE_DELIVERED")); // deliver and complete both take every line's IMEIs
        List<Object> items = new ArrayList<>();
        for (JsonElement e : po.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject p = b.product(str(it, "productId"));
            List<String> imeis = Backend.strings(it.get("imeis"));
            items.add(o("title", str(p, "title"), "isBundle", bool(p, "isBundle"), "description", str(p, "description1"),
                    "itemDescriptionLine1", str(p, "description1"), "itemDescriptionLine2", str(p, "description2"), "focDescription", str(p, "focDescription"),
                    "productId", str(p, "productId"), "quantityLabel", "Quantity", "quantity", integer(it, "quantity", 0),
                    "priceCurrency", PurchaseOrderRoutes.currency(b), "priceValue", money(it.get("price").getAsDouble()),
                    "imeis", imeis, "scanned_imeis", status.equals("PRE_COMPLETED") ? imeis : new ArrayList<>()));
        }
        d.put("poDetailData", items);
        return ok(d);
    }

    // ------------------------------------------------------------------ IMEIs, deliver, complete

    /** True when an IMEI is already given to a PO line or registered. */
    private boolean imeiInUse(String imei) {
        for (JsonElement e : b.arr("purchaseOrders")) {
            JsonArray items = e.getAsJsonObject().getAsJsonArray("items");
            for (JsonElement it : items) if (Backend.strings(it.getAsJsonObject().get("imeis")).contains(imei)) return true;
        }
        return b.byKey("imeis", "imei", imei) != null;
    }

    private Object validateImei(Backend.Req r) {
        String imei = r.str("imei").trim();
        boolean valid = ImeiTradeInEipRoutes.isImei(imei) && !imeiInUse(imei);
        String m = !ImeiTradeInEipRoutes.isImei(imei) ? b.label("Messages", "imeiFormat") : valid ? b.label("Messages", "imeiOk") : b.label("Messages", "imeiDuplicate");
        return o("data", o("isValidImei", valid), "isLogout", false, "isSuccess", true, "message", m);
    }

    private Object deliverOrComplete(Backend.Req r, boolean complete) {
        JsonObject po = po(r);
        if (po == null) return fail(b.label("Messages", "poNotFound"));
        if (!str(po, "status").equals(complete ? "PRE_DELIVERED" : "PRE_SUBMITTED")) return fail(b.label("Messages", "wrongState"));
        JsonElement sent = r.json().get("items");
        JsonArray sentItems = sent != null && sent.isJsonArray() ? sent.getAsJsonArray() : new JsonArray();
        for (JsonElement e : po.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            List<String> imeis = new ArrayList<>();
            for (JsonElement s : sentItems) {
                if (str(s.getAsJsonObject(), "productId").equals(str(it, "productId"))) imeis.addAll(Backend.strings(s.getAsJsonObject().get("imeis")));
            }
            int q = integer(it, "quantity", 0);
            if (imeis.size() != q) return fail("Scan " + q + " IMEI(s) for " + str(b.product(str(it, "productId")), "title") + ".");
            for (String imei : imeis) {
                if (!ImeiTradeInEipRoutes.isImei(imei)) return fail(b.label("Messages", "imeiFormat") + " " + imei);
            }
            if (complete) {
                List<String> expected = Backend.strings(it.get("imeis"));
                if (!expected.containsAll(imeis)) return fail("IMEIs do not match the delivered devices.");
            } else {
                for (String imei : imeis) if (imeiInUse(imei)) return fail(b.label("Messages", "imeiDuplicate") + " " + imei);
            }
        }
        for (JsonElement e : po.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonArray imeis = new JsonArray();
            for (JsonElement s : sentItems) {
                if (str(s.getAsJsonObject(), "productId").equals(str(it, "productId"))) imeis.addAll(s.getAsJsonObject().getAsJsonArray("imeis"));
            }
            it.add("imeis", imeis);
        }
        po.addProperty("status", complete ? "PRE_COMPLETED" : "PRE_DELIVERED");
        po.addProperty(complete ? "completedDate" : "deliveredDate", Backend.today("yyyyMMdd"));
        po.addProperty("remarks", r.str("remarks"));
        String title = complete ? "Pre-order completed" : "Pre-order delivered";
        return ok(o("showCutOffDialog", false, "cutOffDialogData", o("body", "", "buttonText", "", "title", ""),
                "mpoSubmittedData", o("successTitle", title, "description1", title + ": " + str(po, "poNumber"), "description2", "",
                        "buttonText", "Go to my orders", "invoiceUrl", b.url("api/invoice/" + str(po, "poId")), "invoiceButtonLabel", "Download invoice",
                        "orderTitle", str(po, "poNumber"), "bottomLabel", "", "poListDiffDisty", PurchaseOrderRoutes.perDisty(b, List.of(po)))));
    }
}
