// Stand-in for the host framework's API, written for this project from its callers: not the framework's code.
package javax.baja.sys;

import java.util.HashMap;
import java.util.Map;

/**
 * An object made of properties. A property that was never set holds its default value.
 */
public abstract class BComplex extends BValue
{
  protected static Property newProperty(int flags, BValue defaultValue, BFacets facets)
  {
    return new Property(flags, defaultValue, facets);
  }

  public abstract Type getType();

  public BValue get(Property property)
  {
    return values.getOrDefault(property, property.defaultValue);
  }

  public void set(Property property, BValue value, Context cx)
  {
    values.put(property, value);
  }

  private final Map<Property, BValue> values = new HashMap<>();
}
