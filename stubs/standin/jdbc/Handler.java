// Stands in for the database server: the proxy plumbing shared by the stand-in's JDBC objects.
// Members a subclass does not answer throw SQLFeatureNotSupportedException.
package standin.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;

abstract class Handler implements InvocationHandler {
    /** Answer of {@link #call} for a member the stand-in does not offer. */
    static final Object NO = new Object();

    boolean closed;

    /** Answers one call on the proxy {@code self}; {@code a} is never null. */
    abstract Object call(Object self, Method m, Object[] a) throws SQLException;

    <T> T proxy(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(Handler.class.getClassLoader(), new Class<?>[] {type}, this));
    }

    public Object invoke(Object self, Method m, Object[] args) throws Throwable {
        Object[] a = args == null ? new Object[0] : args;
        String name = m.getName();
        switch (name) {
            case "toString": return "standin " + self.getClass().getInterfaces()[0].getSimpleName();
            case "hashCode": return System.identityHashCode(self);
            case "equals": return self == a[0];
            case "isWrapperFor": return ((Class<?>) a[0]).isInstance(self);
            case "unwrap":
                if (((Class<?>) a[0]).isInstance(self)) {
                    return self;
                }
                throw new SQLException("standin: not a wrapper for " + a[0]);
            case "isClosed": return closed;
            // This stub keeps no warnings, so getWarnings always gives null, which JDBC reads as
            // none; a real driver may return some.
            case "getWarnings": case "clearWarnings": return null;
            default:
        }
        if (closed && !name.equals("close") && !name.equals("isValid")) {
            throw new SQLException("standin: " + m.getDeclaringClass().getSimpleName() + " is closed");
        }
        Object r = call(self, m, a);
        if (r != NO) {
            return r;
        }
        if (m.isDefault()) {
            return InvocationHandler.invokeDefault(self, m, args);
        }
        throw new SQLFeatureNotSupportedException("standin: " + m.getDeclaringClass().getSimpleName() + "." + name);
    }
}
