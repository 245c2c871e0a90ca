// Stand-in for the maker's UI library: an error of a dialog or panel, with its cause.
package com.sybase.sqlanywhere.util;

public class SQLAnyException extends Exception
{
    public SQLAnyException(String message, Throwable cause) { super(message, cause); }
}
