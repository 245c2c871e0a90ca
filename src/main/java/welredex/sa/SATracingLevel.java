package welredex.sa;

/**
 * One row of the database's tracing levels (dbo.sa_diagnostic_tracing_level): what is traced
 * (trace type, condition, value), for which scope and identifier (a user, connection, procedure,
 * table ...), and whether the row is enabled. The add-level dialog fills it in.
 */
public class SATracingLevel
{
   protected String _scope;
   protected String _identifier;
   protected String _traceType;
   protected String _condition;
   protected String _value;
   /**
    * A new level starts enabled.
    */
   protected boolean _isEnabled = true;

   public String getScope()
   {
      return _scope;
   }

   public void setScope(String scope)
   {
      _scope = scope;
   }

   /** The name of the object the level applies to; null when its scope is the whole database. */
   public String getIdentifier()
   {
      return _identifier;
   }

   public void setIdentifier(String identifier)
   {
      _identifier = identifier;
   }

   public String getTraceType()
   {
      return _traceType;
   }

   public void setTraceType(String traceType)
   {
      _traceType = traceType;
   }

   public String getCondition()
   {
      return _condition;
   }

   public void setCondition(String condition)
   {
      _condition = condition;
   }

   public String getValue()
   {
      return _value;
   }

   public void setValue(String value)
   {
      _value = value;
   }

   public boolean isEnabled()
   {
      return _isEnabled;
   }

   public void setEnabled(boolean isEnabled)
   {
      _isEnabled = isEnabled;
   }

   /**
    * The values of the row, in the column order id, scope, identifier, trace_type,
    * trace_condition, value, enabled, as SQL literals (quotes and backslashes doubled) for an INSERT ... VALUES; the id is left to
    * the column's default.
    */
   public String getStringForInsert()
   {
      // Example: scope "user", identifier "u1", type "t", no condition, value "a'b" and enabled
      // give "DEFAULT, 'user', 'u1', 't', NULL, 'a''b', 1".
      return "DEFAULT, " + _literal(_scope) + ", " + _literal(_identifier) + ", " + _literal(_traceType) + ", "
         + _literal(_condition) + ", " + _literal(_value) + ", " + (_isEnabled ? 1 : 0);
   }

   protected static String _literal(String value)
   {
      // Both null and empty become NULL, so an empty string is never stored. "a\b" becomes 'a\\b'.
      return (value == null || value.isEmpty()) ? "NULL" : '\'' + value.replace("\\", "\\\\").replace("'", "''") + '\'';
   }
}
