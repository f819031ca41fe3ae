// Stands in for the bank's server: payment/simpleExcute, the komplat envelope with ERIP XML and JSON inside it
// (service tree, search, commission, payment, history, check copies, popular payments, auto-payments, balances),
// and getServiceTree for a scanned QR's ERIP id, over a small seeded service tree.
package standin.bankserver;

import com.google.gson.*;
import java.math.*;
import java.util.*;
import java.util.regex.*;
import standin.bankserver.BankState.*;
import standin.bankserver.StandInBankServer.*;

import static standin.bankserver.BankState.*;
import static standin.bankserver.StandInBankServer.*;

final class Komplat {
    static final String ROOT = "11000000000", FREE = "557", KITCHEN = "802", DATE = "dd/MM/yyyy HH:mm:ss";
    private static final Pattern MACRO = Pattern.compile("#\\{([^@}]*)@\\[(\\w+)]}");
    private static final Pattern ATTR = Pattern.compile("(\\w+)\\s*=\\s*\"([^\"]*)\"");
    private static final Pattern RECORD = Pattern.compile("<AttrRecord\\b([^>]*?)/?>");

    static final class Attr {
        final String code, name, type, hint;
        final int min, max;

        Attr(String code, String name, String type, int min, int max, String hint) {
            this.code = code;
            this.name = name;
            this.type = type;
            this.min = min;
            this.max = max;
            this.hint = hint;
        }
    }

    /** A node of the ERIP tree or a payable service. */
    static final class Svc {
        String code, name, di = "9120", region = "", unp = "";
        boolean node, debt, inTree = true;
        BigDecimal pct = BigDecimal.ZERO, minFee = BigDecimal.ZERO, min = new BigDecimal("0.01"), max = new BigDecimal("1000.00");
        Attr[] attrs = {};
        Svc parent;
        final List<Svc> kids = new ArrayList<>();
    }

    static final class Pay {
        String id, cif, cardHash, accountId, ls, rrn;
        Svc svc;
        long date;
        BigDecimal amount, fee;
        List<String[]> attrs;
        List<String> header, footer;
    }

    static final class AutoPay {
        String id, cif, cardHash, name, type, start, end;
        Svc svc;
        BigDecimal summa;
        boolean locked, priority;
        long registered;
        List<String[]> attrs;
    }

    /** The ERIP part of the stand-in's state. */
    static final class Data {
        final List<Pay> pays = new ArrayList<>();
        final List<AutoPay> autoPays = new ArrayList<>();
        final Map<String, BigDecimal> debts = new HashMap<>();
    }

    static final Map<String, Svc> SVC = new LinkedHashMap<>();

    private static Svc node(Svc parent, String code, String name) {
        Svc s = new Svc();
        s.code = code;
        s.name = name;
        s.node = true;
        s.parent = parent;
        if (parent != null) parent.kids.add(s);
        SVC.put(code, s);
        return s;
    }

    private static Svc svc(Svc parent, String code, String name, String region, String unp, Attr... attrs) {
        Svc s = node(parent, code, name);
        s.node = false;
        s.region = region;
        s.unp = unp;
        s.attrs = attrs;
        return s;
    }

    private static Svc fee(Svc s, String pct, String minFee, String min, String max) {
        s.pct = new BigDecimal(pct);
        s.minFee = new BigDecimal(minFee);
        s.min = new BigDecimal(min);
        s.max = new BigDecimal(max);
        return s;
    }

