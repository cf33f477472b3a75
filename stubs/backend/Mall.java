// Mall part of the backend replacement (see BackendServer): products, categories and banners from seed.json, search
// history, addresses and orders. Order status as the app reads it: 4 unpaid (closed as -1 after 30 minutes or when
// cancelled), 0 paid / to ship, 1 shipped, 2 received (done). Prices are points, paid from the user's points balance.
// admin/product/add (POST a product, seed.json's shape) lists one more product.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.vellanex.base.constant.RequestUrl;
import backend.BackendServer.Err;
import backend.BackendServer.Req;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static backend.BackendServer.now;

class Mall {
    final BackendServer backend;
    final List<JSONObject> products = new ArrayList<>(), addresses = new ArrayList<>(), history = new ArrayList<>(), orders = new ArrayList<>();
    int lastId;

    Mall(BackendServer backend, JSONObject seed) {
        this.backend = backend;
        for (Object o : seed.getJSONArray("products")) addProduct(seed, (JSONObject) o);
        backend.on("admin/product/add", r -> addProduct(seed, r.params));

        backend.on(RequestUrl.MALL_TOP_BANNER, r -> {
            JSONArray out = new JSONArray(), group = seed.getJSONObject("banners").getJSONArray(r.s("groupName"));
            if (group != null) for (int i = 0; i < group.size(); i++)
                out.add(new JSONObject(true).fluentPut("id", i + 1).fluentPut("value", group.getJSONObject(i).toJSONString()));
            return out;
        });
        backend.on(RequestUrl.MALL_PRODUCT_CATEGORY, r -> seed.getJSONArray("categories"));
        backend.on(RequestUrl.BOX_LIST_PRODUCT, r -> {
            String cate = r.s("category"), key = r.s("keyword").toLowerCase();
            if (!key.isEmpty() && r.me != null) remember(r.me, r.s("keyword"));
            return BackendServer.page(products.stream()
                    .filter(p -> p.getIntValue("isShow") == 1 && p.getIntValue("isDel") == 0)
                    .filter(p -> cate.isEmpty() || cate.equals(p.getString("cateId")))
                    .filter(p -> key.isEmpty() || (p.getString("storeName") + " " + p.getString("keyword")).toLowerCase().contains(key))
                    .sorted(Comparator.comparingInt(p -> -p.getIntValue("sort")))
                    .collect(Collectors.toList()), r, 20);
        });
        backend.on(RequestUrl.MALL_SEARCH_HISTORY, r -> {
            long uid = r.user().getLongValue("uid");
            return history.stream().filter(h -> h.getLongValue("uid") == uid).collect(Collectors.toList());
        });
        backend.on(RequestUrl.MALL_SEARCH_HISTORY_CLEAR, r -> {
            long uid = r.user().getLongValue("uid");
            history.removeIf(h -> h.getLongValue("uid") == uid);
            return null;
        });

        backend.on(RequestUrl.MALL_USER_ADDRESS, r -> addrs(r.user()));
        backend.on(RequestUrl.MALL_ADD_USER_ADDRESS, r -> {
            JSONObject u = r.user(), a = new JSONObject(true).fluentPut("id", ++lastId).fluentPut("ids", "").fluentPut("uid", u.get("uid"))
                    .fluentPut("cityId", 0).fluentPut("isDefault", 0).fluentPut("isDel", 0).fluentPut("createTime", now().substring(0, 16));
            fill(a, r);
            addresses.add(a);
            return fixDefault(u, a, r.i("isDefault", 0) == 1);
        });
        backend.on(RequestUrl.MALL_UPDATE_USER_ADDRESS, r -> {
            JSONObject u = r.user(), a = addr(u, r.i("id", 0));
            fill(a, r);
            if (r.i("isDefault", 0) == 0) a.put("isDefault", 0);
            return fixDefault(u, a, r.i("isDefault", 0) == 1);
        });
        backend.on(RequestUrl.MALL_DELETE_USER_ADDRESS, r -> {
            JSONObject u = r.user(), a = addr(u, r.i("addressId", 0));
            a.fluentPut("isDel", 1).fluentPut("isDefault", 0).put("updateTime", now().substring(0, 16));
            fixDefault(u, a, false);
            return null;
        });

        backend.on(RequestUrl.MALL_CREATE_ORDER, r -> {
            JSONObject u = r.user();
            if (r.i("addressId", -1) < 0) throw new Err(400, "请选择收货地址");
            JSONObject a = addr(u, r.i("addressId", -1));
            JSONObject p = products.stream().filter(x -> x.getIntValue("id") == r.i("productId", 0) && x.getIntValue("isShow") == 1)
                    .findFirst().orElseThrow(() -> new Err(400, "商品不存在"));
            JSONObject attr = attr(p, r.need("unique", "商品规格"));
            int n = r.i("totalNum", 1);
            if (n < 1) throw new Err(400, "购买数量不正确");
            if (attr.getIntValue("stock") < n) throw new Err(400, "库存不足");
            stock(p, attr, -n);
            double total = attr.getDoubleValue("integral") * n;
            JSONObject o = new JSONObject(true);
            for (String k : List.of("deliveryId", "deliveryName", "mark", "payTime", "payType", "refundReason", "refundReasonTime",
                    "refundReasonWap", "refundReasonWapExplain", "refundReasonWapImg", "remark", "tradeNo", "tradeStatus")) o.put(k, "");
            for (String k : List.of("cost", "freightPrice", "gainIntegral", "paid", "payPostage", "payPrice", "refundPrice",
                    "refundStatus", "totalPostage", "isDel")) o.put(k, 0);
            String no = "HX" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", ++lastId);
            String details = new JSONObject(true).fluentPut("productId", p.get("id")).fluentPut("storeName", p.get("storeName"))
                    .fluentPut("image", p.get("image")).fluentPut("sliderImage", p.get("sliderImage"))
                    .fluentPut("sales", p.getIntValue("sales")).fluentPut("integral", attr.getDoubleValue("integral"))
                    .fluentPut("sku", attr.get("sku")).fluentPut("unique", attr.get("unique")).toJSONString();
            o.fluentPut("id", lastId).fluentPut("orderId", no).fluentPut("uid", u.get("uid")).fluentPut("orderType", r.i("orderType", 1))
                    .fluentPut("productId", p.get("id")).fluentPut("productName", p.get("storeName")).fluentPut("productDetails", details)
                    .fluentPut("skuId", attr.get("unique")).fluentPut("totalNum", n).fluentPut("useIntegral", total).fluentPut("totalPrice", total)
                    .fluentPut("shippingType", 1).fluentPut("status", 4).fluentPut("userRemark", r.s("userRemark"))
                    .fluentPut("createTime", now()).fluentPut("updateTime", now());
            orders.add(address(o, a));
            return no;
        });
        backend.on(RequestUrl.MALL_PAY_ORDER, r -> {
            JSONObject u = r.user(), o = order(u, r.need("orderNo", "订单号"));
            if (o.getIntValue("status") != 4) throw new Err(400, o.getIntValue("status") == -1 ? "订单已关闭" : "订单已支付");
            if (u.getString("_payPassword").isEmpty()) throw new Err(400, "请先设置支付密码");
            if (!u.getString("_payPassword").equals(r.s("pwd"))) throw new Err(400, "支付密码错误");
            double total = o.getDoubleValue("useIntegral");
            if (u.getDoubleValue("_coin") < total) throw new Err(400, "积分不足");
            backend.bill(u, "商城购物 " + o.getString("productName"), total, 0);
            u.put("_active", u.getDoubleValue("_active") + total);
            JSONObject p = product(o);
            if (p != null) {
                p.put("sales", String.valueOf(p.getIntValue("sales") + o.getIntValue("totalNum")));
                JSONObject attr = attr(p, o.getString("skuId"));
                attr.put("sales", attr.getIntValue("sales") + o.getIntValue("totalNum"));
            }
            o.fluentPut("status", 0).fluentPut("paid", 1).fluentPut("payType", "integral").fluentPut("payTime", now()).put("updateTime", now());
            return o.getString("orderId");
        });
        backend.on(RequestUrl.MALL_ORDER_LIST, r -> {
            int status = r.i("status", -99);
            String key = r.s("keyword").toLowerCase();
            List<JSONObject> mine = mine(r.user()).stream()
                    .filter(o -> status == -99 || o.getIntValue("status") == status || (status == 2 && o.getIntValue("status") == 3))
                    .filter(o -> key.isEmpty() || (o.getString("productName") + " " + o.getString("orderId")).toLowerCase().contains(key))
                    .collect(Collectors.toList());
            return BackendServer.page(mine, r, 20);
        });
        backend.on(RequestUrl.MALL_QUERY_ORDER_DETAIL, r -> order(r.user(), r.need("orderId", "订单号")));
        backend.on(RequestUrl.MALL_ORDER_UPDATE_ADRESS, r -> {
            JSONObject u = r.user(), o = order(u, r.need("orderId", "订单号"));
            if (o.getIntValue("status") != 4) throw new Err(400, "订单已支付，不能修改地址");
            address(o, addr(u, r.i("addressId", 0))).put("updateTime", now());
            return null;
        });
        backend.on(RequestUrl.MALL_CANCEL_ORDER, r -> {
            JSONObject o = order(r.user(), r.need("orderId", "订单号"));
            if (o.getIntValue("status") != 4) throw new Err(400, "只能取消待付款的订单");
            close(o);
            return null;
        });
        backend.on(RequestUrl.MALL_ORDER_CONFIRM_ORDER, r -> {
            JSONObject o = order(r.user(), r.need("orderId", "订单号"));
            if (o.getIntValue("status") != 1) throw new Err(400, "订单未发货");
            o.fluentPut("status", 2).put("updateTime", now());
            return null;
        });
        backend.on(RequestUrl.MALL_ORDER_DELETE_ORDER, r -> {
            JSONObject o = order(r.user(), r.need("orderId", "订单号"));
            int st = o.getIntValue("status");
            if (st != 2 && st != 3 && st != -1) throw new Err(400, "只能删除已完成或已关闭的订单");
            o.put("isDel", 1);
            return null;
        });
        backend.on("admin/order/ship", r -> {
            String no = r.need("orderId", "订单号");
            JSONObject o = orders.stream().filter(x -> x.getString("orderId").equals(no)).findFirst().orElseThrow(() -> new Err(400, "订单不存在"));
            if (o.getIntValue("status") != 0) throw new Err(400, "只能发货已支付的订单");
            o.fluentPut("status", 1).fluentPut("deliveryName", r.s("deliveryName").isEmpty() ? "顺丰速运" : r.s("deliveryName"))
                    .fluentPut("deliveryId", r.s("deliveryId").isEmpty() ? "SF" + System.currentTimeMillis() : r.s("deliveryId")).put("updateTime", now());
            return o;
        });
    }

