// Stand-in for the maker's UI library: the database connection from which an SQLAnyEditor may
// complete identifiers.
package com.sybase.sqlanywhere.util;

import java.sql.Connection;

public class SQLAnyTextCompleterClient
{
    protected final Connection _connection;

    public SQLAnyTextCompleterClient(Connection connection) { _connection = connection; }
}
