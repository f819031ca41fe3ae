// Stands in for the bank's server: sessions, the client profile, mobile parameters, self-registration, one-time
// SMS codes and the settings that change a user (password, payment password, payer number, confirmation method).
package standin.bankserver;

import com.google.gson.*;
import java.util.*;
import standin.bankserver.BankState.*;
import standin.bankserver.StandInBankServer.*;

import static standin.bankserver.BankState.*;
import static standin.bankserver.StandInBankServer.*;

final class UserApi {
    private static final String[] CONFIRM_TYPES = {"SMS", "CODE_WORD", "NO_CONFIRM"};

    static void register(Map<String, Endpoint> r) {
        r.put("session/login", UserApi::login);
        r.put("user/getclient", q -> obj("user", user(q.user, q.client)));
        r.put("user/getMobileParams", q -> obj("mobileAppParams", obj("MobileParam", params(null))));
        r.put("registration/verify", UserApi::verify);
        r.put("registration/confirm", UserApi::confirm);
        r.put("client/sendSMS", UserApi::sendSms);
        r.put("user/changePassword", UserApi::changePassword);
        r.put("client/changePaypass", UserApi::changePaypass);
        r.put("user/changeErip", UserApi::changeErip);
        r.put("client/changeConfirmPayMethod", UserApi::changeConfirmMethod);
    }

    static JsonObject login(Req r) {
        User u = r.st.user(s(r.body, "login"));
        if (u == null || !u.password.equals(s(r.body, "password")))
            throw new BankError(10101, "Неверный логин или пароль");
        u.prevLogin = u.loginTime;
        u.loginTime = System.currentTimeMillis();
        return obj("sessionToken", r.st.openSession(u).token);
    }

    private static void param(List<JsonObject> l, String name, String value) {
        if (value != null) l.add(obj("paramName", name, "value", value, "service_id", "0"));
    }

    static List<JsonObject> params(User u) {
        List<JsonObject> l = new ArrayList<>();
        param(l, "validRegExpLogin", LOGIN_REGEXP);
        param(l, "validRegExpHintLogin", LOGIN_HINT);
        param(l, "validRegExpPass", PASSWORD_REGEXP);
        param(l, "validRegExpHintPass", PASSWORD_HINT);
        param(l, "validRegExpPayPass", PAYPASS_REGEXP);
        param(l, "validRegExpHintPayPass", "4-6 цифр");
        param(l, "version", "3");
        if (u != null) {
            param(l, "eripId", u.eripId);
            param(l, "defaultCurrency", "933");
            param(l, "lastTime", fmt(u.prevLogin == 0 ? u.loginTime : u.prevLogin, "yyyy/MM/dd HH:mm:ss"));
            param(l, "confirmPayMethod", u.confirm.get("payment/simpleExcute"));
            param(l, "numberDaysBeforeCardExpiryAlert", "30");
            param(l, "freePaymentUser", Komplat.FREE + "_9191");
            param(l, "rootPayment", Komplat.ROOT);
        }
        return l;
    }

    static JsonObject user(User u, Client c) {
        List<JsonObject> conf = new ArrayList<>();
        for (Map.Entry<String, String> e : u.confirm.entrySet())
            conf.add(obj("serviceName", "services/v2/" + e.getKey(), "confirmationType", e.getValue(), "captcha", "0",
                    "parameters", ""));
        return obj("AGREEMENTS", obj("apiOn", "0", "needConfirm", "0"), "CIF", c.cif, "ERRORCODE", "0",
                "EXTRA_AUTH", obj("apiOn", "0"), "FIRST_NAME", c.first, "HAS_QUICK_PAY", 1, "LANG", "ru",
                "LAST_NAME", c.last, "LOGIN_CONFIRMATION", 0, "LOGIN_NAME", u.login, "MIDLE_NAME", c.middle,
                "MOBILE_PHONE", "+" + c.phone, "NO_PAYMENT_PASSWORD", u.paypass == null ? 1 : 0,
                "MobileAppParams", obj("MobileParam", params(u)), "PASSPORT_NUMBER", c.personalNumber,
                "SERVER_DATE", System.currentTimeMillis(), "SERVICE_CONFIRMATION", conf, "SET_LOCALE", 0,
                "IMAGE_URLS", Collections.emptyList(), "confirmed", true, "isTrustedDevice", true,
                "LAT_FIRST_NAME", c.latFirst, "LAT_LAST_NAME", c.latLast, "RESIDENT", true,
                "showPopupVerifyPersonalData", false, "personalDataVerification", true);
    }

