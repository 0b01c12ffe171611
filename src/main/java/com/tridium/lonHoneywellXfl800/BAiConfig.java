/*
 * Describes the analog-input configuration block of an XFL800 node as LonWorks data properties.
 * Each property carries facets that give its element type and position, and some also give a
 * range, step and unit. The aiType enum acts as the selector. getActiveLonEnumProperty passes it
 * to the superclass, and getActiveDisplayProperties turns its ordinal into the one property array
 * for that input type. Some properties are shared between arrays: sensorFail is in both the
 * temperature and the voltage sets. getTotalBytes fixes the block at 12 bytes whichever type is
 * chosen.
 */
package com.tridium.lonHoneywellXfl800;

import com.tridium.lonHoneywellXfl800.enums.BAiType;

import javax.baja.lonworks.enums.BLonElementType;
import javax.baja.lonworks.londata.BLonBoolean;
import javax.baja.lonworks.londata.BLonEnum;
import javax.baja.lonworks.londata.BLonFloat;
import javax.baja.lonworks.londata.LonFacetsUtil;
import javax.baja.sys.BFacets;
import javax.baja.sys.BString;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

/**
 * The BAiConfig configurable type value defines configuration
 * properties that are specific to analog inputs.
 *
 */
public final class BAiConfig extends BXfl800Config
{
  public final BLonEnum getAiType() { return (BLonEnum)get(aiType); }
  public final void setAiType(BLonEnum v) { set(aiType, v, null); }
/* <properties> */
  public static final Property aiType = newProperty(0, BLonEnum.make(BAiType.aiNtc20k), LonFacetsUtil.makeFacets(BLonElementType.e8, null));

  public final BLonBoolean getSensorFail() { return (BLonBoolean)get(sensorFail); }
  public final void setSensorFail(BLonBoolean v) { set(sensorFail, v, null); }
  /**
   * Built with the same bb element arguments (1, 7, 1) as contactProperties. No display array
   * returned below holds both of them.
   */
  public static final Property sensorFail = newProperty(0, BLonBoolean.FALSE, BFacets.make(LonFacetsUtil.makeFacets(BLonElementType.bb, 1, 7, 1, null), BFacets.make(BFacets.FALSE_TEXT, BString.make("%lexicon(lonHoneywellXfl800:remain)%"), BFacets.TRUE_TEXT, BString.make("%lexicon(lonHoneywellXfl800:invalid)%"))));

  public final BLonBoolean getNoiseFilter() { return (BLonBoolean)get(noiseFilter); }
  public final void setNoiseFilter(BLonBoolean v) { set(noiseFilter, v, null); }
  /**
   * Shown only for temperature input types, because it appears in aiTempProps and nowhere else.
   */
  public static final Property noiseFilter = newProperty(0, BLonBoolean.FALSE, BFacets.make(LonFacetsUtil.makeFacets(BLonElementType.bb, 1, 6, 1, null), BFacets.make(BFacets.FALSE_TEXT, BString.make("%lexicon(lonHoneywellXfl800:disabled)%"), BFacets.TRUE_TEXT, BString.make("%lexicon(lonHoneywellXfl800:enabled)%"))));

  public final BLonFloat getReservedTemp() { return (BLonFloat)get(reservedTemp); }
  public final void setReservedTemp(BLonFloat v) { set(reservedTemp, v, null); }
  /**
   * Hidden filler that belongs only to the temperature layout. reservedVolt plays the same part in
   * the voltage layout.
   */
  public static final Property reservedTemp = newProperty(Flags.HIDDEN, BLonFloat.DEFAULT, BFacets.make(LonFacetsUtil.makeFacets(BLonElementType.ub, 1, 0, 6, BUnit.getUnit("celsius"))));

/**
 * Offset added to an AI temperature value.
 */
  public final BLonFloat getTempOffset() { return (BLonFloat)get(tempOffset); }
  public final void setTempOffset(BLonFloat v) { set(tempOffset, v, null); }
  /**
   * Signed 8-bit element limited to -10 to 10 in 0.1 steps. For example, 2.5 is a valid offset,
   * while 10.1 falls outside the facets.
   */
  public static final Property tempOffset = newProperty(0, BLonFloat.DEFAULT, BFacets.make(LonFacetsUtil.makeFacets(BLonElementType.s8, -10, 10, .1F, 0, 2, 0, BUnit.getUnit("kelvin"))));

/**
 * AI temperature change, from zero to 25.5, at which the XFL800 node
 * sends updated analog sensor values.
 */
  public final BLonFloat getSendOnDeltaTemp() { return (BLonFloat)get(sendOnDeltaTemp); }
  public final void setSendOnDeltaTemp(BLonFloat v) { set(sendOnDeltaTemp, v, null); }
  /**
   * The 0.3 default is three 0.1 steps and sits inside the 0 to 25.5 range of this unsigned 8-bit
   * element.
   */
  public static final Property sendOnDeltaTemp = newProperty(0, BLonFloat.make(.3F), BFacets.make(LonFacetsUtil.makeFacets(BLonElementType.u8, 0, 25.5F, .1F, 0, 3, 0, BUnit.getUnit("kelvin"))));

