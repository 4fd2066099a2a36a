package com.zennelor.samsunggee.stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.zennelor.samsunggee.stubs.backend.Backend.fail;
import static com.zennelor.samsunggee.stubs.backend.Backend.integer;
import static com.zennelor.samsunggee.stubs.backend.Backend.o;
import static com.zennelor.samsunggee.stubs.backend.Backend.ok;
import static com.zennelor.samsunggee.stubs.backend.Backend.str;

/**
 * The feature modules: promotions (api/incentive/promotions, productpromotions), the wallet
 * (api/incentive/geewallet, wallettranactions, evouchers, evoucherpolist, search labels) and the
 * EIP list and details (api/eip/getEipListModel, getEipDetailModel). Their DTOs name every field
 * with @SerializedName in camelCase.
 */
final class FeatureRoutes {

    static final int EIP_PAGE_SIZE = 10;
    private final Backend b;

    FeatureRoutes(Backend backend) {
        this.b = backend;
    }

    void register() {
        on("GET", "api/incentive/promotions", this::promotions);
        on("GET", "api/incentive/productpromotions", this::productPromotions);
        on("GET", "api/incentive/geewallet", this::wallet);
        on("GET", "api/incentive/wallettranactions", this::transactions);
        on("GET", "api/incentive/advancewalletsearchlabels", r -> ok(o("title", "Search history",
                "dateFilter", o("dateHeaderLabel", "Date", "fromDateLabel", "From", "toDateLabel", "To"),
                "amountFilter", o("amountHeaderLabel", "Amount", "minAmountLabel", "Minimum", "maxAmountLabel", "Maximum"),
                "earningsFilter", o("earningsHeaderLabel", "Earnings", "minEarningsLabel", "Minimum", "maxEarningsLabel", "Maximum"),
                "balanceFilter", o("balanceHeaderLabel", "Balance", "minBalanceLabel", "Minimum", "maxBalanceLabel", "Maximum"),
                "clearAllLabel", "Clear all", "searchBtnLabel", "Search", "cancelBtnLabel", "Cancel")));
        on("GET", "api/incentive/evouchers", this::vouchers);
        on("GET", "api/incentive/evoucherpolist", this::voucherPos);
        on("POST", "api/eip/getEipListModel", this::eipList);
        on("POST", "api/eip/getEipDetailModel", this::eipDetail);
    }

    /**
     * One session per user: a later login of the same user (another device) ends the session of
     * an older token, and these routes then answer isLogout:true.
     */
    private void on(String method, String path, Backend.Route route) {
        b.on(method, path, r -> sessionEnded(r.token) ? o("isSuccess", false, "message", "Your session has expired.", "isLogout", true, "data", null) : route.handle(r));
    }

    private boolean sessionEnded(String token) {
        synchronized (b.tokens) {
            String user = token == null ? null : b.tokens.get(token);
            if (user == null) return false;
            boolean after = false;
            for (Map.Entry<String, String> e : b.tokens.entrySet()) {
                if (after && e.getValue().equals(user)) return true;
                if (e.getKey().equals(token)) after = true;
            }
            return false;
        }
    }

    private String currency() {
        return PurchaseOrderRoutes.currency(b);
    }

    // ------------------------------------------------------------------ promotions

    private static String statusText(int code) {
        // The app's tabs: status 3 under the registered label, 1 under the running label, 2 closed.
        return code == 1 ? "Running" : code == 2 ? "Closed" : "Registered";
    }

