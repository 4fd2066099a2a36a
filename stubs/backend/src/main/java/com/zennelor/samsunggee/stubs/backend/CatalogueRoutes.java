package com.zennelor.samsunggee.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static com.zennelor.samsunggee.stubs.backend.Backend.bool;
import static com.zennelor.samsunggee.stubs.backend.Backend.fail;
import static com.zennelor.samsunggee.stubs.backend.Backend.integer;
import static com.zennelor.samsunggee.stubs.backend.Backend.money;
import static com.zennelor.samsunggee.stubs.backend.Backend.o;
import static com.zennelor.samsunggee.stubs.backend.Backend.ok;
import static com.zennelor.samsunggee.stubs.backend.Backend.str;

/**
 * Catalogue: filters, product listing, product and bundle detail, cart and wish-list sync, cart
 * review, IPO merge check and IPO submit (one PO per distributor), IPO detail, photo upload. The
 * pre-order routes reuse the listing, cart and review code with the pre-order cart.
 */
final class CatalogueRoutes {

    static final int PAGE_SIZE = 10;
    static final String CART = "cart";
    static final String PRE_ORDER_CART = "preOrderCart";
    static final String WISH_LIST = "wishList";

    private final Backend b;

    CatalogueRoutes(Backend backend) {
        this.b = backend;
    }

    void register() {
        b.on("GET", "api/dashboard/getfilters", r -> filters(false));
        b.on("POST", "api/dashboard/productlisting", r -> listing(r, false));
        b.on("GET", "api/cart/productlisting/{productid}", this::productDetail);
        b.on("GET", "api/cart/bundledetails/{bundleId}", this::bundleDetail);
        b.on("GET", "api/cart/fetchonlinecart", r -> fetchCart(r, CART));
        b.on("POST", "api/cart/synchofflinecart", r -> syncCart(r, CART));
        b.on("GET", "api/cart/reviewwishlist", this::reviewWishList);
        b.on("POST", "api/cart/synchwishlist", this::syncWishList);
        b.on("GET", "api/cart/reviewcart", r -> reviewCart(r, CART));
        b.on("POST", "api/cart/checkipomerge", this::checkMerge);
        b.on("POST", "api/cart/submitpo", this::submitPo);
        b.on("POST", "api/cart/podetails", this::ipoDetail);
        b.on("POST", "api/cart/UploadFile", this::upload);
        b.on("GET", "api/files/{name}", r -> new Backend.Raw("image/jpeg", uploads.getOrDefault(r.pathVars.get("name"), preview(r.pathVars.get("name")))));
    }

    private final Map<String, byte[]> uploads = new LinkedHashMap<>();

