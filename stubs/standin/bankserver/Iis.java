// Stands in for the bank's server and the national ID (IIS) sign-in service: msi/redirectUrl points the app's
// WebView at a small login page on this server, whose callback URL carries a code that msi/oauth/login,
// oauth/form, oauth/postForm and oauth/create/user accept; also the NSI/SOATO dictionary (getNsiData).
package standin.bankserver;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.util.*;
import standin.bankserver.BankState.*;
import standin.bankserver.StandInBankServer.*;

import static standin.bankserver.StandInBankServer.*;

/**
 * Runs the ID-card sign-in on this server, with no card reader or external identity service.
 * redirectUrl records an event id and its state. The HTML pages from page then issue a code tied
 * to the identity typed into the form. The msi/oauth endpoints accept that code for 30 minutes,
 * and only with the same event id if one is sent. With it they log in the client's user, return or
 * take a client questionnaire, or create a login. getNsiData answers from the small fixed SOATO
 * table.
 */
final class Iis {
    private static final String PERSONAL_NUMBER = "(?i)\\d{7}[A-Z]\\d{3}[A-Z]{2}\\d";
    /** SOATO: code, parent, region, district, kind, locality, has children. */
    private static final String[][] SOATO = {
            {"1000000000", "", "Брестская", "", "обл.", "", "1"},
            {"1401000000", "1000000000", "Брестская", "", "г.", "Брест", "0"},
            {"1410000000", "1000000000", "Брестская", "Барановичский", "р-н", "", "1"},
            {"1410100001", "1410000000", "Брестская", "Барановичский", "аг.", "Полонка", "0"},
            {"1410100002", "1410000000", "Брестская", "Барановичский", "д.", "Еловая", "0"},
            {"3000000000", "", "Гомельская", "", "обл.", "", "1"},
            {"3401000000", "3000000000", "Гомельская", "", "г.", "Гомель", "0"},
            {"5000000000", "", "Минская", "", "обл.", "", "1"},
            {"5600000000", "5000000000", "Минская", "Минский", "р-н", "", "1"},
            {"5600100001", "5600000000", "Минская", "Минский", "аг.", "Ждановичи", "0"},
            {"5640000000", "5000000000", "Минская", "", "г.", "Борисов", "0"},
            {"7000000000", "", "", "", "г.", "Минск", "0"}};

    static final class Identity {
        String eventId, personalNumber, last, first, middle;
        long time;
    }

    static final class Data {
        final Map<String, String> events = new HashMap<>();
        final Map<String, Identity> codes = new LinkedHashMap<>();
    }

    static void register(Map<String, Endpoint> r) {
        r.put("msi/redirectUrl", Iis::redirectUrl);
        r.put("msi/oauth/login", Iis::login);
        r.put("msi/oauth/form", q -> form(identity(q)));
        r.put("msi/oauth/postForm", Iis::postForm);
        r.put("msi/oauth/create/user", Iis::createUser);
        r.put("information/nsi/getNsiData", Iis::nsi);
    }

