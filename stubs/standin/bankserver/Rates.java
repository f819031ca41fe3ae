// Stands in for the bank's exchange-rates host (api/v1/info/currency/rates): daily rates for cash, cards and the
// National Bank over the last 30 days with previous/next navigation; the cards rates also convert transfers.
package standin.bankserver;

import com.google.gson.*;
import java.math.*;
import java.util.*;

import static standin.bankserver.BankState.*;
import static standin.bankserver.StandInBankServer.*;

final class Rates {
    static final int CASH = 0, CARDS = 1, NB = 2;
    private static final String[] ISO = {"USD", "EUR", "RUB"};
    private static final int[] CODE = {840, 978, 643};
    private static final int[] SCALE = {1, 1, 100};
    private static final double[] BASE = {3.2650, 3.5420, 3.5710};
    private static final double[] SPREAD = {0.012, 0.008, 0.0};
    private final long day0;

    Rates(long now) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        day0 = c.getTimeInMillis() - 30 * DAY;
    }

    /** The index of today's rates; day 0 is 30 days before the server started. */
    private int last() {
        return (int) ((System.currentTimeMillis() - day0) / DAY);
    }

    /**
     * Rates here are computed, not quoted: each day's mid rate is the fixed base for the currency,
     * moved by a sine and a cosine of the day index to at most 1.4% either way, whereas the real
     * rates host serves the bank's published rates.
     */
    private static double mid(int i, int d) {
        return BASE[i] * (1 + 0.010 * Math.sin(d * 0.83 + i) + 0.004 * Math.cos(d * 1.9 + 2 * i));
    }

    private static BigDecimal r4(double v) {
        return BigDecimal.valueOf(v).setScale(4, RoundingMode.HALF_UP);
    }

    static BigDecimal buy(int kind, int i, int d) {
        return r4(mid(i, d) * (1 - SPREAD[kind]));
    }

    static BigDecimal sell(int kind, int i, int d) {
        return r4(mid(i, d) * (1 + SPREAD[kind]));
    }

    JsonObject answer(Map<String, String> q) {
        int kind = "50".equals(q.get("bank")) ? NB : q.containsKey("forcards") ? CARDS : CASH;
        int last = last();
        long t = time(q.get("time"), System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        int d = Math.max(0, Math.min(last, (int) Math.floorDiv(t - day0, DAY)));
        String dir = q.get("direction");
        if (dir != null && dir.matches("-?\\d+")) d = Math.max(0, Math.min(last, d + Integer.signum(Integer.parseInt(dir))));
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < ISO.length; i++) {
            String delta = r4(mid(i, d) - mid(i, d - 1)).toPlainString();
            if (kind == NB) {
                list.add(obj("iso", ISO[i], "national_currency", "BYN", "scale", String.valueOf(SCALE[i]),
                        "rate", r4(mid(i, d)).toPlainString(), "delta_rate", delta));
            } else {
                list.add(obj("iso", ISO[i], "national_currency", "BYN", "scale", String.valueOf(SCALE[i]),
                        "buy", buy(kind, i, d).toPlainString(), "sell", sell(kind, i, d).toPlainString(),
                        "rate", r4(mid(i, d)).toPlainString(), "delta_rate", delta,
                        "delta_buy", buy(kind, i, d).subtract(buy(kind, i, d - 1)).toPlainString(),
                        "delta_sell", sell(kind, i, d).subtract(sell(kind, i, d - 1)).toPlainString()));
            }
        }
        if (kind != NB) {
            double b = buy(kind, 1, d).doubleValue() / sell(kind, 0, d).doubleValue();
            double s = sell(kind, 1, d).doubleValue() / buy(kind, 0, d).doubleValue();
            list.add(obj("iso", "EUR", "count_in", "USD", "scale", "1", "buy", r4(b).toPlainString(),
                    "sell", r4(s).toPlainString(), "rate", r4((b + s) / 2).toPlainString()));
        }
        return obj("id", String.valueOf(kind * 1000 + d), "has_next", d < last, "has_prev", d > 0,
                "time", fmt(day0 + d * DAY, kind == NB ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss"), "rates", list);
    }

    private static int idx(int code) {
        for (int i = 0; i < CODE.length; i++) if (CODE[i] == code) return i;
        throw new StandInBankServer.BankError(20010, "Валюта не поддерживается: " + code);
    }

    /** Today's cards rate in BYN per unit: the bank buys (sell=false) or sells (sell=true) the currency. */
    private BigDecimal rate(int code, boolean sell) {
        if (code == BYN) return BigDecimal.ONE;
        int i = idx(code), d = last();
        return (sell ? sell(CARDS, i, d) : buy(CARDS, i, d)).divide(BigDecimal.valueOf(SCALE[i]), 8, RoundingMode.HALF_UP);
    }

    /** What an amount in one currency gives in another: the bank buys the first and sells the second. */
    BigDecimal convert(BigDecimal amount, int from, int to) {
        if (from == to) return amount.setScale(2, RoundingMode.HALF_UP);
        return amount.multiply(rate(from, false)).divide(rate(to, true), 2, RoundingMode.HALF_UP);
    }

    /** What an amount in one currency costs in another (the currency paid with). */
    BigDecimal cost(BigDecimal amount, int want, int pay) {
        if (want == pay) return amount.setScale(2, RoundingMode.HALF_UP);
        return amount.multiply(rate(want, true)).divide(rate(pay, false), 2, RoundingMode.HALF_UP);
    }
}
