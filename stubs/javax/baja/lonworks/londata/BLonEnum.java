// Stand-in for the host framework's API, written for this project from its callers: not the framework's code.
package javax.baja.lonworks.londata;

import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.BValue;

/**
 * A LON enum: a constant of a frozen enum, or an ordinal of that enum that no constant has.
 */
public final class BLonEnum extends BValue
{
  public static BLonEnum make(BFrozenEnum value) { return new BLonEnum(value); }

  private BLonEnum(BFrozenEnum value) { this.value = value; }

  public BFrozenEnum getEnum() { return value; }

  private final BFrozenEnum value;
}
