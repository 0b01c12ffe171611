// Stand-in for the host framework's API, written for this project from its callers: not the framework's code.
package javax.baja.lonworks.enums;

import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * How a LON field is held in its bytes.
 */
public final class BLonElementType extends BFrozenEnum
{
  /** An enum in a whole byte. */
  public static final BLonElementType e8 = new BLonElementType(0);
  /** An enum in a bit field. */
  public static final BLonElementType eb = new BLonElementType(1);
  /** A boolean in a bit field. */
  public static final BLonElementType bb = new BLonElementType(2);
  /** An unsigned number in a bit field. */
  public static final BLonElementType ub = new BLonElementType(3);
  /** An unsigned byte. */
  public static final BLonElementType u8 = new BLonElementType(4);
  /** A signed byte. */
  public static final BLonElementType s8 = new BLonElementType(5);
  /** An unsigned number in two bytes, high byte first. */
  public static final BLonElementType u16 = new BLonElementType(6);

  private BLonElementType(int ordinal) { super(ordinal); }

  public Type getType() { return TYPE; }

  public static final Type TYPE = Sys.loadType(BLonElementType.class);
}