    static {
        Attr phone = new Attr("1", "Номер телефона", "T", 9, 9, "29XXXXXXX");
        Attr account = new Attr("2", "Лицевой счет", "I", 6, 10, "6-10 цифр");
        Svc root = node(null, ROOT, "Платежи ЕРИП");
        Svc mobile = node(root, "100", "Мобильная связь");
        fee(svc(mobile, "10000393931", "МТС", "Беларусь", "100000001", phone), "0", "0", "1.00", "500.00");
        fee(svc(mobile, "10000381861", "A1", "Беларусь", "100000002", phone), "1", "0.05", "1.00", "500.00");
        fee(svc(mobile, "10000000111", "life:)", "Беларусь", "100000003", phone), "0", "0", "1.00", "500.00");
        Svc home = node(root, "200", "Коммунальные платежи");
        svc(home, "10000000051", "Электроэнергия, г. Минск", "Минск", "100000051", account).debt = true;
        svc(home, "10000000052", "Электроэнергия, г. Гомель", "Гомель", "400000052", account).debt = true;
        svc(home, "10000000061", "Газоснабжение", "Минск", "100000061", account).debt = true;
        Svc water = node(home, "210", "Водоснабжение");
        svc(water, "10000000071", "Водоканал г. Минска", "Минск", "100000071", account).debt = true;
        Svc net = node(root, "300", "Интернет, телевидение");
        fee(svc(net, "10000004521", "Интернет byfly", "Беларусь", "100000452",
                new Attr("3", "Номер договора", "S", 5, 12, "Номер договора")), "0", "0", "1.00", "1000.00");
        Svc free = fee(svc(null, FREE, "Свободный платеж", "Беларусь", "", new Attr("4", "УНП получателя", "I", 9, 9, "9 цифр"),
                new Attr("5", "Счет получателя (IBAN)", "S", 28, 28, "BY.."), new Attr("6", "Назначение платежа", "S", 1, 140, "")),
                "1", "0.50", "1.00", "10000.00");
        Svc kitchen = fee(svc(null, KITCHEN, "Оплата посуды по договору", "Беларусь", "",
                new Attr("7", "Номер договора", "S", 4, 20, "Номер договора")), "0", "0", "1.00", "5000.00");
        for (Svc s : new Svc[]{free, kitchen}) {
            s.di = "9191";
            s.inTree = false;
        }
    }

    static void register(Map<String, Endpoint> r) {
        r.put("payment/simpleExcute", Komplat::handle);
        r.put("information/payment/getServiceTree", Komplat::serviceTree);
    }

    // ---- envelope ----

    static JsonObject handle(Req r) {
        List<JsonElement> reqs = new ArrayList<>();
        for (JsonElement e : a(r.body, "komplatRequests")) reqs.add(e);
        boolean pays = false;
        for (JsonElement e : reqs) pays |= String.valueOf(text(e)).contains("RunOperationRequest");
        if (pays) {
            String conf = s(r.body, "confirmationData");
            if (empty(conf) && !reqs.isEmpty() && reqs.get(0).isJsonObject()) conf = s(reqs.get(0).getAsJsonObject(), "confirmationData");
            r.st.confirm(r.user, "payment/simpleExcute", conf);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : reqs) {
            String t = String.valueOf(text(e)).trim();
            try {
                out.add(obj("response", one(r, t), "errorInfo", errorInfo(0, "")));
            } catch (BankError err) {
                if (reqs.size() == 1) throw err;
                String kind = kind(t).replace("Request", "Response");
                out.add(obj("response", "<PS_ERIP><" + kind + "><ErrorCode>" + err.code + "</ErrorCode><ErrorText>"
                        + x(err.getMessage()) + "</ErrorText>" + (kind.startsWith("RunOperation") ? "<PayRecord Summa=\"0.00\" Currency=\"933\"/>" : "")
                        + "</" + kind + "></PS_ERIP>", "errorInfo", errorInfo(err.code, err.getMessage())));
            }
        }
        return obj("komplatResponse", out);
    }

    private static String text(JsonElement e) {
        return e.isJsonObject() ? s(e.getAsJsonObject(), "request") : e.isJsonPrimitive() ? e.getAsString() : null;
    }

    private static String kind(String t) {
        Matcher m = Pattern.compile("<(\\w+Request)\\b").matcher(t);
        return m.find() ? m.group(1) : "UnknownRequest";
    }

    private static String one(Req r, String t) {
        if (t.startsWith("{")) {
            JsonObject j = parseObj(t);
            if (j.has("ListPopularRequest")) return popular(r, o(j, "ListPopularRequest"));
            if (j.has("GetOperationHistoryRequest")) return history(r, o(j, "GetOperationHistoryRequest"));
            if (j.has("GetCheckDuplicateRequest")) return checkCopy(r, o(j, "GetCheckDuplicateRequest"));
            throw new BankError(20000, "Неизвестный запрос");
        }
        switch (kind(t)) {
            case "GetPayListRequest": return payList(r, t);
            case "GetPayListFilterRequest": return filterFields();
            case "GetCommissionRequest": return commission(t);
            case "RunOperationRequest": return run(r, t);
            case "GetBalanceRequest": return balance(r, t);
            case "APListRequest": return autoPayList(r, t);
            case "APRegisterRequest": return autoPayRegister(r, t);
            case "APUpdateRequest": return autoPayUpdate(r, t);
            case "APDeleteRequest": return autoPayDelete(r, t);
            default: throw new BankError(20000, "Неизвестный запрос");
        }
    }

