// Stand-in for the maker's utility library: told when an object of a set is added, changed or removed.
package com.sybase.sqlanywhere.util;

import java.util.EventListener;

public interface SQLAnySemanticObjectSetListener<T extends SQLAnySemanticObject> extends EventListener
{
    void objectSetChanged(SQLAnySemanticObjectSetEvent<T> event);
}
