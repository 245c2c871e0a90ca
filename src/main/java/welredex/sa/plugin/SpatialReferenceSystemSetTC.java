package welredex.sa.plugin;

import welredex.sa.SASpatialReferenceSystem;

/** The spatial reference systems folder of a database: one item for each of its spatial reference systems. */
public class SpatialReferenceSystemSetTC extends ObjectSetTC<SASpatialReferenceSystem>
{
    public SpatialReferenceSystemSetTC(DatabaseTC databaseTC)
    {
        // The folder and tab names come from the plug-in's texts; a key the bundle lacks shows as
        // the key itself.
        super(Support.getString("SPATIALREFSYS_FOLD_FLDR_SPATIAL_REFERENCE_SYSTEMS"), databaseTC,
              databaseTC.getDatabase().getSpatialReferenceSystemSet(), "spatialrefsys",
              Support.getString("TABP_SPATIAL_REFERENCE_SYSTEMS"), "SPATIALREFSYS", 1, "NAME");
    }
}
