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
import static com.zennelor.samsunggee.stubs.backend.Backend.o;
import static com.zennelor.samsunggee.stubs.backend.Backend.ok;
import static com.zennelor.samsunggee.stubs.backend.Backend.str;

/**
 * GR IMEI scanning (api/scanning/*, api/Scanning/*), trade-in (api/tradein/*) and EIP
 * registration (api/eip/* but the EIP list, which is in FeatureRoutes).
 */
final class ImeiTradeInEipRoutes {

    static final int PAGE_SIZE = 10;
    private final Backend b;

    ImeiTradeInEipRoutes(Backend backend) {
        this.b = backend;
    }

    void register() {
        b.on("GET", "api/scanning/viewimeiinitialdata", this::viewInitialData);
        b.on("GET", "api/scanning/advancesearch", this::searchFilterData);
        b.on("POST", "api/scanning/viewimei", this::viewImei);
        b.on("POST", "api/scanning/deleteimei", this::deleteImei);
        b.on("GET", "api/scanning/systemdate", r -> ok(o("systemDate", Backend.today("dd/MM/yyyy"), "errorMessage", "The GR date cannot be in the future.")));
        b.on("GET", "api/scanning/imeiconsent", this::consent);
        b.on("POST", "api/scanning/imeiapprove", this::approve);
        b.on("GET", "api/scanning/initialdata", this::scanInitialData);
        b.on("POST", "api/scanning/checkbulkIMEI", this::checkBulk);
        b.on("POST", "api/Scanning/imeiupload", this::upload);
        b.on("POST", "api/tradein/checkTradeInIMEI", this::tradeInImei);
        b.on("GET", "api/tradein/getTradeinODI", r -> ok(o("brandList", brands())));
        b.on("GET", "api/tradein/getTradeinFormODIandCI", this::odiAndCi);
        b.on("POST", "api/tradein/getTradeinIQ", this::questions);
        b.on("POST", "api/tradein/getTradeinEGandNDI", this::grade);
        b.on("POST", "api/tradein/saveTradeInForm", this::saveTradeIn);
        b.on("GET", "api/eip/initialLoadEipRegistrationData", this::eipInitial);
        b.on("POST", "api/eip/validateImeiNumber", this::eipValidateImei);
        b.on("POST", "api/eip/consumerConsent", this::eipConsent);
        b.on("POST", "api/eip/eipSubmit", this::eipSubmit);
    }

    private String msg(String key) {
        return b.label("Messages", key);
    }

