package com.tridium.lonHoneywellXfl800;

import com.tridium.lonHoneywellXfl800.enums.BDiType;

import javax.baja.lonworks.enums.BLonElementType;
import javax.baja.lonworks.londata.BLonBoolean;
import javax.baja.lonworks.londata.BLonEnum;
import javax.baja.lonworks.londata.BLonInteger;
import javax.baja.lonworks.londata.LonFacetsUtil;
import javax.baja.sys.BFacets;
import javax.baja.sys.BString;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * The DI configurable types defines configuration properties
 * that are specific to the Fast DI and Slow DI/Counter inputs.
 *
 */
public final class BDiConfig extends BXfl800Config
{
  public final BLonEnum getDiType() { return (BLonEnum)get(diType); }
  public final void setDiType(BLonEnum v) { set(diType, v, null); }
/* <properties> */
  public static final Property diType = newProperty(0, BLonEnum.make(BDiType.diFastDi), LonFacetsUtil.makeFacets(BLonElementType.e8, null));

  public final BLonInteger getReservedTot() { return (BLonInteger)get(reservedTot); }
  public final void setReservedTot(BLonInteger v) { set(reservedTot, v, null); }
  public static final Property reservedTot = newProperty(Flags.HIDDEN, BLonInteger.DEFAULT, BFacets.make(LonFacetsUtil.makeFacets(BLonElementType.u8, 1)));

/**
 * Enables the dry contacts to be monitored for status changes, 
 * such as ON to OFF or OFF to ON and sets the limit at which an 
 * update message is sent to the system, even if the totalization 
 * is zero. 
 * Values of 0 to 255 represent a range in hundreds (times 100) 
 * of 0 to 25500 count pulses on the digital input.
 */
  public final BLonInteger getSendOnDeltaTot() { return (BLonInteger)get(sendOnDeltaTot); }
  public final void setSendOnDeltaTot(BLonInteger v) { set(sendOnDeltaTot, v, null); }
  /**
   * The default 5 stands for 500 pulses under the times-100 scale above, and 255 gives the 25500
   * maximum.
   */
  public static final Property sendOnDeltaTot = newProperty(0, BLonInteger.make(5), BFacets.make(LonFacetsUtil.makeFacets(BLonElementType.u8, 0, 255, 1, 0, 2, 0, null)));

/**
 * Set on or more variables to NC, and the total number of contact 
 * transitions is the quotation point of the DeltaTot/100 result.
 * DeltaTot = 300 has a value of 3, but DeltaTot = 599 has a 
 * value of 5. This variable represents the number of transitions 
 * between the contact states, within 60 seconds, before a network 
 * output is transmitted. This function relates to the Xfl800 Keypad 
 * LCD parameter Set di TOT screen option.
 */
  public final BLonBoolean getContactProperties() { return (BLonBoolean)get(contactProperties); }
  public final void setContactProperties(BLonBoolean v) { set(contactProperties, v, null); }
  public static final Property contactProperties = newProperty(0, BLonBoolean.FALSE, BFacets.make(LonFacetsUtil.makeFacets(BLonElementType.bb, 1, 7, 1, null), BFacets.make(BFacets.FALSE_TEXT, BString.make("%lexicon(lonHoneywellXfl800:no)%"), BFacets.TRUE_TEXT, BString.make("%lexicon(lonHoneywellXfl800:nc)%"))));

  public final BLonInteger getReservedDi() { return (BLonInteger)get(reservedDi); }
  public final void setReservedDi(BLonInteger v) { set(reservedDi, v, null); }
  public static final Property reservedDi = newProperty(Flags.HIDDEN, BLonInteger.DEFAULT, LonFacetsUtil.makeFacets(BLonElementType.ub, 1, 0, 7, null));

/**
 * Assigns the color of the Slow DI LED ON or Slow DI OFF.
 */
  public final BLonBoolean getDiLed() { return (BLonBoolean)get(diLed); }
  public final void setDiLed(BLonBoolean v) { set(diLed, v, null); }
  /**
   * This defaults to TRUE, which is shown as the off/yellow text.
   */
  public static final Property diLed = newProperty(0, BLonBoolean.TRUE, BFacets.make(LonFacetsUtil.makeFacets(BLonElementType.bb, 3, 7, 1, null), BFacets.make(BFacets.FALSE_TEXT, BString.make("%lexicon(lonHoneywellXfl800:redGreen)%"), BFacets.TRUE_TEXT, BString.make("%lexicon(lonHoneywellXfl800:offYellow)%"))));

  public final BLonInteger getReserved() { return (BLonInteger)get(reserved); }
  public final void setReserved(BLonInteger v) { set(reserved, v, null); }
  public static final Property reserved = newProperty(Flags.HIDDEN, BLonInteger.DEFAULT, LonFacetsUtil.makeFacets(BLonElementType.ub, 3, 0, 7, null));
/* </properties> */

////////////////////////////////////////////////////////////////////

  public final Type getType() { return TYPE; }

  public final Property getActiveLonEnumProperty() { return diType; }

  /**
   * Ordinal 1 selects the totalizer fields and 0 the contact fields. Any other BDiType ordinal
   * gets nullProps. The cases follow BDiType ordinal order, and bEnum must not be null.
   */
  public final Property[] getActiveDisplayProperties(BLonEnum bEnum)
  {
    // cases are BDiType ordinals
    switch (bEnum.getEnum().getOrdinal())
    {
      case 1:  return diTotalize;
      case 0:  return diContact;
      default: return nullProps;
    }
  }

  /**
   * The size is fixed at 4 for both DI types.
   */
  protected final int getTotalBytes() { return 4; }  
  
  /**
   * The two layouts differ only in their first two fields. diLed and reserved are shared.
   */
  private static final Property[] diTotalize = new Property[]{reservedTot, sendOnDeltaTot, diLed, reserved};
  private static final Property[] diContact = new Property[]{contactProperties, reservedDi, diLed, reserved};

//////////////////////////////////////////////////////////////////////////
// Type
//////////////////////////////////////////////////////////////////////////
  
  public static final Type TYPE = Sys.loadType(BDiConfig.class);  
}
