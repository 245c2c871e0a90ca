package welredex.ml.design.schema;

/** A column (parameter or result) of a procedure. */
public class DPColumn
{
  /**
   * Both values are stored as given and never change afterwards.
   */
  public DPColumn(String name, String type)
  {
    _name = name;
    _type = type;
  }

  public String getName()
  {
    return _name;
  }

  public String getType()
  {
    return _type;
  }

  private final String _name;
  private final String _type;
}
