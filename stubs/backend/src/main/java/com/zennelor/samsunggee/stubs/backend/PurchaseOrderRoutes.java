package com.zennelor.samsunggee.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import static com.zennelor.samsunggee.stubs.backend.Backend.bool;
import static com.zennelor.samsunggee.stubs.backend.Backend.fail;
import static com.zennelor.samsunggee.stubs.backend.Backend.integer;
import static com.zennelor.samsunggee.stubs.backend.Backend.money;
import static com.zennelor.samsunggee.stubs.backend.Backend.o;
import static com.zennelor.samsunggee.stubs.backend.Backend.ok;
import static com.zennelor.samsunggee.stubs.backend.Backend.str;

/**
 * Purchase orders: the PO list and its filters, MPO confirm/reject, DPO confirm/return, details
 * and invoices. A PO's state is one of IPO_SUBMITTED, MPO_PENDING, MPO_CONFIRMED, MPO_REJECTED,
 * DPO_PENDING, DPO_CONFIRMED, DPO_RETURNED, and for pre-orders PRE_SUBMITTED, PRE_DELIVERED,
 * PRE_COMPLETED, PRE_CANCELLED.
 */
final class PurchaseOrderRoutes {

    private final Backend b;

    PurchaseOrderRoutes(Backend backend) {
        this.b = backend;
    }

    void register() {
        b.on("GET", "api/cart/pofilter", r -> ok(b.gson.fromJson(b.arr("poStatuses"), List.class)));
        b.on("GET", "api/cart/advncpolistsearch", r -> ok(searchConfig(false)));
        b.on("POST", "api/cart/polistV1", r -> poList(r, false));
        b.on("POST", "api/cart/mpoconfirmation", this::mpoConfirmation);
        b.on("POST", "api/cart/mpodetails", this::mpoDetails);
        b.on("POST", "api/cart/mposubmit", this::mpoSubmit);
        b.on("POST", "api/cart/mporeject", this::mpoReject);
        b.on("POST", "api/cart/dpoconfirmation", this::dpoConfirmation);
        b.on("POST", "api/cart/dpoconfiramtiondialog", this::dpoConfirmationDialog);
        b.on("POST", "api/cart/dposubmit", this::dpoSubmit);
        b.on("POST", "api/cart/dpodetails", this::dpoDetails);
        b.on("POST", "api/cart/dporetrun", this::dpoReturn);
        b.on("POST", "api/cart/dporeturn", this::dpoReturn);
        b.on("GET", "api/invoice/{poId}", this::invoice);
    }

    Map<String, Object> searchConfig(boolean preOrder) {
        return o("title", "Advanced search", "orderNumberLabel", "Order number", "consumerLabel", preOrder ? "Consumer name" : "",
                "fromDateLabel", "From date", "toDateLabel", "To date", "clearAllLabel", "Clear all", "cancelBtnLabel", "Cancel", "searchBtnLabel", "Search");
    }

    // ------------------------------------------------------------------ shared helpers

    static double total(JsonObject po) {
        double t = 0;
        JsonArray items = po.getAsJsonArray("items");
        if (items != null) for (JsonElement e : items) t += e.getAsJsonObject().get("price").getAsDouble() * integer(e.getAsJsonObject(), "quantity", 0);
        return t - (po.has("walletDiscount") ? po.get("walletDiscount").getAsDouble() : 0);
    }

    static int units(JsonObject po) {
        int n = 0;
        JsonArray items = po.getAsJsonArray("items");
        if (items != null) for (JsonElement e : items) n += integer(e.getAsJsonObject(), "quantity", 0);
        return n;
    }

    /** yyyyMMdd as the screens show it (dd/MM/yyyy); "" stays "". */
    static String shown(String d) {
        return d == null || d.length() != 8 ? (d == null ? "" : d) : d.substring(6, 8) + "/" + d.substring(4, 6) + "/" + d.substring(0, 4);
    }