    // ---- XML ----

    private static String raw(String x, String name) {
        Matcher m = Pattern.compile("<" + name + "(\\s[^>]*)?(/>|>(.*?)</" + name + ">)", Pattern.DOTALL).matcher(x);
        return m.find() ? (m.group(3) == null ? "" : m.group(3).trim()) : null;
    }

    private static String tag(String x, String name) {
        return unx(raw(x, name));
    }

    private static Map<String, String> attrs(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        Matcher a = ATTR.matcher(s == null ? "" : s);
        while (a.find()) m.put(a.group(1), unx(a.group(2)));
        return m;
    }

    private static Map<String, String> openTag(String x, String name) {
        Matcher m = Pattern.compile("<" + name + "\\b([^>]*)>").matcher(x);
        return attrs(m.find() ? m.group(1) : "");
    }

    /** The AttrRecord entries as code -> value (CodeOut also counts as the code). */
    private static Map<String, String> records(String x) {
        Map<String, String> m = new LinkedHashMap<>();
        Matcher r = RECORD.matcher(x == null ? "" : x);
        while (r.find()) {
            Map<String, String> a = attrs(r.group(1));
            if (a.get("CodeOut") != null && !a.get("CodeOut").equals("0")) m.put(a.get("CodeOut"), a.get("Value"));
            if (a.get("Code") != null) m.put(a.get("Code"), a.get("Value"));
        }
        return m;
    }

    private static String rec(String code, String name, String value, String type, boolean edit, boolean view) {
        return "<AttrRecord Code=\"" + code + "\" CodeOut=\"" + code + "\" Name=\"" + x(name) + "\" Type=\"" + type
                + "\" Value=\"" + x(value) + "\" Edit=\"" + (edit ? 1 : 0) + "\" View=\"" + (view ? 1 : 0) + "\" Mandatory=\"0\"/>";
    }

    /** The paying product named by a PAN text: a card macro #{id@[..]}, a card number or an account id. */
    private static Object source(BankState st, Client c, String pan) {
        if (empty(pan)) throw new BankError(20007, "Не выбран источник оплаты");
        Matcher m = MACRO.matcher(pan);
        String id = m.find() ? m.group(1) : pan.trim();
        Card k = st.card(c, id);
        if (k == null) {
            Card byPan = st.cardByPan(id);
            if (byPan != null && byPan.acc.cif.equals(c.cif) && id.replaceAll("\\D", "").length() >= 16) k = byPan;
        }
        if (k != null) return k;
        Account a = st.account(c, id);
        if (a == null) throw new BankError(20007, "Источник оплаты не найден");
        return a;
    }

    // ---- tree, search, payment steps ----

    private static String list(Svc s) {
        return "<PayRecord Code=\"" + s.code + "\" CodeOut=\"0\" DIType=\"" + s.di + "\" Name=\"" + x(s.name)
                + "\" GetPayListType=\"" + (s.node ? 2 : 1) + "\"/>";
    }

    private static void services(Svc n, List<Svc> out) {
        for (Svc k : n.kids) {
            if (k.node) services(k, out);
            else out.add(k);
        }
    }

