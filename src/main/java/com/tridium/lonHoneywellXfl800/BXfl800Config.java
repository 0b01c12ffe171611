package com.tridium.lonHoneywellXfl800;

import javax.baja.lonworks.londata.BLonEnum;
import javax.baja.sys.BComplex;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * The base of the XFL800 configuration values. Each subclass names its type property, the
 * fields that each type uses and its size in bytes; each field's facets say where it lies.
 *
 */
public abstract class BXfl800Config extends BComplex
{
  /**
   * The property whose value selects which fields apply.
   */
  public abstract Property getActiveLonEnumProperty();

  /**
   * The fields that the given type value uses.
   */
  public abstract Property[] getActiveDisplayProperties(BLonEnum bEnum);

  /**
   * The size of the whole value in bytes.
   */
  protected abstract int getTotalBytes();

  /**
   * The fields of a type that has none of its own.
   */
  protected static final Property[] nullProps = new Property[0];

/////////////////////////////////////////////////////////////////
// Type
/////////////////////////////////////////////////////////////////

  public static final Type TYPE = Sys.loadType(BXfl800Config.class);
}
