// Stand-in for the maker's utility library: fills the {0}, {1} ... of a message; quotes stay as they are.
package com.sybase.sqlanywhere.util;

public class MessageText
{
    public static String format(String pattern, Object... args)
    {
        if(pattern == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(pattern.length() + 32);
        int i = 0;
        while(i < pattern.length()) {
            char c = pattern.charAt(i);
            int close = (c == '{') ? pattern.indexOf('}', i) : -1;
            if(close > i + 1) {
                String index = pattern.substring(i + 1, close);
                if(index.chars().allMatch(Character::isDigit)) {
                    int n = Integer.parseInt(index);
                    sb.append(args != null && n < args.length ? String.valueOf(args[n]) : pattern.substring(i, close + 1));
                    i = close + 1;
                    continue;
                }
            }
            sb.append(c);
            i++;
        }
        return sb.toString();
    }
}