    private static String payList(Req r, String t) {
        Svc s = SVC.get(tag(t, "PayCode"));
        if (s == null) throw new BankError(20002, "Услуга не найдена");
        String filter = raw(t, "Filter");
        StringBuilder b = new StringBuilder();
        String all = "";
        if (!empty(filter)) {
            Map<String, String> f = records(filter);
            List<Svc> found = new ArrayList<>();
            services(s.node ? s : SVC.get(ROOT), found);
            for (Svc k : found) {
                boolean ok = true;
                for (Map.Entry<String, String> e : f.entrySet()) {
                    String v = e.getValue() == null ? "" : e.getValue().trim().toLowerCase();
                    String c = e.getKey();
                    if (c.equals("315") || c.equals("1")) ok &= k.name.toLowerCase().contains(v);
                    else if (c.equals("2")) ok &= k.region.toLowerCase().contains(v);
                    else if (c.equals("3")) ok &= k.unp.equals(v);
                }
                if (ok) b.append(list(k));
            }
        } else if (s.node) {
            for (Svc k : s.kids) b.append(list(k));
        } else {
            Map<String, String> in = records(t);
            boolean filled = false;
            for (Attr a : s.attrs) filled |= in.containsKey(a.code);
            BigDecimal amount;
            String attrs;
            if (!filled) {
                amount = BigDecimal.ZERO;
                StringBuilder ab = new StringBuilder();
                for (Attr a : s.attrs)
                    ab.append("<AttrRecord Code=\"").append(a.code).append("\" CodeOut=\"").append(a.code).append("\" Name=\"")
                            .append(x(a.name)).append("\" Type=\"").append(a.type).append("\" MinLength=\"").append(a.min)
                            .append("\" MaxLength=\"").append(a.max).append("\" Mandatory=\"1\" Edit=\"1\" View=\"1\" Hint=\"")
                            .append(x(a.hint)).append("\" Value=\"\"/>");
                if (s.pct.signum() > 0)
                    ab.append(rec("100", "Комиссия", "Комиссия " + s.pct + "%, не менее " + money(s.minFee) + " BYN", "H", false, true));
                attrs = ab.toString();
                b.append(record(s, "1", amount, !s.debt, !s.debt, s.minFee, attrs));
            } else {
                List<String[]> values = inputs(s, in);
                StringBuilder ab = new StringBuilder();
                for (String[] v : values) ab.append(rec(v[0], v[1], v[2], "S", false, true));
                if (s.debt) {
                    amount = debt(r.st, s, values.get(0)[2]);
                    ab.append(rec("100", "Задолженность", "Задолженность на " + fmt(System.currentTimeMillis(), "dd.MM.yyyy")
                            + ": " + money(amount) + " BYN", "H", false, true));
                } else if (empty(tag(t, "PaySumma"))) {
                    amount = BigDecimal.ZERO.setScale(2); // asked with its fields and no amount (a one-click row): ready, the amount to be typed
                } else {
                    amount = dec(tag(t, "PaySumma"));
                    checkAmount(s, amount);
                    if (s.pct.signum() > 0)
                        ab.append(rec("100", "Комиссия", "Комиссия: " + money(fee(s, amount)) + " BYN", "H", false, true));
                }
                if (!empty(r.user.eripId)) ab.append(rec("746", "Номер плательщика ЕРИП", r.user.eripId, "S", false, false));
                all = "<AllSumma>" + money(amount) + "</AllSumma>";
                b.append(record(s, "0", amount, true, s.debt || amount.signum() == 0, s.debt ? BigDecimal.ZERO : fee(s, amount), ab.toString()));
            }
        }
        return "<PS_ERIP><GetPayListResponse><ErrorCode>0</ErrorCode><ErrorText></ErrorText>" + all + b
                + "</GetPayListResponse></PS_ERIP>";
    }

    private static String record(Svc s, String type, BigDecimal summa, boolean view, boolean edit, BigDecimal fee, String attrs) {
        return "<PayRecord Code=\"" + s.code + "\" CodeOut=\"0\" DIType=\"" + s.di + "\" Name=\"" + x(s.name)
                + "\" Currency=\"933\" Summa=\"" + money(summa) + "\" Min=\"" + money(s.min) + "\" Max=\""
                + money(s.max) + "\" Edit=\"" + (edit ? 1 : 0) + "\" View=\"" + (view ? 1 : 0) + "\" Commission=\""
                + s.pct.toPlainString() + "\" PayCommission=\"" + money(fee) + "\" Fine=\"0.00\" GetPayListType=\"" + type
                + "\">" + attrs + "</PayRecord>";
    }

    /** The service's input values, checked: code, name, value. */
    private static List<String[]> inputs(Svc s, Map<String, String> in) {
        List<String[]> out = new ArrayList<>();
        for (Attr a : s.attrs) {
            String v = in.get(a.code) == null ? "" : in.get(a.code).trim();
            if (a.type.equals("T") || a.type.equals("I")) v = v.replaceAll("\\D", "");
            if (a.type.equals("T") && v.length() == 12 && v.startsWith("375")) v = v.substring(3);
            if (v.length() < a.min || v.length() > a.max) throw new BankError(20003, "Неверно заполнено поле «" + a.name + "»");
            out.add(new String[]{a.code, a.name, v});
        }
        return out;
    }

    private static void checkAmount(Svc s, BigDecimal amount) {
        if (amount == null) throw new BankError(20005, "Укажите сумму платежа");
        if (amount.compareTo(s.min) < 0 || amount.compareTo(s.max) > 0)
            throw new BankError(20006, "Сумма платежа должна быть от " + money(s.min) + " до " + money(s.max) + " BYN");
    }