    private static String enc(String v) {
        try {
            return URLEncoder.encode(v, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject redirectUrl(Req r) {
        String event = r.st.token().substring(0, 16), state = r.st.token();
        r.st.iis.events.put(event, state);
        String callback = r.base + "/oauth2/callback";
        return obj("redirectUri", callback, "webViewUrl", r.base + "/iis/login?event_id=" + event + "&state=" + state
                + "&redirect_uri=" + enc(callback), "state", state, "eventId", event);
    }

    /** The sign-in pages: the login form, its submit (a redirect to the callback with a code) and the callback. */
    static Raw page(BankState st, String path, Map<String, String> q, String base) {
        Raw r = new Raw();
        r.type = "text/html; charset=utf-8";
        String event = q.get("event_id"), state = st.iis.events.get(event == null ? "" : event);
        if (path.startsWith("/oauth2/")) {
            r.body = html("Вход выполнен", "<p>Вернитесь в приложение.</p>");
        } else if (state == null) {
            r.status = 400;
            r.body = html("Ошибка", "<p>Сеанс входа не найден. Начните вход в приложении заново.</p>");
        } else if (path.equals("/iis/authorize")) {
            String pn = q.get("personal_number") == null ? "" : q.get("personal_number").trim().toUpperCase();
            Client c = st.clientByPersonalNumber(pn);
            // Sign-in succeeds on typed data alone, with no card or certificate checked, unlike
            // the national ID service. A known client needs only a personal number that matches
            // the pattern. Anyone else also needs a surname and a first name.
            if (!pn.matches(PERSONAL_NUMBER) || c == null && (empty(q.get("last_name")) || empty(q.get("first_name")))) {
                r.body = loginPage(q, "Укажите личный номер (14 знаков), фамилию и имя");
            } else {
                Identity id = new Identity();
                id.eventId = event;
                id.personalNumber = pn;
                id.last = c != null ? c.last : q.get("last_name").trim();
                id.first = c != null ? c.first : q.get("first_name").trim();
                id.middle = c != null ? c.middle : q.get("middle_name");
                id.time = System.currentTimeMillis();
                String code = st.token();
                st.iis.codes.put(code, id);
                r.status = 302;
                r.location = q.get("redirect_uri") + "?code=" + code + "&state=" + state;
            }
        } else {
            r.body = loginPage(q, null);
        }
        return r;
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }

    private static String loginPage(Map<String, String> q, String error) {
        StringBuilder b = new StringBuilder("<form method=\"get\" action=\"/iis/authorize\">");
        for (String k : new String[]{"event_id", "state", "redirect_uri"})
            b.append("<input type=\"hidden\" name=\"").append(k).append("\" value=\"").append(x(q.get(k))).append("\">");
        for (String[] f : new String[][]{{"personal_number", "Личный номер"}, {"last_name", "Фамилия"},
                {"first_name", "Имя"}, {"middle_name", "Отчество"}})
            b.append("<p><label>").append(f[1]).append("<br><input name=\"").append(f[0]).append("\" id=\"").append(f[0])
                    .append("\" value=\"").append(x(q.get(f[0]))).append("\"></label></p>");
        b.append("<p><button type=\"submit\" id=\"submit\">Войти</button></p></form><p><a id=\"cancel\" href=\"")
                .append(x(q.get("redirect_uri"))).append("?execute=cancel\">Отмена</a></p>");
        return html("Вход по ID-карте", (error == null ? "" : "<p style=\"color:red\">" + x(error) + "</p>") + b);
    }

    private static Identity identity(Req r) {
        Identity id = r.st.iis.codes.get(String.valueOf(s(r.body, "code")));
        String event = s(r.body, "eventId");
        if (id == null || System.currentTimeMillis() - id.time > 30 * BankState.MIN || !empty(event) && !event.equals(id.eventId))
            throw new BankError(10801, "Код авторизации недействителен. Повторите вход");
        return id;
    }

    static JsonObject login(Req r) {
        Identity id = identity(r);
        Client c = r.st.clientByPersonalNumber(id.personalNumber);
        if (c == null) throw new BankError(10802, "Вы не являетесь клиентом банка. Заполните анкету");
        User u = r.st.userOf(c);
        if (u == null) throw new BankError(10259, "Придумайте логин и пароль для входа");
        return obj("sessionToken", r.st.openSession(u).token);
    }

    private static JsonObject q(String id, String name, String type, String value, boolean mandatory, boolean editable, int order, Object... more) {
        JsonObject o = obj("id", id, "displayName", name, "displayOrder", String.valueOf(order), "mandatory", mandatory ? "1" : "0",
                "editable", editable ? "1" : "0", "type", type, "changed", "0", "visible", "1", "value", value);
        JsonObject extra = obj(more);
        for (String k : extra.keySet()) o.add(k, extra.get(k));
        return o;
    }

    private static JsonObject group(String id, String name, int order, JsonObject... questions) {
        return obj("id", id, "displayName", name, "displayOrder", String.valueOf(order), "visible", "1",
                "questionList", Arrays.asList(questions));
    }

    static JsonObject form(Identity id) {
        List<JsonObject> groups = Arrays.asList(
                group("PERSONAL", "Личные данные", 1,
                        q("LAST_NAME", "Фамилия", "TEXT", id.last, true, false, 1),
                        q("FIRST_NAME", "Имя", "TEXT", id.first, true, false, 2),
                        q("MIDDLE_NAME", "Отчество", "TEXT", id.middle, false, false, 3),
                        q("PERSONAL_NUMBER", "Личный номер", "LATIN_TEXT", id.personalNumber, true, false, 4),
                        q("BIRTH_DATE", "Дата рождения", "DATE", "", true, true, 5, "pattern", "dd.MM.yyyy"),
                        q("SEX", "Пол", "DICTIONARY_SEX", "", true, true, 6)),
                group("ADDRESS", "Адрес регистрации", 2,
                        q("SOATO", "Населенный пункт", "SOATO", "", true, true, 1),
                        q("STREET", "Улица", "TEXT", "", true, true, 2),
                        q("HOUSE", "Дом, квартира", "TEXT", "", true, true, 3)),
                group("CONTACTS", "Контакты", 3,
                        q("PHONE", "Мобильный телефон", "PHONE", "", true, true, 1, "pattern", "+375 (##) ###-##-##",
                                "regExp", "^\\+375 \\(\\d{2}\\) \\d{3}-\\d{2}-\\d{2}$"),
                        q("EMAIL", "Электронная почта", "TEXT", "", false, true, 2)));
        return obj("questionnaire", obj("id", "IIS_CLIENT", "displayName", "Анкета клиента", "displayOrder", "1",
                "stepCount", String.valueOf(groups.size()), "stepList", Collections.singletonList(obj("id", "1",
                        "displayName", "Анкета", "displayOrder", "1", "groupList", groups))),
                "dictionaries", obj("DICTIONARY_SEX", Arrays.asList("Мужской", "Женский")));
    }

    static JsonObject postForm(Req r) {
        Identity id = identity(r);
        if (r.st.clientByPersonalNumber(id.personalNumber) != null) throw new BankError(10803, "Вы уже являетесь клиентом банка");
        Map<String, String> answers = new HashMap<>();
        for (JsonElement st : a(o(r.body, "questionnaire"), "stepList"))
            for (JsonElement g : a(st.getAsJsonObject(), "groupList"))
                for (JsonElement qe : a(g.getAsJsonObject(), "questionList")) {
                    JsonObject qo = qe.getAsJsonObject();
                    answers.put(s(qo, "id"), s(qo, "value"));
                }
        JsonObject blank = form(id);
        for (JsonElement g : a(a(o(blank, "questionnaire"), "stepList").get(0).getAsJsonObject(), "groupList"))
            for (JsonElement qe : a(g.getAsJsonObject(), "questionList")) {
                JsonObject qo = qe.getAsJsonObject();
                if ("1".equals(s(qo, "mandatory")) && empty(answers.get(s(qo, "id"))))
                    throw new BankError(10805, "Заполните поле «" + s(qo, "displayName") + "»");
            }
        String phone = answers.get("PHONE").replaceAll("\\D", "");
        if (phone.length() != 12) throw new BankError(10806, "Неверный номер телефона");
        String login = s(r.body, "login"), password = s(r.body, "password");
        UserApi.checkCredentials(login, password);
        if (r.st.user(login) != null) throw new BankError(10305, "Логин уже занят");
        Client c = r.st.client(r.st.next(""), answers.get("LAST_NAME"), answers.get("FIRST_NAME"), answers.get("MIDDLE_NAME"),
                "", "", id.personalNumber, phone);
        return obj("sessionToken", r.st.openSession(r.st.newUser(c, login, password)).token);
    }

    static JsonObject createUser(Req r) {
        Identity id = identity(r);
        Client c = r.st.clientByPersonalNumber(id.personalNumber);
        if (c == null) throw new BankError(10802, "Вы не являетесь клиентом банка. Заполните анкету");
        if (r.st.userOf(c) != null) throw new BankError(10804, "Учетная запись уже создана. Войдите по логину");
        String login = empty(s(r.body, "login")) ? s(r.body, "startLogin") : s(r.body, "login"), password = s(r.body, "password");
        UserApi.checkCredentials(login, password);
        if (r.st.user(login) != null) throw new BankError(10305, "Логин уже занят");
        return obj("sessionToken", r.st.openSession(r.st.newUser(c, login, password)).token);
    }

    static JsonObject nsi(Req r) {
        String parent = s(r.body, "parentCode"), code = s(r.body, "code");
        List<JsonObject> list = new ArrayList<>();
        // Only the twelve rows in SOATO are searched, so the reply lists just these localities
        // rather than the full classifier. A code is matched exactly; otherwise the children of
        // parentCode are listed, and a missing parentCode lists the top-level rows.
        for (String[] e : SOATO)
            if (!empty(code) ? e[0].equals(code) : e[1].equals(parent == null ? "" : parent))
                list.add(obj("code", e[0], "regionName", e[2], "districtName", e[3], "localityKind", e[4],
                        "localityName", e[5], "hasChild", e[6]));
        return obj("onlyNsiData", obj("id", empty(s(r.body, "nsiNameId")) ? "5" : s(r.body, "nsiNameId"),
                "name", "СОАТО", "nsiSoatoList", list));
    }
}
