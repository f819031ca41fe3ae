// Stands in for the bank's server: the stand-in's in-memory clients, users, sessions, products and recorded
// operations, with the seeded client (login "demo", password "Demo1234") that the app and its tests use.
package standin.bankserver;

import com.google.gson.*;
import java.math.*;
import java.security.*;
import java.util.*;
import standin.bankserver.StandInBankServer.*;

import static standin.bankserver.StandInBankServer.*;

/**
 * Keeps all of the fake bank's data in memory for one process, and fills it at construction with
 * fixed seed data; nothing is loaded from or saved to a store. Clients hold accounts, and accounts
 * hold cards. Users are keyed by lower-cased login and sessions by token. Opening a session for a
 * user drops that user's previous token. A session lapses after sessionLifetime without calls.
 * Balances change only through post, which refuses a debit larger than the balance and records
 * each move as an Op.
 */
public final class BankState {
    public static final String DEMO_LOGIN = "demo";
    public static final String DEMO_PASSWORD = "Demo1234";
    public static final String DEMO_PAYPASS = "1234";
    static final String LOGIN_REGEXP = "^[A-Za-z0-9_.]{4,20}$";
    static final String LOGIN_HINT = "4-20 символов: латинские буквы, цифры, точка, подчеркивание";
    static final String PASSWORD_REGEXP = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])[A-Za-z0-9!@#$%^&*_.-]{8,30}$";
    static final String PASSWORD_HINT = "8-30 символов: строчные и заглавные латинские буквы и цифры";
    static final String PAYPASS_REGEXP = "^[0-9]{4,6}$";
    static final int BYN = 933, USD = 840, EUR = 978, RUB = 643;
    static final long DAY = 86_400_000L, MIN = 60_000L;
    static final String[] CONFIRMED = {"payment/simpleExcute", "transfer/fromCardToCardOld",
            "transfer/fromCardToForeignCardOld", "user/changePassword", "reissue/openCardAccount",
            "deposits/openDeposit", "deposits/replenishment", "mpz/executeRequest"};

    static final class Client {
        String cif, last, first, middle, latFirst, latLast, personalNumber, phone;
        final List<Account> accounts = new ArrayList<>();

        String fullName() {
            return (last + " " + first + " " + (middle == null ? "" : middle)).trim();
        }
    }

    static final class User {
        String login, password, paypass, eripId, cif, session, smsCode, defaultSource;
        long smsTime, prevLogin, loginTime;
        int wrongCodes;
        final Map<String, String> confirm = new LinkedHashMap<>();
        final List<JsonObject> quickPays = new ArrayList<>();
    }

    static final class Account {
        String id, kind, number, productCode, productName, personalName, cif;
        int currency, periodMonths;
        BigDecimal balance = BigDecimal.ZERO, rate, initial;
        boolean closed, display = true;
        long openDate, endDate, closeDate;
        final List<Card> cards = new ArrayList<>();
    }

    static final class Card {
        String hash, pan, typeName, paySystem, owner, personalName, extraRs, s3d = "2", s3dPhone, s3dMessage;
        long expire;
        boolean blocked, closed;
        Account acc;
    }

    static final class Op {
        String id, accountId, cardHash, name, desc;
        long date;
        int sign, currency, opCurrency, code;
        BigDecimal amount, opAmount;
    }

    static final class Session {
        String token, login;
        long last;
    }

    final Map<String, Client> clients = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final List<Op> ops = new ArrayList<>();
    final Map<String, String[]> registrations = new LinkedHashMap<>();
    final Rates rates;
    final Komplat.Data erip = new Komplat.Data();
    final Iis.Data iis = new Iis.Data();
    final Mpz.Data mpz = new Mpz.Data();
    private final SecureRandom random = new SecureRandom();
    /** How long a session stays valid without calls (ms); the app's own timer uses 20 minutes. */
    public long sessionLifetime = 20 * MIN;
    String lastSms;
    int seq = 1000;

    BankState() {
        long now = System.currentTimeMillis();
        rates = new Rates(now);
        seed(now);
    }

    String next(String prefix) {
        return prefix + (++seq);
    }

    String token() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    static String iso(int code) {
        return code == BYN ? "BYN" : code == USD ? "USD" : code == EUR ? "EUR" : code == RUB ? "RUB" : String.valueOf(code);
    }

    static String mask(String pan) {
        return pan.substring(0, 4) + " " + pan.substring(4, 6) + "** **** " + pan.substring(12);
    }

    // ---- users, sessions, one-time codes ----

    User user(String login) {
        return login == null ? null : users.get(login.toLowerCase());
    }

    User newUser(Client c, String login, String password) {
        User u = new User();
        u.login = login;
        u.password = password;
        u.cif = c.cif;
        for (String s : CONFIRMED) u.confirm.put(s, "SMS");
        users.put(login.toLowerCase(), u);
        return u;
    }

    Session openSession(User u) {
        Session s = new Session();
        s.token = token();
        s.login = u.login.toLowerCase();
        s.last = System.currentTimeMillis();
        if (u.session != null) sessions.remove(u.session);
        u.session = s.token;
        sessions.put(s.token, s);
        return s;
    }

    Session session(String token) {
        if (empty(token)) throw new BankError(10003, "Ключ сессии не найден. Выполните вход");
        Session s = sessions.get(token);
        User u = s == null ? null : users.get(s.login);
        if (u == null) throw new BankError(10001, "Сессия не найдена. Выполните вход");
        if (!token.equals(u.session)) throw new BankError(10022, "Выполнен вход с другого устройства");
        long now = System.currentTimeMillis();
        if (now - s.last > sessionLifetime) {
            sessions.remove(token);
            u.session = null;
            throw new BankError(10002, "Время сессии истекло. Выполните вход");
        }
        s.last = now;
        return s;
    }

    String sms(String phone) {
        // The code is only printed to standard output and kept in lastSms, not sent to the phone
        // as a bank's SMS gateway would send it, so developers and tests read it from there.
        lastSms = String.format("%06d", random.nextInt(1_000_000));
        System.out.println("[stand-in bank] SMS to +" + phone + ": code " + lastSms);
        return lastSms;
    }

    /** Checks the confirmation data of a confirmed call; wrong three times ends the session. */
    void confirm(User u, String service, String data) {
        String type = u.confirm.get(service);
        if (type == null || type.equals("NO_CONFIRM")) return;
        boolean sms = type.equals("SMS");
        boolean good = sms ? u.smsCode != null && u.smsCode.equals(data) && System.currentTimeMillis() - u.smsTime < 5 * MIN
                : u.paypass != null && u.paypass.equals(data);
        if (good) {
            u.wrongCodes = 0;
            return;
        }
        if (++u.wrongCodes >= 3) {
            u.wrongCodes = 0;
            sessions.remove(u.session);
            u.session = null;
            throw new BankError(sms ? 10405 : 10504, sms ? "Код введен неверно 3 раза. Сессия завершена"
                    : "Платежный пароль введен неверно 3 раза. Сессия завершена");
        }
        throw new BankError(sms ? 10404 : 10503, sms ? "Неверный код подтверждения" : "Неверный платежный пароль");
    }

    // ---- products ----

    Client client(String cif, String last, String first, String middle, String latFirst, String latLast,
                  String personalNumber, String phone) {
        Client c = new Client();
        c.cif = cif;
        c.last = last;
        c.first = first;
        c.middle = middle;
        c.latFirst = latFirst;
        c.latLast = latLast;
        c.personalNumber = personalNumber;
        c.phone = phone;
        clients.put(cif, c);
        return c;
    }

    Client clientByPersonalNumber(String number) {
        for (Client c : clients.values()) if (c.personalNumber.equalsIgnoreCase(number == null ? "" : number.trim())) return c;
        return null;
    }

    User userOf(Client c) {
        for (User u : users.values()) if (u.cif.equals(c.cif)) return u;
        return null;
    }

    Account account(Client c, String kind, int currency, String productCode, String productName, long open) {
        Account a = new Account();
        a.id = next(kind.substring(0, 3) + "-");
        a.kind = kind;
        a.cif = c.cif;
        a.currency = currency;
        a.productCode = productCode;
        a.productName = productName;
        a.openDate = open;
        // The two check digits come from (seq * 7) % 90 + 10, not from the IBAN mod-97 rule. For
        // example, seq 1001 gives 7007 % 90 = 77, plus 10 = 87, so the number is BY87BANK3014
        // followed by 1001 padded to 16 digits.
        a.number = String.format("BY%02dBANK3014%016d", (seq * 7) % 90 + 10, seq);
        c.accounts.add(a);
        return a;
    }

    Card card(Account a, Client c, String pan, String typeName, String paySystem, long expire) {
        Card k = new Card();
        k.hash = Long.toHexString(Long.parseLong(pan) * 2654435761L & 0xffffffffffffL).toUpperCase();
        k.pan = pan;
        k.typeName = typeName;
        k.paySystem = paySystem;
        k.expire = expire;
        k.owner = c.latFirst + " " + c.latLast;
        k.extraRs = "ER" + pan.substring(8);
        k.acc = a;
        a.cards.add(k);
        return k;
    }

    /** A new card account with one card, as an opened product. */
    Card openCardAccount(Client c, int currency, String kind, String name, String paySystem) {
        long now = System.currentTimeMillis();
        Account a = account(c, "CARD", currency, kind, "Карта " + name, now);
        return card(a, c, (paySystem.equals("VISA") ? "4255190" : "5375410") + String.format("%09d", seq), name,
                paySystem, expiry(now, 3));
    }

    static long expiry(long from, int years) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(from);
        cal.add(Calendar.YEAR, years);
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        return cal.getTimeInMillis();
    }

    Card card(Client c, String hash) {
        if (hash != null) for (Account a : c.accounts) for (Card k : a.cards) if (k.hash.equals(hash)) return k;
        return null;
    }

    Card cardByPan(String pan) {
        String digits = pan == null ? "" : pan.replaceAll("\\D", "");
        for (Client c : clients.values()) for (Account a : c.accounts) for (Card k : a.cards) if (k.pan.equals(digits)) return k;
        return null;
    }

    Account account(Client c, String id) {
        if (id != null) for (Account a : c.accounts) if (a.id.equals(id) || a.number.equals(id)) return a;
        return null;
    }

    /** A card that can pay: the client's own, open and not blocked. */
    Card payCard(Client c, String hash) {
        Card k = card(c, hash);
        if (k == null) throw new BankError(10201, "Карта не найдена");
        if (k.closed || k.acc.closed || k.expire < System.currentTimeMillis()) throw new BankError(10202, "Карта закрыта");
        if (k.blocked) throw new BankError(10203, "Карта заблокирована");
        return k;
    }

    /** Moves money on an account (amount in its currency) and records the operation. */
    Op post(Account a, Card k, int sign, BigDecimal amount, int opCurrency, BigDecimal opAmount, String name,
            String desc, long date) {
        if (sign < 0 && a.balance.compareTo(amount) < 0) throw new BankError(20051, "Недостаточно средств на счете");
        a.balance = a.balance.add(sign < 0 ? amount.negate() : amount);
        Op op = new Op();
        op.id = next("OP");
        op.accountId = a.id;
        op.cardHash = k == null ? null : k.hash;
        op.sign = sign;
        op.amount = amount;
        op.currency = a.currency;
        op.opAmount = opAmount;
        op.opCurrency = opCurrency;
        op.name = name;
        op.desc = desc;
        op.date = date;
        op.code = sign < 0 ? 1 : 2;
        ops.add(op);
        return op;
    }

    /**
     * Seed dates and card expiries are counted back or forward from the moment of construction. So
     * on each start the same history is rebuilt around the current time, and no real customer data
     * is used.
     */
    private void seed(long now) {
        Client c = client("1000001", "Иванов", "Иван", "Иванович", "IVAN", "IVANOV", "3120385A001PB5", "375291234567");
        Account a1 = account(c, "CARD", BYN, "VCL", "Карта Visa Classic", now - 400 * DAY);
        card(a1, c, "4255190000001234", "Visa Classic", "VISA", expiry(now, 2));
        Account a2 = account(c, "CARD", BYN, "MCS", "Карта Mastercard Standard", now - 200 * DAY);
        card(a2, c, "5375410000005678", "Mastercard Standard", "MASTERCARD", expiry(now, 3));
        Account a3 = account(c, "CARD", USD, "VGL", "Карта Visa Gold", now - 150 * DAY);
        card(a3, c, "4255190000009012", "Visa Gold", "VISA", expiry(now, 1));
        Account cur = account(c, "CURRENT", BYN, "TA1", "Текущий счет", now - 500 * DAY);
        Account dep = account(c, "DEPOSIT", EUR, "D12", "Вклад Накопительный 12", now - 60 * DAY);
        dep.rate = new BigDecimal("1.50");
        dep.periodMonths = 12;
        dep.endDate = dep.openDate + 365 * DAY;
        Account cred = account(c, "CREDIT", BYN, "K36", "Потребительский кредит", now - 300 * DAY);
        cred.rate = new BigDecimal("14.50");
        cred.initial = new BigDecimal("10000.00");
        cred.endDate = cred.openDate + 3 * 365 * DAY;
        Account old = account(c, "CARD", BYN, "MCS", "Карта Mastercard Standard", now - 1500 * DAY);
        Card oldCard = card(old, c, "5375410000002468", "Mastercard Standard", "MASTERCARD", now - 120 * DAY);
        oldCard.closed = true;
        old.closed = true;
        old.closeDate = now - 100 * DAY;

        seedOp(a1, 58, "Зачисление заработной платы", "1500.00", 1, now);
        seedOp(a1, 55, "Оплата: Гипермаркет", "84.37", -1, now);
        seedOp(a1, 47, "Оплата: Кафе", "23.50", -1, now);
        seedOp(a1, 40, "Снятие наличных: Банкомат", "200.00", -1, now);
        seedOp(a1, 28, "Зачисление заработной платы", "1500.00", 1, now);
        seedOp(a1, 21, "Оплата: Супермаркет", "61.20", -1, now);
        seedOp(a1, 12, "Оплата: АЗС", "95.00", -1, now);
        seedOp(a1, 5, "Оплата: Аптека", "18.45", -1, now);
        seedOp(a2, 30, "Зачисление перевода", "400.00", 1, now);
        seedOp(a2, 9, "Оплата: Книжный магазин", "37.90", -1, now);
        seedOp(a3, 35, "Зачисление перевода", "1000.00", 1, now);
        seedOp(a3, 14, "Оплата: Интернет-магазин", "49.99", -1, now);
        seedOp(cur, 20, "Зачисление на счет", "530.25", 1, now);
        seedOp(dep, 60, "Первоначальный взнос", "3000.00", 1, now);
        seedOp(old, 300, "Зачисление перевода", "50.00", 1, now);
        seedOp(old, 110, "Оплата: Магазин", "50.00", -1, now);
        seedOp(cred, 300, "Выдача кредита", "10000.00", 1, now);
        for (int m = 10; m >= 1; m--) seedOp(cred, m * 30 - 25, "Погашение кредита", "550.00", -1, now);

        Client c2 = client("1000002", "Петрова", "Анна", "Сергеевна", "ANNA", "PETROVA", "4050790B002PB7", "375297654321");
        Account b1 = account(c2, "CARD", BYN, "VCL", "Карта Visa Classic", now - 90 * DAY);
        card(b1, c2, "4255190000004321", "Visa Classic", "VISA", expiry(now, 2));
        seedOp(b1, 15, "Зачисление заработной платы", "150.00", 1, now);

        User u = newUser(c, DEMO_LOGIN, DEMO_PASSWORD);
        u.paypass = DEMO_PAYPASS;
        u.eripId = "1000000017";
        u.defaultSource = a1.cards.get(0).hash;
        u.loginTime = now - 2 * DAY;
        Komplat.seed(this, c, u, now);
    }

    private void seedOp(Account a, int daysAgo, String name, String amount, int sign, long now) {
        BigDecimal v = new BigDecimal(amount);
        Card k = a.cards.isEmpty() ? null : a.cards.get(0);
        post(a, k, sign, v, a.currency, v, name, name, now - daysAgo * DAY - (daysAgo % 7 + 2) * 3_600_000L);
    }
}
