// Stands in for the bank's server: the client's products (overview, rename, default card, block, 3-D Secure,
// display), statements from recorded operations, card transfers and their limits, quick payments, and opening
// card accounts and deposits, deposit refills and the customer profile questionnaire.
package standin.bankserver;

import com.google.gson.*;
import java.math.*;
import java.util.*;
import standin.bankserver.BankState.*;
import standin.bankserver.StandInBankServer.*;

import static standin.bankserver.BankState.*;
import static standin.bankserver.StandInBankServer.*;

/**
 * Maps each endpoint path to a handler that takes a Req holding the parsed body, client, user and
 * state st. Each handler reads fields from the JSON body and checks them against the fixed tables
 * of limits, card kinds, offices and deposit terms. On bad input it throws BankError with a code
 * and a message; otherwise it updates the client's accounts, cards or quick payments and builds
 * the JSON reply. Transfers, card opening and deposit opening or refills first call st.confirm
 * with their path and confirmationData. Transfers and deposit operations then post a debit and a
 * credit through st.post and return a text check. Statements filter st.ops by account and period,
 * newest first.
 */
final class ProductApi {
    /** Transfer limits: type (1 own cards, 2 other cards of the bank), currency, min, max. */
    private static final String[][] LIMITS = {{"1", "933", "1.00", "5000.00"}, {"1", "840", "1.00", "2000.00"},
            {"1", "978", "1.00", "2000.00"}, {"2", "933", "1.00", "3000.00"}, {"2", "840", "1.00", "1000.00"}};
    /** Card products that can be opened: kind, name, pay system, currencies. */
    private static final String[][] CARD_KINDS = {{"VCL", "Visa Classic", "VISA", "933,840,978"},
            {"VGL", "Visa Gold", "VISA", "840,978"}, {"MCS", "Mastercard Standard", "MASTERCARD", "933"}};
    private static final String[][] OFFICES = {{"6", "г. Минск", "Минск", "пр. Независимости, 1"},
            {"7", "Брестская обл.", "Брест", "ул. Советская, 10"}, {"8", "Гомельская обл.", "Гомель", "ул. Ленина, 5"}};
    /** Deposit products: code, name, months, refillable, then currency:rate:min:max. */
    private static final String[][] DEPOSITS = {
            {"D12", "Вклад Накопительный 12", "12", "1", "933:9.50:50:100000", "840:1.50:50:50000", "978:1.50:50:50000"},
            {"D03", "Вклад Срочный 3", "3", "0", "933:8.00:100:100000"}};

    static void register(Map<String, Endpoint> r) {
        r.put("products/getUserAccountsOverview", ProductApi::overview);
        r.put("card/setProductName", ProductApi::rename);
        r.put("card/setCardPayment", ProductApi::setDefault);
        r.put("card/setProductDisplay", ProductApi::display);
        r.put("card/blockCard", ProductApi::block);
        r.put("card/update3dSecure", ProductApi::secure3d);
        for (String k : new String[]{"getCurrentAccountStatement", "getCardAccountFullStatement",
                "getCardWithCardAccountStatement", "getDepositAccountStatement", "getCreditAccountStatement",
                "getCorporateCardStatement"}) r.put("products/" + k, ProductApi::statement);
        r.put("information/payment/transfer", q -> obj("transferList", limits()));
        r.put("transfer/fromCardToCardOld", q -> transfer(q, true));
        r.put("transfer/fromCardToForeignCardOld", q -> transfer(q, false));
        r.put("quickpay/getQuickPay", ProductApi::quickPays);
        r.put("quickpay/addQuickPay", ProductApi::addQuickPay);
        r.put("quickpay/deleteQuickPay", ProductApi::deleteQuickPay);
        r.put("reissue/getAttrOpenCardAccount", ProductApi::cardAttrs);
        r.put("reissue/openCardAccount", ProductApi::openCard);
        r.put("deposits/getProducts", ProductApi::depositProducts);
        r.put("deposits/getAttributes", q -> obj("retailDeposit", Collections.singletonList(depositAttrs(q,
                deposit(s(q.body, "retailDeposit", "productCode"))))));
        r.put("deposits/openDeposit", ProductApi::openDeposit);
        r.put("deposits/replenishmentAttributes", ProductApi::refillAttrs);
        r.put("deposits/replenishment", ProductApi::refill);
        r.put("client/getCustomerProfile", ProductApi::profile);
    }

