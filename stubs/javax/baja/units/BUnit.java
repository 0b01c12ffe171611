// Stand-in for the host framework's API, written for this project from its callers: not the framework's code.
package javax.baja.units;

import javax.baja.sys.BObject;

/**
 * A unit of measure, known by its name.
 */
public final class BUnit extends BObject
{
  public static BUnit getUnit(String name) { return new BUnit(name); }

  private BUnit(String name) { this.name = name; }

  public String toString() { return name; }

  private final String name;
}