    static BigDecimal fee(Svc s, BigDecimal amount) {
        if (s.pct.signum() == 0 || amount == null) return BigDecimal.ZERO.setScale(2);
        BigDecimal f = amount.multiply(s.pct).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        return f.max(s.minFee).setScale(2, RoundingMode.HALF_UP);
    }

    /** The debt on a utility account: first derived from the number, then lowered by payments. */
    private static BigDecimal debt(BankState st, Svc s, String account) {
        String key = s.code + ":" + account;
        BigDecimal d = st.erip.debts.get(key);
        if (d == null) {
            d = BigDecimal.valueOf((Math.abs((long) key.hashCode()) % 9000) + 500, 2);
            st.erip.debts.put(key, d);
        }
        return d;
    }

    private static String filterFields() {
        return "<PS_ERIP><GetPayListFilterResponse><ErrorCode>0</ErrorCode><Filter>"
                + "<AttrRecord Idx=\"1\" Code=\"1\" Name=\"Наименование услуги\" Editable=\"Y\" DataType=\"0\" Type=\"S\" MinLength=\"2\" MaxLength=\"50\" Hint=\"Например, МТС\"/>"
                + "<AttrRecord Idx=\"2\" Code=\"2\" Name=\"Населенный пункт\" Editable=\"Y\" DataType=\"0\" Type=\"S\" MinLength=\"2\" MaxLength=\"30\" Hint=\"Например, Минск\"/>"
                + "<AttrRecord Idx=\"3\" Code=\"3\" Name=\"УНП получателя\" Editable=\"Y\" DataType=\"1\" Type=\"I\" MinLength=\"9\" MaxLength=\"9\" Hint=\"9 цифр\"/>"
                + "</Filter></GetPayListFilterResponse></PS_ERIP>";
    }

    private static String commission(String t) {
        Svc s = SVC.get(tag(t, "PayCode"));
        if (s == null || s.node) throw new BankError(20002, "Услуга не найдена");
        BigDecimal amount = dec(tag(t, "PaySumma"));
        checkAmount(s, amount);
        return "<PS_ERIP><GetCommissionResponse><ErrorCode>0</ErrorCode><PayCode>" + s.code + "</PayCode><PaySumma>"
                + money(amount) + "</PaySumma><PayFine>0.00</PayFine><PayCommission>" + money(fee(s, amount))
                + "</PayCommission></GetCommissionResponse></PS_ERIP>";
    }

    // ---- paying ----

    private static String run(Req r, String t) {
        Map<String, String> pr = openTag(t, "PayRecord");
        Svc s = SVC.get(pr.get("Code"));
        if (s == null || s.node) throw new BankError(20002, "Услуга не найдена");
        BigDecimal amount = dec(pr.get("Summa"));
        checkAmount(s, amount);
        List<String[]> values = inputs(s, records(raw(t, "PayRecord")));
        Object src = source(r.st, r.client, tag(t, "PAN"));
        Pay p = pay(r.st, r.client, r.user, s, src instanceof Card ? (Card) src : null,
                src instanceof Account ? (Account) src : null, amount, values, System.currentTimeMillis());
        StringBuilder b = new StringBuilder();
        for (String[] a : p.attrs) b.append("<AttrRecord Code=\"").append(a[0]).append("\" Name=\"").append(x(a[1]))
                .append("\" Value=\"").append(x(a[2])).append("\"/>");
        return "<PS_ERIP><RunOperationResponse><ErrorCode>0</ErrorCode><ErrorText></ErrorText><PayRecord Summa=\""
                + money(p.amount) + "\" PaymentID=\"" + p.id + "\" Date=\"" + fmt(p.date, DATE) + "\" Currency=\"933\">" + b
                + "<Check><CheckHeader>" + lines(p.header) + "</CheckHeader><CheckFooter>" + lines(p.footer)
                + "</CheckFooter></Check></PayRecord></RunOperationResponse></PS_ERIP>";
    }

    private static String lines(List<String> l) {
        StringBuilder b = new StringBuilder();
        for (String s : l) b.append("<CheckLine>").append(x(s)).append("</CheckLine>");
        return b.toString();
    }