    private Object promotions(Backend.Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : b.arr("promotions")) {
            JsonObject p = e.getAsJsonObject();
            List<Object> models = new ArrayList<>();
            for (JsonElement me : p.getAsJsonArray("models")) {
                JsonObject m = me.getAsJsonObject();
                int buy = integer(m, "buy", 0);
                models.add(o("modelName", str(m, "modelName"), "target", str(m, "target"), "amount", str(m, "amount"),
                        "achievement", o("buy", String.valueOf(buy), "achievementSales", String.valueOf(buy),
                                "achievementAmount", String.valueOf(buy * integer(m, "amount", 0))),
                        "ranges", Backend.strings(m.get("ranges"))));
            }
            int status = integer(p, "promotionStatusCode", 3);
            out.add(o("modelLabel", "Model", "targetLabel", "Target", "amountLabel", "Amount", "statusLabel", "Status",
                    "statusTargetLabel", "Achieved", "statusAmountLabel", "Earned", "buyLabel", "Bought", "promotionNameLabel", "Promotion",
                    "promotionNameText", str(p, "promotionNameText"), "totalDays", integer(p, "totalDays", 0), "remainingDays", integer(p, "remainingDays", 0),
                    "expiresInText", status == 2 ? "Finished" : "Expires in " + str(p, "remainingDays") + " days",
                    "promotionTypeCode", integer(p, "promotionTypeCode", 1), "rangeHeaders", Backend.strings(p.get("rangeHeaders")), "currency", currency(),
                    "promotionStatusText", statusText(status), "promotionStatusCode", status, "target", str(p, "target"),
                    "totalPromotionAmount", str(p, "totalPromotionAmount"), "models", models));
        }
        return ok(o("pageTitle", "Promotions", "allFilterLabel", "All", "registeredFilterLabel", "Registered", "runningFilterLabel", "Running",
                "closedFilterLabel", "Closed", "currency", currency(), "promotions", out));
    }

    private Object productPromotions(Backend.Req r) {
        String productId = r.q("productId");
        List<Object> out = new ArrayList<>();
        for (JsonElement e : b.arr("promotions")) {
            JsonObject p = e.getAsJsonObject();
            for (JsonElement me : p.getAsJsonArray("models")) {
                JsonObject m = me.getAsJsonObject();
                if (!str(m, "productId").equals(productId)) continue;
                int status = integer(p, "promotionStatusCode", 3);
                int buy = integer(m, "buy", 0);
                out.add(o("pageTitle", str(b.product(productId), "title"), "modelLabel", "Model", "targetLabel", "Target", "amountLabel", "Amount",
                        "statusLabel", "Status", "statusTargetLabel", "Achieved", "statusAmountLabel", "Earned", "buyLabel", "Bought",
                        "currency", currency(), "promotionNameLabel", "Promotion", "promotionNameText", str(p, "promotionNameText"),
                        "promotionStatusText", statusText(status), "promotionStatus", statusText(status), "promotionStatusCode", status,
                        "totalDays", integer(p, "totalDays", 0), "remainingDays", integer(p, "remainingDays", 0),
                        "expiresInText", status == 2 ? "Finished" : "Expires in " + str(p, "remainingDays") + " days",
                        "promotionType", "Type " + str(p, "promotionTypeCode"), "promotionTypeCode", integer(p, "promotionTypeCode", 1),
                        "target", str(m, "target"), "rangeId", 1, "rangeSeq", 1, "amount", str(m, "amount"),
                        "totalPromotionAmount", str(p, "totalPromotionAmount"),
                        "achievement", o("buy", String.valueOf(buy), "sales", String.valueOf(buy), "achievementSales", String.valueOf(buy),
                                "achievementAmount", String.valueOf(buy * integer(m, "amount", 0))),
                        "rangeHeaders", Backend.strings(p.get("rangeHeaders")), "ranges", Backend.strings(m.get("ranges"))));
            }
        }
        return ok(o("promotions", out));
    }

    // ------------------------------------------------------------------ wallet

    private List<JsonObject> mine(String array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.seed.getAsJsonObject("wallet").getAsJsonArray(array)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private Map<String, Object> transaction(JsonObject t) {
        JsonObject po = b.byKey("purchaseOrders", "poId", str(t, "poId"));
        Map<String, Object> f = PurchaseOrderRoutes.flags(po == null ? new JsonObject() : po);
        double amount = Double.parseDouble(str(t, "amount"));
        return o("date", str(t, "date"), "promotionName", str(t, "name"), "promotionCode", str(t, "code"), "amount", str(t, "amount"),
                "statuscode", str(t, "status"), "poId", str(t, "poId"), "voucherId", "", "amountTextColor", amount < 0 ? "#D32F2F" : "#2E7D32",
                "isIPOsubmitted", f.get("isIPOsubmitted"), "isMPOpending", f.get("isMPOpending"), "isMPOconfirmedOrRejected", f.get("isMPOconfirmedOrRejected"),
                "isDPOpending", f.get("isDPOpending"), "isDPOconfirmedOrRejected", f.get("isDPOconfirmedOrRejected"), "hasTransactions", po != null,
                "noTransactionsMessage", "No orders for this transaction");
    }

    private Map<String, Object> voucher(JsonObject v) {
        boolean has = v.getAsJsonArray("pos").size() > 0;
        return o("date", str(v, "date"), "promotionName", str(v, "name"), "promotionCode", str(v, "voucherId"), "earning", str(v, "earning"),
                "balance", str(v, "balance"), "earningTextColor", "#2E7D32", "balanceTextColor", "#1428A0", "voucherId", str(v, "voucherId"),
                "validityText", "Valid until " + str(v, "expiry"), "redeemText", "Redeemed", "expiredText", "Expired", "hasTransactions", has,
                "noTransactionsMessage", "No orders used this voucher");
    }

    private Object wallet(Backend.Req r) throws ParseException {
        String uid = str(r.user, "userId");
        double earned = 0, redeemed = 0, expired = 0;
        List<Object> tx = new ArrayList<>();
        Map<String, Double> byMonth = new java.util.LinkedHashMap<>();
        for (JsonObject t : mine("transactions")) {
            if (!str(t, "userId").equals(uid)) continue;
            double a = Double.parseDouble(str(t, "amount"));
            int code = integer(t, "statusCode", 1);
            if (code == 1) earned += a;
            else if (code == 2) redeemed -= a;
            else expired -= a;
            String month = str(t, "date").length() >= 6 ? str(t, "date").substring(3, 6) : str(t, "date");
            byMonth.merge(month, a, Double::sum);
            tx.add(transaction(t));
        }
        List<Object> graph = new ArrayList<>();
        for (Map.Entry<String, Double> e : byMonth.entrySet()) graph.add(o("months", e.getKey(), "value", e.getValue().floatValue()));
        List<Object> vouchers = new ArrayList<>();
        for (JsonObject v : mine("eVouchers")) {
            if (!str(v, "userId").equals(uid)) continue;
            // The wallet's voucher cards read dd/MM/yyyy; the search's cards read the seed's dd.MMM.yyyy.
            Map<String, Object> card = voucher(v);
            card.put("date", PurchaseOrderRoutes.shown(sortable(str(v, "date"))));
            vouchers.add(card);
        }
        return ok(o("pageTitle", "My wallet", "walletValueLabel", "Wallet balance", "currency", currency(),
                "walletValue", Backend.money(r.user.get("walletBalance").getAsDouble()), "graphData", graph,
                "totalEarningsLabel", "Total earnings", "totalEarningsValue", Backend.money(earned), "totalRedemptionLabel", "Total redemption",
                "totalRedemptionsValue", Backend.money(redeemed), "totalExpiredLabel", "Total expired", "totalExpiredValue", Backend.money(expired),
                "walletTransactionTabLabel", "Transactions", "eVoucherListTabLabel", "eVouchers", "walletTransactions", tx, "eVouchers", vouchers,
                "checkFullHistoryLabel", "Check full history", "walletTransactionsEmptyMessage", "No transactions yet",
                "eVouchersEmptyMessage", "No eVouchers yet", "earningLabel", "Earning", "balanceLabel", "Balance"));
    }

    /** A seed wallet date (dd.MMM.yyyy) as yyyyMMdd. */
    private static String sortable(String date) throws ParseException {
        return new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new SimpleDateFormat("dd.MMM.yyyy", Locale.ENGLISH).parse(date));
    }

    /** Search dates come as yyyyMMdd (or empty); the seed's wallet dates are dd.MMM.yyyy. */
    private static boolean inRange(String date, String from, String to) {
        try {
            String d = sortable(date);
            if (!from.trim().isEmpty() && d.compareTo(Backend.sortableDate(from.trim())) < 0) return false;
            return to.trim().isEmpty() || d.compareTo(Backend.sortableDate(to.trim())) <= 0;
        } catch (ParseException e) {
            return from.trim().isEmpty() && to.trim().isEmpty();
        }
    }

    /** The app sends "0" for a bound left blank: 0 and empty set no bound. */
    private static boolean between(String value, String min, String max) {
        double v = Double.parseDouble(value);
        try {
            if (!min.trim().isEmpty() && Double.parseDouble(min.trim()) != 0 && v < Double.parseDouble(min.trim())) return false;
            if (!max.trim().isEmpty() && Double.parseDouble(max.trim()) != 0 && v > Double.parseDouble(max.trim())) return false;
        } catch (NumberFormatException e) {
            return true;
        }
        return true;
    }

    private Object transactions(Backend.Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonObject t : mine("transactions")) {
            if (!str(t, "userId").equals(str(r.user, "userId"))) continue;
            if (!inRange(str(t, "date"), r.q("fromDate"), r.q("toDate"))) continue;
            if (!between(str(t, "amount"), r.q("minAmount"), r.q("maxAmount"))) continue;
            out.add(transaction(t));
        }
        return ok(o("walletTransactions", out));
    }

    private Object vouchers(Backend.Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonObject v : mine("eVouchers")) {
            if (!str(v, "userId").equals(str(r.user, "userId"))) continue;
            if (!inRange(str(v, "date"), r.q("fromDate"), r.q("toDate"))) continue;
            if (!between(str(v, "earning"), r.q("minEarning"), r.q("maxEarning"))) continue;
            if (!between(str(v, "balance"), r.q("minBalance"), r.q("maxBalance"))) continue;
            out.add(voucher(v));
        }
        return ok(o("eVouchers", out));
    }

    private Object voucherPos(Backend.Req r) {
        for (JsonObject v : mine("eVouchers")) {
            if (!str(v, "voucherId").equals(r.q("voucherId"))) continue;
            List<Object> pos = new ArrayList<>();
            for (JsonElement p : v.getAsJsonArray("pos")) {
                pos.add(o("date", str(p.getAsJsonObject(), "date"), "poNumber", str(p.getAsJsonObject(), "poNumber"), "amount", str(p.getAsJsonObject(), "amount")));
            }
            return ok(o("pageTitle", str(v, "name"), "dateLabel", "Date", "poNumberLabel", "PO number", "amountLabel", "Amount", "eVoucherPos", pos));
        }
        return fail("Voucher not found");
    }

    // ------------------------------------------------------------------ EIP list

    private List<Object> devices(JsonObject reg) {
        List<Object> out = new ArrayList<>();
        for (JsonElement i : reg.getAsJsonArray("imeis")) {
            out.add(o("imeilabel", "IMEI", "imeiValue", str(i.getAsJsonObject(), "imeiNumber"), "modelCodelabel", "Model",
                    "modelCodeValue", str(i.getAsJsonObject(), "modelCode")));
        }
        return out;
    }

    /** How many of the registration's devices are, by their seed product, of the product type with this name. */
    private String count(JsonObject reg, String typeName) {
        int n = 0;
        for (JsonElement i : reg.getAsJsonArray("imeis")) {
            JsonObject product = b.byKey("products", "modelCode", str(i.getAsJsonObject(), "modelCode"));
            JsonObject type = product == null ? null : b.byKey("productTypes", "productTypeID", str(product, "productType"));
            if (type != null && str(type, "productTypeName").equals(typeName)) n++;
        }
        return String.valueOf(n);
    }

    private Object eipList(Backend.Req r) {
        JsonObject q = r.json();
        String model = str(q, "modelName").trim().toLowerCase();
        String imei = str(q, "imei").trim();
        String consumer = str(q, "consumerInfo").trim().toLowerCase();
        String from = Backend.sortableDate(str(q, "fromDate"));
        String to = Backend.sortableDate(str(q, "toDate"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : b.seed.getAsJsonObject("eip").getAsJsonArray("registrations")) {
            JsonObject reg = e.getAsJsonObject();
            if (!str(reg, "userId").equals(str(r.user, "userId"))) continue;
            String regImeis = reg.getAsJsonArray("imeis").toString();
            if (!imei.isEmpty() && !regImeis.contains(imei)) continue;
            if (!model.isEmpty() && !regImeis.toLowerCase().contains(model)) continue;
            if (!consumer.isEmpty() && !str(reg, "consumerName").toLowerCase().contains(consumer) && !str(reg, "mobileNo").contains(consumer)) continue;
            if (!from.isEmpty() && str(reg, "date").compareTo(from) < 0) continue;
            if (!to.isEmpty() && str(reg, "date").compareTo(to) > 0) continue;
            hits.add(0, reg);
        }
        int page = r.q("pageNumber").isEmpty() ? 1 : Backend.pageNumber(r.q("pageNumber"));
        List<Object> rows = new ArrayList<>();
        for (JsonObject reg : Backend.page(hits, page, EIP_PAGE_SIZE)) {
            JsonObject first = reg.getAsJsonArray("imeis").size() > 0 ? reg.getAsJsonArray("imeis").get(0).getAsJsonObject() : new JsonObject();
            rows.add(o("eipNumber", str(reg, "eipNumber"), "eipID", integer(reg, "eipID", 0), "deviceDetails", devices(reg),
                    "imeiNumber", str(first, "imeiNumber"), "modelCode", str(first, "modelCode"), "date", PurchaseOrderRoutes.shown(str(reg, "date")),
                    "customerName", str(reg, "consumerName"), "accessoriesLbl", "Accessories", "wearablesLbl", "Wearables", "accessoriesVal", count(reg, "Accessories"), "wearablesVal", count(reg, "Wearables")));
        }
        return ok(o("pageTitle", "EIP list", "searchLabel", "Search", "dateLabel", "Date", "imeiFilterLabel", "IMEI", "consumerNameLabel", "Consumer",
                "fromDateLabel", "From date", "toDateLabel", "To date", "clearAllLabel", "Clear all", "cancelBtnLabel", "Cancel", "searchBtnLabel", "Search",
                "okLabel", "OK", "eipLabel", "EIP no.", "eipDateLabel", "EIP date", "deviceModelLabel", "Model", "imeiNumberLabel", "IMEI",
                "imeiListHeader", "Devices", "imeiList", rows, "nextPageNumber", page * EIP_PAGE_SIZE < hits.size() ? page + 1 : null));
    }

    private Object eipDetail(Backend.Req r) {
        String key = r.str("eipNumber");
        JsonObject reg = null;
        for (JsonElement e : b.seed.getAsJsonObject("eip").getAsJsonArray("registrations")) {
            JsonObject x = e.getAsJsonObject();
            if (str(x, "eipID").equals(key) || str(x, "eipNumber").equals(key)) reg = x;
        }
        if (reg == null) return fail("EIP not found");
        JsonObject bank = null;
        for (JsonElement e : b.seed.getAsJsonObject("eip").getAsJsonArray("banks")) if (str(e.getAsJsonObject(), "bankId").equals(str(reg, "bankId"))) bank = e.getAsJsonObject();
        String emi = str(reg, "emiId");
        for (JsonElement e : b.seed.getAsJsonObject("eip").getAsJsonArray("emiDurations")) if (str(e.getAsJsonObject(), "emiid").equals(emi)) emi = str(e.getAsJsonObject(), "emiduration");
        return ok(o("pageTitle", str(reg, "eipNumber"), "eipIdLabel", "EIP no.", "eipID", integer(reg, "eipID", 0), "eipNumber", str(reg, "eipNumber"),
                "eipDateLabel", "Date", "eipDate", PurchaseOrderRoutes.shown(str(reg, "date")), "deviceDetailsHeaderLabel", "Devices", "deviceDetails", devices(reg),
                "consumerDetailsHeaderLabel", "Consumer", "consumereDetails", o("consumerName", str(reg, "consumerName"), "consumerNameLabel", "Name",
                        "consumerPhoneNumber", str(reg, "mobileNo"), "consumerPhoneNumberLabel", "Mobile", "consumerNationalIdLabel", "National ID",
                        "consumerNationalId", str(reg, "nationalID")),
                "paymentDetailsHeaderLabel", "Payment", "paymentDetails", o("paymentBank", str(bank, "bankName"), "paymentBankLabel", "Bank",
                        "paymentPrice", str(reg, "price") + " " + currency(), "paymentPriceLabel", "Price", "paymentEmi", emi, "paymentEmiLabel", "EMI",
                        "paymentCardInfo", str(reg, "cardDetails"), "paymentCardInfoLabel", "Card", "paymentAuthCodeLabel", "Auth code",
                        "paymentTerminalIdLabel", "Terminal ID", "paymentAuthCode", str(reg, "authCode"), "paymentTerminalId", str(reg, "terminalId")),
                "salesEvidenceHeaderLabel", "Sales evidence", "salesEvidencePhotos", Backend.strings(reg.get("salesEvidence")), "closeLabel", "Close",
                "accessoriesLbl", "Accessories", "wearablesLbl", "Wearables", "accessoriesVal", count(reg, "Accessories"), "wearablesVal", count(reg, "Wearables")));
    }
}
