package com.tridium.lonHoneywellXfl800.enums;

import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * The BDiType enum names the kind of an XFL800 digital input. BDiConfig picks its fields by
 * these ordinals.
 *
 */
public final class BDiType extends BFrozenEnum
{
  /** The default: a fast DI, with the contact fields. */
  public static final BDiType diFastDi = new BDiType(0);
  /** A slow DI or counter, with the totalizer fields. */
  public static final BDiType diSlowDiCounter = new BDiType(1);

  private BDiType(int ordinal) { super(ordinal); }

/////////////////////////////////////////////////////////////////
// Type
/////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }

  public static final Type TYPE = Sys.loadType(BDiType.class);
}
