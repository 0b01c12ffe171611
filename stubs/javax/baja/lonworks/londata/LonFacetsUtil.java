// Stand-in for the host framework's API, written for this project from its callers: not the framework's code.
package javax.baja.lonworks.londata;

import javax.baja.lonworks.enums.BLonElementType;
import javax.baja.sys.BFacets;
import javax.baja.sys.BObject;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;
import javax.baja.units.BUnit;

/**
 * Makes the facets that say where a LON field lies in its value's bytes, and reads and writes
 * one field there.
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

////////////////////////////////////////////////////////////////
// Bytes
////////////////////////////////////////////////////////////////

  /**
   * Writes a BLonBoolean, BLonEnum, BLonFloat or BLonInteger into the bytes at the place that
   * the facets give; the other bits of those bytes are kept.
   */
  public static void toNetBytes(BValue value, BFacets facets, byte[] bytes)
  {
    double number;
    if (value instanceof BLonBoolean) number = ((BLonBoolean)value).getBoolean() ? 1 : 0;
    else if (value instanceof BLonEnum) number = ((BLonEnum)value).getEnum().getOrdinal();
    else if (value instanceof BLonFloat) number = ((BLonFloat)value).getFloat();
    else number = ((BLonInteger)value).getInt();
    long raw = Math.round((number - get(facets, OFFSET, 0)) / get(facets, RESOLUTION, 1));

    int at = (int)get(facets, BYTE_OFFSET, 0);
    int bit = (int)get(facets, BIT_OFFSET, 0);
    long mask = mask(facets);
    int size = bytesOf(facets);
    long word = read(bytes, at, size) & ~(mask << bit) | (raw & mask) << bit;
    for (int i = size - 1; i >= 0; i--, word >>= 8)
      bytes[at + i] = (byte)word;
  }

  /**
   * Reads the field at the place that the facets give, as a value of the same class as the
   * given one: a number as raw * resolution + offset, an s8 signed.
   */
  public static BValue fromNetBytes(BValue value, BFacets facets, byte[] bytes)
  {
    int bit = (int)get(facets, BIT_OFFSET, 0);
    long mask = mask(facets);
    long raw = read(bytes, (int)get(facets, BYTE_OFFSET, 0), bytesOf(facets)) >> bit & mask;
    if (facets.get(ELEMENT_TYPE) == BLonElementType.s8 && raw > mask >> 1) raw -= mask + 1;

    if (value instanceof BLonBoolean) return raw != 0 ? BLonBoolean.TRUE : BLonBoolean.FALSE;
    if (value instanceof BLonEnum) return ((BLonEnum)value).withOrdinal((int)raw);
    double number = raw * get(facets, RESOLUTION, 1) + get(facets, OFFSET, 0);
    if (value instanceof BLonFloat) return BLonFloat.make((float)number);
    return BLonInteger.make((int)Math.round(number));
  }

  /**
   * The field's bits, from bit 0 on.
   */
  private static long mask(BFacets facets)
  {
    return (1L << (int)get(facets, BIT_LENGTH, 8)) - 1;
  }

  /**
   * How many bytes the field touches from its byte offset on.
   */
  private static int bytesOf(BFacets facets)
  {
    return ((int)get(facets, BIT_OFFSET, 0) + (int)get(facets, BIT_LENGTH, 8) + 7) / 8;
  }

  /**
   * The bytes from at on, high byte first.
   */
  private static long read(byte[] bytes, int at, int size)
  {
    long word = 0;
    for (int i = 0; i < size; i++)
      word = word << 8 | bytes[at + i] & 0xff;
    return word;
  }

  private static double get(BFacets facets, String key, double ifMissing)
  {
    BObject number = facets.get(key);
    return number == null ? ifMissing : ((BLonFloat)number).getFloat();
  }

  /**
   * The text followed by the name of the unit in the facets, where they have one.
   */
  static String withUnit(String text, Context cx)
  {
    BObject unit = cx instanceof BFacets ? ((BFacets)cx).get(UNITS) : null;
    return unit == null ? text : text + " " + unit;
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