  public final BLonFloat getReservedVolt() { return (BLonFloat)get(reservedVolt); }
  public final void setReservedVolt(BLonFloat v) { set(reservedVolt, v, null); }
  public static final Property reservedVolt = newProperty(Flags.HIDDEN, BLonFloat.DEFAULT, BFacets.make(LonFacetsUtil.makeFacets(BLonElementType.ub, 1, 0, 7, BUnit.getUnit("volt"))));

/**
 * Offset added to an AI voltage value, in percent.
 */
  public final BLonFloat getPercentageOffset() { return (BLonFloat)get(percentageOffset); }
  public final void setPercentageOffset(BLonFloat v) { set(percentageOffset, v, null); }
  /**
   * Uses the same limits and step as tempOffset but is expressed in percent. It is used only in
   * the voltage layout.
   */
  public static final Property percentageOffset = newProperty(0, BLonFloat.DEFAULT, BFacets.make(LonFacetsUtil.makeFacets(BLonElementType.s8, -10, 10, .1F, 0, 2, 0, BUnit.getUnit("percent"))));

/**
 * AI voltage change, in percent from zero to 25.5, at which the XFL800
 * node sends updated analog sensor values.
 */
  public final BLonFloat getSendOnDeltaPct() { return (BLonFloat)get(sendOnDeltaPct); }
  public final void setSendOnDeltaPct(BLonFloat v) { set(sendOnDeltaPct, v, null); }
  /**
   * The 1.0 default equals ten 0.1 steps within the 0 to 25.5 range.
   */
  public static final Property sendOnDeltaPct = newProperty(0, BLonFloat.make(1.0F), BFacets.make(LonFacetsUtil.makeFacets(BLonElementType.u8, 0, 25.5F, .1F, 0, 3, 0, BUnit.getUnit("percent"))));

  public final BLonBoolean getContactProperties() { return (BLonBoolean)get(contactProperties); }
  public final void setContactProperties(BLonBoolean v) { set(contactProperties, v, null); }
  public static final Property contactProperties = newProperty(0, BLonBoolean.FALSE, BFacets.make(LonFacetsUtil.makeFacets(BLonElementType.bb, 1, 7, 1, null), BFacets.make(BFacets.FALSE_TEXT, BString.make("%lexicon(lonHoneywellXfl800:no)%"), BFacets.TRUE_TEXT, BString.make("%lexicon(lonHoneywellXfl800:nc)%"))));

  public final BLonFloat getReserved() { return (BLonFloat)get(reserved); }
  public final void setReserved(BLonFloat v) { set(reserved, v, null); }
  /**
   * Hidden filler that is paired only with contactProperties in the digital point layout.
   */
  public static final Property reserved = newProperty(Flags.HIDDEN, BLonFloat.DEFAULT, BFacets.make(LonFacetsUtil.makeFacets(BLonElementType.ub, 1, 0, 7, null)));
/* </properties> */

//////////////////////////////////////////////////////////////////    

  public final Type getType() { return TYPE; }
  /**
   * The current value of aiType decides which property array getActiveDisplayProperties returns.
   */
  public final Property getActiveLonEnumProperty() { return aiType; }
 
  /**
   * Maps the input type's ordinal to a property array. For example, ordinal 13 falls into the
   * voltage group and yields sensorFail, reservedVolt, percentageOffset and sendOnDeltaPct.
   */
  public final Property[] getActiveDisplayProperties(BLonEnum bEnum)
  {
    // cases are BAiType ordinals
    switch (bEnum.getEnum().getOrdinal())
    {
      // Ordinal 0 is the only case that shows the contact properties instead of a measured value.
      case 0: return aiDigitalPoint;
      case 3:
      case 5:
      case 7:
      case 8:
      case 9:
      case 14:
      case 15:
        return aiTempProps;
      case 1:
      case 2:
      case 13:
        return aiVoltageProps;
      // Any ordinal not listed, such as 4, 6 or 10 to 12, gets the inherited nullProps.
      default: return nullProps;
    }
  }
  
  /**
   * The block size stays the same no matter which input type is active.
   */
  protected final int getTotalBytes() { return 12; }
    
  /**
   * The order of each array sets the order in which its properties are shown for that input type.
   */
  private static final Property[] aiDigitalPoint = new Property[] {contactProperties, reserved};

  private static final Property[] aiTempProps = new Property[] {
    sensorFail, noiseFilter, reservedTemp, tempOffset, sendOnDeltaTemp
  };

  /**
   * Has no noiseFilter, so voltage inputs show one property fewer than temperature inputs.
   */
  private static final Property[] aiVoltageProps = new Property[] {
    sensorFail, reservedVolt, percentageOffset, sendOnDeltaPct
  };

/////////////////////////////////////////////////////////////////
// Type
/////////////////////////////////////////////////////////////////
  
  public static final Type TYPE = Sys.loadType(BAiConfig.class);
}
