package welredex.sa.plugin;

import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;

import welredex.sa.SAParameter;

/** A parameter of a procedure, listed under the procedure's node. */
public class ParameterI extends SQLAnyBaseItem
{
    protected SAParameter _parameter;

    public ParameterI(ProcedureTC procedureTC, SAParameter parameter)
    {
        super(parameter.getDisplayName(), procedureTC, parameter);
        _parameter = parameter;
    }

    /** The columns of the procedure's node: 1 the name, 4 the parameter type, 5 the mode. */
    public String getDisplayName(int column)
    {
        switch(column) {
            case 4: return _parameter.getParameterType().getLocalizedName();
            case 5: return _parameter.getMode().getLocalizedName();
            // Column 0 also gives the name; columns 2, 3 and any above 5 are blank.
            default: return column <= 1 ? _parameter.getName() : null;
        }
    }
}