    /** Checks the client by document number and product, then sends the registration code. */
    static JsonObject verify(Req r) {
        Client c = r.st.clientByPersonalNumber(s(r.body, "personalNumber"));
        String data = s(r.body, "verifyData"), type = String.valueOf(s(r.body, "typeVerification"));
        if (c == null || !owns(c, type, data == null ? "" : data.replaceAll("\\s", "")))
            throw new BankError(10301, "Клиент с такими данными не найден");
        r.st.registrations.put(c.personalNumber, new String[]{r.st.sms(c.phone)});
        User u = r.st.userOf(c);
        return obj("codeType", 1, "codeLength", 6, "passwordRegExp", PASSWORD_REGEXP, "loginRegExp", LOGIN_REGEXP,
                "loginHint", LOGIN_HINT, "passwordHint", PASSWORD_HINT, "existedLogin", u == null ? null : u.login);
    }

    private static boolean owns(Client c, String type, String data) {
        for (BankState.Account a : c.accounts) {
            if (a.closed) continue;
            if (type.equals("1") || type.equals("0")) {
                for (BankState.Card k : a.cards) if (data.length() >= 4 && k.pan.endsWith(data)) return true;
            }
            if (!type.equals("1") && (a.number.equalsIgnoreCase(data) || a.id.equalsIgnoreCase(data))) return true;
        }
        return false;
    }

    /** Creates the user (or gives an existing one new credentials) once the code matches. */
    static JsonObject confirm(Req r) {
        Client c = r.st.clientByPersonalNumber(s(r.body, "personalNumber"));
        String[] reg = c == null ? null : r.st.registrations.get(c.personalNumber);
        if (reg == null) throw new BankError(10307, "Сначала запросите код подтверждения");
        if (!reg[0].equals(s(r.body, "code"))) throw new BankError(10404, "Неверный код подтверждения");
        String login = s(r.body, "login"), password = s(r.body, "password");
        checkCredentials(login, password);
        User existing = r.st.userOf(c), other = r.st.user(login);
        if (other != null && other != existing) throw new BankError(10305, "Логин уже занят");
        if (existing != null) {
            r.st.users.remove(existing.login.toLowerCase());
            existing.login = login;
            existing.password = password;
            r.st.users.put(login.toLowerCase(), existing);
        } else {
            r.st.newUser(c, login, password);
        }
        r.st.registrations.remove(c.personalNumber);
        return new JsonObject();
    }

    static void checkCredentials(String login, String password) {
        if (login == null || !login.matches(LOGIN_REGEXP))
            throw new BankError(10303, "Логин не соответствует требованиям: " + LOGIN_HINT);
        if (password == null || !password.matches(PASSWORD_REGEXP))
            throw new BankError(10304, "Пароль не соответствует требованиям: " + PASSWORD_HINT);
    }

    static JsonObject sendSms(Req r) {
        r.user.smsCode = r.st.sms(r.client.phone);
        r.user.smsTime = System.currentTimeMillis();
        return new JsonObject();
    }

    static JsonObject changePassword(Req r) {
        r.st.confirm(r.user, "user/changePassword", s(r.body, "confirmationData"));
        String old = s(r.body, "oldPassword"), pw = s(r.body, "newPassword");
        if (!r.user.password.equals(old)) throw new BankError(10027, "Неверный текущий пароль");
        if (pw == null || !pw.matches(PASSWORD_REGEXP))
            throw new BankError(10103, "Пароль не соответствует требованиям: " + PASSWORD_HINT);
        if (pw.equals(old)) throw new BankError(10104, "Новый пароль совпадает с текущим");
        r.user.password = pw;
        return new JsonObject();
    }

    static JsonObject changePaypass(Req r) {
        String old = s(r.body, "oldPaypass"), pw = s(r.body, "newPaypass");
        if (r.user.paypass != null && !r.user.paypass.equals(old))
            throw new BankError(10105, "Неверный текущий платежный пароль");
        if (pw == null || !pw.matches(PAYPASS_REGEXP)) throw new BankError(10106, "Платежный пароль: 4-6 цифр");
        r.user.paypass = pw;
        return new JsonObject();
    }

    static JsonObject changeErip(Req r) {
        String id = s(r.body, "newErip");
        if (id == null || !id.matches("\\d{5,15}")) throw new BankError(10107, "Неверный номер плательщика ЕРИП");
        r.user.eripId = id;
        return new JsonObject();
    }

    static JsonObject changeConfirmMethod(Req r) {
        String m = s(r.body, "confirmPayMethod");
        int i = m != null && m.matches("[0-2]") ? Integer.parseInt(m) : -1;
        if (i < 0) throw new BankError(10108, "Неизвестный способ подтверждения");
        if (i == 1 && r.user.paypass == null) throw new BankError(10109, "Сначала установите платежный пароль");
        String data = s(r.body, "confirmationData");
        r.st.confirm(r.user, "payment/simpleExcute", empty(data) ? s(r.body, "confirmCode") : data);
        for (String k : BankState.CONFIRMED) r.user.confirm.put(k, CONFIRM_TYPES[i]);
        return new JsonObject();
    }
}