    JSONObject addProduct(JSONObject seed, JSONObject o) {
        JSONObject p = (JSONObject) seed.getJSONObject("productDefaults").clone();
        p.putAll(o);
        if (!o.containsKey("id")) p.put("id", products.size() + 1);
        JSONArray attrs = new JSONArray();
        for (Object a : p.getJSONArray("listAttr")) {
            JSONObject x = (JSONObject) seed.getJSONObject("attrDefaults").clone();
            x.fluentPut("image", p.get("image")).fluentPut("integral", p.get("integral")).putAll((JSONObject) a);
            attrs.add(x.fluentPut("id", ++lastId).fluentPut("productId", p.get("id")));
        }
        p.put("listAttr", attrs);
        p.put("stock", attrs.stream().mapToInt(a -> ((JSONObject) a).getIntValue("stock")).sum());
        for (Object c : seed.getJSONArray("categories"))
            if (((JSONObject) c).getString("id").equals(p.getString("cateId"))) p.put("cateName", ((JSONObject) c).get("cateName"));
        products.add(p);
        return p;
    }

    void remember(JSONObject u, String keyword) {
        long nowMs = System.currentTimeMillis();
        JSONObject h = history.stream().filter(x -> x.get("uid").equals(u.get("uid")) && x.getString("keyword").equals(keyword)).findFirst()
                .orElse(new JSONObject(true).fluentPut("id", ++lastId).fluentPut("uid", u.get("uid")).fluentPut("keyword", keyword)
                        .fluentPut("isDel", 0).fluentPut("createTime", nowMs));
        history.remove(h);
        history.add(0, h.fluentPut("updateTime", nowMs));
    }