    /** A plain grey picture for a product's seeded preview image name (the seed holds no image files); else nothing. */
    private byte[] preview(String name) {
        for (JsonElement e : b.arr("products")) {
            if (!Backend.strings(e.getAsJsonObject().get("previewImages")).contains(name)) continue;
            BufferedImage image = new BufferedImage(480, 480, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 480; y++) for (int x = 0; x < 480; x++) image.setRGB(x, y, 0xB0BEC5);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "jpg", out);
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
            return out.toByteArray();
        }
        return new byte[0];
    }

    private String currency() {
        return b.seed.getAsJsonObject("wallet").get("currency").getAsString();
    }

    // ------------------------------------------------------------------ filters and listing

    Object filters(boolean preOrder) {
        List<Object> types = new ArrayList<>();
        for (JsonElement e : b.arr("productTypes")) {
            JsonObject t = e.getAsJsonObject();
            types.add(o("productTypeID", str(t, "productTypeID"), "productTypeName", str(t, "productTypeName"), "isSelected", types.isEmpty()));
        }
        List<Object> heads = new ArrayList<>();
        for (JsonElement e : b.arr("filters")) {
            JsonObject f = e.getAsJsonObject();
            List<Object> children = new ArrayList<>();
            for (JsonElement c : f.getAsJsonArray("filterData")) {
                JsonObject ch = c.getAsJsonObject();
                children.add(o("filterId", str(ch, "filterId"), "filterName", str(ch, "filterName"), "isSelected", false));
            }
            double start = f.has("startingRange") ? f.get("startingRange").getAsDouble() : 0;
            double end = f.has("endingRange") ? f.get("endingRange").getAsDouble() : 0;
            heads.add(o("filterName", str(f, "filterName"), "filterData", children, "isSelected", false, "isSliderType", bool(f, "isSliderType"),
                    "startingRange", start, "endingRange", end, "selectedStartingRange", start, "selectedEndingRange", end,
                    "availableProductTypes", Backend.strings(f.get("availableProductTypes"))));
        }
        String first = b.arr("productTypes").get(0).getAsJsonObject().get("productTypeID").getAsString();
        return ok(o("searchPlaceholderLabel", preOrder ? "Search pre-order products" : "Search products",
                "productType", o("selectedProductId", first, "productTypeData", types), "filters", heads));
    }

    Object listing(Backend.Req r, boolean preOrder) {
        JsonObject req = r.json();
        String type = str(req, "productType");
        String query = r.q("query").trim().toLowerCase();
        double from = parse(str(req, "startingPriceRange"), Double.NEGATIVE_INFINITY);
        double to = parse(str(req, "endingPriceRange"), Double.POSITIVE_INFINITY);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : b.arr("products")) {
            JsonObject p = e.getAsJsonObject();
            if (bool(p, "preOrder") != preOrder) continue;
            if (!type.isEmpty() && !type.equals(str(p, "productType"))) continue;
            if (!query.isEmpty() && !str(p, "title").toLowerCase().contains(query) && !str(p, "productId").toLowerCase().contains(query)) continue;
            double price = lowestPrice(p);
            if (price < from || price > to) continue;
            if (!matchesFilters(p, req.get("filters"))) continue;
            hits.add(p);
        }
        Comparator<JsonObject> order = null;
        if (bool(req, "priceHighToLow")) order = Comparator.comparingDouble(CatalogueRoutes::lowestPrice).reversed();
        else if (bool(req, "priceLowToHigh")) order = Comparator.comparingDouble(CatalogueRoutes::lowestPrice);
        else if (bool(req, "marketingNameAtoZ")) order = Comparator.comparing(p -> str(p, "title").toLowerCase());
        else if (bool(req, "marketingNameZtoA")) order = Comparator.comparing((JsonObject p) -> str(p, "title").toLowerCase()).reversed();
        if (order != null) hits.sort(order);
        JsonArray cart = Backend.userList(r.user, preOrder ? PRE_ORDER_CART : CART);
        JsonArray wish = Backend.userList(r.user, WISH_LIST);
        List<Object> out = new ArrayList<>();
        for (JsonObject p : Backend.page(hits, Backend.pageNumber(r.q("pageNumber")), PAGE_SIZE)) out.add(productData(p, cart, wish));
        return ok(out);
    }

    private static double parse(String s, double dflt) {
        try {
            return s == null || s.trim().isEmpty() ? dflt : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** Selected filter ids: any one within a head, every head that has a selection. */
    private static boolean matchesFilters(JsonObject p, JsonElement filters) {
        if (filters == null || !filters.isJsonArray()) return true;
        List<String> own = Backend.strings(p.get("filters"));
        for (JsonElement h : filters.getAsJsonArray()) {
            JsonElement data = h.getAsJsonObject().get("filterData");
            if (data == null || !data.isJsonArray() || data.getAsJsonArray().size() == 0) continue;
            boolean any = false;
            for (JsonElement d : data.getAsJsonArray()) if (own.contains(str(d.getAsJsonObject(), "filterId"))) any = true;
            if (!any) return false;
        }
        return true;
    }

    static double lowestPrice(JsonObject p) {
        double min = Double.MAX_VALUE;
        for (JsonElement e : p.getAsJsonArray("offers")) min = Math.min(min, e.getAsJsonObject().get("price").getAsDouble());
        return min == Double.MAX_VALUE ? 0 : min;
    }

    static JsonObject line(JsonArray list, String productId) {
        for (JsonElement e : list) if (str(e.getAsJsonObject(), "productId").equals(productId)) return e.getAsJsonObject();
        return null;
    }

    private List<Object> distys(JsonObject p, String selected) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("offers")) {
            JsonObject off = e.getAsJsonObject();
            JsonObject d = b.disty(str(off, "distyId"));
            out.add(o("distyId", str(off, "distyId"), "distyName", str(d, "distyName"), "price", money(off.get("price").getAsDouble()),
                    "extraDescription", Backend.strings(d == null ? null : d.get("extraDescription")), "is_selected", str(off, "distyId").equals(selected)));
        }
        return out;
    }

    private Object productData(JsonObject p, JsonArray cart, JsonArray wish) {
        JsonObject inCart = line(cart, str(p, "productId"));
        JsonObject inWish = line(wish, str(p, "productId"));
        String disty = inCart != null ? str(inCart, "distyId") : Backend.defaultDisty(p);
        boolean out = Backend.totalStock(p) == 0;
        List<Object> mini = new ArrayList<>();
        if (bool(p, "isBundle")) {
            for (String c : Backend.strings(p.get("children"))) {
                JsonObject child = b.product(c);
                mini.add(o("value", child == null ? c : str(child, "title"), "isSKU", true, "skuProductId", c));
            }
        } else {
            mini.add(o("value", str(p, "description1"), "isSKU", false, "skuProductId", ""));
            mini.add(o("value", str(p, "description2"), "isSKU", false, "skuProductId", ""));
        }
        List<Object> banners = new ArrayList<>();
        if (p.has("banner") && p.get("banner").isJsonObject()) banners.add(b.gson.fromJson(p.get("banner"), Map.class));
        String promo = str(p, "promotionText");
        return o("thumbnailUrl", str(p, "thumbnailUrl"), "productId", str(p, "productId"), "isBundle", bool(p, "isBundle"),
                "initialQuantity", inCart == null ? 0 : integer(inCart, "quantity", 0), "maxQuantity", integer(p, "maxQuantity", 1),
                "title", str(p, "title"), "showBanner", !banners.isEmpty(), "bannerList", banners, "miniDetail", mini,
                "productPrice", money(Backend.price(p, disty)), "productPriceCurrency", currency(), "defaultSelectedDisty", disty,
                "availableDistys", distys(p, disty), "isOutOfStock", out, "outOfStockLabel1Text", out ? "Out of stock" : "",
                "outOfStockLabel2Text", out ? "Add it to your wish list" : "", "isInitialDistySelectionMade", inCart != null,
                "wishListQuantity", inWish == null ? 0 : integer(inWish, "quantity", 0), "hasSPO", integer(p, "spoQuantity", 0) > 0,
                "SPOQuantity", integer(p, "spoQuantity", 0), "hasPromotion", !promo.isEmpty(), "hasPromotionText", promo);
    }

    // ------------------------------------------------------------------ detail pages

    /** The product's preview images as URLs on this server. */
    private List<String> previews(JsonObject p) {
        List<String> out = new ArrayList<>();
        for (String name : Backend.strings(p.get("previewImages"))) out.add(b.url("api/files/" + name));
        return out;
    }

    private Object productDetail(Backend.Req r) {
        JsonObject p = b.product(r.pathVars.get("productid"));
        if (p == null) return fail("Product not found");
        JsonObject inCart = line(Backend.userList(r.user, bool(p, "preOrder") ? PRE_ORDER_CART : CART), str(p, "productId"));
        String disty = inCart != null ? str(inCart, "distyId") : Backend.defaultDisty(p);
        boolean out = Backend.totalStock(p) == 0;
        List<Object> heads = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("specs")) {
            JsonObject h = e.getAsJsonObject();
            List<Object> children = new ArrayList<>();
            for (JsonElement c : h.getAsJsonArray("children")) {
                children.add(o("label", str(c.getAsJsonObject(), "label"), "value", str(c.getAsJsonObject(), "value"), "is_selected", false));
            }
            heads.add(o("title", str(h, "title"), "isSelected", heads.isEmpty(), "productDetailChildList", children));
        }
        List<Object> banners = new ArrayList<>();
        if (p.has("banner") && p.get("banner").isJsonObject()) banners.add(b.gson.fromJson(p.get("banner"), Map.class));
        return ok(o("title", str(p, "title"), "miniDescription1", str(p, "description1"), "miniDescription2", str(p, "description2"),
                "priceCurrency", currency(), "priceValue", money(Backend.price(p, disty)), "maxQuantity", integer(p, "maxQuantity", 1),
                "hasSPO", integer(p, "spoQuantity", 0) > 0, "SPOQuantity", integer(p, "spoQuantity", 0), "showBanner", !banners.isEmpty(),
                "bannerList", banners, "isOutOfStock", out, "outOfStockLabel2Text", out ? "Add it to your wish list" : "",
                "productDetailHeadList", heads, "previewImageList", previews(p), "availableDistys", distys(p, disty),
                "isFromBundle", !r.q("bundleId").isEmpty(), "defaultSelectedDisty", disty));
    }

    private Object bundleDetail(Backend.Req r) {
        JsonObject p = b.product(r.pathVars.get("bundleId"));
        if (p == null || !bool(p, "isBundle")) return fail("Bundle not found");
        JsonObject inCart = line(Backend.userList(r.user, bool(p, "preOrder") ? PRE_ORDER_CART : CART), str(p, "productId"));
        String disty = inCart != null ? str(inCart, "distyId") : Backend.defaultDisty(p);
        List<Object> heads = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("specs")) {
            JsonObject h = e.getAsJsonObject();
            List<Object> children = new ArrayList<>();
            for (JsonElement c : h.getAsJsonArray("children")) {
                JsonObject ch = c.getAsJsonObject();
                JsonObject sku = b.product(str(ch, "productId"));
                children.add(o("label", sku == null ? str(ch, "label") : str(sku, "title"), "value", str(ch, "value"), "isSelected", false,
                        "productId", str(ch, "productId")));
            }
            heads.add(o("title", str(h, "title"), "isSelected", false, "bundleDetailChildList", children));
        }
        return ok(o("title", str(p, "title"), "miniDescription1", str(p, "description1"), "miniDescription2", str(p, "description2"),
                "priceCurrency", currency(), "priceValue", money(Backend.price(p, disty)), "maxQuantity", integer(p, "maxQuantity", 1),
                "hasSPO", false, "SPOQuantity", 0, "showBanner", false, "bannerList", new ArrayList<>(), "expiryText", str(p, "expiryText"),
                "expiryTextColor", str(p, "expiryTextColor"), "expiryTextBgColor", str(p, "expiryTextBgColor"), "bundleDetailHeadList", heads,
                "previewImageList", previews(p), "availableDistys", bundleDistys(p, disty), "isFromBundle", true,
                "defaultSelectedDisty", disty));
    }

    /** Bundle detail's AvailableDisty names its flag isSelected (the product-detail one is is_selected). */
    private List<Object> bundleDistys(JsonObject p, String selected) {
        List<Object> out = new ArrayList<>();
        for (Object x : distys(p, selected)) {
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) x;
            m.put("isSelected", m.remove("is_selected"));
            out.add(m);
        }
        return out;
    }

    // ------------------------------------------------------------------ cart and wish list

    Object fetchCart(Backend.Req r, String listName) {
        List<Object> lines = new ArrayList<>();
        for (JsonElement e : Backend.userList(r.user, listName)) {
            JsonObject l = e.getAsJsonObject();
            JsonObject p = b.product(str(l, "productId"));
            lines.add(o("product_id", str(l, "productId"), "is_bundle", bool(l, "isBundle"), "product_quantity", integer(l, "quantity", 0),
                    "selected_disty", str(l, "distyId"), "maxQuantity", p == null ? 0 : integer(p, "maxQuantity", 0)));
        }
        return ok(o("cartSyncList", lines));
    }

    /** Stores what the app sends: the whole cart, replacing the stored one. Lines of quantity 0 are dropped. */
    Object syncCart(Backend.Req r, String listName) {
        JsonArray stored = new JsonArray();
        JsonElement lines = r.json().get("cartSyncList");
        int n = 0;
        if (lines != null && lines.isJsonArray()) {
            for (JsonElement e : lines.getAsJsonArray()) {
                JsonObject l = e.getAsJsonObject();
                JsonObject p = b.product(str(l, "product_id"));
                int q = integer(l, "product_quantity", 0);
                if (p == null || q <= 0) continue;
                JsonObject s = new JsonObject();
                s.addProperty("productId", str(l, "product_id"));
                s.addProperty("isBundle", bool(l, "is_bundle"));
                s.addProperty("quantity", Math.min(q, integer(p, "maxQuantity", q)));
                s.addProperty("distyId", str(l, "selected_disty").isEmpty() ? Backend.defaultDisty(p) : str(l, "selected_disty"));
                stored.add(s);
                n++;
            }
        }
        r.user.add(listName, stored);
        return ok(n + " items synced");
    }

    private Object reviewWishList(Backend.Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : Backend.userList(r.user, WISH_LIST)) {
            JsonObject l = e.getAsJsonObject();
            JsonObject p = b.product(str(l, "productId"));
            if (p == null) continue;
            String disty = str(l, "distyId").isEmpty() ? Backend.defaultDisty(p) : str(l, "distyId");
            out.add(o("productId", str(p, "productId"), "isBundle", bool(p, "isBundle"), "quantity", integer(l, "quantity", 1),
                    "defaultSelectedDisty", disty, "isOutOfStock", Backend.totalStock(p) == 0, "title", str(p, "title"),
                    "thumbnailUrl", str(p, "thumbnailUrl"), "itemDescription1", str(p, "description1"), "itemDescription2", str(p, "description2"),
                    "focDescription", str(p, "focDescription"), "productPriceCurrency", currency(), "productPrice", money(Backend.price(p, disty)),
                    "maxQuantity", integer(p, "maxQuantity", 1)));
        }
        // An empty wish list is a reply without success: the app shows its empty state then.
        if (out.isEmpty()) return fail("Your wish list is empty");
        return ok(o("wishListReviewList", out));
    }

    private Object syncWishList(Backend.Req r) {
        JsonArray stored = new JsonArray();
        JsonElement lines = r.json().get("wishListSyncList");
        if (lines != null && lines.isJsonArray()) {
            for (JsonElement e : lines.getAsJsonArray()) {
                JsonObject l = e.getAsJsonObject();
                if (b.product(str(l, "product_id")) == null || integer(l, "product_quantity", 0) <= 0) continue;
                JsonObject s = new JsonObject();
                s.addProperty("productId", str(l, "product_id"));
                s.addProperty("isBundle", bool(l, "is_bundle"));
                s.addProperty("quantity", integer(l, "product_quantity", 0));
                s.addProperty("distyId", str(l, "selected_disty"));
                stored.add(s);
            }
        }
        r.user.add(WISH_LIST, stored);
        return o("isSuccess", true, "message", "", "isLogout", false);
    }

    /** Prices the stored cart lines (CartReviewResponseModel's @SerializedName names, camelCase). */
    Object reviewCart(Backend.Req r, String listName) {
        List<Object> lines = new ArrayList<>();
        double total = 0;
        for (JsonElement e : Backend.userList(r.user, listName)) {
            JsonObject l = e.getAsJsonObject();
            JsonObject p = b.product(str(l, "productId"));
            if (p == null) continue;
            double price = Backend.price(p, str(l, "distyId"));
            if (Double.isNaN(price)) price = Backend.price(p, Backend.defaultDisty(p));
            int q = integer(l, "quantity", 0);
            total += price * q;
            List<Object> details = new ArrayList<>();
            int seq = 1;
            if (bool(p, "isBundle")) {
                for (String c : Backend.strings(p.get("children"))) {
                    JsonObject child = b.product(c);
                    details.add(o("value", child == null ? c : str(child, "title"), "isSKU", true, "skuProductId", c, "sortSquency", seq++));
                }
            }
            lines.add(o("thumbnailUrl", str(p, "thumbnailUrl"), "productId", str(p, "productId"), "quantity", q, "isBundle", bool(p, "isBundle"),
                    "maxQuantity", integer(p, "maxQuantity", 1), "title", str(p, "title"), "bundleDescription", bool(p, "isBundle") ? str(p, "description1") : "",
                    "itemDescription1", str(p, "description1"), "itemDescription2", str(p, "description2"), "focDescription", str(p, "focDescription"),
                    "productDetail", details, "productPrice", price, "productPriceCurrency", currency(), "defaultSelectedDisty", str(l, "distyId"),
                    "showBanner", false, "bannerList", new ArrayList<>(), "hasSPO", integer(p, "spoQuantity", 0) > 0, "SPOQuantity", integer(p, "spoQuantity", 0)));
        }
        Map<String, Object> d = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : b.labels("CartReviewResponseData").entrySet()) d.put(camel(e.getKey()), e.getValue());
        d.put("cartTotalValue", Math.round(total * 100) / 100.0);
        d.put("cartTotalValueCurrency", currency());
        d.put("cartReviewList", lines);
        int wallet = (int) Math.floor(r.user.get("walletBalance").getAsDouble());
        d.put("walletDiscountDetails", listName.equals(CART)
                ? o("hasDiscount", wallet > 0, "walletDiscountLabel", "Use wallet balance", "walletAmount", Math.min(wallet, (int) total))
                : null);
        return ok(d);
    }

    /** A seed label key (snake_case) in the camelCase the model's @SerializedName uses. */
    private static String camel(String key) {
        StringBuilder out = new StringBuilder();
        boolean up = false;
        for (char c : key.toCharArray()) {
            if (c == '_') up = true;
            else {
                out.append(up ? Character.toUpperCase(c) : c);
                up = false;
            }
        }
        return out.toString();
    }

    // ------------------------------------------------------------------ IPO submit and detail

    /** An IPO still open (submitted) at a distributor of the cart can take the new lines. */
    private JsonObject openIpo(JsonObject user, String distyId) {
        for (JsonElement e : b.arr("purchaseOrders")) {
            JsonObject po = e.getAsJsonObject();
            if (str(po, "userId").equals(str(user, "userId")) && str(po, "status").equals("IPO_SUBMITTED") && str(po, "distyId").equals(distyId)
                    && !bool(po, "preOrder")) return po;
        }
        return null;
    }

    Object checkMerge(Backend.Req r) {
        boolean possible = false;
        JsonObject late = null;
        for (JsonElement e : Backend.userList(r.user, CART)) {
            JsonObject open = openIpo(r.user, str(e.getAsJsonObject(), "distyId"));
            if (open != null) possible = true;
            // An open IPO past its cut-off at a distributor of the cart: no order there today.
            if (open != null && PurchaseOrderRoutes.cutOffPassed(open)) late = open;
        }
        if (late != null) return ok(o("showCutOffDialog", true, "checkIpoMergeCutOffDialogData", o("title", "Cut-off time passed",
                "body", "Order " + str(late, "poNumber") + " could be changed until " + PurchaseOrderRoutes.shown(str(late, "cutOff")) + ".", "buttonText", "OK"),
                "ipoMergePossible", false, "checkIpoMergeData", o()));
        return ok(o("showCutOffDialog", false, "checkIpoMergeCutOffDialogData", o("title", "", "body", "", "buttonText", ""),
                "ipoMergePossible", possible, "checkIpoMergeData", o("title", "Add to your open order?",
                        "description1", "You already have a submitted order with this distributor.",
                        "description2", "Add these items to it, or place a new order?", "acceptButtonText", "Add to order", "rejectButtonText", "New order")));
    }

    private Object submitPo(Backend.Req r) {
        JsonArray cart = Backend.userList(r.user, CART);
        if (cart.size() == 0) return fail(b.label("Messages", "cartEmpty"));
        boolean merge = bool(r.json(), "is_merging_accepted");
        int walletDiscount = Math.max(0, integer(r.json(), "walletDiscount", 0));
        walletDiscount = Math.min(walletDiscount, (int) Math.floor(r.user.get("walletBalance").getAsDouble()));
        String err = checkStock(cart);
        if (err != null) return fail(err);
        // No more than the cart is worth: the discount can't exceed what it discounts.
        double worth = 0;
        for (JsonElement e : cart) {
            JsonObject l = e.getAsJsonObject(), p = b.product(str(l, "productId"));
            if (p == null) continue;
            double price = Backend.price(p, str(l, "distyId"));
            worth += (Double.isNaN(price) ? Backend.price(p, Backend.defaultDisty(p)) : price) * integer(l, "quantity", 0);
        }
        walletDiscount = Math.min(walletDiscount, (int) Math.floor(worth));
        List<JsonObject> made = PurchaseOrderRoutes.createOrders(b, r.user, cart, r.json(), false, merge ? this::openIpoOf : null, walletDiscount);
        r.user.add(CART, new JsonArray());
        r.user.addProperty("walletBalance", r.user.get("walletBalance").getAsDouble() - walletDiscount);
        return ok(o("showCutOffDialog", false, "cutOffDialogData", o("title", "", "body", "", "buttonText", ""),
                "ipoSubmittedData", o("title", "Order submitted", "description1", made.size() + " order(s) were sent to your distributors.",
                        "description2", "You can follow them in My orders.", "buttonText", "Go to my orders", "ipoContinueShoppingLabel", "Continue shopping",
                        "poListDiffDisty", withDisty(PurchaseOrderRoutes.perDisty(b, made)))));
    }

    /** Each PO's rows start with its distributor, as the success page lists only the rows. */
    @SuppressWarnings("unchecked")
    private static List<Object> withDisty(List<Object> perDisty) {
        for (Object o : perDisty) {
            Map<String, Object> m = (Map<String, Object>) o;
            List<Object> rows = new ArrayList<>((List<Object>) m.get("detailPoInfo"));
            rows.add(0, o("label", "Distributor", "value", m.get("distyName")));
            m.put("detailPoInfo", rows);
        }
        return perDisty;
    }

    private JsonObject openIpoOf(JsonObject user, String distyId) {
        return openIpo(user, distyId);
    }

    String checkStock(JsonArray cart) {
        for (JsonElement e : cart) {
            JsonObject l = e.getAsJsonObject();
            JsonObject p = b.product(str(l, "productId"));
            if (p == null) continue;
            if (Backend.stock(p, str(l, "distyId")) < integer(l, "quantity", 0)) {
                JsonObject d = b.disty(str(l, "distyId"));
                return String.format(b.label("Messages", "noStock"), str(p, "title"), str(d, "distyName"));
            }
        }
        return null;
    }

    private Object ipoDetail(Backend.Req r) {
        JsonObject po = b.byKey("purchaseOrders", "poId", r.str("ipoId"));
        if (po == null) return fail(b.label("Messages", "poNotFound"));
        List<Object> items = new ArrayList<>();
        for (JsonElement e : po.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject p = b.product(str(it, "productId"));
            items.add(o("isBundle", bool(p, "isBundle"), "description", str(p, "description1"), "itemDescriptionLine1", str(p, "description1"),
                    "itemDescriptionLine2", str(p, "description2"), "focDescription", str(p, "focDescription"), "title", str(p, "title"),
                    "priceCurrency", currency(), "priceValue", money(it.get("price").getAsDouble()), "quantity", integer(it, "quantity", 0)));
        }
        Map<String, Object> d = PurchaseOrderRoutes.header(b, po, "IpoDetailResponseData");
        d.put("pageDetail", "Order details");
        d.put("ipoItemList", items);
        return ok(d);
    }

    // ------------------------------------------------------------------ uploads

    /** Stores a multipart file and hands back its URL on this server. */
    private Object upload(Backend.Req r) {
        String name = "upload-" + b.nextId() + ".jpg";
        uploads.put(name, filePart(r));
        String path = b.url("api/files/" + name);
        return o("isLogout", false, "isSuccess", true, "message", "", "data",
                o("fileupldRes", Backend.list(o("filePath", path, "fileName", name, "message", "", "isSuccess", true))));
    }

    /** The bytes of the request's file part: from the blank line after its headers to the next boundary. */
    private static byte[] filePart(Backend.Req r) {
        int at = r.contentType.indexOf("boundary=");
        if (at < 0) return r.rawBody;
        String boundary = "\r\n--" + r.contentType.substring(at + 9).split(";")[0].replace("\"", "").trim();
        // ISO-8859-1 maps each byte to one char, so string offsets are byte offsets.
        String body = new String(r.rawBody, java.nio.charset.StandardCharsets.ISO_8859_1);
        int part = body.indexOf("filename=");
        if (part < 0) return r.rawBody;
        int start = body.indexOf("\r\n\r\n", part) + 4;
        int end = body.indexOf(boundary, start);
        return java.util.Arrays.copyOfRange(r.rawBody, start, end < 0 ? r.rawBody.length : end);
    }
}