    /** 15 digits with a valid Luhn check digit. */
    static boolean isImei(String s) {
        if (s == null || !s.matches("\\d{15}")) return false;
        int sum = 0;
        for (int i = 0; i < 15; i++) {
            int d = s.charAt(i) - '0';
            if (i % 2 == 1) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    // ------------------------------------------------------------------ IMEI list

    private Object viewInitialData(Backend.Req r) {
        Map<String, Object> d = b.labels("ViewImeiInitialDataResponseModel");
        d.put("pageTitle", "Scanned IMEIs");
        d.put("isPoNumberEnabled", true);
        d.put("deletePopup_Title", "Delete IMEI");
        d.put("deletePopup_Message", "Do you want to delete this IMEI?");
        d.put("deletePopup_yesButtonText", "Yes");
        d.put("deletePopup_noButtonText", "No");
        d.put("deletePopup_SuccessMessage", msg("deleted"));
        d.put("deletePopup_ErrorMessage", msg("notDeletable"));
        d.put("hasconsent", true);
        d.put("consentStatusCode", "3");
        d.put("consentApproveText", "Approve");
        d.put("consentRejectText", "Reject");
        return ok(d);
    }

    private Object searchFilterData(Backend.Req r) {
        Map<String, Object> d = b.labels("SearchFilterDataResponseModel");
        List<Object> statuses = new ArrayList<>();
        for (JsonElement e : b.arr("imeiStatuses")) {
            statuses.add(o("imeiStatusCode", str(e.getAsJsonObject(), "imeiStatusCode"), "imeiStatusName", str(e.getAsJsonObject(), "imeiStatusName")));
        }
        d.put("title", "Advanced search");
        d.put("isPoNumberEnabled", true);
        d.put("SearchBtnLabel", "Search");
        d.put("statusData", statuses);
        return ok(d);
    }

    private JsonObject status(String code) {
        return b.byKey("imeiStatuses", "imeiStatusCode", code);
    }

    private Object viewImei(Backend.Req r) {
        JsonObject q = r.json();
        String query = r.q("query").trim();
        String imei = str(q, "imei").trim();
        String po = str(q, "ponumber").trim().toLowerCase();
        String model = str(q, "modelName").trim().toLowerCase();
        String st = str(q, "status").trim();
        String from = Backend.sortableDate(str(q, "fromDate"));
        String to = Backend.sortableDate(str(q, "toDate"));
        List<JsonObject> hits = new ArrayList<>();
        JsonArray all = b.arr("imeis");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject x = all.get(i).getAsJsonObject();
            if (!str(x, "userId").equals(str(r.user, "userId"))) continue;
            if (!query.isEmpty() && !str(x, "imei").contains(query) && !str(x, "modelName").toLowerCase().contains(query.toLowerCase())) continue;
            if (!imei.isEmpty() && !str(x, "imei").contains(imei)) continue;
            if (!po.isEmpty() && !str(x, "poNumber").toLowerCase().contains(po)) continue;
            if (!model.isEmpty() && !str(x, "modelName").toLowerCase().contains(model)) continue;
            if (!st.isEmpty() && !st.equals(str(x, "status"))) continue;
            String date = Backend.sortableDate(str(x, "date"));
            if (!from.isEmpty() && date.compareTo(from) < 0) continue;
            if (!to.isEmpty() && date.compareTo(to) > 0) continue;
            hits.add(x);
        }
        int page = Backend.pageNumber(r.q("pageNumber"));
        List<Object> rows = new ArrayList<>();
        for (JsonObject x : Backend.page(hits, page, PAGE_SIZE)) {
            JsonObject s = status(str(x, "status"));
            rows.add(o("canDelete", str(x, "status").equals("1"), "date", str(x, "date"), "imei", str(x, "imei"), "modelCode", str(x, "modelCode"),
                    "modelName", str(x, "modelName"), "status", str(x, "status"), "statusName", str(s, "imeiStatusName"), "statusRemarks", "",
                    "statusColorCode", str(s, "color"), "isconsent", integer(x, "isconsent", 0), "consentLabel", integer(x, "isconsent", 0) == 1 ? "Consent" : ""));
        }
        Map<String, Object> d = b.labels("IMEIListResponseModel");
        d.put("pageTitle", "Scanned IMEIs");
        d.put("imeis", rows);
        d.put("nextPageNumber", page * PAGE_SIZE < hits.size() ? page + 1 : null);
        return ok(d);
    }

    private Object deleteImei(Backend.Req r) {
        JsonObject x = b.byKey("imeis", "imei", r.str("imei"));
        if (x == null || !str(x, "userId").equals(str(r.user, "userId"))) return fail("Not found", o("message", "Not found", "status", false));
        if (!str(x, "status").equals("1")) return ok(o("message", msg("notDeletable"), "status", false));
        b.arr("imeis").remove(x);
        return ok(msg("deleted"), o("message", msg("deleted"), "status", true));
    }

    private Object consent(Backend.Req r) {
        JsonObject x = b.byKey("imeis", "imei", r.q("imei"));
        if (x == null) return Backend.failSnake("Not found");
        return Backend.okSnake("", o("title", "Transfer request", "message", "Another store asks to take over IMEI " + str(x, "imei") + ".",
                "approve_label", "Approve", "reject_label", "Reject"));
    }

    private Object approve(Backend.Req r) {
        JsonObject x = b.byKey("imeis", "imei", r.str("imei"));
        if (x == null || !str(x, "status").equals("3")) return fail("Not found");
        boolean yes = bool(r.json(), "isApprove");
        x.addProperty("status", yes ? "4" : "1");
        x.addProperty("isconsent", 0);
        return ok(msg(yes ? "approved" : "rejected"), o("message", msg(yes ? "approved" : "rejected")));
    }

    // ------------------------------------------------------------------ scan and upload

    private Object scanInitialData(Backend.Req r) {
        Map<String, Object> d = b.labels("ScanImeiInitialDataResponseModel");
        d.put("pageTitle", "Scan IMEIs");
        d.put("GRDateLabel", "GR date");
        d.put("isGRDateEnabled", true);
        d.put("isPoNumberEnabled", true);
        d.put("poNumberLabel", "PO number");
        d.put("allowedScanDaysRange", "30");
        d.put("imeiAlreadyScannedMessage", msg("imeiDuplicate"));
        return ok(d);
    }

    private Object checkBulk(Backend.Req r) {
        List<Object> rows = new ArrayList<>();
        JsonElement list = r.json().get("imeis");
        List<String> seen = new ArrayList<>();
        for (String imei : Backend.strings(list)) {
            String m;
            boolean good;
            if (!isImei(imei)) {
                m = msg("imeiFormat");
                good = false;
            } else if (b.byKey("imeis", "imei", imei) != null || seen.contains(imei)) {
                m = msg("imeiDuplicate");
                good = false;
            } else {
                m = msg("imeiOk");
                good = true;
            }
            seen.add(imei);
            rows.add(o("imei", imei, "message", m, "status", good));
        }
        return ok(o("imeis", rows, "checkDuplicateIMEIDialogLabels", o("title", "Removed IMEIs", "description", "These IMEIs were removed:", "okButtonLabel", "OK")));
    }

    private Object upload(Backend.Req r) {
        JsonObject q = r.json();
        List<String> imeis = Backend.strings(q.get("imeis"));
        if (imeis.isEmpty()) return ok(o("status", false, "statusMessage", msg("imeiFormat")));
        for (String imei : imeis) {
            if (!isImei(imei)) return ok(o("status", false, "statusMessage", msg("imeiFormat") + " " + imei));
            if (b.byKey("imeis", "imei", imei) != null) return ok(o("status", false, "statusMessage", msg("imeiDuplicate") + " " + imei));
        }
        String poNumber = str(q, "poNumber").trim();
        JsonObject po = poNumber.isEmpty() ? null : b.byKey("purchaseOrders", "poNumber", poNumber);
        if (!poNumber.isEmpty() && po == null) return ok(o("status", false, "statusMessage", msg("poUnknown")));
        JsonObject product = po == null ? null : b.product(str(po.getAsJsonArray("items").get(0).getAsJsonObject(), "productId"));
        String date = str(q, "grDate").isEmpty() ? Backend.today("dd/MM/yyyy") : PurchaseOrderRoutes.shown(Backend.sortableDate(str(q, "grDate")));
        for (String imei : imeis) {
            JsonObject x = new JsonObject();
            x.addProperty("imei", imei);
            x.addProperty("userId", str(r.user, "userId"));
            x.addProperty("poNumber", poNumber);
            x.addProperty("modelCode", product == null ? "" : str(product, "modelCode"));
            x.addProperty("modelName", product == null ? "" : str(product, "title"));
            x.addProperty("date", date);
            x.addProperty("status", "1");
            x.addProperty("isconsent", 0);
            b.arr("imeis").add(x);
        }
        return ok(o("status", true, "statusMessage", String.format(msg("imeiUploaded"), imeis.size())));
    }

    // ------------------------------------------------------------------ trade-in

    private JsonObject tradeIn() {
        return b.seed.getAsJsonObject("tradeIn");
    }

    private List<Object> brands() {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : tradeIn().getAsJsonArray("brands")) {
            List<Object> models = new ArrayList<>();
            for (JsonElement m : e.getAsJsonObject().getAsJsonArray("models")) {
                models.add(o("modelName", str(m.getAsJsonObject(), "modelName"), "tiPromoModelId", integer(m.getAsJsonObject(), "tiPromoModelId", 0)));
            }
            out.add(o("brandName", str(e.getAsJsonObject(), "brandName"), "modelList", models));
        }
        return out;
    }