    static Map<String, Object> flags(JsonObject po) {
        String s = str(po, "status");
        return o("isIPOsubmitted", s.equals("IPO_SUBMITTED"), "isMPOpending", s.equals("MPO_PENDING"),
                "isMPOconfirmedOrRejected", s.equals("MPO_CONFIRMED") || s.equals("MPO_REJECTED"), "isDPOpending", s.equals("DPO_PENDING"),
                "isDPOconfirmedOrRejected", s.equals("DPO_CONFIRMED") || s.equals("DPO_RETURNED"), "isPreOrderSubmitted", s.equals("PRE_SUBMITTED"),
                "isPreOrderCancelled", s.equals("PRE_CANCELLED"), "isPreOrderDelivered", s.equals("PRE_DELIVERED"),
                "isPreOrderCompleted", s.equals("PRE_COMPLETED"), "isPreOrderPO", bool(po, "preOrder"));
    }

    static String statusText(JsonObject po) {
        switch (str(po, "status")) {
            case "IPO_SUBMITTED": return "IPO submitted";
            case "MPO_PENDING": return "MPO pending";
            case "MPO_CONFIRMED": return "MPO confirmed";
            case "MPO_REJECTED": return "MPO rejected";
            case "DPO_PENDING": return "DPO pending";
            case "DPO_CONFIRMED": return "DPO confirmed";
            case "DPO_RETURNED": return "DPO returned";
            case "PRE_SUBMITTED": return "Submitted";
            case "PRE_DELIVERED": return "Delivered";
            case "PRE_COMPLETED": return "Completed";
            case "PRE_CANCELLED": return "Cancelled";
            default: return str(po, "status");
        }
    }

    static String statusColor(JsonObject po) {
        String s = str(po, "status");
        if (s.endsWith("REJECTED") || s.endsWith("RETURNED") || s.endsWith("CANCELLED")) return "#D32F2F";
        if (s.endsWith("PENDING") || s.equals("PRE_SUBMITTED")) return "#F57C00";
        return "#2E7D32";
    }

    /** The filter id of the PO list that shows this PO. */
    static String filterId(JsonObject po) {
        switch (str(po, "status")) {
            case "IPO_SUBMITTED": return "1";
            case "MPO_PENDING": return "2";
            case "MPO_CONFIRMED": case "MPO_REJECTED": return "3";
            case "DPO_PENDING": return "4";
            case "DPO_CONFIRMED": case "DPO_RETURNED": return "5";
            case "PRE_SUBMITTED": return "11";
            case "PRE_DELIVERED": return "12";
            case "PRE_COMPLETED": return "13";
            case "PRE_CANCELLED": return "14";
            default: return "";
        }
    }

    static String currency(Backend b) {
        return b.seed.getAsJsonObject("wallet").get("currency").getAsString();
    }

    /** The header fields every detail page shares (labels from the model's class, values from the PO). */
    static Map<String, Object> header(Backend b, JsonObject po, String labelClass) {
        Map<String, Object> d = b.labels(labelClass);
        d.put("pageTitle", str(po, "poNumber"));
        d.put("poId", str(po, "poId"));
        d.put("orderNumberValue", str(po, "poNumber"));
        d.put("currentStatusValue", statusText(po));
        d.put("ipoDateValue", shown(str(po, "ipoDate")));
        d.put("mpoDateValue", shown(str(po, "mpoDate")));
        d.put("dpoDateValue", shown(str(po, "dpoDate")));
        d.put("noOfItemsValue", po.getAsJsonArray("items").size());
        d.put("noOfUnitsValue", String.valueOf(units(po)));
        d.put("totalAmountValue", money(total(po)));
        d.put("totalAmountCurrency", currency(b));
        double disc = po.has("walletDiscount") ? po.get("walletDiscount").getAsDouble() : 0;
        d.put("hasDiscount", disc > 0);
        d.put("discountValue", money(disc));
        return d;
    }

