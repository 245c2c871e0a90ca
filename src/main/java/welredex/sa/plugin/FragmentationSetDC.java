package welredex.sa.plugin;

/** The fragmentation tab of a database: its tables, listed above the fragmentation details. */
public class FragmentationSetDC extends TableListDC
{
    public FragmentationSetDC(DatabaseTC databaseTC)
    {
        super(Support.getString("TABP_FRAGMENTATION"), databaseTC);
    }

    protected void _markDirty()
    {
        _databaseTC.getDatabase().getFragmentationSet().markStale();
    }
}
