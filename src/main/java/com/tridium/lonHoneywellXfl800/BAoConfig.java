package com.tridium.lonHoneywellXfl800;

import com.tridium.lonHoneywellXfl800.enums.BAoType;
import com.tridium.lonHoneywellXfl800.enums.BSafetyPos;

import javax.baja.lonworks.enums.BLonElementType;
import javax.baja.lonworks.londata.BLonBoolean;
import javax.baja.lonworks.londata.BLonEnum;
import javax.baja.lonworks.londata.BLonFloat;
import javax.baja.lonworks.londata.BLonInteger;
import javax.baja.lonworks.londata.LonFacetsUtil;
import javax.baja.sys.BFacets;
import javax.baja.sys.BString;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

/**
 * The AO configurable type value defines configuration properties 
 * that are specific to analog outputs.
 *
 */
public final class BAoConfig extends BXfl800Config
{
  public final BLonEnum getAoType() { return (BLonEnum)get(aoType); }
  public final void setAoType(BLonEnum v) { set(aoType, v, null); }
/* <properties> */
  public static final Property aoType = newProperty(0, BLonEnum.make(BAoType.ao_0to10v_0to20ma), LonFacetsUtil.makeFacets(BLonElementType.e8, null));

  public final BLonBoolean getDirectReverse() { return (BLonBoolean)get(directReverse); }
  public final void setDirectReverse(BLonBoolean v) { set(directReverse, v, null); }
  public static final Property directReverse = newProperty(0, BLonBoolean.FALSE, BFacets.make(LonFacetsUtil.makeFacets(BLonElementType.bb, 1, 7, 1, null), BFacets.make(BFacets.FALSE_TEXT, BString.make("%lexicon(lonHoneywellXfl800:direct)%"), BFacets.TRUE_TEXT, BString.make("%lexicon(lonHoneywellXfl800:reverse)%"))));

  public final BLonEnum getSafetyPos() { return (BLonEnum)get(safetyPos); }
  public final void setSafetyPos(BLonEnum v) { set(safetyPos, v, null); }
  /**
   * Its last argument is 2 where the boolean flags use 1. directReverse, safetyPos and reserved
   * sit at 7, 5 and 0 with widths 1, 2 and 5, so together they use eight positions.
   */
  public static final Property safetyPos = newProperty(0, BLonEnum.make(BSafetyPos.remain), LonFacetsUtil.makeFacets(BLonElementType.eb, 1, 5, 2, null));

  public final BLonFloat getReserved() { return (BLonFloat)get(reserved); }
  public final void setReserved(BLonFloat v) { set(reserved, v, null); }
  public static final Property reserved = newProperty(Flags.HIDDEN, BLonFloat.DEFAULT, BFacets.make(LonFacetsUtil.makeFacets(BLonElementType.ub, 1, 0, 5, null)));

/**
 * The setting of 1 on this field causes the stepper motor controller to send 
 * the motor to the fully closed position and calculate the position when it 
 * reaches the fully closed stop.
 */
  public final BLonBoolean getSyncEndSwitch() { return (BLonBoolean)get(syncEndSwitch); }
  public final void setSyncEndSwitch(BLonBoolean v) { set(syncEndSwitch, v, null); }
  /**
   * The eight one-bit flags from syncEndSwitch to reserved1 share first argument 2 and take
   * positions 7 down to 0. No position in that group is left for another flag.
   */
  public static final Property syncEndSwitch = newProperty(0, BLonBoolean.FALSE, LonFacetsUtil.makeFacets(BLonElementType.bb, 2, 7, 1, null));

/**
 * The setting of 1 on this field causes the stepper motor controller to 
 * reset all add-on features and reset all outputs.
 * When set to 0, the controller starts at the CLOSE position and does a stroke.
 */
  public final BLonBoolean getSyncPowerUp() { return (BLonBoolean)get(syncPowerUp); }
  public final void setSyncPowerUp(BLonBoolean v) { set(syncPowerUp, v, null); }
  /**
   * This defaults to TRUE, as do syncOpenPosn and syncBreak. The other sync flags default to
   * FALSE.
   */
  public static final Property syncPowerUp = newProperty(0, BLonBoolean.TRUE, LonFacetsUtil.makeFacets(BLonElementType.bb, 2, 6, 1, null));

/**
 * The setting of 1 in this field causes the stepper motor controller to 
 * automatically send the motor to the up, down and mid position every 24 hours. 
 * This function assists in preventing drifting caused by linkage not being tight.
 */
  public final BLonBoolean getSync24Hour() { return (BLonBoolean)get(sync24Hour); }
  public final void setSync24Hour(BLonBoolean v) { set(sync24Hour, v, null); }
  public static final Property sync24Hour = newProperty(0, BLonBoolean.FALSE, LonFacetsUtil.makeFacets(BLonElementType.bb, 2, 5, 1, null));

