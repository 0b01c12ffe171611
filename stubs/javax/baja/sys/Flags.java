// Stand-in for the host framework's API, written for this project from its callers: not the framework's code.
package javax.baja.sys;

/**
 * The flags of a property.
 */
public final class Flags
{
  /**
   * The property is not shown to the user.
   */
  public static final int HIDDEN = 4;
}
