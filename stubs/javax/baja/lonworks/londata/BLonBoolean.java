// Stand-in for the host framework's API, written for this project from its callers: not the framework's code.
package javax.baja.lonworks.londata;

import javax.baja.sys.BValue;

/**
 * A LON boolean.
 */
public final class BLonBoolean extends BValue
{
  public static final BLonBoolean TRUE = new BLonBoolean(true);
  public static final BLonBoolean FALSE = new BLonBoolean(false);

  private BLonBoolean(boolean value) { this.value = value; }

  public boolean getBoolean() { return value; }

  private final boolean value;
}