    private JsonObject model(String tiPromoModelId) {
        for (JsonElement e : tradeIn().getAsJsonArray("brands")) {
            for (JsonElement m : e.getAsJsonObject().getAsJsonArray("models")) {
                if (str(m.getAsJsonObject(), "tiPromoModelId").equals(tiPromoModelId)) return m.getAsJsonObject();
            }
        }
        return null;
    }

    private boolean tradedIn(String imei) {
        for (JsonElement e : tradeIn().getAsJsonArray("saved")) if (str(e.getAsJsonObject(), "oldImei").equals(imei)) return true;
        return false;
    }

    private Object tradeInImei(Backend.Req r) {
        String imei = r.str("imei").trim();
        if (!isImei(imei)) return ok(o("status", false, "message", msg("imeiFormat")));
        if (tradedIn(imei)) return ok(o("status", false, "message", "This device was already traded in."));
        if (model(r.str("tiPromoModelId")) == null) return ok(o("status", false, "message", "Please select the model."));
        return ok(o("status", true, "message", msg("imeiOk")));
    }

    private Object odiAndCi(Backend.Req r) {
        Map<String, Object> d = b.labels("ODIAndCiData");
        d.put("pageTitle", "Trade-in");
        d.put("promoterName", str(r.user, "fullName"));
        d.put("storeName", str(r.user, "storeName"));
        d.put("storeId", str(r.user, "storeCode"));
        d.put("storeLocation", str(r.user, "storeLocation"));
        d.put("cancelTradeInDescription", "Do you want to cancel this trade-in?");
        d.put("isRequiredBrand", true);
        d.put("isRequiredConsumerName", true);
        d.put("isRequiredModel", true);
        d.put("isRequiredIMEI", true);
        d.put("imageContainer", "tradein");
        d.put("imageFolder", "photos");
        d.put("isRequiredNationalID", false);
        d.put("isRequiredMobileNo", true);
        d.put("isRequiredUploadPhotos", false);
        d.put("isRequiredEmail", false);
        d.put("isRequiredGender", false);
        d.put("minMobileNoDigits", 9);
        d.put("maxMobileNoDigits", 10);
        d.put("maxUploadPhotos", 4);
        d.put("genderData", b.gson.fromJson(tradeIn().getAsJsonArray("genders"), List.class));
        d.put("brandList", brands());
        d.put("extraFields", new ArrayList<>());
        return ok(d);
    }