  public final BLonBoolean getSyncOpenPosn() { return (BLonBoolean)get(syncOpenPosn); }
  public final void setSyncOpenPosn(BLonBoolean v) { set(syncOpenPosn, v, null); }
  public static final Property syncOpenPosn = newProperty(0, BLonBoolean.TRUE, LonFacetsUtil.makeFacets(BLonElementType.bb, 2, 4, 1, null));

/**
 * The setting of 1 on this field causes the stepper motor controller to 
 * recalculate the position of the actuator from its previous position if it 
 * loses power and is not at the end stop.
 * When set to 0, the controller starts at the CLOSE position and does a stroke to 
 * the open and then to the close position. 
 * When set to 1, the current position is calculated from its previous position.
 * When the node and actuator lose power and the sync break is set to FALSE the 
 * actuator will calculate its position by doing a stroke to the open and closed positions.
 */
  public final BLonBoolean getSyncBreak() { return (BLonBoolean)get(syncBreak); }
  public final void setSyncBreak(BLonBoolean v) { set(syncBreak, v, null); }
  public static final Property syncBreak = newProperty(0, BLonBoolean.TRUE, LonFacetsUtil.makeFacets(BLonElementType.bb, 2, 3, 1, null));

/**
 * The setting of 1 in this field causes the stepper motor controller to signal 
 * the Status input with a value of 1 when it reaches the CLOSE position.
 */
  public final BLonBoolean getSyncCloseRpt() { return (BLonBoolean)get(syncCloseRpt); }
  public final void setSyncCloseRpt(BLonBoolean v) { set(syncCloseRpt, v, null); }
  public static final Property syncCloseRpt = newProperty(0, BLonBoolean.FALSE, LonFacetsUtil.makeFacets(BLonElementType.bb, 2, 2, 1, null));

  public final BLonBoolean getValveExercising() { return (BLonBoolean)get(valveExercising); }
  public final void setValveExercising(BLonBoolean v) { set(valveExercising, v, null); }
  public static final Property valveExercising = newProperty(0, BLonBoolean.FALSE, LonFacetsUtil.makeFacets(BLonElementType.bb, 2, 1, 1, null));

  public final BLonBoolean getReserved1() { return (BLonBoolean)get(reserved1); }
  public final void setReserved1(BLonBoolean v) { set(reserved1, v, null); }
  public static final Property reserved1 = newProperty(Flags.HIDDEN, BLonBoolean.FALSE, LonFacetsUtil.makeFacets(BLonElementType.bb, 2, 0, 1, null));

  public final BLonInteger getOpenRuntime() { return (BLonInteger)get(openRuntime); }
  public final void setOpenRuntime(BLonInteger v) { set(openRuntime, v, null); }
  /**
   * The range is 10 to 999 seconds with a default of 90. The fifth arguments here (3) and in
   * closeRuntime (5) are two apart, the size of one u16.
   */
  public static final Property openRuntime = newProperty(0, BLonInteger.make(90), LonFacetsUtil.makeFacets(BLonElementType.u16, 10, 999, 1, 0, 3, 0, BUnit.getUnit("second")));

  public final BLonInteger getCloseRuntime() { return (BLonInteger)get(closeRuntime); }
  public final void setCloseRuntime(BLonInteger v) { set(closeRuntime, v, null); }
  public static final Property closeRuntime = newProperty(0, BLonInteger.make(90), LonFacetsUtil.makeFacets(BLonElementType.u16, 10, 999, 1, 0, 5, 0, BUnit.getUnit("second")));
/* </properties> */

/////////////////////////////////////////////////////////////////////

  public final Type getType() { return TYPE; }

  public final Property getActiveLonEnumProperty() { return aoType; }

  /**
   * Only ordinal 3, the floating type, gets the sync flags and runtimes. Every other ordinal,
   * including unknown ones, falls back to aoOnOff. The test relies on BAoType ordinal order, and
   * bEnum must not be null.
   */
  public final Property[] getActiveDisplayProperties(BLonEnum bEnum)
  {
    // ordinal 3 is the floating output type
    if (bEnum.getEnum().getOrdinal() == 3)
      return aoFloating;
    else
      return aoOnOff;
  }
  
  /**
   * The size is fixed at 10 whichever aoType is chosen, so both layouts must fit in it.
   */
  protected final int getTotalBytes() { return 10; }
    
  /**
   * On/off outputs show only this first group. The sync flags and runtimes stay out of view.
   */
  private static final Property[] aoOnOff = new Property[] {directReverse, safetyPos, reserved
  };

  /**
   * Floating outputs list every field in declaration order, ending with the two runtimes.
   */
  private static final Property[] aoFloating = new Property[] {
    directReverse, safetyPos, reserved, syncEndSwitch, syncPowerUp,
    sync24Hour, syncOpenPosn, syncBreak, syncCloseRpt, valveExercising,
    reserved1, openRuntime, closeRuntime
  }; 

/////////////////////////////////////////////////////////////////
// Type
/////////////////////////////////////////////////////////////////
  
  public static final Type TYPE = Sys.loadType(BAoConfig.class);  
}
