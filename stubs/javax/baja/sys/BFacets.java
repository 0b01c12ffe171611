// Stand-in for the host framework's API, written for this project from its callers: not the framework's code.
package javax.baja.sys;

import java.util.HashMap;
import java.util.Map;

/**
 * Named values that describe a property, such as the texts of its two states.
 */
public final class BFacets implements Context
{
  public static final String TRUE_TEXT = "trueText";
  public static final String FALSE_TEXT = "falseText";

  /**
   * The facets with each key paired to the value at its index; null values are left out.
   */
  public static BFacets make(String[] keys, BObject[] values)
  {
    Map<String, BObject> map = new HashMap<>();
    for (int i = 0; i < keys.length; i++)
      if (values[i] != null) map.put(keys[i], values[i]);
    return new BFacets(map);
  }

  public static BFacets make(String key1, BObject value1, String key2, BObject value2)
  {
    return make(new String[] {key1, key2}, new BObject[] {value1, value2});
  }

  public static BFacets make(BFacets facets) { return facets; }

  /**
   * Both facets merged; where a key is in both, b's value is taken.
   */
  public static BFacets make(BFacets a, BFacets b)
  {
    Map<String, BObject> map = new HashMap<>(a.map);
    map.putAll(b.map);
    return new BFacets(map);
  }

  private BFacets(Map<String, BObject> map) { this.map = map; }

  public BObject get(String key) { return map.get(key); }

  private final Map<String, BObject> map;
}
