// Stand-in for the host framework's API, written for this project from its callers: not the framework's code.
package javax.baja.sys;

/**
 * The base of enums whose constants are static fields, each holding an instance with its
 * ordinal. A constant's tag is the name of its field, given by Sys.loadType.
 */
public abstract class BFrozenEnum extends BObject
{
  protected BFrozenEnum(int ordinal) { this.ordinal = ordinal; }

  public final int getOrdinal() { return ordinal; }

  /**
   * The constant's name; an ordinal that no constant has shows as its number.
   */
  public final String getTag() { return tag == null ? String.valueOf(ordinal) : tag; }

  public abstract Type getType();

  private final int ordinal;
  String tag;
}