    List<JSONObject> addrs(JSONObject u) {
        return addresses.stream().filter(a -> a.get("uid").equals(u.get("uid")) && a.getIntValue("isDel") == 0)
                .sorted(Comparator.comparingInt(a -> -a.getIntValue("isDefault"))).collect(Collectors.toList());
    }

    JSONObject addr(JSONObject u, int id) {
        return addrs(u).stream().filter(a -> a.getIntValue("id") == id).findFirst().orElseThrow(() -> new Err(400, "收货地址不存在"));
    }

    void fill(JSONObject a, Req r) {
        a.fluentPut("realName", r.need("realName", "收货人")).fluentPut("phone", BackendServer.phone(r.s("phone")))
                .fluentPut("province", r.need("province", "省份")).fluentPut("city", r.need("city", "城市"))
                .fluentPut("district", r.need("district", "区县")).fluentPut("detail", r.need("detail", "详细地址"))
                .put("updateTime", now().substring(0, 16));
    }

    /** Keeps exactly one default address per user: the chosen one, else the existing one, else the first. */
    JSONObject fixDefault(JSONObject u, JSONObject a, boolean makeDefault) {
        List<JSONObject> list = addrs(u);
        if (makeDefault) list.forEach(x -> x.put("isDefault", x == a ? 1 : 0));
        if (!list.isEmpty() && list.stream().noneMatch(x -> x.getIntValue("isDefault") == 1)) list.get(0).put("isDefault", 1);
        return a;
    }

