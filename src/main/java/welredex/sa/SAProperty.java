package welredex.sa;

/**
 * One property of a server or database as the server lists it: its name, what it means, and its
 * current value.
 */
public class SAProperty
{
    /**
     * All three fields are final, so a property never changes after it is built.
     */
    public final String name;
    public final String description;
    public final String value;

    public SAProperty(String name, String description, String value)
    {
        this.name = name;
        this.description = description;
        this.value = value;
    }
}
