package com.tridium.lonHoneywellXfl800.enums;

import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * The BAiType enum names the input that an XFL800 analog input is set up for. BAiConfig picks
 * its fields by these ordinals.
 *
 */
public final class BAiType extends BFrozenEnum
{
  /** A digital point wired to the analog input. */
  public static final BAiType aiDigitalPoint = new BAiType(0);
  public static final BAiType ai0to10v = new BAiType(1);
  public static final BAiType ai2to10v = new BAiType(2);
  /** The default: an NTC 20k temperature sensor. */
  public static final BAiType aiNtc20k = new BAiType(3);
  public static final BAiType ai4to20ma = new BAiType(4);
  public static final BAiType aiPt1000 = new BAiType(5);
  public static final BAiType ai0to20ma = new BAiType(6);
  public static final BAiType aiNi1000 = new BAiType(7);
  public static final BAiType aiNi1000Tk5000 = new BAiType(8);
  public static final BAiType aiBalco500 = new BAiType(9);
  public static final BAiType aiResistance = new BAiType(10);
  public static final BAiType aiSetpointKnob = new BAiType(11);
  public static final BAiType aiNotUsed = new BAiType(12);
  public static final BAiType ai0to5v = new BAiType(13);
  public static final BAiType aiNtc10k = new BAiType(14);
  public static final BAiType aiPt3000 = new BAiType(15);

  private BAiType(int ordinal) { super(ordinal); }

/////////////////////////////////////////////////////////////////
// Type
/////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }

  public static final Type TYPE = Sys.loadType(BAiType.class);
}
