package welredex.sa.plugin;

import welredex.sa.SAExternalEnvObject;

/** The node of an object installed in an external environment. */
public class ExternalEnvObjectTC extends ObjectTC
{
    protected SAExternalEnvObject _externalEnvObject;

    public ExternalEnvObjectTC(ExternalEnvTC externalEnvTC, SAExternalEnvObject externalEnvObject)
    {
        super(externalEnvTC, externalEnvObject, "EXTENVOBJ_CTXT_MENU_DELETE");
        _externalEnvObject = externalEnvObject;
    }

    public SAExternalEnvObject getExternalEnvObject()
    {
        return _externalEnvObject;
    }

    public String getSCItemType()
    {
        return _externalEnvObject.getDisplayType();
    }

    /** The columns of the external environment's node: 2 the object id; 1 and 0 the name. */
    public String getDisplayName(int column)
    {
        // Any column other than 0, 1 and 2 has no value and returns null.
        return column == 2 ? String.valueOf(_externalEnvObject.getObjectId())
                : column <= 1 ? _externalEnvObject.getDisplayName() : null;
    }
}