    // ---- overview ----

    private static boolean wants(JsonObject b, String key) {
        return b.size() == 0 || b.has(key) && !b.get(key).isJsonNull();
    }

    static JsonObject overview(Req r) {
        boolean closed = "2".equals(s(r.body, "stateFilter"));
        List<JsonObject> cards = new ArrayList<>(), deps = new ArrayList<>(), creds = new ArrayList<>(), curs = new ArrayList<>();
        for (Account a : r.client.accounts) {
            if (a.closed != closed) continue;
            if (a.kind.equals("CARD")) cards.add(cardAccount(a, r.user));
            else if (a.kind.equals("DEPOSIT")) deps.add(account(a, r.user));
            else if (a.kind.equals("CREDIT")) creds.add(account(a, r.user));
            else curs.add(account(a, r.user));
        }
        JsonObject ov = obj("status", obj("totalStatus", 0));
        if (wants(r.body, "cardAccount")) ov.add("cardAccount", StandInBankServer.el(cards));
        if (wants(r.body, "depositAccount")) ov.add("depositAccount", StandInBankServer.el(deps));
        if (wants(r.body, "creditAccount")) ov.add("creditAccount", StandInBankServer.el(creds));
        if (wants(r.body, "currentAccount")) ov.add("currentAccount", StandInBankServer.el(curs));
        return obj("overviewResponse", ov);
    }

    private static JsonObject common(Account a, User u) {
        return obj("accountNumber", a.number, "accountStatus", a.closed ? "CLOSED" : "OPEN", "accountType", a.kind,
                "bankCode", "153001749", "currency", String.valueOf(a.currency), "internalAccountId", a.id,
                "productCode", a.productCode, "productName", a.productName, "personalizedName", a.personalName,
                "ibanNum", a.number, "openDate", String.valueOf(a.openDate), "contractId", "D-" + a.id,
                "rkcCode", "001", "rkcName", "Головной офис", "closeDate", a.closed ? String.valueOf(a.closeDate) : null,
                "payment", a.id.equals(u.defaultSource) ? "1" : "0", "canClose", "1", "canRefill", "1", "canSell", "1");
    }