    /** Debits the card or account, records the operation and the ERIP payment with its check. */
    static Pay pay(BankState st, Client c, User u, Svc s, Card k, Account acc, BigDecimal amount, List<String[]> values, long date) {
        Account a = k != null ? k.acc : acc;
        if (a.closed || !(a.kind.equals("CARD") || a.kind.equals("CURRENT"))) throw new BankError(20008, "Счет недоступен для оплаты");
        BigDecimal fee = fee(s, amount), total = amount.add(fee);
        BigDecimal debit = st.rates.cost(total, BankState.BYN, a.currency);
        st.post(a, k, -1, debit, BankState.BYN, total, "Оплата ЕРИП: " + s.name, "Платеж ЕРИП, услуга " + s.code, date);
        if (empty(u.eripId)) u.eripId = String.format("10%08d", ++st.seq);
        Pay p = new Pay();
        p.id = String.format("2%09d", ++st.seq);
        p.rrn = String.format("%012d", st.seq * 7919L);
        p.cif = c.cif;
        p.cardHash = k == null ? null : k.hash;
        p.accountId = a.id;
        p.svc = s;
        p.date = date;
        p.amount = amount;
        p.fee = fee;
        p.ls = values.isEmpty() ? "" : values.get(0)[2];
        p.attrs = new ArrayList<>(values);
        p.attrs.add(new String[]{"746", "Номер плательщика ЕРИП", u.eripId});
        if (s.debt) {
            String key = s.code + ":" + p.ls;
            st.erip.debts.put(key, debt(st, s, p.ls).subtract(amount).max(BigDecimal.ZERO).setScale(2));
        }
        p.header = new ArrayList<>(Arrays.asList("ЧЕК ОПЛАТЫ ЕРИП N " + p.id, "Дата: " + fmt(date, "dd.MM.yyyy HH:mm:ss"),
                "Плательщик: " + c.last.toUpperCase() + " " + c.first.charAt(0) + "." + (empty(c.middle) ? "" : c.middle.charAt(0) + "."),
                k != null ? "Карта: " + mask(k.pan) : "Счет: " + a.number, "Услуга: " + s.name, "Код услуги: " + s.code));
        for (String[] v : p.attrs) p.header.add(v[1] + ": " + v[2]);
        p.header.addAll(Arrays.asList("Сумма: " + money(amount) + " BYN", "Комиссия: " + money(fee) + " BYN",
                "Итого: " + money(total) + " BYN", "RRN: " + p.rrn));
        p.footer = Arrays.asList("Платеж выполнен успешно", "Сохраняйте чек");
        st.erip.pays.add(p);
        return p;
    }

    static void seed(BankState st, Client c, User u, long now) {
        Card k = c.accounts.get(0).cards.get(0);
        Object[][] past = {{"10000393931", "10.00", 40, "291234567"}, {"10000393931", "15.00", 20, "291234567"},
                {"10000000051", "23.45", 15, "1234567"}, {"10000004521", "25.00", 10, "123456789"},
                {"10000393931", "10.00", 3, "291234567"}};
        for (Object[] p : past) {
            Svc s = SVC.get((String) p[0]);
            pay(st, c, u, s, k, null, new BigDecimal((String) p[1]), Collections.singletonList(new String[]{s.attrs[0].code,
                    s.attrs[0].name, (String) p[3]}), now - (Integer) p[2] * DAY);
        }
        Pay light = st.erip.pays.get(2);
        AutoPay ap = newAutoPay(st, light, "Свет, ежемесячно", "3", fmt(now + 5 * DAY, DATE), null, false);
        ap.registered = light.date;
    }

    // ---- history, check copies, popular ----

    private static List<Pay> pays(Req r) {
        List<Pay> l = new ArrayList<>();
        for (Pay p : r.st.erip.pays) if (p.cif.equals(r.client.cif)) l.add(p);
        return l;
    }

    private static String history(Req r, JsonObject q) {
        String text = s(q, "SourceId", "#text");
        Object src = source(r.st, r.client, text);
        long from = StandInBankServer.time(s(q, "Filter", "@DateFrom"), 0, DATE);
        long to = StandInBankServer.time(s(q, "Filter", "@DateTo"), Long.MAX_VALUE, DATE);
        List<JsonObject> list = new ArrayList<>();
        for (Pay p : pays(r)) {
            boolean mine = src instanceof Card ? ((Card) src).hash.equals(p.cardHash) : ((Account) src).id.equals(p.accountId);
            if (!mine || p.date < from || p.date > to) continue;
            list.add(0, obj("PaymentId", p.id, "DIType", p.svc.di, "DateTime", fmt(p.date, DATE),
                    "ResultDescription", obj("@Code", "0", "#text", "Успешно"), "TerminalID", obj("@Type", "MB", "#text", "MB000001"),
                    "PayName", p.svc.name, "PayCode", p.svc.code, "LS", p.ls,
                    "Amount", obj("@Currency", "933", "#text", money(p.amount)),
                    "CommissionAmount", obj("@Currency", "933", "#text", money(p.fee)),
                    "AuthInfo", obj("@RRN", p.rrn, "@Code", p.rrn.substring(6))));
        }
        return obj("PS_ERIP", Collections.singletonList(obj("ErrorCode", "0", "PaymentList",
                obj("@Count", String.valueOf(list.size()), "Payment", list)))).toString();
    }