    /**
     * Makes one PO per distributor of the cart lines, priced from the stored prices, and takes the
     * units from stock. With a merge lookup, lines go into the open IPO it returns.
     */
    static List<JsonObject> createOrders(Backend b, JsonObject user, JsonArray cart, JsonObject request, boolean preOrder,
                                         BiFunction<JsonObject, String, JsonObject> merge, int walletDiscount) {
        Map<String, JsonObject> byDisty = new LinkedHashMap<>();
        for (JsonElement e : cart) {
            JsonObject l = e.getAsJsonObject();
            JsonObject p = b.product(str(l, "productId"));
            if (p == null) continue;
            String disty = str(l, "distyId");
            if (Double.isNaN(Backend.price(p, disty))) disty = Backend.defaultDisty(p);
            JsonObject po = byDisty.get(disty);
            if (po == null) {
                po = merge == null ? null : merge.apply(user, disty);
                if (po == null) {
                    int id = b.nextId();
                    po = new JsonObject();
                    po.addProperty("poId", String.valueOf(id));
                    po.addProperty("poNumber", (preOrder ? "PRE-" : "IPO-") + Backend.today("yyyy") + "-" + id);
                    po.addProperty("userId", str(user, "userId"));
                    po.addProperty("distyId", disty);
                    po.addProperty("status", preOrder ? "PRE_SUBMITTED" : "IPO_SUBMITTED");
                    po.addProperty("ipoDate", Backend.today("yyyyMMdd"));
                    po.addProperty("remarks", str(request, "remarks"));
                    po.addProperty("walletDiscount", 0);
                    po.addProperty("preOrder", preOrder);
                    po.add("items", new JsonArray());
                    if (request.has("cust_info")) po.add("customer", request.get("cust_info"));
                    b.arr("purchaseOrders").add(po);
                }
                byDisty.put(disty, po);
            }
            int q = integer(l, "quantity", 0);
            JsonObject item = CatalogueRoutes.line(po.getAsJsonArray("items"), str(p, "productId"));
            if (item == null) {
                item = new JsonObject();
                item.addProperty("productId", str(p, "productId"));
                item.addProperty("quantity", 0);
                item.addProperty("price", Backend.price(p, disty));
                po.getAsJsonArray("items").add(item);
            }
            item.addProperty("quantity", integer(item, "quantity", 0) + q);
            for (JsonElement off : p.getAsJsonArray("offers")) {
                JsonObject o = off.getAsJsonObject();
                if (str(o, "distyId").equals(disty)) o.addProperty("stock", Math.max(0, o.get("stock").getAsInt() - q));
            }
        }
        List<JsonObject> made = new ArrayList<>(byDisty.values());
        // The discount goes on the orders in turn, each taking no more than its own amount.
        double left = walletDiscount;
        for (JsonObject po : made) {
            double share = Math.min(left, Math.max(0, total(po)));
            if (share <= 0) break;
            po.addProperty("walletDiscount", (po.has("walletDiscount") ? po.get("walletDiscount").getAsDouble() : 0) + share);
            left -= share;
        }
        return made;
    }

    /** The success page's per-distributor summary. */
    static List<Object> perDisty(Backend b, List<JsonObject> orders) {
        List<Object> out = new ArrayList<>();
        for (JsonObject po : orders) {
            JsonObject d = b.disty(str(po, "distyId"));
            out.add(o("distyName", str(d, "distyName"), "detailPoInfo", Backend.list(
                    o("label", "Order number", "value", str(po, "poNumber")),
                    o("label", "Units", "value", String.valueOf(units(po))),
                    o("label", "Amount", "value", money(total(po)) + " " + currency(b)))));
        }
        return out;
    }

    // ------------------------------------------------------------------ list

