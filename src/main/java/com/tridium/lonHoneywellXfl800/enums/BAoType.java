package com.tridium.lonHoneywellXfl800.enums;

import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * The BAoType enum names the signal of an XFL800 analog output. BAoConfig picks its fields by
 * these ordinals.
 *
 */
public final class BAoType extends BFrozenEnum
{
  /** The default: 0 to 10 V or 0 to 20 mA. */
  public static final BAoType ao_0to10v_0to20ma = new BAoType(0);
  public static final BAoType ao_2to10v_4to20ma = new BAoType(1);
  public static final BAoType ao_pwm = new BAoType(2);
  /** A floating (three-point) output driving a stepper motor. */
  public static final BAoType ao_floating = new BAoType(3);

  private BAoType(int ordinal) { super(ordinal); }

/////////////////////////////////////////////////////////////////
// Type
/////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }

  public static final Type TYPE = Sys.loadType(BAoType.class);
}
