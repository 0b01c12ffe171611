// Stand-in for the host framework's API, written for this project from its callers: not the framework's code.
package javax.baja.lonworks.londata;

import javax.baja.sys.BValue;
import javax.baja.sys.Context;

/**
 * A LON number held as a float.
 */
public final class BLonFloat extends BValue
{
  public static final BLonFloat DEFAULT = make(0);

  public static BLonFloat make(float value) { return new BLonFloat(value); }

  private BLonFloat(float value) { this.value = value; }

  public float getFloat() { return value; }

  /**
   * The value and the name of the unit in the facets.
   */
  public String toString(Context cx) { return LonFacetsUtil.withUnit(String.valueOf(value), cx); }

  private final float value;
}
