// Stand-in for the host framework's API, written for this project from its callers: not the framework's code.
package javax.baja.lonworks.londata;

import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;
import javax.baja.sys.Type;

/**
 * A LON enum: a constant of a frozen enum, or an ordinal of that enum that no constant has.
 */
public final class BLonEnum extends BValue
{
  public static BLonEnum make(BFrozenEnum value) { return new BLonEnum(value); }

  private BLonEnum(BFrozenEnum value) { this.value = value; }

  public BFrozenEnum getEnum() { return value; }

  /**
   * The value of the same enum with the ordinal; one that no constant has is kept as it is.
   */
  BLonEnum withOrdinal(int ordinal)
  {
    Type range = value.getType();
    BFrozenEnum e = range.getFrozenEnum(ordinal);
    return new BLonEnum(e != null ? e : new BFrozenEnum(ordinal) { public Type getType() { return range; } });
  }

  /**
   * The tag of the enum.
   */
  public String toString(Context cx) { return value.getTag(); }

  private final BFrozenEnum value;
}
