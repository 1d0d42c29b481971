package tai.mengzhu.circle.util;

public class NumberUtils {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};

    /**
     * The number (0 to 9999) in Chinese numerals: 10 十, 12 十二, 20 二十, 105 一百零五.
     */
    public static String format(int number) {
        if (number == 0) {
            return DIGITS[0];
        }
        String digits = String.valueOf(number);
        StringBuilder text = new StringBuilder();
        boolean zero = false;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(i) - '0';
            int unit = digits.length() - 1 - i;
            if (digit == 0) {
                zero = true;
                continue;
            }
            if (zero) {
                text.append(DIGITS[0]);
                zero = false;
            }
            // A leading 1 in the tens is read without it: 十二, not 一十二.
            if (digit != 1 || unit != 1 || i != 0) {
                text.append(DIGITS[digit]);
            }
            text.append(UNITS[unit]);
        }
        return text.toString();
    }
}