    private Object questions(Backend.Req r) {
        List<Object> sections = new ArrayList<>();
        for (JsonElement e : tradeIn().getAsJsonArray("questions")) {
            List<Object> qs = new ArrayList<>();
            for (JsonElement qe : e.getAsJsonObject().getAsJsonArray("questionnaires")) {
                JsonObject q = qe.getAsJsonObject();
                @SuppressWarnings("unchecked") Map<String, Object> m = b.gson.fromJson(q, Map.class);
                m.put("questionId", integer(q, "questionId", 0));
                m.put("typeId", integer(q, "typeId", 1));
                m.put("noScore", false);
                qs.add(m);
            }
            sections.add(o("inspectionTitle", str(e.getAsJsonObject(), "inspectionTitle"), "questionnaires", qs));
        }
        return ok(o("inspectionQuestions", sections, "previousButtonLabel", "Previous", "nextButtonLabel", "Next", "cancelButtonLabel", "Cancel"));
    }

    /** Scores the answers against the seed's questions; a failed prerequisite scores 0. */
    private int score(JsonElement answers) {
        int total = 0;
        boolean prerequisiteFailed = false;
        if (answers == null || !answers.isJsonArray()) return 0;
        for (JsonElement ae : answers.getAsJsonArray()) {
            JsonObject a = ae.getAsJsonObject();
            String qid = str(a, "iqId");
            for (JsonElement se : tradeIn().getAsJsonArray("questions")) {
                for (JsonElement qe : se.getAsJsonObject().getAsJsonArray("questionnaires")) {
                    JsonObject q = qe.getAsJsonObject();
                    if (!str(q, "questionId").equals(qid)) continue;
                    if (integer(q, "typeId", 1) == 2) {
                        // a range answer comes as the answerId of the score range the value fell in
                        for (JsonElement rs : q.getAsJsonArray("scores")) {
                            JsonObject range = rs.getAsJsonObject();
                            if (str(range, "answerId").equals(str(a, "answerId").trim())) total += integer(range, "score", 0);
                        }
                    } else {
                        for (String id : str(a, "answerId").split(",")) {
                            for (JsonElement an : q.getAsJsonArray("answers")) {
                                JsonObject ans = an.getAsJsonObject();
                                if (!str(ans, "answerId").equals(id.trim())) continue;
                                total += integer(ans, "score", 0);
                                if (bool(q, "isPrerequisite") && integer(ans, "score", 0) == 0) prerequisiteFailed = true;
                            }
                        }
                    }
                }
            }
        }
        return prerequisiteFailed ? 0 : total;
    }

