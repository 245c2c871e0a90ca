// Stand-in for the handheld's message formatting: fills {0}, {1} ... with the arguments' text.
package net.rim.device.api.i18n;

public final class MessageFormat {
    private MessageFormat() {
    }

    public static String format(String pattern, Object[] args) {
        StringBuffer out = new StringBuffer();
        int i = 0;
        while (i < pattern.length()) {
            int close = pattern.indexOf('}', i);
            if (pattern.charAt(i) == '{' && close > i + 1 && pattern.substring(i + 1, close).matches("\\d+")
                    && Integer.parseInt(pattern.substring(i + 1, close)) < args.length) {
                out.append(args[Integer.parseInt(pattern.substring(i + 1, close))]);
                i = close + 1;
            }
            else {
                out.append(pattern.charAt(i++));
            }
        }
        return out.toString();
    }
}
