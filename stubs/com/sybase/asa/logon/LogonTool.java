// Stand-in for the maker's logon library: an extra tool offered in the logon dialog. Callers
// pass none, so it has no members.
package com.sybase.asa.logon;

public interface LogonTool
{
}
