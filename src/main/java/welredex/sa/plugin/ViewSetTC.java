package welredex.sa.plugin;

import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import welredex.sa.SAView;

/** The views folder of a database: one node for each view of its view set. */
public class ViewSetTC extends ObjectSetTC<SAView>
{
    public ViewSetTC(DatabaseTC databaseTC)
    {
        // Column numbers 1 to 4 pair with these headings and must match the cases of
        // ViewTC.getDisplayName.
        super(Support.getString("VIEW_FOLD_FLDR_VIEWS"), databaseTC, databaseTC.getDatabase().getViewSet(), "view",
              Support.getString("TABP_VIEWS"), "VIEW", 1, "NAME", 2, "OWNER", 3, "TYPE", 4, "STATUS");
    }

    /**
     * Each object of the view set becomes a ViewTC, so the set must hold only SAView objects.
     */
    public ViewTC getItemInstance(SQLAnySemanticObject object)
    {
        return new ViewTC(this, (SAView) object);
    }
}
