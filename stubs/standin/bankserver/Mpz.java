// Stands in for the bank's server: the credit application workflow (mpz/executeRequest). The server defines a
// small form (loan terms, then payout card, income and an optional file) and steps through it; a submitted application is kept
// and listed by the view process.
package standin.bankserver;

import com.google.gson.*;
import java.math.*;
import java.util.*;
import standin.bankserver.BankState.*;
import standin.bankserver.StandInBankServer.*;

import static standin.bankserver.StandInBankServer.*;

final class Mpz {
    static final String CREATE = "PRC_ZEP_CLAIM_CREATE", VIEW = "PRC_ZEP_VIEW_CLAIM";
    private static final String[][] PURPOSES = {{"1", "Покупка товаров"}, {"2", "Ремонт жилья"}, {"3", "Образование"},
            {"4", "Отдых и путешествия"}};
    private static final BigDecimal RATE = new BigDecimal("14.5");

    static final class Instance {
        String id, process, cif;
        int step = 1;
        final Map<String, String> claim = new LinkedHashMap<>();
        final Map<String, String> cards = new LinkedHashMap<>();
    }

    static final class Data {
        final Map<String, Instance> instances = new LinkedHashMap<>();
        final List<String[]> claims = new ArrayList<>();
    }

    static void register(Map<String, Endpoint> r) {
        r.put("mpz/executeRequest", Mpz::execute);
    }

    static JsonObject execute(Req r) {
        Data d = r.st.mpz;
        JsonObject req = o(o(r.body, "mpzRequest"), "request");
        String process = s(req, "session", "process-id"), id = s(req, "session", "process-instance");
        Instance in = id == null ? null : d.instances.get(id);
        if (in != null && !in.cif.equals(r.client.cif)) in = null;
        if (in == null && process == null && id == null)
            for (Instance i : d.instances.values()) if (i.cif.equals(r.client.cif)) in = i;
        if (in == null) {
            in = new Instance();
            in.id = r.st.next("");
            in.process = VIEW.equals(process) ? VIEW : CREATE;
            in.cif = r.client.cif;
            in.claim.put("CLAIM_ID", in.id);
            in.claim.put("AMOUNT", "5000.00");
            in.claim.put("CURRENCY", "933");
            in.claim.put("TERM", "24");
            d.instances.put(in.id, in);
            return view(r, in, null);
        }
        for (JsonElement e : a(o(req, "data"), "object")) {
            if (!e.isJsonObject()) continue;
            String name = s(e.getAsJsonObject(), "name");
            for (JsonElement row : a(o(e.getAsJsonObject(), "ROWSET"), "ROW")) {
                if (!row.isJsonObject()) continue;
                JsonObject rw = row.getAsJsonObject();
                if ("CLAIM".equals(name)) for (String k : rw.keySet()) in.claim.put(k, s(rw, k));
                if ("CARDS".equals(name)) in.cards.put(s(rw, "CARDPAN"), s(rw, "SELECTED"));
            }
        }
        JsonElement f = a(o(req, "workflow"), "flow").size() > 0 ? a(o(req, "workflow"), "flow").get(0) : null;
        String flow = f != null && f.isJsonObject() ? s(f.getAsJsonObject(), "name") : null;
        if (flow == null) return view(r, in, null);
        switch (flow) {
            case "CANCEL":
                d.instances.remove(in.id);
                return end(in, in.process.equals(VIEW) ? "" : "Заявка отменена");
            case "BACK":
                in.step = 1;
                return view(r, in, null);
            case "NEXT": {
                BigDecimal amount = dec(in.claim.get("AMOUNT"));
                String term = in.claim.get("TERM"), purpose = in.claim.get("PURPOSE");
                if (amount == null || amount.compareTo(new BigDecimal(500)) < 0 || amount.compareTo(new BigDecimal(50000)) > 0)
                    return view(r, in, "Сумма кредита должна быть от 500 до 50000 BYN");
                if (term == null || !term.matches("\\d+") || Integer.parseInt(term) < 6 || Integer.parseInt(term) > 60)
                    return view(r, in, "Срок кредита должен быть от 6 до 60 месяцев");
                if (purpose(purpose) == null) return view(r, in, "Выберите цель кредита");
                in.step = 2;
                return view(r, in, null);
            }
            case "SUBMIT": {
                r.st.confirm(r.user, "mpz/executeRequest", s(r.body, "confirmationData"));
                BigDecimal income = dec(in.claim.get("INCOME"));
                if (income == null || income.signum() <= 0) return view(r, in, "Укажите среднемесячный доход");
                if (empty(in.claim.get("EMPLOYER"))) return view(r, in, "Укажите место работы");
                List<String> chosen = new ArrayList<>();
                for (Map.Entry<String, String> e : in.cards.entrySet())
                    if ("true".equalsIgnoreCase(e.getValue()) || "1".equals(e.getValue())) chosen.add(e.getKey());
                Card card = chosen.size() == 1 ? r.st.card(r.client, chosen.get(0)) : null;
                if (card == null) return view(r, in, "Выберите одну карту для зачисления кредита");
                d.instances.remove(in.id);
                BigDecimal amount = dec(in.claim.get("AMOUNT"));
                d.claims.add(new String[]{in.id, in.cif, fmt(System.currentTimeMillis(), "dd.MM.yyyy"), money(amount),
                        in.claim.get("TERM"), purpose(in.claim.get("PURPOSE")), card.hash, "На рассмотрении"});
                return end(in, "Заявка N " + in.id + " на кредит " + money(amount) + " BYN на " + in.claim.get("TERM")
                        + " мес. принята. Решение придет в SMS.");
            }
            default:
                return view(r, in, "Неизвестное действие " + flow);
        }
    }

