// Stand-in for the host framework's API, written for this project from its callers: not the framework's code.
package javax.baja.lonworks.londata;

import javax.baja.lonworks.enums.BLonElementType;
import javax.baja.sys.BFacets;
import javax.baja.sys.BObject;
import javax.baja.units.BUnit;

/**
 * Makes the facets that say where a LON field lies in its value's bytes.
 */
public final class LonFacetsUtil
{
  /**
   * A type selector, in byte 0.
   */
  public static BFacets makeFacets(BLonElementType type, BUnit unit)
  {
    return makeFacets(type, 0, 0, 8, unit);
  }

  /**
   * A whole byte.
   */
  public static BFacets makeFacets(BLonElementType type, int byteOffset)
  {
    return makeFacets(type, byteOffset, 0, 8, null);
  }

  /**
   * A bit field of bitLength bits, bitOffset being its lowest.
   */
  public static BFacets makeFacets(BLonElementType type, int byteOffset, int bitOffset, int bitLength, BUnit unit)
  {
    return BFacets.make(new String[] {ELEMENT_TYPE, BYTE_OFFSET, BIT_OFFSET, BIT_LENGTH, UNITS},
      new BObject[] {type, BLonFloat.make(byteOffset), BLonFloat.make(bitOffset), BLonFloat.make(bitLength), unit});
  }

  /**
   * A number held as round((value - offset) / resolution), in two bytes for a u16, else in one.
   */
  public static BFacets makeFacets(BLonElementType type, float min, float max, float resolution, float offset,
    int byteOffset, int bitOffset, BUnit unit)
  {
    return BFacets.make(makeFacets(type, byteOffset, bitOffset, type == BLonElementType.u16 ? 16 : 8, unit),
      BFacets.make(new String[] {MIN, MAX, RESOLUTION, OFFSET},
        new BObject[] {BLonFloat.make(min), BLonFloat.make(max), BLonFloat.make(resolution), BLonFloat.make(offset)}));
  }

  private static final String ELEMENT_TYPE = "elementType";
  private static final String BYTE_OFFSET = "byteOffset";
  private static final String BIT_OFFSET = "bitOffset";
  private static final String BIT_LENGTH = "bitLength";
  private static final String MIN = "min";
  private static final String MAX = "max";
  private static final String RESOLUTION = "resolution";
  private static final String OFFSET = "offset";
  private static final String UNITS = "units";
}