    private static JsonObject checkLines(List<String> l) {
        List<JsonObject> lines = new ArrayList<>();
        for (int i = 0; i < l.size(); i++) lines.add(obj("@Idx", String.valueOf(i + 1), "#text", l.get(i)));
        return obj("@Count", String.valueOf(l.size()), "CheckLine", lines);
    }

    private static Pay find(Req r, String id) {
        for (Pay p : pays(r)) if (p.id.equals(id)) return p;
        throw new BankError(20004, "Платеж не найден");
    }

    private static String checkCopy(Req r, JsonObject q) {
        Pay p = find(r, s(q, "PaymentID"));
        return obj("PS_ERIP", Collections.singletonList(obj("TerminalID", "MB000001", "ErrorCode", "0",
                "Check", obj("CheckHeader", checkLines(p.header), "CheckFooter", checkLines(p.footer))))).toString();
    }

    static int count(BankState st, Client c, String payCode) {
        int n = 0;
        for (Pay p : st.erip.pays) if (p.cif.equals(c.cif) && p.svc.code.equals(payCode)) n++;
        return n;
    }

    private static String popular(Req r, JsonObject q) {
        String max = s(q, "Filter", "@Count");
        Map<Svc, Integer> counts = new LinkedHashMap<>();
        List<Pay> l = pays(r);
        Collections.reverse(l);
        for (Pay p : l) counts.merge(p.svc, 1, Integer::sum);
        List<Map.Entry<Svc, Integer>> e = new ArrayList<>(counts.entrySet());
        e.sort((a, b) -> b.getValue() - a.getValue());
        List<JsonObject> recs = new ArrayList<>();
        for (int i = 0; i < e.size() && i < (max != null && max.matches("\\d+") ? Integer.parseInt(max) : 5); i++)
            recs.add(obj("PayCode", e.get(i).getKey().code, "DIType", e.get(i).getKey().di, "PayName", e.get(i).getKey().name));
        return obj("PS_ERIP", Collections.singletonList(obj("TerminalID", "MB000001", "PayRecord", recs))).toString();
    }

    private static String balance(Req r, String t) {
        Object src = source(r.st, r.client, tag(t, "PAN"));
        Account a = src instanceof Card ? ((Card) src).acc : (Account) src;
        return "<BS_Response><Balance><Amount>" + money(a.balance) + "</Amount><Currency>" + a.currency
                + "</Currency></Balance></BS_Response>";
    }

    // ---- auto-payments ----

    private static AutoPay newAutoPay(BankState st, Pay p, String name, String type, String start, String end, boolean priority) {
        AutoPay a = new AutoPay();
        a.id = String.valueOf(++st.seq);
        a.cif = p.cif;
        a.cardHash = p.cardHash;
        a.svc = p.svc;
        a.summa = p.amount;
        a.attrs = p.attrs;
        a.registered = System.currentTimeMillis();
        update(a, name, type, start, end, priority);
        st.erip.autoPays.add(a);
        return a;
    }

    private static void update(AutoPay a, String name, String type, String start, String end, boolean priority) {
        if (type == null || !type.matches("[0-4]")) throw new BankError(20022, "Неверная периодичность автоплатежа");
        if (StandInBankServer.time(start, -1, DATE) < 0) throw new BankError(20023, "Неверная дата начала");
        a.name = empty(name) || name.equals("null") ? a.svc.name : name;
        a.type = type;
        a.start = start;
        a.end = empty(end) ? null : end;
        a.priority = priority;
    }

    private static String path(Svc s) {
        return s.parent == null ? s.name : path(s.parent) + " / " + s.name;
    }

