package com.tridium.lonHoneywellXfl800;

import javax.baja.lonworks.londata.BLonEnum;
import javax.baja.lonworks.londata.LonFacetsUtil;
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
// Bytes
/////////////////////////////////////////////////////////////////

  /**
   * The value in the node's bytes: getTotalBytes() bytes, zero-filled, with the type and each
   * field that it uses at the place that its facets give. Fields of other types are not
   * written, so fields that share a place never clash.
   */
  public byte[] toNetBytes()
  {
    byte[] bytes = new byte[getTotalBytes()];
    Property typeProperty = getActiveLonEnumProperty();
    LonFacetsUtil.toNetBytes(get(typeProperty), typeProperty.getFacets(), bytes);
    for (Property property : getActiveDisplayProperties((BLonEnum)get(typeProperty)))
      LonFacetsUtil.toNetBytes(get(property), property.getFacets(), bytes);
    return bytes;
  }

  /**
   * Sets the type from the node's bytes, then each field that this type uses. The fields of
   * other types keep their values.
   */
  public void fromNetBytes(byte[] bytes)
  {
    Property typeProperty = getActiveLonEnumProperty();
    read(typeProperty, bytes);
    for (Property property : getActiveDisplayProperties((BLonEnum)get(typeProperty)))
      read(property, bytes);
  }

  private void read(Property property, byte[] bytes)
  {
    set(property, LonFacetsUtil.fromNetBytes(get(property), property.getFacets(), bytes), null);
  }

/////////////////////////////////////////////////////////////////
// Type
/////////////////////////////////////////////////////////////////

  public static final Type TYPE = Sys.loadType(BXfl800Config.class);
}