    Object poList(Backend.Req r, boolean preOrder) {
        JsonObject q = r.json();
        String filter = r.q("filterId");
        String number = str(q, "orderNumberQuery").trim().toLowerCase();
        String consumer = str(q, "consumerQuery").trim().toLowerCase();
        String from = Backend.sortableDate(str(q, "fromDate"));
        String to = Backend.sortableDate(str(q, "toDate"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : b.arr("purchaseOrders")) {
            JsonObject po = e.getAsJsonObject();
            if (!str(po, "userId").equals(str(r.user, "userId")) || bool(po, "preOrder") != preOrder) continue;
            if (!filter.isEmpty() && !filter.equals("0") && !filter.equals(filterId(po))) continue;
            if (!number.isEmpty() && !str(po, "poNumber").toLowerCase().contains(number)) continue;
            if (!consumer.isEmpty() && !str(po.getAsJsonObject("customer"), "consumerName").toLowerCase().contains(consumer)) continue;
            String date = str(po, "ipoDate");
            if (!from.isEmpty() && date.compareTo(from) < 0) continue;
            if (!to.isEmpty() && date.compareTo(to) > 0) continue;
            hits.add(po);
        }
        hits.sort((x, y) -> str(y, "ipoDate").compareTo(str(x, "ipoDate")));
        List<Object> out = new ArrayList<>();
        for (JsonObject po : hits) {
            Map<String, Object> m = flags(po);
            List<Object> rows = new ArrayList<>();
            rows.add(o("label", "Date", "value", shown(str(po, "ipoDate")), "valueColor", "#000000"));
            if (preOrder) rows.add(o("label", "Consumer", "value", str(po.getAsJsonObject("customer"), "consumerName"), "valueColor", "#000000"));
            else rows.add(o("label", "Distributor", "value", str(b.disty(str(po, "distyId")), "distyName"), "valueColor", "#000000"));
            rows.add(o("label", "Units", "value", String.valueOf(units(po)), "valueColor", "#000000"));
            rows.add(o("label", "Amount", "value", money(total(po)) + " " + currency(b), "valueColor", "#000000"));
            rows.add(o("label", "Status", "value", statusText(po), "valueColor", statusColor(po)));
            m.put("labelValues", rows);
            m.put("poId", str(po, "poId"));
            m.put("title", str(po, "poNumber"));
            out.add(m);
        }
        return ok(out);
    }

    // ------------------------------------------------------------------ MPO

    private JsonObject po(Backend.Req r) {
        JsonObject po = b.byKey("purchaseOrders", "poId", r.str("ipoId"));
        return po != null && str(po, "userId").equals(str(r.user, "userId")) ? po : null;
    }

    private List<Object> changedItems(JsonObject po) {
        List<Object> items = new ArrayList<>();
        for (JsonElement e : po.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject p = b.product(str(it, "productId"));
            items.add(o("title", str(p, "title"), "isBundle", bool(p, "isBundle"), "description", str(p, "description1"),
                    "itemDescriptionLine1", str(p, "description1"), "itemDescriptionLine2", str(p, "description2"), "focDescription", str(p, "focDescription"),
                    "productId", str(p, "productId"), "changedQuantityLabel", "Changed quantity", "changedQuantity", integer(it, "quantity", 0),
                    "oldQuantity", integer(it, "oldQuantity", integer(it, "quantity", 0)), "oldQuantityLabel", "Ordered quantity",
                    "priceCurrency", currency(b), "priceValue", money(it.get("price").getAsDouble())));
        }
        return items;
    }

    private Object mpoConfirmation(Backend.Req r) {
        JsonObject po = po(r);
        if (po == null) return fail(b.label("Messages", "poNotFound"));
        Map<String, Object> d = header(b, po, "MpoConfirmationPageData");
        d.put("retutnButtonText", "Reject");
        d.put("confirmButtonText", "Confirm");
        d.put("rejectOrderPopUpData", o("title", "Reject order", "message", "Do you want to reject the modified order " + str(po, "poNumber") + "?",
                "noButtonText", "No", "yesButtonText", "Yes"));
        d.put("mpoConfirmationData", changedItems(po));
        return ok(d);
    }

    private Object mpoDetails(Backend.Req r) {
        JsonObject po = po(r);
        if (po == null) return fail(b.label("Messages", "poNotFound"));
        Map<String, Object> d = header(b, po, "MpoDetailResponseData");
        d.put("noOfItemsValue", String.valueOf(po.getAsJsonArray("items").size()));
        d.put("mpoConfirmationData", changedItems(po));
        return ok(d);
    }

    private Object mpoSubmit(Backend.Req r) {
        JsonObject po = po(r);
        if (po == null) return fail(b.label("Messages", "poNotFound"));
        if (!str(po, "status").equals("MPO_PENDING")) return fail(b.label("Messages", "wrongState"));
        if (cutOffPassed(po)) return ok(cutOffReply(po, "mpoSubmittedData"));
        po.addProperty("status", "MPO_CONFIRMED");
        po.addProperty("mpoConfirmDate", Backend.today("yyyyMMdd"));
        po.addProperty("remarks", r.str("remarks"));
        return ok(o("showCutOffDialog", false, "cutOffDialogData", o("body", "", "buttonText", "", "title", ""),
                "mpoSubmittedData", o("successTitle", "Order confirmed", "description1", "You confirmed order " + str(po, "poNumber") + ".",
                        "description2", "The distributor will dispatch it.", "buttonText", "Go to my orders", "invoiceUrl", b.url("api/invoice/" + str(po, "poId")),
                        "orderTitle", str(po, "poNumber"), "bottomLabel", "", "poListDiffDisty", perDisty(b, List.of(po)))));
    }

    private Object mpoReject(Backend.Req r) {
        JsonObject po = po(r);
        if (po == null) return fail(b.label("Messages", "poNotFound"));
        if (!str(po, "status").equals("MPO_PENDING")) return fail(b.label("Messages", "wrongState"));
        if (cutOffPassed(po)) return ok(cutOffReply(po, "mpoRejectedData"));
        po.addProperty("status", "MPO_REJECTED");
        restock(po);
        return ok(o("cutOffDialogData", o("body", "", "buttonText", "", "title", ""),
                "mpoRejectedData", o("rejectionMessage", "Order " + str(po, "poNumber") + " was rejected."), "showCutOffDialog", false));
    }

    /** A PO whose cut-off day (yyyyMMdd) has passed can no longer be confirmed, rejected or returned. */
    static boolean cutOffPassed(JsonObject po) {
        String c = str(po, "cutOff");
        return !c.isEmpty() && Backend.today("yyyyMMdd").compareTo(c) > 0;
    }

    static Map<String, Object> cutOffReply(JsonObject po, String dataKey) {
        return o("showCutOffDialog", true, "cutOffDialogData", o("title", "Cut-off time passed",
                "body", "Order " + str(po, "poNumber") + " could be changed until " + shown(str(po, "cutOff")) + ".", "buttonText", "OK"), dataKey, null);
    }

    private void restock(JsonObject po) {
        for (JsonElement e : po.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject p = b.product(str(it, "productId"));
            if (p == null) continue;
            for (JsonElement off : p.getAsJsonArray("offers")) {
                JsonObject o = off.getAsJsonObject();
                if (str(o, "distyId").equals(str(po, "distyId"))) o.addProperty("stock", o.get("stock").getAsInt() + integer(it, "quantity", 0));
            }
        }
    }

    // ------------------------------------------------------------------ DPO

    private List<Object> plainItems(JsonObject po) {
        List<Object> items = new ArrayList<>();
        for (JsonElement e : po.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject p = b.product(str(it, "productId"));
            items.add(o("title", str(p, "title"), "isBundle", bool(p, "isBundle"), "description", str(p, "description1"),
                    "itemDescriptionLine1", str(p, "description1"), "itemDescriptionLine2", str(p, "description2"), "focDescription", str(p, "focDescription"),
                    "productId", str(p, "productId"), "quantityLabel", "Quantity", "quantity", integer(it, "quantity", 0),
                    "priceCurrency", currency(b), "priceValue", money(it.get("price").getAsDouble())));
        }
        return items;
    }

    private Object dpoConfirmation(Backend.Req r) {
        JsonObject po = po(r);
        if (po == null) return fail(b.label("Messages", "poNotFound"));
        Map<String, Object> d = header(b, po, "DpoConfirmationResponseData");
        d.put("receiveOrderLabel", "Confirm receipt of this order");
        d.put("ipoDatevalue", shown(str(po, "ipoDate")));
        d.put("rejectButtonText", "Return");
        d.put("confirmButtonText", "Confirm receipt");
        d.put("rejectOrderPopUpData", o("title", "Return order", "message", "Do you want to return order " + str(po, "poNumber") + "?",
                "noButtonText", "No", "yesButtonText", "Yes"));
        d.put("dpoConfirmationData", plainItems(po));
        return ok(d);
    }

    private Object dpoConfirmationDialog(Backend.Req r) {
        JsonObject po = po(r);
        if (po == null) return fail(b.label("Messages", "poNotFound"));
        List<Object> ship = new ArrayList<>();
        int sno = 1;
        for (JsonElement e : po.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject p = b.product(str(it, "productId"));
            ship.add(o("sno", String.valueOf(sno++), "value", str(p, "title"), "skuId", str(p, "productId"), "quantity", integer(it, "quantity", 0),
                    "price", money(it.get("price").getAsDouble() * integer(it, "quantity", 0))));
        }
        return ok(o("title", "Confirm receipt", "orderNumberLabel", "Order number", "orderNumberValue", str(po, "poNumber"),
                "ttlAmountLabel", "Total amount", "ttlAmountValue", money(total(po)) + " " + currency(b), "modelLabel", "Model",
                "priceLabel", "Price", "quantityLabel", "Quantity", "yesButtonText", "Confirm", "noButtonText", "Cancel",
                "TotalQuantitylabel", "Total quantity", "TotalQuantityValue", String.valueOf(units(po)), "shipmentListData", ship));
    }

    private Object dpoSubmit(Backend.Req r) {
        JsonObject po = po(r);
        if (po == null) return fail(b.label("Messages", "poNotFound"));
        if (!str(po, "status").equals("DPO_PENDING")) return fail(b.label("Messages", "wrongState"));
        if (cutOffPassed(po)) return ok(cutOffReply(po, "mpoSubmittedData"));
        po.addProperty("status", "DPO_CONFIRMED");
        po.addProperty("dpoConfirmDate", Backend.today("yyyyMMdd"));
        po.addProperty("remarks", r.str("remarks"));
        return ok(o("showCutOffDialog", false, "cutOffDialogData", o("title", "", "body", "", "buttonText", ""),
                "mpoSubmittedData", o("title", str(po, "poNumber"), "successTitle", "Receipt confirmed",
                        "description1", "You confirmed receipt of order " + str(po, "poNumber") + ".", "description2", "The invoice is ready.",
                        "buttonText", "Download invoice", "invoiceUrl", b.url("api/invoice/" + str(po, "poId")), "orderTitle", str(po, "poNumber"),
                        "bottomLabel", "", "poListDiffDisty", perDisty(b, List.of(po)))));
    }

    private Object dpoDetails(Backend.Req r) {
        JsonObject po = po(r);
        if (po == null) return fail(b.label("Messages", "poNotFound"));
        Map<String, Object> d = header(b, po, "DpoDetailResponseData");
        d.put("noOfItemsValue", String.valueOf(po.getAsJsonArray("items").size()));
        d.put("invoiceUrl", b.url("api/invoice/" + str(po, "poId")));
        d.put("invoiceButtonLabel", "Download invoice");
        d.put("returnButtonLabel", "Return order");
        d.put("isReturnPossible", str(po, "status").equals("DPO_CONFIRMED") || str(po, "status").equals("DPO_PENDING"));
        d.put("returnConfirmationDialogTitle", "Return order");
        d.put("returnConfirmationDialogMessage", "Do you want to return order " + str(po, "poNumber") + "?");
        d.put("returnConfirmationDialogProceedButtonLabel", "Return");
        d.put("returnConfirmationDialogCancelButtonLabel", "Cancel");
        d.put("remarksHint", "Reason for the return");
        d.put("remarksMandatoryMessage", "Please enter the reason for the return");
        d.put("dpoDetailData", plainItems(po));
        return ok(d);
    }

    private Object dpoReturn(Backend.Req r) {
        JsonObject po = po(r);
        if (po == null) return fail(b.label("Messages", "poNotFound"));
        String s = str(po, "status");
        if (!s.equals("DPO_PENDING") && !s.equals("DPO_CONFIRMED")) return fail(b.label("Messages", "wrongState"));
        if (cutOffPassed(po)) return ok(cutOffReply(po, "dpoReturnData"));
        po.addProperty("status", "DPO_RETURNED");
        restock(po);
        return ok(o("cutOffDialogData", o("body", "", "buttonText", "", "title", ""),
                "dpoReturnData", o("rejectionMessage", "Order " + str(po, "poNumber") + " will be returned."), "showCutOffDialog", false));
    }

    /** A one-page PDF listing the PO's lines and total. */
    private Object invoice(Backend.Req r) {
        JsonObject po = b.byKey("purchaseOrders", "poId", r.pathVars.get("poId"));
        if (po == null) return fail(b.label("Messages", "poNotFound"));
        List<String> lines = new ArrayList<>();
        lines.add("Invoice " + str(po, "poNumber"));
        lines.add("Distributor: " + str(b.disty(str(po, "distyId")), "distyName"));
        for (JsonElement e : po.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            lines.add(str(b.product(str(it, "productId")), "title") + "  x" + integer(it, "quantity", 0) + "  " + money(it.get("price").getAsDouble()));
        }
        lines.add("Total: " + money(total(po)) + " " + currency(b));
        return new Backend.Raw("application/pdf", pdf(lines));
    }

    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String l : lines) text.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        text.append("ET");
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format("%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
