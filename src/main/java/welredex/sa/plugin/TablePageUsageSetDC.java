package welredex.sa.plugin;

/** The page usage tab of a database: its tables. */
public class TablePageUsageSetDC extends TableListDC
{
    public TablePageUsageSetDC(DatabaseTC databaseTC)
    {
        super(Support.getString("TABP_PAGE_USAGE"), databaseTC);
    }

    protected void _markDirty()
    {
        _databaseTC.getDatabase().getTablePageUsageSet().markDirty();
    }
}
