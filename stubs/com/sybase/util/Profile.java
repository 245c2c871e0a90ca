// Stand-in for the maker's utility library: a settings file of [sections] holding key=value lines.
// Backslashes and line breaks in values are written as \\ and \n.
package com.sybase.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Profile
{
    protected File _file;
    protected final Map<String, Map<String, String>> _sections = new LinkedHashMap<>();

    /** Reads the file; a file that does not exist yet gives an empty profile that save() creates. */
    public void open(String fileName) throws IOException
    {
        _file = new File(fileName);
        _sections.clear();
        if(!_file.exists()) {
            return;
        }
        Map<String, String> section = null;
        for(String line : Files.readAllLines(_file.toPath(), StandardCharsets.UTF_8)) {
            String trimmed = line.trim();
            if(trimmed.startsWith("[") && trimmed.endsWith("]")) {
                section = _sections.computeIfAbsent(trimmed.substring(1, trimmed.length() - 1), k -> new LinkedHashMap<>());
            } else if(section != null && trimmed.indexOf('=') > 0 && !trimmed.startsWith(";")) {
                int eq = line.indexOf('=');
                section.put(line.substring(0, eq).trim(), unescape(line.substring(eq + 1)));
            }
        }
    }

    /** @return the value, or null when the section or the key is missing */
    public String getValue(String section, String key)
    {
        Map<String, String> values = _sections.get(section);
        return values == null ? null : values.get(key);
    }

    public void addValue(String section, String key, String value)
    {
        _sections.computeIfAbsent(section, k -> new LinkedHashMap<>()).put(key, value == null ? "" : value);
    }

    public String[] getSections() { return _sections.keySet().toArray(new String[0]); }

    public void removeSection(String section) { _sections.remove(section); }

    public void save() throws IOException
    {
        if(_file == null) {
            throw new IOException("The profile has not been opened");
        }
        List<String> lines = new ArrayList<>();
        for(Map.Entry<String, Map<String, String>> section : _sections.entrySet()) {
            lines.add('[' + section.getKey() + ']');
            for(Map.Entry<String, String> value : section.getValue().entrySet()) {
                lines.add(value.getKey() + '=' + value.getValue().replace("\\", "\\\\").replace("\r", "").replace("\n", "\\n"));
            }
            lines.add("");
        }
        Files.write(_file.toPath(), lines, StandardCharsets.UTF_8);
    }

    /** Forgets the file and its contents without saving. */
    public void close()
    {
        _file = null;
        _sections.clear();
    }

    protected static String unescape(String s)
    {
        StringBuilder sb = new StringBuilder(s.length());
        for(int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if(c == '\\' && i + 1 < s.length()) {
                char next = s.charAt(++i);
                sb.append(next == 'n' ? '\n' : next);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