    static JsonObject cardAccount(Account a, User u) {
        JsonObject o = common(a, u);
        List<JsonObject> cards = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Card k : a.cards) {
            boolean closed = k.closed || k.expire < now;
            cards.add(obj("cardHash", k.hash, "cardNumberMasked", mask(k.pan),
                    "cardStatus", closed ? "CLOSED" : k.blocked ? "INACTIVE" : "OPEN",
                    "cardType", obj("name", k.typeName, "paySystemName", k.paySystem, "textColor", "#FFFFFF", "value", "1"),
                    "balance", money(a.balance), "expireDate", String.valueOf(k.expire), "extraRs", k.extraRs,
                    "numberDaysBeforeCardExpiry", String.valueOf(Math.floorDiv(k.expire - now, DAY)), "owner", k.owner,
                    "payment", closed ? "0" : "1", "personalizedName", k.personalName, // the client may change its status
                    "status", obj("code", k.blocked ? "1005" : "0", "text", k.blocked ? "Заблокирована" : "Активна"),
                    "tariffName", "Стандартный", "additional", "0", "status3DSec", k.s3d, "canChange3D", "1",
                    "creditLimit", "0.00"));
        }
        o.addProperty("availableAmount", money(a.balance));
        o.addProperty("cardAccountNumber", a.number);
        o.addProperty("agreementDate", String.valueOf(a.openDate));
        o.addProperty("displayOnMain", a.display ? "1" : "0");
        o.add("cards", StandInBankServer.el(cards));
        return o;
    }

    static JsonObject account(Account a, User u) {
        JsonObject o = common(a, u);
        o.addProperty("balanceAmount", money(a.balance));
        if (a.kind.equals("CURRENT")) o.addProperty("displayOnMain", a.display ? 1 : 0);
        else o.addProperty("displayOnMain", a.display ? "1" : "0");
        if (a.rate != null) o.addProperty("interestRate", a.rate.toPlainString());
        if (a.endDate > 0) {
            o.addProperty("plannedEndDate", String.valueOf(a.endDate));
            o.addProperty("endDate", String.valueOf(a.endDate));
            if (!a.closed) o.addProperty("closeDate", String.valueOf(a.endDate));
        }
        if (a.kind.equals("DEPOSIT")) o.addProperty("canRefill", deposit(a.productCode)[3]);
        if (a.initial != null) {
            o.addProperty("amountInitial", money(a.initial));
            o.addProperty("residualAmount", money(a.balance));
        }
        return o;
    }

    // ---- product settings ----

    static JsonObject rename(Req r) {
        String id = s(r.body, "identifier"), name = s(r.body, "name");
        if (empty(name)) throw new BankError(10211, "Введите название");
        Card k = r.st.card(r.client, id);
        if (k != null) k.personalName = name.trim();
        else product(r, id).personalName = name.trim();
        return new JsonObject();
    }

    private static Account product(Req r, String id) {
        Account a = r.st.account(r.client, id);
        if (a == null) throw new BankError(10201, "Продукт не найден");
        return a;
    }

    static JsonObject setDefault(Req r) {
        String id = s(r.body, "identifier");
        if (r.st.card(r.client, id) == null) product(r, id);
        r.user.defaultSource = id;
        return new JsonObject();
    }

    static JsonObject display(Req r) {
        String id = s(r.body, "identifier");
        Card k = r.st.card(r.client, id);
        (k != null ? k.acc : product(r, id)).display = "1".equals(s(r.body, "displayOn"));
        return new JsonObject();
    }

    static JsonObject block(Req r) {
        Card k = r.st.card(r.client, s(r.body, "cardHash"));
        if (k == null || k.closed) throw new BankError(10201, "Карта не найдена");
        k.blocked = "1".equals(s(r.body, "block")) || "true".equals(s(r.body, "block"));
        return new JsonObject();
    }

    static JsonObject secure3d(Req r) {
        Card k = r.st.card(r.client, s(r.body, "card"));
        if (k == null || k.closed) throw new BankError(10201, "Карта не найдена");
        String op = s(r.body, "operation");
        if (!"1".equals(op) && !"2".equals(op)) throw new BankError(10212, "Неизвестная операция 3-D Secure");
        if ("1".equals(op) && empty(s(r.body, "phone"))) throw new BankError(10213, "Укажите номер телефона");
        k.s3d = op;
        k.s3dPhone = s(r.body, "phone");
        k.s3dMessage = s(r.body, "personalMessage");
        return new JsonObject();
    }

    // ---- statements ----

    static JsonObject statement(Req r) {
        Card k = r.st.card(r.client, s(r.body, "cardHash"));
        Account a = k != null ? k.acc : product(r, s(r.body, "internalAccountId"));
        long from = StandInBankServer.time(s(r.body, "reportData", "from"), 0);
        long till = StandInBankServer.time(s(r.body, "reportData", "till"), Long.MAX_VALUE);
        List<Op> list = new ArrayList<>();
        for (Op op : r.st.ops) if (op.accountId.equals(a.id) && op.date >= from && op.date <= till) list.add(op);
        list.sort((x, y) -> Long.compare(y.date, x.date));
        List<JsonObject> out = new ArrayList<>();
        for (Op op : list) {
            Card c = r.st.card(r.client, op.cardHash);
            out.add(obj("operationName", op.name, "transactionDate", op.date, "operationDate", op.date,
                    "transactionAmount", op.opAmount, "transactionCurrency", String.valueOf(op.opCurrency),
                    "operationAmount", op.amount, "operationCurrency", String.valueOf(op.currency),
                    "operationSign", String.valueOf(op.sign), "actionGroup", op.sign < 0 ? 1 : 2,
                    "clientName", r.client.fullName(), "cardPAN", c == null ? null : mask(c.pan),
                    "operationCode", op.code, "accountNumber", a.number, "description", op.desc));
        }
        return obj("operations", out);
    }

    // ---- transfers ----

    static List<JsonObject> limits() {
        List<JsonObject> l = new ArrayList<>();
        for (String[] x : LIMITS)
            l.add(obj("service_id", "TR" + x[0] + x[1], "currencyIso", x[1], "minLimit", x[2], "maxLimit", x[3], "typeTransfer", x[0]));
        return l;
    }

    static JsonObject transfer(Req r, boolean own) {
        BankState st = r.st;
        st.confirm(r.user, own ? "transfer/fromCardToCardOld" : "transfer/fromCardToForeignCardOld", s(r.body, "confirmationData"));
        Card src = st.payCard(r.client, s(r.body, "source"));
        Card dst = own ? st.card(r.client, s(r.body, "target")) : st.cardByPan(s(r.body, "target"));
        if (dst == null) throw new BankError(10204, "Карта получателя не найдена");
        if (dst == src) throw new BankError(10205, "Карты отправителя и получателя совпадают");
        if (dst.closed || dst.blocked || dst.acc.closed) throw new BankError(10206, "Карта получателя недоступна");
        String cur = empty(s(r.body, "currency")) ? String.valueOf(src.acc.currency) : s(r.body, "currency");
        BigDecimal amount = dec(s(r.body, "amount"));
        if (amount == null || amount.signum() <= 0) throw new BankError(10207, "Неверная сумма перевода");
        String[] limit = null;
        for (String[] x : LIMITS) if (x[0].equals(own ? "1" : "2") && x[1].equals(cur)) limit = x;
        if (limit == null) throw new BankError(10208, "Перевод в валюте " + iso(Integer.parseInt(cur)) + " невозможен");
        if (amount.compareTo(new BigDecimal(limit[2])) < 0 || amount.compareTo(new BigDecimal(limit[3])) > 0)
            throw new BankError(10209, "Сумма перевода должна быть от " + limit[2] + " до " + limit[3] + " " + iso(Integer.parseInt(cur)));
        int c = Integer.parseInt(cur);
        BigDecimal debit = st.rates.cost(amount, c, src.acc.currency), credit = st.rates.convert(amount, c, dst.acc.currency);
        long now = System.currentTimeMillis();
        st.post(src.acc, src, -1, debit, c, amount, "Перевод на карту " + mask(dst.pan), "Перевод с карты на карту", now);
        st.post(dst.acc, dst, 1, credit, c, amount, "Перевод с карты " + mask(src.pan), "Перевод с карты на карту", now);
        String id = st.next("TR");
        String check = "ПЕРЕВОД С КАРТЫ НА КАРТУ\nДата: " + fmt(now, "dd.MM.yyyy HH:mm:ss") + "\nКарта отправителя: "
                + mask(src.pan) + "\nКарта получателя: " + mask(dst.pan) + "\nСумма: " + money(amount) + " " + iso(c)
                + "\nСписано: " + money(debit) + " " + iso(src.acc.currency) + "\nЗачислено: " + money(credit) + " "
                + iso(dst.acc.currency) + "\nНомер операции: " + id + "\nОперация выполнена успешно";
        return obj("paymentId", id, "complexCheck", obj("checkHeader", check));
    }

    // ---- quick payments ----

    static JsonObject quickPays(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject q : r.user.quickPays) {
            JsonObject c = q.deepCopy();
            c.addProperty("numberOfPayments", String.valueOf(Komplat.count(r.st, r.client, s(q, "paycode"))));
            l.add(c);
        }
        return obj("quickPays", l);
    }

    static JsonObject addQuickPay(Req r) {
        JsonObject q = o(r.body, "quickPay");
        if (q == null || empty(s(q, "name"))) throw new BankError(10230, "Укажите название быстрого платежа");
        String id = s(q, "id");
        if (empty(id)) q.addProperty("id", id = r.st.next(""));
        removeQuickPay(r.user, id);
        r.user.quickPays.add(q);
        return obj("quickPayId", id);
    }

    private static boolean removeQuickPay(User u, String id) {
        for (Iterator<JsonObject> i = u.quickPays.iterator(); i.hasNext(); )
            if (id.equals(s(i.next(), "id"))) {
                i.remove();
                return true;
            }
        return false;
    }

    static JsonObject deleteQuickPay(Req r) {
        String id = s(r.body, "quickPayId");
        if (id == null || !removeQuickPay(r.user, id)) throw new BankError(10231, "Быстрый платеж не найден");
        return new JsonObject();
    }

    // ---- opening cards ----

    static JsonObject cardAttrs(Req r) {
        List<JsonObject> kinds = new ArrayList<>(), places = new ArrayList<>();
        for (String[] k : CARD_KINDS)
            for (String cur : k[3].split(","))
                kinds.add(obj("restrictionValue", k[0] + "-" + cur, "restrictionPaySystem", k[2], "restrictionTypeCode", "CARD",
                        "contractKind", k[0], "contractCurrency", cur, "contractKindName", k[1],
                        "nameOnCard", r.client.latFirst + " " + r.client.latLast, "fullProductNameFromRetail", "Карта " + k[1]));
        for (String[] p : OFFICES)
            places.add(obj("restrictionValue", p[0], "restrictionPlaceRegion", p[1], "restrictionPlaceCity", p[2], "restrictionPlaceStreet", p[3]));
        return obj("reissueAttributes", java.util.Arrays.asList(
                obj("attributeCode", "CARDPRODUCTID", "attributeType", "LIST", "valueRestrictions", kinds),
                obj("attributeCode", "CARDDEPID", "attributeType", "LIST", "valueRestrictions", places)));
    }

    static JsonObject openCard(Req r) {
        r.st.confirm(r.user, "reissue/openCardAccount", s(r.body, "confirmationData"));
        String kind = s(r.body, "contractKind"), cur = s(r.body, "contractCurrency"), place = s(r.body, "placeReceivingCard");
        String[] found = null;
        for (String[] k : CARD_KINDS) if (k[0].equals(kind) && ("," + k[3] + ",").contains("," + cur + ",")) found = k;
        if (found == null) throw new BankError(10240, "Карточный продукт недоступен");
        boolean office = false;
        for (String[] p : OFFICES) office |= p[0].equals(place);
        if (!office) throw new BankError(10241, "Выберите отделение получения карты");
        r.st.openCardAccount(r.client, Integer.parseInt(cur), found[0], found[1], found[2]);
        return new JsonObject();
    }

    // ---- deposits ----

    static String[] deposit(String code) {
        for (String[] d : DEPOSITS) if (d[0].equals(code)) return d;
        throw new BankError(10220, "Вклад не найден");
    }

    private static String[] condition(String[] d, String cur) {
        for (int i = 4; i < d.length; i++) if (d[i].startsWith(cur + ":")) return d[i].split(":");
        throw new BankError(10221, "Вклад в этой валюте недоступен");
    }

    static JsonObject depositProducts(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (String[] d : DEPOSITS) {
            List<JsonObject> conds = new ArrayList<>();
            for (int i = 4; i < d.length; i++) {
                String[] c = d[i].split(":");
                conds.add(obj("currency", c[0], "regularCustomerBonus", "0", "minPayment", c[2], "maxPayment", c[3],
                        "percentTable", obj("row", Collections.singletonList(obj("from", c[2], "till", c[3], "isFixed", "1",
                                "percRateType", "1", "col", Collections.singletonList(obj("value", c[1], "from", d[2], "till", d[2])))))));
            }
            l.add(obj("productCode", d[0], "productName", d[1], "rateType", "FIXED", "reissueType", "0", "needPromo", "0",
                    "condition", conds, "description", java.util.Arrays.asList(
                            obj("descriptionCode", "82001", "descriptionName", "Цель", "descriptionValue", "Сбережение"),
                            obj("descriptionCode", "82002", "descriptionName", "Срок", "descriptionValue", d[2] + " мес."),
                            obj("descriptionCode", "82003", "descriptionName", "Пополнение", "descriptionValue", d[3].equals("1") ? "Да" : "Нет"),
                            obj("descriptionCode", "82004", "descriptionName", "Проценты", "descriptionValue", "Ежемесячно на карточный счет"))));
        }
        return obj("retailDeposit", l);
    }

    static JsonObject depositAttrs(Req r, String[] d) {
        List<JsonObject> conds = new ArrayList<>();
        for (int i = 4; i < d.length; i++) {
            String[] c = d[i].split(":");
            List<JsonObject> targets = new ArrayList<>();
            for (Account a : r.client.accounts)
                if (a.kind.equals("CARD") && !a.closed && String.valueOf(a.currency).equals(c[0]))
                    targets.add(obj("value", a.id + ";" + a.number, "restrictionName", a.productName));
            conds.add(obj("currency", c[0], "available4Client", "1", "depositAttribute", java.util.Arrays.asList(
                    obj("attributeCode", "AMOUNT", "attributeType", "RANGE", "isRequired", "1", "attributeName", "Сумма вклада",
                            "valueRestriction", java.util.Arrays.asList(obj("value", c[2], "restrictionName", "MIN"), obj("value", c[3], "restrictionName", "MAX"))),
                    obj("attributeCode", "ISLTCONTRACTNUM", "attributeType", "BOOLEAN", "attributeValue", targets.isEmpty() ? "0" : "1",
                            "attributeName", "Выплата процентов на карточный счет", "isRequired", "0"),
                    obj("attributeCode", "LTCONTRACTNUM", "attributeType", "LIST", "attributeName", "Счет для выплаты процентов",
                            "isRequired", "0", "valueRestriction", targets),
                    obj("attributeCode", "PERIOD", "attributeType", "NUMBER", "attributeValue", d[2], "attributeName", "Срок, мес.", "isRequired", "1"))));
        }
        return obj("productCode", d[0], "condition", conds);
    }

    private static Map<String, String> attrs(JsonObject cond) {
        Map<String, String> m = new HashMap<>();
        for (JsonElement e : a(cond, "depositAttribute"))
            if (e.isJsonObject()) m.put(s(e.getAsJsonObject(), "attributeCode"), s(e.getAsJsonObject(), "attributeValue"));
        return m;
    }

    static JsonObject openDeposit(Req r) {
        BankState st = r.st;
        st.confirm(r.user, "deposits/openDeposit", s(r.body, "confirmationData"));
        JsonObject rd = o(r.body, "retailDeposit");
        String[] d = deposit(s(rd, "productCode"));
        JsonElement ce = a(rd, "condition").size() > 0 ? a(rd, "condition").get(0) : null;
        JsonObject cond = ce != null && ce.isJsonObject() ? ce.getAsJsonObject() : new JsonObject();
        String[] c = condition(d, String.valueOf(s(cond, "currency")));
        BigDecimal amount = dec(attrs(cond).get("AMOUNT"));
        if (amount == null || amount.compareTo(new BigDecimal(c[2])) < 0 || amount.compareTo(new BigDecimal(c[3])) > 0)
            throw new BankError(10222, "Сумма вклада должна быть от " + c[2] + " до " + c[3]);
        Card card = st.payCard(r.client, empty(s(r.body, "payCardHash")) ? s(r.body, "name") : s(r.body, "payCardHash"));
        int cur = Integer.parseInt(c[0]);
        long now = System.currentTimeMillis();
        BigDecimal debit = st.rates.cost(amount, cur, card.acc.currency);
        st.post(card.acc, card, -1, debit, cur, amount, "Открытие вклада: " + d[1], "Перевод во вклад", now);
        Account dep = st.account(r.client, "DEPOSIT", cur, d[0], d[1], now);
        dep.rate = new BigDecimal(c[1]);
        dep.periodMonths = Integer.parseInt(d[2]);
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, dep.periodMonths);
        dep.endDate = cal.getTimeInMillis();
        st.post(dep, null, 1, amount, cur, amount, "Первоначальный взнос", "Открытие вклада", now);
        String id = st.next("DP");
        String check = "ОТКРЫТИЕ ВКЛАДА\nДата: " + fmt(now, "dd.MM.yyyy HH:mm:ss") + "\nВклад: " + d[1] + "\nСчет: "
                + dep.number + "\nСумма: " + money(amount) + " " + iso(cur) + "\nСтавка: " + c[1] + "%\nСрок: " + d[2]
                + " мес.\nСписано с карты " + mask(card.pan) + ": " + money(debit) + " " + iso(card.acc.currency)
                + "\nНомер операции: " + id;
        return obj("checkHeader", check, "paymentId", id,
                "retailDeposit", Collections.singletonList(obj("contractNum", dep.id, "productCode", d[0])));
    }

    private static Account refillable(Req r, JsonObject rd) {
        Account dep = r.st.account(r.client, s(rd, "contractNum"));
        if (dep == null || !dep.kind.equals("DEPOSIT") || dep.closed) throw new BankError(10220, "Вклад не найден");
        if (!deposit(dep.productCode)[3].equals("1")) throw new BankError(10223, "Вклад не пополняемый");
        return dep;
    }

    private static BigDecimal refillMax(Account dep) {
        BigDecimal max = new BigDecimal(condition(deposit(dep.productCode), String.valueOf(dep.currency))[3]).subtract(dep.balance);
        return max.signum() < 0 ? BigDecimal.ZERO : max;
    }

    static JsonObject refillAttrs(Req r) {
        Account dep = refillable(r, o(r.body, "retailDeposit"));
        JsonObject amount = obj("attributeCode", "AMOUNT", "attributeType", "RANGE", "isRequired", "1",
                "attributeName", "Сумма пополнения", "valueRestriction", java.util.Arrays.asList(
                        obj("value", "10.00", "restrictionName", "MIN"), obj("value", money(refillMax(dep)), "restrictionName", "MAX")));
        return obj("retailDeposit", Collections.singletonList(obj("productCode", dep.productCode, "condition",
                Collections.singletonList(obj("currency", String.valueOf(dep.currency), "depositAttribute",
                        Collections.singletonList(amount))))));
    }

    static JsonObject refill(Req r) {
        BankState st = r.st;
        st.confirm(r.user, "deposits/replenishment", s(r.body, "confirmationData"));
        JsonObject rd = o(r.body, "retailDeposit");
        Account dep = refillable(r, rd);
        JsonElement ce = a(rd, "condition").size() > 0 ? a(rd, "condition").get(0) : null;
        BigDecimal amount = dec(ce != null && ce.isJsonObject() ? attrs(ce.getAsJsonObject()).get("AMOUNT") : null);
        if (amount == null || amount.compareTo(BigDecimal.TEN) < 0 || amount.compareTo(refillMax(dep)) > 0)
            throw new BankError(10224, "Сумма пополнения должна быть от 10.00 до " + money(refillMax(dep)));
        Card card = st.payCard(r.client, s(r.body, "payCardHash"));
        long now = System.currentTimeMillis();
        BigDecimal debit = st.rates.cost(amount, dep.currency, card.acc.currency);
        st.post(card.acc, card, -1, debit, dep.currency, amount, "Пополнение вклада: " + dep.productName, "Перевод во вклад", now);
        st.post(dep, null, 1, amount, dep.currency, amount, "Пополнение вклада", "Перевод с карты " + mask(card.pan), now);
        String id = st.next("DR");
        String check = "ПОПОЛНЕНИЕ ВКЛАДА\nДата: " + fmt(now, "dd.MM.yyyy HH:mm:ss") + "\nВклад: " + dep.productName
                + "\nСчет: " + dep.number + "\nСумма: " + money(amount) + " " + iso(dep.currency) + "\nСписано с карты "
                + mask(card.pan) + ": " + money(debit) + " " + iso(card.acc.currency) + "\nНомер операции: " + id;
        return obj("checkHeader", check, "paymentId", id,
                "retailDeposit", Collections.singletonList(obj("contractNum", dep.id, "productCode", dep.productCode)));
    }

    // ---- customer profile ----

    private static JsonObject question(String id, String name, String type, String value, boolean editable, int order) {
        return obj("id", id, "displayName", name, "type", type, "value", value, "editable", editable ? "1" : "0",
                "visible", "1", "mandatory", "1", "changed", "0", "displayOrder", String.valueOf(order), "regExp", ".+");
    }

    static JsonObject profile(Req r) {
        Client c = r.client;
        String p = c.phone;
        List<JsonObject> qs = java.util.Arrays.asList(
                question("LAST_NAME", "Фамилия", "TEXT", c.last, false, 1),
                question("FIRST_NAME", "Имя", "TEXT", c.first, false, 2),
                question("MIDDLE_NAME", "Отчество", "TEXT", c.middle, false, 3),
                question("PERSONAL_NUMBER", "Личный номер", "TEXT", c.personalNumber, false, 4),
                question("PHONE", "Мобильный телефон", "PHONE", "+" + p.substring(0, 3) + " " + p.substring(3, 5) + " "
                        + p.substring(5, 8) + "-" + p.substring(8, 10) + "-" + p.substring(10), true, 5),
                question("EMPLOYER", "Место работы", "TEXT", "", true, 6),
                question("INCOME", "Среднемесячный доход", "AMOUNT", "", true, 7));
        return obj("questionnaireList", obj("id", "ORDER_CREDIT", "displayOrder", "1", "stepCount", "1",
                "displayName", "Анкета клиента", "stepList", Collections.singletonList(obj("id", "1", "visible", "1",
                        "displayOrder", "1", "groupList", Collections.singletonList(obj("id", "PERSONAL", "hidden", "0",
                                "displayOrder", "1", "visible", "1", "questionList", qs))))));
    }
}