    static JSONObject address(JSONObject o, JSONObject a) {
        return o.fluentPut("addressId", a.get("id")).fluentPut("realName", a.get("realName")).fluentPut("userPhone", a.get("phone"))
                .fluentPut("userAddress", a.getString("province") + a.getString("city") + a.getString("district") + a.getString("detail"));
    }

    JSONObject attr(JSONObject p, String unique) {
        return p.getJSONArray("listAttr").stream().map(x -> (JSONObject) x).filter(x -> x.getString("unique").equals(unique))
                .findFirst().orElseThrow(() -> new Err(400, "商品规格不存在"));
    }

    JSONObject product(JSONObject o) {
        return products.stream().filter(p -> p.get("id").equals(o.get("productId"))).findFirst().orElse(null);
    }

    void stock(JSONObject p, JSONObject attr, int delta) {
        attr.put("stock", attr.getIntValue("stock") + delta);
        p.put("stock", p.getIntValue("stock") + delta);
    }

    void close(JSONObject o) {
        JSONObject p = product(o);
        if (p != null) stock(p, attr(p, o.getString("skuId")), o.getIntValue("totalNum"));
        o.fluentPut("status", -1).put("updateTime", now());
    }

    /** The user's orders, newest first; unpaid ones older than 30 minutes are closed on the way. */
    List<JSONObject> mine(JSONObject u) {
        LocalDateTime deadline = LocalDateTime.now().minusMinutes(30);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : orders) {
            if (!o.get("uid").equals(u.get("uid")) || o.getIntValue("isDel") == 1) continue;
            if (o.getIntValue("status") == 4 && LocalDateTime.parse(o.getString("createTime"), BackendServer.FMT).isBefore(deadline)) close(o);
            out.add(0, o);
        }
        return out;
    }

    JSONObject order(JSONObject u, String no) {
        return mine(u).stream().filter(o -> o.getString("orderId").equals(no)).findFirst().orElseThrow(() -> new Err(400, "订单不存在"));
    }
}
