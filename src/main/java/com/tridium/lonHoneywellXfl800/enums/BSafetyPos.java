package com.tridium.lonHoneywellXfl800.enums;

import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * The BSafetyPos enum names the position that an XFL800 analog output takes on failure. It is
 * held in two bits.
 *
 */
public final class BSafetyPos extends BFrozenEnum
{
  /** The default: the output stays where it is. */
  public static final BSafetyPos remain = new BSafetyPos(0);
  public static final BSafetyPos open = new BSafetyPos(1);
  public static final BSafetyPos close = new BSafetyPos(2);
  public static final BSafetyPos mid = new BSafetyPos(3);

  private BSafetyPos(int ordinal) { super(ordinal); }

/////////////////////////////////////////////////////////////////
// Type
/////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }

  public static final Type TYPE = Sys.loadType(BSafetyPos.class);
}