    private static String purpose(String id) {
        for (String[] p : PURPOSES) if (p[0].equals(id)) return p[1];
        return null;
    }

    private static JsonObject field(String name, String caption, String type, String meta, Object... more) {
        JsonObject o = obj("name", name, "caption", caption, "data-type", type, "meta-type", meta, "nullable", "0");
        JsonObject extra = obj(more);
        for (String k : extra.keySet()) o.add(k, extra.get(k));
        return o;
    }

    private static JsonObject object(String name, String key, List<JsonObject> fields, List<? extends Map<String, String>> rows) {
        List<JsonObject> rs = new ArrayList<>();
        for (Map<String, String> row : rows) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, String> e : row.entrySet()) o.addProperty(e.getKey(), e.getValue() == null ? "" : e.getValue());
            rs.add(o);
        }
        return obj("name", name, "declaration", obj("primary-key", obj("field", Collections.singletonList(key)),
                "fields", obj("field", fields)), "ROWSET", obj("ROW", rs));
    }

    private static Map<String, String> row(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    private static JsonObject fk(String ref, String display) {
        return obj("foreign-key", obj("reference", ref, "display-fields", obj("field", Collections.singletonList(display))));
    }

    private static JsonObject widget(String type, String caption, String key, JsonObject body) {
        return obj("widget-type", type, "caption", caption, "read-only", "0", key, body);
    }

    private static JsonObject input(String object, String field, String hint) {
        return obj("object", object, "field", field, "hint", hint);
    }

    private static JsonObject flow(String name, String caption, String type, boolean auth, String... send) {
        return obj("name", name, "caption", caption, "flow-type", type, "authenticate", auth ? "1" : "0",
                "send-data", obj("object", Arrays.asList(send)));
    }

    private static JsonObject answer(Instance in, JsonObject result, List<JsonObject> objects, String caption,
                                     List<JsonObject> widgets, List<JsonObject> flows) {
        return obj("type", "mpz", "mpzResponse", obj("return", obj("session", obj("process-id", in.process,
                "process-instance", in.id), "result", result, "data", obj("object", objects), "view",
                obj("caption", caption, "widgets", obj("widget", widgets)), "workflow", obj("flow", flows))));
    }

    private static JsonObject end(Instance in, String message) {
        return answer(in, obj("type", "END_OF_PROCESS", "message", message), Collections.<JsonObject>emptyList(), "",
                Collections.<JsonObject>emptyList(), Collections.<JsonObject>emptyList());
    }

    /** The current step's form; an error message goes in result.error, which the app shows. */
    private static JsonObject view(Req r, Instance in, String error) {
        JsonObject result = error == null ? obj("type", "OK", "message", "")
                : obj("type", "ERROR", "message", error, "error", obj("name", "VALIDATION", "ext-info", error));
        if (in.process.equals(VIEW)) {
            List<Map<String, String>> rows = new ArrayList<>();
            for (String[] c : r.st.mpz.claims)
                if (c[1].equals(in.cif)) rows.add(row("CLAIM_ID", c[0], "CLAIM_DATE", c[2], "AMOUNT", c[3] + " BYN",
                        "TERM", c[4] + " мес.", "STATUS", c[7]));
            JsonObject claims = object("CLAIMS", "CLAIM_ID", Arrays.asList(field("CLAIM_ID", "Номер", "STRING", "STRING"),
                    field("CLAIM_DATE", "Дата", "STRING", "STRING"), field("AMOUNT", "Сумма", "STRING", "STRING"),
                    field("TERM", "Срок", "STRING", "STRING"), field("STATUS", "Статус", "STRING", "STRING")), rows);
            List<JsonObject> cols = new ArrayList<>();
            for (String c : new String[]{"CLAIM_ID", "CLAIM_DATE", "AMOUNT", "TERM", "STATUS"})
                cols.add(obj("field", c, "main-column", c.equals("CLAIM_ID") ? "1" : "0", "show-caption", "1", "read-only", "1"));
            JsonObject w = rows.isEmpty() ? widget("STATIC_TEXT", "", "static-text", obj("text", "У вас нет заявок на кредит"))
                    : widget("GRID", "Мои заявки", "grid", obj("object", "CLAIMS", "columns", obj("column", cols)));
            return answer(in, result, Collections.singletonList(claims), "Заявки на кредит", Collections.singletonList(w),
                    Collections.singletonList(flow("CANCEL", "Закрыть", "CANCEL", false)));
        }
        List<JsonObject> claimFields = new ArrayList<>(Arrays.asList(field("CLAIM_ID", "Номер заявки", "NUMBER", "INTEGER"),
                field("AMOUNT", "Сумма кредита", "NUMBER", "AMOUNT", "precision", "12", "scale", "2",
                        "validate", obj("min-value", "500", "max-value", "50000")),
                field("CURRENCY", "Валюта", "NUMBER", "CURRENCY", "validate", fk("CURRENCIES", "ISO")),
                field("TERM", "Срок, мес.", "NUMBER", "INTEGER", "data-length", "2", "validate", obj("min-value", "6", "max-value", "60")),
                field("PURPOSE", "Цель кредита", "STRING", "STRING", "validate", fk("PURPOSES", "NAME")),
                field("INCOME", "Среднемесячный доход, BYN", "NUMBER", "NUMBER", "precision", "12", "scale", "2",
                        "validate", obj("min-value", "0.01", "max-value", "1000000")),
                field("EMPLOYER", "Место работы", "STRING", "STRING", "data-length", "100"),
                field("DOC_NAME", "Имя файла", "STRING", "STRING", "nullable", "1"),
                field("DOC_DATA", "Справка о доходах", "STRING", "BLOB", "nullable", "1")));
        JsonObject claim = object("CLAIM", "CLAIM_ID", claimFields, Collections.singletonList(in.claim));
        if (in.step == 1) {
            List<Map<String, String>> purposes = new ArrayList<>();
            for (String[] p : PURPOSES) purposes.add(row("ID", p[0], "NAME", p[1]));
            List<JsonObject> objects = Arrays.asList(claim,
                    object("CURRENCIES", "CODE", Arrays.asList(field("CODE", "Код", "NUMBER", "INTEGER"),
                            field("ISO", "Валюта", "STRING", "STRING")), Collections.singletonList(row("CODE", "933", "ISO", "BYN"))),
                    object("PURPOSES", "ID", Arrays.asList(field("ID", "Код", "STRING", "STRING"),
                            field("NAME", "Цель", "STRING", "STRING")), purposes));
            List<JsonObject> widgets = Arrays.asList(
                    widget("STATIC_TEXT", "", "static-text", obj("text", "Потребительский кредит: " + RATE + "% годовых, от 500 до 50000 BYN, от 6 до 60 месяцев")),
                    widget("AMOUNT_INPUT", "Сумма кредита", "amount-input", obj("amount", input("CLAIM", "AMOUNT", "500 - 50000"),
                            "currency", input("CLAIM", "CURRENCY", ""), "fixed-currency", "1")),
                    widget("INPUT", "Срок, мес.", "input", input("CLAIM", "TERM", "6 - 60")),
                    widget("INPUT", "Цель кредита", "input", input("CLAIM", "PURPOSE", "")));
            return answer(in, result, objects, "Заявка на кредит: условия", widgets,
                    Arrays.asList(flow("NEXT", "Далее", "NEXT", false, "CLAIM"), flow("CANCEL", "Отмена", "CANCEL", false)));
        }
        List<Map<String, String>> cards = new ArrayList<>();
        for (Account acc : r.client.accounts)
            for (Card k : acc.cards)
                if (!acc.closed && !k.closed && !k.blocked && acc.currency == BankState.BYN)
                    cards.add(row("CARDPAN", k.hash, "SELECTED", in.cards.isEmpty() ? String.valueOf(cards.isEmpty())
                            : String.valueOf("true".equalsIgnoreCase(in.cards.get(k.hash)))));
        JsonObject cardObj = object("CARDS", "CARDPAN", Arrays.asList(field("CARDPAN", "Карта", "STRING", "CARD_MASKED_PAN"),
                field("SELECTED", "Выбрана", "BOOLEAN", "BOOLEAN")), cards);
        BigDecimal amount = dec(in.claim.get("AMOUNT"));
        int n = Integer.parseInt(in.claim.get("TERM"));
        double i = RATE.doubleValue() / 1200;
        BigDecimal monthly = BigDecimal.valueOf(amount.doubleValue() * i / (1 - Math.pow(1 + i, -n))).setScale(2, RoundingMode.HALF_UP);
        List<JsonObject> widgets = Arrays.asList(
                widget("STATIC_TEXT", "", "static-text", obj("text", "Кредит " + money(amount) + " BYN на " + n
                        + " мес., ежемесячный платеж " + money(monthly) + " BYN")),
                widget("CARD_GRID", "Карта для зачисления", "grid", obj("object", "CARDS", "selection",
                        obj("field", "SELECTED", "multiselect", "0"), "columns", obj("column", Collections.singletonList(obj("field", "CARDPAN"))))),
                widget("INPUT", "Среднемесячный доход, BYN", "input", input("CLAIM", "INCOME", "")),
                widget("INPUT", "Место работы", "input", input("CLAIM", "EMPLOYER", "")),
                widget("FILE_UPLOAD", "Справка о доходах (по желанию)", "file", obj("filename", input("CLAIM", "DOC_NAME", ""),
                        "data", input("CLAIM", "DOC_DATA", ""), "file-ext", "pdf")));
        return answer(in, result, Arrays.asList(claim, cardObj), "Заявка на кредит: зачисление", widgets,
                Arrays.asList(flow("SUBMIT", "Отправить заявку", "NEXT", true, "CLAIM", "CARDS"), flow("BACK", "Назад", "BACK", false)));
    }
}
