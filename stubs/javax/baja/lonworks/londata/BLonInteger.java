// Stand-in for the host framework's API, written for this project from its callers: not the framework's code.
package javax.baja.lonworks.londata;

import javax.baja.sys.BValue;
import javax.baja.sys.Context;

/**
 * A LON number held as an int.
 */
public final class BLonInteger extends BValue
{
  public static final BLonInteger DEFAULT = make(0);

  public static BLonInteger make(int value) { return new BLonInteger(value); }

  private BLonInteger(int value) { this.value = value; }

  public int getInt() { return value; }

  /**
   * The value and the name of the unit in the facets.
   */
  public String toString(Context cx) { return LonFacetsUtil.withUnit(String.valueOf(value), cx); }

  private final int value;
}
