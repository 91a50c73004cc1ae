// Stands in for the card-editor helpers of the Square In-App Payments SDK (sqip), which is not served
// here: only the members the app's card editor calls, written from its callers, plus the brand and
// length rules that CardEditorState needs to tell a complete number from a wrong one.
package card.internal;

import com.squareup.Card;

/** Rules for card numbers: brand from the leading digits, length per brand, the Luhn check. */
public final class CardEditorUtils {

    private CardEditorUtils() {
    }

    /** Keeps only the digits of the text, so "12/27" gives "1227" and "4111 1111" gives "41111111". */
    public static String digitsOnly(String text) {
        StringBuilder digits = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    /** True once the number has as many digits as the brand's longest number. */
    public static boolean isMaxLength(Card.Brand brand, int length) {
        return length >= maxLength(brand);
    }

    static int maxLength(Card.Brand brand) {
        switch (brand) {
            case AMERICAN_EXPRESS:
                return 15;
            case DISCOVER_DINERS:
                return 14;
            case UNKNOWN:
            case CHINA_UNIONPAY:
                return 19;
            default:
                return 16;
        }
    }

    static int minLength(Card.Brand brand) {
        switch (brand) {
            case UNKNOWN:
                return 12;
            case CHINA_UNIONPAY:
                return 16;
            default:
                return maxLength(brand);
        }
    }

    /** The brand that the number's leading digits (its issuer identification range) name. */
    static Card.Brand brandOf(String number) {
        if (number.startsWith("34") || number.startsWith("37")) {
            return Card.Brand.AMERICAN_EXPRESS;
        }
        if (number.startsWith("36") || number.startsWith("38") || number.startsWith("39")
                || inRange(number, 300, 305)) {
            return Card.Brand.DISCOVER_DINERS;
        }
        if (inRange(number, 3528, 3589)) {
            return Card.Brand.JCB;
        }
        if (number.startsWith("4")) {
            return Card.Brand.VISA;
        }
        if (inRange(number, 51, 55) || inRange(number, 2221, 2720)) {
            return Card.Brand.MASTERCARD;
        }
        if (number.startsWith("6011") || number.startsWith("65") || inRange(number, 644, 649)
                || inRange(number, 622126, 622925)) {
            return Card.Brand.DISCOVER;
        }
        if (number.startsWith("62")) {
            return Card.Brand.CHINA_UNIONPAY;
        }
        return Card.Brand.UNKNOWN;
    }

    /** The Luhn checksum that every card number carries in its last digit. */
    static boolean passesLuhn(String number) {
        int sum = 0;
        boolean doubled = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return number.length() > 0 && sum % 10 == 0;
    }

    private static boolean inRange(String number, int low, int high) {
        int prefixLength = String.valueOf(low).length();
        if (number.length() < prefixLength) {
            return false;
        }
        int prefix = Integer.parseInt(number.substring(0, prefixLength));
        return prefix >= low && prefix <= high;
    }
}