    private static String autoPayList(Req r, String t) {
        String source = tag(t, "SourceID");
        Object src = empty(source) ? null : source(r.st, r.client, source);
        Card k = src instanceof Card ? (Card) src : null;
        StringBuilder b = new StringBuilder();
        for (AutoPay a : r.st.erip.autoPays) {
            if (k == null || !k.hash.equals(a.cardHash)) continue;
            b.append("<AutoPay ID=\"").append(a.id).append("\" Type=\"").append(a.type).append("\" DIType=\"").append(a.svc.di)
                    .append("\" Name=\"").append(x(a.name)).append("\" ServiceCode=\"").append(a.svc.code).append("\" ServiceName=\"")
                    .append(x(a.svc.name)).append("\" ServiceFullName=\"").append(x(path(a.svc))).append("\" PayCurrency=\"933\" DateRegister=\"")
                    .append(fmt(a.registered, DATE)).append("\" DateStart=\"").append(a.start).append(a.end == null ? "" : "\" DateEnd=\"" + a.end)
                    .append("\" PayMin=\"").append(money(a.svc.min)).append("\" PayMax=\"").append(money(a.svc.max)).append("\" Summa=\"")
                    .append(money(a.summa)).append("\" IsLocked=\"").append(a.locked ? 1 : 0).append("\" ClaimSummPriority=\"")
                    .append(a.priority ? 1 : 0).append("\" NotificationType=\"0\" PhoneNumber=\"+").append(r.client.phone).append("\">");
            for (String[] v : a.attrs) b.append(rec(v[0], v[1], v[2], "S", false, true));
            b.append("</AutoPay>");
        }
        return "<PS_ERIP><APListResponse><ErrorCode>0</ErrorCode><APList>" + b + "</APList></APListResponse></PS_ERIP>";
    }

    private static AutoPay autoPay(Req r, String id) {
        for (AutoPay a : r.st.erip.autoPays) if (a.id.equals(id) && a.cif.equals(r.client.cif)) return a;
        throw new BankError(20021, "Автоплатеж не найден");
    }

    private static String apAnswer(String kind, String id) {
        return "<PS_ERIP><" + kind + "><ErrorCode>0</ErrorCode><ErrorText></ErrorText><AutoPayID>" + id + "</AutoPayID></"
                + kind + "></PS_ERIP>";
    }

    private static String autoPayRegister(Req r, String t) {
        Pay p = find(r, tag(t, "PaymentID"));
        if (p.cardHash == null) throw new BankError(20024, "Автоплатеж возможен только с карты");
        Map<String, String> period = openTag(t, "PayPeriod");
        AutoPay a = newAutoPay(r.st, p, tag(t, "Name"), period.get("Type"), period.get("DateStart"), period.get("DateEnd"),
                "1".equals(tag(t, "ClaimSummPriority")));
        return apAnswer("APRegisterResponse", a.id);
    }

    private static String autoPayUpdate(Req r, String t) {
        AutoPay a = autoPay(r, tag(t, "AutoPayID"));
        Map<String, String> period = openTag(t, "PayPeriod");
        BigDecimal summa = dec(tag(t, "Summa"));
        if (summa != null) {
            checkAmount(a.svc, summa);
            a.summa = summa;
        }
        update(a, tag(t, "Name"), period.get("Type"), period.get("DateStart"), period.get("DateEnd"),
                "1".equals(tag(t, "ClaimSummPriority")));
        a.locked = "1".equals(tag(t, "IsLocked"));
        return apAnswer("APUpdateResponse", a.id);
    }

    private static String autoPayDelete(Req r, String t) {
        AutoPay a = autoPay(r, tag(t, "AutoPayID"));
        for (Iterator<AutoPay> i = r.st.erip.autoPays.iterator(); i.hasNext(); ) if (i.next() == a) i.remove();
        return apAnswer("APDeleteResponse", a.id);
    }

    // ---- QR: the service behind an ERIP id ----

    static JsonObject serviceTree(Req r) {
        String id = s(r.body, "eripId");
        Svc s = id == null ? null : SVC.get(id.split("_")[0].trim());
        if (s == null || s.node) throw new BankError(10250, "Услуга ЕРИП не найдена");
        JsonObject tree = null;
        for (Svc n = s; n != null; n = n.parent) {
            JsonObject o = obj("serviceId", n.code + "_" + (n.node ? "9120" : n.di), "serviceName", n.name);
            if (tree != null) o.add("serviceTree", StandInBankServer.el(Collections.singletonList(tree)));
            tree = o;
        }
        return obj("serviceTree", tree);
    }
}
