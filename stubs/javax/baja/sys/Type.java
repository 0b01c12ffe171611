// Stand-in for the host framework's API, written for this project from its callers: not the framework's code.
package javax.baja.sys;

import java.util.ArrayList;
import java.util.List;

/**
 * The type of a class, made by Sys.loadType; for a frozen enum it holds the constants.
 */
public final class Type
{
  Type() {}

  /**
   * The constant of this enum type that has the ordinal, or null where none has it.
   */
  public BFrozenEnum getFrozenEnum(int ordinal)
  {
    for (BFrozenEnum e : frozenEnums)
      if (e.getOrdinal() == ordinal) return e;
    return null;
  }

  final List<BFrozenEnum> frozenEnums = new ArrayList<>();
}