    private JsonObject gradeFor(int score) {
        for (JsonElement g : tradeIn().getAsJsonArray("grades")) if (score >= integer(g.getAsJsonObject(), "minScore", 0)) return g.getAsJsonObject();
        return tradeIn().getAsJsonArray("grades").get(tradeIn().getAsJsonArray("grades").size() - 1).getAsJsonObject();
    }

    private Object grade(Backend.Req r) {
        JsonObject model = model(r.str("tiPromoModelId"));
        if (model == null) return fail("Please select the model.");
        int score = score(r.json().get("Iq_Ans"));
        JsonObject g = gradeFor(score);
        boolean acceptable = Backend.strings(tradeIn().get("acceptableGrades")).contains(str(g, "grade"));
        int discount = integer(model, "maxDiscount", 0) * integer(g, "percent", 0) / 100;
        Map<String, Object> summary = b.labels("EvaluationSummary");
        summary.put("title", "Evaluation summary");
        summary.put("finalGradeValue", str(g, "grade"));
        summary.put("totalScoreValue", String.valueOf(score));
        summary.put("maxDiscountValue", String.valueOf(discount));
        summary.put("isTradeInAcceptable", acceptable);
        summary.put("tradeInAcceptableLabel", acceptable ? "Trade-in accepted" : "Trade-in not possible");
        summary.put("finalMessage", acceptable ? "The device qualifies for a discount of " + discount + " " + PurchaseOrderRoutes.currency(b) + "." : "The device does not qualify for trade-in.");
        summary.put("isRequiredEvaluationRemarks", false);
        summary.put("modelPointDiscId", integer(model, "tiPromoModelId", 0) * 10 + str(g, "grade").charAt(0) - 'A');
        Map<String, Object> ndi = b.labels("NewDeviceInfo");
        ndi.put("title", "New device");
        ndi.put("isRequiredModel", true);
        ndi.put("isRequiredIMEI", true);
        ndi.put("isRequiredBrand", true);
        ndi.put("isRequiredDiscount", true);
        List<Object> newModels = new ArrayList<>();
        for (JsonElement e : b.arr("products")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "productType").equals("PT1") && !bool(p, "isBundle")) newModels.add(o("modelName", str(p, "title"), "tiPromoModelId", 0));
        }
        ndi.put("brandList", Backend.list(o("brandName", "Samsung", "modelList", newModels)));
        return ok(o("cancelButtonLabel", "Cancel", "currency", PurchaseOrderRoutes.currency(b), "evaluationSummary", summary, "extraFields", new ArrayList<>(),
                "isLogout", false, "isSuccess", true, "message", "", "newDeviceInfo", ndi, "nextButtonLabel", "Next", "previousButtonLabel", "Previous",
                "saveButtonLabel", "Save"));
    }

    private Object saveTradeIn(Backend.Req r) {
        JsonObject q = r.json();
        JsonObject model = model(str(q, "tiPromoModelId"));
        if (model == null) return fail("Please select the model.");
        if (!isImei(str(q, "oldImei")) || !isImei(str(q, "newImei"))) return fail(msg("imeiFormat"));
        if (tradedIn(str(q, "oldImei"))) return fail("This device was already traded in.");
        int score = score(q.get("Iq_Ans"));
        JsonObject g = gradeFor(score);
        if (!Backend.strings(tradeIn().get("acceptableGrades")).contains(str(g, "grade"))) return fail("The device does not qualify for trade-in.");
        int maxDiscount = integer(model, "maxDiscount", 0) * integer(g, "percent", 0) / 100;
        int discount = Math.min(integer(q, "discount", maxDiscount), maxDiscount);
        int id = b.nextId();
        JsonObject saved = q.deepCopy();
        saved.addProperty("tradeInId", id);
        saved.addProperty("grade", str(g, "grade"));
        saved.addProperty("discount", discount);
        saved.addProperty("userId", str(r.user, "userId"));
        tradeIn().getAsJsonArray("saved").add(saved);
        String cur = PurchaseOrderRoutes.currency(b);
        return ok(msg("tradeInSaved"), o("message", msg("tradeInSaved"), "status", 1,
                "pDetails", Backend.list("Trade-in no.: TI-" + id, "Date: " + Backend.today("dd/MM/yyyy"), "Store: " + str(r.user, "storeName"),
                        "Consumer: " + str(q, "consumerName"), "Old device: " + str(q, "oldBrand") + " " + str(q, "oldModel"), "Old IMEI: " + str(q, "oldImei"),
                        "Grade: " + str(g, "grade") + " (score " + score + ")", "New device: " + str(q, "model"), "New IMEI: " + str(q, "newImei"),
                        "Discount: " + discount + " " + cur),
                "qrCode", b.url("api/tradein/receipt/TI-" + id), "pSubHeader1", str(g, "grade"), "pSubHeader2", str(r.user, "storeAddress"),
                "pSubHeader3", str(r.user, "storeLocation"), "printButtonLabel", "Print", "cancelButtonLabel", "Close", "pHeader", "Trade-in receipt"));
    }

    // ------------------------------------------------------------------ EIP registration

    private JsonObject eip() {
        return b.seed.getAsJsonObject("eip");
    }

    private Object eipInitial(Backend.Req r) {
        Map<String, Object> labels = b.labels("EIPRegistrationInitialLoadDataResponseModel");
        Map<String, Object> d = new java.util.LinkedHashMap<>(labels);
        d.put("pageTitle", "EIP registration");
        d.put("imeiNumberValidationRegex", "^[0-9]{15}$");
        d.put("currency", PurchaseOrderRoutes.currency(b));
        d.put("imageContainer", "eip");
        d.put("imageFolder", "evidence");
        for (String k : new String[]{"isNameReqd", "isMobileReqd", "isBankReqd", "isNationalIDReqd", "isEMIInforeqd", "isPricereqd"}) d.put(k, true);
        for (String k : new String[]{"isSalesEvidenceReqd", "isCardInforeqd", "isAuthCodeReqd", "isTerminalIdReqd"}) d.put(k, false);
        d.put("maxUploadSalesEvidence", 4);
        d.put("firstCheckBoxLabel", "The consumer agrees to the terms");
        d.put("secondCheckBoxLabel", "The consumer agrees to be contacted");
        d.put("firstCheckBoxId", "C1");
        d.put("secondCheckBoxId", "C2");
        d.put("maxImeisCount", 3);
        Map<String, Object> ci = new java.util.LinkedHashMap<>(labels);
        ci.put("consumername", "Consumer name");
        ci.put("emiDuration", b.gson.fromJson(eip().getAsJsonArray("emiDurations"), List.class));
        ci.put("bankList", b.gson.fromJson(eip().getAsJsonArray("banks"), List.class));
        ci.put("authCodeRegex", "^[A-Za-z0-9]{6}$");
        ci.put("terminalIdRegex", "^[A-Za-z0-9-]{4,12}$");
        d.put("consumerInfo", ci);
        return ok(d);
    }

    /** A valid EIP IMEI is well formed, registered by this store, not sold and not in another EIP. */
    private Object eipValidateImei(Backend.Req r) {
        String imei = r.str("imeiNumber").trim();
        if (!isImei(imei)) return ok(o("modelCode", "", "isValidImei", false, "description", msg("imeiFormat")));
        JsonObject x = b.byKey("imeis", "imei", imei);
        if (x == null || !str(x, "userId").equals(str(r.user, "userId"))) return ok(o("modelCode", "", "isValidImei", false, "description", "This IMEI is not in your stock."));
        for (JsonElement e : eip().getAsJsonArray("registrations")) {
            for (JsonElement i : e.getAsJsonObject().getAsJsonArray("imeis")) {
                if (str(i.getAsJsonObject(), "imeiNumber").equals(imei)) return ok(o("modelCode", "", "isValidImei", false, "description", "This IMEI is already in an EIP."));
            }
        }
        return ok(o("modelCode", str(x, "modelCode"), "isValidImei", true, "description", str(x, "modelName")));
    }

    private Object eipConsent(Backend.Req r) {
        String token = "CT-" + b.nextId();
        eip().addProperty("lastConsentToken", token);
        return ok(o("title", "Consumer consent", "description", "A code was sent to " + r.str("mobileNo") + ".", "warning", "", "status", "1",
                "consentToken", token, "statusMessage", msg("otpSent"), "consentOtp", Integer.parseInt(str(eip(), "otp")),
                "codeIsSentToLabel", "The code was sent to", "enterOtpLabel", "Enter the code", "otpNotReceivedLabel", "Didn't get the code?",
                "resendOtpLabel", "Resend", "otpSubmitButtonLabel", "Submit", "invalidLabel", msg("otpWrong"), "otpExpiresLabel", "The code expires in",
                "otpExpiryMin", 5));
    }

    private Object eipSubmit(Backend.Req r) {
        JsonObject q = r.json();
        if (!str(q, "otp").equals(str(eip(), "otp"))) return fail(msg("otpWrong"));
        JsonElement imeis = q.get("imeidetail");
        if (imeis == null || !imeis.isJsonArray() || imeis.getAsJsonArray().size() == 0) return fail(msg("imeiFormat"));
        for (JsonElement i : imeis.getAsJsonArray()) if (!isImei(str(i.getAsJsonObject(), "imeiNumber"))) return fail(msg("imeiFormat"));
        int id = b.nextId();
        JsonObject reg = new JsonObject();
        reg.addProperty("eipID", id);
        reg.addProperty("eipNumber", "EIP-" + id);
        reg.addProperty("userId", str(r.user, "userId"));
        reg.addProperty("date", Backend.today("yyyyMMdd"));
        reg.addProperty("consumerName", str(q, "consumerName"));
        reg.addProperty("mobileNo", str(q, "mobileNo"));
        reg.addProperty("nationalID", str(q, "nationalID"));
        reg.addProperty("bankId", str(q, "selectedbankId"));
        reg.addProperty("emiId", str(q, "selectedEmiDuration"));
        reg.addProperty("price", str(q, "price"));
        reg.addProperty("cardDetails", str(q, "cardDetails"));
        reg.addProperty("authCode", str(q, "authCode"));
        reg.addProperty("terminalId", str(q, "terminalId"));
        reg.add("imeis", imeis);
        reg.add("salesEvidence", q.has("salesEvidence") && q.get("salesEvidence").isJsonArray() ? q.get("salesEvidence") : new JsonArray());
        eip().getAsJsonArray("registrations").add(reg);
        return ok(o("orderNumber", "EIP-" + id, "orderSuccessMessage", String.format(msg("eipSaved"), "EIP-" + id)));
    }
}
